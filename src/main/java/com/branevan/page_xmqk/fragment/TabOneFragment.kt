/*
 * Lists Panda records in a two-column grid. onViewCreated binds the view, sets the grid, the
 * divider and the adapter, and then calls initData. initData parses a JSON array from an asset
 * with Gson and passes the list to the adapter.
 */
package com.branevan.page_xmqk.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.adapter.PandaAdapter
import com.branevan.page_xmqk.bean.Panda
import com.branevan.page_xmqk.databinding.FragmentTabOneBinding
import java.io.IOException
import java.io.InputStreamReader
import unnamed.StringDecoder

/**
 * 功能：展示熊猫信息列表页
 */
class TabOneFragment : Fragment(R.layout.fragment_tab_one) {

    /**
     * Set in onViewCreated before initData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: PandaAdapter

    private fun initData() {
        try {
            val reader = InputStreamReader(resources.assets.open(StringDecoder.huren("")))
            val gson = Gson()
            val pandaBeans: List<Panda> = gson.fromJson(reader, object : TypeToken<List<Panda>?>() {}.type)
            mAdapter.setData(pandaBeans)
            reader.close()
        } catch (e: IOException) {
            // A missing or unreadable asset crashes the screen instead of leaving the grid empty.
            throw RuntimeException(e)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTabOneBinding.bind(view)
        binding.rvList.layoutManager = GridLayoutManager(requireActivity(), 2)
        val itemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        // The divider is drawn between rows only, because the decoration is vertical.
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.divider, null))
        binding.rvList.addItemDecoration(itemDecoration)
        mAdapter = PandaAdapter()
        binding.rvList.adapter = mAdapter
        initData()
    }
}
