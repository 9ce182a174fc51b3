/*
 * Holds a plugin's reply as an optional script response, which is null until assigned.
 */
package com.renvatec.browser.bean.base

open class PluginResponseModel {
    var jsResponseModel: JsResponseModel<Any>? = null
}
