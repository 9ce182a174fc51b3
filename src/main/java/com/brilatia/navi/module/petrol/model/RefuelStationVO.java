/*
 * Carries one station record as a mutable bean. Each field has one accessor pair that stores and
 * returns the value unchanged, with no validation. Location is held both as latitude/longitude and
 * as four numbered address coordinate fields, and nothing here keeps them consistent. distance is
 * a stored double, not computed from these coordinates. swp holds the station's Plus entries,
 * whose natural order is by oilType.
 */
package com.brilatia.navi.module.petrol.model;

import java.math.BigDecimal;
import java.util.List;

public class RefuelStationVO {

    private String address;
    /**
     * These four BigDecimal fields are independent; no method reads one to set another, so each
     * must be set by the caller.
     */
    private BigDecimal addressLatitude0;
    private BigDecimal addressLatitude1;
    private BigDecimal addressLongitude0;
    private BigDecimal addressLongitude1;
    private String businessHours;
    private String cityCode;
    private String closeTime;
    private String collectionStatus;
    private int companyId;
    private String companyName;
    private String contactName;
    private String countyCode;
    /**
     * A long defaults to 0 when unset, and this class fixes no unit or epoch for it.
     */
    private long createdAt;
    /**
     * The boolean fields carry an is prefix, but their accessors drop it: isDeleted() reads this
     * field and setDeleted writes it, so bean introspection sees a property named deleted.
     */
    private boolean isDeleted;
    /**
     * Holds whatever setDistance was given and reads 0.0 when unset; it is not derived from
     * latitude and longitude here.
     */
    private double distance;
    private boolean isEnable;
    /**
     * A primitive long, so an unset id reads 0 and cannot be told apart from an id of 0.
     */
    private long id;
    private String imgBig;
    private String imgSmall;
    private boolean isChain;
    private boolean isInvoice;
    private String labelContent;
    private int labelStatus;
    /**
     * BigDecimal keeps the coordinate exactly as set; converting it with doubleValue for map math
     * may round.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;
    /**
     * Int flag fields such as this one default to 0, and no set of allowed values is checked.
     */
    private int mergeFlag;
    private long modifiedAt;
    private String openTime;
    private String paymentLimit;
    private String phoneNumber;
    private String provinceCode;
    private String remark;
    private String secondContactName;
    private String secondPhoneNumber;
    private int source;
    private String sourceCpId;
    private String sourceCpName;
    private String sourceStoreId;
    private int sourceStoreStatus;
    /**
     * A double, unlike the BigDecimal coordinates, so decimal values may not be stored exactly.
     */
    private double storeAreaSize;
    private String storeBrand;
    private int storeCategory;
    private int storeExtId;
    private String storeName;
    private String storeNmu;
    private int storeRating;
    private int storeRestRoom;
    private String storeRunStatus;
    private int storeType;
    /**
     * Each element is a Plus, which implements Comparable by oilType, so Collections.sort on this
     * list orders entries by that string. A null oilType in any element makes the sort throw
     * NullPointerException.
     */
    private List<Plus> swp;

    public String getAddress() {
        return address;
    }

    public BigDecimal getAddressLatitude0() {
        return addressLatitude0;
    }

    public BigDecimal getAddressLatitude1() {
        return addressLatitude1;
    }

    public BigDecimal getAddressLongitude0() {
        return addressLongitude0;
    }

