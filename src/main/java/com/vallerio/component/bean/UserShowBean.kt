/*
 * User avatar entry; defaultImg can be set alone to make placeholder entries, such as the "more"
 * item in TopicNodeBean.
 */
package com.vallerio.component.bean

import com.vallerio.component.R

data class UserShowBean(
    var id: String? = null,
    var nick: String? = null,
    var avatar: String? = null,
    var defaultImg: Int = R.drawable.ic_unlogin_user
) {
    /**
     * A null or empty nick yields the fixed name "saloon".
     */
    fun getNickName(): String? {
        return if (nick.isNullOrEmpty()) {
            "saloon"
        } else {
            nick
        }

    }
}
