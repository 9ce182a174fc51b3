/*
 * Mutable record of one app entry: icon, name, package name, rank, certification flag, URL and a
 * notification-badge switch. Each value is exposed both as a public field and through a getter and
 * setter. Instances compare by appRank alone, so sorting a list puts lower ranks first and treats
 * equal ranks as ties.
 */
package com.brilatia.appcenter.adapter.bean;

public class AppTotalBean implements Comparable<AppTotalBean> {

    /**
     * String fields start as empty strings rather than null, so toString and string calls work on
     * a fresh instance, though a setter can still store null.
     */
    public String appImage = ""; //icon

    public String appName = ""; //app名称

    public String packageName = ""; //包名

    /**
     * Only field read by compareTo, so two beans with the same rank compare as equal even when
     * every other field differs.
     */
    public int appRank; //排序依据

    public int officialCert; //官方认证标识

    public String appUrl = "";//跳转url

    public boolean isShowNotify = false;//是否显示通知角标

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getAppRank() {
        return appRank;
    }

    public void setAppRank(int appRank) {
        this.appRank = appRank;
    }

    public int getOfficialCert() {
        return officialCert;
    }

    public void setOfficialCert(int officialCert) {
        this.officialCert = officialCert;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public boolean isShowNotify() {
        return isShowNotify;
    }

    /**
     * Writes the public isShowNotify field, which callers may also set directly.
     */
    public void setShowNotify(boolean showNotify) {
        isShowNotify = showNotify;
    }

    @Override
    public String toString() {
        return "AppTotalBean{" +
                "appImage='" + appImage + '\'' +
                ", appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", appRank=" + appRank +
                ", officialCert=" + officialCert +
                ", appUrl='" + appUrl + '\'' +
                ", isShowNotify=" + isShowNotify +
                '}';
    }

    //默认是升序排列
    @Override
    public int compareTo(AppTotalBean another) {
        // Sorts by appRank, lowest first. Returns 1 when this rank is higher, -1 when lower and 0
        // when ranks are equal.
        return this.appRank > another.appRank ? 1 : (this.appRank < another.appRank ? -1 : 0);
    }
}
