/*
 * Holds the reply that NetService.queryalbumDetail parses from the albumDetail endpoint: the
 * fields inherited from BaseResponse plus one nested Data object describing an album. Data is a
 * plain bean whose private fields are reached through getter and setter pairs, so a parser can
 * fill it by field or by accessor. Nothing here validates, derives or links values. When a key is
 * missing from the reply, object fields stay null and primitive fields keep their defaults, 0 for
 * numbers and false for flags, so from this object alone a caller cannot tell an absent flag from
 * a false one.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import com.brinorix.beanlink.music.bookshelf.net.entity.Announcer;
import com.brinorix.beanlink.music.bookshelf.net.entity.PayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.Rank;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;

public class AlbumDetailResponse extends BaseResponse {
    /**
     * Stays null when the reply carries no data object, so callers check it before reading any
     * album field.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so a parser can construct it without an enclosing AlbumDetailResponse; it
     * relies on the implicit no-argument constructor, which declaring any other constructor would
     * remove.
     */
    public static class Data {
        private String albumId;
        private String title;
        private String instro;
        private String imageUrl;
        /**
         * Stored as long and left at 0 when the key is missing, so a zero here may mean absent
         * rather than a real value.
         */
        private long updatedAt;
        private long createdAt;
        /**
         * isFinished and isPay are primitives that read false when absent, whereas isExcellent and
         * isCollect are Strings, so those two must be handled as text and may be null.
         */
        private boolean isFinished;
        private boolean isPay;
        /**
         * Held as long here, while AlbumProgramResponse.PageData holds playTotal as int, so
         * copying this value into that bean needs an explicit narrowing cast.
         */
        private long playTotal;
        private int trackTotal;
        private String isExcellent;
        /**
         * Rank, PayInfo, UserSettingInfo and Announcer objects stay null when their keys are
         * absent, so callers null-check before reading into them.
         */
        private Rank rank;
        private int sourceType;
        private String btAlbumId;
        private String categoryId;
        private String kind;
        private String subTitle;
        private String cpId;
        private String cpName;
        private String cpData;
        private String btCategoryId;
        private String btCategoryName;
        private boolean canDownload;
        /**
         * Typed as Object, so whatever the parser stores for this key comes back uncast and
         * callers must check its runtime type, unlike the PriceInfo-typed field on
         * AlbumProgramResponse.PageData.
         */
        private Object priceInfo;
        private PayInfo payInfo;
        private UserSettingInfo userSettingInfo;
        private String tags;
        /**
         * A String here but a long on AlbumProgramResponse.PageData, so code that moves durations
         * between the two beans must convert them.
         */
        private String duration;
        private Announcer announcer;
        private String albumType;
        private String albumSource;
        private String btCategoryParentName;
        private String btCategoryParentId;
        private String description;
        private String isCollect;

        public String getAlbumId() {
            return albumId;
        }

        public String getAlbumSource() {
            return albumSource;
        }

        public String getAlbumType() {
            return albumType;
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

        /**
         * Boolean getters use the get prefix rather than is, so the bean property names derived
         * from getCanDownload, getIsFinished and getIsPay are canDownload, isFinished and isPay,
         * matching the field names and their setters.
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

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getInstro() {
            return instro;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public String getIsExcellent() {
            return isExcellent;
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

        public Object getPriceInfo() {
            return priceInfo;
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

        public int getTrackTotal() {
            return trackTotal;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public UserSettingInfo getUserSettingInfo() {
            return userSettingInfo;
        }

        /**
         * Setters assign the argument without checks, so null and empty strings are stored exactly
         * as given.
         */
        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public void setAlbumSource(String albumSource) {
            this.albumSource = albumSource;
        }

        public void setAlbumType(String albumType) {
            this.albumType = albumType;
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

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInstro(String instro) {
            this.instro = instro;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsExcellent(String isExcellent) {
            this.isExcellent = isExcellent;
        }

        public void setIsFinished(boolean isFinished) {
            this.isFinished = isFinished;
        }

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

        /**
         * Accepts any object, so no type check happens when the price info is set.
         */
        public void setPriceInfo(Object priceInfo) {
            this.priceInfo = priceInfo;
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

        public void setTrackTotal(int trackTotal) {
            this.trackTotal = trackTotal;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserSettingInfo(UserSettingInfo userSettingInfo) {
            this.userSettingInfo = userSettingInfo;
        }
    }


}
