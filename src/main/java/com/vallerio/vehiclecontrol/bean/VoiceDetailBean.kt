package com.vallerio.vehiclecontrol.bean

/**
 * description:  查询语音识别结果 返回
 */

class VoiceDetailBean(
    var list: MutableList<VoiceDetailItemBean> = mutableListOf(),
)
