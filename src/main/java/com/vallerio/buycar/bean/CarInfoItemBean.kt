/*
 * Goods fields are read-only vals defaulting to empty strings; only sort can be reassigned.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarInfoItemBean {
    val goodsId = ""
    val goodsName = ""
    val picUrl = ""
    val jumpUrl = ""

    var sort = 0
}
