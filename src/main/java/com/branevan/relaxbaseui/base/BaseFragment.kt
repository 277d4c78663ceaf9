/*
 * Fragment base that inflates the data-bound layoutId without attaching it and returns its root as
 * the fragment's view. Once the view exists, it calls initView and then initData, with binding
 * already set for both. The fragment is its own click listener, and onClick does nothing unless
 * overridden.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose page is the data-bound layout [layoutId]: it binds the layout, then calls initView and initData.
 */
abstract class BaseFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment(), View.OnClickListener {

    protected lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself. The container still supplies layout params.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(v: View) {}
}
