/*
 * Holds per-field error messages from a profile update, and through updateUserInfo merges the
 * requested changes over the cached account info. The merged values are kept in this object's
 * update fields and written to the account service's local copy, and the method returns this for
 * chaining.
 */
package com.vallerio.personal.bean

import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.getAccountService

/**
 * 个人资料修改返回
 */
class UpdateUserInfoResData {
    /**
     * 生日是否可编辑
     */
    var birthdayEditable: Boolean = false
    var info_err: String = ""
    var nickname_err: String = ""
    var avatar_err: String = ""
    var bg_img_err: String = ""
    var updateNickName: String = ""
    var updateGender: String = ""
    var updateBirthDay: String = ""
    var updateProvince: String = ""
    var updateCity: String = ""
    var updateDes: String = ""
    var updateShowTag: String = ""
    /**
     * Succeeds only when all four error strings are blank, so empty or whitespace-only text counts
     * as no error.
     */
    fun isSuccess():Boolean{
        return info_err.isNullOrBlank() &&
                nickname_err.isNullOrBlank() &&
                avatar_err.isNullOrBlank()&&
                bg_img_err.isNullOrBlank()
    }

    fun updateUserInfo(update:UserInfoBeamCms):UpdateUserInfoResData{
        // The cast throws if the account service returns user info that is not a UserInfoBeamCms.
        val userInfo = getAccountService().getUserInfo() as UserInfoBeamCms

        updateNickName = if(update.nickName.isNullOrBlank()) userInfo.nickName?:"" else  update.nickName?:""
        updateGender =  if(update.gender.isNullOrBlank()) userInfo.gender?:"" else  update.gender?:""
        updateBirthDay =  if(update.birthday.isNullOrBlank()) userInfo.birthday?:"" else  update.birthday?:""
        updateProvince =  if(update.provinceName.isNullOrBlank()) userInfo.provinceName?:"" else update.provinceName?:""
        updateCity = if(update.cityName.isNullOrBlank()) userInfo.cityName?:"" else update.cityName?:""
        // Unlike the fields above, description and showTag fall back only on null, so an empty
        // string clears them.
        updateDes = if(update.description == null) userInfo.description?:"" else update.description?:""
        updateShowTag = if(update.showTag == null) userInfo.showTag?:"" else update.showTag?:""
        getAccountService().updateLocalUserInfo(updateNickName,userInfo.profilePicture,updateGender,updateBirthDay,updateDes,updateProvince,updateCity)
        return this
    }
}
