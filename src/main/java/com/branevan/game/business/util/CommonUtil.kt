/*
 * Splits devices into fixed test groups from a hash of the Android id. Both groupings read one
 * shared bucket, so type A is always groups 1, 3, 5 and 7.
 */
package com.branevan.game.business.util

import android.content.Context
import android.provider.Settings

object CommonUtil {
    /** The user's A/B test group ("A" or "B"), fixed by the device id. */
    fun getABUserType(context: Context): String = if (userBucket(context) % 2 == 0) "A" else "B"

    /** The user's group (1 to 8) when users are split in eight, fixed by the device id. */
    fun getEightUserType(context: Context): Int = userBucket(context) + 1

    private fun userBucket(context: Context): Int {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // floorMod keeps a negative hash in 0..7: -3 gives bucket 5, so the device is in group 6
        // with type B.
        return Math.floorMod(id.hashCode(), 8)
    }
}
