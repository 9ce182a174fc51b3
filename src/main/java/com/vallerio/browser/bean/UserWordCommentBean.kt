/*
 * Wraps this object as request data. Each read of requestModel builds a new SlRequestModel with
 * this instance as data and wordComment as its key.
 */
package com.vallerio.browser.bean

import com.renvatec.browser.bean.base.JsRequestModel

class UserWordCommentBean {
    companion object {
        val name = "wordComment"
    }

    val requestModel: JsRequestModel
        get() {
            val model = SlRequestModel()
            model.data = this
            model.key = name
            return model
        }
}
