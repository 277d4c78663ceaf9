/*
 * Keeps small int settings in one private SharedPreferences file; a read of a missing key falls
 * back to the caller's default.
 */
package com.branevan.game.utils.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of small settings, kept in the app's SharedPreferences.
 */
class KVUtil private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun encode(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun decodeInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    companion object {
        private const val PREFS_NAME = "kv_util"

        // Each call builds a new instance, but all of them share one file through the application
        // context.
        @JvmStatic
        fun getInstance(context: Context): KVUtil = KVUtil(context)
    }
}
