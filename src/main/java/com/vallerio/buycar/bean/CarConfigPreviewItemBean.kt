/*
 * Describes one configuration entry and derives its display price text from configType and price.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep
import com.vallerio.buycar.util.PriceUtils

@Keep
class CarConfigPreviewItemBean {
    var partsName:String = ""
    var configType:String = ""
    var isModify: Boolean = false
    var price:Int = 0
    var attributeId:String = ""
    var attributeValueConfId:String = ""
    var attributeValueId:String = ""
    var thumbnailUrl:String = ""
    var tabType:String = ""
    /**
     * Recomputed on each read: returns the fixed text 价格已包含 when configType equals STANDARD
     * exactly (case-sensitive), otherwise ¥ followed by PriceUtils.formatCents(price).
     */
    val showPrice:String
    get() = if(configType=="STANDARD") "价格已包含" else "¥${PriceUtils.formatCents(price)}"
}
