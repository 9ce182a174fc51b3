/*
 * Search purposes: plain POI search, setting home, setting company, waypoint.
 */
package com.brilatia.navi.module.navi.search;

public enum BSearchResultType {
    //普通POI搜索
    TYPE_POI,
    //设置家
    TYPE_SET_HOME,
    //设置公司
    TYPE_SET_COMPANY,
    TYPE_WAY
}
