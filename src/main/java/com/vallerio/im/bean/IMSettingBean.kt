/*
 * Chat setting state; showName turns isOfficial, is101 and isMvp into 1 or 0 and passes them with
 * chatName to buildCarIconsSingle.
 */
package com.vallerio.im.bean

import android.text.Spanned
import android.text.spans.buildCarIconsSingle

class IMSettingBean {
    var chatName: String? = null
    fun showName(): Spanned? {
        // A null chatName returns null without the call; medal and the remaining flags are never
        // passed.
        return chatName?.buildCarIconsSingle(
            buyCarUserSign = if (isOfficial) 1 else 0,
            car101Sign = if (is101) 1 else 0,
            mediaMvpSign = if (isMvp) 1 else 0
        )
    }

    var id: String? = null
    var faceUrl: String? = null
    var conversationID: String? = null
    var isOfficial = false
    var is101 = false
    var isMvp = false
    var isAdviser = false
    var isGroup = false
    var isTopChat = false
    var isDisturb = false
    var inInBlack = false
    var medal = 0
}
