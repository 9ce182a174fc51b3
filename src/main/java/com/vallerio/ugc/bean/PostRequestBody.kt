/*
 * Immutable request body that carries an optional id and an ids string.
 */
package com.vallerio.ugc.bean

data class PostRequestBody(
    val id: String? = null,
    val ids: String? = null
)
