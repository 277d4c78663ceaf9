/*
 * Thin wrapper over the ad SDK's worker: both entry points funnel into load with an ad position
 * and, for configured ads, an eCPM. The worker shows the ad as soon as it loads. A load or show
 * failure destroys the worker and calls onFail, and a successful show calls onShow. Closing the ad
 * destroys the worker and calls onSuccess with the eCPM.
 */
package com.obraren.game.commongamenew.drama.ad

import android.app.Activity

import com.obraren.game.commongamenew.drama.data.AdBean
import com.yao.guang.ext.SimpleAdListenerExt

import unnamed.AdRequest
import unnamed.AdWorker
import unnamed.Logger

/** Loads an ad through the ad SDK, shows it when loaded and reports the outcome. */
object AdLoader {
    interface AdCallback {
        fun onSuccess(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlatform: String?)
        fun onFail()
        fun onShow()
    }

    fun loadAd(activity: Activity, adBean: AdBean, callback: AdCallback) {
        load(activity, adBean.adPosition, adBean.ecpm, callback)
    }

    fun loadInteractionAd(activity: Activity, adPosition: String, callback: AdCallback) {
        load(activity, adPosition, null, callback)
    }

    private fun load(activity: Activity, adPosition: String, ecpm: Int?, callback: AdCallback) {
        // Declared before construction so the listener can refer to the worker it belongs to.
        // Callbacks see the worker once the assignment is done.
        var worker: AdWorker? = null
        worker = AdWorker(activity, AdRequest(adPosition), unnamed.AdCallback(), object : SimpleAdListenerExt() {
            override fun onAdLoaded() {
                worker?.show(activity)
            }

            override fun onAdShowed() {
                callback.onShow()
            }

            override fun onAdFailed(msg: String?) {
                Logger.log(msg ?: "")
                worker?.destroy()
                callback.onFail()
            }

            override fun onAdShowFailed() {
                worker?.destroy()
                callback.onFail()
            }

            override fun onAdClosed() {
                worker?.destroy()
                // Only the eCPM is reported, and the other success fields are always null here.
                // For interaction ads the eCPM is null too.
                callback.onSuccess(ecpm, null, null, null)
            }
        })
        worker.load()
    }
}
