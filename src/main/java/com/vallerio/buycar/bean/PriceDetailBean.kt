/*
 * Price entry whose strings start empty and whose integer tyingPrice starts at zero.
 */
package com.vallerio.buycar.bean

class PriceDetailBean {
    var attributeValueId: String = ""
    var explicitName: String = ""
    var priceType: String = ""
    var ruleDescription: String = ""
    var tyingPrice = 0
    var attributeValueName = ""
}
