/*
 * Maps the server's paged list of usage records: the outer response wraps code and description
 * around a Databean, which holds the paging counters and a list of PageDatabean records. Gson
 * fills every level from the JSON keys, and callers reach the records through
 * getData().getPageData(). Nothing here sets defaults, so any level is null when its key is absent
 * from the reply.
 */
package com.brilatia.baseui.traffic.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrafficListDetailResponse {

    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    @SerializedName("data")
    private Databean data;

    public String getCode() {
        return code;
    }

    public Databean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Databean data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "TrafficListDetailResponse{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Holds one page of results plus the counters a caller needs to decide whether to ask for
     * another page; all four counters are copied as the server sends them, and nothing here checks
     * that they agree, for example totalPage against totalCount divided by pageSize.
     */
    public static class Databean {

        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("pageIndex")
        private int pageIndex;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("totalPage")
        private int totalPage;
        /**
         * Records of the current page in the order the server sent them; null if the key is
         * missing, and an empty list if the server sends an empty array.
         */
        @SerializedName("pageData")
        private List<PageDatabean> pageData;

        public List<PageDatabean> getPageData() {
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

        public void setPageData(List<PageDatabean> pageData) {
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

        /**
         * One usage record for an account over a span of time; id, beanId, vin and brand pass
         * through as strings, and the three times stay in whatever string form the server uses.
         */
        public static class PageDatabean {

            @SerializedName("id")
            private String id;
            @SerializedName("account")
            private String account;
            @SerializedName("beanId")
            private String beanId;
            @SerializedName("vin")
            private String vin;
            @SerializedName("brand")
            private String brand;
            /**
             * Usage arrives here as a double, while the upload request sends it as a long, so
             * fractional values from the server are kept.
             */
            @SerializedName("usage")
            private double usage;
            @SerializedName("startTime")
            private String startTime;
            @SerializedName("endTime")
            private String endTime;
            @SerializedName("uploadTime")
            private String uploadTime;
            private boolean showMonthDay;

            public String getAccount() {
                return account;
            }

            public String getBeanId() {
                return beanId;
            }

            public String getBrand() {
                return brand;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getUploadTime() {
                return uploadTime;
            }

            public double getUsage() {
                return usage;
            }

            public String getVin() {
                return vin;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setBeanId(String beanId) {
                this.beanId = beanId;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }

            public void setUsage(double usage) {
                this.usage = usage;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public boolean isShowMonthDay() {
                return showMonthDay;
            }

            public void setShowMonthDay(boolean showMonthDay) {
                this.showMonthDay = showMonthDay;
            }

            /**
             * Lists every server-mapped field but leaves out showMonthDay, so logged records do
             * not show that flag.
             */
            @Override
            public String toString() {
                return "PageDatabean{" +
                        "id='" + id + '\'' +
                        ", account='" + account + '\'' +
                        ", beanId='" + beanId + '\'' +
                        ", vin='" + vin + '\'' +
                        ", brand='" + brand + '\'' +
                        ", usage=" + usage +
                        ", startTime='" + startTime + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", uploadTime='" + uploadTime + '\'' +
                        '}';
            }
        }
    }
}
