/*
 * Checks the main activity: it is the package's launcher entry, its tab bar switches tabs, it has
 * an activity-scoped view model and it has a running flag. A fresh launch starts the splash and
 * then fails on the first tab's asset. A host set up with a saved-state bundle shows no tab at
 * first, so the tests that need a working host take that path.
 */
package com.obraren.game.commongamenew.activity

import android.os.Bundle
import android.view.View
import com.branevan.page_xmqk.fragment.TabFourFragment
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.drama.model.WithdrawViewModel
import java.io.FileNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    // A restored host shows no tab until one is tapped, so it gets past TabOne's hidden asset name.
    private fun restoredHost() = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle()).get()

    @Test
    fun launcherOpensTheSplashThenStopsAtTabOnesHiddenAssetName() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        // setup throws while bringing the first tab up, but the splash has already been requested
        // by then. That is why the started intent is checked after the failure.
        val stop = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        }
        assertTrue(stop.cause is FileNotFoundException)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabBarSwitchesTabsAndARestoredHostOpensNoSplash() {
        val main = restoredHost()
        main.findViewById<View>(R.id.tab_four)!!.performClick()

        // A tab tap places its fragment in the content container and moves the selected state from
        // the old tab button to the new one.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fl_tab_content) is TabFourFragment)
        assertTrue(main.findViewById<View>(R.id.tab_four)!!.isSelected)
        assertFalse(main.findViewById<View>(R.id.tab_one)!!.isSelected)
        // Nothing was started, so a restored host skips the splash that a fresh launch opens.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun hostKeepsOneViewModelAndStopsRunningWhenFinished() {
        val main = restoredHost()

        // Two requests for the same class must return one instance within a single activity.
        assertSame(main.getActivityScopeViewModel(WithdrawViewModel::class.java),
            main.getActivityScopeViewModel(WithdrawViewModel::class.java))
        assertTrue(main.isRunning())
        // finish alone turns isRunning false, before any destroy happens.
        main.finish()
        assertFalse(main.isRunning())
    }
}
