/*
 * Immutable invite details: registration links, invitation code, share images and readme text,
 * each nullable.
 */
package com.vallerio.personal.bean

data class InviteBean(
    val h5RegisterUrl: String?,
    val appletRegisterUrl: String?,
    val invitationCode: String?,
    val shareImg: List<ShareImgBean>?,
    val readme: String?
)
