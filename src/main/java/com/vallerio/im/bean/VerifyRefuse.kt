package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class VerifyRefuse:BaseRenderBean<OperationalNewsItemBean>(){
    companion object{
        const val TYPE = "msg_reject"
    }
}
