package com.vallerio.component.information.bean

import com.vallerio.component.bean.BaseNodeBean

/**
 *    @NAME：InfoActivitiesSelectPageBean
 */
class InfoActivitiesSelectPageBean : BaseNodeBean() {
    /**是专栏  还是活动*/
    var isArticle = false

    /**文章点赞数*/
    var likedCount = 0

    /**文章评论数*/
    var repliedCount = 0
}
