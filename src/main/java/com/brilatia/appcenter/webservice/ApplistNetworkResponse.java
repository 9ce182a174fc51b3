/*
 * Holds the parsed reply of the app list query: a status code and description wrapping a page
 * object, which in turn holds the list of app entries. Each @SerializedName gives the JSON key
 * that Gson maps to the field, so a Java field can be renamed but changing the annotation string
 * breaks parsing. Fields absent from the JSON stay null, 0 or false. Every numeric field is
 * declared double, so a whole number such as 12 reads back as 12.0.
 */
package com.brilatia.appcenter.webservice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplistNetworkResponse {

    /**
     * The status code is kept as a string rather than a number.
     */
    @SerializedName("code")
    private String code;
    /**
     * Null when the reply has no data object; AppListNetworkManager checks for this before reading
     * pages.
     */
    @SerializedName("data")
    private Databean data;
    @SerializedName("description")
    private String description;

    public String getCode() {
        return code;
    }

    public Databean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Setters only assign, with no validation, so any value including null is accepted.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Databean data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * One page of results: the app entries plus the page number, page size and total count.
     */
    public static class Databean {

        /**
         * Null when the reply has no pageData key, since Gson then leaves the field unset.
         */
        @SerializedName("pageData")
        private List<PageDatabean> pageData;
        /**
         * All three paging numbers are doubles, so cast them before using them as counts or
         * indices.
         */
        @SerializedName("pageNo")
        private double pageNo;
        @SerializedName("pageSize")
        private double pageSize;
        @SerializedName("totalCount")
        private double totalCount;

        public List<PageDatabean> getPageData() {
            return pageData;
        }

        public double getPageNo() {
            return pageNo;
        }

        public double getPageSize() {
            return pageSize;
        }

        public double getTotalCount() {
            return totalCount;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show through
         * getPageData.
         */
        public void setPageData(List<PageDatabean> pageData) {
            this.pageData = pageData;
        }

        public void setPageNo(double pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(double pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(double totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One app entry as the server sends it; AppListDataManager receives a list of these for
         * storage.
         */
        public static class PageDatabean {

            @SerializedName("appDesc")
            private String appDesc;
            @SerializedName("appIcon")
            private String appIcon;
            /**
             * A double, so an id of 1024 in the JSON reads back as 1024.0, and String.valueOf
             * keeps the ".0".
             */
            @SerializedName("appId")
            private double appId;
            @SerializedName("appName")
            private String appName;
            @SerializedName("appRank")
            private double appRank;
            @SerializedName("appUrl")
            private String appUrl;
            @SerializedName("appVersion")
            private String appVersion;
            @SerializedName("appVersionCode")
            private double appVersionCode;
            @SerializedName("categoryId")
            private double categoryId;
            @SerializedName("categoryName")
            private String categoryName;
            /**
             * Defaults to false when the key is absent; its getter is isOfficialCert rather than
             * getOfficialCert.
             */
            @SerializedName("officialCert")
            private boolean officialCert;
            @SerializedName("oneWord")
            private String oneWord;
            @SerializedName("packageSize")
            private double packageSize;
            /**
             * Kept as one string; this class does not split it into separate screenshots.
             */
            @SerializedName("screenshotList")
            private String screenshotList;
            @SerializedName("vehicleConfigId")
            private double vehicleConfigId;

            public String getAppDesc() {
                return appDesc;
            }

            public String getAppIcon() {
                return appIcon;
            }

            public double getAppId() {
                return appId;
            }

            public String getAppName() {
                return appName;
            }

            public double getAppRank() {
                return appRank;
            }

            public String getAppUrl() {
                return appUrl;
            }

            public String getAppVersion() {
                return appVersion;
            }

            public double getAppVersionCode() {
                return appVersionCode;
            }

            public double getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getOneWord() {
                return oneWord;
            }

            public double getPackageSize() {
                return packageSize;
            }

            public String getScreenshotList() {
                return screenshotList;
            }

            public double getVehicleConfigId() {
                return vehicleConfigId;
            }

            /**
             * Gson reads and writes the field directly, so this accessor's name has no effect on
             * parsing.
             */
            public boolean isOfficialCert() {
                return officialCert;
            }

            public void setAppDesc(String appDesc) {
                this.appDesc = appDesc;
            }

            public void setAppIcon(String appIcon) {
                this.appIcon = appIcon;
            }

            public void setAppId(double appId) {
                this.appId = appId;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public void setAppRank(double appRank) {
                this.appRank = appRank;
            }

            public void setAppUrl(String appUrl) {
                this.appUrl = appUrl;
            }

            public void setAppVersion(String appVersion) {
                this.appVersion = appVersion;
            }

            public void setAppVersionCode(double appVersionCode) {
                this.appVersionCode = appVersionCode;
            }

            public void setCategoryId(double categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setOfficialCert(boolean officialCert) {
                this.officialCert = officialCert;
            }

            public void setOneWord(String oneWord) {
                this.oneWord = oneWord;
            }

            public void setPackageSize(double packageSize) {
                this.packageSize = packageSize;
            }

            public void setScreenshotList(String screenshotList) {
                this.screenshotList = screenshotList;
            }

            public void setVehicleConfigId(double vehicleConfigId) {
                this.vehicleConfigId = vehicleConfigId;
            }
        }
    }
}
