/*
 * Mutable holder for one forward target, a user or group flagged by isGroup, with its avatar,
 * title and badge counters, plus optional share event, text or image.
 */
package com.vallerio.im.bean

import com.vallerio.im.bean.message.CustomEventShareBean

class ForwardDialogBean {
    var id: String = ""
    var faceUrl: String = ""
    var title: String = ""
    var eventShareBean: CustomEventShareBean? = null
    var isGroup = false
    var medal = 0
    var official = 0
    var v101 = 0
    var mvp = 0
    var forwardText: String? = null
    var forwardImg: String? = null
}
