/*
 * Render bean of GreetingInnerBean items, with TYPE set to greeting.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class GreetingBean : BaseRenderBean<GreetingInnerBean>() {
    companion object {
        const val TYPE = "greeting"
    }
}
