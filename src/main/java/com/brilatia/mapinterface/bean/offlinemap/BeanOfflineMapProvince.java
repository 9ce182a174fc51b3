/*
 * Plain mutable holder for one province's offline map entry, with the same download fields as a
 * city plus the province's own cities.
 */
package com.brilatia.mapinterface.bean.offlinemap;

import java.util.ArrayList;

public class BeanOfflineMapProvince {
    public String code;
    public String name;
    public String pinyin;
    public String jianpin;
    public int completePercent;//下载百分比
    public long size;//下载字节
    public int state;//下载状态
    public String url;
    public String version;
    /**
     * Nothing here creates the list, so it stays null until a caller assigns one.
     */
    public ArrayList<BeanOfflineMapCity> cityList;
}
