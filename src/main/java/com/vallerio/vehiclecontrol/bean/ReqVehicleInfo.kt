package com.vallerio.vehiclecontrol.bean

/**
 * 车辆信息请求体
 */
class ReqVehicleInfo constructor(var vin: String, var nickName: String?=null, var licensePlate:String?= null)
