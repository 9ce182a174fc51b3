/*
 * Data class of image url, text and title, all required non-null strings.
 */
package com.vallerio.personal.bean

data class ShareImgBean(
    var imgUrl: String,
    var text: String,
    var title: String,
)
