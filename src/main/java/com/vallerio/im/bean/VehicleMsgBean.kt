package com.vallerio.im.bean

import com.vallerio.service.component.bean.BaseRenderBean

class VehicleMsgBean:BaseRenderBean<OperationalNewsItemBean>(){
    companion object{
        const val TYPE = "msg_vehicle"
    }
}
