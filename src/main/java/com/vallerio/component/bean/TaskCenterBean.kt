/*
 * Render bean for task-center feed items, with TYPE as its key.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 信息流任务中心类型
 */
class TaskCenterBean : BaseRenderBean<BaseNodeBean>() {
    companion object {
        const val TYPE = "task"
    }
}
