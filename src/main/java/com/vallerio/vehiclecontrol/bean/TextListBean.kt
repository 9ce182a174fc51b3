/*
 * Wraps a read count, a list of TextBean entries and a message, all with defaults.
 */
package com.vallerio.vehiclecontrol.bean

class TextListBean(
    var readCount: Int = 0,
    var list: ArrayList<TextBean> = arrayListOf(),
    var msg: String = "") {
}
