package com.vallerio.vehiclecontrol.bean

/**
 * description:  查询语音合成进度返回
 */

class VoiceStatusResult (
    var id: String = "",
    var status : String = ""
)
