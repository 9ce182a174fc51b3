package com.vallerio.vehiclecontrol.bean

/**
 * 安防密码设置完成事件，携带新密码
 */
class SetPwdEvent {
    var pwd: String? = null
}
