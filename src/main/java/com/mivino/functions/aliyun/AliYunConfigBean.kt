/*
 * Credential and location fields returned by the upload-key call; @Keep keeps the names for JSON
 * mapping.
 */
package com.mivino.functions.aliyun

import androidx.annotation.Keep

@Keep
class AliYunConfigBean(
    val stsAccessKeyId: String,

    val stsAccessKeySecret: String,

    val authToken: String,

    val bucketName: String,

    val pathName: String,

    val url: String,

    val expiration: String,

    ) {



}
