/*
 * ARouter-registered provider that loads upload settings and temporary credentials from the
 * upload-key endpoint through ConfigRepository. Both isConfigured and the credential provider's
 * getFederationToken make a fresh request and, on success with a body, store bucketName, pathName
 * and url, so bucketName and baseUrl reflect the latest successful fetch. init starts isConfigured
 * in the background. The credential provider is a new object on each read and fetches again on
 * every token request.
 */
package com.mivino.functions.aliyun

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvatec.center.aliyun.IAliYunConfigService
import com.renvatec.center.network.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/nev_functions/aliYunService")
class AliYunConfigService : IAliYunConfigService {
    
    private var url = ""
    override var bucketName = ""
        private set
    private var pathName: String? = null

    override fun init(context: Context) {
        // init returns before the config is loaded, so getBucketName and getBaseUrl return empty
        // strings until isConfigured or a credential fetch completes.
        GlobalScope.launch {
            isConfigured()
        }
        
    }
    override val credentialProvider: OSSCredentialProvider
        get() = object : OSSCredentialProvider {
            override fun getFederationToken(): OSSFederationToken? {
                try {
                    val result = ConfigRepository().getUploadKey()
                    if (result is Result.Error) {
                        Log.e("TAG", "getFederationToken: error ")
                        return null
                    }
                    val bean = (result as Result.Success).data
                    // 检查 bean 非空
                    if (bean != null) {
                        this@AliYunConfigService.bucketName = bean.bucketName
                        this@AliYunConfigService.pathName = bean.pathName
                        this@AliYunConfigService.url = bean.url
                        // The token carries the key id, secret, security token and expiration
                        // string exactly as received.
                        return OSSFederationToken(bean.stsAccessKeyId, bean.stsAccessKeySecret, bean.authToken, bean.expiration)
                    } else {
                        return null
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }
        }

    /**
     * Returns false only for an Error result; a Success with null data still returns true, though
     * no fields change.
     */
    override suspend fun isConfigured(): Boolean {
        return withContext(Dispatchers.IO) {
            val result = ConfigRepository().getUploadKey()
            if (result is Result.Error) {
                Log.e("TAG", "getFederationToken: error ")
                return@withContext false
            }
            val bean = (result as Result.Success).data
            if (bean != null) {
                this@AliYunConfigService.bucketName = bean.bucketName
                this@AliYunConfigService.pathName = bean.pathName
                this@AliYunConfigService.url = bean.url
            }
            return@withContext true
        }

    }

    override val baseUrl: String
        get() = url


}
