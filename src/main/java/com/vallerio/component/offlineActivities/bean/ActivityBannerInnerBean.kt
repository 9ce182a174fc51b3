package com.vallerio.component.offlineActivities.bean

/**
 * 线下活动模块bean
 */
class ActivityBannerInnerBean{
    /**
     * 图片地址
     */
    var coverPicture: String? = null
    /**
     * 标题
     */
    var title: String? = ""
    /**
     * 跳转地址
     */
    var jump: String? = null

}
