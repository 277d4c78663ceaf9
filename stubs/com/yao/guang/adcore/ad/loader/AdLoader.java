// Stand-in for the ad SDK (not served): one ad source's loader and the state of its ad.
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;

public class AdLoader {
    protected String sourceId;
    protected boolean shown;
    protected boolean expired;
    protected boolean bidding;
    protected boolean cached;

    public String getSourceId() {
        return sourceId;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isCached() {
        return cached;
    }

    public void show(Activity activity) {
        shown = true;
    }
}
