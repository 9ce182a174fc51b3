package com.brilatia.schedule.bean;

import java.util.List;

/**
 * One page of schedules of a CalendarResp.
 */
public class Data {

    private List<PageData> pageData;

    public List<PageData> getPageData() {
        return pageData;
    }

    public void setPageData(List<PageData> pageData) {
        this.pageData = pageData;
    }
}
