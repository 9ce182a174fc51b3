// Stand-in for Tencent Cloud's speech recognition SDK (see QCloudFlashRecognizer): a request's
// audio and options.
package com.tencent.cloud.qcloudasrsdk.models;

public class QCloudFlashRecognitionParams {
    private byte[] data;
    private String voiceFormat;
    private String engineModelType;

    public static Object defaultRequestParams() {
        return new QCloudFlashRecognitionParams();
    }

    public void setData(byte[] data) { this.data = data; }
    public void setVoiceFormat(String voiceFormat) { this.voiceFormat = voiceFormat; }
    public void setEngineModelType(String engineModelType) { this.engineModelType = engineModelType; }
    public void setFilterDirty(int value) { }
    public void setFilterModal(int value) { }
    public void setConvertNumMode(int value) { }
    public void setSpeakerDiarization(int value) { }
    public void setFirstChannelOnly(int value) { }
    public void setWordInfo(int value) { }
}
