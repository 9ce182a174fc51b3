/*
 * Holds the display and input state of one row in a booking form; itemType picks which of the
 * editor, text or radio fields the row uses, and the rest keep their defaults.
 */
package com.vallerio.buycar.bean

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

class ItemBookingBean constructor(
    var leftStr: String = "",
    var itemType: Int = 0,
    var edInput: String = "",
    var edInputLiveData: MutableLiveData<String>? = null, // ed输入监听
    var edHint: String = "",
    var edMaxLength: Int = -1,
    var tvHint: String = "",
    var tvStr: String = "",
    var tvColor: Int = Color.parseColor("#333333"),
    var tvLiveData: MutableLiveData<String>? = null,
    var isShowRight: Boolean = false,
    var leftRadio: RadioGroupBean? = null,
    var rightRadio: RadioGroupBean? = null,
    var showBottomLine: Boolean = true
) {
    /**
     * The row kinds stored in itemType; the default itemType of 0 matches none of them.
     */
    companion object {
        const val TYPE_ED = 1
        const val TYPE_TV = 2
        const val TYPE_RADIO = 3
        const val TYPE_CLEAN_ED = 4
    }
}
