/*
 * One tab entry with a code, a name and a selected flag defaulting to false.
 */
package com.vallerio.buycar.bean

class CarTabConfigListBean {
    var code: String = ""
    var name: String = ""
    var isSelected:Boolean = false
}
