/*
 * Groups the three ids that identify one chosen attribute value.
 */
package com.vallerio.buycar.bean

data class AttributeIdBean(
    var attributeId: String,
    var attributeValueId: String,
    var attributeValueConfId: String
)
