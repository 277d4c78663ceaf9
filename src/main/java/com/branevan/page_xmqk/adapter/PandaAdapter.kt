/*
 * Shows pandas in a RecyclerView. setData swaps the whole list, and onBindViewHolder fills each
 * row through its binding and Glide. A tap sends that panda as JSON to the PANDA_DESC page.
 */
package com.branevan.page_xmqk.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_xmqk.activity.ProxyActivity
import com.branevan.page_xmqk.bean.Panda
import com.branevan.page_xmqk.databinding.ItemPandaBinding
import com.google.gson.Gson
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * Grid of pandas: name and image; a tap opens the panda's page.
 */
class PandaAdapter : RecyclerView.Adapter<PandaAdapter.ViewHolder>() {

    /**
     * Only replaced as a whole by setData; starts empty, so the count is 0 before data arrives.
     */
    private var mData: List<Panda> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Panda>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPandaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val panda = mData[position]
        val context = holder.itemView.context
        holder.binding.panda = panda
        // Glide loads asynchronously, and loading into a reused view replaces the pending request
        // for the row it showed before.
        Glide.with(context).load(panda.img).into(holder.binding.ivImg)
        holder.itemView.setOnClickListener {
            // The panda travels as a Gson JSON string under a key from StringDecoder; the page
            // that reads it must use the same key.
            val intent = Intent().putExtra(StringDecoder.decode(""), Gson().toJson(panda))
            ProxyActivity.jump(context, ProxyActivity.Action.PANDA_DESC, intent)
        }
    }

    override fun getItemCount(): Int = mData.size

    class ViewHolder(val binding: ItemPandaBinding) : RecyclerView.ViewHolder(binding.root)
}
