package com.vallerio.vehiclecontrol.bean

/**
 * description: 查询语音合成进度
 */

class VoiceSynthesisRequest(
    var id : String = ""
)
