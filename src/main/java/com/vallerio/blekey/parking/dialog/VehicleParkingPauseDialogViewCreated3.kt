/*
 * Callback with no arguments that dismisses the VehicleParkingPauseDialog it was built with.
 */
package com.vallerio.blekey.parking.dialog

import kotlin.jvm.internal.Lambda

internal class VehicleParkingPauseDialogViewCreated3(
    private val dialog: VehicleParkingPauseDialog,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = dialog.dismiss()
}
