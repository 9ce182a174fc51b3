package com.vallerio.vehiclecontrol.bean

/**
 * description:  重新识别
 */

data class VoiceReloadBean(
    var id : String = "",
    var msg : String = ""
)
