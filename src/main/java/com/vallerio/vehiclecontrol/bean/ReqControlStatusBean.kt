package com.vallerio.vehiclecontrol.bean

/**
 * 车控状态列表请求体
 */
class ReqControlStatusBean(val vin: String,val controlList:List<String>)
