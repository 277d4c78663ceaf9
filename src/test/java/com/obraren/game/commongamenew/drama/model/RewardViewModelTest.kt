/*
 * Exercises RewardViewModel against the global UserConfig, which each test resets first so one
 * test's settings cannot leak into the next. The receive-again checks compare configured lists
 * with this device's user types. The ad tests learn which position the ad SDK was asked for from
 * the last Logger line, because every play ends with false here.
 */
package com.obraren.game.commongamenew.drama.model

import android.app.Activity
import android.os.Looper

import com.branevan.game.business.util.CommonUtil
import com.obraren.game.commongamenew.drama.config.ParamConfig
import com.obraren.game.commongamenew.drama.config.UnlockAdConfig
import com.obraren.game.commongamenew.drama.config.UserConfig
import com.obraren.game.commongamenew.drama.data.AdBean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class RewardViewModelTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val model = RewardViewModel()

    @Before
    fun reset() {
        UserConfig.paramConfigMap = null
        UserConfig.videoCompAdConfigList = null
        UserConfig.unlockAdConfig = null
        UserConfig.moneyRemain = 0
    }

    @Test
    fun notShowReceiveAgainWhenUserTypeIsListed() {
        // The map key is built through StringDecoder.huren. These assertions hold only if the
        // model looks its config up under that same key.
        val key = StringDecoder.huren("")
        val eight = CommonUtil.getEightUserType(activity).toString()
        val ab = CommonUtil.getABUserType(activity)
        // With no config map the answer is false.
        assertFalse(model.notShowReceiveAgain(activity))
        // The pairs below pin the expected results. A list holding the eight user type answers
        // true under 1. The AB type answers false under 1 and true under 2.
        UserConfig.paramConfigMap = mapOf(key to ParamConfig(1, listOf(eight)))
        assertTrue(model.notShowReceiveAgain(activity))
        UserConfig.paramConfigMap = mapOf(key to ParamConfig(1, listOf(ab)))
        assertFalse(model.notShowReceiveAgain(activity))
        UserConfig.paramConfigMap = mapOf(key to ParamConfig(2, listOf(ab)))
        assertTrue(model.notShowReceiveAgain(activity))
    }

    /** Plays the receive-again ad; returns its outcome and the position the ad SDK was asked for. */
    private fun playAgain(): Pair<Boolean?, String?> {
        // Clearing the log first makes lastOrNull see only this play's lines, and null when no ad
        // was requested.
        ShadowLog.clear()
        var outcome: Boolean? = null
        model.playReceiveAgainAd(activity) { outcome = it }
        // Idling the main looper lets any posted callback run before the outcome is read. outcome
        // stays null if the callback never runs.
        shadowOf(Looper.getMainLooper()).idle()
        // The position is taken as the last space-separated word of the message.
        return outcome to ShadowLog.getLogsForTag("Logger").lastOrNull()?.msg?.substringAfterLast(' ')
    }

    @Test
    fun playReceiveAgainAdLoadsHighestAdElseUnlockAd() {
        // With no ad config at all, no ad is requested and the callback still reports false.
        assertEquals(false to null, playAgain())
        UserConfig.unlockAdConfig = UnlockAdConfig(listOf(AdBean("unlockLow", 1), AdBean("unlockHigh", 5)), AdBean("play", 9))
        // The unlock entry with the larger second field is the one asked for: 5 beats 1, so
        // unlockHigh is requested.
        assertEquals(false to "unlockHigh", playAgain())
        UserConfig.unlockAdConfig = UnlockAdConfig(emptyList(), AdBean("play", 9))
        // An empty unlock list falls back to the play entry.
        assertEquals(false to "play", playAgain())
        UserConfig.videoCompAdConfigList = listOf(AdBean("low", 1), AdBean("high", 7), AdBean("mid", 3))
        // A non-empty videoCompAdConfigList takes priority over the unlock config. Its largest
        // entry, 7, wins regardless of list order.
        assertEquals(false to "high", playAgain())
    }

    @Test
    fun playReceiveThisAdCallsBackWhenNoAd() {
        var called = false
        model.playReceiveThisAd(activity) { called = true }
        // The flag is checked right after the call, so the callback has to run synchronously when
        // there is no ad.
        assertTrue(called)
    }

    @Test
    fun receiveAgainWithoutSuccessAnswerKeepsBalance() {
        UserConfig.moneyRemain = 3
        var outcome: Boolean? = null
        model.receiveAgain(50) { outcome = it }
        // outcome is read right after the call, so a missing success answer must be reported
        // synchronously, with moneyRemain untouched.
        assertEquals(false, outcome)
        assertEquals(3, UserConfig.moneyRemain)
    }
}
