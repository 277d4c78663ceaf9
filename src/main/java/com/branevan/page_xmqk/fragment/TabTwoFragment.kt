/*
 * Shows the names of saved pandas read through DBHelper and redraws them on every resume and every
 * Notice callback. Clicking the begin view opens ProxyActivity to pick a panda. The observer is
 * registered in initView and removed in onDestroy, so updates stop once the fragment is destroyed.
 */
package com.branevan.page_xmqk.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.activity.ProxyActivity
import com.branevan.page_xmqk.bean.Panda
import com.branevan.page_xmqk.databinding.FragmentTabTwoBinding
import com.branevan.page_xmqk.observer.Notice
import com.branevan.page_xmqk.sql.DBHelper
import com.branevan.relaxbaseui.base.BaseFragment
import unnamed.StringDecoder

/**
 * 功能：展示已保存的熊猫名称（最多 20 个）
 */
internal class TabTwoFragment : BaseFragment<FragmentTabTwoBinding>(R.layout.fragment_tab_two), Notice.Observer {
    override fun initData() {
        val pandas: List<Panda> = DBHelper.getInstance(requireActivity()).queryDB()
        if (pandas.isNotEmpty()) {
            binding.ivImg.setImageResource(R.mipmap.tab_two_content_img)
            val sb = StringBuilder()
            // At most 20 names are shown; with 35 saved, size is 20.
            val size = if (pandas.size > 20) 20 else pandas.size
            if (0 < size) {
                run {
                    var i = 0
                    // Puts a separator between names but none after the last one; with size 3 it
                    // adds name0, separator, name1, separator, name2.
                    while (true) {
                        sb.append(pandas[i++].name)
                        // i has already moved past the name just added, so i - 1 is that name's
                        // index.
                        if (i - 1 < size - 1) {
                            sb.append(StringDecoder.huren(""))
                        }
                        if (i >= size) break
                    }
                }
            }
            // The suffix is added whenever 20 names are shown, both with exactly 20 saved and with
            // more.
            if (size == 20) {
                sb.append(StringDecoder.huren(""))
            }
            val name = SpannableString(StringDecoder.huren("") + sb)
            // Enlarges the first four characters to 20dp, so the prefix and names together need at
            // least four characters.
            name.setSpan(AbsoluteSizeSpan(20, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvName.text = name
            binding.tvBegin.text = StringDecoder.huren("")
        } else {
            // With nothing saved, the other image appears and the name text is cleared.
            binding.ivImg.setImageResource(R.mipmap.tab_two_img)
            binding.tvName.text = ""
            binding.tvBegin.text = StringDecoder.huren("")
        }
    }

    override fun initView() {
        binding.tvBegin.setOnClickListener(this)
        Notice.register(this)
    }

    override fun notice() {
        initData()
    }

    override fun onClick(v: View) {
        ProxyActivity.jump(requireActivity(), ProxyActivity.Action.SELECT_PANDA)
    }

    override fun onDestroy() {
        super.onDestroy()
        Notice.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }
}
