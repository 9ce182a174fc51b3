/*
 * Dialog whose pauseReason is read once, lazily, from the pause_reason argument, and is empty when
 * that argument is absent.
 */
package com.vallerio.blekey.parking.dialog

import android.binding6.TextPairBaseBinding
import com.mivino.widgets.dialog.BaseDialog

class VehicleParkingPauseDialog protected constructor(
) : BaseDialog<TextPairBaseBinding>(null, 0) {
    val pauseReason: String by lazy {
        arguments?.getString("pause_reason").orEmpty()
    }
}
