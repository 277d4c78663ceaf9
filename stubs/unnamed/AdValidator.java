// Stand-in for the ad SDK (not served): whether a loader's ad may still be used.
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public final class AdValidator {
    private AdValidator() {
    }

    public static boolean isValid(AdLoader loader) {
        return !loader.isExpired();
    }
}
