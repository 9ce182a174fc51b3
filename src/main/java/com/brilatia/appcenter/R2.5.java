package com.brilatia.appcenter;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Every field in both nested classes is a static final int set from a literal, so it is a
 * compile-time constant. Java copies such values into each class that reads them, so changing a
 * number here has no effect on callers until they are recompiled too. Being constants, they can
 * also be used as annotation arguments and as case labels in a switch.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * Holds the integer resource constants, numbered 2380 through 2400 with no gaps, so there are 21
   * entries. That range does not overlap the ids below (1928 to 2266), so within this file one
   * number names only one field.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2380;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2381;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2382;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2383;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2384;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2385;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2386;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 2387;

    @IntegerRes
    public static final int hide_password_duration = 2388;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 2389;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 2390;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 2391;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 2392;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 2393;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 2394;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 2395;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 2396;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 2397;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 2398;

    @IntegerRes
    public static final int show_password_duration = 2399;

    /**
     * This is the highest value in the integer block. A new entry that sorts after this name would
     * take 2401.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2400;
  }

  /**
   * Holds the view and tag id constants, numbered 1928 through 2266 with no gaps: 2266 - 1928 + 1
   * = 339 entries. Because the numbering is dense and follows name order, no two fields here share
   * a value. Code that branches on these numbers depends on that.
   */
  public static final class id {
    /**
     * Names starting with an uppercase letter come first because the sort is by character code,
     * and 'B' and 'T' are below every lowercase letter. So BOTTOM_END gets the lowest id, 1928,
     * and TOP_START gets 1935, ahead of the lowercase accessibility_ names.
     */
    @IdRes
    public static final int BOTTOM_END = 1928;

    @IdRes
    public static final int BOTTOM_START = 1929;

    /**
     * BaseQuickAdapter_ sorts between BOTTOM_START and TOP_END because 'a' after the leading 'B'
     * is lower than 'O'. That gives the range 1930 to 1933 for these four names.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 1930;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 1931;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 1932;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 1933;

    @IdRes
    public static final int TOP_END = 1934;

    @IdRes
    public static final int TOP_START = 1935;

    @IdRes
    public static final int accessibility_action_clickable_span = 1936;

    @IdRes
    public static final int accessibility_custom_action_0 = 1937;

    @IdRes
    public static final int accessibility_custom_action_1 = 1938;

    /**
     * The order is by string, not by the numeric suffix. _10 through _19 therefore sit right after
     * _1, taking 1938 to 1948, and _2 comes only afterwards at 1949. Do not compute an id from the
     * suffix. For example, _1 + 9 = 1947, but that value belongs to _18, not _10.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 1939;

    @IdRes
    public static final int accessibility_custom_action_11 = 1940;

    @IdRes
    public static final int accessibility_custom_action_12 = 1941;

    @IdRes
    public static final int accessibility_custom_action_13 = 1942;

    @IdRes
    public static final int accessibility_custom_action_14 = 1943;

    @IdRes
    public static final int accessibility_custom_action_15 = 1944;

    @IdRes
    public static final int accessibility_custom_action_16 = 1945;

    @IdRes
    public static final int accessibility_custom_action_17 = 1946;

    @IdRes
    public static final int accessibility_custom_action_18 = 1947;

    @IdRes
    public static final int accessibility_custom_action_19 = 1948;

    /**
     * This follows _19 (1948) and comes before _20 (1950), which shows again that the suffix does
     * not set the id.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 1949;

    @IdRes
    public static final int accessibility_custom_action_20 = 1950;

    @IdRes
    public static final int accessibility_custom_action_21 = 1951;

    @IdRes
    public static final int accessibility_custom_action_22 = 1952;

    @IdRes
    public static final int accessibility_custom_action_23 = 1953;

    @IdRes
    public static final int accessibility_custom_action_24 = 1954;

    @IdRes
    public static final int accessibility_custom_action_25 = 1955;

    @IdRes
    public static final int accessibility_custom_action_26 = 1956;

    @IdRes
    public static final int accessibility_custom_action_27 = 1957;

    @IdRes
    public static final int accessibility_custom_action_28 = 1958;

    @IdRes
    public static final int accessibility_custom_action_29 = 1959;

    /**
     * _3 lands at 1960, after _29 and before _30. The single-digit suffixes are spread through the
     * block instead of being grouped.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 1960;

    @IdRes
    public static final int accessibility_custom_action_30 = 1961;

    @IdRes
    public static final int accessibility_custom_action_31 = 1962;

    @IdRes
    public static final int accessibility_custom_action_4 = 1963;

    @IdRes
    public static final int accessibility_custom_action_5 = 1964;

    @IdRes
    public static final int accessibility_custom_action_6 = 1965;

    @IdRes
    public static final int accessibility_custom_action_7 = 1966;

    @IdRes
    public static final int accessibility_custom_action_8 = 1967;

    @IdRes
    public static final int accessibility_custom_action_9 = 1968;

    @IdRes
    public static final int action0 = 1969;

    @IdRes
    public static final int action_bar = 1970;

    @IdRes
    public static final int action_bar_activity_content = 1971;

    @IdRes
    public static final int action_bar_container = 1972;

    @IdRes
    public static final int action_bar_root = 1973;

    @IdRes
    public static final int action_bar_spinner = 1974;

    @IdRes
    public static final int action_bar_subtitle = 1975;

    @IdRes
    public static final int action_bar_title = 1976;

    @IdRes
    public static final int action_container = 1977;

    @IdRes
    public static final int action_context_bar = 1978;

    @IdRes
    public static final int action_divider = 1979;

    @IdRes
    public static final int action_image = 1980;

    @IdRes
    public static final int action_menu_divider = 1981;

    @IdRes
    public static final int action_menu_presenter = 1982;

    @IdRes
    public static final int action_mode_bar = 1983;

    @IdRes
    public static final int action_mode_bar_stub = 1984;

    @IdRes
    public static final int action_mode_close_button = 1985;

    @IdRes
    public static final int action_text = 1986;

    @IdRes
    public static final int actions = 1987;

    @IdRes
    public static final int activity_chooser_view_content = 1988;

    /**
     * Short names such as add, auto and bottom are plain constants with the same weight as the
     * longer ones. Their place in the block comes only from where the name sorts.
     */
    @IdRes
    public static final int add = 1989;

    @IdRes
    public static final int alertTitle = 1990;

    @IdRes
    public static final int appLinkLayout = 1991;

    @IdRes
    public static final int appcenter_beanlinkRecyclerView = 1992;

    @IdRes
    public static final int appcenter_recommendRecyclerView = 1993;

    @IdRes
    public static final int async = 1994;

    @IdRes
    public static final int auto = 1995;

    @IdRes
    public static final int barrier = 1996;

    @IdRes
    public static final int black = 1997;

    @IdRes
    public static final int blocking = 1998;

    @IdRes
    public static final int both_month_week_view = 1999;

    /**
     * bottom takes 2000 purely from its sorted position. The round number carries no meaning, and
     * adding any name that sorts before it would move it to 2001.
     */
    @IdRes
    public static final int bottom = 2000;

    @IdRes
    public static final int bt_back = 2001;

    @IdRes
    public static final int btn_back = 2002;

    @IdRes
    public static final int btn_cancel = 2003;

    @IdRes
    public static final int btn_main_back = 2004;

    @IdRes
    public static final int btn_next = 2005;

    @IdRes
    public static final int btn_ok = 2006;

    @IdRes
    public static final int btn_pre = 2007;

    @IdRes
    public static final int buttonPanel = 2008;

    @IdRes
    public static final int cancel_action = 2009;

    @IdRes
    public static final int cancel_button = 2010;

    @IdRes
    public static final int center = 2011;

    @IdRes
    public static final int chains = 2012;

    @IdRes
    public static final int checkbox = 2013;

    @IdRes
    public static final int checked = 2014;

    @IdRes
    public static final int chip = 2015;

    /**
     * chip1 to chip3 follow chip and come before chip_group, because digits sort below '_'. That
     * puts chip_group at 2019, after chip3 at 2018.
     */
    @IdRes
    public static final int chip1 = 2016;

    @IdRes
    public static final int chip2 = 2017;

    @IdRes
    public static final int chip3 = 2018;

    @IdRes
    public static final int chip_group = 2019;

    @IdRes
    public static final int chronometer = 2020;

    @IdRes
    public static final int clear_text = 2021;

    @IdRes
    public static final int confirm_button = 2022;

    @IdRes
    public static final int container = 2023;

    @IdRes
    public static final int content = 2024;

    @IdRes
    public static final int contentPanel = 2025;

    @IdRes
    public static final int coordinator = 2026;

    @IdRes
    public static final int custom = 2027;

    @IdRes
    public static final int customPanel = 2028;

    @IdRes
    public static final int cut = 2029;

    @IdRes
    public static final int dataBinding = 2030;

    @IdRes
    public static final int date_picker_actions = 2031;

    @IdRes
    public static final int decor_content_parent = 2032;

    @IdRes
    public static final int default_activity_button = 2033;

    @IdRes
    public static final int default_mode = 2034;

    @IdRes
    public static final int design_bottom_sheet = 2035;

    @IdRes
    public static final int design_menu_item_action_area = 2036;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2037;

    @IdRes
    public static final int design_menu_item_text = 2038;

    @IdRes
    public static final int design_navigation_view = 2039;

    @IdRes
    public static final int dialog_button = 2040;

    @IdRes
    public static final int dialog_container = 2041;

    @IdRes
    public static final int dialog_title = 2042;

    @IdRes
    public static final int dimensions = 2043;

    @IdRes
    public static final int direct = 2044;

    @IdRes
    public static final int disabled = 2045;

    @IdRes
    public static final int dropdown_menu = 2046;

    @IdRes
    public static final int edit_query = 2047;

    @IdRes
    public static final int end = 2048;

    @IdRes
    public static final int end_padder = 2049;

    @IdRes
    public static final int expand = 2050;

    @IdRes
    public static final int expand_activities_button = 2051;

    @IdRes
    public static final int expanded_menu = 2052;

    @IdRes
    public static final int fade = 2053;

    @IdRes
    public static final int fill = 2054;

    @IdRes
    public static final int filled = 2055;

    @IdRes
    public static final int first_day_of_month = 2056;

    @IdRes
    public static final int fixed = 2057;

    @IdRes
    public static final int fl_album = 2058;

    @IdRes
    public static final int fl_app_center = 2059;

    @IdRes
    public static final int fl_app_center_container = 2060;

    @IdRes
    public static final int fl_container = 2061;

    @IdRes
    public static final int fl_music = 2062;

    @IdRes
    public static final int fl_status = 2063;

    @IdRes
    public static final int fl_tab_container = 2064;

    @IdRes
    public static final int fl_top_container = 2065;

    @IdRes
    public static final int fl_trip = 2066;

    @IdRes
    public static final int fl_weather = 2067;

    @IdRes
    public static final int floating = 2068;

    @IdRes
    public static final int forever = 2069;

    @IdRes
    public static final int frameLayout = 2070;

    @IdRes
    public static final int ghost_view = 2071;

    @IdRes
    public static final int ghost_view_holder = 2072;

    @IdRes
    public static final int glide_custom_view_target_tag = 2073;

    @IdRes
    public static final int gone = 2074;

    @IdRes
    public static final int group_divider = 2075;

    @IdRes
    public static final int guide_container = 2076;

    @IdRes
    public static final int hierarchy = 2077;

    @IdRes
    public static final int home = 2078;

    @IdRes
    public static final int homeViewPager = 2079;

    @IdRes
    public static final int home_root = 2080;

    @IdRes
    public static final int horizontal = 2081;

    @IdRes
    public static final int icon = 2082;

    @IdRes
    public static final int icon_group = 2083;

    @IdRes
    public static final int image = 2084;

    @IdRes
    public static final int info = 2085;

    @IdRes
    public static final int invisible = 2086;

    @IdRes
    public static final int isexpand = 2087;

    @IdRes
    public static final int italic = 2088;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2089;

    /**
     * ivAppIcon and its suffixed names come before iv_accessibility_icon, because uppercase 'A'
     * sorts below '_'. This is why the camel-case iv names hold 2090 to 2095 and the underscore iv
     * names start at 2096.
     */
    @IdRes
    public static final int ivAppIcon = 2090;

    @IdRes
    public static final int ivAppIcon_link = 2091;

    @IdRes
    public static final int ivAppIcon_recommend = 2092;

    @IdRes
    public static final int ivNotify_link = 2093;

    @IdRes
    public static final int ivRecentAppIcon = 2094;

    @IdRes
    public static final int ivRecommendNotify_recommend = 2095;

    @IdRes
    public static final int iv_accessibility_icon = 2096;

    @IdRes
    public static final int iv_accessibility_more = 2097;

    @IdRes
    public static final int iv_arrow = 2098;

    @IdRes
    public static final int iv_close = 2099;

    @IdRes
    public static final int iv_connect_help = 2100;

    @IdRes
    public static final int iv_divider = 2101;

    @IdRes
    public static final int iv_floatWindow_icon = 2102;

    @IdRes
    public static final int iv_floatWindow_more = 2103;

    @IdRes
    public static final int iv_link_back = 2104;

    @IdRes
    public static final int iv_notifacation_icon = 2105;

    @IdRes
    public static final int iv_notifacation_more = 2106;

    @IdRes
    public static final int iv_recommed_back = 2107;

    @IdRes
    public static final int iv_screencut_icon = 2108;

    @IdRes
    public static final int iv_screencut_more = 2109;

    @IdRes
    public static final int iv_signal_strength = 2110;

    @IdRes
    public static final int iv_total_used_traffic = 2111;

    @IdRes
    public static final int iv_traffic_detail_date_bg = 2112;

    @IdRes
    public static final int iv_usage_icon = 2113;

    @IdRes
    public static final int iv_usage_more = 2114;

    @IdRes
    public static final int iv_warning = 2115;

    /**
     * iv_warning_2 follows iv_warning directly because it only adds a suffix to the same prefix.
     * This holds whatever other names are added later.
     */
    @IdRes
    public static final int iv_warning_2 = 2116;

    @IdRes
    public static final int labeled = 2117;

    @IdRes
    public static final int largeLabel = 2118;

    @IdRes
    public static final int last_select_day = 2119;

    @IdRes
    public static final int last_select_day_ignore_current = 2120;

    @IdRes
    public static final int layout = 2121;

    @IdRes
    public static final int layout_accessibility = 2122;

    @IdRes
    public static final int layout_establish_connection = 2123;

    @IdRes
    public static final int layout_floatWindow = 2124;

    @IdRes
    public static final int layout_not_establish_connection = 2125;

    @IdRes
    public static final int layout_notifacation = 2126;

    @IdRes
    public static final int layout_screencut = 2127;

    @IdRes
    public static final int layout_title = 2128;

    @IdRes
    public static final int layout_usage = 2129;

    @IdRes
    public static final int left = 2130;

    @IdRes
    public static final int left_top_back = 2131;

    /**
     * line1 and line3 take neighbouring values, 2132 and 2133. There is no gap where a "line2"
     * would sort, so the suffix says nothing about the id.
     */
    @IdRes
    public static final int line1 = 2132;

    @IdRes
    public static final int line3 = 2133;

    @IdRes
    public static final int listMode = 2134;

    @IdRes
    public static final int list_item = 2135;

    @IdRes
    public static final int load_more_load_complete_view = 2136;

    @IdRes
    public static final int load_more_load_end_view = 2137;

    @IdRes
    public static final int load_more_load_fail_view = 2138;

    @IdRes
    public static final int load_more_loading_view = 2139;

    @IdRes
    public static final int loading_progress = 2140;

    @IdRes
    public static final int loading_text = 2141;

    @IdRes
    public static final int main_empty_container = 2142;

    @IdRes
    public static final int map_main_container = 2143;

    @IdRes
    public static final int masked = 2144;

    @IdRes
    public static final int media_actions = 2145;

    @IdRes
    public static final int message = 2146;

    @IdRes
    public static final int mini = 2147;

    @IdRes
    public static final int mode_all = 2148;

    @IdRes
    public static final int mode_fix = 2149;

    @IdRes
    public static final int mode_only_current = 2150;

    @IdRes
    public static final int mon = 2151;

    @IdRes
    public static final int month_grid = 2152;

    @IdRes
    public static final int month_navigation_bar = 2153;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2154;

    @IdRes
    public static final int month_navigation_next = 2155;

    @IdRes
    public static final int month_navigation_previous = 2156;

    @IdRes
    public static final int month_title = 2157;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2158;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2159;

    @IdRes
    public static final int mtrl_calendar_frame = 2160;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2161;

    @IdRes
    public static final int mtrl_calendar_months = 2162;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2163;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2164;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2165;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2166;

    @IdRes
    public static final int mtrl_child_content_container = 2167;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2168;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2169;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2170;

    @IdRes
    public static final int mtrl_picker_header = 2171;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2172;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2173;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2174;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2175;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2176;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2177;

    @IdRes
    public static final int mtrl_picker_title_text = 2178;

    @IdRes
    public static final int multi_mode = 2179;

    @IdRes
    public static final int multiply = 2180;

    @IdRes
    public static final int navBar = 2181;

    @IdRes
    public static final int navigation_header_container = 2182;

    @IdRes
    public static final int none = 2183;

    @IdRes
    public static final int normal = 2184;

    @IdRes
    public static final int notification_background = 2185;

    @IdRes
    public static final int notification_main_column = 2186;

    @IdRes
    public static final int notification_main_column_container = 2187;

    @IdRes
    public static final int off = 2188;

    @IdRes
    public static final int on = 2189;

    @IdRes
    public static final int onAttachStateChangeListener = 2190;

    @IdRes
    public static final int onDateChanged = 2191;

    @IdRes
    public static final int only_month_view = 2192;

    @IdRes
    public static final int only_week_view = 2193;

    @IdRes
    public static final int outline = 2194;

    @IdRes
    public static final int packed = 2195;

    @IdRes
    public static final int parallax = 2196;

    @IdRes
    public static final int parent = 2197;

    @IdRes
    public static final int parentPanel = 2198;

    @IdRes
    public static final int parent_matrix = 2199;

    @IdRes
    public static final int password_toggle = 2200;

    @IdRes
    public static final int percent = 2201;

    @IdRes
    public static final int pin = 2202;

    @IdRes
    public static final int progress_bar = 2203;

    @IdRes
    public static final int progress_circular = 2204;

    @IdRes
    public static final int progress_horizontal = 2205;

    @IdRes
    public static final int radio = 2206;

    @IdRes
    public static final int range_mode = 2207;

    @IdRes
    public static final int recentRecyclerView = 2208;

    @IdRes
    public static final int recycle_view = 2209;

    @IdRes
    public static final int right = 2210;

    @IdRes
    public static final int right_icon = 2211;

    @IdRes
    public static final int right_side = 2212;

    @IdRes
    public static final int rl_confirm_dialog = 2213;

    @IdRes
    public static final int rounded = 2214;

    @IdRes
    public static final int row_index_key = 2215;

    @IdRes
    public static final int sat = 2216;

    @IdRes
    public static final int save_image_matrix = 2217;

    @IdRes
    public static final int save_non_transition_alpha = 2218;

    @IdRes
    public static final int save_overlay_view = 2219;

    @IdRes
    public static final int save_scale_type = 2220;

    @IdRes
    public static final int scale = 2221;

    @IdRes
    public static final int screen = 2222;

    @IdRes
    public static final int scrollIndicatorDown = 2223;

    @IdRes
    public static final int scrollIndicatorUp = 2224;

    @IdRes
    public static final int scrollView = 2225;

    @IdRes
    public static final int scrollable = 2226;

    @IdRes
    public static final int search_badge = 2227;

    @IdRes
    public static final int search_bar = 2228;

    @IdRes
    public static final int search_button = 2229;

    @IdRes
    public static final int search_close_btn = 2230;

    @IdRes
    public static final int search_edit_frame = 2231;

    @IdRes
    public static final int search_go_btn = 2232;

    @IdRes
    public static final int search_mag_icon = 2233;

    @IdRes
    public static final int search_plate = 2234;

    @IdRes
    public static final int search_src_text = 2235;

    @IdRes
    public static final int search_voice_btn = 2236;

    @IdRes
    public static final int select_dialog_listview = 2237;

    @IdRes
    public static final int selected = 2238;

    @IdRes
    public static final int shortcut = 2239;

    @IdRes
    public static final int shrink = 2240;

    @IdRes
    public static final int single_mode = 2241;

    @IdRes
    public static final int slide = 2242;

    @IdRes
    public static final int smallLabel = 2243;

    @IdRes
    public static final int snackbar_action = 2244;

    @IdRes
    public static final int snackbar_text = 2245;

    @IdRes
    public static final int spacer = 2246;

    @IdRes
    public static final int split_action_bar = 2247;

    @IdRes
    public static final int spread = 2248;

    @IdRes
    public static final int spread_inside = 2249;

    @IdRes
    public static final int src_atop = 2250;

    @IdRes
    public static final int src_in = 2251;

    @IdRes
    public static final int src_over = 2252;

    @IdRes
    public static final int standard = 2253;

    @IdRes
    public static final int start = 2254;

    @IdRes
    public static final int status_bar_latest_event_content = 2255;

    @IdRes
    public static final int stretch = 2256;

    @IdRes
    public static final int submenuarrow = 2257;

    @IdRes
    public static final int submit_area = 2258;

    @IdRes
    public static final int sun = 2259;

    @IdRes
    public static final int tabMode = 2260;

    @IdRes
    public static final int tag_accessibility_actions = 2261;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2262;

    @IdRes
    public static final int tag_accessibility_heading = 2263;

    @IdRes
    public static final int tag_accessibility_pane_title = 2264;

    @IdRes
    public static final int tag_screen_reader_focusable = 2265;

    /**
     * This is the highest id in the block. A new name that sorts after tag_transition_group would
     * take 2267, and any name that sorts earlier shifts this one up.
     */
    @IdRes
    public static final int tag_transition_group = 2266;
  }
}
