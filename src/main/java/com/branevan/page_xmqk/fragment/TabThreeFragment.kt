/*
 * Lists Story records in one vertical column. initView attaches a StoryAdapter, and initData reads
 * a JSON array of stories from an asset with Gson and passes the list to that adapter.
 */
package com.branevan.page_xmqk.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.adapter.StoryAdapter
import com.branevan.page_xmqk.bean.Story
import com.branevan.page_xmqk.databinding.FragmentTabThreeBinding
import com.branevan.relaxbaseui.base.BaseFragment
import java.io.IOException
import java.io.InputStreamReader
import unnamed.StringDecoder

/**
 * 功能：展示故事列表页
 */
internal class TabThreeFragment : BaseFragment<FragmentTabThreeBinding>(R.layout.fragment_tab_three) {

    /**
     * initData reads this, so it must run after initView has set it, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: StoryAdapter

    override fun initData() {
        try {
            val reader = InputStreamReader(resources.assets.open(StringDecoder.huren("")))
            val gson = Gson()
            val stories: List<Story> = gson.fromJson(reader, object : TypeToken<List<Story>?>() {}.type)
            mAdapter.setData(stories)
            reader.close()
        } catch (e: IOException) {
            // Wrapping the IOException makes a bad asset crash the screen rather than show an
            // empty list.
            throw RuntimeException(e)
        }
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mAdapter = StoryAdapter()
        binding.rvList.adapter = mAdapter
    }
}
