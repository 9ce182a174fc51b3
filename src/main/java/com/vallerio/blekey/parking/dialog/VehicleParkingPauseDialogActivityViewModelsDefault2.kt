/*
 * Supplies a fragment's hosting-activity default ViewModelProvider.Factory, which pairs with the
 * store supplier above; calling invoke before the fragment is attached throws from
 * requireActivity.
 */
package com.vallerio.blekey.parking.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class VehicleParkingPauseDialogActivityViewModelsDefault2(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity: ComponentActivity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
