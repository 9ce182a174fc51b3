/*
 * Immutable id card type entry where description and label are required and the other fields are
 * nullable.
 */
package com.vallerio.buycar.bean

data class IdCardTypeBean(
    val description: String,
    val dictId: Int? = null,
    val id: Int? = null,
    val label: String,
    val remarks: String? = null,
    val sort: Int? = null,
    val type: String? = null,
    val value: String? = null
)
