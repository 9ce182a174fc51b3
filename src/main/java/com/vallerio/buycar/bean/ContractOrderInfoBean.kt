/*
 * Pairs a contract id with its name, both empty by default.
 */
package com.vallerio.buycar.bean

class ContractOrderInfoBean {
    var contractId: String = ""// 合同ID
    var contractName: String = ""// 合同名
}
