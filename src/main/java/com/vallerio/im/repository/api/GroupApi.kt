package com.vallerio.im.repository.api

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
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The group calls of GroupRepository: discover, detail, notice, labels, join, show in discover,
 * joined groups, quit and the member list.
 */
interface GroupApi {

    @POST("/imManager/group/v1/discover")
    suspend fun discoverGroups(@Body body: DiscoverRequestBody): Response<DiscoverResponseBean>

    @POST("/imManager/group/v1/detail")
    suspend fun getGroupDetail(@Body bean: GroupDetailRequestBean): Response<GroupDetailBean>

    @GET("/imManager/group/v1/notice")
    suspend fun getGroupNoticeDetail(@QueryMap param: Map<String, String>): Response<GroupNoticeDetailBean>

    @POST("/imManager/group/v1/labels")
    suspend fun getLabelList(@Body bean: LabelRequestBean): Response<LabelResponseBean>

    @POST("/imManager/group/v1/apply")
    suspend fun applyGroup(@Body bean: ApplyGroupRequestBean): Response<Any>

    @GET("/imManager/redEnvelope/v1/permission")
    suspend fun getRedEnvelopePermission(): Response<RedEnvelopePermissionBean>

    @POST("/imManager/group/v1/exhibit")
    suspend fun exhibitGroup(@Body bean: ShowInDiscoverRequestBean): Response<Any>

    @GET("/imManager/group/v1/discover/simple")
    suspend fun getSimpleDiscover(): Response<DiscoverResponseBean>

    @GET("/imManager/group/v1/info")
    suspend fun getGroupInfo(@QueryMap param: Map<String, String>): Response<GroupInfoBean>

    @GET("/imManager/group/v1/notice/read")
    suspend fun readGroupNotification(@QueryMap param: Map<String, String>): Response<GroupReadNoticeBean>

    @GET("/imManager/group/v1/participate")
    suspend fun participateGroups(): Response<DiscoverResponseBean>

    @POST("/imManager/group/v1/quit")
    suspend fun quitGroup(@Body bean: QuitGroupRequestBean): Response<Any>

    @GET("/imManager/group/v1/members")
    suspend fun getGroupMembers(@QueryMap param: Map<String, String>): Response<AllMemberInfoBean>
}
