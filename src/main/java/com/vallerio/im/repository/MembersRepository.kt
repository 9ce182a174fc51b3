/*
 * Wraps the group-member network calls. Each suspend method sends its request bean through one
 * lazily created GroupMemberApi and hands the raw response to executeResponse. That call runs
 * inside safeApiCall with the same fixed error message, so every method returns a Result. The
 * methods share only the API instance and need no call order.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.ContactResponseBean
import com.vallerio.im.bean.DelGroupMembersRequestBean
import com.vallerio.im.bean.GroupMemberRequestBean
import com.vallerio.im.bean.HandleGroupMemberResponseBean
import com.vallerio.im.bean.InviteGroupMemberRequestBean
import com.vallerio.im.bean.SearchNewContactResponseBean
import com.vallerio.im.bean.SearchRequestBean
import com.vallerio.im.repository.api.GroupMemberApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * @description 群成员网络请求数据仓库类
 **/
class MembersRepository : BaseRepository() {

    /**
     * Built through NetRetrofitClient on first use, then reused by every method here.
     */
    private val memberApi: GroupMemberApi by lazy {
        NetRetrofitClient.create(GroupMemberApi::class.java)
    }


    /**
     * The API endpoint is named kick. Here its payload is typed only as Any.
     */
    suspend fun deleteGroupMembers(bean: DelGroupMembersRequestBean): Result<Any> =
        safeApiCall({
            executeResponse(memberApi.kickGroupMembers(bean))
        }, errorMessage = "网络错误")

    suspend fun inviteGroup(bean: InviteGroupMemberRequestBean): Result<HandleGroupMemberResponseBean> =
        safeApiCall({
            executeResponse(memberApi.inviteGroupMembers(bean))
        }, errorMessage = "网络错误")

    suspend fun searchNewContact(bean: SearchRequestBean): Result<SearchNewContactResponseBean> =
        safeApiCall({
            executeResponse(memberApi.searchContacts(bean))
        }, errorMessage = "网络错误")

    /**
     * Takes the same request bean type as getGroupMembers but calls the endpoint for contacts that
     * can be invited.
     */
    suspend fun getCanInviteContactList(bean: GroupMemberRequestBean): Result<ContactResponseBean> =
        safeApiCall({
            executeResponse(memberApi.getContactedUsersForInvite(bean))
        }, errorMessage = "网络错误")


    /**
     * The only call here that takes no request bean.
     */
    suspend fun getContactList(): Result<ContactResponseBean> =
        safeApiCall({ executeResponse(memberApi.getContactedUsers()) }, errorMessage = "网络错误")

    /**
     * Has no declared return type, so its Result type follows from what memberApi.getGroupMembers
     * returns.
     */
    suspend fun getGroupMembers(request: GroupMemberRequestBean) = safeApiCall(
        {
            executeResponse(memberApi.getGroupMembers(request))
        }, errorMessage = "网络错误"
    )

}
