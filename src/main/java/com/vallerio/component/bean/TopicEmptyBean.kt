/*
 * Render bean for a blank spacer row, keyed by TYPE.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 空白行数据
 */
class TopicEmptyBean : BaseRenderBean<BaseNodeBean>() {


    companion object {
        const val TYPE = "TopicEmpty"
    }
}
