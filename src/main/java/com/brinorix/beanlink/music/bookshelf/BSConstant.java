/*
 * Holds shared constants for the bookshelf audio module: source ids with their display names,
 * title prefixes, bundle keys, item kinds, section names, server result codes and the default page
 * size.
 */
package com.brinorix.beanlink.music.bookshelf;

public class BSConstant {
    /**
     * Source ids match the display names in audioSourceValueArr by index, so both arrays must keep
     * the same order and length. The album list adapter checks index 1 to hide dates.
     */
    public static final String[] audioSourceKeyArr = {"YP001", "YP002", "YP003", "YP004"};
    public static final String[] audioSourceValueArr = {"喜马拉雅", "口袋故事", "知乎", "樊登"};

    public static final String SALT_SEARCH = "搜索：";
    public static final String SALT_DAILY_PLAY_LIST = "今日必听：";

    public static final String KEY_KEY = "key";
    public static final String KEY_RANK_NAME = "rankName";

    public static final String KIND_TITLE = "title";
    public static final String KIND_TRACK = "track";
    public static final String KIND_ALBUM = "album";

    public static final String SERVER_ZHI_HU = "知乎专区";
    public static final String SERVER_DAILY_LISTEN = "每日必听";
    public static final String SERVER_NAME_LIMIT_TIME_OFFER = "限时优惠";
    public static final String SERVER_NAME_LIST = "榜单";
    public static final String SERVER_NAME_RECOMMEND = "精品推荐";

    public static final String ERROR_CODE_NET_SUCCESS = "000000";
    public static final String ERROR_CODE_OPERATION_REPEAT = "631018";

    /**
     * Items per page. The album list adapter hardcodes the same 20 in its numbering rather than
     * reading this value.
     */
    public static final int PAGE_SIZE_DEFAULT = 20;
}
