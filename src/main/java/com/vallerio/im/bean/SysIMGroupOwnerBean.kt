package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class SysIMGroupOwnerBean: BaseRenderBean<SysMsgItemBean>(){
    companion object{
        const val TYPE = "msg_change_owner"
    }
}
