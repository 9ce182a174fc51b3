// Stand-in for Tencent Cloud's speech recognition SDK (not served; its recognition runs in that
// cloud, which the app can't have): every request is answered with the exception of a service
// that can't be reached, as the SDK reports a failed request.
package com.tencent.cloud.qcloudasrsdk.recognizer;

import com.tencent.cloud.qcloudasrsdk.models.QCloudFlashRecognitionParams;

import java.io.IOException;

public class QCloudFlashRecognizer {
    private QCloudFlashRecognizerListener listener;

    public QCloudFlashRecognizer(String appId, String secretId, String secretKey) {
    }

    public void setCallback(QCloudFlashRecognizerListener listener) {
        this.listener = listener;
    }

    public void recognize(QCloudFlashRecognitionParams params) {
        if (listener != null) {
            listener.recognizeResult(this, null, new IOException("speech recognition service unreachable"));
        }
    }
}
