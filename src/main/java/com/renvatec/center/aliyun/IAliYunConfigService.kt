/*
 * Supplies OSS settings: the URL prefix for uploaded objects, the target bucket, the credentials
 * and a suspending readiness check.
 */
package com.renvatec.center.aliyun

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.android.arouter.facade.template.IProvider

interface IAliYunConfigService : IProvider {
    val baseUrl : String

    val bucketName : String

    val credentialProvider : OSSCredentialProvider

    suspend fun isConfigured() : Boolean
}
