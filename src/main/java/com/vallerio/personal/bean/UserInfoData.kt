/*
 * Holds a user's profile fields with empty or default values. desc builds a display summary and
 * showUserSign checks the medal tag.
 */
package com.vallerio.personal.bean

import com.vallerio.service.login.bean.UserPreference
import com.vallerio.service.login.bean.UserTag

class UserInfoData {
    //昵称
    var nickName = ""
    var haveTransferOrder = false

    //用户头像
    var profilePicture = ""

    //用户类型
    var userType: String? = null

    //性别
    var gender = ""

    //个性描述
    var description = ""

    /**
     * Reading desc writes the placeholder into description when it is blank, so later reads of
     * description also return the placeholder.
     */
    val desc: String
        get() {
            if (description.isBlank()) {
                description = "这家伙很懒，还没有介绍自己"
            }
            return "简介: $description"
        }

    //生日
    var birthday = ""

    var birthDate = 0L

    //家所在省份
    var provinceName = ""
    var birthdayEditable = true

    //所在城市
    var cityName = ""

    var tags: UserTag? = null

    var userPreference: UserPreference? = null

    //勋章
    fun showUserSign(): Boolean {
        // False when tags is null or when medal is anything other than 1.
        return tags?.medal == 1
    }
}
