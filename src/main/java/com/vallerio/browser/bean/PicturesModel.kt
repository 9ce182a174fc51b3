/*
 * Carries a list of image strings and an index into it, starting at 0.
 */
package com.vallerio.browser.bean

import androidx.annotation.Keep
import com.renvatec.browser.bean.base.BaseModel

@Keep
class PicturesModel : BaseModel() {
    var index = 0
    var imagesList: ArrayList<String>? = null
}
