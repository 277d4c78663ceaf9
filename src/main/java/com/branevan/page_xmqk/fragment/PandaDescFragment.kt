/*
 * Shows one panda's details. During data setup it parses a Panda from a JSON string extra on the
 * host activity's intent, binds it to the layout and loads its image. If there is no host
 * activity, nothing is bound. The back button finishes the host activity.
 */
package com.branevan.page_xmqk.fragment

import com.google.gson.Gson
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.bean.Panda
import com.branevan.page_xmqk.databinding.FragmentPandaDescBinding
import com.branevan.relaxbaseui.base.BaseFragment
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PandaDescFragment :
    BaseFragment<FragmentPandaDescBinding>(R.layout.fragment_panda_desc) {

    override fun initData() {
        activity?.intent?.let { intent ->
            val panda = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")), Panda::class.java)
            binding.panda = panda
            Glide.with(requireActivity())
                .load(panda.img)
                .into(binding.ivImg)
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
    }


}
