package com.vallerio.component.offlineActivities.bean

/**
 * 线下活动模块bean
 */
class ActivityItemInnerBean{
    /**
     * 图片地址
     */
    var img: String? = null
    /**
     * 地址
     */
    var address: String? = null
    /**
     * 状态
     */
    var status: String? = null
    /**
     * 开始时间
     */
    var fromDate: Long? = -1L
    /**
     * 结束时间
     */
    var expiredDate: Long? = fromDate
    /**
     * 跳转地址
     */
    var jump: String? = null
}
