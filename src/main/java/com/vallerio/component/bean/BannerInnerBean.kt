/*
 * Holds one banner entry whose cover pictures are read by index.
 */
package com.vallerio.component.bean

class BannerInnerBean {
    var coverPictureList: List<String>? = null
    var jump: String? = null
    var title: String? = ""

    /**
     * Index 1 here and index 2 below; each returns empty when the list is null or too short.
     */
    fun getImage1(pos: Int): String = coverPictureList?.let {
        if (it.size >= 2) it[1] else null
    } ?: ""

    fun getImage2(pos: Int): String = coverPictureList?.let {
        if (it.size >= 3) it[2] else null
    } ?: ""
}
