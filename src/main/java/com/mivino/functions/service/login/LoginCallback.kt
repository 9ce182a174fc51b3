/*
 * Reports the login outcome per login type; success also carries a result Bundle.
 */
package com.mivino.functions.service.login

import android.os.Bundle

interface LoginCallback {
    fun onSuccess(loginType: String, data: Bundle)
    fun onFailure(loginType: String)
}
