/*
 * Holds a join summary and turns its avatars into the user row to show. The row caps real avatars
 * at three and adds placeholder images for overflow or for an empty row.
 */
package com.vallerio.component.bean

import com.vallerio.component.R

class JoinItemBean {
    var title: String? = null
    var description: String? = null
    var avatars: List<String>? = null
    var allNumber: Int = 0
    var mediaUrl: String? = null

    fun getJoinUsers(): List<UserShowBean> {
        val list = mutableListOf<UserShowBean>()

        avatars?.let {
            // With more than three avatars, the first three are followed by the more image, so
            // five avatars give four entries.
            if (it.size > 3) {
                it.subList(0, 3).forEach { avatar ->
                    list.add(
                        UserShowBean(
                            avatar = avatar
                        )
                    )
                }
                list.add(UserShowBean(defaultImg = R.drawable.comp_topic_join_more))
            } else {
                it.forEach { avatar ->
                    list.add(
                        UserShowBean(
                            avatar = avatar
                        )
                    )
                }
                // Three or fewer avatars still get the more image when allNumber exceeds three,
                // e.g. two avatars and allNumber 8 give three entries.
                if (allNumber > 3) {
                    list.add(UserShowBean(defaultImg = R.drawable.comp_topic_join_more))
                }
            }
        }
        // When nothing was added (null avatars, or empty avatars with allNumber at most three),
        // one no-user image is used, so the result is never empty.
        if (list.size == 0) {
            list.add(UserShowBean(defaultImg = R.drawable.comp_topic_no_user_join))
        }
        return list
    }
}
