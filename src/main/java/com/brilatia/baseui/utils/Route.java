/*
 * Holds string constants shaped as slash paths: activity paths, one dotted action string, and
 * presenter paths grouped in nested classes. No member has behaviour, so the whole contract is the
 * exact text of each value; any code that matches on these strings changes target when a value
 * changes. Presenter paths are nested by feature, with music, qqmusic, wangyi, xmly and kaola each
 * under their own sub-path. The map search family nests more, second and suggest/city under
 * /presenter/map/search, while the map setting path sits beside search at /presenter/map/setting.
 */
package com.brilatia.baseui.utils;

/**
 * Activity paths use the /ui/activity prefix. Presenter paths use /presenter, except the bookshelf
 * group, which uses /presenters, so bookshelf/history resolves to /presenters/bookshelf/history.
 * Every field is a public static final String compile-time constant, which Java inlines into the
 * classes that read it, so those classes must be recompiled after a value changes.
 */
public class Route {
    public static final String ACTIVITY_GUIDE_PATH = "/ui/activity/guide";
    public static final String ACTIVITY_CONNECTOR_PATH = "/ui/activity/connector";
    /**
     * The field name and its value differ: this constant holds the main activity path,
     * /ui/activity/main.
     */
    public static final String ACTIVITY_ONSTARLINK_PATH = "/ui/activity/main";
    /**
     * Has no PATH suffix in its name, but it is an activity path under the same /ui/activity
     * prefix as the three above.
     */
    public static final String ACTIVITY_DEBUG="/ui/activity/debug";


    /**
     * A dotted action string, not a slash path, so it follows Intent action form rather than the
     * path form used by the other constants.
     */
    public static final String ONSTAR_APP_INTENT_ACTION="com.shanghai.onstar.main.start";

    /**
     * module
     */
    public static class ModulePath {

    }

    /**
     * presenter
     */
    public static class PresenterPath {
        /**
         * top weather
         */
        public static final String TOP_WEATHER_PRESENTER = "/presenter/top/weather";
        /**
         * voice
         */
        public static final String VOICE_PRESENTER = "/presenter/voice";
        /**
         * tab
         */
        public static final String TAB_PRESENTER = "/presenter/tab";
        /**
         * main
         */
        public static final String MAIN_PRESENTER = "/presenter/main";
        /**
         * calendar
         */
        public static final String CALENDAR_PRESENTER = "/presenter/calendar";
        /**
         * weather
         */
        public static final String WEATHER_PRESENTER = "/presenter/weather";
        /**
         * music
         */
        public static final String MUSIC_PRESENTER = "/presenter/music";
        /**
         * music/secondcatalogue
         */
        public static final String MUSIC_SECONDCATALOGUE_PRESENTER = "/presenter/music/secondcatalogue";
        /**
         * music/playlist
         */
        public static final String MUSIC_PLAYLIST_PRESENTER = "/presenter/music/playlist";
        /**
         * music/collection
         */
        public static final String MUSIC_COLLECTION_PRESENTER = "/presenter/music/collection";
        /**
         * qqmusic/recommend
         */
        public static final String QQ_MUSIC_RECOMMEND_PRESENTER = "/presenter/qqmusic/recommend";
        /**
         * qqmusic/rank
         */
        public static final String QQ_MUSIC_RANK_PRESENTER = "/presenter/qqmusic/rank";
        /**
         * qqmusic/my
         */
        public static final String QQ_MUSIC_MY_PRESENTER = "/presenter/qqmusic/my";
        /**
         * qqmusic/myfolder
         */
        public static final String QQ_MUSIC_MYFOLDER_PRESENTER = "/presenter/qqmusic/myfolder";
        /**
         * 网易云 radio
         */
        public static final String RADIO_WANGYI_MAIN_PRESENTER = "/presenter/wangyi/radio";

