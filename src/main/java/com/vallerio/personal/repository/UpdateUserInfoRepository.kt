/*
 * Sends an edited user profile to the server and returns the update outcome as a Result.
 */
package com.vallerio.personal.repository

import android.api.UserInfoUpdateApi
import com.vallerio.personal.bean.UpdateUserInfoResData
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

open class UpdateUserInfoRepository : BaseRepository() {
    /**
     * The property is open, so a subclass can supply a different client. updateUserInfo reads it
     * through the getter, so an override takes effect there.
     */
    open val api: UserInfoUpdateApi by lazy {
        NetRetrofitClient.create(UserInfoUpdateApi::class.java)
    }

    suspend fun updateUserInfo(userInfo: UserInfoBeamCms): Result<UpdateUserInfoResData> = safeApiCall(
        apiCall = { executeResponse(api.updateUserInfo(userInfo)) },
        errorMessage = "网络错误"
    )

}
