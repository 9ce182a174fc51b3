/*
 * Takes the Alipay open-auth result, puts the Alipay login type into a new bundle, and posts that
 * bundle to LoginService's static handler as a success message with the auth code or as an error
 * message.
 */
package com.mivino.functions.service.login.alipay

import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.mivino.functions.service.login.LoginService
import com.mivino.functions.service.login.LoginType

class AlipayLoginCallback : OpenAuthTask.Callback {

    override fun onResult(resultCode: Int, message: String?, bundle: Bundle?) {
        val resultBundle = Bundle()
        resultBundle.putString("loginType", LoginType.ALIPAY.type)

        // Only 9000 takes the success path. For any other code, the SDK's message and bundle are
        // dropped and an error is sent.
        if (resultCode == 9000) {
            val authCode = bundle!!.getString("auth_code")!!
            resultBundle.putString("code", authCode)
            sendLoginResult(resultBundle)
        } else {
            sendLoginError(resultBundle)
        }
    }

    private fun sendLoginResult(bundle: Bundle) {
        // If no handler is set, the result is dropped without any notice.
        LoginService.loginHandler?.run {
            sendMessage(obtainMessage(LoginService.LoginHandler.CODE_SUCCESS, bundle))
        }
    }

    private fun sendLoginError(bundle: Bundle) {
        LoginService.loginHandler?.run {
            sendMessage(obtainMessage(LoginService.LoginHandler.CODE_ERROR, bundle))
        }
    }
}
