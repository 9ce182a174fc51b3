/*
 * Base Activity that sets a DataBinding layout, given to the constructor, as its content view in
 * onCreate, then calls the initData, initView and initListeners hooks in that order for subclasses
 * to override.
 */
package com.seldelia.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 基于DataBinding布局的基础Activity
 */
abstract class SlViewModelActivity<T : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : AppCompatActivity() {

    //绑定view
    lateinit var binding: T

    protected fun <V : ViewDataBinding> bindContentView(@LayoutRes layoutId: Int): V {
        return DataBindingUtil.setContentView<V>(this, layoutId).apply { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before the hooks run, so overrides can use it; reading it before
        // onCreate throws UninitializedPropertyAccessException.
        binding = bindContentView(layoutId)
        initData()
        initView()
        initListeners()
    }

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化布局
     */
    open fun initView() {}

    /**
     * 初始化事件
     */
    open fun initListeners() {}
}
