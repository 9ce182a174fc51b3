/*
 * Render bean over OperationalNewsItemBean items, identified by its own TYPE constant.
 */
package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class RemindCommonMsgBean : BaseRenderBean<OperationalNewsItemBean>() {
    companion object {
        const val TYPE = "msg_base"
    }
}
