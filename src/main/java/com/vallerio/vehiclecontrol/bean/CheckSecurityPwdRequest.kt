package com.vallerio.vehiclecontrol.bean

/**
 * 校验安全密码请求参数
 **/
class CheckSecurityPwdRequest(
    //密码凭证
    var credential: String?,
    //车辆 VIN
    var vin: String?
)
