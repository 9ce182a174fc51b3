package com.vallerio.vehiclecontrol.bean

/**
 * Description:   充电桩详情
 */
data class ChargePileDetailRequest(
        var pileId: String? = null
)
