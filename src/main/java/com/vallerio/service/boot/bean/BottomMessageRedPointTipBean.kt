/*
 * Holds two unread counts, each starting at zero.
 */
package com.vallerio.service.boot.bean

class BottomMessageRedPointTipBean {
    var busiUnReadCount: Int = 0//业务平台的

    var imUnReadCount: Int = 0
}
