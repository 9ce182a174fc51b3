/*
 * Adds page analytics, a shared loading dialog and navigation bar colouring to binding-backed
 * pages. onCreate injects routed arguments and logs a page-chain event. When the page name is
 * non-empty, each resume stamps a start time and reports a show event, and the next pause reports
 * how long the page was shown. Subclasses adjust this through the open hooks, because onCreate is
 * final.
 */
package com.mivino.containers.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import android.page.BindingFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.R
import com.mivino.widgets.event.getEventService
import com.mivino.widgets.saloon.LoadingDialogController
import com.renvatec.volcengine.trackEvent

abstract class NevBaseFragment<T : ViewDataBinding>(@LayoutRes layout: Int) : BindingFragment<T>(layout) {
    private val className = this::class.java.name

    private var loadingDialog: LoadingDialogController? = null

    /**
     * Millisecond timestamp of the last resume that had a non-empty page name; onFragmentPause
     * subtracts it to get the shown duration.
     */
    private var pageShowTime = 0L

    open fun getPageName2(): String = ""

    open fun getEventExtras() = hashMapOf<String, String>()


    fun getClassName2() = className

    /**
     * Stays true from startActivityForResult until the next onPageResult call, so overrides of
     * onPageResult must call super.
     */
    private var pendingResult = false

    fun isPendingResult() = pendingResult

    @CallSuper
    open fun onPageResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pendingResult = false
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        pendingResult = true
        super.startActivityForResult(intent, requestCode, options)
    }


    fun showLoading() {
        showLoadingDialog(true)
    }

    /**
     * The controller is created once, on the first call, and only while an activity is attached;
     * with no activity nothing is shown. The dismiss listener is attached again on every call,
     * after showing.
     */
    fun showLoadingDialog(cancelEnable: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = activity?.let { activity -> LoadingDialogController(activity) }
        }
        loadingDialog?.showWithOptions(clickBackDismiss = cancelEnable)
        loadingDialog?.getDialog()?.setOnDismissListener { dialog ->
            onLoadingDialogDismissed(dialog)
        }
    }

    private fun onLoadingDialogDismissed(dialog: DialogInterface) {
        if (shouldFinishOnDialogDismiss()) {
            finishPage()
        }
    }

    /**
     * 加载框关闭时是否同时关闭当前页面
     */
    open fun shouldFinishOnDialogDismiss() = false

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // ARouter runs the matching injector, such as WebFragment's, so routed fields are filled
        // before the base onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        trackEvent("pageChain", mutableMapOf("pageName" to this::class.java.name))
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Reports whole seconds by integer division, e.g. a resume at 10000 ms and a pause at
        // 14500 ms give 4.
        if (getPageName2().isNotEmpty()) getEventService()
            .reportEventWithDuration(getPageName2(), (System.currentTimeMillis() - pageShowTime) / 1000, getEventExtras())
    }

    override fun onFragmentResume(isNeedRefresh: Boolean, fromBackstack: Boolean) {
        super.onFragmentResume(isNeedRefresh, fromBackstack)
        if (getPageName2().isNotEmpty()) {
            pageShowTime = System.currentTimeMillis()
            getEventService().reportEvent(getPageName2(), getEventExtras())
        }
        updateNavigationBarColor()
    }

    override fun isLightStatusBarEnabled(): Boolean = true

    /**
     * 设置导航栏颜色，返回 Int.MAX_VALUE 时按 isDarkNavigationBar 使用黑色或白色
     */
    @ColorInt
    open fun getNavigationBarColor(): Int = Int.MAX_VALUE

    /**
     * 是否禁用导航栏颜色，默认 false
     * 当设置为 true 时，将不进行任何导航栏颜色的设置
     */
    open fun isNavigationBarColorDisabled(): Boolean = false


    /**
     * A subclass colour wins unless it equals the Int.MAX_VALUE marker, so that exact ARGB value
     * can't be requested; otherwise isDarkNavigationBar picks black or white. Runs on every
     * resume, so requireActivity needs the fragment attached.
     */
    private fun updateNavigationBarColor() {
        if (isNavigationBarColorDisabled()) return
        val defaultColor = getNavigationBarColor()
        val barColor = when {
            defaultColor != Int.MAX_VALUE -> defaultColor
            isDarkNavigationBar() -> ContextCompat.getColor(requireActivity(), R.color.black)
            else -> ContextCompat.getColor(requireActivity(), R.color.white)
        }
        requireActivity().window.setNavigationBarColor(barColor)
    }


    open fun finishPage() {
        activity?.finish()
    }

    /**
     * 是否显示黑色导航栏
     */
    open fun isDarkNavigationBar(): Boolean = false
}
