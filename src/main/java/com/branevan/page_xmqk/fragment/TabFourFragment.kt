/*
 * Shows only what its layout declares, since initData and initView add nothing.
 */
package com.branevan.page_xmqk.fragment

import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.databinding.FragmentTabFourBinding
import com.branevan.relaxbaseui.base.BaseFragment

class TabFourFragment : BaseFragment<FragmentTabFourBinding>(R.layout.fragment_tab_four) {
    override fun initData() {}

    override fun initView() {}
}
