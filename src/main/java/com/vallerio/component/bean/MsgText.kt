/*
 * Render bean of MsgTextItem entries, with TYPE set to msg_common.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class MsgText : BaseRenderBean<MsgTextItem>() {
    companion object {
        const val TYPE = "msg_common"
    }
}
