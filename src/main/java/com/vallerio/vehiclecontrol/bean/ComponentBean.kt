package com.vallerio.vehiclecontrol.bean

/**
 * 实车命令解析bean
 **/
data class ComponentBean(
    //属性
    val attributes: ArrayList<Attributes>?,
    //模块名称
    val component: String?
)
