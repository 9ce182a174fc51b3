/*
 * Integer codes 1 to 10, one for each named group-setting kind, are held as compile-time constants
 * on the companion, and each value is distinct.
 */
package com.vallerio.im.bean

class GroupSettingStyle {
    companion object {
        const val GROUP_MAIN = 1
        const val GROUP_MANAGE = 2
        const val GROUP_QR = 3
        const val GROUP_NOTICE = 4
        const val GROUP_NICK_NAME = 5
        const val GROUP_QUITE = 6
        const val GROUP_TOP = 7
        const val GROUP_SHOW_IN_DISCOVER = 8
        const val GROUP_REPORT = 9
        const val GROUP_SEARCH_HISTORY_MSG = 10
    }
}
