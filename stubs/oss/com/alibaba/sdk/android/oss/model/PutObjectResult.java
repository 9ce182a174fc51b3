// Stands in for the Aliyun OSS SDK's PutObjectResult (com.alibaba.sdk.android.oss, not served).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;

    public PutObjectResult(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }
}
