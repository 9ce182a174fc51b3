/*
 * Plain holder for the three values the daily-listen manager passes when it asks for the next
 * page. Its play listener reads them through the getters; the constructor accepts any values, and
 * each field can be replaced through its setter.
 */
package com.brinorix.beanlink.music.bookshelf.manager.daily;

/**
 * 保存今日必听的内容Id、服务Id和服务类型
 */
public class DailyListenMarkInfo {

    //内容Id
    private String contentId;

    //服务Id
    private String serverId;

    //服务类型
    private String serverCode;

    public DailyListenMarkInfo(String contentId, String serverId, String serverCode) {
        this.contentId = contentId;
        this.serverId = serverId;
        this.serverCode = serverCode;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerCode() {
        return serverCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }
}
