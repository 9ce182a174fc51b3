/*
 * Keeps the logged-in user's profile as one in-memory UserInfoBeamCms that is mirrored as JSON in
 * KvFacade under LoginSmsBean.USER_KEY. Each getter first calls isLogin(), which reloads the
 * object from storage while memory is empty, then reads one field and returns "" when it is
 * missing. The writers change the in-memory object only when a user is present, then rewrite the
 * whole JSON. setLoginType replaces both copies and posts Status(1), logout clears both and posts
 * Status(2), and requestUserInfo merges fresh server data into the cache.
 */
package com.vallerio.login.service

import android.content.Context
import android.device.AppContextHolder
import android.format2.LiveEventBusHelper
import android.log2.LoggerProvider
import android.mmkv.KvFacade
import android.scan.LoginScanResultCallback
import android.status.Status
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.repository.LoginRepository
import com.vallerio.service.login.IAccountService
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.bean.UserInfoData
import com.vallerio.service.login.bean.UserTag
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.service.ugc.ScanResultCallback
import com.brilatia.common.BeanApplication
import com.google.gson.Gson
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.network.Result

@Route(path = "/busi_login/accountService")
class AccountService : IAccountService {
    @Volatile
    private var isLoggingOut = false

    /**
     * Null means either no user or not yet read from storage. isLogin() tells the two apart, so
     * read this field only after calling it.
     */
    private var userInfoBean: UserInfoBeamCms? = null

    /**
     * 更新标签
     */
    fun saveTags(tag: UserTag?) {
        // When no user is present the tag is dropped. Otherwise the whole object is re-serialized,
        // so the stored copy is rewritten together with every other field.
        if (isLogin()) {
            userInfoBean?.tags = tag
            KvFacade.putValue(LoginSmsBean.USER_KEY, Gson().toJson(userInfoBean))
        }
    }

    override suspend fun requestUserInfo(userNo: String): Result<UserInfoData> {
        // Returns an Error without touching the repository.
        if (!isLogin()) {
            return Result.Error(Exception("user is not login"))
        }
        val loginRepository = LoginRepository()
        val userInfo = loginRepository.queryUserInfo(userNo)
        // Merges only when the requested userNo matches the cached one. For example, with "A"
        // cached, a request for "B" returns B's data and leaves A's profile unchanged.
        if (userInfo is Result.Success && userNo == userInfoBean?.userNo) {
            userInfo.data?.let {
                // Null text fields are stored as "" through orEmpty, but tags pass through as they
                // are. Storage is written twice here, once in saveUserProfile and once in
                // saveTags.
                saveUserProfile(
                    it.nickName.orEmpty(),
                    it.profilePicture.orEmpty(),
                    it.gender.orEmpty(),
                    it.birthday.orEmpty(),
                    it.description.orEmpty()
                )
                saveTags(it.tags)
            }
        }
        // The repository result is returned unchanged, whether it is a success or an error.
        return userInfo
    }

    override fun getActivityClasses(): List<Class<out ScanResultCallback>> {
        return listOf(LoginScanResultCallback::class.java)
    }

    override fun updateProfile(
        nickName: String,
        proFilePicture: String,
        gender: String,
        birthday: String,
        description: String,
        cityName: String,
        phone: String
    ) {
        // All seven fields, including phone, are overwritten, and then one write is made to
        // storage.
        if (isLogin()) {
            userInfoBean?.nickName = nickName
            userInfoBean?.profilePicture = proFilePicture
            userInfoBean?.gender = gender
            userInfoBean?.birthday = birthday
            userInfoBean?.description = description
            userInfoBean?.cityName = cityName
            userInfoBean?.phone = phone
            KvFacade.putValue(LoginSmsBean.USER_KEY, Gson().toJson(userInfoBean))
        }
    }

    override fun runWhenLoggedIn(block: () -> Any) {
        LoggerProvider.getLogger().logInfo("is login 2 ")
        // When no user is logged in, the block is not run or queued. The login screen opens from
        // the top activity if there is one; otherwise nothing happens.
        if (isLogin()) {
            block.invoke()
            LoggerProvider.getLogger().logInfo("is login 2 block ")
        } else {
            LoggerProvider.getLogger().logInfo("is login 2 goto login    " + (AppLifeNavigator.getTopActivity() != null) + " ")
            AppLifeNavigator.getTopActivity()?.let {
                getBusiLoginService().login(it)
            }
        }
    }

    override fun getAccessToken(): String {
        // Called only so the user is loaded from storage. Its result is ignored, and the null
        // fallback below handles the logged-out case.
        isLogin()
        return userInfoBean?.saloonToken ?: ""
    }

    override fun getAvatarUrl(): String {
        isLogin()
        return userInfoBean?.profilePicture ?: ""
    }

