/*
 * Base fragment that inflates a data-binding layout from layoutId, then runs initData, initView
 * and initEvent in that fixed order once the view exists. At inflation the binding's lifecycle
 * owner is the fragment itself. onViewCreated switches it to viewLifecycleOwner, and subclasses
 * cannot override that step.
 */
package android.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ImmersiveFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    protected fun <T : ViewDataBinding> inflateBinding(inflater: LayoutInflater, @LayoutRes id: Int, container: ViewGroup?): T {
        return DataBindingUtil.inflate<T>(inflater, id, container, false).apply {
            lifecycleOwner = this@BindingFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Still needed, because the VisibilityFragment implementation sets viewCreated; the null
        // it returns is discarded.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = inflateBinding(inflater, layoutId, container)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds LiveData to the view lifecycle, not the fragment's own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        initData()
        initView()
        initEvent()
    }

    @CallSuper
    open fun initData() {}

    @CallSuper
    open fun initView() {}

    @CallSuper
    open fun initEvent() {}
}
