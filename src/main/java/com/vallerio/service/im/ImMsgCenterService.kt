package com.vallerio.service.im

import com.alibaba.android.arouter.facade.template.IProvider

//消息中心
interface ImMsgCenterService : IProvider {

}
