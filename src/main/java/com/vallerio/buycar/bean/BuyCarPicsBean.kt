/*
 * Holds a titled picture list with its render type and jump target; every field starts as null.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class BuyCarPicsBean {
    var renderType: String? = null
    var title: String? = null
    var list: MutableList<PicItemBean>? = null
    var jump: String? = null
}
