/*
 * Request body carrying one category id, copied into a mutable property at construction.
 */
package com.vallerio.im.bean

class LabelRequestBean(applicationCategoryId: String) {
    var applicationCategoryId: String = ""

    init {
        this.applicationCategoryId = applicationCategoryId
    }
}
