/*
 * Render bean for the offline activity banner, holding ActivityBannerInnerBean items under the
 * type "activityBanner".
 */
package com.vallerio.component.offlineActivities.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**
 *
 * 描述：线下活动Banner bean
 */
class OfflineActivityBannerBean: BaseRenderBean<ActivityBannerInnerBean>() {
    companion object {
        const val TYPE = "activityBanner"
    }
}
