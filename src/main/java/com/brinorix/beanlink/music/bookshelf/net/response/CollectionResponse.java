/*
 * Holds one page of a collection listing. A BaseResponse subclass wraps a Data page, and the
 * page's list carries one Lists entry per item, with its metadata plus nested announcer, price,
 * pay and user-setting objects. Every member is a plain field with a getter and setter, so these
 * classes only carry values and nothing here fetches, checks or derives anything. A caller reads
 * getData(), then getList(), and walks the entries. Until a setter runs, primitive fields read 0
 * or false and references read null, so an unset value looks the same as a zero or false one.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import com.brinorix.beanlink.music.bookshelf.net.entity.Announcer;
import com.brinorix.beanlink.music.bookshelf.net.entity.PayInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.PriceInfo;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;

import java.util.List;

public class CollectionResponse extends BaseResponse{

    /**
     * Null until setData is called, so callers must check it before reading the page.
     */
    private Data data;

    public Data getData()
    {
        return data;
    }

    /**
     * Stores the reference as given, so later changes to that Data object show through getData.
     */
    public void setData(Data data)
    {
        this.data = data;
    }

    /**
     * One page of results. The four counters are stored independently: nothing here computes
     * totalPage from total and pageSize or checks pageIndex against totalPage, so they agree only
     * if whoever sets them makes them agree.
     */
    public static class Data {
        /**
         * Null until setList runs. An empty page and an unset list are different states, so loops
         * must check for null first.
         */
        private List<Lists> list;
        /**
         * Stored as given; this class does not fix whether page counting starts at 0 or 1.
         */
        private int pageIndex;
        private int pageSize;
        private int total;
        private int totalPage;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this page.
         */
        public List<Lists> getList() {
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

        public void setList(List<Lists> list) {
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
     * One element of Data's list, so each instance describes a single item.
     */
    public static class Lists {
        /**
         * This and the other nested objects (priceInfo, payInfo, userSettingInfo) stay null unless
         * set, so callers must check them before dereferencing.
         */
        private Announcer announcer;
        private String albumId;
        private String albumSource;
        private String albumType;
        private String btAlbumId;
        private String btCategoryId;
        private String btCategoryName;
        private String btCategoryParentId;
        private String btCategoryParentName;
        private String categoryId;
        private String cpId;
        private String cpName;
        private String cpData;
        private String imageUrl;
        private String subTitle;
        /**
         * trackTotal and the other int counters read 0 when never set, which cannot be told apart
         * from a real count of zero.
         */
        private int trackTotal;
        private String description;
        private String title;
        private String rank;
        /**
         * Held as a long, so values past int's limit of 2147483647 still fit.
         */
        private long playTotal;
        /**
         * A single String rather than a list; this class does no splitting into separate tags.
         */
        private String tags;
        private PriceInfo priceInfo;
        private String kind;
        /**
         * updatedAt and createdAt are raw longs whose unit this class does not fix, and 0 is both
         * their default and a possible value.
         */
        private long updatedAt;
        private long createdAt;
        /**
         * The boolean flags pay, finished, excellent and canDownload default to false, so an unset
         * flag reads the same as an explicit false.
         */
        private boolean  pay;
        private String instro;
        private boolean finished;
        private boolean excellent;
        private PayInfo payInfo;
        private UserSettingInfo userSettingInfo;
        /**
         * readStatus, sourceType, updateStatus and updateNum are plain ints; this class defines no
         * allowed values for them and does not check them.
         */
        private int readStatus;
        private int sourceType;
        private int updateStatus;
        private int updateNum;
        private boolean canDownload;

        public Announcer getAnnouncer()
        {
            return announcer;
        }

        public void setAnnouncer(Announcer announcer)
        {
            this.announcer = announcer;
        }

        public String getAlbumId() {
            return albumId;
        }

        public String getAlbumSource() {
            return albumSource;
        }

        public String getAlbumType() {
            return albumType;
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

        public String getCategoryId()
        {
            return categoryId;
        }

        public String getCpId() {
            return cpId;
        }

        public String getCpName() {
            return cpName;
        }

        public String getCpData() {
            return cpData;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getTrackTotal() {
            return trackTotal;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public String getRank() {
            return rank;
        }

        public long getPlayTotal() {
            return playTotal;
        }

        public String getTags() {
            return tags;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public String getKind() {
            return kind;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        /**
         * Named getPay rather than isPay, and getFinished and getCanDownload follow the same
         * pattern, so call sites use these get-prefixed names.
         */
        public boolean  getPay() {
            return pay;
        }

        public String getInstro() {
            return instro;
        }

        public boolean  getFinished() {
            return finished;
        }

        public boolean getExcellent() {
            return excellent;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public UserSettingInfo getUserSettingInfo() {
            return userSettingInfo;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        public int getUpdateNum() {
            return updateNum;
        }

        public boolean  getCanDownload() {
            return canDownload;
        }

        /**
         * This and the other setters store values as given, with no validation, trimming or
         * copying; passing null simply replaces the old value.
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

        public void setCategoryId(String categoryId)
        {
            this.categoryId = categoryId;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public void setCpData(String cpData) {
            this.cpData = cpData;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTrackTotal(int trackTotal) {
            this.trackTotal = trackTotal;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setPlayTotal(long playTotal) {
            this.playTotal = playTotal;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setPriceInfo(PriceInfo priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setPay(boolean pay) {
            this.pay = pay;
        }

        public void setInstro(String instro) {
            this.instro = instro;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        public void setExcellent(boolean excellent) {
            this.excellent = excellent;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setUserSettingInfo(UserSettingInfo userSettingInfo) {
            this.userSettingInfo = userSettingInfo;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
        }

        public void setUpdateNum(int updateNum) {
            this.updateNum = updateNum;
        }

        public void setCanDownload(boolean canDownload) {
            this.canDownload = canDownload;
        }
    }
}
