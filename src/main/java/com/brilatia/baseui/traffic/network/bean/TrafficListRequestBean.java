/*
 * Holds the query for one page of usage records: a start and an end time as strings, plus the page
 * index and page size, which Gson sends under the same key names.
 */
package com.brilatia.baseui.traffic.network.bean;

import com.google.gson.annotations.SerializedName;

public class TrafficListRequestBean {

    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    /**
     * Both paging values are longs that stay 0 unless set, and that 0 is then sent as is.
     */
    @SerializedName("pageIndex")
    private long pageIndex;
    @SerializedName("pageSize")
    private long pageSize;

    public TrafficListRequestBean() {
    }

    public String getEndTime() {
        return endTime;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public long getPageSize() {
        return pageSize;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
