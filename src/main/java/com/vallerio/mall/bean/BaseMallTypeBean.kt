/*
 * Generic titled section holding a render type, an action and a list of T, tagged "mallType".
 */
package com.vallerio.mall.bean

import com.mivino.functions.action.Action

class BaseMallTypeBean<T> {

    companion object {
        const val TYPE = "mallType"
    }

    var renderType: String? = null

    var title: String? = null

    var action: Action? = null

    var list: List<T>? = null
}
