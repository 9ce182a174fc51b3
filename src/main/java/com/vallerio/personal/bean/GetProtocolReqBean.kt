/*
 * Agreement lookup request; platform defaults to "app" while the type code list starts null.
 */
package com.vallerio.personal.bean

class GetProtocolReqBean {
    var agreementTypeCodeList: ArrayList<Int>? = null // 协议类型编号列表
    var platform: String = "app"
}
