/*
 * Converts each loaded list item into a component that the component service renders, and reports
 * true from isCacheEnabled.
 */
package com.vallerio.service.component

import com.blankj.utilcode.util.GsonUtils
import com.vallerio.service.component.bean.BaseRenderBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel

abstract class ComponentViewModel2: RefreshLoadViewModel() {

    /**
     * A BaseRenderBean is sent to the service as JSON together with its renderType; a null
     * renderType, or any other kind of item, yields null.
     */
    override fun transformItem(data: Any): Any? {
        return if (data is BaseRenderBean<*>) {

            val jsonString = GsonUtils.toJson(data)

            val renderComponent =
                data.renderType?.let { getComponentService().renderComponent(it, jsonString) }

            renderComponent
        } else {
            null
        }
    }

    override fun isCacheEnabled() = true

}
