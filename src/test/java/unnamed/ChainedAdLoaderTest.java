/*
 * Exercises how ChainedAdLoader picks a loader. A chain serves tryLoad and getLoader from its
 * current loader. Once that loader has been shown, the chain pulls the next one in from its
 * waiting list. A chain with no loader of its own succeeds only through a fallback chain. The file
 * also checks the priority a BannerAdLoader reports.
 */
package unnamed;

import static org.junit.Assert.*;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainedAdLoaderTest {

    private static ChainedAdLoader chain() {
        return new ChainedAdLoader(new AdContext("home"), new PositionConfigBean("p1"));
    }

    @Test
    public void showAndTryLoadThroughChainAndFallback() {
        ChainedAdLoader chain = chain();
        // The double-brace initializer sets cached on an anonymous subclass, so head starts with
        // cached set while next keeps the default.
        AdLoader head = new AdLoader() {{ cached = true; }};
        AdLoader next = new AdLoader();
        chain.addLoader(head);
        chain.waiting.add(next);
        // canShow stays false even though head has cached set, yet tryLoad succeeds and getLoader
        // returns head.
        assertFalse(chain.canShow());
        assertTrue(chain.tryLoad());
        assertSame(head, chain.getLoader(true));

        chain.show(null, 0);
        assertTrue(head.isShown());
        // After head is shown, tryLoad moves on to next. The size of 1 shows next has left waiting
        // and is the only entry in loaders.
        assertTrue(chain.tryLoad());
        assertSame(next, chain.getLoader(true));
        assertEquals(1, chain.loaders.size());

        next.show(null);
        assertFalse(chain.tryLoad());

        // An empty chain fails tryLoad on its own, but succeeds once a fallback chain holding one
        // loader is attached.
        ChainedAdLoader outer = chain();
        assertFalse(outer.tryLoad());
        ChainedAdLoader spare = chain();
        spare.addLoader(new AdLoader());
        outer.fallback = spare;
        assertTrue(outer.tryLoad());
    }

    @Test
    public void bannerLoaderHasPriority45() {
        BannerAdLoader banner = new BannerAdLoader(null, new AdRequest("p1"),
                new PositionConfigBean.PositionConfigItem("s1"), null, null, "slot");
        assertEquals(45, banner.getPriority());
    }
}
