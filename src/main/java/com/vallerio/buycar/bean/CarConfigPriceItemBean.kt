/*
 * One price entry with type, description, integer price and rule text, defaulting to empty or
 * zero.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarConfigPriceItemBean {
    var priceType = ""
    var describe = ""
    var price = 0
    var ruleDescription = ""
}
