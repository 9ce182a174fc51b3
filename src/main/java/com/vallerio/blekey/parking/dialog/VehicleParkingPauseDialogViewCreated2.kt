/*
 * Callback taking an Int and bound to a VehicleParkingPauseDialog; invoking it reads the dialog's
 * pauseReason, which loads that lazy value on its first use.
 */
package com.vallerio.blekey.parking.dialog

import kotlin.jvm.internal.Lambda

internal class VehicleParkingPauseDialogViewCreated2(
    private val dialog: VehicleParkingPauseDialog,
) : Lambda<Unit>(1), (Int) -> Unit {
    // 拼接自动泊车暂停提示
    override fun invoke(p1: Int) {
        StringBuilder().append("自动泊车暂停，").append(dialog.pauseReason)
    }
}
