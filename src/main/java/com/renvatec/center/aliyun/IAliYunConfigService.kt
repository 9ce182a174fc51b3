package com.renvatec.center.aliyun

import android.auth.CredentialProvider
import com.alibaba.android.arouter.facade.template.IProvider

interface IAliYunConfigService : IProvider {
    val baseUrl : String

    val bucketName : String

    val credentialProvider : CredentialProvider

    suspend fun isConfigured() : Boolean
}
