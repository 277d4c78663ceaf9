/*
 * Shows one Story handed over in the hosting activity's intent: the name goes to the title view
 * and every content entry goes to the content view on its own line. Tapping the back view finishes
 * the activity.
 */
package com.branevan.page_xmqk.fragment

import android.view.View
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.bean.Story
import com.branevan.page_xmqk.databinding.FragmentStoryDetailBinding
import com.branevan.relaxbaseui.base.BaseFragment
import unnamed.StringDecoder

/**
 * 功能：故事详情页
 */
internal class StoryDetailFragment : BaseFragment<FragmentStoryDetailBinding>(R.layout.fragment_story_detail) {
    override fun initData() {
        // With no attached activity, nothing is bound and both text views keep their layout text.
        val intent = activity?.intent ?: return
        // A missing extra or a value that is not a Story makes this cast throw.
        val story = intent.getSerializableExtra(StringDecoder.huren("")) as Story
        binding.tvTitle.text = story.name
        val stringBuilder = StringBuilder()
        for (i in story.content) {
            stringBuilder.append(i).append("\n")
        }
        binding.tvContent.text = stringBuilder
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        activity?.finish()
    }
}
