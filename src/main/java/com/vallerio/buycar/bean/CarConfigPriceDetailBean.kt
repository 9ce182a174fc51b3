/*
 * Wraps a nullable list of price item entries.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarConfigPriceDetailBean {
    var list: List<CarConfigPriceItemBean>? = null
}
