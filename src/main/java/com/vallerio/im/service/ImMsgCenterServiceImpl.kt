package com.vallerio.im.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.im.ImMsgCenterService

@Route(path = "/busi_im/im_msg_center_service")
class ImMsgCenterServiceImpl : ImMsgCenterService {

    override fun init(context: Context?) {
    }
}
