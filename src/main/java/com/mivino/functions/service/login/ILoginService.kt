/*
 * ARouter service contract for third-party login: login by type string, a result callback,
 * mini-program launch and install checks.
 */
package com.mivino.functions.service.login

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface ILoginService : IProvider {
    fun launchMiniProgram(path: String?)
    fun isWXAppInstalled(): Boolean
    fun setAuthCallback(authCallback: LoginCallback)
    fun login(loginType: String, activity: Activity)
    fun isAlipayInstalled(): Boolean
}
