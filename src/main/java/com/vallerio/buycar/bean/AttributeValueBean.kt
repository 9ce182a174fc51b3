/*
 * Pairs a goods attribute string with its nullable list of attribute options.
 */
package com.vallerio.buycar.bean

class AttributeValueBean {
    var goodsAttribute: String? = null
    var attributeList: List<AttributeBean>? = null
}
