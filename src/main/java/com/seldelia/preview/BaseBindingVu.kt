/*
 * Inflates a data-binding layout and keeps the context it was created with. Subclasses supply the
 * layout id through getLayoutId and set up their views in initView, which inflateBinding calls
 * once the binding is assigned.
 */
package com.seldelia.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseBindingVu<D : ViewDataBinding, T> {
    lateinit var binding: D
    private var context: Context? = null
    val name = this.javaClass.name
    /**
     * Stores the context and then inflates the layout with no parent.
     */
    fun attach(context: Context) {
        this.context = context
        //通过LayoutInflater的from方法获取LayoutInflater对象
        val inflater = LayoutInflater.from(context)
        inflateBinding(inflater, null)
    }

    fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), group, false)
        // The stored context is replaced by the root view's context, so getContext returns a value
        // even when inflateBinding is called directly instead of through attach.
        this.context = binding.root.context
        initView()
    }

    open fun initView() {
        throw NullPointerException()
    }

    open fun getLayoutId(): Int {
        throw NullPointerException()
    }

    fun getContext(): Context? = this.context

    fun getRootView(): View = binding.root
}