        /**
         * 网易云 main
         */
        public static final String MUSIC_WANGYI_MAIN_PRESENTER = "/presenter/wangyi/main";
        /**
         * 网易云 recommend
         */
        public static final String MUSIC_WANGYI_RECOMMEND_PRESENTER = "/presenter/wangyi/recommend";
        /**
         * 喜马拉雅 find
         */
        public static final String MUSIC_XMLY_FIND_PRESENTER = "/presenter/xmly/find";
        /**
         * 喜马拉雅 rank
         */
        public static final String MUSIC_XMLY_RANK_PRESENTER = "/presenter/xmly/rank";
        /**
         * 考拉 专辑
         */
        public static final String MUSIC_KAOLA_ALBUM_PRESENTER = "/presenter/kaola/album";
        /**
         * 考拉 电台
         */
        public static final String MUSIC_KAOLA_BROADCAST_PRESENTER = "/presenter/kaola/broadcast";
        /***************** bookshelf     *****************/
        /**
         * bookshelf/recommond
         */
        public static final String BOKSHELF_RECOMMOND_PRESENTER = "/presenters/bookshelf/recommond";
        /**
         * bookshelf/sort
         */
        public static final String BOOKSHELF_SORT_PRESENTER = "/presenters/bookshelf/sort";
        /**
         * bookshelf/rankfree
         */
        public static final String BOKSHELF_RANKFREE_PRESENTER = "/presenters/bookshelf/rankfree";
        /**
         * bookshelf/rankpay
         */
        public static final String BOKSHELF_RANKPAY_PRESENTER = "/presenters/bookshelf/rankpay";
        /**
         * bookshelf/rankhot
         */
        public static final String BOKSHELF_RANKHOT_PRESENTER = "/presenters/bookshelf/rankhot";
        /**
         * bookshelf/sortdetail
         */
        public static final String BOOKSHELF_SORTDETAIL_PRESENTER = "/presenters/bookshelf/sortdetail";
        /**
         * bookshelf/history
         */
        public static final String BOOKSHELF_HISTORY_PRESENTER = "/presenters/bookshelf/history";
        /**
         * bookshelf/favorite
         */
        public static final String BOOKSHELF_FAVORITE_PRESENTER = "/presenters/bookshelf/favorite";
        /**
         * bookshelf/servicedetail
         */
        public static final String BOKSHELF_SERVICEDETAIL_PRESENTER = "/presenters/bookshelf/servicedetail";
        /**
         * bookshelf/albumdetail
         */
        public static final String BOKSHELF_ALBUMDETAIL_PRESENTER = "/presenters/bookshelf/albumdetail";
        /**
         * bookshelf/searchcontent
         */
        public static final String BOKSHELF_SEARCHCONTENT_PRESENTER = "/presenters/bookshelf/searchcontent";
        /**
         * bookshelf/albumHotwords
         */
        public static final String BOKSHELF_ALBUMHORWORDS_PRESENTER = "/presenters/bookshelf/albumHotwords";
        /**
         * 喜马拉雅 专辑节目
         */
        public static final String BOKSHELF_ALBUMPROGRAM_PRESENTER = "/presenters/bookshelf/albumProgram";

        /***************** end bookshelf *****************/

        /**
         * map_search
         */
        public static final String MAP_SEARCH_PRESENTER = "/presenter/map/search";
        /**
         * map_search_more
         */
        public static final String MAP_SEARCH_MORE_PRESENTER = "/presenter/map/search/more";
        /**
         * map_search_second
         */
        public static final String MAP_SEARCH_SECOND_PRESENTER = "/presenter/map/search/second";
        /**
         * map_search_suggest_city
         */
        public static final String MAP_SEARCH_SUGGEST_CITY_PRESENTER = "/presenter/map/search/suggest/city";

        /**
         * map_setting
         */
        public static final String MAP_NAVI_SETTING_PRESENTER = "/presenter/map/setting";
    }
}
