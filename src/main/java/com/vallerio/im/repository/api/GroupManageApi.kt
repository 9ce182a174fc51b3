package com.vallerio.im.repository.api

import com.vallerio.im.bean.AnnouncementReqBean
import com.vallerio.im.bean.EditReqBean
import com.vallerio.im.bean.EditResBean
import com.vallerio.im.bean.FeedbackBean
import com.vallerio.im.bean.TransferOwnerReqBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The group editing calls of EditRepository: owner transfer, name/description, notice.
 */
interface GroupManageApi {

    @POST("/imManager/group/v1/owner/transfer")
    suspend fun transferOwner(@Body bean: TransferOwnerReqBean): Response<FeedbackBean>

    @POST("/imManager/group/v1/update")
    suspend fun updateGroup(@Body bean: EditReqBean): Response<EditResBean>

    @POST("/imManager/group/v1/announce")
    suspend fun announceGroup(@Body bean: AnnouncementReqBean): Response<FeedbackBean>
}
