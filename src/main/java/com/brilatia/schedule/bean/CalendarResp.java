package com.brilatia.schedule.bean;

import com.brilatia.common.bean.BaseResponse;

/**
 * Reply of the schedule query: the page of schedules sits in data.
 */
public class CalendarResp extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
