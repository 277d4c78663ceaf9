/*
 * Launcher activity that wires four tab views to fragment factories and shows one tab at a time in
 * fl_tab_content. Each click builds a new fragment and swaps it in. On a fresh start with no saved
 * state, it also opens SplashActivity over itself and shows tab one.
 */
package com.obraren.game.commongamenew.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.branevan.page_xmqk.fragment.TabFourFragment
import com.branevan.page_xmqk.fragment.TabOneFragment
import com.branevan.page_xmqk.fragment.TabThreeFragment
import com.branevan.page_xmqk.fragment.TabTwoFragment
import com.obraren.game.commongamenew.R

/** The launcher: hosts the four tabs and opens the splash over itself on first start. */
class MainActivity : BaseActivity(R.layout.activity_main) {
    /**
     * Each tab view id is paired with a constructor reference, so every click creates a new
     * fragment instance.
     */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.id.tab_one to ::TabOneFragment,
        R.id.tab_two to ::TabTwoFragment,
        R.id.tab_three to ::TabThreeFragment,
        R.id.tab_four to ::TabFourFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs.forEach { (id, create) -> findViewById<View>(id)!!.setOnClickListener { showTab(id, create()) } }
        // After recreation the fragment manager restores the fragment that was shown, so the
        // splash and the first tab are skipped.
        if (savedInstanceState == null) {
            startActivity(Intent(this, SplashActivity::class.java))
            showTab(R.id.tab_one, TabOneFragment())
        }
    }

    private fun showTab(id: Int, fragment: Fragment) {
        // Marks only the chosen tab selected. For example, tapping tab_three clears the other
        // three tabs.
        tabs.forEach { (tabId, _) -> findViewById<View>(tabId)!!.isSelected = tabId == id }
        // commitNow applies the replacement at once instead of queuing it.
        supportFragmentManager.beginTransaction().replace(R.id.fl_tab_content, fragment).commitNow()
    }
}
