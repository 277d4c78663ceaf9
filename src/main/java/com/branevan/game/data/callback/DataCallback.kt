/*
 * Single-method callback that hands a JSON reply from the backend back to its caller.
 */
package com.branevan.game.data.callback

import org.json.JSONObject

/** Receives the backend's answer to a request. */
interface DataCallback {
    fun callback(jsonObject: JSONObject)
}
