/*
 * Carries one data usage report for an account to the server. Gson turns it into a JSON object
 * keyed by the @SerializedName values, and callers fill it through the setters. The three times
 * pass through as plain strings with no format check. Usage is a whole number and stays 0 if never
 * set.
 */
package com.brilatia.baseui.traffic.network.bean;

import com.google.gson.annotations.SerializedName;

public class TrafficFlowUploadRequest {

    @SerializedName("account")
    private String account;
    @SerializedName("usage")
    private long usage;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("uploadTime")
    private String uploadTime;

    public String getAccount() {
        return account;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public long getUsage() {
        return usage;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUsage(long usage) {
        this.usage = usage;
    }
}
