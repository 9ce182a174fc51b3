/*
 * Holds the state of one trip card: the stored PageData, a map of values parsed from an SMS,
 * whether the card is expanded, and weather data for a city. Visibility is not stored here but
 * read from and written to the wrapped PageData's isShow field. The card type comes from
 * TripMgrManager, keyed by the map's "code" entry, so the SMS map must be set before getCardType
 * is called.
 */
package com.brilatia.schedule.bean;

import com.garsato.weather.WeatherAllResponse;
import com.brilatia.schedule.manager.TripMgrManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TripCardInfo {
    private PageData pageData;
    private Map<String, String> mSmsMap;
    private boolean mIsExpand;  //  展开收起状态
    /**
     * Boxed on purpose so it has three states: null before any weather result arrives, then true
     * or false once setWeather is called.
     */
    private Boolean mIsWeatherLoadSuccess = null;
    private String cityName;
    /**
     * Starts as an empty list, but setDailyBeanList can replace it with null.
     */
    private List<WeatherAllResponse.DailyBean> dailyBeanList = new ArrayList<>();

    public TripCardInfo() {

    }

    /**
     * Looks up the "code" entry in the SMS map and passes it to TripMgrManager to get the card
     * type. The map must be non-null first, set through setSmsMap or the two-argument constructor.
     */
    public int getCardType() {
        return TripMgrManager.getInstance().getCardType(getSmsMap().get("code"));
    }

    public String getCityName() {
        return cityName;
    }

    public List<WeatherAllResponse.DailyBean> getDailyBeanList() {
        return dailyBeanList;
    }

    public PageData getPageData() {
        return pageData;
    }

    public Map<String, String> getSmsMap() {
        return mSmsMap;
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    /**
     * Returns false when no PageData is attached; otherwise it returns true only when isShow
     * equals 1.
     */
    public boolean isShow() {
        if (pageData == null) {
            return false;
        }
        return pageData.getIsShow() == 1;
    }

    /**
     * Can return null when no weather result has been recorded yet, so unboxing it directly can
     * throw.
     */
    public Boolean isWeatherSuccess() {
        return mIsWeatherLoadSuccess;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDailyBeanList(List<WeatherAllResponse.DailyBean> dailyBeanList) {
        this.dailyBeanList = dailyBeanList;
    }

    public void setExpand(boolean mIsExpand) {
        this.mIsExpand = mIsExpand;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    public void setSmsMap(Map<String, String> mSmsMap) {
        this.mSmsMap = mSmsMap;
    }

    /**
     * Boxes the primitive into the Boolean field, so once called the value is never null again.
     */
    public void setWeather(boolean success) {
        this.mIsWeatherLoadSuccess = success;
    }

    /**
     * Writes 1 or 0 into the wrapped PageData; with no PageData attached the call does nothing and
     * no state changes.
     */
    public void setmIsShow(boolean mIsShow) {
        if (pageData == null) {
            return;
        }
        pageData.setIsShow(mIsShow ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TripCardInfo{" +
                "pageData=" + pageData +
                ", mSmsMap=" + mSmsMap +
                ", mIsExpand=" + mIsExpand +
                ", mIsWeatherLoadSuccess=" + mIsWeatherLoadSuccess +
                ", cityName='" + cityName + '\'' +
                ", dailyBeanList=" + dailyBeanList +
                '}';
    }

    /**
     * Stores both references as given; the map is not copied, so later changes to it show through
     * getSmsMap.
     */
    public TripCardInfo(PageData pageData, Map<String, String> smsMap) {
        this.pageData = pageData;
        this.mSmsMap = smsMap;
    }
}
