/*
 * Sends publish requests through a lazily created Retrofit PublishApi, with each call wrapped in
 * safeApiCall and given the same error message. publish first rewrites the content of text items
 * with getTagText. It then picks add or edit depending on whether the body has an id.
 */
package com.vallerio.ugc.publish.repository

import android.mall.publish.PublishApi
import android.text.TextUtils
import com.vallerio.ugc.publish.bean.PublishDetailRequestBody
import com.vallerio.ugc.publish.bean.PublishRequestBody
import com.vallerio.ugc.publish.bean.PublishResponseBean
import com.vallerio.ugc.publish.bean.getTagText
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class PublishRepository : BaseRepository() {
    private val publishApi : PublishApi by lazy {
        NetRetrofitClient.create(PublishApi::class.java)
    }
    suspend fun publishDetail(requestBody: PublishDetailRequestBody): Result<Any> = safeApiCall(
        apiCall = { executeResponse ( publishApi.getPictureTextDetail(requestBody)) },
        errorMessage = "网络错误"
    )

    suspend fun publish(requestBody: PublishRequestBody): Result<PublishResponseBean?> {
        // The rewrite changes the caller's requestBody items in place; a null contentList or null
        // content is left as it is.
        return safeApiCall(
            apiCall = {
                requestBody.contentList?.filter { item ->
                    item.isTextItem()
                }?.forEach {item ->
                    item.content = item.content?.getTagText()
                }
                // Without an id the content is new, otherwise it is an edit
                takeIf { TextUtils.isEmpty(requestBody.id) }?.run {
                    // TextUtils.isEmpty is true for both null and "", so either one adds; an id
                    // such as "42" edits.
                    executeResponse(publishApi.addPictureText(requestBody))
                } ?: executeResponse(publishApi.editPictureText(requestBody))
            },
            errorMessage = "网络错误")
    }
}
