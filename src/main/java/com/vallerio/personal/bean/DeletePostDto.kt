/*
 * Carries just the id of the post to delete.
 */
package com.vallerio.personal.bean

data class DeletePostDto(
    val id: String,
)
