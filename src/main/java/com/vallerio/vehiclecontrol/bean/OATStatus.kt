/*
 * Gathers the string codes for OTA booking and update states. The annotation has source retention,
 * so it is gone after compilation and the constants carry the values.
 */
package com.vallerio.vehiclecontrol.bean

/**
 * ota状态
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OATStatus {
    companion object {
        // 可预约
        const val BOOKABLE = "bookable"

        // 已预约
        const val BOOKED = "booked"

        // 预约中....
        const val BOOKING = "booking"

        // 更新中....
        const val UPDATING = "updating"

        // 取消预约中
        const val CANCEL_BOOKING = "cancelBooking"

        // 修改预约时间中
        const val BOOK_UPDATE = "bookUpdate"

        // 最新版本
        const val LATEST_VERSION = "latestVersion"
    }
}
