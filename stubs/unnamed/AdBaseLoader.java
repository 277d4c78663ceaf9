// Stand-in for the ad SDK (not served): base of the loaders of one ad source, with its priority in the chain.
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdBaseLoader extends AdLoader {
    protected int priority;

    public AdBaseLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem adInfo,
                        AdListener targetListener, AdCallback thirdPartyAdCallback, String slotId) {
        this.sourceId = adInfo.getSourceId();
    }

    public int getPriority() {
        return priority;
    }
}
