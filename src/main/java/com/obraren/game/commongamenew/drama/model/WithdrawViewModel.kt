/*
 * Fetches the withdraw level list from the server and stores it in the shared
 * UserConfig.withdrawList. Nothing is returned, so callers read that list once the callback has
 * run.
 */
package com.obraren.game.commongamenew.drama.model

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.branevan.game.data.callback.DataCallback
import com.branevan.game.data.net.RequestNetData
import com.obraren.game.commongamenew.drama.config.UserConfig
import com.obraren.game.commongamenew.drama.data.WithdrawListData

import org.json.JSONObject

import unnamed.StringDecoder

class WithdrawViewModel : ViewModel() {
    fun getWithdrawData() {
        val requestData = JSONObject()
        requestData.put(StringDecoder.huren(""), StringDecoder.huren(""))
        RequestNetData.postRequest(requestData, object : DataCallback {
            override fun callback(jsonObject: JSONObject) {
                val code: Int = jsonObject.optInt(StringDecoder.huren(""))
                // Only a 2xx code with a non-blank result is parsed; any other reply is silently
                // ignored.
                val success: Boolean = code in 200..299
                val result: String = jsonObject.optString(StringDecoder.huren(""), "")
                if (success && result.isNotBlank()) {
                    val levelData = Gson().fromJson<WithdrawListData>(
                        result,
                        WithdrawListData::class.java
                    ).data ?: return
                    // An empty or missing list leaves the previous entries in place; otherwise the
                    // list is cleared and refilled.
                    levelData.levelCashOutList?.takeIf { it.isNotEmpty() }?.let {
                        UserConfig.withdrawList.clear()
                        UserConfig.withdrawList.addAll(it)
                    }
                }
            }
        })
    }
}
