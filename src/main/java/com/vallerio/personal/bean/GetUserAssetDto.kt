/*
 * Request payload naming, by a non-null user number, the user whose assets are fetched.
 */
package com.vallerio.personal.bean

data class GetUserAssetDto(
    val userNo: String
)
