/*
 * Each call returns a new MainScope on the main thread, and nothing here cancels it.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object CheckoutSecurityPwdScope : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return MainScope()
    }
}
