/*
 * Group member record sorted by pinyin through its base class, with listType marking each row as a
 * member or a category title.
 */
package com.vallerio.im.bean

import android.text.spans.buildCarIcons
import android.text.Spanned
import java.io.Serializable

class GroupMemberInfoBean : BasePinYinSortBean(), Serializable {

    var nickName = ""
    var groupRole = ""
    var userNo = ""
    var faceUrl = ""
    var official = 0
    var profilePicture = ""
    var chooseStatus = 0
    var canInvite = 1
    var medal = 0
    var mvp = 0
    var v101 = 0
    var searchKeyWord = ""
    var listType = TYPE_DEFAULT
    var categoryTitle = ""

    /**
     * The base class sorts by the nickname.
     */
    override fun getTarget(): String {
        return nickName
    }

    companion object {
        //默认
        const val TYPE_DEFAULT = 1

        const val TYPE_TITLE = 2
    }

    /**
     * Only default rows show a suspension; title rows return false.
     */
    override fun isShowSuspension(): Boolean {
        return listType == TYPE_DEFAULT
    }

    /**
     * Styles nickName with official, v101 and mvp; medal is not passed.
     */
    fun showNickName(): Spanned = nickName.buildCarIcons(
        official,
        v101,
        mvp
    )

}
