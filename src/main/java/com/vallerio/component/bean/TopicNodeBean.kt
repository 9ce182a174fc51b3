/*
 * Topic node that adds a tag and join info to BaseNodeBean.
 */
package com.vallerio.component.bean

import com.vallerio.component.R

/**
 * 话题
 */
class TopicNodeBean : BaseNodeBean() {

    var tag: String? = null

    /**
     * 参与人列表和参与人数
     */
    var join: TopicJoinInfo? = null

    /**
     * Returns a new list each call: join.users, plus one "more" placeholder when count is over 3.
     * For example, count 5 with 3 users gives 4 entries. A null join gives an empty list.
     */
    fun getJoinUsers(): MutableList<UserShowBean> {
        return mutableListOf<UserShowBean>().apply {
            join?.apply {
                users?.let { addAll(it) }
                if (count > 3) {
                    //超过三个用户显示更多样式
                    add(UserShowBean(defaultImg = R.drawable.comp_topic_join_more))
                }
            }

        }
    }
}
