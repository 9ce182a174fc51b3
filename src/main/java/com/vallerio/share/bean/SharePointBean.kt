/*
 * Immutable value of a score with its title and content text.
 */
package com.vallerio.share.bean

data class SharePointBean(
    val score: Int = 0,
    val title: String = "",
    val content: String = ""
)
