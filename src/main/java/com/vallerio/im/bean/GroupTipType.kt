/*
 * A source-only annotation whose companion holds the string codes for group tip events: apply,
 * invite, kick, quit, disband, owner or name change and admin disband. Its SOURCE retention means
 * it is not kept at runtime.
 */
package com.vallerio.im.bean

@Retention(AnnotationRetention.SOURCE)
annotation class GroupTipType {
    companion object{
        const val APPLY = "apply"
        const val INVITE = "invite"
        const val KICKED = "kicked"
        const val QUIT = "quit"
        const val DISBAND = "disband"
        const val OWNER_CHANGE = "changeOwner"
        const val NAME_CHANGE = "changeName"
        const val ADMIN_DISBAND = "adminDisband"
    }
}
