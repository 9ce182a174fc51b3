/*
 * Carries a goods id and attribute id entries, both nullable.
 */
package com.vallerio.buycar.bean

class CarPriceCalculationRequestBean {
    var goodsId: String? = null
    var attributeValueIdList:List<AttributeIdBean>? = null
}