    override fun getUserId(): String {
        isLogin()
        return userInfoBean?.userNo ?: ""
    }

    override fun setLoginType(userInfo: String) {
        // The caller's exact JSON string is stored rather than a re-serialized copy. If parsing
        // throws, nothing is stored and no event is posted.
        userInfoBean = Gson().fromJson(userInfo, UserInfoBeamCms::class.java)
        KvFacade.putValue(LoginSmsBean.USER_KEY, userInfo)
        LiveEventBusHelper.getObservable(Status::class.java)
            .post(Status(1))
    }

    override fun getUserTag(): UserTag? {
        isLogin()
        return userInfoBean?.tags
    }

    override fun logout() {
        LoggerProvider.getLogger().logInfo("begin login out ")
        // Memory and storage are cleared before the event is posted, so observers already see the
        // logged-out state.
        userInfoBean = null
        KvFacade.remove(LoginSmsBean.USER_KEY)
        // Avoid posting the logout event again while it is being dispatched
        if (!isLoggingOut) {
            isLoggingOut = true
            LiveEventBusHelper.getObservable(Status::class.java)
                .post(Status(2))
            isLoggingOut = false
        }
        LoggerProvider.getLogger().logInfo("end login out ")
    }

    /**
     * The brand of the app flavour the user is logged in to (by package name, as BeanApplication sets it).
     */
    override fun getBrandId(): String {
        return BeanApplication.getBrandId(AppContextHolder.getContext())
    }

    override fun getCityName(): String {
        isLogin()
        return userInfoBean?.cityName ?: ""
    }

    override fun getDescription(): String {
        isLogin()
        return userInfoBean?.description ?: ""
    }

    override fun getUserInfo(): Any? {
        isLogin()
        return userInfoBean
    }

    override fun getPhoneNumber(): String {
        isLogin()
        return userInfoBean?.phone ?: ""
    }

    override fun isLogin(): Boolean {
        LoggerProvider.getLogger().logInfo("is login 1 ")

        // Lazily restore the cached user info from storage
        if (userInfoBean == null) {
            // Storage is read only while the field is null. Once loaded, later changes to the
            // stored JSON are not picked up until logout or setLoginType resets it. Parse failures
            // are swallowed and leave the user absent.
            userInfoBean = try {
                Gson().fromJson(
                    readStoredUserInfo(),
                    UserInfoBeamCms::class.java
                )
            } catch (e: Exception) {
                LoggerProvider.getLogger().logInfo("is login 1 exception    " + e.message + " ")
                null
            }
        }
        LoggerProvider.getLogger()
            .logInfo("is login 1  method  result   " + (userInfoBean != null))
        return userInfoBean != null
    }

    override fun getNickName(): String {
        isLogin()
        return userInfoBean?.nickName ?: ""
    }

    override fun getGender(): String {
        isLogin()
        return userInfoBean?.gender ?: ""
    }

    override fun getBirthday(): String {
        isLogin()
        return userInfoBean?.birthday ?: ""
    }

    /** updateProfile's fields, with the province in place of the phone, which stays. */
    override fun updateLocalUserInfo(nickName: String, proFilePicture: String?, gender: String, birthday: String, description: String, provinceName: String, cityName: String) {
        // The province is written to the object first. updateProfile then persists it, along with
        // the current phone read back through getPhoneNumber(). A null picture becomes "".
        if (isLogin()) userInfoBean?.provinceName = provinceName
        updateProfile(nickName, proFilePicture ?: "", gender, birthday, description, cityName, getPhoneNumber())
    }

    fun readStoredUserInfo(): String {
        return KvFacade.getString(LoginSmsBean.USER_KEY, "") ?: ""
    }

    override fun getSessionId(): String {
        isLogin()
        return userInfoBean?.phone ?: ""
    }

    override fun saveUserProfile(
        nickName: String,
        proFilePicture: String,
        gender: String,
        birthday: String,
        description: String
    ) {
        // Only these five fields change. City, phone, province and tags keep their cached values.
        if (isLogin()) {
            userInfoBean?.nickName = nickName
            userInfoBean?.profilePicture = proFilePicture
            userInfoBean?.gender = gender
            userInfoBean?.birthday = birthday
            userInfoBean?.description = description
            KvFacade.putValue(LoginSmsBean.USER_KEY, Gson().toJson(userInfoBean))
        }
    }

    override fun getUserNo(): String {
        isLogin()
        return userInfoBean?.userNo ?: ""
    }

    override fun getRefreshToken(): String {
        isLogin()
        return userInfoBean?.userNo ?: ""
    }

    override fun getUserName(): String {
        isLogin()
        return userInfoBean?.userName ?: ""
    }

    /**
     * No setup is needed, because all state is loaded lazily by isLogin().
     */
    override fun init(context: Context?) {
    }

}
