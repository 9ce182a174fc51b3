/*
 * Holds an optional id, numeric code, error message and isDeleted integer, all null by default.
 */
package com.vallerio.im.bean

class FeedbackBean {
    var id: String? = null
    var code: Int? = null
    var errorMsg: String? = null
    var isDeleted: Int? = null
}
