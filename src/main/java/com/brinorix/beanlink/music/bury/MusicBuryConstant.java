/*
 * Holds the values that MusicBuryUtil joins into tracking events. The package-private TYPE_*,
 * BASE_EVENT and CONNECT_CHAR fields form the fixed part of each event id the utility builds
 * itself. Callers pass in the public module, page, control and action values. Many control values
 * repeat across pages (for example "play"), so an event can only be told apart by the module and
 * page that come before it. For example, module "bookshelf", page "home" and control "search" give
 * the click id "mb_user_buxlite_click_bookshelf_home_search".
 */
package com.brinorix.beanlink.music.bury;

public class MusicBuryConstant {
    /**
     * Written as event_type and also used as the second segment of the event id, so page and click
     * ids never collide.
     */
    static final String TYPE_PAGE = "page";
    static final String TYPE_CLICK = "click";
    /**
     * First segment of every event id that MusicBuryUtil builds from these parts; duration events
     * take their id from the caller instead.
     */
    static final String BASE_EVENT = "mb_user_buxlite";
    /**
     * Joins every id segment and also joins module and page into page_name, e.g. "qqmusic" and
     * "top" become "qqmusic_top".
     */
    static final String CONNECT_CHAR = "_";

    /*event_acion*/
    public static final int ACTION_PAGE_ENTER = 0;
    /**
     * Enter and exit are the event_action values for page events. ACTION_CLICK_SHORT shares the
     * value 0 with ACTION_PAGE_ENTER, so only event_type tells a click from a page entry.
     */
    public static final int ACTION_PAGE_EXIT = 1;
    public static final int ACTION_CLICK_SHORT = 0;

    /*module*/
    public static final String MODULE_QM = "qqmusic";//QQ音乐
    /**
     * Module values form the segment just after the event type, which keeps the same page name in
     * the two modules apart.
     */
    public static final String MODULE_BS = "bookshelf";//读书君

    /*bookshelf page*/
    public static final String BS_PAGE_HOME = "home";//读书君首页
    /**
     * The value "recommend" is also used for controls; the page segment sits before the control
     * segment, so the two positions keep them apart.
     */
    public static final String BS_PAGE_RECOMMEND = "recommend";//读书君推荐页面
    public static final String BS_PAGE_RECOMMEND_HOME = "recommend_home";
    public static final String BS_PAGE_RECOMMEND_DETAIL = "recommend_detail";//读书君推荐详情页面
    public static final String BS_PAGE_banner = "banner";
    public static final String BS_PAGE_SEARCH = "search";//读书君搜索页面
    public static final String BS_PAGE_CLASSICS_LISTENING = "classics_listening";//读书君经典必听页面
    public static final String BS_PAGE_DAILY_LISTENING = "daily_listening";//读书君每日蹭听页面
    public static final String BS_PAGE_TOP = "top";//读书君排行榜页面
    public static final String BS_PAGE_STORIES = "stories";//读书君用户故事页面
    public static final String BS_PAGE_STORIES_DETAIL = "stories_detail";//读书君用户故事详情页面
    public static final String BS_PAGE_CATEGORY_HOME = "category_home";//读书君分类页面
    public static final String BS_PAGE_CATEGORY_DETAIL = "category_detail";//读书君分类详情页面
    public static final String BS_PAGE_DETAIL = "detail";//读书君书籍详情页面
    public static final String BS_PAGE_DETAIL_LISTENING = "detail_listening";//读书君内容播放页面
    public static final String BS_PAGE_HISTORY = "history";//读书君历史记录页面
    public static final String BS_PAGE_FAVORITE = "favorite";//读书君喜欢的书页面
    public static final String BS_PAGE_PLAY_DETAIL = "play_detail";//播放详情页面
    /**
     * Bookshelf and QQ music modules both use "card", so the module segment is what separates the
     * two card events.
     */
    public static final String BS_PAGE_CARD = "card";//车机卡片

    /*bookshelf control*/
    public static final String BS_CTRL_HOME_SEARCH = "search";//搜索框
    /**
     * Home-page controls reuse the same strings as page names ("recommend", "history",
     * "favorite"); as a control they are only meaningful after the page segment.
     */
    public static final String BS_CTRL_HOME_RECOMMEND = "recommend";//推荐按钮
    public static final String BS_CTRL_HOME_CATEGORY = "category";//分类按钮
    public static final String BS_CTRL_HOME_HISTORY = "history";//历史按钮
    public static final String BS_CTRL_HOME_FAVORITE = "favorite";//喜欢的书按钮

    /**
     * The part of each control name after BS_CTRL_ names the page the control is meant for, but
     * the value alone carries no page; the caller must pass the matching page.
     */
    public static final String BS_CTRL_RECOMMEND_DETAIL_PLAY = "play";//播放详情页播放按钮
    public static final String BS_CTRL_RECOMMEND_RECOMMEND = "recommend";//推荐标题
    public static final String BS_CTRL_RECOMMEND_TRY_LISTENING = "try_listening";//先听为快标题
    public static final String BS_CTRL_RECOMMEND_DAILY_LISTENING = "daily_listening";//每日蹭听标题
    public static final String BS_CTRL_RECOMMEND_TOP = "top";//排行榜标题
    public static final String BS_CTRL_RECOMMEND_STORIES_LISTENING = "stories_listening";//用户故事标题
    public static final String BS_CTRL_RECOMMEND_CLASSICS_LISTENING = "classics_listening";//经典必听标题
    public static final String BS_CTRL_RECOMMEND_EVERYBODY_LISTENING = "everybody_listening";//大家都在听标题
    public static final String BS_CTRL_RECOMMEND_BANNER = "banner";//banner

