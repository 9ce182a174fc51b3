/*
 * Channel entry of a code and a name, both defaulting to empty strings.
 */
package com.vallerio.mall.bean

data class MallChannelBean(
    val code: String = "",
    val name: String = ""
)
