// Stand-in for the ad SDK (not served): shows the first loader of a chain.
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

public final class AdDisplayManager {
    private AdDisplayManager() {
    }

    public static void show(BaseAdLoader chain, Activity activity, int observationMode) {
        AdLoader head = chain.getLoader(true);
        if (head != null) {
            head.show(activity);
        }
    }
}
