/*
 * Plain holder for the extra fields of an operator message notice: image, video and H5 URLs, a
 * close time and an extra data string, each with a getter and setter and no checks.
 */
package com.brilatia.baseui.operactormsg;

public class OperatorMsgNotifyExtraJsonInfo {
    private String imgUrl;
    private String videoUrl;
    /**
     * Reads 0 until it is set.
     */
    private int closeTime;
    private String h5Url;
    private String extraData;

    public int getCloseTime() {
        return closeTime;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
