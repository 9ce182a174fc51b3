/*
 * Vote payload: article id plus the chosen option ids as one string.
 */
package com.vallerio.component.bean

class VoteRequestBody {
    var articleId: String? = null
    var optionIds: String? = null
}
