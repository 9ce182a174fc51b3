/*
 * Reshapes the offline-map province list from BeanOfflineMapProxy for display, and turns numeric
 * download states into flags and labels. getAllProvinces fetches the list and regroups single-city
 * provinces into two synthetic groups. getDownloadProvinces then filters that result down to
 * cities in state 4. The remaining static helpers take a state or a byte count and return a
 * boolean or a display string, with getDownloadStatus giving the label for each state code.
 */
package com.brilatia.navi.module;

import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapProvince;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;

import java.util.ArrayList;
import java.util.Iterator;

public class BeanOfflineMapHelper {

    /**
     * Changes the given list in place and returns it. Every province with exactly one city is
     * removed from the list. Its city joins the first group at index 0 for adCode 100000, or is
     * appended there for one of the four listed codes. For 810000 or 820000 it joins the second
     * group, and any other code is dropped. Each group is added only if it received a city.
     */
    private static ArrayList<BeanOfflineMapProvince> customizeProvinceList(ArrayList<BeanOfflineMapProvince> list) {
        //将北京、天津、上海、重庆, 合并到【全国概略图+直辖市】
        BeanOfflineMapProvince provinceDaLueTuZhiXiaShi = new BeanOfflineMapProvince();
        provinceDaLueTuZhiXiaShi.name = "全国概略图+直辖市";
        provinceDaLueTuZhiXiaShi.cityList = new ArrayList<>();
        //港澳地区
        BeanOfflineMapProvince provinceGangAoTai = new BeanOfflineMapProvince();
        provinceGangAoTai.name = "港澳地区";
        provinceGangAoTai.code = "800000";
        provinceGangAoTai.cityList = new ArrayList<>();
        //adCode为100000的表示全国概略图,放在首位
        Iterator<BeanOfflineMapProvince> iterator = list.iterator();
        while (iterator.hasNext()) {
            BeanOfflineMapProvince next = iterator.next();
            if (next.cityList.size() == 1) {
                BeanOfflineMapCity city = next.cityList.get(0);
                if (city.adCode.equals("100000")) {
                    provinceDaLueTuZhiXiaShi.cityList.add(0, city);
                } else if (city.adCode.equals("110000") ||
                        city.adCode.equals("120000") ||
                        city.adCode.equals("310000") ||
                        city.adCode.equals("500000")) {
                    provinceDaLueTuZhiXiaShi.cityList.add(city);
                } else if (city.adCode.equals("810000") || city.adCode.equals("820000")) {
                    provinceGangAoTai.cityList.add(city);
                }
                iterator.remove();
            }
        }
        if (provinceDaLueTuZhiXiaShi.cityList.size() > 0) {
            list.add(0, provinceDaLueTuZhiXiaShi);
        }
        if (provinceGangAoTai.cityList.size() > 0) {
            list.add(provinceGangAoTai);
        }
        return list;
    }

    public static ArrayList<BeanOfflineMapProvince> getAllProvinces() {
        return customizeProvinceList(BeanOfflineMapProxy.getInstance().getAllProvinces());
    }

    /**
     * Removes every city whose state is not 4 (labelled 已下载 by getDownloadStatus), then drops
     * provinces left with no cities. Both loops use Iterator.remove, so removing during iteration
     * does not throw.
     */
    public static ArrayList<BeanOfflineMapProvince> getDownloadProvinces() {
        ArrayList<BeanOfflineMapProvince> list = getAllProvinces();
        Iterator<BeanOfflineMapProvince> iterator = list.iterator();
        while (iterator.hasNext()) {
            BeanOfflineMapProvince province = iterator.next();
            Iterator<BeanOfflineMapCity> cityIterator = province.cityList.iterator();
            while (cityIterator.hasNext()) {
                BeanOfflineMapCity next = cityIterator.next();
                if (next.state != 4) {
                    cityIterator.remove();
                }
            }
            if (province.cityList.size() == 0) {
                iterator.remove();
            }
        }
        return list;
    }

    /**
     * Uses 1024-based units with one decimal: 1048576 gives 1.0MB, 1536 gives 1.5KB, and any size
     * up to 1024, including 0 or negative, gives the fixed 1KB.
     */
    public static String getSizeString(long size) {
        String str = "1KB";
        if (size >= 1048576) {
            str = String.format("%.1fMB", size / 1024f / 1024f);
        } else if (size > 1024) {
            str = String.format("%.1fKB", size / 1024f);
        }
        return str;
    }

    /**
     * States above 100 also pass canDownload, so both checks can be true for the same state.
     */
    public static boolean canCancel(int state) {
        return state == 0 ||
                state == 3 ||
                state == 2 ||
                state > 100;
    }

    public static boolean canDelete(int state) {
        return state == 4 ||
                state == 7;
    }

    public static boolean canDownload(int state) {
        return state == 6 ||
                state == -1 ||
                state > 100;
    }

    public static String getDownloadStatus(int state) {
        String value = "失败";
        if (state == 0) {
            value = "下载中";
        } else if (state == 1) {
            value = "解压中";
        } else if (state == 2) {
            value = "等待中";
        } else if (state == 3) {
            value = "暂停";
        } else if (state == 5) {
            value = "停止";
        } else if (state == 4) {
            value = "已下载";
        } else if (state == 6) {
            value = "未下载";
        } else if (state == 7) {
            value = "有更新";
        }
        return value;
    }
}
