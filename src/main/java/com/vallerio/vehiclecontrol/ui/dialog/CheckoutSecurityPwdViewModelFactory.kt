/*
 * Returns the ControlCommandViewModel scoped to the dialog's activity, so the dialog shares one
 * instance with all other users of that activity's ViewModelProvider.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import androidx.lifecycle.ViewModelProvider
import com.vallerio.vehiclecontrol.vm.ControlCommandViewModel

class CheckoutSecurityPwdViewModelFactory(private val dialog: CheckoutSecurityPwdDialog) :
    () -> ControlCommandViewModel {
    override fun invoke(): ControlCommandViewModel {
        return ViewModelProvider(dialog.activity).get(ControlCommandViewModel::class.java)
    }
}
