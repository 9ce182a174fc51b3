/*
 * Exposes group-related network calls (discovery lists, group details, notices, labels, joining,
 * quitting, member queries and red envelope permission) as suspend functions that return Result
 * values. Each method hands a call on the shared GroupApi instance to safeApiCall from
 * BaseRepository, with the response passed through executeResponse and the same fixed error
 * message. The methods share no state except the lazily created API client, and none depends on
 * another having run first.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.AllMemberInfoBean
import com.vallerio.im.bean.ApplyGroupRequestBean
import com.vallerio.im.bean.DiscoverRequestBody
import com.vallerio.im.bean.DiscoverResponseBean
import com.vallerio.im.bean.GroupDetailBean
import com.vallerio.im.bean.GroupDetailRequestBean
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.bean.GroupNoticeDetailBean
import com.vallerio.im.bean.GroupReadNoticeBean
import com.vallerio.im.bean.LabelRequestBean
import com.vallerio.im.bean.LabelResponseBean
import com.vallerio.im.bean.QuitGroupRequestBean
import com.vallerio.im.bean.RedEnvelopePermissionBean
import com.vallerio.im.bean.ShowInDiscoverRequestBean
import com.vallerio.im.repository.api.GroupApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class GroupRepository : BaseRepository() {

    /**
     * Built on the first call to any method and then reused by all of them; Kotlin's default lazy
     * is synchronized, so concurrent first calls still create only one client.
     */
    private val groupApi: GroupApi by lazy {
        NetRetrofitClient.create(GroupApi::class.java)
    }

    suspend fun getDiscoverList(body: DiscoverRequestBody): Result<DiscoverResponseBean> {
        // The API call is wrapped in a lambda so that safeApiCall controls when it runs, and every
        // method passes the same error string, so changing that message means editing each method.
        return safeApiCall(
            apiCall = { executeResponse(groupApi.discoverGroups(body)) },
            errorMessage = "网络错误"
        )
    }

    suspend fun getGroupDetail(bean: GroupDetailRequestBean): Result<GroupDetailBean> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.getGroupDetail(bean)) },
            errorMessage = "网络错误"
        )
    }

    suspend fun getGroupNoticeDetail(groupId: String): Result<GroupNoticeDetailBean> {
        return safeApiCall(
            apiCall = {
                executeResponse(groupApi.getGroupNoticeDetail(mapOf("groupId" to groupId)))
            },
            errorMessage = "网络错误"
        )
    }

    suspend fun getLabelList(bean: LabelRequestBean): Result<LabelResponseBean> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.getLabelList(bean)) },
            errorMessage = "网络错误"
        )
    }

    /**
     * Result<Any> declares no typed payload, so callers can only branch on the outcome of the
     * request.
     */
    suspend fun applyGroup(bean: ApplyGroupRequestBean): Result<Any> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.applyGroup(bean)) },
            errorMessage = "网络错误"
        )
    }

    suspend fun redEnvelopePermission(): Result<RedEnvelopePermissionBean> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.getRedEnvelopePermission()) },
            errorMessage = "网络错误"
        )
    }

    /**
     * Delegates to the exhibitGroup endpoint, even though the method is named showInDiscover.
     */
    suspend fun showInDiscover(bean: ShowInDiscoverRequestBean): Result<Any> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.exhibitGroup(bean)) },
            errorMessage = "网络错误"
        )
    }

    suspend fun simpleDiscover(): Result<DiscoverResponseBean> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.getSimpleDiscover()) },
            errorMessage = "网络错误"
        )
    }

    suspend fun groupBaseInfo(groupId: String): Result<GroupInfoBean> {
        return safeApiCall(
            apiCall = {
                executeResponse(groupApi.getGroupInfo(mapOf("groupId" to groupId)))
            },
            errorMessage = "网络错误"
        )
    }

    suspend fun findReadNotice(groupId: String): Result<GroupReadNoticeBean> {
        return safeApiCall(
            apiCall = {
                executeResponse(groupApi.readGroupNotification(mapOf("groupId" to groupId)))
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * Returns the same DiscoverResponseBean type as getDiscoverList and simpleDiscover.
     */
    suspend fun groupParticipate(): Result<DiscoverResponseBean> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.participateGroups()) },
            errorMessage = "网络错误"
        )
    }

    suspend fun quitGroup(bean: QuitGroupRequestBean): Result<Any> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.quitGroup(bean)) },
            errorMessage = "网络错误"
        )
    }

    /**
     * The params map is forwarded unchanged, so the caller must supply whatever keys the members
     * endpoint expects.
     */
    suspend fun queryGroupMembers(params: Map<String, String>): Result<AllMemberInfoBean> {
        return safeApiCall(
            apiCall = { executeResponse(groupApi.getGroupMembers(params)) },
            errorMessage = "网络错误"
        )
    }

}
