/*
 * Supplies a fragment's hosting-activity ViewModelStore, so view models obtained through it are
 * shared at activity scope; requireActivity throws if the fragment is not attached.
 */
package com.vallerio.blekey.parking.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class VehicleParkingPauseDialogActivityViewModelsDefault1(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity: ComponentActivity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
