package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**审核的消息样式*/
class SysIMApproveBean: BaseRenderBean<SysMsgItemBean>(){
    companion object{
        const val TYPE = "msg_approve"
    }
}
