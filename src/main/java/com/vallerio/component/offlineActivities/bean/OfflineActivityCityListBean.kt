/*
 * Render bean for the offline activity city list, holding ActivityCityListInnerBean items under
 * type "activityCityList".
 */
package com.vallerio.component.offlineActivities.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**
 *
 * 描述：线下活动城市列表
 */
class OfflineActivityCityListBean: BaseRenderBean<ActivityCityListInnerBean>() {
    companion object {
        const val TYPE = "activityCityList"
    }
}
