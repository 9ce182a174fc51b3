/*
 * Holds a read-only code and name pair, both defaulting to empty strings.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarShopTypeBean {
    val code: String = ""
    val name: String = ""
}
