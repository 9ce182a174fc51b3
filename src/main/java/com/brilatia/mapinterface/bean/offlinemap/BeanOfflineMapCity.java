/*
 * Plain mutable holder for one city's offline map entry: names, codes, download state, progress
 * percentage, file size, source URL and version.
 */
package com.brilatia.mapinterface.bean.offlinemap;

public class BeanOfflineMapCity {
    public String cityname;
    public String adCode;
    public String code;//citycode
    public int state;
    public int completePercent;
    public long size;//fileSize
    public String jianpin;
    public String pinyin;
    public String url;
    public String version;
}
