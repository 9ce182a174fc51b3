/*
 * Holds a feedback result's code, message, id and deletion flag, all nullable.
 */
package com.vallerio.personal.bean

class FeedbackBean {

    var errorMsg: String? = null
    var code: Int? = null
    var id: String? = null
    var isDeleted: Int? = null

}
