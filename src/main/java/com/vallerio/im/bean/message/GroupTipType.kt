/*
 * Lists the string values that CustomStatusTipBean.type is matched against in
 * StatusTipMessageHolderBean; the annotation has SOURCE retention, so only these constants exist
 * at run time.
 */
package com.vallerio.im.bean.message

/**
 * Types of group status tips.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GroupTipType {
    companion object {
        const val APPLY = "apply"
        const val INVITE = "invite"
        const val QUIT = "quit"
        const val KICKED = "kicked"
        const val ADD_ADMIN = "addAdmin"
        const val DEL_ADMIN = "delAdmin"
        const val OWNER_CHANGE = "changeOwner"
        const val NAME_CHANGE = "changeName"
        const val ADMIN_DISBAND = "adminDisband"
        const val DISBAND = "disband"
    }
}
