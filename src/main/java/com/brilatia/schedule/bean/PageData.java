/*
 * Stores one trip schedule as a row of the "pagedata" table, mainly text fields plus a few integer
 * flags, with the schedule id as its key. Plain getters and setters expose every field. Equality
 * and hashing use only the schedule id, so two objects with the same id count as the same schedule
 * in sets, maps and list lookups, whatever their other fields hold. TripCardInfo wraps one of
 * these and reads and writes its isShow value as a visibility flag.
 */
package com.brilatia.schedule.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * Each instance maps to one row of the "pagedata" table; the private fields are persisted through
 * the public getters and setters below.
 */
@Entity(tableName = "pagedata")
public class PageData {
    private String brand;
    /**
     * Primary key, so the table holds at most one row per schedule id; equals and hashCode key on
     * the same field.
     */
    @NonNull
    @PrimaryKey
    private String scheduleId;
    private String scheduleTitle;
    private String smsContent;
    private String scheduleContent;
    private String scheduleLocation;
    private String scheduleGps;
    private String scheduleType;//行程类型

    private String reminderTime;//提醒时间

    private String scheduleTime;//行程开始时间

    private String scheduleEndTime;//行程结束时间

    private String pushType;//推送类型

    /**
     * Stored as an int here, while ScheduleSearchResultModel keeps order as a String, so moving a
     * value between the two needs a conversion.
     */
    private int order;//时间先后顺序

    /**
     * TripCardInfo.isShow() treats only the value 1 as visible, and setmIsShow writes 1 or 0; any
     * other number reads as hidden.
     */
    private int isShow;

    //帐号 ID
    private String beanId;
    //手机号码
    private String phoneNum;

    /**
     * Kept as a long and persisted like the other fields; toString leaves it out.
     */
    private long pageIndex;

    private int operationType;

    public String getBeanId() {
        return beanId;
    }

    public String getBrand() {
        return brand;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getOperationType() {
        return operationType;
    }

    public int getOrder() {
        return order;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPushType() {
        return pushType;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public String getScheduleContent() {
        return scheduleContent;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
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

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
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

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    /**
     * Prints the schedule fields and isShow but leaves out phoneNum, pageIndex and operationType,
     * so a log line cannot tell records apart by those values.
     */
    @NonNull
    @Override
    public String toString() {
        return "PageData{" +
                "beanId='" + beanId + '\'' +
                ", brand='" + brand + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", scheduleTitle='" + scheduleTitle + '\'' +
                ", smsContent='" + smsContent + '\'' +
                ", scheduleContent='" + scheduleContent + '\'' +
                ", scheduleLocation='" + scheduleLocation + '\'' +
                ", scheduleGps='" + scheduleGps + '\'' +
                ", scheduleTime='" + scheduleTime + '\'' +
                ", scheduleEndTime='" + scheduleEndTime + '\'' +
                ", reminderTime='" + reminderTime + '\'' +
                ", pushType='" + pushType + '\'' +
                ", scheduleType='" + scheduleType + '\'' +
                ", order='" + order + '\'' +
                ", isShow=" + isShow +
                '}';
    }

    /**
     * Equality depends only on scheduleId. For example, two objects both with id "a1" but
     * different titles are equal, so List.remove or contains matches either one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PageData pageData = (PageData) o;
        return this.scheduleId.equals(pageData.scheduleId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps HashSet and HashMap
        // behaviour consistent with equals.
        return Objects.hash(scheduleId);
    }
}
