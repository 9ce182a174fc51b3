package com.vallerio.vehiclecontrol.bean

/**
 * 情景模式写入请求参数bean
 **/
data class ConditionListRequest(
    //命令码
    var conditionCode: MutableList<String>,
    //类型
    var conditionType: String
)
