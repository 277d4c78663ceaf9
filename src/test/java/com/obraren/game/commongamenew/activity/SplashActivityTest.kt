/*
 * Checks that when no ad arrives, the splash activity finishes during setup, leaves its ad
 * container empty and writes at least one log line under the SensorTrack tag.
 */
package com.obraren.game.commongamenew.activity

import android.view.ViewGroup
import com.obraren.game.commongamenew.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun closesWhenTheSdkHasNoAd() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertTrue(splash.isFinishing)
        assertEquals(0, splash.findViewById<ViewGroup>(R.id.ad_container)!!.childCount)
        assertTrue(ShadowLog.getLogsForTag("SensorTrack").isNotEmpty())
    }
}
