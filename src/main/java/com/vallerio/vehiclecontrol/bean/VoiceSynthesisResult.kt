package com.vallerio.vehiclecontrol.bean

/**
 * description: 语音合成返回
 */

class VoiceSynthesisResult(
    var id: String = "",
    var msg : String = ""
)
