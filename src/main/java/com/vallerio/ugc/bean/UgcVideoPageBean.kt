/*
 * Mutable holder of a video list, a current index and an input-visibility flag.
 */
package com.vallerio.ugc.bean

import com.vallerio.service.ugc.bean.UgcVideoBean

class UgcVideoPageBean {
    var index: Int = 0
    var list: MutableList<UgcVideoBean> = arrayListOf()
    var isShowInput: Boolean = false
}
