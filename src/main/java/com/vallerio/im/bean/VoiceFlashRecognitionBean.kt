package com.vallerio.im.bean

class VoiceFlashRecognitionBean {
    /**语音时长*/
    var audio_duration: Long = 0

    /**状态码*/
    var code :Int = 0

    /**语音的识别结果*/
    var flash_result:List<FlashRecognitionResultBean>? = null
}