    public BigDecimal getAddressLongitude1() {
        return addressLongitude1;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the stored value as is; no unit conversion happens here.
     */
    public double getDistance() {
        return distance;
    }

    public long getId() {
        return id;
    }

    public String getImgBig() {
        return imgBig;
    }

    public String getImgSmall() {
        return imgSmall;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public int getLabelStatus() {
        return labelStatus;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public int getMergeFlag() {
        return mergeFlag;
    }

    public long getModifiedAt() {
        return modifiedAt;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPaymentLimit() {
        return paymentLimit;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecondContactName() {
        return secondContactName;
    }

    public String getSecondPhoneNumber() {
        return secondPhoneNumber;
    }

    public int getSource() {
        return source;
    }

    public String getSourceCpId() {
        return sourceCpId;
    }

    public String getSourceCpName() {
        return sourceCpName;
    }

    public String getSourceStoreId() {
        return sourceStoreId;
    }

    public int getSourceStoreStatus() {
        return sourceStoreStatus;
    }

    public double getStoreAreaSize() {
        return storeAreaSize;
    }

    public String getStoreBrand() {
        return storeBrand;
    }

    public int getStoreCategory() {
        return storeCategory;
    }

    public int getStoreExtId() {
        return storeExtId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreNmu() {
        return storeNmu;
    }

    public int getStoreRating() {
        return storeRating;
    }

    public int getStoreRestRoom() {
        return storeRestRoom;
    }

    public String getStoreRunStatus() {
        return storeRunStatus;
    }

    public int getStoreType() {
        return storeType;
    }

    /**
     * Returns the held list itself, or null if none was set, so sorting the result reorders the
     * list this object holds.
     */
    public List<Plus> getSwp() {
        return swp;
    }

    /**
     * Shares its name with the field it reads, which is why the accessor lacks a get or
     * is-plus-field form.
     */
    public boolean isChain() {
        return isChain;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isInvoice() {
        return isInvoice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLatitude0(BigDecimal addressLatitude0) {
        this.addressLatitude0 = addressLatitude0;
    }

    public void setAddressLatitude1(BigDecimal addressLatitude1) {
        this.addressLatitude1 = addressLatitude1;
    }

    public void setAddressLongitude0(BigDecimal addressLongitude0) {
        this.addressLongitude0 = addressLongitude0;
    }

    public void setAddressLongitude1(BigDecimal addressLongitude1) {
        this.addressLongitude1 = addressLongitude1;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    /**
     * The parameter is named chain, distinct from the field isChain, so the assignment needs no
     * this qualifier.
     */
    public void setChain(boolean chain) {
        isChain = chain;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Writes isDeleted; together with isDeleted() this forms the deleted bean property.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Writes isEnable, which isEnable() reads back.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgBig(String imgBig) {
        this.imgBig = imgBig;
    }

    public void setImgSmall(String imgSmall) {
        this.imgSmall = imgSmall;
    }

    /**
     * Writes isInvoice, which isInvoice() reads back.
     */
    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setLabelStatus(int labelStatus) {
        this.labelStatus = labelStatus;
    }

    /**
     * Stored independently of the numbered address coordinates; updating one leaves the others
     * unchanged.
     */
    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setMergeFlag(int mergeFlag) {
        this.mergeFlag = mergeFlag;
    }

    public void setModifiedAt(long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPaymentLimit(String paymentLimit) {
        this.paymentLimit = paymentLimit;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecondContactName(String secondContactName) {
        this.secondContactName = secondContactName;
    }

    public void setSecondPhoneNumber(String secondPhoneNumber) {
        this.secondPhoneNumber = secondPhoneNumber;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceCpId(String sourceCpId) {
        this.sourceCpId = sourceCpId;
    }

    public void setSourceCpName(String sourceCpName) {
        this.sourceCpName = sourceCpName;
    }

    public void setSourceStoreId(String sourceStoreId) {
        this.sourceStoreId = sourceStoreId;
    }

    public void setSourceStoreStatus(int sourceStoreStatus) {
        this.sourceStoreStatus = sourceStoreStatus;
    }

    public void setStoreAreaSize(double storeAreaSize) {
        this.storeAreaSize = storeAreaSize;
    }

    public void setStoreBrand(String storeBrand) {
        this.storeBrand = storeBrand;
    }

    public void setStoreCategory(int storeCategory) {
        this.storeCategory = storeCategory;
    }

    public void setStoreExtId(int storeExtId) {
        this.storeExtId = storeExtId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreNmu(String storeNmu) {
        this.storeNmu = storeNmu;
    }

    /**
     * Any int is accepted, so no rating range is enforced here.
     */
    public void setStoreRating(int storeRating) {
        this.storeRating = storeRating;
    }

    public void setStoreRestRoom(int storeRestRoom) {
        this.storeRestRoom = storeRestRoom;
    }

    public void setStoreRunStatus(String storeRunStatus) {
        this.storeRunStatus = storeRunStatus;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getSwp, and
     * passing null makes getSwp return null.
     */
    public void setSwp(List<Plus> swp) {
        this.swp = swp;
    }


}
