/*
 * Holds two preview flags defaulting to false, plus an optional image and title.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarConfigPreviewBean {
    var isCreateStatus = false
    var img: String? = null
    var title: String? = null
    var isReconfigure = false
}
