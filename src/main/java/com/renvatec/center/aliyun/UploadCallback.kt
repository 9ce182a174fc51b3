/*
 * Bridges an OSS put-object completion to a suspended coroutine, resuming it with the object's URL
 * on success or with null on any failure.
 */
package com.renvatec.center.aliyun

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UploadCallback(
    private val path: String,
    private val objectKey: String,
    private val continuation: CancellableContinuation<String?>
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        Log.i("aliyun", "$clientException/n$serviceException")
        // This is skipped when the coroutine was cancelled or already resumed, so a late callback
        // is dropped instead of resuming twice.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        Log.i("aliyun", "$path/n${getAliYunConfigService().baseUrl}/$objectKey")
        if (continuation.isActive) {
            // For example, baseUrl B and objectKey K give "B/K".
            continuation.resume("${getAliYunConfigService().baseUrl}/$objectKey")
        }
    }
}
