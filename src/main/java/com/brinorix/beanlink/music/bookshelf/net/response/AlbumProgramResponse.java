/*
 * Holds the reply that NetService.queryalbumProgram parses from the albumProgram endpoint, which
 * fetches one page of an album's programs. Beside the inherited BaseResponse fields sits a Data
 * object carrying paging figures and the page's list of PageData entries. Fields are private and
 * reached through getter and setter pairs. No value is checked or computed here, so the paging
 * numbers are only as consistent as the server sends them.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import com.brinorix.beanlink.music.bookshelf.net.entity.PayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PlayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PriceInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;

import java.util.List;

public class AlbumProgramResponse extends BaseResponse {

    /**
     * Null when the reply has no data object, so check it before reading the page.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested with only the implicit constructor, so a parser can build it on its own
     * without an enclosing response instance.
     */
    public static class Data {
        /**
         * Typed as Object, so the parser's representation of this key is returned as is and
         * callers must check its type before casting.
         */
        private Object extra;
        /**
         * These paging ints come straight from the reply and default to 0 when missing, so a
         * missing totalPage reads as zero pages; nothing here recomputes one from another.
         */
        private int pageIndex;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Null when the key is absent and possibly empty on a page without entries; the setter
         * stores and the getter returns the same list reference, so changes made through
         * getPageData show up in this object.
         */
        private List<PageData> pageData;

        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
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

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<PageData> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageData> pageData) {
            this.pageData = pageData;
        }

    }

    /**
     * Bean for one entry of pageData; its fields overlap AlbumDetailResponse.Data, but several
     * types differ: duration is long rather than String, playTotal is int rather than long, and
     * priceInfo is a typed PriceInfo rather than Object.
     */
    public static class PageData {
        private String trackId;
        private String title;
        private String imageUrl;
        /**
         * PlayInfo, PayInfo, PriceInfo and UserSettingInfo objects stay null when their keys are
         * absent.
         */
        private PlayInfo playInfo;
        private PayInfo payInfo;
        private long createdAt;
        private String albumId;
        /**
         * Reads as 0 when the key is missing, which cannot be told apart from an explicit order of
         * 0.
         */
        private int trackOrder;
        /**
         * Held as a String, so any size arithmetic needs parsing by the caller.
         */
        private String trackSize;
        private int playTotal;
        private UserSettingInfo userSettingInfo;
        private String tags;
        private long duration;
        private String isExcellent;
        private String btAlbumId;
        private String btCategoryId;
        private String btCategoryName;
        private String categoryId;
        private String cpId;
        private String cpName;
        private String instro;
        private int sourceType;
        private String subTitle;
        private boolean canDownload;
        private PriceInfo priceInfo;
        private String albumTitle;
        private long updatedAt;
        private String kind;
        private String btCategoryParentId;
        private String btCategoryParentName;



        /**
         * Getters return the stored references directly; getCanDownload yields the bean property
         * canDownload, matching the field and setCanDownload.
         */
        public String getAlbumId() {
            return albumId;
        }

        public String getAlbumTitle() {
            return albumTitle;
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

        public String getCpId() {
            return cpId;
        }

        public String getCpName() {
            return cpName;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public long getDuration() {
            return duration;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getInstro() {
            return instro;
        }

        public String getIsExcellent() {
            return isExcellent;
        }

        public String getKind() {
            return kind;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public PlayInfo getPlayInfo() {
            return playInfo;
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

        public String getTrackId() {
            return trackId;
        }

        public int getTrackOrder() {
            return trackOrder;
        }

        public String getTrackSize() {
            return trackSize;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public UserSettingInfo getUserSettingInfo() {
            return userSettingInfo;
        }

        /**
         * Setters store arguments unchecked, so a null String or entity is kept as null.
         */
        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public void setAlbumTitle(String albumTitle) {
            this.albumTitle = albumTitle;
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

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInstro(String instro) {
            this.instro = instro;
        }

        public void setIsExcellent(String isExcellent) {
            this.isExcellent = isExcellent;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPlayInfo(PlayInfo playInfo) {
            this.playInfo = playInfo;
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

        public void setTrackId(String trackId) {
            this.trackId = trackId;
        }

        public void setTrackOrder(int trackOrder) {
            this.trackOrder = trackOrder;
        }

        public void setTrackSize(String trackSize) {
            this.trackSize = trackSize;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Replaces the reference outright, so a previously held UserSettingInfo is dropped, not
         * merged.
         */
        public void setUserSettingInfo(UserSettingInfo userSettingInfo) {
            this.userSettingInfo = userSettingInfo;
        }
    }
}
