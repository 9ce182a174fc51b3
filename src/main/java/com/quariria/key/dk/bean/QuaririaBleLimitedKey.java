/*
 * Extends the basic BLE key with sharing, ownership, role and parking details for a key handed to
 * another user, and is the element type of the list QuaririaKeysCallback delivers. Every accessor
 * reads or writes its field directly, with no parsing or checks.
 */
package com.quariria.key.dk.bean;

import androidx.annotation.Keep;

/**
 * The inherited startTime and endTime longs and the startDate and endDate strings declared here
 * are separate fields; setting one pair never updates the other, so code that fills one pair must
 * also fill the other if both are read.
 */
@Keep
public class QuaririaBleLimitedKey extends QuaririaBleKey {

    /**
     * 钥匙槽位
     */
    private String keySlot;

    /**
     * 名称
     */
    private String name;

    /**
     * 拥有者用户id
     */
    private String ownerUserId;
    /**
     * 接收用户id
     */
    private String recUserId;
    /**
     * 拥有者用户名
     */
    private String ownerUserName;
    /**
     * 拥有者手机号
     */
    private String ownerMobileNo;
    /**
     * 接收用户手机号
     */
    private String recMobileNo;
    /**
     * 分享用户id
     */
    private String shareUserId;

    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 纬度
     */
    private String parkingLat;
    /**
     * 经度
     */
    private String parkingLng;


    /**
     * 状态码
     */
    private int status;
    /**
     * 是否可再次分享
     */
    private String isSharedAgain;

    /**
     * 是否冻结
     */
    private int isFreeze;
    /**
     * 授权角色状态
     */
    private int roleStatus;
    /**
     * 角色类型
     */
    private int roleType;

    /**
     * 扩展信息
     */
    private String ext;

    /**
     * Dates are kept as raw strings in whatever format the caller supplied; nothing here converts
     * them to or from the inherited long times.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }



    public String getExt() {
        return ext;
    }


    /**
     * isFreeze is an int that reads as 0 when never set, while isSharedAgain is a String that
     * reads as null; callers must compare each in its own type.
     */
    public int getIsFreeze() {
        return isFreeze;
    }

    public String getIsSharedAgain() {
        return isSharedAgain;
    }

    public String getKeySlot() {
        return keySlot;
    }

    public String getName() {
        return name;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public String getOwnerUserName() {
        return ownerUserName;
    }

    /**
     * Latitude and longitude stay strings, so a caller needing numbers has to parse them and
     * handle null or malformed text itself.
     */
    public String getParkingLat() {
        return parkingLat;
    }

    public String getParkingLng() {
        return parkingLng;
    }

    public String getRecMobileNo() {
        return recMobileNo;
    }

    public String getRecUserId() {
        return recUserId;
    }


    /**
     * roleStatus, roleType and status are plain ints with no range check; an unset one reads as 0,
     * which cannot be told apart from an explicit 0.
     */
    public int getRoleStatus() {
        return roleStatus;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }


    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    /**
     * Replaces ext wholesale; the string is stored as passed, with no merge with an earlier value.
     */
    public void setExt(String ext) {
        this.ext = ext;
    }


    public void setIsFreeze(int isFreeze) {
        this.isFreeze = isFreeze;
    }

    public void setIsSharedAgain(String isSharedAgain) {
        this.isSharedAgain = isSharedAgain;
    }

    public void setKeySlot(String keySlot) {
        this.keySlot = keySlot;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public void setOwnerUserName(String ownerUserName) {
        this.ownerUserName = ownerUserName;
    }

    public void setParkingLat(String parkingLat) {
        this.parkingLat = parkingLat;
    }

    public void setParkingLng(String parkingLng) {
        this.parkingLng = parkingLng;
    }

    public void setRecMobileNo(String recMobileNo) {
        this.recMobileNo = recMobileNo;
    }

    public void setRecUserId(String recUserId) {
        this.recUserId = recUserId;
    }


    public void setRoleStatus(int roleStatus) {
        this.roleStatus = roleStatus;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
