/*
 * Immutable dictionary entry; label and description are required, and every other field is
 * nullable.
 */
package com.vallerio.buycar.bean

data class PapersTypeBean(
    val description: String,
    val dictId: Int?,
    val id: Int?,
    val label: String,
    val remarks: String?,
    val sort: Int?,
    val type: String?,
    val value: String?
)
