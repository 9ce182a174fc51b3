/*
 * Holds a three-day weather summary for one destination city: today, tomorrow and the day after.
 * Each day has a date, a weather text and a minimum and maximum temperature, all kept as strings
 * exactly as set. Nothing here parses, checks or derives any value, and every field stays null
 * until its setter is called.
 */
package com.brilatia.schedule.bean;

public class WeatherInfo {

    /**
     * The single city that all three days of data describe.
     */
    private String destCity;
    /**
     * The date strings are stored as given, with no format enforced, so the display code decides
     * how they look.
     */
    private String todayDate;
    private String tomorrowDate;
    private String afterDate;
    /**
     * Weather text for each day, kept separate from the temperatures.
     */
    private String todayWeather;
    private String tomorrowWeather;
    private String afterWeather;
    /**
     * Temperatures are strings, so comparing or sorting them needs parsing; nothing here checks
     * that the minimum is at most the maximum.
     */
    private String todayMinTemp;
    private String todayMaxTemp;
    private String tomorrowMinTemp;
    private String tomorrowMaxTemp;
    private String afterMinTemp;
    private String afterMaxTemp;

    public String getAfterDate() {
        return afterDate;
    }

    public String getAfterMaxTemp() {
        return afterMaxTemp;
    }

    public String getAfterMinTemp() {
        return afterMinTemp;
    }

    public String getAfterWeather() {
        return afterWeather;
    }

    public String getDestCity() {
        return destCity;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public String getTodayMaxTemp() {
        return todayMaxTemp;
    }

    public String getTodayMinTemp() {
        return todayMinTemp;
    }

    public String getTodayWeather() {
        return todayWeather;
    }

    public String getTomorrowDate() {
        return tomorrowDate;
    }

    public String getTomorrowMaxTemp() {
        return tomorrowMaxTemp;
    }

    public String getTomorrowMinTemp() {
        return tomorrowMinTemp;
    }

    public String getTomorrowWeather() {
        return tomorrowWeather;
    }

    /**
     * The "after" fields hold the third day, after tomorrow.
     */
    public void setAfterDate(String afterDate) {
        this.afterDate = afterDate;
    }

    public void setAfterMaxTemp(String afterMaxTemp) {
        this.afterMaxTemp = afterMaxTemp;
    }

    public void setAfterMinTemp(String afterMinTemp) {
        this.afterMinTemp = afterMinTemp;
    }

    public void setAfterWeather(String afterWeather) {
        this.afterWeather = afterWeather;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setTodayMaxTemp(String todayMaxTemp) {
        this.todayMaxTemp = todayMaxTemp;
    }

    public void setTodayMinTemp(String todayMinTemp) {
        this.todayMinTemp = todayMinTemp;
    }

    public void setTodayWeather(String todayWeather) {
        this.todayWeather = todayWeather;
    }

    public void setTomorrowDate(String tomorrowDate) {
        this.tomorrowDate = tomorrowDate;
    }

    public void setTomorrowMaxTemp(String tomorrowMaxTemp) {
        this.tomorrowMaxTemp = tomorrowMaxTemp;
    }

    public void setTomorrowMinTemp(String tomorrowMinTemp) {
        this.tomorrowMinTemp = tomorrowMinTemp;
    }

    public void setTomorrowWeather(String tomorrowWeather) {
        this.tomorrowWeather = tomorrowWeather;
    }

    @Override
    public String toString() {
        // Lists the city, then dates, weather and temperatures grouped by kind rather than by day.
        return "WeatherInfo{" +
                "destCity='" + destCity + '\'' +
                ", todayDate='" + todayDate + '\'' +
                ", tomorrowDate='" + tomorrowDate + '\'' +
                ", afterDate='" + afterDate + '\'' +
                ", todayWeather='" + todayWeather + '\'' +
                ", tomorrowWeather='" + tomorrowWeather + '\'' +
                ", afterWeather='" + afterWeather + '\'' +
                ", todayMinTemp='" + todayMinTemp + '\'' +
                ", todayMaxTemp='" + todayMaxTemp + '\'' +
                ", tomorrowMinTemp='" + tomorrowMinTemp + '\'' +
                ", tomorrowMaxTemp='" + tomorrowMaxTemp + '\'' +
                ", afterMinTemp='" + afterMinTemp + '\'' +
                ", afterMaxTemp='" + afterMaxTemp + '\'' +
                '}';
    }
}
