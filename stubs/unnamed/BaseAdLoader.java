// Stand-in for the ad SDK (not served): a position's chain of source loaders, with the loaders waiting their turn.
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAdLoader {
    protected String tagPrefix;
    protected final String unitId;
    protected final String sourceName;
    protected int slotIndex;
    protected final Map<String, Object> extras = new HashMap<>();
    protected final StringBuilder loadTrace = new StringBuilder();
    protected BaseAdLoader fallback;
    protected final List<AdLoader> loaders = new ArrayList<>();
    protected final List<AdLoader> waiting = new ArrayList<>();

    public BaseAdLoader(AdContext ctx, PositionConfigBean positionConfig) {
        this.unitId = positionConfig.getPositionId();
        this.sourceName = getClass().getSimpleName();
    }

    public abstract void show(Activity activity, int observationMode);

    public abstract boolean canShow();

    public abstract boolean tryLoad();

    /** The first (or last) loader of the chain, or null. */
    public AdLoader getLoader(boolean first) {
        if (loaders.isEmpty()) {
            return null;
        }
        return first ? loaders.get(0) : loaders.get(loaders.size() - 1);
    }

    /** Takes the next waiting loader of the given kind (bidding or not), or null. */
    public AdLoader findLoader(boolean bidding) {
        for (AdLoader loader : waiting) {
            if (loader.isBidding() == bidding) {
                waiting.remove(loader);
                return loader;
            }
        }
        return null;
    }

    public void addLoader(AdLoader loader) {
        loaders.add(loader);
    }

    public void removeLoader(AdLoader loader) {
        loaders.remove(loader);
    }
}
