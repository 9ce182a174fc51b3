/*
 * Models a search reply as plain mutable objects. The response holds a list of Data entries, and
 * each Data holds one Result per slot named audio, book, map, travel and video. Each Result holds
 * one page of PageData items with its paging counters. Nothing here computes, checks or copies:
 * each getter returns its field as stored and each setter overwrites it. An object field that was
 * never set reads as null, and a numeric or boolean field reads as 0 or false, so callers must
 * null-check each step from data to pageData to an item.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import com.brinorix.beanlink.music.bookshelf.net.entity.Announcer;
import com.brinorix.beanlink.music.bookshelf.net.entity.PayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PlayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.Rank;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;

import java.util.List;

public class SearchContentResponse extends BaseResponse {
    /**
     * Null until setData runs; the list reference is kept as passed, so later changes to that list
     * show through getData.
     */
    private List<Data> data;

    /**
     * Returns the same list instance held in the field, so callers that index into it must first
     * check for null and for an empty list.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One entry of the outer list; any of its five Result slots may be null when it was never set,
     * so a caller reading, say, getVideoSearchResult().getPageData() must check each step.
     */
    public static class Data {
        /**
         * Each slot is an independent Result; filling one leaves the other four untouched.
         */
        private Result audioSearchResult;
        private Result bookSearchResult;
        private Result mapSearchResult;
        private Result travelSearchResult;
        private Result videoSearchResult;

        public Result getAudioSearchResult() {
            return audioSearchResult;
        }

        public Result getBookSearchResult() {
            return bookSearchResult;
        }

        public Result getMapSearchResult() {
            return mapSearchResult;
        }

        public Result getTravelSearchResult() {
            return travelSearchResult;
        }

        public Result getVideoSearchResult() {
            return videoSearchResult;
        }

        public void setAudioSearchResult(Result audioSearchResult) {
            this.audioSearchResult = audioSearchResult;
        }

        public void setBookSearchResult(Result bookSearchResult) {
            this.bookSearchResult = bookSearchResult;
        }

        public void setMapSearchResult(Result mapSearchResult) {
            this.mapSearchResult = mapSearchResult;
        }

        public void setTravelSearchResult(Result travelSearchResult) {
            this.travelSearchResult = travelSearchResult;
        }

        public void setVideoSearchResult(Result videoSearchResult) {
            this.videoSearchResult = videoSearchResult;
        }
    }

    /**
     * One page of items for a single slot. The four counters are stored independently: nothing
     * derives totalPage from totalCount and pageSize or checks that pageData holds pageSize items,
     * so with totalCount 45 and pageSize 20, getTotalPage still returns whatever was set, or 0 if
     * nothing was.
     */
    public static class Result {
        private List<PageData> pageData;
        /**
         * Primitive counters default to 0, so an unset page index and an explicit 0 read the same.
         */
        private int pageIndex;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        /**
         * Returns the stored list itself, possibly null; editing it edits this Result's contents.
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

        /**
         * Keeps the caller's list by reference rather than copying it.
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
     * A single search hit. Every member is a plain stored value with no checks, and album-level
     * fields such as albumId and albumTitle sit beside track-level ones such as trackId and
     * trackOrder; which of them are filled depends on whoever populates the object.
     */
    public static class PageData {
        private String albumId;
        private String albumTitle;
        /**
         * Nested objects such as announcer, payInfo, playInfo, rank and userSettingInfo stay null
         * unless set.
         */
        private Announcer announcer;
        private int audioKind;
        private String btAlbumId;
        private String btCategoryId;
        private String btCategoryName;
        private String btCategoryParentId;
        private String btCategoryParentName;
        /**
         * The boolean flags here default to false, so a flag that was never set cannot be told
         * apart from one set to false.
         */
        private boolean canDownload;
        private String categoryId;
        private String cpData;
        private String cpId;
        private String cpName;
        /**
         * A primitive long, so an unset creation value reads as 0; the rank item keeps the same
         * field boxed and maps null to 0 in its getter, giving the same result.
         */
        private long createdAt;
        private int duration;
        private String imageUrl;
        private String instro;
        private boolean isFinished;
        private boolean isPay;
        private String kind;
        private PayInfo payInfo;
        private PlayInfo playInfo;
        /**
         * Play and track counts are plain numbers with no lower bound enforced; an unset count
         * reads 0.
         */
        private long playTotal;
        private Rank rank;
        private int sourceType;
        private String subTitle;
        private String tags;
        private String title;
        private String trackId;
        private int trackOrder;
        private int trackSize;
        /**
         * Held as long here, while SearchRankResponse.PageData keeps trackTotal as int, so copying
         * from this item to that one needs a narrowing cast.
         */
        private long trackTotal;
        private long updatedAt;
        private UserSettingInfo userSettingInfo;

        public String getAlbumId() {
            return albumId;
        }

        public String getAlbumTitle() {
            return albumTitle;
        }

        public Announcer getAnnouncer() {
            return announcer;
        }

        public int getAudioKind() {
            return audioKind;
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

        /**
         * Flag getters use the get prefix and return the primitive directly, never null.
         */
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

        public int getDuration() {
            return duration;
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

        public PlayInfo getPlayInfo() {
            return playInfo;
        }

        public long getPlayTotal() {
            return playTotal;
        }

        public Rank getRank() {
            return rank;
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

        public int getTrackSize() {
            return trackSize;
        }

        public long getTrackTotal() {
            return trackTotal;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public UserSettingInfo getUserSettingInfo() {
            return userSettingInfo;
        }

        /**
         * String setters accept null and empty values alike; no trimming or validation happens.
         */
        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public void setAlbumTitle(String albumTitle) {
            this.albumTitle = albumTitle;
        }

        public void setAnnouncer(Announcer announcer) {
            this.announcer = announcer;
        }

        public void setAudioKind(int audioKind) {
            this.audioKind = audioKind;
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
         * Any long is accepted, including negatives; no range is checked.
         */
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

        public void setIsFinished(boolean isFinished) {
            this.isFinished = isFinished;
        }

        /**
         * Overwrites the flag outright; isPay and payInfo are not linked, so setting one does not
         * update the other.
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

        public void setPlayInfo(PlayInfo playInfo) {
            this.playInfo = playInfo;
        }

        public void setPlayTotal(long playTotal) {
            this.playTotal = playTotal;
        }

        public void setRank(Rank rank) {
            this.rank = rank;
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

        public void setTrackSize(int trackSize) {
            this.trackSize = trackSize;
        }

        public void setTrackTotal(long trackTotal) {
            this.trackTotal = trackTotal;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * Stores the reference as given; passing null makes getUserSettingInfo return null.
         */
        public void setUserSettingInfo(UserSettingInfo userSettingInfo) {
            this.userSettingInfo = userSettingInfo;
        }
    }
}
