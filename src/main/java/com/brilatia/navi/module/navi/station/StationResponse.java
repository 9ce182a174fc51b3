/*
 * Describes the nearby-station reply: the common fields of BaseResponse, then a Data block with
 * paging counters and a list of PageData entries, each of which may carry a list of Swp price
 * rows. StationManager passes the whole parsed object to StationCallBack.onResponse. The nested
 * types are static, so a converter can create them without an outer StationResponse. When a key is
 * absent, the field keeps its Java default: null for objects and lists, 0 for numbers and false
 * for booleans. As a result, a 0 cannot be told apart from a missing value.
 */
package com.brilatia.navi.module.navi.station;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

public class StationResponse extends BaseResponse {

    /**
     * Null until set, so check it before reading paging or station data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Paging block of the reply. It holds the returned entries and four plain int counters.
     */
    public static class Data {
        /**
         * The entries of the returned page. StationManager's request names page "1" and size "10".
         * The list is null if the key is missing.
         */
        private List<PageData> pageData;
        /**
         * totalPage, totalCount, pageIndex and pageSize are copied as sent, and no member here
         * checks them against the length of pageData.
         */
        private int totalPage;
        private int totalCount;
        private int pageIndex;
        private int pageSize;

        public List<PageData> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageData> pageData) {
            this.pageData = pageData;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * One station entry. Its flags use mixed types: isDeleted and isEnable are booleans while
     * isOnlinePay is an int, so the reply must give true or false for the first two and a number
     * for the last.
     */
    public static class PageData {
        /**
         * The accessors are named getIsDeleted and setIsDeleted, so tools that derive property
         * names from accessors see a property called isDeleted.
         */
        private boolean isDeleted;
        /**
         * An int, so an id beyond the int range in a reply cannot fit in this field.
         */
        private int id;
        private String createdBy;
        private String modifiedBy;
        /**
         * modifiedAt and createdAt are longs, unlike the int counters, so values above
         * Integer.MAX_VALUE fit.
         */
        private long modifiedAt;
        private long createdAt;
        /**
         * A boolean with getIsEnable as its accessor, following the same pattern as isDeleted.
         */
        private boolean isEnable;
        /**
         * The source identifiers are Strings, so leading zeros and letters are kept exactly as
         * sent.
         */
        private String sourceStoreId;
        private String sourceCpId;
        private String sourceCpName;
        /**
         * The city and province codes are also Strings, so compare them with equals rather than
         * numerically.
         */
        private String cityCode;
        private String provinceCode;
        /**
         * storeCategory, storeType and category are three separate ints, and no member here
         * relates them to one another.
         */
        private int storeCategory;
        /**
         * StationManager sends its filter under this same key as a string, but it is read back
         * here as an int.
         */
        private int storeType;
        private int category;
        private int discountType;
        /**
         * The name, brand and address are plain Strings that this class stores without changing
         * them.
         */
        private String storeName;
        private String storeBrand;
        private String address;
        /**
         * The coordinates are doubles here, while queryPark sends its own latitude and longitude
         * as strings.
         */
        private double longitude;
        private double latitude;
        /**
         * The opening and closing times stay as unparsed strings, and nothing here checks their
         * format.
         */
        private String openTime;
        private String closeTime;
        /**
         * The capacity and free-space counts are ints, and each one reads 0 when its key is
         * missing.
         */
        private int maxCount;
        private int standardCount;
        private int freeSpaceNumber;
        /**
         * The parktolls value is kept as a String and is not parsed here.
         */
        private String parktolls;
        private String flag;
        /**
         * An int flag, unlike the boolean isDeleted and isEnable.
         */
        private int isOnlinePay;
        /**
         * A separate key from storeType. queryPark's parkType argument is sent under storeType,
         * not under this key.
         */
        private int parkType;
        private String collectionStatus;
        /**
         * A double taken as received, with no conversion in this class.
         */
        private double distance;
        /**
         * Null when the key is absent, while an empty array in the reply gives an empty list.
         */
        private List<Integer> originalStoreIds;
        /**
         * The price rows for this station, or null when the reply has no swp key.
         */
        private List<Swp> swp;

        public boolean getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getModifiedBy() {
            return modifiedBy;
        }

        public void setModifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
        }

        public long getModifiedAt() {
            return modifiedAt;
        }

        public void setModifiedAt(long modifiedAt) {
            this.modifiedAt = modifiedAt;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public boolean getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(boolean isEnable) {
            this.isEnable = isEnable;
        }

        public String getSourceStoreId() {
            return sourceStoreId;
        }

        public void setSourceStoreId(String sourceStoreId) {
            this.sourceStoreId = sourceStoreId;
        }

        public String getSourceCpId() {
            return sourceCpId;
        }

        public void setSourceCpId(String sourceCpId) {
            this.sourceCpId = sourceCpId;
        }

        public String getSourceCpName() {
            return sourceCpName;
        }

        public void setSourceCpName(String sourceCpName) {
            this.sourceCpName = sourceCpName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public int getStoreCategory() {
            return storeCategory;
        }

        public void setStoreCategory(int storeCategory) {
            this.storeCategory = storeCategory;
        }

        public int getStoreType() {
            return storeType;
        }

        public void setStoreType(int storeType) {
            this.storeType = storeType;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreBrand() {
            return storeBrand;
        }

        public void setStoreBrand(String storeBrand) {
            this.storeBrand = storeBrand;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public int getStandardCount() {
            return standardCount;
        }

        public void setStandardCount(int standardCount) {
            this.standardCount = standardCount;
        }

        public int getFreeSpaceNumber() {
            return freeSpaceNumber;
        }

        public void setFreeSpaceNumber(int freeSpaceNumber) {
            this.freeSpaceNumber = freeSpaceNumber;
        }

        public String getParktolls() {
            return parktolls;
        }

        public void setParktolls(String parktolls) {
            this.parktolls = parktolls;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getIsOnlinePay() {
            return isOnlinePay;
        }

        public void setIsOnlinePay(int isOnlinePay) {
            this.isOnlinePay = isOnlinePay;
        }

        public int getParkType() {
            return parkType;
        }

        public void setParkType(int parkType) {
            this.parkType = parkType;
        }

        public String getCollectionStatus() {
            return collectionStatus;
        }

        public void setCollectionStatus(String collectionStatus) {
            this.collectionStatus = collectionStatus;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public List<Swp> getSwp() {
            return swp;
        }

        public void setSwp(List<Swp> swp) {
            this.swp = swp;
        }

        public List<Integer> getOriginalStoreIds() {
            return originalStoreIds;
        }

        public void setOriginalStoreIds(List<Integer> originalStoreIds) {
            this.originalStoreIds = originalStoreIds;
        }
    }

    /**
     * One price row of a station. price, actualPrice, sellsPrice and discount are ints, so a
     * fractional value in the reply cannot fit them, while priceOfficial is a String and can hold
     * any text.
     */
    public static class Swp {
        private String oilType;
        private int price;
        private int actualPrice;
        private int sellsPrice;
        /**
         * A single String that this class does not split into parts.
         */
        private String gunLists;
        private String priceOfficial;
        private int discount;

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }

        public int getSellsPrice() {
            return sellsPrice;
        }

        public void setSellsPrice(int sellsPrice) {
            this.sellsPrice = sellsPrice;
        }

        public String getGunLists() {
            return gunLists;
        }

        public void setGunLists(String gunLists) {
            this.gunLists = gunLists;
        }

        public String getPriceOfficial() {
            return priceOfficial;
        }

        public void setPriceOfficial(String priceOfficial) {
            this.priceOfficial = priceOfficial;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }
    }
}
