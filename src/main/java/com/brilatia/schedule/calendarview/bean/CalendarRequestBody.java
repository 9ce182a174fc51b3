/*
 * Holds the date range and paging options for a calendar query as plain fields with getters and
 * setters. It extends OkHttp's RequestBody, but contentType gives null and writeTo adds no bytes
 * to the sink. Because of that, the values set here never reach the sink through this class
 * itself.
 */
package com.brilatia.schedule.calendarview.bean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class CalendarRequestBody extends RequestBody {


    private String endDate;//结束时间
    private boolean pageAll;//是否获取所有数据
    private long pageIndex;//页码
    private long pageSize;//条数
    private String startDate;//开始时间

    public String getEndDate() {
        return endDate;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public long getPageSize() {
        return pageSize;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isPageAll() {
        return pageAll;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPageAll(boolean pageAll) {
        this.pageAll = pageAll;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    /**
     * Leaves the sink untouched, so the written body is empty whatever fields have been set.
     */
    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {

    }
}
