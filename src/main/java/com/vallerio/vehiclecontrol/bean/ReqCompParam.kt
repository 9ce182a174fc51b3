package com.vallerio.vehiclecontrol.bean

/**
 * 车辆信息请求体
 */
class ReqCompParam constructor(var vin: String, var componentList: List<String>)
