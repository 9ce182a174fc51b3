/*
 * Render wrapper over InteractionMsgBean; TYPE3 equals the follow type that isShowFollowBtn
 * checks.
 */
package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class InteractionWrapMsgBean: BaseRenderBean<InteractionMsgBean>() {
    companion object {
        const val TYPE = "upvote"
        const val TYPE2 = "reply"
        const val TYPE3 = "follow"
    }
}