    public static final String BS_CTRL_SEARCH_SEARCH = "search";//搜索框
    public static final String BS_CTRL_SEARCH_CLEAN = "clean";//clear按钮
    public static final String BS_CTRL_SEARCH_SELECT_CONTEXT = "select_context";//标题选中
    public static final String BS_CTRL_SEARCH_SELECT_RESULT = "select_result";//搜索结果页选中item

    /**
     * Several pages share "play" and "dislike", so changing one of these strings changes the ids
     * of every page that reuses it.
     */
    public static final String BS_CTRL_CLASSICS_LISTENING_PLAY = "play";//播放按钮
    public static final String BS_CTRL_CLASSICS_LISTENING_DISLIKE = "dislike";//dislike按钮

    public static final String BS_CTRL_DAILY_LISTENING_PLAY = "play";//播放按钮
    public static final String BS_CTRL_DAILY_LISTENING_DISLIKE = "dislike";//dislike按钮

    public static final String BS_CTRL_TOP_PLAY = "play";//播放按钮

    public static final String BS_CTRL_STORIES_DETAIL_PLAY = "play";//播放按钮

    public static final String BS_CTRL_CATEGORY_DETAIL_RECENT_UPDATE = "recent_update";//最近更新标题
    public static final String BS_CTRL_CATEGORY_DETAIL_PLAYMOST = "playmost";//听的最多标题
    public static final String BS_CTRL_CATEGORY_DETAIL_COMPREHENSIVE = "comprehensive";//综合标题
    public static final String BS_CTRL_CATEGORY_DETAIL_PLAY = "play";

    public static final String BS_CTRL_DETAIL_ADD_FAVORITE = "add_favorite";//添加喜欢按钮
    public static final String BS_CTRL_DETAIL_SUMMARY = "summary";//内容简介栏
    public static final String BS_CTRL_DETAIL_PROGRAM = "program";//节目单栏
    public static final String BS_CTRL_DETAIL_PLAY = "play";
    public static final String BS_CTRL_DETAIL_LISTENING_PLAY = "play";//节目item播放按钮

    public static final String BS_CTRL_PLAY_DETAIL_ADD_FAVORITE = "add_favorite";//添加喜欢按钮
    public static final String BS_CTRL_PLAY_DETAIL_REMOVE_FAVORITE = "remove_favorite";//移除喜欢按钮
    public static final String BS_CTRL_PLAY_DETAIL_PLAYLIST = "playlist";//"最近播放标题",目录

    public static final String BS_CTRL_HISTORY_PLAY = "play";//历史item播放按钮
    public static final String BS_CTRL_HISTORY_DELETE = "delete";//历史item删除按钮
    public static final String BS_CTRL_HISTORY_CLEAN = "clean";//清空按钮

    public static final String BS_CTRL_FAVORITE_PLAY = "play";//喜欢的书item播放按钮
    public static final String BS_CTRL_FAVORITE_REMOVE_FAVORITE = "remove_favorite";//移除喜欢按钮

    /**
     * Meant for the card page; "view" is also the value of QM_CTRL_CARD_VIEW, so the module
     * segment decides which card is meant.
     */
    public static final String BS_CTRL_CARD_VIEW = "view";//车机卡片
    public static final String BS_CTRL_ITEM = "item";//车机卡片item

    /*qqmusic page*/
    public static final String QM_PAGE_HOME = "home";//首页
    /**
     * These share values with bookshelf pages ("home", "recommend", "top", "detail", "card"); ids
     * differ only by the "qqmusic" module segment.
     */
    public static final String QM_PAGE_RECOMMEND = "recommend";//推荐
    public static final String QM_PAGE_TOP = "top";//排行榜
    public static final String QM_PAGE_MY = "my";//我的
    public static final String QM_PAGE_MYSONGLIST = "mysonglist";//我的歌单
    public static final String QM_PAGE_DETAIL = "detail";//详情页
    public static final String QM_PAGE_CARD = "card";//车机卡片

    /*qqmusic control*/
    public static final String QM_CTRL_HOME_RECOMMEND = "recommend";//推荐按钮
    public static final String QM_CTRL_HOME_TOP = "top";//排行榜按钮
    public static final String QM_CTRL_HOME_MY = "my";//我的按钮

    public static final String QM_CTRL_RECOMMEND_PLAY = "play";//推荐播放

    public static final String QM_CTRL_TOP_PLAY = "play";//排行榜播放

    public static final String QM_CTRL_MY_LOCAL_PLAY = "local_play";//我的本地播放
    public static final String QM_CTRL_MY_MYSONGLIST = "mysonglist";//我的歌单列表
    public static final String QM_CTRL_MY_FAVORITE_PLAY = "favorite_play";//我的收藏播放

    public static final String QM_CTRL_MYSONGLIST_PLAY = "play";//我的歌单下播放,item播放

    /**
     * These player controls have no page in their names, so the caller chooses the page passed
     * with them.
     */
    public static final String QM_CTRL_ADD_FAVORITE = "add_favorite";//添加喜欢按钮
    public static final String QM_CTRL_SINGLE_CYCLE = "single_cycle";//单曲循环按钮
    public static final String QM_CTRL_LIST_CYCLE = "list_cycle";//列表循环按钮
    public static final String QM_CTRL_RANDOM_CYCLE = "random_cycle";//随机按钮

    public static final String QM_CTRL_CARD_VIEW = "view";//车机卡片
}
