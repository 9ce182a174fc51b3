/*
 * Holds a paged list of play records as plain values. The top-level object carries one Data, and
 * Data carries paging counters plus a list of ListData entries. Each entry describes one track
 * with its album, pricing, payment, playback and category details and an optional HistoryInfo.
 * Nothing here computes one field from another, so the paging numbers, the list and each entry's
 * fields come back exactly as they were set. Keeping totals and list sizes consistent is left to
 * whoever fills them. The only logic is in ListData: an unset creation time reads as zero, and
 * three boolean flags each answer to two getter names.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import com.brinorix.beanlink.music.bookshelf.net.entity.Announcer;
import com.brinorix.beanlink.music.bookshelf.net.entity.PayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PlayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PriceInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;

import java.util.List;

public class PlayRecordResponse extends BaseResponse {

    /**
     * Null until setData is called, so a reader of getData() must handle a missing payload.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The paging counters are independent ints and no method relates them. Nothing checks that the
     * list size matches pageSize or that totalPage matches total over pageSize. For example, total
     * 45 with pageSize 20 leaves totalPage at whatever was stored, which is 0 if it was never set,
     * not a computed 3.
     */
    public static class Data {

        /**
         * Null until set, and no accessor substitutes an empty list, so an absent list and an
         * empty page remain different states.
         */
        private List<ListData> list;
        private int pageIndex;
        private int pageSize;
        private int total;
        private int totalPage;

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this Data.
         */
        public List<ListData> getList() {
            return list;
        }

        /**
         * Keeps the caller's reference, so later changes to the caller's list show up here too.
         */
        public void setList(List<ListData> list) {
            this.list = list;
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

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

    }

    /**
     * One play-record entry. Primitive fields read 0 or false when never set, while object fields
     * read null. Only createdAt is boxed, so only it can tell "absent" from zero inside the class,
     * and getCreatedAt hides that difference from callers.
     */
    public static class ListData {
        private String albumId;
        private String albumTitle;
        private Announcer announcer;
        /**
         * Boxed so it can hold null; outside code reads it only through getCreatedAt, which maps
         * null to 0L.
         */
        private Long createdAt;
        private String description;
        private int duration;
        private String imageUrl;
        /**
         * Backs both isPay()/setPay and getIsPay()/setIsPay. A write through either setter is seen
         * by both getters.
         */
        private boolean isPay;
        private String kind;
        private PayInfo payInfo;
        private PlayInfo playInfo;
        private int sourceType;
        private String title;
        private String trackId;
        private int trackOrder;
        private int trackTotal;
        private long updatedAt;
        private UserSettingInfo userSettingInfo;
        /**
         * Null unless set. Its absence is the only way to tell "no history" from a history whose
         * page and order are both 0.
         */
        private HistoryInfo historyInfo;
        private PriceInfo priceInfo;

        private long updateNum;
        private String cpName;
        /**
         * Backs isFinished()/setFinished as well as getIsFinished()/setIsFinished, so the two
         * pairs can never disagree.
         */
        private boolean isFinished;
        private long playTotal;
        private String cpData;
        private String tags;
        private int updateStatus;
        private String btCategoryParentId;
        private String btCategoryParentName;
        private String btCategoryName;
        private String intro;
        private String btPlayedDate;
        private String btAlbumId;
        private String btCategoryId;
        private String cpId;
        private String subTitle;
        private String btAlbum;
        private int btDuration;
        /**
         * Read through both isCanDownload and getCanDownload, and written only by setCanDownload.
         */
        private boolean canDownload;
        private String btContentId;
        private int btPlayedSecs;
        private String categoryId;
        private SettingInfo settingInfo;

        public String getAlbumId() {
            return albumId;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public String getAlbumTitle() {
            return albumTitle;
        }

        public void setAlbumTitle(String albumTitle) {
            this.albumTitle = albumTitle;
        }

        public Announcer getAnnouncer() {
            return announcer;
        }

        public void setAnnouncer(Announcer announcer) {
            this.announcer = announcer;
        }

        /**
         * Returns 0L when the field is null, so callers cannot tell an unset time from a stored
         * zero. For example, a fresh entry returns 0L, and after setCreatedAt(5L) it returns 5L.
         */
        public long getCreatedAt() {
            return createdAt == null ? 0L : createdAt;
        }

        /**
         * Primitive overload. The value is autoboxed into the field, so after this call the field
         * is not null.
         */
        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Boxed overload. Passing null resets the field, and getCreatedAt then returns 0L again. A
         * call with a null literal resolves to this overload because a primitive long parameter
         * cannot take null.
         */
        public void setCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isPay() {
            return isPay;
        }

        /**
         * Writes the same field as setIsPay, so whichever of the two runs last decides the value.
         */
        public void setPay(boolean pay) {
            isPay = pay;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public PlayInfo getPlayInfo() {
            return playInfo;
        }

        public void setPlayInfo(PlayInfo playInfo) {
            this.playInfo = playInfo;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTrackId() {
            return trackId;
        }

        public void setTrackId(String trackId) {
            this.trackId = trackId;
        }

        public int getTrackOrder() {
            return trackOrder;
        }

        public void setTrackOrder(int trackOrder) {
            this.trackOrder = trackOrder;
        }

        public int getTrackTotal() {
            return trackTotal;
        }

        public void setTrackTotal(int trackTotal) {
            this.trackTotal = trackTotal;
        }


        public long getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public UserSettingInfo getUserSettingInfo() {
            return userSettingInfo;
        }

        public void setUserSettingInfo(UserSettingInfo userSettingInfo) {
            this.userSettingInfo = userSettingInfo;
        }

        public HistoryInfo getHistoryInfo() {
            return historyInfo;
        }

        public void setHistoryInfo(HistoryInfo historyInfo) {
            this.historyInfo = historyInfo;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public long getUpdateNum() {
            return updateNum;
        }

        public void setUpdateNum(long updateNum) {
            this.updateNum = updateNum;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public boolean isFinished() {
            return isFinished;
        }

        /**
         * Writes the same field as setIsFinished, so the later of the two calls wins.
         */
        public void setFinished(boolean finished) {
            isFinished = finished;
        }

        public long getPlayTotal() {
            return playTotal;
        }

        public void setPlayTotal(long playTotal) {
            this.playTotal = playTotal;
        }

        public String getCpData() {
            return cpData;
        }

        public void setCpData(String cpData) {
            this.cpData = cpData;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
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

        public String getBtCategoryName() {
            return btCategoryName;
        }

        public void setBtCategoryName(String btCategoryName) {
            this.btCategoryName = btCategoryName;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getBtPlayedDate() {
            return btPlayedDate;
        }

        public void setBtPlayedDate(String btPlayedDate) {
            this.btPlayedDate = btPlayedDate;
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

        public String getCpId() {
            return cpId;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getBtAlbum() {
            return btAlbum;
        }

        public void setBtAlbum(String btAlbum) {
            this.btAlbum = btAlbum;
        }

        public int getBtDuration() {
            return btDuration;
        }

        public void setBtDuration(int btDuration) {
            this.btDuration = btDuration;
        }

        public boolean isCanDownload() {
            return canDownload;
        }

        public void setCanDownload(boolean canDownload) {
            this.canDownload = canDownload;
        }

        public String getBtContentId() {
            return btContentId;
        }

        public void setBtContentId(String btContentId) {
            this.btContentId = btContentId;
        }

        public int getBtPlayedSecs() {
            return btPlayedSecs;
        }

        public void setBtPlayedSecs(int btPlayedSecs) {
            this.btPlayedSecs = btPlayedSecs;
        }

        /**
         * Returns the same field as isCanDownload, so both getters always agree.
         */
        public boolean getCanDownload() {
            return this.canDownload;
        }

        public String getCategoryId() {
            return this.categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * Reads the same field as isPay(); the two names exist side by side and return identical
         * results.
         */
        public boolean getIsPay() {
            return this.isPay;
        }

        /**
         * Same effect as setPay; both assign the single isPay field.
         */
        public void setIsPay(boolean isPay) {
            this.isPay = isPay;
        }

        public SettingInfo getSettingInfo() {
            return settingInfo;
        }

        public void setSettingInfo(SettingInfo settingInfo) {
            this.settingInfo = settingInfo;
        }

        /**
         * Reads the field shared with isFinished(), so either getter reflects a write from
         * setFinished or setIsFinished.
         */
        public boolean getIsFinished() {
            return this.isFinished;
        }

        /**
         * Same effect as setFinished; only one field stores the flag.
         */
        public void setIsFinished(boolean isFinished) {
            this.isFinished = isFinished;
        }

    }

    /**
     * Two ints with no relation enforced between them. Both default to 0, so inside a HistoryInfo
     * an unset value and a stored 0 read the same.
     */
    public static class HistoryInfo {
        private int currentPage;
        private int playOrder;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPlayOrder() {
            return playOrder;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPlayOrder(int playOrder) {
            this.playOrder = playOrder;
        }
    }

    /**
     * Declares no members, so an instance carries no values. The only thing settingInfo tells a
     * reader is whether it is null.
     */
    public static class SettingInfo {}

}
