/*
 * Decides whether the receive-again option is hidden for this user, plays an ad for it and claims
 * the extra reward. playReceiveAgainAd picks an ad and loads it; on success it passes the ecpm to
 * receiveAgain, which posts the claim, adds the returned points to UserConfig.moneyRemain and
 * reports the server result to the caller. playReceiveThisAd loads an interaction ad and calls
 * back on success or failure.
 */
package com.obraren.game.commongamenew.drama.model

import android.app.Activity
import android.content.Context

import com.bytedance.sdk.dp.host.core.base.BaseViewModel
import com.branevan.game.business.util.CommonUtil
import com.branevan.game.data.callback.DataCallback
import com.branevan.game.data.net.RequestNetData
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.config.UserConfig
import com.obraren.game.commongamenew.drama.data.AdBean
import com.obraren.game.commongamenew.drama.data.ReceiveRewardAgain

import com.google.gson.Gson

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.StringDecoder

class RewardViewModel: BaseViewModel() {
    /**
     * Returns true in two cases, read from the config entry under its fixed key: openUserType is 2
     * and userType holds the value of CommonUtil.getABUserType, or userType holds
     * getEightUserType. A missing config or entry gives false.
     */
    fun notShowReceiveAgain(context: Context): Boolean{
        val config = UserConfig.paramConfigMap
        if(config!=null){
            val type = config[StringDecoder.huren("")]
            if (
                type?.openUserType == 2 && type.userType.contains(CommonUtil.getABUserType(context))
            ) {
                return true
            }
            // This test ignores openUserType, and the Int from getEightUserType is turned into a
            // string before the contains check.
            if (type?.userType?.contains(CommonUtil.getEightUserType(context).toString()) == true) {
                return true
            }
        }

        return false
    }

    fun playReceiveAgainAd(activity: Activity, adCallback: (Boolean) -> Unit) {
        // The ad is chosen inside a new main-thread coroutine, so this method returns before any
        // callback runs.
        MainScope().launch {
            var adBean: AdBean? = null
            val ad = UserConfig.videoCompAdConfigList
            if (ad != null) {
                adBean = BidAdLoader.getHighAd(ad, activity)
            }
            //获取解锁广告
            if (adBean == null) {
                // Fallback order: bid winner of videoCompAdConfigList, then bid winner of the
                // unlock list, then the fixed unlock play ad.
                val unlock = UserConfig.unlockAdConfig
                if (unlock != null) {
                    val videoUnlockCompAdConfigList = unlock.videoUnlockCompAdConfigList
                    if (videoUnlockCompAdConfigList != null) {
                        adBean = BidAdLoader.getHighAd(videoUnlockCompAdConfigList, activity)
                    }
                    if (adBean == null) {
                        adBean = unlock.videoUnlockPlayAdConfig
                    }
                }
            }
            if (adBean != null) {
                AdLoader.loadAd(activity, adBean, object : AdLoader.AdCallback {
                    override fun onSuccess(
                        ecpm: Int?,
                        sameResource: Boolean?,
                        adType: Int?,
                        adPlatform: String?
                    ) {
                        // A null ecpm is sent as 0. The caller learns the claim's result, not just
                        // whether the ad played.
                        receiveAgain(ecpm?:0, adCallback)
                    }

                    override fun onFail() {
                        adCallback.invoke(false)
                    }

                    override fun onShow() {
                    }
                })
            } else {
                // No usable ad config at all counts as failure.
                adCallback.invoke(false)
            }
        }

    }

    fun playReceiveThisAd(activity: Activity, adCallback: ()->Unit) {
        // The caller is resumed on success and on failure alike and gets no flag, so it goes on
        // whether or not the ad showed.
        AdLoader.loadInteractionAd(activity, StringDecoder.huren(""), object : AdLoader.AdCallback {
            override fun onSuccess(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlatform: String?) {
               adCallback.invoke()
            }

            override fun onFail() {
                adCallback.invoke()
            }

            override fun onShow() {
            }
        })
    }

    fun receiveAgain(ecpm: Int, callback: (Boolean)->Unit) {
        // Request body: one fixed action pair plus a nested data object holding the ecpm and two
        // fields set to 2.
        val requestData = JSONObject()
        requestData.put(StringDecoder.huren(""), StringDecoder.huren(""))
        val data = JSONObject()
        data.put(StringDecoder.huren(""), 2)
        data.put(StringDecoder.huren(""), ecpm)
        data.put(StringDecoder.huren(""), 2)
        requestData.put(StringDecoder.huren(""), data)
        RequestNetData.postRequest(requestData, object : DataCallback {
            override fun callback(jsonObject: JSONObject) {
                val code: Int = jsonObject.optInt(StringDecoder.huren(""))
                // Only codes from 200 to 299 pass, so 200 succeeds and 300 fails.
                val success: Boolean = code in 200..299
                val result: String = jsonObject.optString(StringDecoder.huren(""), "")
                if (success && result.isNotBlank()) {
                    val data = Gson().fromJson<ReceiveRewardAgain?>(
                        result,
                        ReceiveRewardAgain::class.java
                    )?.data
                    // A result without a data field leaves the balance unchanged but still reports
                    // true.
                    if (data != null) {
                        UserConfig.moneyRemain += data.point
                    }
                    callback.invoke(true)
                }else{
                    callback.invoke(false)
                }
            }

        })
    }

}
