/*
 * Uploads local files to an Alibaba Cloud OSS bucket and maps each path to its resulting URL, or
 * to null. uploadAll first gates on checkInit. Each file then gets a random object key and an
 * asynchronous put, whose UploadCallback resumes the suspended coroutine. One OSSClient, built
 * when the object initialises, serves every upload.
 */
package com.renvatec.center.aliyun

import android.device.AppContextHolder
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object AliYunOssHelper {
    @JvmStatic
    val ossClient: OSS

    private var callCount = 0

    /**
     * Returns true at once if baseUrl is set. Otherwise it polls isConfigured and gives up when
     * the shared callCount reaches a multiple of 3. For example, starting from 0 it checks at
     * counts 1 and 2 and fails at 3.
     */
    private suspend fun checkInit(): Boolean {
        if (getAliYunConfigService().baseUrl.isNotEmpty()) return true
        if (++callCount % 3 != 0) {
            if (getAliYunConfigService().isConfigured()) {
                return true
            } else {
                return checkInit()
            }
        }
        return false
    }

    private suspend fun uploadFile(path: String): String? = suspendCancellableCoroutine {
        // Keeps the extension only if its dot comes after the first filename character and is not
        // the last character: "/a/b.jpg" gives ".jpg", while "/a/.nomedia" and "/a/b." give
        // nothing.
        val ext = path.lastIndexOf(".")
            .takeIf { it > path.lastIndexOf('/') + 1 && it < path.length - 1 }
            ?.let { path.substring(it) }
            .orEmpty()
        val key = UUID.randomUUID().toString().replace("-", "") + ext
        val putObjectRequest = PutObjectRequest(getAliYunConfigService().bucketName, key, path)
        ossClient.asyncPutObject(putObjectRequest, UploadCallback(path, key, it))
    }

    suspend fun uploadAll(paths: List<String>): MutableMap<String, String?> {
        return coroutineScope {
            val map = mutableMapOf<String, String?>()
            if (!checkInit()) {
                paths.forEach { map[it] = null }
            } else {
                // Uploads run concurrently but are awaited in list order. A repeated path keeps
                // only its last result.
                paths.map { path -> async { uploadFile(path) } }
                    .forEachIndexed { index, deferred ->
                        map[paths[index]] = deferred.await()
                    }
            }
            map
        }
    }

    init {
        val clientConfiguration = ClientConfiguration()
        clientConfiguration.setConnectionTimeout(15 * 1000)
        clientConfiguration.setSocketTimeout(15 * 1000)
        clientConfiguration.setMaxConcurrentRequest(5)
        clientConfiguration.setMaxErrorRetry(2)
        ossClient = OSSClient(
            AppContextHolder.getContext(),
            "https://oss-cn-beijing.aliyuncs.com/",
            getAliYunConfigService().credentialProvider,
            clientConfiguration
        )
    }
}
