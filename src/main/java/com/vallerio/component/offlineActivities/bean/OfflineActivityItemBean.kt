/*
 * Render bean for offline activity list items. Its companion object holds the type key and the
 * status codes, and each status code is paired with its Chinese display label.
 */
package com.vallerio.component.offlineActivities.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**
 *
 * 描述：线下活动列表Bean
 */
class OfflineActivityItemBean : BaseRenderBean<ActivityItemInnerBean>() {
    companion object {
        const val TYPE = "activity"

        const val PROGRESS = "progress"
        const val PROGRESS_CH = "进行中"

        //报名中
        const val REGISTRATION = "registration"
        const val REGISTRATION_CH = "报名中"

        //已结束
        const val ENDED = "ended"
        const val ENDED_CH = "已结束"

        //暂未开始
        const val UN_STARTED = "unStarted"
        const val UN_STARTED_CH = "未开始"
    }
}
