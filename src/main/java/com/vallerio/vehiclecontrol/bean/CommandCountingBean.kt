package com.vallerio.vehiclecontrol.bean

/**
 * 每条实车命令统计 bean
 **/
class CommandCountingBean(
    //命令类型
    var commandName: String? = null,
    //命令耗时
    var commandDuration: Int = 0,
    //最近一次成功执行时间
    var latestSuccessTimeStamp: Long = 0
)
