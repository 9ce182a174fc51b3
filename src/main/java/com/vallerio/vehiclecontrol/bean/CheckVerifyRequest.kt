package com.vallerio.vehiclecontrol.bean

/**
 * 校验授权信息请求参数
 **/
class CheckVerifyRequest(
    var param: Param?
)
