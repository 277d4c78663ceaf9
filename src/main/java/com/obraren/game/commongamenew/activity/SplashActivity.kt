/*
 * Shows a splash-screen ad at launch and finishes the activity once the ad ends, fails or times
 * out. onCreate finds the container and calls showSplash. showSplash builds an AdWorker, starts
 * loading it, shows the ad when the load callback fires, and starts a coroutine countdown. Skip,
 * close, failure, show failure, video end and the countdown all lead to closeSplash. closeSplash
 * empties the container, destroys the worker and finishes the activity. Tracking events are sent
 * when loading starts, when the ad loads and when it is shown.
 */
package com.obraren.game.commongamenew.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.branevan.game.business.sensor.SensorTrack
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.data.LocalDataManager
import com.yao.guang.ext.SimpleAdListenerExt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AdCallback
import unnamed.AdRequest
import unnamed.AdWorker
import unnamed.ErrorInfo
import unnamed.ExtraRewardInfo
import unnamed.StringDecoder

class SplashActivity : AppCompatActivity(R.layout.activity_splash) {
    private var mJobCountDown: Job? = null
    private lateinit var mSplashContainer: ViewGroup
    private var mYGAdHolder: AdWorker? = null
    /**
     * This scope uses the main dispatcher but is not tied to the lifecycle, which is why onDestroy
     * cancels the countdown job.
     */
    private val appScope = CoroutineScope(Dispatchers.Main)

    /**
     * This is the shared exit path for every ad outcome and for the timeout.
     */
    private fun closeSplash() {
        mSplashContainer.removeAllViews()
        mYGAdHolder?.destroy()
        finish()
    }

    private fun initView() {
        mSplashContainer = findViewById<View>(R.id.ad_container) as ViewGroup
        showSplash()
    }

    private fun showSplash() {
        val adPosition = StringDecoder.huren("")
        // The value is passed to delay, so it is read as milliseconds.
        val delayCloseTime = LocalDataManager.getSplashTimeOut()
        val listener = AdCallback()
        listener.setContainer(mSplashContainer)
        mYGAdHolder = AdWorker(this, AdRequest(adPosition), listener,
            object : SimpleAdListenerExt() {
                override fun onAdClicked() {}
                override fun onRewardFinish() {}
                override fun onStimulateSuccess() {}
                override fun onStimulateFail(errorInfo: ErrorInfo?) {}
                override fun onSkippedVideo() {
                    closeSplash()
                }
                override fun onAdClosed() {
                    closeSplash()
                }
                override fun onAdFailed(msg: String?) {
                    closeSplash()
                }
                override fun onAdLoaded() {
                    // Showing waits for this callback, so the ad is displayed only once it has
                    // loaded.
                    mYGAdHolder?.show(this@SplashActivity)
                    SensorTrack.sensorNeedTimeCy(StringDecoder.huren("") + adPosition + StringDecoder.huren(""))
                }
                override fun onAdShowed() {
                    SensorTrack.sensorNeedTimeCy(StringDecoder.huren("") + adPosition + StringDecoder.huren(""))
                }
                override fun onAdShowFailed() {
                    closeSplash()
                }
                override fun onVideoFinish() {
                    closeSplash()
                }
                override fun onAdExtraReward(extraRewardInfo: ExtraRewardInfo?) {}
            })
        // Loading starts before the countdown, so the timeout covers both loading and display.
        mYGAdHolder?.load()
        // Close the splash after the configured timeout even if the ad never finishes
        mJobCountDown = appScope.launch {
            delay(delayCloseTime)
            closeSplash()
        }
        SensorTrack.sensorNeedTimeCy(StringDecoder.huren("") + adPosition + StringDecoder.huren(""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending countdown from calling closeSplash after the activity is
        // destroyed.
        mJobCountDown?.cancel()
    }
}
