/*
 * One piece of edit text, either plain text or a tag, with its counted length.
 */
package com.vallerio.ugc.publish.bean

import androidx.annotation.Keep
import com.vallerio.service.component.bean.TagBean

@Keep
class EditTagBeanWrapper {
    var text: String? = null
    var tag: TagBean? = null
    var length: Int = 0
}
