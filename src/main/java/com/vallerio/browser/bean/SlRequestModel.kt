/*
 * A request model preset with the JS object name mapi and the callback getMessage.
 */
package com.vallerio.browser.bean

import com.renvatec.browser.bean.base.JsRequestModel

class SlRequestModel : JsRequestModel() {
    init {
        jsObjName = "mapi"
        jsCallBack = "getMessage"
    }
}
