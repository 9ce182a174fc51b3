/*
 * Generic envelope for a voice-protocol message, holding header fields such as protocol id,
 * status, message type and request and response codes, plus a payload of type T in data. Besides
 * plain accessors, toResponse turns a request envelope into a reply. It copies the routing fields
 * into a caller-supplied envelope, stamps fixed success values and replaces the payload with an
 * empty VoiceResponseBean.
 */
package com.brilatia.navi.module.voice.bean;

public class VoiceBaseBean<T> {
    private int protocolId;
    private int statusCode;
    private String message;
    private String messageType;
    private String requestAuthor;
    private String responseCode;
    private String versionName;
    private String requestCode;
    private boolean needResponse;
    private String focus;
    private T data;

    /**
     * speechType is held here, but toResponse does not copy it, so a reply keeps whatever
     * speechType the target bean already had.
     */
    private int speechType;

    public T getData() {
        return data;
    }

    public String getFocus() {
        return focus;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public String getRequestAuthor() {
        return requestAuthor;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public int getSpeechType() {
        return speechType;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isNeedResponse() {
        return needResponse;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }

    public void setRequestAuthor(String requestAuthor) {
        this.requestAuthor = requestAuthor;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setSpeechType(int speechType) {
        this.speechType = speechType;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Mutates and returns the given bean rather than creating one, so passing null throws
     * NullPointerException and passing this turns the request itself into the response. Focus,
     * protocol id, request author, response code, version name and request code are copied from
     * this. Message becomes "success", messageType "response", needResponse false and statusCode
     * 200, whatever this held. Because raw types are used, the payload type parameter is not
     * checked.
     */
    public VoiceBaseBean toResponse(VoiceBaseBean baseBean) {
        baseBean.setFocus(this.focus);
        baseBean.setMessage("success");
        baseBean.setMessageType("response");
        baseBean.setProtocolId(this.protocolId);
        baseBean.setNeedResponse(false);
        baseBean.setRequestAuthor(this.requestAuthor);
        baseBean.setResponseCode(this.responseCode);
        baseBean.setVersionName(this.versionName);
        baseBean.setRequestCode(this.requestCode);
        baseBean.setStatusCode(200);
        // Any existing payload in the target is dropped; the new VoiceResponseBean has resultCode
        // 0 and a null myLocationName until the caller fills them.
        VoiceResponseBean bean = new VoiceResponseBean();
        baseBean.setData(bean);
        return baseBean;
    }
}
