/*
 * Gives fragments a data-binding view: the subclass passes a layout id, onCreateView inflates it
 * into binding, and the final onViewCreated calls initData, initView and onViewReady in that
 * order. Subclasses override those hooks, not onViewCreated, and binding is only set once
 * onCreateView has run.
 */
package com.seldelia.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.seldelia.activity.SlPictureSelectorActivity

abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment {
    lateinit var binding: T

    @LayoutRes
    private val layoutId: Int

    /**
     * Page index reported by a hosting SlPictureSelectorActivity, or -1 under any other activity;
     * requireActivity throws if the fragment is not attached.
     */
    val mode: Int
        get() {
            val activity = requireActivity()
            if (activity is SlPictureSelectorActivity) {
                return activity.getCurrentPageIndex()
            }
            return -1
        }

    constructor(@LayoutRes layoutId: Int) : super() {
        this.layoutId = layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = inflateBinding(inflater, layoutId, container)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the fragment owner set in inflateBinding, so bindings follow the view lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        initData()
        initView()
        onViewReady()
    }

    open fun initData() { }
    open fun initView() { }
    open fun onViewReady() { }

    protected fun <T : ViewDataBinding> inflateBinding(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup?): T {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, false)
        binding.lifecycleOwner = this
        return binding
    }

}
