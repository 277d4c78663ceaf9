/*
 * Process-wide holder of what the backend returned for the user. Its fields stay null, zero or
 * empty until something assigns them. ParamConfig and UnlockAdConfig are the value types it keeps.
 */
package com.obraren.game.commongamenew.drama.config

import com.google.gson.JsonObject
import com.obraren.game.commongamenew.drama.data.AdBean

/** The user's configuration and balance as the backend gave them. */
object UserConfig {
    var paramConfigMap: Map<String, ParamConfig>? = null
    var videoCompAdConfigList: List<AdBean>? = null
    var unlockAdConfig: UnlockAdConfig? = null
    var moneyRemain: Int = 0
    val withdrawList: MutableList<JsonObject> = mutableListOf()
}

/** A switch for the user types listed in [userType]; [openUserType] 2 also matches A/B groups. */
class ParamConfig(val openUserType: Int, val userType: List<String>)

/**
 * Both parts are nullable, so callers must handle a missing list or a missing ad.
 */
class UnlockAdConfig(val videoUnlockCompAdConfigList: List<AdBean>?, val videoUnlockPlayAdConfig: AdBean?)
