/*
 * Immutable account entry; as a data class, equality and copy cover all five fields.
 */
package com.vallerio.personal.bean

data class Account(
    val id: Long,
    val isDeleted: String,
    val loginIdentifier: String?,
    val loginType: String,
    val userNo: String
)
