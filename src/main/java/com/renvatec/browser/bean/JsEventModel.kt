/*
 * Pairs an action name with its request; both must be assigned before being read.
 */
package com.renvatec.browser.bean

import com.renvatec.browser.bean.base.JsRequestModel

class JsEventModel {
    lateinit var action: String
    lateinit var param: JsRequestModel
}
