/*
 * Navigation interceptor that checks each route for a LOGIN_KEY query parameter, both on the
 * postcard path and on an optional fragment_path extra. When either value is "1", it asks the
 * account service whether the user is logged in. If so, it continues the route. If not, it opens
 * the login flow on the top activity and interrupts navigation. Routes without the flag continue
 * unchanged, and any exception during parsing also lets navigation continue.
 */
package com.vallerio.login

import android.content.Context
import android.log2.LoggerProvider
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.vallerio.service.login.IAccountService
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.service.applife.AppLifeNavigator

@Interceptor(name = "login", priority = 1)
class LoginInterceptor : IInterceptor {

    /**
     * Fetched once when the interceptor is created and reused for every route.
     */
    private val accountService: IAccountService = getAccountService()
    override fun init(context: Context) {

    }

    /**
     * 处理重定向到登陆页
     */
    private fun redirectToLogin(
        postcard: Postcard,
        callback: InterceptorCallback
    ) {
        LoggerProvider.getLogger().logInfo("login Interceptor " + "call current login method begin ")
        val isLogin = accountService.isLogin()
        // The last else branch, reached only when isLogin() is neither true nor false, is handled
        // like logged out.
        if (isLogin == false) {
            LoggerProvider.getLogger().logInfo("login Interceptor " + "call current login method un login condition ")
            // The login screen opens only when a top activity exists; navigation is interrupted
            // either way.
            AppLifeNavigator.getTopActivity()?.let { act ->
                getBusiLoginService().login(act)
            }
            callback.onInterrupt(null)
        } else if (isLogin == true) {
            LoggerProvider.getLogger().logInfo("login Interceptor " + "call current login method login condition ")
            callback.onContinue(postcard)
        } else {
            LoggerProvider.getLogger().logInfo("login Interceptor " + "call current login method else condition ")
            AppLifeNavigator.getTopActivity()?.let { act ->
                getBusiLoginService().login(act)
            }
            callback.onInterrupt(null)
        }
        LoggerProvider.getLogger().logInfo("login Interceptor " + "call current login method end ")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        LoggerProvider.getLogger().logInfo("login Interceptor " + " begin  ")
        try {
            LoggerProvider.getLogger().logInfo("login Interceptor " + " begin  postcard   $postcard  ")
            val uri = Uri.parse(postcard.path)
            // The fragment_path extra, when present, is parsed as a URI so that a fragment target
            // can require login through its own LOGIN_KEY.
            val fragmentKey = (postcard.extras.get("fragment_path"))
            val uriFromFragment =
                if (fragmentKey != null) Uri.parse(fragmentKey.toString()) else null
            //activity 登录判断
            val activityLoginValue = uri.getQueryParameter("LOGIN_KEY") ?: "0"
            // Only the exact string "1" requires login, and a missing parameter falls back to "0";
            // for example, a path ending in "?LOGIN_KEY=1" leads to the login check, while
            // "?LOGIN_KEY=true" does not.
            val isActivityLogin = activityLoginValue == "1"
            //fragment 登录判断
            val fragmentLoginValue = uriFromFragment?.getQueryParameter("LOGIN_KEY") ?: "0"
            val isFragmentLogin = fragmentLoginValue == "1"
            if (isActivityLogin || isFragmentLogin) {
                redirectToLogin(postcard, callback)
            } else {
                callback.onContinue(postcard)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerProvider.getLogger().logInfo("login Interceptor " + " exception      ${e.message}  ")
            // A failure while parsing lets navigation go ahead instead of blocking it.
            callback.onContinue(postcard)
        }
    }
}
