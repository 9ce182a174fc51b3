/*
 * Holds one selectable region entry: its name, area code and selected flag.
 */
package com.vallerio.login.bean

class AreaBean {
    //区域
    var are: String? = null

    //区域
    var areaCode: String? = null

    //是否选中
    var select = false
}
