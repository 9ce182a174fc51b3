/*
 * Specializes BaseRenderBean for OperationalNewsItemBean items and exposes its type key as a
 * compile-time constant.
 */
package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class AnnouncementMsgBean : BaseRenderBean<OperationalNewsItemBean>(){
    companion object {
        const val TYPE = "msg_notice"
    }
}
