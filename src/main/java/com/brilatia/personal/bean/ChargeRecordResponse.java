package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

/**
 * One page of the car's charging sessions, newest first.
 */
public class ChargeRecordResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<PageData> pageData;

        public List<PageData> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageData> pageData) {
            this.pageData = pageData;
        }
    }

    /**
     * One charging session: its id, where, when it started and ended, and how long it took.
     */
    public static class PageData {
        private String chargeRecordId;
        private String location;
        private String startTime;
        private String endTime;
        private String chargeDuration;

        public String getChargeRecordId() {
            return chargeRecordId;
        }

        public void setChargeRecordId(String chargeRecordId) {
            this.chargeRecordId = chargeRecordId;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getChargeDuration() {
            return chargeDuration;
        }

        public void setChargeDuration(String chargeDuration) {
            this.chargeDuration = chargeDuration;
        }
    }
}
