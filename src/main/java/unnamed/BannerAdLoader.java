/*
 * Configures the shared ad loader for banner slots by handing every argument unchanged to
 * AdBaseLoader and then setting the inherited priority to 45.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class BannerAdLoader extends AdBaseLoader {
    public BannerAdLoader(Context context,
                          AdRequest adRequest,
                          PositionConfigBean.PositionConfigItem adInfo,
                          AdListener targetListener,
                          AdCallback thirdPartyAdCallback,
                          String slotId) {
        super(context, adRequest, adInfo, targetListener, thirdPartyAdCallback, slotId);
        // This is assigned after the super call, so it replaces any value the base constructor
        // sets.
        this.priority = 45;
    }
}
