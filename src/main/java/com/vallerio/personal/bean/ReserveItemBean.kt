package com.vallerio.personal.bean

/**
 * 预约
 */

class ReserveItemBean {
    //预约id
    var id: String = ""

    //预约门店名称
    var storeName: String = ""

    //预约门店logo
    var storeImageUrl: String = ""

    //预约门店地址
    var storeAddress: String = ""

    //门店标签：
    var storeLabel: ReserveLabel? = null

    //预约时间：
    var reserveDate: Long = 0L

    //预约状态：
    var reserveState: ReserveLabel? = null
}
