/*
 * Collects a goods item's chosen attributes: one color, one interior, wheel and optional-item
 * lists, and other attributes. It also holds the goods id, name and tab type, and its lists start
 * empty rather than null.
 */
package com.vallerio.buycar.bean

import java.util.ArrayList

class RecordCheckConfigBean {
    var checkColor: AttributeIdBean? = null
    var checkInterior: AttributeIdBean? = null
    var checkWheelList: MutableList<AttributeIdBean> = ArrayList()
    var checkOptionalList: MutableList<AttributeIdBean> = ArrayList()
    var otherAttributes: List<AttributeIdBean> = ArrayList()
    var goodsId:String = ""
    var goodsName:String = ""
    var tabType: String = ""
}
