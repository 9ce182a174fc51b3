/*
 * Carries a paged response of entries with pay and price details. UserBoughtResponse wraps one
 * Data page, Data holds the paging counters and a list of PageData entries, and each PageData can
 * point to an Announcer, a PayInfo and a PriceInfo. Every method only reads or writes a single
 * field, so no count is derived and nothing is validated or copied. Data, PageData and Announcer
 * are static nested classes and can be built on their own. PayInfo and PriceInfo are non-static
 * inner classes that need an enclosing UserBoughtResponse to be created directly.
 */
package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

public class UserBoughtResponse extends BaseResponse {
    /**
     * A single page object rather than a list. Null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Page envelope. It is static, so it can be created without an outer instance.
     */
    public static class Data {
        /**
         * total, pageIndex, pageSize and totalPage are each set on their own. Nothing here derives
         * totalPage from total and pageSize, or checks that pageIndex lies within range.
         */
        private int total;
        /**
         * The entries of this page. Null until set and returned by reference, so an unset list
         * reads as null while an empty page reads as an empty list.
         */
        private List<PageData> list;
        private int pageIndex;
        private int pageSize;
        private int totalPage;

        public List<PageData> getList() {
            return list;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setList(List<PageData> list) {
            this.list = list;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }


    }

    /**
     * One entry in the page. It is a static nested class, so it can be built standalone. Its
     * announcer, payInfo and priceInfo references stay null until set.
     */
    public static class PageData {
        private String subTitle;
        private String btCategoryId;
        private String albumId;
        private String btCategoryParentId;
        private String btCategoryName;
        private String btCategoryParentName;
        private String imageUrl;
        private String kind;
        private String btAlbumId;
        private String cpData;
        private String description;
        private Announcer announcer;
        private String cpId;
        /**
         * Counters are primitive ints and read as 0 when never set.
         */
        private int playTotal;
        private boolean canDownload;
        private String categoryId;
        private PayInfo payInfo;
        /**
         * Fields named isFinished and isPay pair with getIsFinished and getIsPay. JavaBeans
         * introspection therefore exposes properties named isFinished and isPay, matching the
         * field names rather than finished and pay.
         */
        private boolean isFinished;
        private int sourceType;
        private int trackTotal;
        private String tags;
        private String instro;
        private String title;
        /**
         * PayInfo also has its own isPay flag. The two are separate fields, and nothing here keeps
         * them in step.
         */
        private boolean isPay;
        private String cpName;
        /**
         * createdAt and updatedAt are longs. This class attaches no unit or time zone to them.
         */
        private long createdAt;
        private long updatedAt;
        /**
         * PriceInfo is a non-static inner class of UserBoughtResponse, so code that creates one
         * directly needs an outer instance, as in response.new PriceInfo().
         */
        private PriceInfo priceInfo;

        public String getAlbumId() {
            return albumId;
        }

        public Announcer getAnnouncer() {
            return announcer;
        }

        public String getBtAlbumId() {
            return btAlbumId;
        }

        public String getBtCategoryId() {
            return btCategoryId;
        }

        public String getBtCategoryName() {
            return btCategoryName;
        }

        public String getBtCategoryParentId() {
            return btCategoryParentId;
        }

        public String getBtCategoryParentName() {
            return btCategoryParentName;
        }

        public boolean getCanDownload() {
            return canDownload;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCpData() {
            return cpData;
        }

        public String getCpId() {
            return cpId;
        }

        public String getCpName() {
            return cpName;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getInstro() {
            return instro;
        }

        public boolean getIsFinished() {
            return isFinished;
        }

        public boolean getIsPay() {
            return isPay;
        }

        public String getKind() {
            return kind;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public int getPlayTotal() {
            return playTotal;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public int getTrackTotal() {
            return trackTotal;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public void setAnnouncer(Announcer announcer) {
            this.announcer = announcer;
        }

        public void setBtAlbumId(String btAlbumId) {
            this.btAlbumId = btAlbumId;
        }

        public void setBtCategoryId(String btCategoryId) {
            this.btCategoryId = btCategoryId;
        }

        public void setBtCategoryName(String btCategoryName) {
            this.btCategoryName = btCategoryName;
        }

        public void setBtCategoryParentId(String btCategoryParentId) {
            this.btCategoryParentId = btCategoryParentId;
        }

        public void setBtCategoryParentName(String btCategoryParentName) {
            this.btCategoryParentName = btCategoryParentName;
        }

        public void setCanDownload(boolean canDownload) {
            this.canDownload = canDownload;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCpData(String cpData) {
            this.cpData = cpData;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInstro(String instro) {
            this.instro = instro;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this qualifier.
         * setIsPay and the PayInfo flag setters use the same pattern.
         */
        public void setIsFinished(boolean finished) {
            isFinished = finished;
        }

        public void setIsPay(boolean pay) {
            isPay = pay;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPlayTotal(int playTotal) {
            this.playTotal = playTotal;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrackTotal(int trackTotal) {
            this.trackTotal = trackTotal;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Static nested holder for three string fields, each null until set.
     */
    public static class Announcer {
        private String avatarUrl;
        private String uid;
        private String nickname;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * A non-static inner class. Unlike the static Data and PageData, direct construction requires
     * an enclosing UserBoughtResponse.
     */
    public class PayInfo {
        private String payType;
        private boolean isVipFree;
        private int priceType;
        private boolean isAuthorized;
        /**
         * freeTrackCount is an int, while PriceInfo keeps freeTrackIds as a String. Nothing here
         * keeps the count and the id string consistent.
         */
        private int freeTrackCount;
        private boolean isSample;
        private boolean isPay;
        private boolean isVipOnly;

        public int getFreeTrackCount() {
            return freeTrackCount;
        }

        public boolean getIsAuthorized() {
            return isAuthorized;
        }

        public boolean getIsPay() {
            return isPay;
        }

        public boolean getIsSample() {
            return isSample;
        }

        public boolean getIsVipFree() {
            return isVipFree;
        }

        public boolean getIsVipOnly() {
            return isVipOnly;
        }

        public String getPayType() {
            return payType;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setFreeTrackCount(int freeTrackCount) {
            this.freeTrackCount = freeTrackCount;
        }

        public void setIsAuthorized(boolean authorized) {
            isAuthorized = authorized;
        }

        public void setIsPay(boolean pay) {
            isPay = pay;
        }

        public void setIsSample(boolean sample) {
            isSample = sample;
        }

        public void setIsVipFree(boolean vipFree) {
            isVipFree = vipFree;
        }

        public void setIsVipOnly(boolean vipOnly) {
            isVipOnly = vipOnly;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }
    }

    /**
     * Price details of an entry. Another non-static inner class, so it needs an outer instance to
     * be built directly.
     */
    public class PriceInfo {
        private String priceUnit;
        private String freeTrackIds;
        /**
         * priceType also appears in PayInfo. The two are stored separately, and nothing requires
         * them to match.
         */
        private int priceType;
        /**
         * price and cpPrice are ints, and their unit is kept only as the priceUnit string. No
         * conversion happens here.
         */
        private int price;
        private int cpPrice;

        public int getCpPrice() {
            return cpPrice;
        }

        public String getFreeTrackIds() {
            return freeTrackIds;
        }

        public int getPrice() {
            return price;
        }

        public int getPriceType() {
            return priceType;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setCpPrice(int cpPrice) {
            this.cpPrice = cpPrice;
        }

        public void setFreeTrackIds(String freeTrackIds) {
            this.freeTrackIds = freeTrackIds;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }
    }

}
