/*
 * Reply holder for the withdraw list. Both data and its level list are nullable, and each level
 * stays a raw JsonObject.
 */
package com.obraren.game.commongamenew.drama.data

import com.google.gson.JsonObject

/** The backend's answer to a withdraw list request: the cash-out levels. */
class WithdrawListData(val data: Data?) {
    class Data(val levelCashOutList: List<JsonObject>?)
}
