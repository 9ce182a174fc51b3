// Stands in for the Aliyun OSS SDK's credential provider (com.alibaba.sdk.android.oss, not
// served): the source of the temporary upload key that the app fetches from its back end.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
    OSSFederationToken getFederationToken();
}
