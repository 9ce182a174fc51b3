/*
 * Holds a banner group's render type and a nullable list of banner items.
 */
package com.vallerio.buycar.bean

class BuyCarCenterCarBannerBean {
    var renderType : String = ""
    var list : List<BuyCarCenterCarBannerSubBean>? = null
}
