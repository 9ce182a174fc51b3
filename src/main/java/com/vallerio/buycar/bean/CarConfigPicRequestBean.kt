/*
 * Carries a goods id, a list of attribute id entries and a tab type, all nullable.
 */
package com.vallerio.buycar.bean

class CarConfigPicRequestBean {
    var goodsId: String? = null
    var attributeValueIdList: List<AttributeIdBean>? = null
    var tabType: String? = null
}
