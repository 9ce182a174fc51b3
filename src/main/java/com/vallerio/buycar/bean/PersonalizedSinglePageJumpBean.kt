/*
 * Mutable holder for wish, goods and tab values, whose strings start empty and whose attribute
 * list starts null.
 */
package com.vallerio.buycar.bean

class PersonalizedSinglePageJumpBean {
    var wishId = ""
    var goodsId = ""
    var goodsName = ""
    var tabType = ""
    var financialPlanConfigId: String? = ""
    var allCheckAttribute: MutableList<CarConfigPreviewItemBean>? = null
}
