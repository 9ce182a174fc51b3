package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class SysIMApproveResultBean: BaseRenderBean<SysMsgItemBean>(){
    companion object{
        const val TYPE = "msg_approve_result"
    }
}
