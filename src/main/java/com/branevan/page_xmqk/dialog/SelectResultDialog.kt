/*
 * Shows the result of one answer in the panda quiz. It loads the panda's image and sets a
 * description that includes the panda's name. The title's colour and text change only when the
 * answer was wrong. Tapping the again button first closes the dialog and then runs the callback,
 * which the caller uses to start the next round.
 */
package com.branevan.page_xmqk.dialog

import android.app.Activity
import android.graphics.Color
import com.branevan.page_xmqk.R
import com.branevan.page_xmqk.bean.Panda
import com.branevan.page_xmqk.databinding.DialogSelectResultBinding
import com.branevan.relaxbaseui.base.BaseDialog
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SelectResultDialog(
    activity: Activity,
    private val error: Boolean,
    private val panda: Panda,
    private val callback: () -> Unit,
) : BaseDialog<DialogSelectResultBinding>(activity, R.layout.dialog_select_result) {

    override fun initView() {
        binding.tvAgain.setOnClickListener {
            dismiss()
            callback.invoke()
        }
        if (error) {
            binding.tvTitle.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.tvTitle.text = StringDecoder.decode("")
            binding.tvDesc.text = StringDecoder.decode("") + panda.name + ""
        } else {
            binding.tvDesc.text = StringDecoder.decode("") + panda.name + ""
        }
        Glide.with(context).load(panda.img).into(binding.ivImg)
    }


}
