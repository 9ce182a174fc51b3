/*
 * Collects constant route path strings in the nested PresenterPath class, naming map search
 * presenters and navigation web services. Each route is a slash-separated path rooted at /navi.
 */
package com.brilatia.navi;

/**
 * @Description: 路由
 */
public class Route {
    /**
     * Holds only compile-time String constants; the first five share the
     * /navi/presenter/map/search prefix and the last two sit under /navi/web/service.
     */
    public static class PresenterPath {
        /**
         * 地图-搜索
         */
        public final static String MAP_SEARCH_PRESENTER = "/navi/presenter/map/search";
        /**
         * 地图-搜索二级页面
         */
        public final static String MAP_SEARCH_SECOND_PRESENTER = "/navi/presenter/map/search/second";
        /**
         * 地图-搜索
         */
        public final static String MAP_SEARCH_MORE_PRESENTER = "/navi/presenter/map/search/more";
        /**
         * 地图-搜索-收藏夹
         */
        public final static String MAP_SEARCH_COLLECTIONS_SET = "/navi/presenter/map/search/collections/set";
        /**
         * 地图-搜索-城市提示
         */
        public final static String MAP_SEARCH_SUGGEST_CITY_PRESENTER = "/navi/presenter/map/search/suggest/city";
        /**
         * 地图-网络设置
         */
        public final static String NAVI_HU_SET_NET = "/navi/web/service/naviSettingNetManager";
        /**
         * 地图-场站管理
         */
        public final static String NAVI_STATION_MANAGER = "/navi/web/service/stationmanager";
    }
}
