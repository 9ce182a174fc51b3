/*
 * Adds a page-state layer on top of NevBaseFragment and sets up the state controller while the
 * view is created. A tap on the retry view inside a state page comes back through onItemAction,
 * which calls reloadPage with the status.
 */
package com.mivino.containers.fragment

import android.listener.ItemActionListener
import android.os.Bundle
import android.adapter.ItemAdapter
import android.pagestate.PageStateHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.mivino.containers.R

abstract class NevPageStateFragment<T : ViewDataBinding>(@LayoutRes layout: Int) :
    NevBaseFragment<T>(layout), ItemActionListener {

    protected val pageStatusController: PageStateHelper by lazy { PageStateHelper.create() }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // 状态页中的 click_retry_hint 点击后回调 onItemAction
        val controller = pageStatusController
        controller.registerRetry(103, R.id.click_retry_hint, this)
        controller.registerStatus(101, isPageStateEnabled(), R.id.click_retry_hint, this)
        // With the default id of -1, the controller wraps the root and its returned view becomes
        // the fragment's view. Otherwise it attaches to the view with that id, and it attaches
        // nothing if no such view exists.
        if (getPageStateViewId() == -1) return pageStatusController.bind(this, root)
        root.findViewById<View?>(getPageStateViewId())?.apply { pageStatusController.attach(this) }
        return root
    }

    override fun onDestroyView() {
        // Unbinds and releases the controller before the parent tears down the view.
        binding.unbind()
        pageStatusController.release()
        super.onDestroyView()
    }


    override fun onItemAction(
        iRPageStatusController: ItemAdapter<out ItemAdapter<*>>,
        status: Int,
        `object`: Any,
        view: View,
        viewId: Int
    ) {
        reloadPage(status)
    }

    open fun isPageStateEnabled() = true

    open fun getPageStateViewId() = -1

     open fun reloadPage(position: Int) {}
}
