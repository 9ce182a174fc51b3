/*
 * Serves invitation data from one lazily created InvitationApi service: the list of invited users
 * for a request body, and the detail of an invite activity by its reqNo.
 */
package com.vallerio.personal.repository

import android.api.InvitationApi
import com.vallerio.personal.bean.InviteActivitiesResBean
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.bean.InvitedUserListRequestBody
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class InviteUserRepository : BaseRepository() {

    private val api by lazy { NetRetrofitClient.create(InvitationApi::class.java) }

    /**
     * The body is passed unchanged to listInvitedUsers, with 网络错误 as the error message.
     */
    suspend fun getInvitedUserInfoList(body: InvitedUserListRequestBody): Result<InvitedUserListBean> =
        safeApiCall(apiCall = { executeResponse(api.listInvitedUsers(body)) }, errorMessage = "网络错误")

    /**
     * reqNo is passed unchanged to getInviteActivityDetail, with the same 网络错误 message as the list
     * call.
     */
    suspend fun getActivitiesInfo(reqNo: String): Result<InviteActivitiesResBean> =
        safeApiCall(apiCall = { executeResponse(api.getInviteActivityDetail(reqNo)) }, errorMessage = "网络错误")

}
