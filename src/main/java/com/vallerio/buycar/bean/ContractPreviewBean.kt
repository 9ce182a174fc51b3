/*
 * Holds only a contract link for preview, empty by default.
 */
package com.vallerio.buycar.bean

class ContractPreviewBean {
    var contractUrl: String = ""// 合同链接
}
