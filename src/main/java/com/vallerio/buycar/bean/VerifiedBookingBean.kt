/*
 * Holds real-name verification details after a successful booking, all defaulting to empty
 * strings.
 */
package com.vallerio.buycar.bean

/**
 * 预定成功先去实名认证的数据吧
 */
class VerifiedBookingBean {
    var name: String = ""
    var certificateType: String = "" //证件类型
    var certificateTypeName: String = "" //证件类型名称
    var certificateNo: String = "" //证件号码
}
