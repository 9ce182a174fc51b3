/*
 * Request from page script. key and mapiVersion must be assigned before reading, and the other
 * fields may stay null.
 */
package com.renvatec.browser.bean.base

open class JsRequestModel : BaseModel() {

    lateinit var key: String
    lateinit var mapiVersion: String
    var jsObjName: String? = null
    var jsCallBack: String? = null
    var data: Any? = null
}
