/*
 * Identifies a contract by id and link, both empty by default.
 */
package com.vallerio.buycar.bean

class ContractInfoBean {
    var contractId: String = ""// 合同id
    var contractUrl: String = ""// 合同链接
}
