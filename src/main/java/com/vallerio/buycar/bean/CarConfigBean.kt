/*
 * Describes one configuration tab: its attribute values, tab type, description, configuration id,
 * button name and resource links. Only tabDescription defaults to empty; every other field starts
 * as null.
 */
package com.vallerio.buycar.bean

class CarConfigBean {
    var attributeValueList: MutableList<AttributeValueBean>? = null
    var tabType: String? = null
    var tabDescription: String = ""
    var attributeConfId: String? = null
    var buttonName: String? = null
    var resUrlList: MutableList<CarResBean>? = null

}
