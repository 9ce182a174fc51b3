/*
 * Holds the station-detail payload on top of BaseResponse, as one Data object with address,
 * coordinates, contact, company, source and store attributes, boolean flags and a swp list. Data
 * is mostly plain getters and setters. It also turns its openTime and closeTime strings into
 * minutes since midnight through two private parsers, and getYFBusinessHours uses those minutes to
 * build a display range such as "6:00-22:30". That range depends only on openTime and closeTime;
 * the separate businessHours string is stored and returned untouched.
 */
package com.brilatia.navi.module.petrol.bean;

import com.brilatia.common.bean.BaseResponse;
import com.brilatia.navi.module.petrol.model.Plus;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * The station itself lives in data, which stays null until setData is called.
 */
public class StationDetailResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One station record; apart from the time parsing and the business-hours formatter, it only
     * stores and returns values.
     */
    public static class Data {

        private String address;
        /**
         * The coordinates are BigDecimal, so the decimal digits that were set are kept exactly.
         * The numbered pairs and latitude/longitude are separate fields, and no relation between
         * them is enforced.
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
         * A double stored as given; this class defines no unit or reference point for it.
         */
        private double distance;
        private long id;
        private String imgBig;
        private String imgSmall;
        /**
         * Each boolean field named isX has accessors isX() and setX(...). By JavaBeans naming, the
         * property is therefore chain, deleted, enable or invoice, while the field keeps the is
         * prefix. A tool that maps by field sees a different name than one that maps by accessor.
         */
        private boolean isChain;
        private boolean isDeleted;
        private boolean isEnable;
        private boolean isInvoice;
        private String labelContent;
        /**
         * The int codes labelStatus, mergeFlag, source, sourceStoreStatus, storeCategory,
         * storeRating, storeRestRoom and storeType read as 0 when unset, so 0 cannot be told apart
         * from an absent value.
         */
        private int labelStatus;
        private BigDecimal latitude;
        private BigDecimal longitude;
        private int mergeFlag;
        private String openTime;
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
         * The list is returned and replaced by reference, without copying.
         */
        private List<Plus> swp;

        // Minutes since midnight parsed from "HH:mm[:ss]", or -1 if absent
        private int getIntCloseTime() {
            // A null closeTime falls through to -1, which getYFBusinessHours treats as having no
            // hours.
            if (closeTime != null) {
                // Splitting "22:30:00" gives ["22", "30", "00"]; only the first two parts are
                // used, so seconds are dropped.
                String[] parts = closeTime.split(":");
                // A value with no colon, such as "22", has one part and falls through to -1.
                if (parts.length >= 2) {
                    // For "22:30" this gives 22*60+30 = 1350. A non-numeric part makes
                    // Integer.parseInt throw NumberFormatException, which is not caught here.
                    // Hours are not range-checked, so "24:00" gives 1440.
                    return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
                }
            }
            return -1;
        }

        /**
         * Parses openTime the same way getIntCloseTime parses closeTime: "06:15:00" gives 375, and
         * null or a value without a colon gives -1.
         */
        private int getIntOpenTime() {
            if (openTime != null) {
                String[] parts = openTime.split(":");
                if (parts.length >= 2) {
                    return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
                }
            }
            return -1;
        }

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

        public String getOpenTime() {
            return openTime;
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

        public List<Plus> getSwp() {
            return swp;
        }

        /**
         * Business hours built from openTime and closeTime; a close time of 0:00 is shown as 24:00.
         * @return e.g. 4:40-16:05, or null if either time is missing
         */
        public String getYFBusinessHours(){
            // Both values are minutes since midnight, or -1 when the source string is null or has
            // no minutes part.
            long time1 = getIntOpenTime();
            long time2 = getIntCloseTime();
            // If either side is missing, the method returns null rather than a half-filled range.
            if (time1 < 0 || time2 < 0) {
                return null;
            }
            // A close time of exactly 0 minutes, from "00:00" or "0:00:00", is printed as 24:00,
            // so open "06:00" with close "00:00" gives "6:00-24:00". An open time of 0 gets no
            // such treatment and prints as 0:00.
            if (time2 == 0) {
                return String.format(Locale.ENGLISH,"%d:%02d"+"-"+"24:00", time1/60, time1%60);
            }
            // Hours are unpadded and minutes are padded to two digits, so 375 and 1350 give
            // "6:15-22:30". Locale.ENGLISH keeps the digits ASCII whatever the default locale is.
            // A close earlier than the open, such as 1320 and 120, is printed as given
            // ("22:00-2:00") with no reordering.
            return String.format(Locale.ENGLISH,"%d:%02d-%d:%02d", time1/60, time1%60, time2/60, time2%60);
        }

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
         * Writes the isChain field; setDeleted, setEnable and setInvoice follow the same naming.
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

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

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

        public void setInvoice(boolean invoice) {
            isInvoice = invoice;
        }

        public void setLabelContent(String labelContent) {
            this.labelContent = labelContent;
        }

        public void setLabelStatus(int labelStatus) {
            this.labelStatus = labelStatus;
        }

        public void setLatitude(BigDecimal latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(BigDecimal longitude) {
            this.longitude = longitude;
        }

        public void setMergeFlag(int mergeFlag) {
            this.mergeFlag = mergeFlag;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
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
         * Stores the list reference as given; null is accepted, and getSwp then returns null.
         */
        public void setSwp(List<Plus> swp) {
            this.swp = swp;
        }
    }
}
