/*
 * Exposes three suspending group-editing requests: owner transfer, group update and announcement.
 * Each one calls a method on a Retrofit service that is created lazily on first use and shared by
 * all three. It wraps that call in the base repository's executeResponse and safeApiCall with the
 * same errorMessage text, and returns a typed Result.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.AnnouncementReqBean
import com.vallerio.im.bean.EditReqBean
import com.vallerio.im.bean.EditResBean
import com.vallerio.im.bean.FeedbackBean
import com.vallerio.im.bean.TransferOwnerReqBean
import com.vallerio.im.repository.api.GroupManageApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class EditRepository : BaseRepository() {
    /**
     * Built only when the first request runs, then reused by every later call on this instance.
     */
    private val editApi by lazy { NetRetrofitClient.create(GroupManageApi::class.java) }

    suspend fun transferOwner(bean:TransferOwnerReqBean): Result<FeedbackBean> {
        return safeApiCall(
            apiCall = { executeResponse(editApi.transferOwner(bean)) },
            errorMessage = "网络错误"
        )
    }
    suspend fun updateGroup(bean:EditReqBean): Result<EditResBean> {
        return safeApiCall(
            apiCall = { executeResponse(editApi.updateGroup(bean)) },
            errorMessage = "网络错误"
        )
    }
    suspend fun updateAnnouncement(bean: AnnouncementReqBean): Result<FeedbackBean> {
        return safeApiCall(
            apiCall = { executeResponse(editApi.announceGroup(bean)) },
            errorMessage = "网络错误"
        )
    }

}
