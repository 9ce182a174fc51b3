/*
 * Base bean read by ComponentViewModel2: its renderType picks the component, and the whole bean is
 * sent on as JSON.
 */
package com.vallerio.service.component.bean

import com.mivino.functions.action.Action

open class BaseRenderBean<T> {


    companion object {
        const val TYPE = "renderType"
    }

    var title: String? = null

    /**
     * Returns title unless it is null or empty, in which case the fallback is returned, and the
     * fallback defaults to an empty string.
     */
    open fun getTitle(value: String = ""): String {
        return if (title.isNullOrEmpty()) value else title!!
    }

    var subTitle: String? = null

    open fun getSubTitle(value: String = ""): String {
        return if (subTitle.isNullOrEmpty()) value else subTitle!!
    }

    var action: Action? = null

    var jump: String? = null

    var list: List<T>? = null

    var renderType: String? = null
}
