package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class SysMsgWrapMsgSignBean:BaseRenderBean<OperationalNewsItemBean>() {
    companion object{
        const val TYPE = "msg_sign"
    }

}
