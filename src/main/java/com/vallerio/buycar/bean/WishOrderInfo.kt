/*
 * Holds a wish order's description and ID, both nullable and null by default.
 */
package com.vallerio.buycar.bean

/**
 * @description: 车辆中的心愿单信息
 */
class WishOrderInfo {
    var wishOrderDesc: String? = null
    var wishOrderId: String? = null
}
