/*
 * Open base for node items, holding image, jump, url, title, name and an optional Action.
 */
package com.vallerio.component.bean

import com.mivino.functions.action.Action

open class BaseNodeBean {
    var img: String? = null
    var jump: String? = null
    var url: String? = null
    var title: String? = null
    var name: String? = null
    var action: Action? = null
}
