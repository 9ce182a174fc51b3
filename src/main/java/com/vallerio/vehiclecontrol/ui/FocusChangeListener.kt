/*
 * Focus listener for the start input: on gaining focus it searches that field's text through the
 * fragment, then marks the start side as selected.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.EditDelBinding
import com.vallerio.vehiclecontrol.widget.EditTextWithDel

class FocusChangeListener(
    private val keyboard: EditDelBinding,
    private val fragment: CarDriveRouteSearchFragment
) : EditTextWithDel.CustomFocusListener {

    override fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            val keyword = keyboard.secondEditText.text.toString()
            fragment.setKeyword(keyword)
            // 选中起始点
            fragment.selectedStart = true
        }
    }
}
