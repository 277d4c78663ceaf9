/*
 * Dialog base that, when the dialog is created, inflates the data-bound layoutId with no parent,
 * makes its root the content view and then calls initView. Subclasses may therefore use binding
 * only from initView onward.
 */
package com.branevan.relaxbaseui.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog whose content is the data-bound layout [layoutId]: it binds the layout when first shown, then calls initView.
 */
abstract class BaseDialog<B : ViewDataBinding>(activity: Activity, private val layoutId: Int) : AppCompatDialog(activity) {

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()
}
