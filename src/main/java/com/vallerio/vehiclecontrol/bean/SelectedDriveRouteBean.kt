/*
 * Carries route selection state: optional start and end points, whether the start is being picked,
 * and mode and jump flags.
 */
package com.vallerio.vehiclecontrol.bean

class SelectedDriveRouteBean {
    // 开车去/到这去
    var isDefaultCar = true

    // 选中的是否为起点
    var isSelectedStart = false

    var startBean: PoiInfoBean? = null
    var endBean: PoiInfoBean? = null

    // true表示直接跳转，否则停留在当前页面
    var isJump = false
}
