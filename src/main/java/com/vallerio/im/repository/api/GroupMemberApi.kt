package com.vallerio.im.repository.api

import com.vallerio.im.bean.ContactResponseBean
import com.vallerio.im.bean.DelGroupMembersRequestBean
import com.vallerio.im.bean.GroupMemberRequestBean
import com.vallerio.im.bean.HandleGroupMemberResponseBean
import com.vallerio.im.bean.InviteGroupMemberRequestBean
import com.vallerio.im.bean.SearchNewContactResponseBean
import com.vallerio.im.bean.SearchRequestBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The member and contact calls of MembersRepository.
 */
interface GroupMemberApi {

    @POST("/imManager/group/v1/member/kick")
    suspend fun kickGroupMembers(@Body bean: DelGroupMembersRequestBean): Response<Any>

    @POST("/imManager/group/v1/member/invite")
    suspend fun inviteGroupMembers(@Body bean: InviteGroupMemberRequestBean): Response<HandleGroupMemberResponseBean>

    @POST("/imManager/contact/v1/search")
    suspend fun searchContacts(@Body bean: SearchRequestBean): Response<SearchNewContactResponseBean>

    @POST("/imManager/contact/v1/invitable")
    suspend fun getContactedUsersForInvite(@Body bean: GroupMemberRequestBean): Response<ContactResponseBean>

    @GET("/imManager/contact/v1/list")
    suspend fun getContactedUsers(): Response<ContactResponseBean>

    @POST("/imManager/group/v1/member/list")
    suspend fun getGroupMembers(@Body bean: GroupMemberRequestBean): Response<ContactResponseBean>
}
