/*
 * Reports a status and message, with a nullable contract attached.
 */
package com.vallerio.buycar.bean

class ContractStatusBean {
    var status: String = ""// 状态
    var msg: String = ""// 消息
    var contract: ContractInfoBean? = null// 合同对象
}
