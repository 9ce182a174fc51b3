/*
 * Request body for transferring an order. It has no receiver job number field, unlike
 * OrderDetailRequestBean.
 */
package com.vallerio.buycar.bean

class OrderTransferRequestBean {
    var transferOrderSn: String = ""
    var transferUserNo: String = ""        //转单人工号
    var transferUserName: String = ""        // 转单人姓名
    var transferUserPhone: String = ""        // 转单人手机号
    var receiverName: String = ""            // 接单人姓名
    var receiverPhone: String = ""            // 接单人手机号

    /**
     * There is no primary or no-argument constructor, so every instance must supply all six
     * strings. The empty-string defaults on the properties are overwritten straight away.
     */
    constructor(
        transferOrderSn: String,
        transferUserNo: String,
        transferUserName: String,
        transferUserPhone: String,
        receiverName: String,
        receiverPhone: String
    ) {
        this.transferOrderSn = transferOrderSn
        this.transferUserNo = transferUserNo
        this.transferUserName = transferUserName
        this.transferUserPhone = transferUserPhone
        this.receiverName = receiverName
        this.receiverPhone = receiverPhone
    }
}
