// Stand-in for Tencent Cloud's speech recognition SDK (see QCloudFlashRecognizer).
package com.tencent.cloud.qcloudasrsdk.recognizer;

public interface QCloudFlashRecognizerListener {
    void recognizeResult(QCloudFlashRecognizer recognizer, String result, Exception exception);
}
