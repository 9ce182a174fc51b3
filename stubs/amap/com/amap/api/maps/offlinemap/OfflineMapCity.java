// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a city of the offline-map catalogue.
package com.amap.api.maps.offlinemap;

public class OfflineMapCity {
    private final String city, code, adcode, jianpin, pinyin, url, version;
    private final long size;

    public OfflineMapCity(String city, String code, String adcode, String jianpin, String pinyin, long size, String url, String version) {
        this.city = city; this.code = code; this.adcode = adcode; this.jianpin = jianpin; this.pinyin = pinyin; this.size = size; this.url = url; this.version = version;
    }

    public String getCity() { return city; }
    public String getCode() { return code; }
    public String getAdcode() { return adcode; }
    public String getJianpin() { return jianpin; }
    public String getPinyin() { return pinyin; }
    public long getSize() { return size; }
    public int getState() { return 0; }
    public int getcompleteCode() { return 0; }
    public String getUrl() { return url; }
    public String getVersion() { return version; }
}
