// Stand-in for the ad SDK (not served): an AdListener whose callbacks do nothing until overridden.
package com.yao.guang.ext;

import unnamed.AdListener;
import unnamed.ErrorInfo;
import unnamed.ExtraRewardInfo;

public class SimpleAdListenerExt implements AdListener {
    @Override public void onAdLoaded() {}
    @Override public void onAdFailed(String msg) {}
    @Override public void onAdShowed() {}
    @Override public void onAdShowFailed() {}
    @Override public void onAdClicked() {}
    @Override public void onAdClosed() {}
    @Override public void onSkippedVideo() {}
    @Override public void onVideoFinish() {}
    @Override public void onRewardFinish() {}
    @Override public void onStimulateSuccess() {}
    @Override public void onStimulateFail(ErrorInfo errorInfo) {}
    @Override public void onAdExtraReward(ExtraRewardInfo extraRewardInfo) {}
}
