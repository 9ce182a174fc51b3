package com.vallerio.vehiclecontrol.bean

/**
 * 充电桩
 */
data class ChargePileRequest(val stationId: String)
