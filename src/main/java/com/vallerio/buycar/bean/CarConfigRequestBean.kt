/*
 * Carries a goods id, attribute id entries and a tab type, all nullable by default.
 */
package com.vallerio.buycar.bean

class CarConfigRequestBean {
    var goodsId: String? = null
    var attributeValueConfList: List<AttributeIdBean>? = null
    var tabType: String? = null
}
