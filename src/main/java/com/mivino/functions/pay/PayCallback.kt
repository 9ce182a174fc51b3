/*
 * Receives payment results; payType names the platform that reported them.
 */
package com.mivino.functions.pay

import android.os.Bundle

interface PayCallback {
    fun onPaySuccess(payType: String, bundle: Bundle)

    fun onPayFailure(payType: String, payCode: Int, payMessage: String?)
}
