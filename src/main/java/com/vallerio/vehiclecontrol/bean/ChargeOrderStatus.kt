/*
 * Groups the charge order status strings; SOURCE retention keeps the annotation out of class
 * files, so only the constants remain.
 */
package com.vallerio.vehiclecontrol.bean

@Retention(AnnotationRetention.SOURCE)
annotation class ChargeOrderStatus {
    companion object {
        //订单支付失败
        const val OBLIGATION = "OBLIGATION"
        //正在充电
        const val CHARGING = "CHARGING"
        //枪未拔
        const val UNCONFIRMED = "UNCONFIRMED"
        //枪已拔（处理中）
        const val TREATMENT = "TREATMENT"
        //已完成
        const val FINISHED = "FINISHED"
    }
}
