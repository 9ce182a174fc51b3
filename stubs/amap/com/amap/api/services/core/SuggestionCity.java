// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a city where a search would find more.
package com.amap.api.services.core;

public class SuggestionCity {
    private String cityName, cityCode;
    private int suggestionNum;

    public String getCityName() { return cityName; }
    public String getCityCode() { return cityCode; }
    public int getSuggestionNum() { return suggestionNum; }
}
