/*
 * Immutable pair of a nullable field and a nullable order string.
 */
package com.vallerio.mall.bean

data class Sort(
    val field: String?,
    val order: String?
)
