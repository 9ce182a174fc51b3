/*
 * Holds a tier's rule text and deduction text, both empty by default.
 */
package com.vallerio.buycar.bean

class OptionalFundBean {
    var ruleDescription = ""    //段位规则描述
    var fundCopyWriting = ""    //段位扣款描述
}
