package com.renvatec.center.aliyun

import android.transfer.RequestCallback2
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.d
import com.alibaba.sdk.android.oss.model.e
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UploadCallback(
    private val path: String,
    private val objectKey: String,
    private val continuation: CancellableContinuation<String?>
) : RequestCallback2<d, e> {
    override fun onFailure(
        request: d?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        Log.i("aliyun", "$clientException/n$serviceException")
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onSuccess(request: d?, result: e?) {
        Log.i("aliyun", "$path/n${getAliYunConfigService().baseUrl}/$objectKey")
        if (continuation.isActive) {
            continuation.resume("${getAliYunConfigService().baseUrl}/$objectKey")
        }
    }
}
