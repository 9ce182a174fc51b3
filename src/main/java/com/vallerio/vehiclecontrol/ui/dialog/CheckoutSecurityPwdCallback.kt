/*
 * Takes the entered password, shows its VehicleUtils.encryptText form in the dialog, then
 * dismisses the dialog 300 ms later on the dialog's scope.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import com.vallerio.vehiclecontrol.ext.VehicleUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckoutSecurityPwdCallback(private val dialog: CheckoutSecurityPwdDialog) : (String) -> Unit {
    override fun invoke(pwd: String) {
        dialog.setContent(VehicleUtils.encryptText(pwd))
        dialog.run {
            scope.launch {
                delay(300)
                dialog.dismiss()
            }
        }
    }
}
