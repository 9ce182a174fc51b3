/*
 * Holds a paged list of recommended items as plain values. The top-level object carries one Data,
 * which stores paging counters, an untyped extra value and a list of PageData entries as given.
 * Each PageData entry describes one item with album, track, pricing, payment, ranking, category
 * and playback details, and no field is computed from another. The only logic is in getCreatedAt,
 * which returns 0L while the boxed creation time is null. PageData reads its boolean flags only
 * through get-prefixed getters such as getIsPay and getCanDownload, with no is-prefixed form.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import com.brinorix.beanlink.music.bookshelf.net.entity.Announcer;
import com.brinorix.beanlink.music.bookshelf.net.entity.PayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PlayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PriceInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.Rank;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;

import java.util.List;

public class RecommendationResponse extends BaseResponse {

    /**
     * Null until setData is called; callers of getData() must handle a missing payload.
     */
    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * totalCount, pageSize, pageIndex and totalPage are stored independently. For instance,
     * totalCount 45 with pageSize 20 does not make totalPage 3 unless that value is set. The
     * length of pageData is never checked against pageSize either.
     */
    public static class Data {

        private int totalPage;
        /**
         * Typed as Object, so a reader must check its runtime type before casting. A cast to the
         * wrong type throws ClassCastException.
         */
        private Object extra;
        private int totalCount;
        private int pageSize;
        private int pageIndex;
        /**
         * Null until set; no accessor replaces a missing list with an empty one.
         */
        private List<PageData> pageData;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        /**
         * Returns the stored list itself, so changes made through the result change this Data.
         */
        public List<PageData> getPageData() {
            return pageData;
        }

        /**
         * Keeps the caller's reference instead of copying, so later edits to that list are visible
         * here.
         */
        public void setPageData(List<PageData> pageData) {
            this.pageData = pageData;
        }

    }

    /**
     * One recommended entry. Primitive fields read 0 or false when never set, and object fields
     * read null. isExcellent and createdAt are boxed, but only createdAt has a getter that
     * substitutes a default for null.
     */
    public static class PageData {
        private String kind;
        private PriceInfo priceInfo;
        private PayInfo payInfo;
        private String tags;
        private String cpId;
        private String instro;
        private String description;
        private PlayInfo playInfo;
        private String albumTitle;
        private String cpName;
        private boolean isFinished;
        private String title;
        private int trackOrder;
        private boolean isPay;
        private long updatedAt;
        private int duration;
        private String cpData;
        /**
         * Boxed, so getIsExcellent can return null. Assigning that result to a primitive boolean
         * unboxes it and throws NullPointerException when it is null.
         */
        private Boolean isExcellent;
        private boolean canDownload;
        /**
         * Boxed, but written only through setCreatedAt(long), so it is null only while never set;
         * getCreatedAt then returns 0L.
         */
        private Long createdAt;
        private String subTitle;
        private int trackTotal;
        private String imageUrl;
        private String trackId;
        private String albumType;
        private String categoryId;
        private Announcer announcer;
        private Rank rank;
        private String albumId;
        private String btAlbumId;
        private String btCategoryId;
        private String btCategoryName;
        private String btCategoryParentId;
        private String btCategoryParentName;
        private long playTotal;
        private int sourceType;

        public String getAlbumId() {
            return albumId;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getCpId() {
            return cpId;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public String getInstro() {
            return instro;
        }

        public void setInstro(String instro) {
            this.instro = instro;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public PlayInfo getPlayInfo() {
            return playInfo;
        }

        public void setPlayInfo(PlayInfo playInfo) {
            this.playInfo = playInfo;
        }

        public String getAlbumTitle() {
            return albumTitle;
        }

        public void setAlbumTitle(String albumTitle) {
            this.albumTitle = albumTitle;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public boolean getIsFinished() {
            return this.isFinished;
        }

        public void setIsFinished(boolean isFinished) {
            this.isFinished = isFinished;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTrackOrder() {
            return trackOrder;
        }

        public void setTrackOrder(int trackOrder) {
            this.trackOrder = trackOrder;
        }

        /**
         * The only getter for the isPay field in this class. Unlike PlayRecordResponse.ListData,
         * there is no isPay() or setPay alias here.
         */
        public boolean getIsPay() {
            return this.isPay;
        }

        public void setIsPay(boolean isPay) {
            this.isPay = isPay;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getCpData() {
            return cpData;
        }

        public void setCpData(String cpData) {
            this.cpData = cpData;
        }

        /**
         * Returns the boxed value unchanged, possibly null, unlike getCreatedAt, which substitutes
         * 0L.
         */
        public Boolean getIsExcellent() {
            return isExcellent;
        }

        public void setIsExcellent(Boolean isExcellent) {
            this.isExcellent = isExcellent;
        }

        public boolean getCanDownload() {
            return this.canDownload;
        }

        public void setCanDownload(boolean canDownload) {
            this.canDownload = canDownload;
        }

        /**
         * Returns 0L for an unset time. For example, a new entry gives 0L, and after
         * setCreatedAt(5L) it gives 5L.
         */
        public long getCreatedAt() {
            return createdAt == null ? 0L : createdAt;
        }

        /**
         * Takes a primitive, so once a value is stored this class offers no way to put the field
         * back to null.
         */
        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getTrackTotal() {
            return trackTotal;
        }

        public void setTrackTotal(int trackTotal) {
            this.trackTotal = trackTotal;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTrackId() {
            return trackId;
        }

        public void setTrackId(String trackId) {
            this.trackId = trackId;
        }

        public String getAlbumType() {
            return albumType;
        }

        public void setAlbumType(String albumType) {
            this.albumType = albumType;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public Announcer getAnnouncer() {
            return announcer;
        }

        public void setAnnouncer(Announcer announcer) {
            this.announcer = announcer;
        }

        public Rank getRank() {
            return rank;
        }

        public void setRank(Rank rank) {
            this.rank = rank;
        }

        public String getBtAlbumId() {
            return btAlbumId;
        }

        public void setBtAlbumId(String btAlbumId) {
            this.btAlbumId = btAlbumId;
        }

        public String getBtCategoryId() {
            return btCategoryId;
        }

        public void setBtCategoryId(String btCategoryId) {
            this.btCategoryId = btCategoryId;
        }

        public String getBtCategoryName() {
            return btCategoryName;
        }

        public void setBtCategoryName(String btCategoryName) {
            this.btCategoryName = btCategoryName;
        }

        public String getBtCategoryParentId() {
            return btCategoryParentId;
        }

        public void setBtCategoryParentId(String btCategoryParentId) {
            this.btCategoryParentId = btCategoryParentId;
        }

        public String getBtCategoryParentName() {
            return btCategoryParentName;
        }

        public void setBtCategoryParentName(String btCategoryParentName) {
            this.btCategoryParentName = btCategoryParentName;
        }

        public long getPlayTotal() {
            return playTotal;
        }

        public void setPlayTotal(long playTotal) {
            this.playTotal = playTotal;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public UserSettingInfo getUserSettingInfo() {
            return userSettingInfo;
        }

        public void setUserSettingInfo(UserSettingInfo userSettingInfo) {
            this.userSettingInfo = userSettingInfo;
        }

        /**
         * Declared after its accessors, which Java allows because a field is visible to every
         * method of its class regardless of position. It stays null until setUserSettingInfo is
         * called.
         */
        private UserSettingInfo userSettingInfo;
    }

}
