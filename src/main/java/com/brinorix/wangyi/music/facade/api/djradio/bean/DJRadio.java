/*
 * Holds one radio's data as delivered inside the Response envelope of DJRadioImpl's radio list and
 * detail requests. It covers the radio's category, owner, fee and count values. It exposes plain
 * getters and setters, with no checks and no derived values.
 */
package com.brinorix.wangyi.music.facade.api.djradio.bean;

public class DJRadio {

    /**
     * The spelling avartarUrl is used consistently across the field, the getter and the setter.
     */
    private String avartarUrl;
    private boolean buyed;
    /**
     * categoryId is an int, while getBycate and getDJRadioBycateRcmd take a long cateId; the value
     * widens without loss if passed there.
     */
    private int categoryId;
    private String categoryName;
    private String coverUrl;
    /**
     * createTime is the only long field; every other number here is an int.
     */
    private long createTime;
    private String description;
    private int feeScope;
    /**
     * id is an int and getDetail takes a long, so passing getId() widens it, for example 42 to
     * 42L.
     */
    private int id;
    private String name;
    private int programCount;
    private int radioFeeType;
    private int subCount;
    /**
     * Unset int fields read as 0, buyed reads as false, and the String fields read as null.
     */
    private int userId;
    private String userName;


    public String getAvartarUrl() {
        return avartarUrl;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getFeeScope() {
        return feeScope;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProgramCount() {
        return programCount;
    }

    public int getRadioFeeType() {
        return radioFeeType;
    }

    public int getSubCount() {
        return subCount;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isBuyed() {
        return buyed;
    }

    public void setAvartarUrl(String avartarUrl) {
        this.avartarUrl = avartarUrl;
    }

    public void setBuyed(boolean buyed) {
        this.buyed = buyed;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeeScope(int feeScope) {
        this.feeScope = feeScope;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramCount(int programCount) {
        this.programCount = programCount;
    }

    public void setRadioFeeType(int radioFeeType) {
        this.radioFeeType = radioFeeType;
    }

    public void setSubCount(int subCount) {
        this.subCount = subCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
