// Stands in for the Aliyun OSS SDK's ClientException (com.alibaba.sdk.android.oss, not served): a
// failure on the phone's side (here: the file to upload cannot be read).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
