package com.vallerio.vehiclecontrol.bean

// OTA更新的进度状态码
object OtaProgressCode {
    /**
     * The three codes are consecutive, with UPDATING lowest and ERROR highest.
     */
    const val ERROR = 1248020         // 有异常
    const val FINISHED = 1248019     // 更新成功
    const val UPDATING = 1248018     // 更新中
}
