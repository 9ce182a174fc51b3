/*
 * Models a ranked search reply as plain mutable objects. The response holds a single Data page
 * rather than a list, and that page holds a list of PageData items, paging counters and an untyped
 * extra value. Apart from getCreatedAt, which turns a null boxed timestamp into 0, each getter
 * returns its field as stored and each setter overwrites it without checks or copies. Unset object
 * fields read as null and unset primitives as 0 or false, so callers walking from data to pageData
 * to an item must null-check each level.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import com.brinorix.beanlink.music.bookshelf.net.entity.Announcer;
import com.brinorix.beanlink.music.bookshelf.net.entity.PayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PriceInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;

import java.util.List;

public class SearchRankResponse extends BaseResponse {
    /**
     * A single Data object, unlike the list held by SearchContentResponse; null until setData
     * runs.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of ranked items. As in SearchContentResponse.Result, the counters are stored
     * independently, and nothing checks that the size of pageData or totalPage agrees with
     * totalCount and pageSize.
     */
    public static class Data {
        private List<PageData> pageData;
        private int pageIndex;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Declared as Object, so its runtime type is whatever was passed to setExtra; readers must
         * test with instanceof before casting, or a ClassCastException follows.
         */
        private Object extra;

        public Object getExtra() {
            return extra;
        }

        /**
         * Returns the stored list reference, which may be null or empty.
         */
        public List<PageData> getPageData() {
            return pageData;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        /**
         * Keeps the caller's list by reference; later edits to it are visible through getPageData.
         */
        public void setPageData(List<PageData> pageData) {
            this.pageData = pageData;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

    }

    /**
     * One ranked item. It carries description and priceInfo, which the content search item lacks,
     * and omits that item's track-level fields such as trackId, duration and playInfo.
     */
    public static class PageData {
        private String albumId;
        private Announcer announcer;
        private String btAlbumId;
        private String btCategoryId;
        private String btCategoryName;
        private String btCategoryParentId;
        private String btCategoryParentName;
        private boolean canDownload;
        private String categoryId;
        private String cpData;
        private String cpId;
        private String cpName;
        /**
         * Boxed, unlike the primitive long fields around it, so it can be null when never set; the
         * getter hides that by returning a primitive.
         */
        private Long createdAt;
        private String description;
        private String imageUrl;
        private String instro;
        private boolean isFinished;
        private boolean isPay;
        private String kind;
        private PayInfo payInfo;
        /**
         * Unset counts read 0; no lower bound is enforced on any number here.
         */
        private long playTotal;
        private PriceInfo priceInfo;
        private int sourceType;
        private String subTitle;
        private String tags;
        private String title;
        /**
         * An int here but a long in SearchContentResponse.PageData, so values copied from there
         * must fit in int range.
         */
        private int trackTotal;
        private long updatedAt;
        private UserSettingInfo userSettingInfo;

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

        /**
         * Traced: a fresh item has createdAt null and this returns 0L; after setCreatedAt(1500) it
         * returns 1500. Because the result is primitive, a caller cannot tell an absent value from
         * an explicit 0.
         */
        public long getCreatedAt() {
            // missing in the response leaves the boxed field null
            return createdAt == null ? 0L : createdAt;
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

        public long getPlayTotal() {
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

        public UserSettingInfo getUserSettingInfo() {
            return userSettingInfo;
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

        /**
         * Takes a primitive and autoboxes it, so this setter can never store null; the null that
         * getCreatedAt maps to 0 arises only when the field is left unset or written other than
         * through this setter.
         */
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

        public void setIsFinished(boolean isFinished) {
            this.isFinished = isFinished;
        }

        /**
         * Overwrites the flag only; payInfo and priceInfo are separate fields and are not changed
         * by it.
         */
        public void setIsPay(boolean isPay) {
            this.isPay = isPay;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPlayTotal(long playTotal) {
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

        /**
         * Accepts an int, so a long total from the content search item must be narrowed before it
         * can be passed.
         */
        public void setTrackTotal(int trackTotal) {
            this.trackTotal = trackTotal;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Stores the reference as given; passing null makes getUserSettingInfo return null again.
         */
        public void setUserSettingInfo(UserSettingInfo userSettingInfo) {
            this.userSettingInfo = userSettingInfo;
        }
    }
}
