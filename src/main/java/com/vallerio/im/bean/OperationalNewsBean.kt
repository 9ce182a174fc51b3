/*
 * Render bean whose items are OperationalNewsItemBean, identified by the constant TYPE string.
 */
package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class OperationalNewsBean : BaseRenderBean<OperationalNewsItemBean>() {
    companion object {
        const val TYPE = "msg_marketing"
    }
}
