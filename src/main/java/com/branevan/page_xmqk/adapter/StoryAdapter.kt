/*
 * Lists stories in a RecyclerView. setData replaces the list and redraws all rows, and a tap on a
 * row opens the STORY_DETAIL page with that story in its intent.
 */
package com.branevan.page_xmqk.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_xmqk.activity.ProxyActivity
import com.branevan.page_xmqk.bean.Story
import com.branevan.page_xmqk.databinding.ItemStoryBinding
import unnamed.StringDecoder

/**
 * List of stories by title; a tap opens the story's page.
 */
class StoryAdapter : RecyclerView.Adapter<StoryAdapter.ViewHolder>() {

    private var mData: List<Story> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Story>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val story = mData[position]
        holder.binding.story = story
        // The listener is set on every bind, so a recycled row always opens the story it now
        // shows.
        holder.itemView.setOnClickListener {
            // The story object itself is the extra, so Story must be a type Intent.putExtra
            // accepts; the key comes from StringDecoder, and the reader must use the same one.
            val intent = Intent().putExtra(StringDecoder.huren(""), story)
            ProxyActivity.jump(holder.itemView.context, ProxyActivity.Action.STORY_DETAIL, intent)
        }
    }

    override fun getItemCount(): Int = mData.size

    class ViewHolder(val binding: ItemStoryBinding) : RecyclerView.ViewHolder(binding.root)
}
