/*
 * Holds a video's cover and link strings, each defaulting to empty.
 */
package com.vallerio.service.component.bean

data class VideoInfoBean(
    val videoCoverPicture: String = "",
    val videoOssUrl: String = "",
    val videoWHId: String = "",
    val videoWHUrl:String =""
)
