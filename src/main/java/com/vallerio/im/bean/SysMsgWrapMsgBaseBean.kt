package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class SysMsgWrapMsgBaseBean: BaseRenderBean<SysMsgItemBean>(){
    companion object{
        const val TYPE = "msg_base"
    }

    override fun toString(): String {
        return "isSwipe object result   ${list?.firstOrNull()?.isSwipe} "
    }

}
