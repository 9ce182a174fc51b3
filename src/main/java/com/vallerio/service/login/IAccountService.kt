/*
 * Declares the account provider that other modules reach through ARouter. It covers login state
 * and running an action only when logged in. It gives read access to the current user's session,
 * tokens and profile fields, and offers a suspending user-info fetch. It also saves and updates
 * the profile and logs out. It extends ActivityClassProvider as well.
 */
package com.vallerio.service.login

import com.alibaba.android.arouter.facade.template.IProvider
import com.vallerio.service.login.bean.UserInfoData
import com.vallerio.service.login.bean.UserTag
import com.vallerio.service.ugc.ActivityClassProvider
import com.renvatec.center.network.Result

interface IAccountService : IProvider, ActivityClassProvider {
    fun isLogin(): Boolean
    fun runWhenLoggedIn(action: () -> Any)

    fun getSessionId(): String
    fun getUserId(): String
    fun getUserNo(): String
    fun getUserName(): String
    fun getNickName(): String
    fun getGender(): String
    fun getBirthday(): String
    fun getDescription(): String
    fun getCityName(): String
    fun getPhoneNumber(): String
    fun getAccessToken(): String
    fun getBrandId(): String
    fun getRefreshToken(): String
    /**
     * Unlike the string getters above, the avatar URL may be null.
     */
    fun getAvatarUrl(): String?
    fun getUserInfo(): Any?
    fun getUserTag(): UserTag?

    suspend fun requestUserInfo(userId: String): Result<UserInfoData>

    fun saveUserProfile(
        nickName: String,
        proFilePicture: String,
        gender: String,
        birthday: String,
        description: String
    )

    fun updateProfile(
        nickName: String,
        proFilePicture: String,
        gender: String,
        birthday: String,
        description: String,
        cityName: String,
        phone: String
    )

    /**
     * Takes a nullable picture plus province and city names, while saveUserProfile and
     * updateProfile require a non-null picture.
     */
    fun updateLocalUserInfo(nickName: String, proFilePicture: String?, gender: String, birthday: String, description: String, provinceName: String, cityName: String)

    fun setLoginType(loginType: String)

    fun logout()
}
