package com.vallerio.vehiclecontrol.sound.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vallerio.vehiclecontrol.R

/**
 * The waiting dialog shown while a recording is uploaded and checked (layout
 * vehicle_dialog_sound_analyze); the recording page shows and dismisses it.
 */
class AnalyzeLoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.vehicle_dialog_sound_analyze, container, false)
}
