/*
 * Decides, on a transition page, whether to go to one-click login or to the normal login page. It
 * shows loading, registers itself as the LinkAccount listener, starts a pre-login with a 5000
 * limit and arms a 3-second main-thread timeout. The SDK callbacks and the timeout share
 * resultReceived and timeoutElapsed under synchronized(this), so whichever arrives first decides
 * the route and the later one returns early. A success of type 0 forwards the TokenResult to
 * one-click login. A failure, the timeout or a missing SDK goes to the login page, and both routes
 * finish the activity.
 */
package com.vallerio.login.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.databinding2.RootBinding
import android.graphics.Color
import android.log2.LoggerProvider
import android.os.Handler
import android.os.Looper
import android.router.fragment.singleTaskFragment
import cc.selvozo.linkaccount.LinkAccount
import cc.selvozo.linkaccount.callback.TokenResult
import cc.selvozo.linkaccount.callback.TokenResultListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.login.R
import com.mivino.containers.fragment.NevPageStateFragment

/**
 *
 *  @desc  登录过渡页面
 */
@Route(path = "/busi_login/fragment_loginTurning")
class LoginTurningFragment : NevPageStateFragment<RootBinding>(R.layout.fragment_turning_login), TokenResultListener {

    // 是否已收到SDK回调结果（成功/失败）
    private var resultReceived = false

    // 超时标志
    private var timeoutElapsed = false

    /**
     * Bound to the main looper so the timeout runs on the main thread.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())

    /**
     * Kept as one instance so onDestroyView can remove exactly this pending callback.
     */
    private val timeoutRunnable = Runnable { onPreLoginTimeout() }

    // ---------- 导航方法 ----------
    private fun goToLoginPage() {
        // Posted to the UI thread because this method is also reached from SDK callbacks, whose
        // thread is not set here.
        activity?.runOnUiThread { hideLoadingOnMain() }
        ARouter.getInstance()
            .singleTaskFragment("/busi_login/fragment_loginFragment")
            .navigation()
        // Finishing the host activity keeps this transition page out of the back stack.
        activity?.finish()
    }
    /**
     * The "preToken" key is the one OneClickLoginFragment reads into preLoginResult.
     */
    private fun navigateToOneClickLogin(result: TokenResult?) {
        ARouter.getInstance()
            .singleTaskFragment("/busi_login/fragment_oneClickLoginFragment")
            .withObject("preToken", result)
            .navigation()
    }

    // ---------- 超时处理（仅一次） ----------
    private fun onPreLoginTimeout() {
        // The first arrival wins. For example, a callback at 1.2 s sets resultReceived, and the
        // timeout at 3 s then returns without navigating.
        synchronized(this) {
            timeoutElapsed = true
            // 如果此时已收到回调，则不处理
            if (resultReceived) return
        }
        goToLoginPage()
    }

    private fun hideLoadingOnMain() { dismissLoadingDialog() }

    private fun hideLoadingAfterSuccess() { dismissLoadingDialog() }


    override fun initData() {
        super.initData()
        showLoading()

        // With no SDK instance, no timeout is posted and the login page opens at once.
        val loginSDK = LinkAccount.getInstance() ?: run {
            goToLoginPage()
            return
        }
        // The listener is set before preLogin so that no callback is missed.
        loginSDK.setTokenResultListener(this)
        loginSDK.preLogin(5000)
        // SDK 设置的最大超时时间为 5 秒
        // 主线程延迟 3 秒后触发超时逻辑（无论任何状态）
        timeoutHandler.postDelayed(timeoutRunnable, 3000L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the timeout stops a navigation after the view is gone, and clearing the
        // listener stops SDK callbacks from reaching this fragment.
        timeoutHandler.removeCallbacks(timeoutRunnable)
        LinkAccount.getInstance()?.setTokenResultListener(null)
    }

    override fun onFailed(resultType: Int, result: String?) {
        LoggerProvider.getLogger().logInfo("LinkAccount turning saloon  onFailed  resultType:   ${resultType},  result:    ${result} ")
        synchronized(this) {
            resultReceived = true
            // 如果已经超时并处理了，此回调不再处理
            if (timeoutElapsed) return
        }
        // SDK 失败：跳转登录页
        goToLoginPage()
    }

    override fun onSuccess(resultType: Int, tokenResult: TokenResult?, originResult: String?) {
        LoggerProvider.getLogger().logInfo("LinkAccount turning saloon  onSuccess  resultType:   ${resultType}  ")
        synchronized(this) {
            resultReceived = true
            // 如果超时已经触发并跳转，则忽略 SDK 的成功回调
            if (timeoutElapsed) return
        }
        LoggerProvider.getLogger().logInfo("LinkAccount turning saloon  onSuccess  1  ")
        // SDK 成功且未超时
        when (resultType) {
            // Only result type 0 navigates; any other success type takes no action here.
            0 -> {
                LoggerProvider.getLogger().logInfo("LinkAccount turning saloon  onSuccess  2  ")
                activity?.runOnUiThread { hideLoadingAfterSuccess() }
                LoggerProvider.getLogger().logInfo("LinkAccount turning saloon  onSuccess  3  ")
                // 预登录成功 -> 跳转一键登录页面
                LoggerProvider.getLogger().logInfo("LinkAccount turning saloon  onSuccess  4  ")
                navigateToOneClickLogin(tokenResult)
                activity?.finish()
                LoggerProvider.getLogger().logInfo("LinkAccount turning saloon  onSuccess  5  ")
            }
            else -> {}
        }
    }

    override fun getNavigationBarColor(): Int {
        return Color.TRANSPARENT
    }

}
