/*
 * Generic reply with a code defaulting to 0, a required key and optional typed data.
 */
package com.renvatec.browser.bean.base

open class JsResponseModel<T> : BaseModel() {
    var code: Int = 0
    lateinit var key: String
    var data: T? = null
}
