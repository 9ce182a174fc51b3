/*
 * Carries a goods id, attribute id entries and one configuration value id, all nullable.
 */
package com.vallerio.buycar.bean

class CarOptionalDetailRequestBean {
    var goodsId: String? = null
    var attributeValueIdList:List<AttributeIdBean>? = null
    var attributeValueConfId: String? = null
}
