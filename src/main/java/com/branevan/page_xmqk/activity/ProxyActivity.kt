/*
 * Single activity that shows one of three pages, chosen by an action name carried in its launch
 * intent. jump writes the action onto the caller's intent and starts the activity. onCreate reads
 * the action back and places the matching fragment in the layout's container, leaving the intent's
 * other extras for that fragment to read.
 */
package com.branevan.page_xmqk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.databinding.ActivityProxyBinding
import com.branevan.page_xmqk.fragment.PandaDescFragment
import com.branevan.page_xmqk.fragment.SelectPandaFragment
import com.branevan.page_xmqk.fragment.StoryDetailFragment

/**
 * Hosts the page that the intent's [Action] names; the page reads its data from the same intent.
 */
class ProxyActivity : AppCompatActivity() {

    enum class Action {
        SELECT_PANDA,
        PANDA_DESC,
        STORY_DETAIL,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityProxyBinding>(this, R.layout.activity_proxy)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would place a second copy.
        if (savedInstanceState == null) {
            // A missing action extra throws a null-pointer error here, and an unknown name makes
            // valueOf throw.
            val fragment: Fragment = when (Action.valueOf(intent.getStringExtra(EXTRA_ACTION)!!)) {
                Action.SELECT_PANDA -> SelectPandaFragment()
                Action.PANDA_DESC -> PandaDescFragment()
                Action.STORY_DETAIL -> StoryDetailFragment()
            }
            supportFragmentManager.beginTransaction().replace(binding.flContain.id, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_ACTION = "proxy_action"

        /** Opens the page of [action]; [intent] carries the page's data. */
        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, action: Action, intent: Intent = Intent()) {
            // setClass overrides any target the caller set, and the action goes under
            // EXTRA_ACTION, replacing any extra with that key.
            context.startActivity(
                intent.setClass(context, ProxyActivity::class.java).putExtra(EXTRA_ACTION, action.name)
            )
        }
    }
}
