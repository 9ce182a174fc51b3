/*
 * Holds nullable vehicle transfer data: mode, both parties' names and phones, and state with its
 * description, plus protocol type.
 */
package com.vallerio.buycar.bean

/**
 * @description: 车辆转移数据
 */
class TransferOrderInfo {
    var transferMode: String? = null
    var transferUserName: String? = null
    var transferUserPhone: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var transitionState: String? = null
    var transitionStateDesc: String? = null

    // 协议类型(1代表转移协议0代表代办协议)
    var protocolType: Int = 0
}
