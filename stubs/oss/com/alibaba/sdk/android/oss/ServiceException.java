// Stands in for the Aliyun OSS SDK's ServiceException (com.alibaba.sdk.android.oss, not served): a
// failure the storage service answers with.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
