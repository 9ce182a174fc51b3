/*
 * Carries the fields of one schedule search result as strings, one getter and one setter per
 * field. Each field starts as an empty string, so a new instance never returns null from a getter
 * unless a setter has stored null. The title is the one exception and starts as a fixed non-empty
 * placeholder, so an untitled result still has text to show.
 */
package com.brilatia.schedule.bean;

/**
 * Every field is a String, including order and the time values, so callers must parse any number
 * or time they read from it.
 */
public class ScheduleSearchResultModel {
    //帐号 ID
    private String beanId = "";
    //行程 ID
    private String scheduleId = "";
    //行程时间
    private String scheduleTime = "";
    //时间先后顺序
    private String order = "";
    //手机号码
    private String phoneNum = "";
    //行程标题
    private String scheduleTitle = "未知";
    //提醒时间
    private String reminderTime = "";
    //日程内容
    private String scheduleContent = "";
    //日程经纬度
    private String scheduleGps = "";
    //日程地点
    private String scheduleLocation = "";
    //行程类型
    private String scheduleType = "";
    //短信内容
    private String smsContent = "";

    public String getBeanId() {
        return beanId;
    }

    /**
     * Defaults to "" rather than a number, so code that parses it must handle the empty case.
     */
    public String getOrder() {
        return order;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public String getScheduleContent() {
        return scheduleContent;
    }

    public String getScheduleGps() {
        return scheduleGps;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleLocation() {
        return scheduleLocation;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    /**
     * Returns the placeholder title until setScheduleTitle replaces it.
     */
    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    /**
     * Stores the value as given, with no check that it holds a number.
     */
    public void setOrder(String order) {
        this.order = order;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleGps(String scheduleGps) {
        this.scheduleGps = scheduleGps;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleLocation(String scheduleLocation) {
        this.scheduleLocation = scheduleLocation;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    /**
     * Passing null here replaces the placeholder, and later reads then return null.
     */
    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in declaration order, each value in quotes.
        return "ScheduleSearchResultModel{" +
                "beanId='" + beanId + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", scheduleTime='" + scheduleTime + '\'' +
                ", order='" + order + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", scheduleTitle='" + scheduleTitle + '\'' +
                ", reminderTime='" + reminderTime + '\'' +
                ", scheduleContent='" + scheduleContent + '\'' +
                ", scheduleGps='" + scheduleGps + '\'' +
                ", scheduleLocation='" + scheduleLocation + '\'' +
                ", scheduleType='" + scheduleType + '\'' +
                ", smsContent='" + smsContent + '\'' +
                '}';
    }
}
