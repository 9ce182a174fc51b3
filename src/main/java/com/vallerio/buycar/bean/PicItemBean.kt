/*
 * Four nullable strings that stay null until set; @Keep preserves the class under code shrinking.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class PicItemBean {
    var title: String? = null
    var img: String? = null
    var jump: String? = null
    var name: String? = null
}
