/*
 * Carries one contract's name and link, both empty by default.
 */
package com.vallerio.buycar.bean

class LockContractInfoBean {
    // 合同名称
    var contractName: String = ""

    // 合同链接
    var contractUrl: String = ""
}
