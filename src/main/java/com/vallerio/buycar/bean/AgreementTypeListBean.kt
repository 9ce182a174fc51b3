/*
 * Holds one agreement's version, type code and id, as listed in AgreementTypeResponseBean.
 */
package com.vallerio.buycar.bean

class AgreementTypeListBean {
    //协议版本
    var aversion : String = ""
    //协议编码
    var agreementTypeCode : Int = 0
    //id
    var id : Int = 0
}
