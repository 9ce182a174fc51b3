/*
 * Holds one user's profile fields, their copies under review, tag data and background preference,
 * and derives display text from them. Tag text comes from the UserTag in tags, while the name
 * methods pass its official, v101 and mvp values to the icon builders only when the account
 * service reports a login.
 */
package com.vallerio.service.login.bean

import android.text.Spannable
import android.text.spans.buildCarIcons
import android.text.spans.buildCarIconsSingle
import com.vallerio.service.login.getAccountService

class UserInfoData {
    var nickName: String = ""

    /**
     * 用户头像地址
     */
    var profilePicture: String = ""

    /**
     * 性别
     */
    // 对应 gender 字段
    var gender: String = ""

    /**
     * 个人简介
     */
    var description: String = ""

    /**
     * 生日
     */
    var birthday: String = ""

    var birthDate: Long = 0

    /**
     * 用户类型
     */
    var userType: String? = null

    /**
     * 省名称
     */
    var provinceName: String = ""

    /**
     * 城市名称
     */
    var cityName: String = ""

    /**
     * 昵称审核
     * */
    var approvalNickName: String = ""

    /**
     * 头像审核
     * */
    var approvalProfilePicture: String = ""


    /**
     * 简介审核
     * */
    var approvalDescription: String = ""

    /**
     * 用户标签
     * */
    var tags: UserTag? = null

    var hobby: List<PersonalUserTagBean>? = null

    var showTag: String = ""

    /**
     * 生日是否可编辑
     * */
    var birthdayEditable: Boolean = true

    /**
    * 是否有交接单
     */
    var haveTransferOrder: Boolean = false

    /**
     * 背景图设置
     * */
    var userPreference: UserPreference? = null

    /**
     * Writes the placeholder back into description when it is blank, so later reads of the field
     * also see it; a description of "  " yields "简介: 暂无简介".
     */
    fun getDesc(): String {
        if (description.isBlank()) {
            description = "暂无简介"
        }
        return "简介: $description"
    }

    /**
     * 用户个签
     * */

    fun getUserTag(): String {
        // Picks the first non-blank of showTag, role and v101TagName, then falls back to the first
        // custom tag, which may itself be blank; null tags yields an empty string.
        tags?.let {
          return@getUserTag if (!it.showTag.isNullOrBlank()) {
                it.showTag!!
           } else if (!it.role.isNullOrBlank()) {
              it.role
           }else if (!it.v101TagName.isNullOrBlank()) {
              it.v101TagName
           }else{
              it.customTag?.firstOrNull() ?: ""
           }
        }
        return ""
    }

    fun getUserTagList(): List<String> {
        // A set drops duplicates while keeping insertion order, so role comes before v101TagName
        // and then the custom tags; showTag is left out.
        val tagList = mutableSetOf<String>()
        tags?.let {
            // Only empty strings are skipped here, so unlike getUserTag a whitespace-only role or
            // tag name is kept.
            if ((it.role.isNotEmpty())) {
                tagList.add(it.role)
            }

            if (it.v101TagName.isNotEmpty()) {
                tagList.add(it.v101TagName)
            }

            it.customTag?.let { custom ->
                tagList.addAll(custom)
            }
        }
        return tagList.toList()
    }

    /**
     * 是否有个签
     * */
    fun showUserTag(): Boolean {
        return getUserTag().isNotBlank()
    }


    /**
     * 是否有个签
     * */
    fun showUserSign(): Boolean {
        return false
    }

    /**
     * 带认证图标的昵称，未登录时不带图标
     * */
    fun showAllSignUserName(): Spannable {
        // Missing tags count as zero for each flag.
        if(getAccountService().isLogin()) {
                return nickName.buildCarIcons(
                    tags?.official ?: 0,
                    tags?.v101 ?: 0,
                    tags?.mvp ?: 0
                )
            }
        return nickName.buildCarIcons()
    }

    /**
     * 带认证图标的昵称，未登录时不带图标
     * */
    fun showUserName(): Spannable {
        if(getAccountService().isLogin()) {
            return nickName.buildCarIconsSingle(tags?.official ?: 0, tags?.v101 ?: 0,tags?.mvp ?: 0)
        }
        return nickName.buildCarIconsSingle(0, 0, 0)

    }

}
