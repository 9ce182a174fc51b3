// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a province of the offline-map catalogue with its cities.
package com.amap.api.maps.offlinemap;

import java.util.ArrayList;

public class OfflineMapProvince {
    private final String provinceName, provinceCode, jianpin, pinyin, url, version;
    private final ArrayList<OfflineMapCity> cityList;

    public OfflineMapProvince(String provinceName, String provinceCode, String jianpin, String pinyin, String url, String version, ArrayList<OfflineMapCity> cityList) {
        this.provinceName = provinceName; this.provinceCode = provinceCode; this.jianpin = jianpin; this.pinyin = pinyin; this.url = url; this.version = version; this.cityList = cityList;
    }

    public String getProvinceName() { return provinceName; }
    public String getProvinceCode() { return provinceCode; }
    public String getJianpin() { return jianpin; }
    public String getPinyin() { return pinyin; }
    public String getUrl() { return url; }
    public String getVersion() { return version; }
    public ArrayList<OfflineMapCity> getCityList() { return cityList; }

    public long getSize() { long size = 0; for (OfflineMapCity c : cityList) size += c.getSize(); return size; }
    public int getcompleteCode() { return 0; }
    public int getState() { return 0; }
}
