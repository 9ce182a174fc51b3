/*
 * Holds six integer counts, each zero by default, and turns four of them into plain decimal text.
 */
package com.vallerio.personal.bean

data class UserAssetData(
    var followerNum: Int = 0,
    var followingNum: Int = 0,
    var pointNum: Int = 0, //积分数量
    var postNum: Int = 0, //发布数量
    var feedbackNum: Int = 0,
    var likeNum: Int = 0 //点赞数量
) {

    /**
     * There is no grouping or abbreviation: 12000 becomes "12000".
     */
    fun getPointText(): String {
        return pointNum.toString()
    }

    fun getStrFollowerNum(): String {
        return followerNum.toString()
    }

    fun getStrFollowingNum(): String {
        return followingNum.toString()
    }

    fun getStrLikeNum(): String {
        return likeNum.toString()
    }

}
