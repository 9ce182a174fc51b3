/*
 * Image entry with picture, title and jump target, all nullable and defaulting to null.
 */
package com.vallerio.mall.bean

data class ImageBean(
    var img: String? = null,
    var title: String? = null,
    var jump: String? = null
)
