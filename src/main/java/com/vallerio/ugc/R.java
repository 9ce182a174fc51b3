package com.vallerio.ugc;

public final class R {

    /**
     * Holds one int view ID per constant; nothing here is computed at run time. Each field is a
     * compile-time constant, so javac copies its number into every class that reads it. Changing a
     * number here does not reach callers that were already compiled until they are rebuilt. Each value
     * reads as 0xPPTTEEEE: the top byte 0x7f is the package byte, the next byte 0x0a is the type byte
     * shared by every entry in this class, and the low 16 bits are the entry index. For example,
     * BOTTOM_END = 0x7f0a0001 is package 0x7f, type 0x0a, entry 1. Because the top byte 0x7f is below
     * 0x80, every value is positive, so none equals View.NO_ID (-1) or 0. The same top byte also
     * passes the check in View.setTag(int, Object), which throws IllegalArgumentException for keys
     * whose top byte is below 2.
     */
    public static final class id {
      /**
       * Entry 0 and the lowest value in the class: 0x7f0a0000 = 127 × 16,777,216 + 10 × 65,536 =
       * 2,131,361,792. Any other constant is this number plus its entry index, so a log that prints
       * IDs in decimal can be matched against the low 16 bits.
       */
      public static final int ALT = 0x7f0a0000;

      public static final int BOTTOM_END = 0x7f0a0001;

      public static final int BOTTOM_START = 0x7f0a0002;

      public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

      public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

      public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

      public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

      public static final int CTRL = 0x7f0a0007;

      public static final int FUNCTION = 0x7f0a0008;

      public static final int FixedBehind = 0x7f0a0009;

      public static final int FixedFront = 0x7f0a000a;

      public static final int META = 0x7f0a000b;

      public static final int MatchLayout = 0x7f0a000c;

      public static final int NO_DEBUG = 0x7f0a000d;

      public static final int SHIFT = 0x7f0a000e;

      public static final int SHOW_ALL = 0x7f0a000f;

      public static final int SHOW_PATH = 0x7f0a0010;

      public static final int SHOW_PROGRESS = 0x7f0a0011;

      public static final int SYM = 0x7f0a0012;

      public static final int Scale = 0x7f0a0013;

      public static final int TOP_END = 0x7f0a0014;

      public static final int TOP_START = 0x7f0a0015;

      public static final int Translate = 0x7f0a0016;

      /**
       * Entries 0x0000 through 0x0018 follow ASCII name order. Upper-case letters (0x41–0x5a) come
       * first, then '_' (0x5f), then lower-case (0x61 onward). That is why ALT through Translate and
       * this name take the first entries and accelerate comes next.
       */
      public static final int _ll_temp = 0x7f0a0017;

      public static final int accelerate = 0x7f0a0018;

      public static final int accessibility_action_clickable_span = 0x7f0a0019;

      /**
       * The 32 constants _0 through _31 use entries 0x001a through 0x0039. Their suffixes sort as
       * text, so _10 (0x001c) directly follows _1 (0x001b), and _2 only appears at 0x0026. Do not
       * derive one of these IDs from its number by adding an offset to _0.
       */
      public static final int accessibility_custom_action_0 = 0x7f0a001a;

      public static final int accessibility_custom_action_1 = 0x7f0a001b;

      public static final int accessibility_custom_action_10 = 0x7f0a001c;

      public static final int accessibility_custom_action_11 = 0x7f0a001d;

      public static final int accessibility_custom_action_12 = 0x7f0a001e;

      public static final int accessibility_custom_action_13 = 0x7f0a001f;

      public static final int accessibility_custom_action_14 = 0x7f0a0020;

      public static final int accessibility_custom_action_15 = 0x7f0a0021;

      public static final int accessibility_custom_action_16 = 0x7f0a0022;

      public static final int accessibility_custom_action_17 = 0x7f0a0023;

      public static final int accessibility_custom_action_18 = 0x7f0a0024;

      public static final int accessibility_custom_action_19 = 0x7f0a0025;

      public static final int accessibility_custom_action_2 = 0x7f0a0026;

      public static final int accessibility_custom_action_20 = 0x7f0a0027;

      public static final int accessibility_custom_action_21 = 0x7f0a0028;

      public static final int accessibility_custom_action_22 = 0x7f0a0029;

      public static final int accessibility_custom_action_23 = 0x7f0a002a;

      public static final int accessibility_custom_action_24 = 0x7f0a002b;

      public static final int accessibility_custom_action_25 = 0x7f0a002c;

      public static final int accessibility_custom_action_26 = 0x7f0a002d;

      public static final int accessibility_custom_action_27 = 0x7f0a002e;

      public static final int accessibility_custom_action_28 = 0x7f0a002f;

      public static final int accessibility_custom_action_29 = 0x7f0a0030;

      public static final int accessibility_custom_action_3 = 0x7f0a0031;

      public static final int accessibility_custom_action_30 = 0x7f0a0032;

      public static final int accessibility_custom_action_31 = 0x7f0a0033;

      public static final int accessibility_custom_action_4 = 0x7f0a0034;

      public static final int accessibility_custom_action_5 = 0x7f0a0035;

      public static final int accessibility_custom_action_6 = 0x7f0a0036;

      public static final int accessibility_custom_action_7 = 0x7f0a0037;

      public static final int accessibility_custom_action_8 = 0x7f0a0038;

      public static final int accessibility_custom_action_9 = 0x7f0a0039;

      public static final int action0 = 0x7f0a003a;

      public static final int action_bar = 0x7f0a003b;

      public static final int action_bar_activity_content = 0x7f0a003c;

      public static final int action_bar_container = 0x7f0a003d;

      public static final int action_bar_root = 0x7f0a003e;

      public static final int action_bar_spinner = 0x7f0a003f;

      public static final int action_bar_subtitle = 0x7f0a0040;

      public static final int action_bar_title = 0x7f0a0041;

      public static final int action_container = 0x7f0a0042;

      public static final int action_context_bar = 0x7f0a0043;

      public static final int action_divider = 0x7f0a0044;

      public static final int action_image = 0x7f0a0045;

      public static final int action_menu_divider = 0x7f0a0046;

      public static final int action_menu_presenter = 0x7f0a0047;

      public static final int action_mode_bar = 0x7f0a0048;

      public static final int action_mode_bar_stub = 0x7f0a0049;

      public static final int action_mode_close_button = 0x7f0a004a;

      public static final int action_text = 0x7f0a004b;

      public static final int actions = 0x7f0a004c;

      /**
       * actions sits at entry 0x004c and this one at 0x004e, so entry 0x004d has no constant in this
       * class. Entry indices are not dense. An ID can never be computed from a neighbour's value plus
       * a position count.
       */
      public static final int activity_chooser_view_content = 0x7f0a004e;

      public static final int add = 0x7f0a004f;

      public static final int address = 0x7f0a0050;

      /**
       * The value jumps from address (0x0050) to 0x0057, leaving six entries with no constant here.
       * This is another reason not to count positions to find a value.
       */
      public static final int album_item1 = 0x7f0a0057;

      public static final int album_item2 = 0x7f0a0058;

      public static final int album_item3 = 0x7f0a0059;

      public static final int album_item4 = 0x7f0a005a;

      public static final int album_name = 0x7f0a005b;

      public static final int alertTitle = 0x7f0a005c;

      public static final int aligned = 0x7f0a005d;

      public static final int all = 0x7f0a005e;

      public static final int always = 0x7f0a0060;

      public static final int animContainer = 0x7f0a0062;

      public static final int animateToEnd = 0x7f0a0066;

      public static final int animateToStart = 0x7f0a0067;

      public static final int appLinkLayout = 0x7f0a0068;

      public static final int appbar = 0x7f0a006a;

      public static final int appcenter_beanlinkRecyclerView = 0x7f0a006b;

      public static final int appcenter_recommendRecyclerView = 0x7f0a006c;

      public static final int applog_tag_ignore = 0x7f0a006d;

      public static final int applog_tag_view_id = 0x7f0a006e;

      public static final int applog_tag_view_name = 0x7f0a006f;

      public static final int asConfigured = 0x7f0a0071;

      public static final int async = 0x7f0a0072;

      public static final int attachPopupContainer = 0x7f0a0073;

      public static final int attenAnim = 0x7f0a0074;

      public static final int auto = 0x7f0a007b;

      public static final int autoComplete = 0x7f0a007c;

      public static final int autoCompleteToEnd = 0x7f0a007d;

      public static final int autoCompleteToStart = 0x7f0a007e;

      public static final int auto_focus = 0x7f0a007f;

      public static final int automatic = 0x7f0a0080;

      public static final int back_img_in = 0x7f0a0083;

      public static final int bannerBottomView = 0x7f0a0085;

      public static final int bannerViewPager = 0x7f0a0086;

      public static final int barrier = 0x7f0a0087;

      public static final int baseline = 0x7f0a0088;

      public static final int beanlink_guide_child_conent = 0x7f0a008a;

      public static final int begin_time_top = 0x7f0a008c;

      public static final int begin_time_value_top = 0x7f0a008d;

      public static final int beginning = 0x7f0a008e;

      public static final int bg_rll = 0x7f0a0094;

      public static final int blItemParent = 0x7f0a0097;

      public static final int blLocation = 0x7f0a0098;

      public static final int blTopicSign = 0x7f0a009c;

      public static final int black = 0x7f0a009d;

      public static final int blackBgView = 0x7f0a009e;

      public static final int blocking = 0x7f0a009f;

      public static final int body = 0x7f0a00a0;

      public static final int bookshelf_order_detail = 0x7f0a00a3;

      public static final int both_month_week_view = 0x7f0a00a4;

      public static final int bottom = 0x7f0a00a5;

      public static final int bottomContainer = 0x7f0a00a8;

      public static final int bottomLine = 0x7f0a00ac;

      public static final int bottomPopupContainer = 0x7f0a00ad;

      public static final int bottom_frame = 0x7f0a00b0;

      public static final int bottom_layout = 0x7f0a00b2;

      public static final int bottom_line = 0x7f0a00b3;

      public static final int bottombar_tabview_index = 0x7f0a00b5;

      public static final int bounce = 0x7f0a00b6;

      public static final int browse_sql = 0x7f0a00b8;

      public static final int browserView = 0x7f0a00b9;

      public static final int bs_fragment_rank_container = 0x7f0a00ba;

      /**
       * bt_back (0x00bb), btn_back (0x00f7) and but_back (0x0179) are three separate IDs despite their
       * similar names. Passing one where a layout uses another makes findViewById return null for that
       * view.
       */
      public static final int bt_back = 0x7f0a00bb;

      public static final int bt_back_current_position = 0x7f0a00bc;

      public static final int bt_begin_use = 0x7f0a00bd;

      public static final int bt_connect = 0x7f0a00be;

      public static final int bt_switch_to_list = 0x7f0a00bf;

      public static final int btn = 0x7f0a00c0;

      public static final int btnCheck = 0x7f0a00cd;

      public static final int btnCommit = 0x7f0a00d3;

      public static final int btnOk = 0x7f0a00e1;

      public static final int btnSearch = 0x7f0a00e9;

      public static final int btn_account = 0x7f0a00f1;

      public static final int btn_add_cancel = 0x7f0a00f2;

      public static final int btn_add_complete = 0x7f0a00f3;

      public static final int btn_add_license = 0x7f0a00f4;

      public static final int btn_add_way = 0x7f0a00f5;

      public static final int btn_atm = 0x7f0a00f6;

      /**
       * btn_back = 0x7f0a00f7, entry 0x00f7 = 247, decimal 2,131,361,792 + 247 = 2,131,362,039.
       */
      public static final int btn_back = 0x7f0a00f7;

      public static final int btn_back_track = 0x7f0a00f8;

      public static final int btn_backspace = 0x7f0a00f9;

      public static final int btn_bikaixianxing = 0x7f0a00fb;

      public static final int btn_bikaiyongdu = 0x7f0a00fc;

      public static final int btn_bimianshoufei = 0x7f0a00fd;

      public static final int btn_book_favorite_dele = 0x7f0a00ff;

      public static final int btn_book_history_dele = 0x7f0a0100;

      public static final int btn_book_sort_tag = 0x7f0a0101;

      public static final int btn_buzougaosu = 0x7f0a0102;

      public static final int btn_cancel = 0x7f0a0103;

      public static final int btn_car_code = 0x7f0a0104;

      public static final int btn_card = 0x7f0a0105;

      public static final int btn_clean_history = 0x7f0a0106;

      public static final int btn_clear_sure = 0x7f0a0107;

      public static final int btn_close = 0x7f0a0108;

      public static final int btn_closed = 0x7f0a0109;

      public static final int btn_commit = 0x7f0a010a;

      public static final int btn_company = 0x7f0a010b;

      public static final int btn_company_setting = 0x7f0a010c;

      public static final int btn_complete = 0x7f0a010d;

      public static final int btn_confirm = 0x7f0a010e;

      public static final int btn_continue = 0x7f0a0110;

      public static final int btn_data_empty_refresh = 0x7f0a0112;

      public static final int btn_data_error_refresh = 0x7f0a0113;

      public static final int btn_del = 0x7f0a0114;

      public static final int btn_delete = 0x7f0a0115;

      public static final int btn_delete_edit = 0x7f0a0116;

      public static final int btn_delete_way = 0x7f0a0117;

      public static final int btn_detail = 0x7f0a0118;

      public static final int btn_download_all = 0x7f0a0119;

      public static final int btn_drag = 0x7f0a011a;

      public static final int btn_eye = 0x7f0a011c;

      public static final int btn_favorite = 0x7f0a011d;

      public static final int btn_fix = 0x7f0a011f;

      public static final int btn_gaosuyouxian = 0x7f0a0120;

      public static final int btn_gas = 0x7f0a0121;

      public static final int btn_go = 0x7f0a0122;

      public static final int btn_go_here = 0x7f0a0123;

      public static final int btn_goto_posketstory = 0x7f0a0124;

      public static final int btn_goto_ximalaya = 0x7f0a0125;

      public static final int btn_hide = 0x7f0a0126;

      public static final int btn_home = 0x7f0a0127;

      public static final int btn_home_setting = 0x7f0a0128;

      public static final int btn_huawei = 0x7f0a0129;

      public static final int btn_jiayou = 0x7f0a012a;

      public static final int btn_last = 0x7f0a012b;

      public static final int btn_later_pay = 0x7f0a012c;

      public static final int btn_left = 0x7f0a012d;

      public static final int btn_like = 0x7f0a012e;

      public static final int btn_lyric = 0x7f0a0130;

      public static final int btn_lyric_close = 0x7f0a0131;

      public static final int btn_main_back = 0x7f0a0132;

      public static final int btn_map_search = 0x7f0a0133;

      public static final int btn_modify = 0x7f0a0135;

      public static final int btn_mylocation = 0x7f0a0137;

      public static final int btn_mylocation_back = 0x7f0a0138;

      public static final int btn_navi_mode = 0x7f0a0139;

      public static final int btn_navi_more = 0x7f0a013a;

      public static final int btn_navi_refresh = 0x7f0a013b;

      public static final int btn_nearby_back = 0x7f0a013c;

      public static final int btn_need = 0x7f0a013d;

      public static final int btn_next = 0x7f0a013f;

      public static final int btn_no_data_refresh = 0x7f0a0140;

      public static final int btn_no_net_refresh = 0x7f0a0141;

      public static final int btn_oil_order = 0x7f0a0142;

      public static final int btn_ok = 0x7f0a0143;

      public static final int btn_oppo = 0x7f0a0144;

      public static final int btn_order = 0x7f0a0145;

      public static final int btn_pause = 0x7f0a0146;

      public static final int btn_paying_cancel = 0x7f0a0147;

      public static final int btn_payment = 0x7f0a0148;

      public static final int btn_play = 0x7f0a0149;

      public static final int btn_poi_shoucang = 0x7f0a014a;

      public static final int btn_poi_zhoubian = 0x7f0a014b;

      public static final int btn_pre = 0x7f0a014d;

      public static final int btn_refresh = 0x7f0a014e;

      public static final int btn_refresh2 = 0x7f0a014f;

      /**
       * The 200, 300 and 400 are part of the names only. The values are the consecutive entries
       * 0x0150, 0x0151 and 0x0152 and carry no amount. Read any amount from elsewhere, never from
       * these numbers.
       */
      public static final int btn_refuel_amount200 = 0x7f0a0150;

      public static final int btn_refuel_amount300 = 0x7f0a0151;

      public static final int btn_refuel_amount400 = 0x7f0a0152;

      public static final int btn_refuel_goto_pay = 0x7f0a0153;

      public static final int btn_refund = 0x7f0a0154;

      public static final int btn_retry = 0x7f0a0156;

      public static final int btn_right = 0x7f0a0157;

      public static final int btn_road = 0x7f0a0158;

      public static final int btn_routes_choose_back = 0x7f0a0159;

      public static final int btn_safe = 0x7f0a015a;

      public static final int btn_search = 0x7f0a015c;

      public static final int btn_service = 0x7f0a015d;

      public static final int btn_set = 0x7f0a015e;

      public static final int btn_set_way = 0x7f0a015f;

      public static final int btn_show_slide = 0x7f0a0161;

      public static final int btn_simple = 0x7f0a0162;

      public static final int btn_slient = 0x7f0a0163;

      public static final int btn_start = 0x7f0a0164;

      public static final int btn_still_pay = 0x7f0a0165;

      public static final int btn_stop_slide = 0x7f0a0166;

      public static final int btn_swtich_auto = 0x7f0a0169;

      public static final int btn_swtich_fav = 0x7f0a016a;

      public static final int btn_swtich_restrict = 0x7f0a016b;

      public static final int btn_swtich_speak = 0x7f0a016c;

      public static final int btn_tab = 0x7f0a016d;

      public static final int btn_to_order = 0x7f0a016e;

      public static final int btn_tool2_back = 0x7f0a016f;

      public static final int btn_type = 0x7f0a0170;

      public static final int btn_unneed = 0x7f0a0171;

      public static final int btn_vivo = 0x7f0a0172;

      public static final int btn_volume_left = 0x7f0a0173;

      public static final int btn_volume_right = 0x7f0a0174;

      public static final int btn_way = 0x7f0a0175;

      public static final int btn_wc = 0x7f0a0176;

      public static final int btn_xiaomi = 0x7f0a0177;

      public static final int but_back = 0x7f0a0179;

      public static final int but_back_top = 0x7f0a017a;

      public static final int but_month_last = 0x7f0a017b;

      public static final int but_month_next = 0x7f0a017c;

      public static final int but_play = 0x7f0a017d;

      public static final int but_switch_to_map = 0x7f0a017e;

      public static final int buttonPanel = 0x7f0a017f;

      public static final int bvp_layout_indicator = 0x7f0a0187;

      public static final int calendarLayout = 0x7f0a018a;

      public static final int calendarView = 0x7f0a018b;

      public static final int calendar_poplist = 0x7f0a018c;

      public static final int calendar_radbtn = 0x7f0a018d;

      public static final int cameraPreviewView = 0x7f0a018f;

      public static final int cameraView = 0x7f0a0190;

      public static final int cancel_action = 0x7f0a0192;

      public static final int cancel_button = 0x7f0a0193;

      public static final int capture_layout = 0x7f0a0194;

      public static final int cbUgcTagSelSign = 0x7f0a0199;

      public static final int cb_auto_connect_switch = 0x7f0a019a;

      public static final int cb_item_tag = 0x7f0a019c;

      /**
       * cb_music_type_0 through _3 are consecutive (0x019d–0x01a0). Here, value minus cb_music_type_0
       * gives the suffix; for example, 0x019f − 0x019d = 2 for _2. That holds only while no other
       * entry falls between them, so an explicit table is the stable way to map index to ID.
       */
      public static final int cb_music_type_0 = 0x7f0a019d;

      public static final int cb_music_type_1 = 0x7f0a019e;

      public static final int cb_music_type_2 = 0x7f0a019f;

      public static final int cb_music_type_3 = 0x7f0a01a0;

      public static final int cb_never_show = 0x7f0a01a1;

      public static final int cb_original = 0x7f0a01a2;

      public static final int center = 0x7f0a01a3;

      public static final int centerPopupContainer = 0x7f0a01a5;

      public static final int center_horizontal = 0x7f0a01a6;

      public static final int center_line = 0x7f0a01a7;

      public static final int center_vertical = 0x7f0a01a8;

      public static final int chain = 0x7f0a01a9;

      public static final int chains = 0x7f0a01aa;

      public static final int charCount = 0x7f0a01ac;

      public static final int check = 0x7f0a01c7;

      public static final int check_view = 0x7f0a01ca;

      public static final int checkbox = 0x7f0a01cb;

      public static final int checked = 0x7f0a01cc;

      public static final int child_page_id = 0x7f0a01cf;

      public static final int children_container = 0x7f0a01d0;

      public static final int chip = 0x7f0a01d1;

      public static final int chip1 = 0x7f0a01d2;

      public static final int chip2 = 0x7f0a01d3;

      public static final int chip3 = 0x7f0a01d4;

      public static final int chip_group = 0x7f0a01d5;

      public static final int chronometer = 0x7f0a01d6;

      public static final int circle = 0x7f0a01d7;

      public static final int circle_center = 0x7f0a01d8;

      public static final int city_cancel = 0x7f0a01de;

      public static final int city_delete = 0x7f0a01df;

      public static final int city_download = 0x7f0a01e0;

      public static final int city_name = 0x7f0a01e1;

      public static final int city_progress = 0x7f0a01e2;

      public static final int city_size = 0x7f0a01e3;

      public static final int city_status = 0x7f0a01e4;

      public static final int city_unzip = 0x7f0a01e5;

      public static final int city_update = 0x7f0a01e6;

      public static final int clActivityBg = 0x7f0a01eb;

      public static final int clPublishCover = 0x7f0a020e;

      public static final int videoPager = 0x7f0a1f00;
      public static final int clVideoParent = 0x7f0a021f;

      public static final int cl_account_detail = 0x7f0a0220;

      public static final int cl_box = 0x7f0a0221;

      public static final int cl_bs_root_container = 0x7f0a0222;

      public static final int cl_card_container = 0x7f0a0223;

      public static final int cl_charging_detail = 0x7f0a0224;

      public static final int cl_clear_container = 0x7f0a0225;

      public static final int cl_free_classic_rank_container = 0x7f0a0226;

      public static final int cl_free_program_item = 0x7f0a0227;

      public static final int cl_history = 0x7f0a0228;

      public static final int cl_history_area = 0x7f0a0229;

      public static final int cl_history_base = 0x7f0a022a;

      public static final int cl_hot_search_container = 0x7f0a022b;

      public static final int cl_loading = 0x7f0a022e;

      public static final int cl_local = 0x7f0a022f;

      public static final int cl_myfolder = 0x7f0a0230;

      public static final int cl_mylike = 0x7f0a0231;

      public static final int cl_program_item_one = 0x7f0a0232;

      public static final int cl_qm_root_container = 0x7f0a0233;

      public static final int cl_refresh_allweather = 0x7f0a0234;

      public static final int cl_refresh_weather2 = 0x7f0a0235;

      public static final int cl_root = 0x7f0a0236;

      public static final int cl_search_area = 0x7f0a0237;

      public static final int cl_search_content = 0x7f0a0238;

      public static final int cl_service_detail_data = 0x7f0a0239;

      public static final int cl_sort_detail_data = 0x7f0a023a;

      public static final int clear = 0x7f0a023b;

      public static final int clear_layout = 0x7f0a023c;

      public static final int clear_text = 0x7f0a023d;

      public static final int click_retry_hint = 0x7f0a023e;

      public static final int clip_horizontal = 0x7f0a0240;

      public static final int clip_vertical = 0x7f0a0241;

      public static final int clockwise = 0x7f0a0242;

      public static final int close = 0x7f0a0243;

      /**
       * code (0x0247) is followed directly by code1 through code6 (0x0248–0x024d). code is a separate
       * seventh ID, not an alias of code1.
       */
      public static final int code = 0x7f0a0247;

      public static final int code1 = 0x7f0a0248;

      public static final int code2 = 0x7f0a0249;

      public static final int code3 = 0x7f0a024a;

      public static final int code4 = 0x7f0a024b;

      public static final int code5 = 0x7f0a024c;

      public static final int code6 = 0x7f0a024d;

      public static final int collapseActionView = 0x7f0a024e;

      public static final int color = 0x7f0a0250;

      public static final int comment = 0x7f0a0253;

      public static final int compatible = 0x7f0a0256;

      public static final int condition_today = 0x7f0a0257;

      public static final int confirm_button = 0x7f0a025b;

      public static final int constraint_layout = 0x7f0a025d;

      public static final int container = 0x7f0a025f;

      public static final int content = 0x7f0a0261;

      public static final int contentPanel = 0x7f0a0265;

      public static final int content_container = 0x7f0a0268;

      public static final int content_frame = 0x7f0a0269;

      public static final int content_layout = 0x7f0a026b;

      public static final int content_msg = 0x7f0a026c;

      public static final int contiguous = 0x7f0a026d;

      public static final int control_bar = 0x7f0a026e;

      public static final int controller_bar = 0x7f0a027d;

      public static final int controls_shadow = 0x7f0a027e;

      public static final int controls_wrapper = 0x7f0a027f;

      public static final int coordinator = 0x7f0a0289;

      public static final int cos = 0x7f0a028a;

      public static final int count_label_top = 0x7f0a028b;

      public static final int counterclockwise = 0x7f0a028c;

      public static final int cover_img = 0x7f0a028d;

      public static final int cpBanner = 0x7f0a028e;

      public static final int current_time = 0x7f0a02a0;

      public static final int custom = 0x7f0a02a1;

      public static final int customPanel = 0x7f0a02a2;

      public static final int custom_layout_bg = 0x7f0a02a3;

      public static final int custom_layout_bottom_content = 0x7f0a02a4;

      public static final int custom_layout_bottom_timestamp = 0x7f0a02a5;

      public static final int custom_layout_content = 0x7f0a02a6;

      public static final int custom_layout_icon_left = 0x7f0a02a7;

      public static final int custom_layout_icon_right = 0x7f0a02a8;

      public static final int custom_layout_main_board = 0x7f0a02a9;

      public static final int custom_layout_main_board_3 = 0x7f0a02aa;

      public static final int custom_layout_title = 0x7f0a02ab;

      public static final int custom_layout_top_right_button = 0x7f0a02ac;

      public static final int custom_layout_top_right_icon = 0x7f0a02ad;

      public static final int custom_media_control = 0x7f0a02ae;

      public static final int cut = 0x7f0a02af;

      public static final int cy_item_one = 0x7f0a02b3;

      public static final int dash = 0x7f0a02b4;

      public static final int dataBinding = 0x7f0a02b5;

      public static final int data_top = 0x7f0a02b6;

      public static final int date_layout = 0x7f0a02b7;

      public static final int date_picker_actions = 0x7f0a02b8;

      public static final int date_today = 0x7f0a02b9;

      public static final int decelerate = 0x7f0a02ba;

      public static final int decelerateAndComplete = 0x7f0a02bb;

      public static final int decor_content_parent = 0x7f0a02bc;

      public static final int default_activity_button = 0x7f0a02be;

      public static final int default_mode = 0x7f0a02bf;

      public static final int deltaRelative = 0x7f0a02c1;

      public static final int design_bottom_sheet = 0x7f0a02c5;

      public static final int design_menu_item_action_area = 0x7f0a02c6;

      public static final int design_menu_item_action_area_stub = 0x7f0a02c7;

      public static final int design_menu_item_text = 0x7f0a02c8;

      public static final int design_navigation_view = 0x7f0a02c9;

      public static final int detail = 0x7f0a02ca;

      public static final int detail_list = 0x7f0a02cc;

      public static final int device_title = 0x7f0a02cd;

      public static final int dialog_bg = 0x7f0a02ce;

      public static final int dialog_button = 0x7f0a02cf;

      public static final int dialog_container = 0x7f0a02d1;

      public static final int dialog_container_qq = 0x7f0a02d2;

      public static final int dialog_container_root = 0x7f0a02d3;

      public static final int dialog_open_qq = 0x7f0a02d6;

      public static final int dialog_sure_btn = 0x7f0a02d7;

      /**
       * dialog_tilte (0x02d8) and dialog_title (0x02d9) are two distinct constants one entry apart. A
       * layout that uses one is not found through the other.
       */
      public static final int dialog_tilte = 0x7f0a02d8;

      public static final int dialog_title = 0x7f0a02d9;

      public static final int dimensions = 0x7f0a02da;

      public static final int direct = 0x7f0a02db;

      public static final int disableHome = 0x7f0a02dc;

      public static final int disabled = 0x7f0a02df;

      public static final int disjoint = 0x7f0a02e0;

      public static final int dot_container = 0x7f0a02e5;

      public static final int downloaded_selector = 0x7f0a02ea;

      public static final int downloading_selector = 0x7f0a02eb;

      public static final int dragDown = 0x7f0a02ec;

      public static final int dragEnd = 0x7f0a02ed;

      public static final int dragLeft = 0x7f0a02ee;

      public static final int dragRight = 0x7f0a02ef;

      public static final int dragStart = 0x7f0a02f0;

      public static final int dragUp = 0x7f0a02f1;

      public static final int drag_rl_container = 0x7f0a02f2;

      public static final int drawerContentContainer = 0x7f0a02f3;

      public static final int drawerLayout = 0x7f0a02f4;

      public static final int dropdown_menu = 0x7f0a02f5;

      public static final int duration = 0x7f0a02f6;

      public static final int easeIn = 0x7f0a02f7;

      public static final int easeInOut = 0x7f0a02f8;

      public static final int easeOut = 0x7f0a02f9;

      public static final int edInput = 0x7f0a02fb;

      public static final int edit_add_license = 0x7f0a0306;

      public static final int edit_query = 0x7f0a0308;

      public static final int edit_search = 0x7f0a0309;

      public static final int elastic = 0x7f0a030e;

      public static final int elv_content = 0x7f0a0310;

      public static final int emptyTextView = 0x7f0a0312;

      public static final int empty_view = 0x7f0a0314;

      public static final int enable_service_text = 0x7f0a0315;

      public static final int end = 0x7f0a0316;

      public static final int endToStart = 0x7f0a0318;

      public static final int end_padder = 0x7f0a0319;

      public static final int end_time_top = 0x7f0a031a;

      public static final int end_time_value_top = 0x7f0a031b;

      public static final int enterAlways = 0x7f0a031c;

      public static final int enterAlwaysCollapsed = 0x7f0a031d;

      public static final int errorTextView = 0x7f0a031f;

      public static final int error_content = 0x7f0a0320;

      public static final int error_text = 0x7f0a0321;

      public static final int error_view = 0x7f0a0322;

      public static final int etContentWords = 0x7f0a0327;

      public static final int etInput = 0x7f0a032b;

      public static final int etPublishTitle = 0x7f0a0330;

      public static final int etSearchLocation = 0x7f0a0334;

      public static final int et_code = 0x7f0a033a;

      public static final int et_input = 0x7f0a033c;

      public static final int et_input_code = 0x7f0a033d;

      public static final int et_refuel_to_buy = 0x7f0a0342;

      public static final int exitUntilCollapsed = 0x7f0a0347;

      public static final int exo_artwork = 0x7f0a0348;

      public static final int exo_buffering = 0x7f0a0349;

      public static final int exo_content_frame = 0x7f0a034a;

      public static final int exo_controller = 0x7f0a034b;

      public static final int exo_controller_placeholder = 0x7f0a034c;

      public static final int exo_duration = 0x7f0a034d;

      public static final int exo_error_message = 0x7f0a034e;

      public static final int exo_ffwd = 0x7f0a034f;

      public static final int exo_next = 0x7f0a0350;

      public static final int exo_overlay = 0x7f0a0351;

      public static final int exo_pause = 0x7f0a0352;

      public static final int exo_play = 0x7f0a0353;

      public static final int exo_position = 0x7f0a0354;

      public static final int exo_prev = 0x7f0a0355;

      public static final int exo_progress = 0x7f0a0356;

      public static final int exo_repeat_toggle = 0x7f0a0357;

      public static final int exo_rew = 0x7f0a0358;

      public static final int exo_shuffle = 0x7f0a0359;

      public static final int exo_shutter = 0x7f0a035a;

      public static final int exo_subtitles = 0x7f0a035b;

      public static final int exo_track_selection_view = 0x7f0a035c;

      public static final int expand = 0x7f0a035d;

      public static final int expand_activities_button = 0x7f0a035f;

      public static final int expand_imgbtn = 0x7f0a0360;

      public static final int expanded_menu = 0x7f0a0361;

      public static final int express_card_addr_tv = 0x7f0a0362;

      public static final int express_card_company_tv = 0x7f0a0363;

      public static final int express_card_icon_iv = 0x7f0a0364;

      public static final int express_card_navi_imgbtn = 0x7f0a0365;

      public static final int express_card_noremind_btn = 0x7f0a0366;

      public static final int express_card_order_tv = 0x7f0a0367;

      public static final int express_card_pickupcode_label = 0x7f0a0368;

      public static final int express_card_pickupcode_tv = 0x7f0a0369;

      public static final int fade = 0x7f0a0371;

      public static final int fill = 0x7f0a037b;

      public static final int fillCenter = 0x7f0a037c;

      public static final int fillEnd = 0x7f0a037d;

      public static final int fillStart = 0x7f0a037e;

      public static final int fill_horizontal = 0x7f0a037f;

      public static final int fill_vertical = 0x7f0a0380;

      public static final int filled = 0x7f0a0381;

      public static final int first_day_of_month = 0x7f0a0388;

      public static final int first_image = 0x7f0a0389;

      public static final int fit = 0x7f0a038b;

      public static final int fitCenter = 0x7f0a038c;

      public static final int fitEnd = 0x7f0a038d;

      public static final int fitStart = 0x7f0a038e;

      public static final int fiv = 0x7f0a0390;

      public static final int fixed = 0x7f0a0391;

      public static final int fixed_height = 0x7f0a0392;

      public static final int fixed_width = 0x7f0a0393;

      public static final int fl_album = 0x7f0a03ad;

      public static final int fl_album_tab_container = 0x7f0a03ae;

      public static final int fl_app_center = 0x7f0a03af;

      public static final int fl_app_center_container = 0x7f0a03b0;

      public static final int fl_book_favo_item = 0x7f0a03b1;

      public static final int fl_calendar_main_container = 0x7f0a03b2;

      public static final int fl_calendar_widget_root = 0x7f0a03b3;

      public static final int fl_container = 0x7f0a03b4;

      public static final int fl_cover_collection_item = 0x7f0a03b6;

      public static final int fl_cover_history_item = 0x7f0a03b7;

      public static final int fl_map = 0x7f0a03b9;

      public static final int fl_music = 0x7f0a03ba;

      public static final int fl_music_container = 0x7f0a03bb;

      /**
       * fl_music_type_container_0 through _3 are consecutive (0x03bc–0x03bf), but they are unrelated
       * in value to cb_music_type_0 through _3. Pairing a container with its checkbox has to go
       * through both constants, not through arithmetic from one set to the other.
       */
      public static final int fl_music_type_container_0 = 0x7f0a03bc;

      public static final int fl_music_type_container_1 = 0x7f0a03bd;

      public static final int fl_music_type_container_2 = 0x7f0a03be;

      public static final int fl_music_type_container_3 = 0x7f0a03bf;

      public static final int fl_photo_main = 0x7f0a03c5;

      public static final int fl_play_container = 0x7f0a03c6;

      public static final int fl_rank_tab_container = 0x7f0a03c7;

      public static final int fl_search_tab_container = 0x7f0a03c9;

      public static final int fl_sort_tab_container = 0x7f0a03ca;

      public static final int fl_status = 0x7f0a03cb;

      public static final int fl_tab_container = 0x7f0a03cd;

      public static final int fl_top_container = 0x7f0a03ce;

      public static final int fl_trip = 0x7f0a03cf;

      public static final int fl_weather = 0x7f0a03d0;

      public static final int fl_xmly_tab_container = 0x7f0a03d1;

      public static final int flag = 0x7f0a03d2;

      public static final int flash_light_ll = 0x7f0a03d3;

      public static final int flash_light_text = 0x7f0a03d4;

      public static final int flip = 0x7f0a03d7;

      public static final int floating = 0x7f0a03d9;

      public static final int folder_list = 0x7f0a03da;

      public static final int forever = 0x7f0a03dd;

      public static final int fragment_container_view_tag = 0x7f0a03ec;

      public static final int frameContent = 0x7f0a03ed;

      /**
       * frameLayout (0x03ee) and frame_layout (0x03ef) are distinct IDs; the underscore makes a
       * different name.
       */
      public static final int frameLayout = 0x7f0a03ee;

      public static final int frame_layout = 0x7f0a03ef;

      public static final int fullPopupContainer = 0x7f0a03f1;

      public static final int gallery_pager = 0x7f0a03f3;

      public static final int gestureAnimView = 0x7f0a03f5;

      public static final int gestureContainer = 0x7f0a03f6;

      public static final int ghost_view = 0x7f0a03f7;

      public static final int ghost_view_holder = 0x7f0a03f8;

      public static final int gifPicture = 0x7f0a03f9;

      public static final int gl_line = 0x7f0a0401;

      public static final int glide_custom_view_target_tag = 0x7f0a0402;

      public static final int gone = 0x7f0a0403;

      public static final int grid = 0x7f0a0406;

      public static final int group = 0x7f0a0407;

      public static final int group_divider = 0x7f0a0421;

      public static final int group_top = 0x7f0a043b;

      public static final int guideView = 0x7f0a043f;

      public static final int guide_container = 0x7f0a0440;

      public static final int guideline = 0x7f0a0441;

      public static final int gun_name = 0x7f0a0443;

      public static final int hardware = 0x7f0a0444;

      public static final int header_car_license = 0x7f0a0446;

      public static final int header_offlinemap = 0x7f0a0447;

      public static final int header_title = 0x7f0a0448;

      public static final int headers = 0x7f0a0449;

      public static final int hierarchy = 0x7f0a044b;

      public static final int home = 0x7f0a044c;

      public static final int homeAsUp = 0x7f0a044d;

      public static final int homeViewPager = 0x7f0a044e;

      public static final int home_root = 0x7f0a044f;

      public static final int honorRequest = 0x7f0a0450;

      public static final int horizontal = 0x7f0a0451;

      public static final int host = 0x7f0a0452;

      public static final int hrdl_container = 0x7f0a0456;

      public static final int hrdl_rank = 0x7f0a0457;

      public static final int hrdl_rd = 0x7f0a0458;

      public static final int hrdl_recommend = 0x7f0a0459;

      public static final int hrl_refresh_favorite = 0x7f0a045a;

      public static final int ib_book_history_back = 0x7f0a045b;

      public static final int ib_book_sortdetail_back = 0x7f0a045c;

      public static final int ib_delete = 0x7f0a045d;

      public static final int ib_navi = 0x7f0a045e;

      public static final int ib_play = 0x7f0a045f;

      public static final int icon = 0x7f0a0461;

      public static final int icon_group = 0x7f0a0462;

      public static final int icon_indicator = 0x7f0a0463;

      public static final int icon_today = 0x7f0a0464;

      public static final int icon_top = 0x7f0a0465;

      public static final int id_recycler = 0x7f0a0468;

      public static final int ifRoom = 0x7f0a0469;

      public static final int ignore = 0x7f0a046a;

      public static final int ignoreRequest = 0x7f0a046b;

      public static final int im_icon = 0x7f0a046d;

      public static final int image = 0x7f0a046e;

      public static final int imageView = 0x7f0a0470;

      public static final int imageView2 = 0x7f0a0471;

      public static final int image_flash = 0x7f0a0472;

      public static final int image_preview = 0x7f0a0477;

      public static final int image_switch = 0x7f0a0478;

      public static final int image_view_crop = 0x7f0a0479;

      public static final int image_view_logo = 0x7f0a047a;

      public static final int image_view_state_aspect_ratio = 0x7f0a047b;

      public static final int image_view_state_rotate = 0x7f0a047c;

      public static final int image_view_state_scale = 0x7f0a047d;

      public static final int imgBack = 0x7f0a047f;

      public static final int img_alarm = 0x7f0a0489;

      public static final int img_avatar = 0x7f0a048b;

      public static final int img_btn = 0x7f0a048c;

      public static final int img_car = 0x7f0a048d;

      public static final int img_car_bg = 0x7f0a048e;

      public static final int img_car_license = 0x7f0a048f;

      public static final int img_close = 0x7f0a0492;

      public static final int img_fullscreen = 0x7f0a0495;

      public static final int img_left = 0x7f0a0498;

      public static final int img_offlinemap = 0x7f0a049c;

      public static final int img_phone = 0x7f0a049d;

      public static final int img_right = 0x7f0a049f;

      public static final int img_smallscreen = 0x7f0a04a6;

      public static final int img_switch_bridge = 0x7f0a04a8;

      public static final int img_switch_main = 0x7f0a04a9;

      public static final int img_video_pause = 0x7f0a04ae;

      public static final int indicate = 0x7f0a04b0;

      public static final int indicator_container = 0x7f0a04b2;

      public static final int info = 0x7f0a04b3;

      public static final int input = 0x7f0a04bf;

      public static final int invisible = 0x7f0a04c7;

      public static final int inward = 0x7f0a04ca;

      public static final int isexpand = 0x7f0a04cd;

      public static final int italic = 0x7f0a04ce;

      public static final int itemBgLayout = 0x7f0a04cf;

      public static final int item_accessibility = 0x7f0a04d2;

      public static final int item_camera = 0x7f0a04d4;

      public static final int item_float_window = 0x7f0a04d5;

      public static final int item_group_top = 0x7f0a04d6;

      public static final int item_location = 0x7f0a04da;

      public static final int item_notification = 0x7f0a04db;

      public static final int item_notification_usage = 0x7f0a04dc;

      public static final int item_sdcard = 0x7f0a04dd;

      public static final int item_sms = 0x7f0a04de;

      public static final int item_touch_helper_previous_elevation = 0x7f0a04df;

      public static final int item_usage = 0x7f0a04e0;

      public static final int ivAppIcon = 0x7f0a04e7;

      public static final int ivAppIcon_link = 0x7f0a04e8;

      public static final int ivAppIcon_recommend = 0x7f0a04e9;

      public static final int ivArrow = 0x7f0a04ea;

      public static final int ivAtSel = 0x7f0a04ec;

      public static final int ivBackIcon = 0x7f0a04f0;

      public static final int ivClearEditInput = 0x7f0a050f;

      public static final int ivContentImg = 0x7f0a051d;

      public static final int ivDel = 0x7f0a0521;

      public static final int ivDelImg = 0x7f0a0522;

      public static final int ivEditor = 0x7f0a0527;

      public static final int ivFlash = 0x7f0a0531;

      public static final int ivImage = 0x7f0a0546;

      public static final int ivInsertParagraph = 0x7f0a0548;

      public static final int ivLocationClear = 0x7f0a0551;

      public static final int ivNotify_link = 0x7f0a0565;

      public static final int ivPageStatusEmpty = 0x7f0a056b;

      public static final int ivPageStatusError = 0x7f0a056c;

      public static final int ivPicSel = 0x7f0a0570;

      public static final int ivPicture = 0x7f0a0571;

      public static final int ivPlay = 0x7f0a0572;

      public static final int ivPublishCover = 0x7f0a0574;

      public static final int ivPublishCoverAdd = 0x7f0a0575;

      public static final int ivPublishPreIcon = 0x7f0a0576;

      public static final int ivPublishPreNickName = 0x7f0a0577;

      public static final int ivPublishPreviewCoverPic = 0x7f0a0578;

      public static final int ivRecentAppIcon = 0x7f0a0581;

      public static final int ivRecommendNotify_recommend = 0x7f0a0583;

      public static final int ivScan = 0x7f0a0590;

      public static final int ivSelAt = 0x7f0a0593;

      public static final int ivSelImg = 0x7f0a0594;

      public static final int ivTagSel = 0x7f0a05ab;

      public static final int iv_accessibility_more = 0x7f0a05c2;

      public static final int iv_album_collect = 0x7f0a05c3;

      public static final int iv_album_count_icon = 0x7f0a05c4;

      public static final int iv_album_icon = 0x7f0a05c5;

      public static final int iv_album_pic = 0x7f0a05c6;

      public static final int iv_album_rank = 0x7f0a05c7;

      public static final int iv_all_count = 0x7f0a05c8;

      public static final int iv_arrow = 0x7f0a05c9;

      public static final int iv_back = 0x7f0a05ca;

      public static final int iv_back_front = 0x7f0a05cb;

      public static final int iv_big_img = 0x7f0a05cc;

      public static final int iv_book_favorite_cover = 0x7f0a05cd;

      public static final int iv_book_favorite_like = 0x7f0a05ce;

      public static final int iv_book_history_cover = 0x7f0a05cf;

      public static final int iv_book_history_del = 0x7f0a05d0;

      public static final int iv_book_sort_detail_no_data = 0x7f0a05d1;

      public static final int iv_book_sortdetail_cover = 0x7f0a05d2;

      public static final int iv_car = 0x7f0a05d3;

      public static final int iv_card_icon = 0x7f0a05d4;

      public static final int iv_close = 0x7f0a05d5;

      public static final int iv_collection = 0x7f0a05d6;

      public static final int iv_connect_help = 0x7f0a05d7;

      public static final int iv_connect_status_bg = 0x7f0a05d8;

      public static final int iv_content = 0x7f0a05d9;

      public static final int iv_count_icon = 0x7f0a05da;

      public static final int iv_del = 0x7f0a05db;

      public static final int iv_distance_icon = 0x7f0a05dc;

      public static final int iv_divider = 0x7f0a05dd;

      public static final int iv_dot = 0x7f0a05de;

      public static final int iv_floatWindow_more = 0x7f0a05df;

      public static final int iv_footer_loading = 0x7f0a05e1;

      public static final int iv_header_loading = 0x7f0a05e4;

      public static final int iv_history = 0x7f0a05e5;

      public static final int iv_hitory_play_count = 0x7f0a05e6;

      public static final int iv_icon = 0x7f0a05e7;

      public static final int iv_image = 0x7f0a05e8;

      public static final int iv_is_collect = 0x7f0a05ea;

      public static final int iv_item = 0x7f0a05eb;

      public static final int iv_like = 0x7f0a05ee;

      public static final int iv_link_back = 0x7f0a05ef;

      public static final int iv_listen = 0x7f0a05f0;

      public static final int iv_listen_icon = 0x7f0a05f1;

      public static final int iv_listen_item_icon = 0x7f0a05f2;

      public static final int iv_loading = 0x7f0a05f3;

      public static final int iv_location = 0x7f0a05f4;

      public static final int iv_no_img_tips_icon = 0x7f0a05f6;

      public static final int iv_no_network = 0x7f0a05f7;

      public static final int iv_nodata_bux2 = 0x7f0a05f8;

      public static final int iv_nodata_h6n = 0x7f0a05f9;

      public static final int iv_notifacation_allow_more = 0x7f0a05fa;

      public static final int iv_notifacation_use_more = 0x7f0a05fb;

      public static final int iv_pay_status = 0x7f0a05fe;

      public static final int iv_photo = 0x7f0a0601;

      public static final int iv_play = 0x7f0a0603;

      public static final int iv_play_history = 0x7f0a0604;

      public static final int iv_play_total = 0x7f0a0605;

      public static final int iv_profile = 0x7f0a0606;

      public static final int iv_program_item_icon = 0x7f0a0607;

      public static final int iv_rank_icon = 0x7f0a060a;

      public static final int iv_recommed_back = 0x7f0a060b;

      public static final int iv_recommond_icon = 0x7f0a060c;

      public static final int iv_screencut_more = 0x7f0a060d;

      public static final int iv_search = 0x7f0a060e;

      public static final int iv_service_detail_icon = 0x7f0a060f;

      public static final int iv_signal_strength = 0x7f0a0612;

      public static final int iv_thumbnail = 0x7f0a0613;

      public static final int iv_title = 0x7f0a0614;

      public static final int iv_total_used_traffic = 0x7f0a0616;

      public static final int iv_traffic_detail_date_bg = 0x7f0a0617;

      public static final int iv_usage_more = 0x7f0a0618;

      public static final int iv_video = 0x7f0a0619;

      public static final int iv_warning = 0x7f0a061a;

      public static final int iv_warning_2 = 0x7f0a061b;

      public static final int jumpToEnd = 0x7f0a0621;

      public static final int jumpToStart = 0x7f0a0622;

      public static final int keyboard = 0x7f0a0625;

      public static final int keyboardLayout = 0x7f0a0626;

      public static final int labelGroup = 0x7f0a0627;

      public static final int labeled = 0x7f0a062a;

      public static final int landLoadingView = 0x7f0a062b;

      public static final int landSeekPlayerTime = 0x7f0a062c;

      public static final int landscapeGroup = 0x7f0a062d;

      public static final int largeLabel = 0x7f0a062e;

      public static final int last_select_day = 0x7f0a062f;

      public static final int last_select_day_ignore_current = 0x7f0a0630;

      public static final int lavLike = 0x7f0a0631;

      public static final int layout = 0x7f0a0632;

      public static final int layout_accessibility = 0x7f0a064d;

      public static final int layout_add_license = 0x7f0a064e;

      public static final int layout_aspect_ratio = 0x7f0a064f;

      public static final int layout_bottom_control = 0x7f0a0652;

      public static final int layout_btn = 0x7f0a0653;

      public static final int layout_confirm = 0x7f0a0654;

      public static final int layout_connect_loading = 0x7f0a0655;

      public static final int layout_content = 0x7f0a0656;

      public static final int layout_cur_city = 0x7f0a0657;

      public static final int layout_establish_connection = 0x7f0a0658;

      public static final int layout_floatWindow = 0x7f0a0659;

      public static final int layout_guid = 0x7f0a065b;

      public static final int layout_left_card = 0x7f0a065e;

      public static final int layout_loading = 0x7f0a0660;

      public static final int layout_local_license = 0x7f0a0661;

      public static final int layout_map_root = 0x7f0a0662;

      public static final int layout_music_top_tab = 0x7f0a0663;

      public static final int layout_my_position = 0x7f0a0664;

      public static final int layout_no_data = 0x7f0a0665;

      public static final int layout_not_establish_connection = 0x7f0a0666;

      public static final int layout_notifacation_allow = 0x7f0a0667;

      public static final int layout_notifacation_use = 0x7f0a0668;

      public static final int layout_poi_info = 0x7f0a0669;

      public static final int layout_poiname = 0x7f0a066a;

      public static final int layout_rotate_wheel = 0x7f0a066c;

      public static final int layout_scale_wheel = 0x7f0a066d;

      public static final int layout_scan_loading = 0x7f0a066e;

      public static final int layout_screencut = 0x7f0a066f;

      public static final int layout_show_my_position = 0x7f0a0670;

      public static final int layout_tips = 0x7f0a0672;

      public static final int layout_title = 0x7f0a0673;

      public static final int layout_usage = 0x7f0a0675;

      public static final int layout_weather = 0x7f0a0676;

      public static final int layout_xmly_top_tab = 0x7f0a0677;

      public static final int left = 0x7f0a0678;

      public static final int leftToRight = 0x7f0a067a;

      public static final int left_back = 0x7f0a067b;

      public static final int left_top_back = 0x7f0a067e;

      public static final int line = 0x7f0a0680;

      /**
       * lineOne (0x068e), lineOne1 (0x068f) and line_one (0x0698) are three different IDs with no
       * relation beyond the name.
       */
      public static final int lineOne = 0x7f0a068e;

      public static final int lineOne1 = 0x7f0a068f;

      public static final int lineSpace = 0x7f0a0693;

      /**
       * By value, line1 (0x0681) and line3 (0x0683) fall before lineOne (0x068e), which matches ASCII
       * order where '1' < 'O'. In the file, though, they are declared after lineSpace (0x0693).
       * Declaration order here is not numeric order, so do not assume the fields are sorted by value
       * when scanning or searching them.
       */
      public static final int line1 = 0x7f0a0681;

      public static final int line3 = 0x7f0a0683;

      public static final int line_four = 0x7f0a0697;

      public static final int line_one = 0x7f0a0698;

      public static final int line_sec = 0x7f0a0699;

      public static final int line_space = 0x7f0a069a;

      public static final int linear = 0x7f0a069d;

      public static final int linearLayout = 0x7f0a069e;

      /**
       * The suffixes sort as text: linearLayout10 (0x06a0) follows linearLayout1 (0x069f), and
       * linearLayout2 (0x06a9) comes after linearLayout19. There is no linearLayout12, so 13 takes
       * entry 0x06a2 right after 11. A loop that builds these IDs from 1 to 20 would hit a number with
       * no constant.
       */
      public static final int linearLayout1 = 0x7f0a069f;

      public static final int linearLayout10 = 0x7f0a06a0;

      public static final int linearLayout11 = 0x7f0a06a1;

      public static final int linearLayout13 = 0x7f0a06a2;

      public static final int linearLayout14 = 0x7f0a06a3;

      public static final int linearLayout15 = 0x7f0a06a4;

      public static final int linearLayout16 = 0x7f0a06a5;

      public static final int linearLayout17 = 0x7f0a06a6;

      public static final int linearLayout18 = 0x7f0a06a7;

      public static final int linearLayout19 = 0x7f0a06a8;

      public static final int linearLayout2 = 0x7f0a06a9;

      public static final int linearLayout20 = 0x7f0a06aa;

      public static final int linearLayout3 = 0x7f0a06ab;

      public static final int linearLayout4 = 0x7f0a06ac;

      public static final int linearLayout5 = 0x7f0a06ad;

      public static final int linearLayout6 = 0x7f0a06ae;

      public static final int linearLayout7 = 0x7f0a06af;

      public static final int linearLayout8 = 0x7f0a06b0;

      public static final int linearLayout9 = 0x7f0a06b1;

      public static final int list = 0x7f0a06be;

      public static final int listMode = 0x7f0a06bf;

      public static final int list_downloaded = 0x7f0a06c1;

      public static final int list_downloading = 0x7f0a06c2;

      public static final int list_item = 0x7f0a06c3;

      public static final int ll = 0x7f0a06c4;

      public static final int llInitToolbarParent = 0x7f0a06e3;

      public static final int llLocationSearch = 0x7f0a06e7;

      public static final int llParent = 0x7f0a06ed;

      public static final int ll_album_id = 0x7f0a0707;

      public static final int ll_author = 0x7f0a070a;

      public static final int ll_book_sort_detail_empty_view = 0x7f0a070c;

      public static final int ll_book_sort_detail_tabs = 0x7f0a070d;

      public static final int ll_btn_go = 0x7f0a070e;

      public static final int ll_buy_detail = 0x7f0a070f;

      public static final int ll_car_code = 0x7f0a0710;

      public static final int ll_charging_price = 0x7f0a0711;

      public static final int ll_clear = 0x7f0a0712;

      public static final int ll_control = 0x7f0a0713;

      public static final int ll_control_bar = 0x7f0a0714;

      public static final int ll_data_empty = 0x7f0a0715;

      public static final int ll_data_error = 0x7f0a0716;

      public static final int ll_default_title = 0x7f0a0717;

      public static final int ll_distance = 0x7f0a0718;

      public static final int ll_exit = 0x7f0a0719;

      public static final int ll_my_position = 0x7f0a071b;

      public static final int ll_no_data_tips = 0x7f0a071c;

      public static final int ll_no_network = 0x7f0a071d;

      public static final int ll_order = 0x7f0a0720;

      public static final int ll_play_all = 0x7f0a0721;

      public static final int ll_play_duration = 0x7f0a0722;

      public static final int ll_play_total = 0x7f0a0723;

      public static final int ll_poi_action = 0x7f0a0724;

      public static final int ll_province = 0x7f0a0725;

      public static final int ll_purchased = 0x7f0a0726;

      public static final int ll_seacch = 0x7f0a0727;

      public static final int ll_service_price = 0x7f0a0729;

      public static final int ll_tab = 0x7f0a072a;

      public static final int ll_title = 0x7f0a072b;

      public static final int ll_toast_bg = 0x7f0a072c;

      public static final int ll_top = 0x7f0a072d;

      public static final int ll_total_track = 0x7f0a072e;

      public static final int ll_way_search = 0x7f0a0730;

      public static final int ll_week = 0x7f0a0731;

      public static final int load_more_load_complete_view = 0x7f0a0732;

      public static final int load_more_load_end_view = 0x7f0a0733;

      public static final int load_more_load_fail_view = 0x7f0a0734;

      public static final int load_more_loading_view = 0x7f0a0735;

      public static final int loading = 0x7f0a0736;

      public static final int loadingView = 0x7f0a0737;

      public static final int loading_dialog = 0x7f0a0738;

      public static final int loading_lottie_view = 0x7f0a0739;

      public static final int loading_progress = 0x7f0a073b;

      public static final int loading_text = 0x7f0a073c;

      public static final int loading_view = 0x7f0a073d;

      public static final int loadview = 0x7f0a073e;

      public static final int location = 0x7f0a073f;

      public static final int locationReView = 0x7f0a0741;

      public static final int location_tag_layout = 0x7f0a0744;

      public static final int longImg = 0x7f0a0746;

      public static final int lottie_layer_name = 0x7f0a074b;

      public static final int lottie_view = 0x7f0a074c;

      public static final int ltr = 0x7f0a074f;

      public static final int ly_error = 0x7f0a0750;

      public static final int ly_loading = 0x7f0a0751;

      public static final int main = 0x7f0a0753;

      public static final int main_content = 0x7f0a0755;

      public static final int main_empty_container = 0x7f0a0756;

      public static final int mapView_container = 0x7f0a0758;

      public static final int map_back = 0x7f0a0759;

      public static final int map_charge = 0x7f0a075a;

      public static final int map_collection_addr = 0x7f0a075b;

      public static final int map_collection_back = 0x7f0a075c;

      public static final int map_collection_list = 0x7f0a075d;

      public static final int map_collection_name = 0x7f0a075e;

      public static final int map_collection_setting = 0x7f0a075f;

      public static final int map_control_layout = 0x7f0a0760;

      public static final int map_main_container = 0x7f0a0761;

      public static final int map_menu = 0x7f0a0762;

      public static final int map_mylocation = 0x7f0a0763;

      public static final int map_narrow = 0x7f0a0764;

      public static final int map_navi_start = 0x7f0a0765;

      public static final int map_refresh = 0x7f0a0766;

      public static final int map_routes_info = 0x7f0a0767;

      public static final int map_traffic = 0x7f0a0768;

      public static final int map_view = 0x7f0a0769;

      public static final int map_zoom = 0x7f0a076a;

      public static final int masked = 0x7f0a076c;

      public static final int match_parent = 0x7f0a076d;

      public static final int material_clock_display = 0x7f0a076e;

      public static final int material_clock_face = 0x7f0a076f;

      public static final int material_clock_hand = 0x7f0a0770;

      public static final int material_clock_period_am_button = 0x7f0a0771;

      public static final int material_clock_period_pm_button = 0x7f0a0772;

      public static final int material_clock_period_toggle = 0x7f0a0773;

      public static final int material_hour_text_input = 0x7f0a0774;

      public static final int material_hour_tv = 0x7f0a0775;

      public static final int material_label = 0x7f0a0776;

      public static final int material_minute_text_input = 0x7f0a0777;

      public static final int material_minute_tv = 0x7f0a0778;

      public static final int material_textinput_timepicker = 0x7f0a0779;

      public static final int material_timepicker_cancel_button = 0x7f0a077a;

      public static final int material_timepicker_container = 0x7f0a077b;

      public static final int material_timepicker_edit_text = 0x7f0a077c;

      public static final int material_timepicker_mode_button = 0x7f0a077d;

      public static final int material_timepicker_ok_button = 0x7f0a077e;

      public static final int material_timepicker_view = 0x7f0a077f;

      public static final int material_value_index = 0x7f0a0780;

      public static final int media_actions = 0x7f0a0781;

      public static final int menu_container_root = 0x7f0a0784;

      public static final int menu_crop = 0x7f0a0786;

      public static final int menu_loader = 0x7f0a0788;

      public static final int message = 0x7f0a078e;

      /**
       * meta (0x0796) and META (0x000b, declared near the top) differ only in case. Java treats them
       * as separate fields with unrelated values.
       */
      public static final int meta = 0x7f0a0796;

      public static final int method = 0x7f0a0797;

      public static final int middle = 0x7f0a0798;

      public static final int mini = 0x7f0a0799;

      public static final int mlkit_camera_auto_focus = 0x7f0a079a;

      public static final int mlkit_camera_ha_quit = 0x7f0a079b;

      public static final int mlkit_camera_picture_ha_begin = 0x7f0a079c;

      public static final int mlkit_camera_picture_ha_end = 0x7f0a079d;

      public static final int mlkit_camera_preview_ha_begin = 0x7f0a079e;

      public static final int mlkit_camera_preview_ha_end = 0x7f0a079f;

      public static final int mode_all = 0x7f0a07a1;

      public static final int mode_fix = 0x7f0a07a2;

      public static final int mode_only_current = 0x7f0a07a3;

      public static final int mon = 0x7f0a07a4;

      public static final int month_grid = 0x7f0a07a5;

      public static final int month_label_top = 0x7f0a07a6;

      public static final int month_navigation_bar = 0x7f0a07a7;

      public static final int month_navigation_fragment_toggle = 0x7f0a07a8;

      public static final int month_navigation_next = 0x7f0a07a9;

      public static final int month_navigation_previous = 0x7f0a07aa;

      public static final int month_title = 0x7f0a07ab;

      public static final int motion_base = 0x7f0a07af;

      public static final int mplv = 0x7f0a07b0;

      public static final int mtrl_anchor_parent = 0x7f0a07bc;

      public static final int mtrl_calendar_day_selector_frame = 0x7f0a07bd;

      public static final int mtrl_calendar_days_of_week = 0x7f0a07be;

      public static final int mtrl_calendar_frame = 0x7f0a07bf;

      public static final int mtrl_calendar_main_pane = 0x7f0a07c0;

      public static final int mtrl_calendar_months = 0x7f0a07c1;

      public static final int mtrl_calendar_selection_frame = 0x7f0a07c2;

      public static final int mtrl_calendar_text_input_frame = 0x7f0a07c3;

      public static final int mtrl_calendar_year_selector_frame = 0x7f0a07c4;

      public static final int mtrl_card_checked_layer_id = 0x7f0a07c5;

      public static final int mtrl_child_content_container = 0x7f0a07c6;

      public static final int mtrl_internal_children_alpha_tag = 0x7f0a07c7;

      public static final int mtrl_motion_snapshot_view = 0x7f0a07c8;

      public static final int mtrl_picker_fullscreen = 0x7f0a07c9;

      public static final int mtrl_picker_header = 0x7f0a07ca;

      public static final int mtrl_picker_header_selection_text = 0x7f0a07cb;

      public static final int mtrl_picker_header_title_and_selection = 0x7f0a07cc;

      public static final int mtrl_picker_header_toggle = 0x7f0a07cd;

      public static final int mtrl_picker_text_input_date = 0x7f0a07ce;

      public static final int mtrl_picker_text_input_range_end = 0x7f0a07cf;

      public static final int mtrl_picker_text_input_range_start = 0x7f0a07d0;

      public static final int mtrl_picker_title_text = 0x7f0a07d1;

      public static final int mtrl_view_tag_bottom_padding = 0x7f0a07d2;

      public static final int multi_mode = 0x7f0a07d3;

      public static final int multi_page = 0x7f0a07d4;

      public static final int multi_page_overlap = 0x7f0a07d5;

      public static final int multi_page_scale = 0x7f0a07d6;

      public static final int multiply = 0x7f0a07d7;

      public static final int musicSeekBar = 0x7f0a07d8;

      public static final int music_seek = 0x7f0a07d9;

      public static final int name = 0x7f0a07de;

      public static final int name_layout = 0x7f0a07e0;

      public static final int navBar = 0x7f0a07e2;

      public static final int nave_addr_tv = 0x7f0a07e3;

      public static final int navi_all_arrive_time = 0x7f0a07e4;

      public static final int navi_all_retain_distance_time = 0x7f0a07e5;

      public static final int navi_continue = 0x7f0a07e6;

      public static final int navi_cur_road = 0x7f0a07e7;

      public static final int navi_exit = 0x7f0a07e8;

      public static final int navi_info_layout = 0x7f0a07e9;

      public static final int navi_lane_view = 0x7f0a07ea;

      public static final int navi_mode = 0x7f0a07eb;

      public static final int navi_mute = 0x7f0a07ec;

      public static final int navi_narrow = 0x7f0a07ed;

      public static final int navi_next_road = 0x7f0a07ee;

      public static final int navi_next_turn_tip = 0x7f0a07ef;

      public static final int navi_overview = 0x7f0a07f0;

      public static final int navi_retain_distance = 0x7f0a07f1;

      public static final int navi_route_cost = 0x7f0a07f2;

      public static final int navi_route_distance = 0x7f0a07f3;

      public static final int navi_route_lab = 0x7f0a07f4;

      public static final int navi_route_lights = 0x7f0a07f5;

      public static final int navi_route_times = 0x7f0a07f6;

      public static final int navi_sdk_apiTmcBarCar = 0x7f0a07f7;

      public static final int navi_sdk_apiTmcBarView = 0x7f0a07f8;

      public static final int navi_speak_view = 0x7f0a07f9;

      public static final int navi_switch_bridge = 0x7f0a07fa;

      public static final int navi_switch_main = 0x7f0a07fb;

      public static final int navi_test_time = 0x7f0a07fc;

      public static final int navi_touch_view = 0x7f0a07fd;

      public static final int navi_traffic = 0x7f0a07fe;

      public static final int navi_traffic_progress = 0x7f0a07ff;

      public static final int navi_unit = 0x7f0a0800;

      public static final int navi_view = 0x7f0a0801;

      public static final int navi_zoom = 0x7f0a0802;

      public static final int navi_zoom_intersection = 0x7f0a0803;

      public static final int navi_zoom_intersection_layout = 0x7f0a0804;

      public static final int navi_zoom_next_road = 0x7f0a0805;

      public static final int navi_zoom_next_turn_tip = 0x7f0a0806;

      public static final int navi_zoom_retain_distance = 0x7f0a0807;

      public static final int navi_zoom_unit = 0x7f0a0808;

      public static final int navigation_header_container = 0x7f0a080b;

      public static final int net_work_view = 0x7f0a080f;

      public static final int nevRefreshBrowserView = 0x7f0a0812;

      public static final int nevTitleBar = 0x7f0a0815;

      public static final int never = 0x7f0a0818;

      public static final int noNetWorkConstraintLayout = 0x7f0a081b;

      public static final int no_data = 0x7f0a081d;

      public static final int no_save = 0x7f0a081e;

      public static final int no_use_cache = 0x7f0a081f;

      public static final int none = 0x7f0a0820;

      public static final int normal = 0x7f0a0821;

      public static final int notification_background = 0x7f0a0827;

      public static final int notification_main_column = 0x7f0a0828;

      public static final int notification_main_column_container = 0x7f0a0829;

      public static final int np__decrement = 0x7f0a082b;

      public static final int np__increment = 0x7f0a082c;

      public static final int nrl_ugc_topic = 0x7f0a082e;

      public static final int off = 0x7f0a0839;

      public static final int offlinemap_list = 0x7f0a083e;

      public static final int oil_order_detail = 0x7f0a083f;

      public static final int on = 0x7f0a0840;

      public static final int onAttachStateChangeListener = 0x7f0a0841;

      public static final int onDateChanged = 0x7f0a0842;

      public static final int only_month_view = 0x7f0a0844;

      public static final int only_week_view = 0x7f0a0845;

      public static final int order_detail = 0x7f0a0848;

      public static final int outline = 0x7f0a084a;

      public static final int outward = 0x7f0a084b;

      public static final int oval = 0x7f0a084c;

      public static final int packed = 0x7f0a084d;

      public static final int pager = 0x7f0a085c;

      public static final int parallax = 0x7f0a085d;

      public static final int parent = 0x7f0a085e;

      public static final int parentPanel = 0x7f0a085f;

      public static final int parentRelative = 0x7f0a0860;

      public static final int parent_matrix = 0x7f0a0861;

      public static final int password_toggle = 0x7f0a0865;

      public static final int path = 0x7f0a0866;

      public static final int pathRelative = 0x7f0a0867;

      public static final int paying_layout = 0x7f0a0869;

      public static final int paying_layout_outside = 0x7f0a086a;

      public static final int pb_connect_loading = 0x7f0a086b;

      public static final int pb_scan_loading = 0x7f0a086c;

      public static final int percent = 0x7f0a086e;

      public static final int performance = 0x7f0a086f;

      public static final int personal_main_container = 0x7f0a0876;

      public static final int photoViewContainer = 0x7f0a0877;

      public static final int photo_permission_item = 0x7f0a0878;

      public static final int photo_permission_item_app = 0x7f0a0879;

      public static final int photo_permission_item_title = 0x7f0a087a;

      public static final int photo_permission_item_title_desc = 0x7f0a087b;

      public static final int photo_permission_location = 0x7f0a087c;

      public static final int photo_permission_location_app = 0x7f0a087d;

      public static final int photo_permission_location_title = 0x7f0a087e;

      public static final int photo_permission_location_title_desc = 0x7f0a087f;

      public static final int photo_permission_one_group = 0x7f0a0880;

      public static final int photo_permission_sdcard = 0x7f0a0881;

      public static final int photo_permission_sdcard_app = 0x7f0a0882;

      public static final int photo_permission_sdcard_title = 0x7f0a0883;

      public static final int photo_permission_sdcard_title_desc = 0x7f0a0884;

      public static final int photo_permission_title = 0x7f0a0885;

      public static final int photo_permission_title_desc = 0x7f0a0886;

      public static final int photo_permission_two_group = 0x7f0a0887;

      public static final int photo_widget_root = 0x7f0a088a;

      public static final int picture = 0x7f0a088d;

      public static final int pictureLeftBack = 0x7f0a088e;

      public static final int picture_id_editor = 0x7f0a088f;

      public static final int picture_id_preview = 0x7f0a0890;

      public static final int picture_recycler = 0x7f0a0891;

      public static final int picture_right = 0x7f0a0892;

      public static final int picture_title = 0x7f0a0893;

      public static final int picture_tv_cancel = 0x7f0a0894;

      public static final int picture_tv_ok = 0x7f0a0895;

      public static final int picture_tv_photo = 0x7f0a0896;

      public static final int picture_tv_video = 0x7f0a0897;

      public static final int pin = 0x7f0a0898;

      public static final int placeholderView = 0x7f0a089a;

      public static final int plane_card_arrival_place_tv = 0x7f0a089c;

      public static final int plane_card_arrival_timezone_tv = 0x7f0a089d;

      public static final int plane_card_arrivaltime_prefix_tv = 0x7f0a089e;

      public static final int plane_card_arrivaltime_tv = 0x7f0a089f;

      public static final int plane_card_company_tv = 0x7f0a08a0;

      public static final int plane_card_date_tv = 0x7f0a08a1;

      public static final int plane_card_icon_iv = 0x7f0a08a2;

      public static final int plane_card_laterremind_btn = 0x7f0a08a3;

      public static final int plane_card_layout = 0x7f0a08a4;

      public static final int plane_card_navi_imgbtn = 0x7f0a08a5;

      public static final int plane_card_navi_layout = 0x7f0a08a6;

      public static final int plane_card_navi_tv = 0x7f0a08a7;

      public static final int plane_card_noremind_btn = 0x7f0a08a8;

      public static final int plane_card_noremind_btn_2 = 0x7f0a08a9;

      public static final int plane_card_noremind_btn_2_layout = 0x7f0a08aa;

      public static final int plane_card_passenger_lab_tv = 0x7f0a08ab;

      public static final int plane_card_passenger_tv = 0x7f0a08ac;

      public static final int plane_card_seat_lab_tv = 0x7f0a08ad;

      public static final int plane_card_seat_tv = 0x7f0a08ae;

      public static final int plane_card_space_lab_tv = 0x7f0a08af;

      public static final int plane_card_space_tv = 0x7f0a08b0;

      public static final int plane_card_start_place_tv = 0x7f0a08b1;

      public static final int plane_card_start_timezone_tv = 0x7f0a08b2;

      public static final int plane_card_starttime_tv = 0x7f0a08b3;

      public static final int plane_card_state_iv = 0x7f0a08b4;

      public static final int plane_small_card_laterremind_btn = 0x7f0a08b5;

      public static final int play_pause = 0x7f0a08b8;

      public static final int play_state_ck = 0x7f0a08ba;

      public static final int playerLandSeekbarContainer = 0x7f0a08bb;

      public static final int playerSeekbarContainer = 0x7f0a08bc;

      public static final int player_land_seekbar = 0x7f0a08be;

      public static final int player_seekbar = 0x7f0a08bf;

      public static final int player_view = 0x7f0a08c0;

      public static final int pm_today = 0x7f0a08c1;

      public static final int pop_list_back_btn = 0x7f0a08c4;

      public static final int popuplayout = 0x7f0a08cd;

      public static final int portraitGroup = 0x7f0a08ce;

      public static final int portraitSeekGroup = 0x7f0a08cf;

      public static final int position = 0x7f0a08d0;

      public static final int postBottom = 0x7f0a08d2;

      public static final int postContent = 0x7f0a08d3;

      public static final int postLayout = 0x7f0a08d4;

      public static final int postTitleBar = 0x7f0a08d5;

      public static final int preview_image = 0x7f0a08d6;

      public static final int preview_pager = 0x7f0a08d7;

      public static final int preview_root = 0x7f0a08d8;

      public static final int progress_bar = 0x7f0a08e6;

      public static final int progress_circular = 0x7f0a08e7;

      public static final int progress_horizontal = 0x7f0a08e8;

      public static final int protocol = 0x7f0a08e9;

      public static final int province_name = 0x7f0a08ec;

      public static final int publishTitleLine = 0x7f0a08ee;

      public static final int pure_cyan = 0x7f0a08f1;

      public static final int pure_teal = 0x7f0a08f2;

      public static final int pv_image = 0x7f0a08f3;

      public static final int pwdBar = 0x7f0a08f4;

      public static final int pwdContainer = 0x7f0a08f5;

      public static final int radial = 0x7f0a08fd;

      public static final int radio = 0x7f0a08fe;

      public static final int random = 0x7f0a0902;

      public static final int range_mode = 0x7f0a0903;

      public static final int rb_album = 0x7f0a090b;

      public static final int rb_gallery = 0x7f0a090d;

      public static final int rb_local_default = 0x7f0a090e;

      public static final int rb_online_default = 0x7f0a090f;

      public static final int rcImg = 0x7f0a0913;

      public static final int rc_abl_top = 0x7f0a0917;

      public static final int reView = 0x7f0a0919;

      public static final int recentRecyclerView = 0x7f0a0922;

      public static final int recommend_item_one = 0x7f0a0923;

      public static final int rect = 0x7f0a0927;

      public static final int rectangle = 0x7f0a0928;

      public static final int rectangles = 0x7f0a0929;

      /**
       * recycle_view (0x092a), recyclerView (0x092c) and recycler_view (0x092f) are three distinct
       * IDs. Each must be matched to the one its layout declares.
       */
      public static final int recycle_view = 0x7f0a092a;

      public static final int recyclerView = 0x7f0a092c;

      public static final int recycler_view = 0x7f0a092f;

      public static final int refresh_btn = 0x7f0a0932;

      public static final int refresh_layout = 0x7f0a0933;

      public static final int refuel_gun_list = 0x7f0a0936;

      public static final int refuel_no_price = 0x7f0a0937;

      public static final int refuel_pay_method = 0x7f0a0938;

      /**
       * refuel_price1 through 4 are consecutive (0x0939–0x093c), and refuel_type1 through 4 follow
       * right after (0x093d–0x0940). Within one group the step is 1, and refuel_type1 − refuel_price1
       * = 4 at present. That offset is only as stable as the entries around it.
       */
      public static final int refuel_price1 = 0x7f0a0939;

      public static final int refuel_price2 = 0x7f0a093a;

      public static final int refuel_price3 = 0x7f0a093b;

      public static final int refuel_price4 = 0x7f0a093c;

      public static final int refuel_type1 = 0x7f0a093d;

      public static final int refuel_type2 = 0x7f0a093e;

      public static final int refuel_type3 = 0x7f0a093f;

      public static final int refuel_type4 = 0x7f0a0940;

      public static final int refuel_type_list = 0x7f0a0941;

      public static final int relativeLayout = 0x7f0a0943;

      public static final int request_size = 0x7f0a0949;

      public static final int request_time = 0x7f0a094a;

      public static final int response = 0x7f0a094d;

      public static final int response_size = 0x7f0a094e;

      public static final int response_time = 0x7f0a094f;

      public static final int restart = 0x7f0a0950;

      public static final int reverse = 0x7f0a0951;

      public static final int reverseSawtooth = 0x7f0a0952;

      public static final int rg_title = 0x7f0a0954;

      public static final int right = 0x7f0a0955;

      public static final int rightToLeft = 0x7f0a0958;

      public static final int right_icon = 0x7f0a095a;

      public static final int right_side = 0x7f0a095c;

      public static final int ring = 0x7f0a095e;

      public static final int rlAlbum = 0x7f0a095f;

      public static final int rlBottomBtns = 0x7f0a0960;

      public static final int rlSeekBar = 0x7f0a0968;

      public static final int rl_account_bind = 0x7f0a096a;

      public static final int rl_bg_setting_layout = 0x7f0a096b;

      public static final int rl_clean_history_container = 0x7f0a096c;

      public static final int rl_confirm_dialog = 0x7f0a096d;

      public static final int rl_del_way_dialog = 0x7f0a096e;

      public static final int rl_del_way_poi = 0x7f0a096f;

      public static final int rl_exit_dialog = 0x7f0a0970;

      public static final int rl_go = 0x7f0a0971;

      public static final int rl_head = 0x7f0a0972;

      public static final int rl_huawei_layout = 0x7f0a0973;

      public static final int rl_introduce_layout = 0x7f0a0974;

      public static final int rl_navi = 0x7f0a0975;

      public static final int rl_oil_order = 0x7f0a0977;

      public static final int rl_permission_layout = 0x7f0a0978;

      public static final int rl_pocketstory = 0x7f0a0979;

      public static final int rl_search = 0x7f0a097a;

      public static final int rl_shortcut_layout = 0x7f0a097b;

      public static final int rl_tool = 0x7f0a097d;

      public static final int rl_tool2 = 0x7f0a097e;

      public static final int rl_ximalaya = 0x7f0a097f;

      public static final int rootView = 0x7f0a0984;

      public static final int rootViewBg = 0x7f0a0986;

      public static final int rotate_scroll_wheel = 0x7f0a0988;

      public static final int round_rect = 0x7f0a098b;

      public static final int rounded = 0x7f0a098c;

      public static final int route_view = 0x7f0a098e;

      public static final int row_index_key = 0x7f0a0990;

      public static final int rtl = 0x7f0a0992;

      public static final int rv = 0x7f0a0993;

      public static final int rvPublishContent = 0x7f0a09a7;

      public static final int rvPublishPreview = 0x7f0a09a8;

      public static final int rvPublishTopics = 0x7f0a09a9;

      public static final int rvSearch = 0x7f0a09aa;

      public static final int rv_album_choose = 0x7f0a09b2;

      public static final int rv_album_show = 0x7f0a09b3;

      public static final int rv_book_favorite = 0x7f0a09b5;

      public static final int rv_book_history = 0x7f0a09b6;

      public static final int rv_card = 0x7f0a09b7;

      public static final int rv_charging_record = 0x7f0a09b8;

      public static final int rv_container = 0x7f0a09b9;

      public static final int rv_detail_show = 0x7f0a09bb;

      public static final int rv_forecast = 0x7f0a09bc;

      public static final int rv_free_classic_rank = 0x7f0a09bd;

      public static final int rv_gallery = 0x7f0a09be;

      public static final int rv_hot_search = 0x7f0a09bf;

      public static final int rv_oil_stations = 0x7f0a09c0;

      public static final int rv_order = 0x7f0a09c1;

      public static final int rv_photo_list = 0x7f0a09c2;

      public static final int rv_purchased = 0x7f0a09c3;

      public static final int rv_qq_music = 0x7f0a09c4;

      public static final int rv_smart_charging = 0x7f0a09c5;

      public static final int rv_sort = 0x7f0a09c6;

      public static final int rv_sort_all_show = 0x7f0a09c7;

      public static final int rv_topic = 0x7f0a09c8;

      public static final int rv_xmly = 0x7f0a09c9;

      public static final int ry_album_program = 0x7f0a09ca;

      public static final int ry_search_result_content = 0x7f0a09cb;

      public static final int sat = 0x7f0a09cc;

      public static final int save = 0x7f0a09cd;

      public static final int save_non_transition_alpha = 0x7f0a09ce;

      public static final int save_overlay_view = 0x7f0a09cf;

      public static final int sawtooth = 0x7f0a09d0;

      public static final int scale = 0x7f0a09d1;

      public static final int scale_scroll_wheel = 0x7f0a09d2;

      public static final int scanParent = 0x7f0a09d3;

      public static final int scan_area = 0x7f0a09d4;

      public static final int scan_title = 0x7f0a09d5;

      public static final int scankit_decode = 0x7f0a09d6;

      public static final int scankit_decode_failed = 0x7f0a09d7;

      public static final int scankit_decode_succeeded = 0x7f0a09d8;

      public static final int scankit_launch_product_query = 0x7f0a09d9;

      public static final int scankit_quit = 0x7f0a09da;

      public static final int scankit_restart_preview = 0x7f0a09db;

      public static final int scankit_return_scan_result = 0x7f0a09dc;

      public static final int schedule_card_addr_tv = 0x7f0a09dd;

      public static final int schedule_card_business_tv = 0x7f0a09de;

      public static final int schedule_card_date_tv = 0x7f0a09df;

      public static final int schedule_card_navi_imgbtn = 0x7f0a09e0;

      public static final int schedule_card_noremind_btn = 0x7f0a09e1;

      public static final int schedule_card_time_tv = 0x7f0a09e2;

      public static final int schedule_card_trip_icon = 0x7f0a09e3;

      public static final int schedule_card_trip_tv = 0x7f0a09e4;

      public static final int screen = 0x7f0a09e5;

      public static final int scroll = 0x7f0a09e6;

      public static final int scrollIndicatorDown = 0x7f0a09e8;

      public static final int scrollIndicatorUp = 0x7f0a09e9;

      /**
       * scrollView (0x09ea) and scroll_view (0x09eb) are adjacent but separate; neither stands in for
       * the other.
       */
      public static final int scrollView = 0x7f0a09ea;

      public static final int scroll_view = 0x7f0a09eb;

      public static final int scrollable = 0x7f0a09ec;

      public static final int search = 0x7f0a09ef;

      public static final int searchRefreshLayout = 0x7f0a09f3;

      public static final int search_badge = 0x7f0a09f6;

      public static final int search_bar = 0x7f0a09f7;

      public static final int search_button = 0x7f0a09f8;

      public static final int search_close_btn = 0x7f0a09f9;

      public static final int search_edit_frame = 0x7f0a09fa;

      public static final int search_go_btn = 0x7f0a09fb;

      public static final int search_mag_icon = 0x7f0a09fc;

      public static final int search_plate = 0x7f0a09fd;

      public static final int search_result_title = 0x7f0a09fe;

      public static final int search_src_text = 0x7f0a09ff;

      public static final int search_voice_btn = 0x7f0a0a00;

      /**
       * seekBar (0x0a04) and seek_bar (0x0a07) are distinct IDs, as are the nearby seekPlayerTime and
       * landSeekPlayerTime.
       */
      public static final int seekBar = 0x7f0a0a04;

      public static final int seekPlayerTime = 0x7f0a0a06;

      public static final int seek_bar = 0x7f0a0a07;

      public static final int selectLayout = 0x7f0a0a08;

      public static final int selectLocationLayout = 0x7f0a0a09;

      public static final int select_bar_layout = 0x7f0a0a0b;

      public static final int select_dialog_listview = 0x7f0a0a0d;

      public static final int selected = 0x7f0a0a10;

      public static final int selection_type = 0x7f0a0a12;

      public static final int service_name = 0x7f0a0a1c;

      public static final int settings_content = 0x7f0a0a25;

      public static final int settings_header = 0x7f0a0a26;

      public static final int settings_list = 0x7f0a0a27;

      public static final int settings_widget = 0x7f0a0a28;

      public static final int sexAngleView = 0x7f0a0a29;

      public static final int share_curl = 0x7f0a0a2c;

      public static final int share_scan_viewfinder_view = 0x7f0a0a2d;

      public static final int share_text = 0x7f0a0a2e;

      public static final int shortcut = 0x7f0a0a30;

      public static final int showCustom = 0x7f0a0a31;

      public static final int showHome = 0x7f0a0a32;

      public static final int showTitle = 0x7f0a0a33;

      public static final int shrink = 0x7f0a0a34;

      public static final int sin = 0x7f0a0a37;

      public static final int single_mode = 0x7f0a0a38;

      public static final int sivImg = 0x7f0a0a3a;

      public static final int size = 0x7f0a0a3f;

      public static final int sl_top_bar = 0x7f0a0a44;

      public static final int slide = 0x7f0a0a45;

      public static final int slide_control_bar = 0x7f0a0a46;

      public static final int slide_show_one = 0x7f0a0a47;

      public static final int slide_show_two = 0x7f0a0a48;

      public static final int slide_type_bar = 0x7f0a0a49;

      public static final int smallLabel = 0x7f0a0a4a;

      public static final int smooth = 0x7f0a0a4b;

      public static final int snackbar_action = 0x7f0a0a4c;

      public static final int snackbar_text = 0x7f0a0a4d;

      public static final int snap = 0x7f0a0a4e;

      public static final int software = 0x7f0a0a50;

      public static final int spacer = 0x7f0a0a58;

      public static final int special_effects_controller_view_tag = 0x7f0a0a59;

      public static final int spherical_view = 0x7f0a0a5a;

      public static final int spline = 0x7f0a0a5b;

      public static final int split_action_bar = 0x7f0a0a5c;

      public static final int spread = 0x7f0a0a5d;

      public static final int spread_inside = 0x7f0a0a5e;

      public static final int square = 0x7f0a0a5f;

      public static final int src_atop = 0x7f0a0a60;

      public static final int src_in = 0x7f0a0a61;

      public static final int src_over = 0x7f0a0a62;

      public static final int srl_classics_arrow = 0x7f0a0a63;

      public static final int srl_classics_center = 0x7f0a0a64;

      public static final int srl_classics_progress = 0x7f0a0a65;

      public static final int srl_classics_title = 0x7f0a0a66;

      public static final int srl_classics_update = 0x7f0a0a67;

      public static final int srl_tag = 0x7f0a0a68;

      public static final int ssl = 0x7f0a0a69;

      public static final int standard = 0x7f0a0a6a;

      public static final int start = 0x7f0a0a6b;

      public static final int startHorizontal = 0x7f0a0a6d;

      public static final int startToEnd = 0x7f0a0a6f;

      public static final int startVertical = 0x7f0a0a70;

      public static final int state_aspect_ratio = 0x7f0a0a73;

      public static final int state_rotate = 0x7f0a0a74;

      public static final int state_scale = 0x7f0a0a75;

      public static final int staticLayout = 0x7f0a0a76;

      public static final int staticPostLayout = 0x7f0a0a77;

      public static final int station_brand = 0x7f0a0a78;

      public static final int station_distance = 0x7f0a0a79;

      public static final int station_distance_img = 0x7f0a0a7a;

      public static final int station_image = 0x7f0a0a7b;

      public static final int station_location = 0x7f0a0a7c;

      public static final int station_name = 0x7f0a0a7d;

      public static final int status = 0x7f0a0a7e;

      public static final int status_bar_latest_event_content = 0x7f0a0a81;

      public static final int statusbarutil_fake_status_bar_view = 0x7f0a0a82;

      public static final int statusbarutil_translucent_view = 0x7f0a0a83;

      public static final int stop = 0x7f0a0a84;

      public static final int stretch = 0x7f0a0a85;

      public static final int submenuarrow = 0x7f0a0a88;

      public static final int submit_area = 0x7f0a0a89;

      public static final int sun = 0x7f0a0a8c;

      /**
       * surfaceView (0x0a8d) and surface_view (0x0a8e) are adjacent but separate IDs.
       */
      public static final int surfaceView = 0x7f0a0a8d;

      public static final int surface_view = 0x7f0a0a8e;

      public static final int svBottom = 0x7f0a0a8f;

      public static final int sv_bookshelf_order = 0x7f0a0a91;

      public static final int sv_oil_order = 0x7f0a0a93;

      public static final int sweep = 0x7f0a0a94;

      public static final int switch_add_default = 0x7f0a0a99;

      public static final int switch_autoconnect = 0x7f0a0a9a;

      public static final int switch_tips = 0x7f0a0aa0;

      public static final int tabLayout = 0x7f0a0aa3;

      public static final int tabMode = 0x7f0a0aa4;

      public static final int tab_sort_detail = 0x7f0a0aa6;

      public static final int table = 0x7f0a0aa7;

      public static final int tabs = 0x7f0a0aa8;

      public static final int tag_accessibility_actions = 0x7f0a0aae;

      public static final int tag_accessibility_clickable_spans = 0x7f0a0aaf;

      public static final int tag_accessibility_heading = 0x7f0a0ab0;

      public static final int tag_accessibility_pane_title = 0x7f0a0ab1;

      public static final int tag_cache_vu = 0x7f0a0ab2;

      public static final int tag_on_apply_window_listener = 0x7f0a0ab3;

      public static final int tag_on_receive_content_listener = 0x7f0a0ab4;

      public static final int tag_on_receive_content_mime_types = 0x7f0a0ab5;

      public static final int tag_screen_reader_focusable = 0x7f0a0ab6;

      public static final int tag_state_description = 0x7f0a0ab7;

      public static final int tag_transition_group = 0x7f0a0ab8;

      public static final int tag_unhandled_key_event_manager = 0x7f0a0ab9;

      public static final int tag_unhandled_key_listeners = 0x7f0a0aba;

      public static final int tag_window_insets_animation_callback = 0x7f0a0abb;

      public static final int temp_day_night_today = 0x7f0a0abd;

      public static final int temp_now_today = 0x7f0a0abe;

      public static final int test_checkbox_android_button_tint = 0x7f0a0ac0;

      public static final int test_checkbox_app_button_tint = 0x7f0a0ac1;

      public static final int test_container = 0x7f0a0ac2;

      public static final int test_radiobutton_android_button_tint = 0x7f0a0ac4;

      public static final int test_radiobutton_app_button_tint = 0x7f0a0ac5;

      public static final int text = 0x7f0a0ac8;

      public static final int text2 = 0x7f0a0ac9;

      public static final int textSpacerNoButtons = 0x7f0a0acb;

      public static final int textSpacerNoTitle = 0x7f0a0acc;

      /**
       * textView (0x0acf) comes before textView1 (0x0ad0), so textView is not textView0 or textView1.
       * The numbered ones run consecutively up to textView6 at 0x0ad5.
       */
      public static final int textView = 0x7f0a0acf;

      public static final int textView1 = 0x7f0a0ad0;

      public static final int textView2 = 0x7f0a0ad1;

      public static final int textView3 = 0x7f0a0ad2;

      public static final int textView4 = 0x7f0a0ad3;

      public static final int textView5 = 0x7f0a0ad4;

      public static final int textView6 = 0x7f0a0ad5;

      public static final int textWatcher = 0x7f0a0ad6;

      public static final int text_input_end_icon = 0x7f0a0ad7;

      public static final int text_input_error_icon = 0x7f0a0ad8;

      public static final int text_input_start_icon = 0x7f0a0ad9;

      public static final int text_tip = 0x7f0a0adb;

      public static final int text_view_crop = 0x7f0a0adc;

      public static final int text_view_rotate = 0x7f0a0add;

      public static final int text_view_scale = 0x7f0a0ade;

      public static final int textinput_counter = 0x7f0a0adf;

      public static final int textinput_error = 0x7f0a0ae0;

      public static final int textinput_helper_text = 0x7f0a0ae1;

      public static final int textinput_placeholder = 0x7f0a0ae2;

      public static final int textinput_prefix_text = 0x7f0a0ae3;

      public static final int textinput_suffix_text = 0x7f0a0ae4;

      public static final int texture_view = 0x7f0a0ae5;

      public static final int time = 0x7f0a0ae8;

      public static final int timer = 0x7f0a0af5;

      public static final int timer_view = 0x7f0a0af6;

      public static final int tip_container = 0x7f0a0af7;

      public static final int tips_view = 0x7f0a0afc;

      public static final int title = 0x7f0a0b01;

      /**
       * titleBar (0x0b02) and titlebar (0x0b0d, below) differ only in case and are distinct constants.
       */
      public static final int titleBar = 0x7f0a0b02;

      public static final int titleDividerNoCustom = 0x7f0a0b07;

      public static final int title_container = 0x7f0a0b0a;

      public static final int title_scan = 0x7f0a0b0b;

      public static final int title_template = 0x7f0a0b0c;

      public static final int titlebar = 0x7f0a0b0d;

      public static final int tmpView = 0x7f0a0b0e;

      public static final int toast_container = 0x7f0a0b0f;

      public static final int toast_icon = 0x7f0a0b10;

      public static final int toast_root = 0x7f0a0b11;

      public static final int toast_text = 0x7f0a0b12;

      public static final int toolBarBackImg = 0x7f0a0b14;

      /**
       * tool_bar (0x0b15) and toolbar (0x0b16) are adjacent, separate IDs.
       */
      public static final int tool_bar = 0x7f0a0b15;

      public static final int toolbar = 0x7f0a0b16;

      public static final int toolbar_title = 0x7f0a0b17;

      public static final int top = 0x7f0a0b18;

      public static final int topPanel = 0x7f0a0b1d;

      public static final int top_bg = 0x7f0a0b1f;

      public static final int top_line = 0x7f0a0b20;

      public static final int total_account_top = 0x7f0a0b22;

      public static final int total_account_value_top = 0x7f0a0b23;

      public static final int total_size = 0x7f0a0b24;

      public static final int total_time = 0x7f0a0b25;

      public static final int touch_car_license = 0x7f0a0b26;

      public static final int touch_outside = 0x7f0a0b27;

      public static final int traffic_detail_top = 0x7f0a0b28;

      public static final int traffic_switch = 0x7f0a0b29;

      public static final int traffic_top = 0x7f0a0b2a;

      public static final int train_arrive_place_tv = 0x7f0a0b2b;

      public static final int train_card_check_lab_tv = 0x7f0a0b2c;

      public static final int train_card_check_tv = 0x7f0a0b2d;

      public static final int train_card_dest_tv = 0x7f0a0b2e;

      public static final int train_card_icon_iv = 0x7f0a0b2f;

      public static final int train_card_laterremind_btn = 0x7f0a0b30;

      public static final int train_card_noremind_btn = 0x7f0a0b31;

      public static final int train_card_noremind_btn2 = 0x7f0a0b32;

      public static final int train_card_order_lable_tv = 0x7f0a0b33;

      public static final int train_card_order_tv = 0x7f0a0b34;

      public static final int train_card_passenger_lab_tv = 0x7f0a0b35;

      public static final int train_card_passenger_tv = 0x7f0a0b36;

      public static final int train_card_remind_layout = 0x7f0a0b37;

      public static final int train_card_seat_lab_tv = 0x7f0a0b38;

      public static final int train_card_seat_tv = 0x7f0a0b39;

      public static final int train_card_starttime_tv = 0x7f0a0b3a;

      public static final int train_card_state_iv = 0x7f0a0b3b;

      public static final int train_card_trainno_icon = 0x7f0a0b3c;

      public static final int train_card_trainno_tv = 0x7f0a0b3d;

      public static final int transition_current_scene = 0x7f0a0b41;

      public static final int transition_layout_save = 0x7f0a0b42;

      public static final int transition_position = 0x7f0a0b43;

      public static final int transition_scene_layoutid_cache = 0x7f0a0b44;

      public static final int transition_transform = 0x7f0a0b45;

      public static final int triangle = 0x7f0a0b46;

      public static final int trip_back_btn = 0x7f0a0b48;

      public static final int trip_backbtn = 0x7f0a0b49;

      public static final int trip_radbtn = 0x7f0a0b4a;

      public static final int trip_recyclerView = 0x7f0a0b4b;

      public static final int tripmgr_layout = 0x7f0a0b4c;

      public static final int tripmgr_nodata_layout = 0x7f0a0b4d;

      public static final int tripmgr_nodata_layout_tips = 0x7f0a0b4e;

      public static final int tripmgr_radgrp = 0x7f0a0b4f;

      public static final int tripmgr_weather_after_date_tv = 0x7f0a0b50;

      public static final int tripmgr_weather_after_icon_iv = 0x7f0a0b51;

      public static final int tripmgr_weather_after_lab_tv = 0x7f0a0b52;

      public static final int tripmgr_weather_after_msg_tv = 0x7f0a0b53;

      public static final int tripmgr_weather_after_temp_tv = 0x7f0a0b54;

      public static final int tripmgr_weather_dest_tv = 0x7f0a0b55;

      public static final int tripmgr_weather_today_date_tv = 0x7f0a0b56;

      public static final int tripmgr_weather_today_icon_iv = 0x7f0a0b57;

      public static final int tripmgr_weather_today_lab_tv = 0x7f0a0b58;

      public static final int tripmgr_weather_today_msg_tv = 0x7f0a0b59;

      public static final int tripmgr_weather_today_temp_tv = 0x7f0a0b5a;

      public static final int tripmgr_weather_tomorrow_date_tv = 0x7f0a0b5b;

      public static final int tripmgr_weather_tomorrow_icon_iv = 0x7f0a0b5c;

      public static final int tripmgr_weather_tomorrow_lab_tv = 0x7f0a0b5d;

      public static final int tripmgr_weather_tomorrow_msg_tv = 0x7f0a0b5e;

      public static final int tripmgr_weather_tomorrow_temp_tv = 0x7f0a0b5f;

      public static final int tv = 0x7f0a0b60;

      public static final int tv2_pay_status = 0x7f0a0b63;

      public static final int tvAccept = 0x7f0a0b68;

      public static final int tvAppCenter = 0x7f0a0b76;

      public static final int tvAppName = 0x7f0a0b77;

      public static final int tvAppName_link = 0x7f0a0b78;

      public static final int tvAppName_recommend = 0x7f0a0b79;

      public static final int tvBeanlink = 0x7f0a0b87;

      public static final int tvBtnScan = 0x7f0a0b92;

      public static final int tvCamera = 0x7f0a0b9c;

      public static final int tvCancel = 0x7f0a0b9e;

      public static final int tvCancelSearch = 0x7f0a0ba0;

      public static final int tvCharCount = 0x7f0a0ba5;

      public static final int tvCheck = 0x7f0a0ba7;

      public static final int tvContentSubTitle = 0x7f0a0bbc;

      public static final int tvDelete = 0x7f0a0bcc;

      public static final int tvDenied = 0x7f0a0bce;

      public static final int tvEdit = 0x7f0a0bd7;

      public static final int tvExit = 0x7f0a0bdf;

      public static final int tvInputChargeCode = 0x7f0a0c16;

      public static final int tvLightBtn = 0x7f0a0c2a;

      public static final int tvLocationDetail = 0x7f0a0c2e;

      public static final int tvLocationName = 0x7f0a0c2f;

      public static final int tvNoNextPage = 0x7f0a0c53;

      public static final int tvNoResult = 0x7f0a0c54;

      public static final int tvOk = 0x7f0a0c5b;

      public static final int tvPersonalSend = 0x7f0a0c79;

      public static final int tvPlayerCurrentTime = 0x7f0a0c82;

      public static final int tvPlayerTotalTime = 0x7f0a0c83;

      public static final int tvPublish = 0x7f0a0c91;

      public static final int tvPublishAddress = 0x7f0a0c92;

      public static final int tvPublishCover = 0x7f0a0c93;

      public static final int tvPublishCoverAdd = 0x7f0a0c94;

      public static final int tvPublishCoverAdd1 = 0x7f0a0c95;

      public static final int tvPublishCoverChange = 0x7f0a0c96;

      public static final int tvPublishPreDescribe = 0x7f0a0c97;

      public static final int tvPublishPreviewTitle = 0x7f0a0c98;

      public static final int tvPublishTime = 0x7f0a0c99;

      public static final int tvPwd = 0x7f0a0c9a;

      public static final int tvPwdAgain = 0x7f0a0c9b;

      public static final int tvRecentAppName = 0x7f0a0ca6;

      public static final int tvRecommend = 0x7f0a0ca8;

      public static final int tvRecommendTips = 0x7f0a0caa;

      public static final int tvStayOn = 0x7f0a0cff;

      public static final int tvTips = 0x7f0a0d15;

      public static final int tvTitle = 0x7f0a0d18;

      public static final int tvToast = 0x7f0a0d1a;

      public static final int tvToastTitle = 0x7f0a0d1b;

      public static final int tvTopic = 0x7f0a0d22;

      public static final int tvUgcTag = 0x7f0a0d2c;

      public static final int tv_PlayPause = 0x7f0a0d55;

      public static final int tv_Quit = 0x7f0a0d56;

      public static final int tv_Stop = 0x7f0a0d57;

      public static final int tv_accessibility_message = 0x7f0a0d59;

      public static final int tv_accessibility_title = 0x7f0a0d5a;

      public static final int tv_add_license_title = 0x7f0a0d5e;

      public static final int tv_addr = 0x7f0a0d60;

      public static final int tv_address = 0x7f0a0d61;

      public static final int tv_alarm_title = 0x7f0a0d62;

      public static final int tv_album = 0x7f0a0d63;

      public static final int tv_album_author = 0x7f0a0d64;

      public static final int tv_album_count = 0x7f0a0d65;

      public static final int tv_album_listen = 0x7f0a0d66;

      public static final int tv_album_rank = 0x7f0a0d67;

      public static final int tv_album_subtitle = 0x7f0a0d68;

      public static final int tv_album_title = 0x7f0a0d69;

      public static final int tv_author = 0x7f0a0d6d;

      public static final int tv_auto = 0x7f0a0d6e;

      public static final int tv_auto_connect_content = 0x7f0a0d6f;

      public static final int tv_auto_connect_title = 0x7f0a0d70;

      public static final int tv_baidu = 0x7f0a0d71;

      public static final int tv_bean_discount = 0x7f0a0d72;

      public static final int tv_bean_discount_t = 0x7f0a0d73;

      public static final int tv_bean_price = 0x7f0a0d74;

      public static final int tv_begin_time = 0x7f0a0d75;

      public static final int tv_begin_time_label = 0x7f0a0d76;

      public static final int tv_bg_tips_content = 0x7f0a0d77;

      public static final int tv_bg_tips_content_guide = 0x7f0a0d78;

      public static final int tv_bg_tips_title = 0x7f0a0d79;

      public static final int tv_big_order_status = 0x7f0a0d7a;

      public static final int tv_bluetooth_name = 0x7f0a0d7c;

      public static final int tv_book_favorite_album = 0x7f0a0d7d;

      public static final int tv_book_favorite_allcounts = 0x7f0a0d7e;

      public static final int tv_book_favorite_listeners = 0x7f0a0d7f;

      public static final int tv_book_favorite_tab = 0x7f0a0d80;

      public static final int tv_book_favorite_title = 0x7f0a0d81;

      public static final int tv_book_favorite_updatecounts = 0x7f0a0d82;

      public static final int tv_book_history_album = 0x7f0a0d83;

      public static final int tv_book_history_clear = 0x7f0a0d84;

      public static final int tv_book_history_desc = 0x7f0a0d85;

      public static final int tv_book_history_duration = 0x7f0a0d86;

      public static final int tv_book_history_hasplay = 0x7f0a0d87;

      public static final int tv_book_history_title = 0x7f0a0d88;

      public static final int tv_book_history_update = 0x7f0a0d89;

      public static final int tv_book_sortdetail_album = 0x7f0a0d8a;

      public static final int tv_book_sortdetail_allcounts = 0x7f0a0d8b;

      public static final int tv_book_sortdetail_desc = 0x7f0a0d8c;

      public static final int tv_book_sortdetail_listeners = 0x7f0a0d8d;

      public static final int tv_book_sortdetail_title = 0x7f0a0d8e;

      public static final int tv_bottom = 0x7f0a0d8f;

      public static final int tv_btn_title = 0x7f0a0d91;

      public static final int tv_busyness_hours = 0x7f0a0d92;

      public static final int tv_calendar = 0x7f0a0d93;

      public static final int tv_cancel = 0x7f0a0d94;

      public static final int tv_car_license = 0x7f0a0d96;

      public static final int tv_car_license_title = 0x7f0a0d97;

      public static final int tv_card_title = 0x7f0a0da3;

      public static final int tv_center = 0x7f0a0da4;

      public static final int tv_charge_saved_distance = 0x7f0a0da7;

      public static final int tv_charge_saved_money = 0x7f0a0da8;

      public static final int tv_charging_period = 0x7f0a0daa;

      public static final int tv_charging_price = 0x7f0a0dab;

      public static final int tv_charging_record = 0x7f0a0dac;

      public static final int tv_charging_station_address = 0x7f0a0dad;

      public static final int tv_charging_station_name = 0x7f0a0dae;

      public static final int tv_charging_time = 0x7f0a0daf;

      public static final int tv_check_text = 0x7f0a0db0;

      public static final int tv_collection_count = 0x7f0a0db4;

      public static final int tv_collection_title = 0x7f0a0db5;

      public static final int tv_comment = 0x7f0a0db6;

      public static final int tv_company = 0x7f0a0db7;

      public static final int tv_company_address = 0x7f0a0db8;

      public static final int tv_condition = 0x7f0a0db9;

      public static final int tv_confirm = 0x7f0a0dba;

      public static final int tv_confirm_content = 0x7f0a0dbb;

      public static final int tv_content = 0x7f0a0dbc;

      public static final int tv_content_des1 = 0x7f0a0dbd;

      public static final int tv_content_des2 = 0x7f0a0dbe;

      public static final int tv_count = 0x7f0a0dc0;

      public static final int tv_count_down = 0x7f0a0dc2;

      public static final int tv_create_time = 0x7f0a0dc4;

      public static final int tv_curcity_title = 0x7f0a0dc5;

      public static final int tv_d_con = 0x7f0a0dc6;

      public static final int tv_d_tit = 0x7f0a0dc7;

      public static final int tv_data_empty = 0x7f0a0dc8;

      public static final int tv_date = 0x7f0a0dc9;

      public static final int tv_day = 0x7f0a0dca;

      public static final int tv_del = 0x7f0a0dcb;

      public static final int tv_device_name = 0x7f0a0dcf;

      public static final int tv_discount = 0x7f0a0dd0;

      public static final int tv_discount_id = 0x7f0a0dd1;

      public static final int tv_distance = 0x7f0a0dd2;

      public static final int tv_download_manager = 0x7f0a0dd3;

      public static final int tv_downloaded = 0x7f0a0dd4;

      public static final int tv_downloading = 0x7f0a0dd5;

      public static final int tv_downloading_info = 0x7f0a0dd6;

      public static final int tv_duration = 0x7f0a0dd8;

      public static final int tv_empty = 0x7f0a0dd9;

      public static final int tv_empty_tips = 0x7f0a0ddb;

      public static final int tv_error = 0x7f0a0dde;

      public static final int tv_error_text = 0x7f0a0ddf;

      public static final int tv_establish_connection = 0x7f0a0de0;

      public static final int tv_establish_connection_info = 0x7f0a0de1;

      public static final int tv_excellent = 0x7f0a0de2;

      public static final int tv_file_num = 0x7f0a0de9;

      public static final int tv_first = 0x7f0a0dea;

      public static final int tv_floatWindow_message = 0x7f0a0dec;

      public static final int tv_floatWindow_title = 0x7f0a0ded;

      public static final int tv_folder_name = 0x7f0a0dee;

      public static final int tv_gaode = 0x7f0a0df1;

      public static final int tv_gif = 0x7f0a0df2;

      public static final int tv_gun = 0x7f0a0df4;

      public static final int tv_gun_number = 0x7f0a0df5;

      public static final int tv_help = 0x7f0a0df6;

      public static final int tv_history = 0x7f0a0df7;

      public static final int tv_history_count = 0x7f0a0df8;

      public static final int tv_history_name = 0x7f0a0df9;

      public static final int tv_home = 0x7f0a0dfa;

      public static final int tv_home_address = 0x7f0a0dfb;

      public static final int tv_hot_word = 0x7f0a0dfc;

      public static final int tv_hot_word_content = 0x7f0a0dfd;

      public static final int tv_hot_word_position = 0x7f0a0dfe;

      public static final int tv_id = 0x7f0a0dff;

      public static final int tv_image_mime_type = 0x7f0a0e00;

      public static final int tv_index = 0x7f0a0e01;

      public static final int tv_indicator = 0x7f0a0e02;

      public static final int tv_input = 0x7f0a0e03;

      public static final int tv_introduce = 0x7f0a0e05;

      public static final int tv_item_line_1 = 0x7f0a0e0a;

      public static final int tv_item_line_1_below = 0x7f0a0e0b;

      public static final int tv_item_line_2 = 0x7f0a0e0c;

      public static final int tv_item_line_3 = 0x7f0a0e0d;

      public static final int tv_item_video_time = 0x7f0a0e10;

      public static final int tv_land_playtime = 0x7f0a0e14;

      public static final int tv_liaoliao_cancel = 0x7f0a0e15;

      public static final int tv_liaoliao_config = 0x7f0a0e16;

      public static final int tv_like = 0x7f0a0e17;

      public static final int tv_listen = 0x7f0a0e19;

      public static final int tv_loading = 0x7f0a0e1b;

      public static final int tv_loading_show_notice = 0x7f0a0e1c;

      public static final int tv_local_count = 0x7f0a0e1d;

      public static final int tv_local_default = 0x7f0a0e1e;

      public static final int tv_local_license = 0x7f0a0e1f;

      public static final int tv_local_license_title = 0x7f0a0e20;

      public static final int tv_local_name = 0x7f0a0e21;

      public static final int tv_location = 0x7f0a0e22;

      public static final int tv_long_chart = 0x7f0a0e25;

      public static final int tv_lyric = 0x7f0a0e26;

      public static final int tv_major = 0x7f0a0e27;

      public static final int tv_media_num = 0x7f0a0e28;

      public static final int tv_message = 0x7f0a0e29;

      public static final int tv_minor = 0x7f0a0e2a;

      public static final int tv_month_day = 0x7f0a0e2d;

      public static final int tv_month_label = 0x7f0a0e2e;

      public static final int tv_month_number = 0x7f0a0e2f;

      public static final int tv_month_title = 0x7f0a0e30;

      public static final int tv_musicStatus = 0x7f0a0e34;

      public static final int tv_musicTime = 0x7f0a0e35;

      public static final int tv_musicTotal = 0x7f0a0e36;

      public static final int tv_my_position = 0x7f0a0e37;

      public static final int tv_myfolder_count = 0x7f0a0e38;

      public static final int tv_myfolder_name = 0x7f0a0e39;

      public static final int tv_mylike_count = 0x7f0a0e3a;

      public static final int tv_mylike_name = 0x7f0a0e3b;

      public static final int tv_name = 0x7f0a0e3c;

      public static final int tv_nearby_title = 0x7f0a0e3d;

      public static final int tv_negative = 0x7f0a0e3e;

      public static final int tv_nick_name = 0x7f0a0e40;

      public static final int tv_night = 0x7f0a0e41;

      public static final int tv_no_history = 0x7f0a0e42;

      public static final int tv_no_img_tips = 0x7f0a0e43;

      public static final int tv_no_internet = 0x7f0a0e44;

      public static final int tv_no_price_message = 0x7f0a0e45;

      public static final int tv_nodata_bux2 = 0x7f0a0e46;

      public static final int tv_nodata_h6n = 0x7f0a0e47;

      public static final int tv_not_establish_connection = 0x7f0a0e48;

      public static final int tv_not_establish_connection_info1 = 0x7f0a0e49;

      public static final int tv_not_establish_connection_info2 = 0x7f0a0e4a;

      public static final int tv_not_establish_connection_info3 = 0x7f0a0e4b;

      public static final int tv_notifacation_allow_message = 0x7f0a0e51;

      public static final int tv_notifacation_allow_title = 0x7f0a0e52;

      public static final int tv_notifacation_use_message = 0x7f0a0e53;

      public static final int tv_notifacation_use_title = 0x7f0a0e54;

      public static final int tv_number = 0x7f0a0e55;

      public static final int tv_offlinemap = 0x7f0a0e56;

      public static final int tv_oil_all_liter = 0x7f0a0e57;

      public static final int tv_oil_all_money = 0x7f0a0e58;

      public static final int tv_oil_amount = 0x7f0a0e59;

      public static final int tv_oil_liter = 0x7f0a0e5a;

      public static final int tv_oil_product = 0x7f0a0e5b;

      public static final int tv_oil_saved_money = 0x7f0a0e5c;

      public static final int tv_oil_type = 0x7f0a0e5d;

      public static final int tv_ok = 0x7f0a0e5e;

      public static final int tv_online_default = 0x7f0a0e5f;

      public static final int tv_online_license = 0x7f0a0e60;

      public static final int tv_online_license_title = 0x7f0a0e61;

      public static final int tv_order_name = 0x7f0a0e62;

      public static final int tv_order_number = 0x7f0a0e63;

      public static final int tv_order_price = 0x7f0a0e64;

      public static final int tv_order_status = 0x7f0a0e65;

      public static final int tv_order_time = 0x7f0a0e66;

      public static final int tv_pager_indicator = 0x7f0a0e67;

      public static final int tv_pay_channel = 0x7f0a0e6c;

      public static final int tv_pay_status = 0x7f0a0e6e;

      public static final int tv_payment_time = 0x7f0a0e71;

      public static final int tv_pb_desc = 0x7f0a0e72;

      public static final int tv_phone_number = 0x7f0a0e76;

      public static final int tv_platform = 0x7f0a0e78;

      public static final int tv_play_all = 0x7f0a0e79;

      public static final int tv_play_total = 0x7f0a0e7a;

      public static final int tv_pocketstory_bind_state = 0x7f0a0e7b;

      public static final int tv_poi_address = 0x7f0a0e7c;

      public static final int tv_poi_distance = 0x7f0a0e7d;

      public static final int tv_poi_name = 0x7f0a0e7e;

      public static final int tv_position = 0x7f0a0e80;

      public static final int tv_positive = 0x7f0a0e81;

      public static final int tv_price = 0x7f0a0e82;

      public static final int tv_product_price = 0x7f0a0e84;

      public static final int tv_program_date = 0x7f0a0e85;

      public static final int tv_program_duration = 0x7f0a0e86;

      public static final int tv_program_item_date = 0x7f0a0e87;

      public static final int tv_program_item_duration = 0x7f0a0e88;

      public static final int tv_program_item_listen = 0x7f0a0e89;

      public static final int tv_program_item_subtitle = 0x7f0a0e8a;

      public static final int tv_program_item_title = 0x7f0a0e8b;

      public static final int tv_program_name = 0x7f0a0e8c;

      public static final int tv_program_play_total = 0x7f0a0e8d;

      public static final int tv_prompt = 0x7f0a0e8e;

      public static final int tv_protocol = 0x7f0a0e8f;

      public static final int tv_province = 0x7f0a0e90;

      public static final int tv_qq = 0x7f0a0e94;

      public static final int tv_range = 0x7f0a0e95;

      public static final int tv_rank_subtitle = 0x7f0a0e96;

      public static final int tv_rank_title = 0x7f0a0e97;

      public static final int tv_rankposition = 0x7f0a0e98;

      public static final int tv_re_camera = 0x7f0a0e99;

      public static final int tv_real_amount = 0x7f0a0e9c;

      public static final int tv_recommond_subtitle = 0x7f0a0e9d;

      public static final int tv_recommond_title = 0x7f0a0e9e;

      public static final int tv_recommondtotaltitle = 0x7f0a0e9f;

      public static final int tv_refresh = 0x7f0a0ea0;

      public static final int tv_refresh_txt = 0x7f0a0ea1;

      public static final int tv_rename = 0x7f0a0ea2;

      public static final int tv_resting = 0x7f0a0ea5;

      public static final int tv_routes_choose = 0x7f0a0ea7;

      public static final int tv_sale_count = 0x7f0a0ea8;

      public static final int tv_sale_price = 0x7f0a0ea9;

      public static final int tv_sale_time = 0x7f0a0eaa;

      public static final int tv_save = 0x7f0a0eab;

      public static final int tv_saved_money = 0x7f0a0ead;

      public static final int tv_scan_loading_title = 0x7f0a0eae;

      public static final int tv_screenshot_message = 0x7f0a0eaf;

      public static final int tv_screenshot_title = 0x7f0a0eb0;

      public static final int tv_search_tag_name = 0x7f0a0eb1;

      public static final int tv_search_title = 0x7f0a0eb2;

      public static final int tv_second = 0x7f0a0eb3;

      public static final int tv_selected = 0x7f0a0eb5;

      public static final int tv_serial_number = 0x7f0a0eb8;

      public static final int tv_service_detail_date = 0x7f0a0eb9;

      public static final int tv_service_detail_subtitle = 0x7f0a0eba;

      public static final int tv_service_detail_title = 0x7f0a0ebb;

      public static final int tv_service_index = 0x7f0a0ebc;

      public static final int tv_service_price = 0x7f0a0ebd;

      public static final int tv_share = 0x7f0a0ebe;

      public static final int tv_shop_name = 0x7f0a0ebf;

      public static final int tv_show = 0x7f0a0ec0;

      public static final int tv_show_history = 0x7f0a0ec1;

      public static final int tv_show_notice = 0x7f0a0ec2;

      public static final int tv_sign = 0x7f0a0ec3;

      public static final int tv_signal_strength_label = 0x7f0a0ec4;

      public static final int tv_station_name = 0x7f0a0ec5;

      public static final int tv_status = 0x7f0a0ec6;

      public static final int tv_storage = 0x7f0a0ec7;

      public static final int tv_store_address = 0x7f0a0ec8;

      public static final int tv_subtraction = 0x7f0a0ecb;

      public static final int tv_sure = 0x7f0a0ecd;

      public static final int tv_switch_bridge = 0x7f0a0ece;

      public static final int tv_switch_main = 0x7f0a0ecf;

      public static final int tv_tab = 0x7f0a0ed1;

      public static final int tv_tag = 0x7f0a0ed2;

      public static final int tv_temp = 0x7f0a0ed4;

      public static final int tv_text = 0x7f0a0ed6;

      public static final int tv_time = 0x7f0a0ed9;

      public static final int tv_times = 0x7f0a0eda;

      public static final int tv_tips = 0x7f0a0edb;

      public static final int tv_tips_know = 0x7f0a0edc;

      public static final int tv_tips_title = 0x7f0a0edd;

      public static final int tv_title = 0x7f0a0ee1;

      public static final int tv_title_center = 0x7f0a0ee2;

      public static final int tv_title_charge_saved_distance = 0x7f0a0ee3;

      public static final int tv_title_charge_saved_money = 0x7f0a0ee4;

      public static final int tv_title_create_time = 0x7f0a0ee5;

      public static final int tv_title_discount = 0x7f0a0ee6;

      public static final int tv_title_discount_id = 0x7f0a0ee7;

      public static final int tv_title_gun = 0x7f0a0ee8;

      public static final int tv_title_id = 0x7f0a0ee9;

      public static final int tv_title_left = 0x7f0a0eea;

      public static final int tv_title_location = 0x7f0a0eeb;

      public static final int tv_title_name = 0x7f0a0eec;

      public static final int tv_title_oil_all_liter = 0x7f0a0eed;

      public static final int tv_title_oil_all_money = 0x7f0a0eee;

      public static final int tv_title_oil_amount = 0x7f0a0eef;

      public static final int tv_title_oil_liter = 0x7f0a0ef0;

      public static final int tv_title_oil_product = 0x7f0a0ef1;

      public static final int tv_title_oil_saved_money = 0x7f0a0ef2;

      public static final int tv_title_oil_type = 0x7f0a0ef3;

      public static final int tv_title_order_number = 0x7f0a0ef4;

      public static final int tv_title_pay_channel = 0x7f0a0ef5;

      public static final int tv_title_payment_time = 0x7f0a0ef6;

      public static final int tv_title_platform = 0x7f0a0ef7;

      public static final int tv_title_product_price = 0x7f0a0ef8;

      public static final int tv_title_real_amount = 0x7f0a0ef9;

      public static final int tv_title_shop_name = 0x7f0a0efa;

      public static final int tv_title_store_address = 0x7f0a0efb;

      public static final int tv_title_time = 0x7f0a0efc;

      public static final int tv_title_time_only = 0x7f0a0efd;

      public static final int tv_tool2_year = 0x7f0a0efe;

      public static final int tv_top = 0x7f0a0eff;

      public static final int tv_total_time = 0x7f0a0f00;

      public static final int tv_total_used_traffic = 0x7f0a0f01;

      public static final int tv_totol_connect_count = 0x7f0a0f03;

      public static final int tv_totol_connect_count_label = 0x7f0a0f04;

      public static final int tv_traffic = 0x7f0a0f05;

      public static final int tv_traffic_begin_time = 0x7f0a0f06;

      public static final int tv_traffic_begin_time_value = 0x7f0a0f07;

      public static final int tv_traffic_detail = 0x7f0a0f08;

      public static final int tv_traffic_end_time = 0x7f0a0f09;

      public static final int tv_traffic_end_time_value = 0x7f0a0f0a;

      public static final int tv_traffic_label = 0x7f0a0f0b;

      public static final int tv_traffic_total_account = 0x7f0a0f0c;

      public static final int tv_traffic_total_account_value = 0x7f0a0f0d;

      public static final int tv_type_one = 0x7f0a0f10;

      public static final int tv_type_xmly = 0x7f0a0f11;

      public static final int tv_update = 0x7f0a0f12;

      public static final int tv_usage_message = 0x7f0a0f14;

      public static final int tv_usage_title = 0x7f0a0f15;

      public static final int tv_waiting_connect = 0x7f0a0f1a;

      public static final int tv_warning_tips = 0x7f0a0f1b;

      public static final int tv_watt = 0x7f0a0f1c;

      public static final int tv_way_point = 0x7f0a0f1d;

      public static final int tv_week = 0x7f0a0f1e;

      public static final int tv_ximalaya_bind_state = 0x7f0a0f1f;

      public static final int tv_ximalaya_date = 0x7f0a0f20;

      public static final int tv_ximalaya_duration = 0x7f0a0f21;

      public static final int tv_ximalaya_name = 0x7f0a0f22;

      public static final int tv_ximalaya_play_total = 0x7f0a0f23;

      public static final int tv_xmly = 0x7f0a0f24;

      public static final int tv_year_detail = 0x7f0a0f25;

      public static final int tv_year_month = 0x7f0a0f26;

      public static final int tv_year_month_label = 0x7f0a0f27;

      public static final int tv_year_month_title = 0x7f0a0f28;

      public static final int tv_year_tips = 0x7f0a0f29;

      public static final int tv_year_title = 0x7f0a0f2a;

      public static final int tv_zhihu_type = 0x7f0a0f2b;

      public static final int txt_confirm_title = 0x7f0a0f2c;

      public static final int ucrop = 0x7f0a0f2f;

      public static final int ucrop_frame = 0x7f0a0f30;

      public static final int ucrop_photobox = 0x7f0a0f31;

      public static final int un_known_view = 0x7f0a0f32;

      public static final int unchecked = 0x7f0a0f33;

      public static final int uniform = 0x7f0a0f34;

      public static final int unlabeled = 0x7f0a0f35;

      public static final int up = 0x7f0a0f3a;

      public static final int uploadImageLayout = 0x7f0a0f3c;

      public static final int url = 0x7f0a0f3d;

      public static final int useLogo = 0x7f0a0f3e;

      public static final int use_cache = 0x7f0a0f3f;

      public static final int user_atten_layout = 0x7f0a0f44;

      public static final int utvBottomIconView = 0x7f0a0f47;

      public static final int utvLeftIconView = 0x7f0a0f48;

      public static final int utvRightIconView = 0x7f0a0f49;

      public static final int utvTopIconView = 0x7f0a0f4a;

      public static final int vBottom = 0x7f0a0f4d;

      public static final int v_line = 0x7f0a0f61;

      public static final int v_right_cover = 0x7f0a0f63;

      public static final int v_touch = 0x7f0a0f66;

      public static final int value = 0x7f0a0f67;

      public static final int vertical = 0x7f0a0f74;

      public static final int vg_fragment = 0x7f0a0f75;

      public static final int vg_leftcustom = 0x7f0a0f77;

      public static final int vg_pagestate = 0x7f0a0f78;

      public static final int vg_rightcustom = 0x7f0a0f79;

      public static final int videoViewPager = 0x7f0a0f7b;

      public static final int video_line = 0x7f0a0f7d;

      public static final int video_play_preview = 0x7f0a0f80;

      public static final int video_view = 0x7f0a0f83;

      public static final int view = 0x7f0a0f85;

      public static final int viewBorder = 0x7f0a0f87;

      public static final int viewClickMask = 0x7f0a0f88;

      public static final int viewLine = 0x7f0a0f8b;

      /**
       * viewPager (0x0f8e) and viewpager (0x0fab) differ only in case. A lookup with the wrong one
       * finds a different view or none.
       */
      public static final int viewPager = 0x7f0a0f8e;

      /**
       * view_1 through view_4 are consecutive (0x0f94–0x0f97); view_1 − view_1 + k gives view_(k+1)
       * only while nothing is inserted between them.
       */
      public static final int view_1 = 0x7f0a0f94;

      public static final int view_2 = 0x7f0a0f95;

      public static final int view_3 = 0x7f0a0f96;

      public static final int view_4 = 0x7f0a0f97;

      public static final int view_center = 0x7f0a0f99;

      public static final int view_count_tag = 0x7f0a0f9b;

      public static final int view_index = 0x7f0a0f9c;

      public static final int view_index_tag = 0x7f0a0f9d;

      public static final int view_line = 0x7f0a0f9e;

      public static final int view_more = 0x7f0a0f9f;

      public static final int view_offset_helper = 0x7f0a0fa1;

      public static final int view_overlay = 0x7f0a0fa3;

      public static final int view_tag = 0x7f0a0fa4;

      public static final int view_title = 0x7f0a0fa5;

      public static final int view_tree_lifecycle_owner = 0x7f0a0fa7;

      public static final int view_tree_saved_state_registry_owner = 0x7f0a0fa8;

      public static final int view_tree_view_model_store_owner = 0x7f0a0fa9;

      public static final int viewfinderView = 0x7f0a0faa;

      public static final int viewpager = 0x7f0a0fab;

      public static final int viewstub_normal = 0x7f0a0fac;

      public static final int visible = 0x7f0a0fad;

      public static final int visible_removing_fragment_view_tag = 0x7f0a0fae;

      public static final int volume = 0x7f0a0fb1;

      public static final int vp_main = 0x7f0a0fb3;

      public static final int vp_month = 0x7f0a0fb4;

      public static final int vrdl_album_container = 0x7f0a0fb5;

      public static final int vs_permission = 0x7f0a0fb6;

      public static final int vs_permission_content = 0x7f0a0fb7;

      public static final int vv_divider = 0x7f0a0fb8;

      public static final int weatherConstraintLayout = 0x7f0a0fba;

      public static final int weather_layout = 0x7f0a0fbb;

      public static final int web_view = 0x7f0a0fbd;

      public static final int weichat_pay = 0x7f0a0fbf;

      public static final int when_playing = 0x7f0a0fc3;

      public static final int white = 0x7f0a0fc4;

      public static final int withText = 0x7f0a0fc5;

      public static final int withinBounds = 0x7f0a0fc6;

      public static final int wl_history_list = 0x7f0a0fc7;

      public static final int worm = 0x7f0a0fc8;

      public static final int wrap = 0x7f0a0fc9;

      public static final int wrap_content = 0x7f0a0fca;

      public static final int wrapper_controls = 0x7f0a0fcc;

      public static final int wrapper_reset_rotate = 0x7f0a0fcd;

      public static final int wrapper_rotate_by_angle = 0x7f0a0fce;

      public static final int wrapper_states = 0x7f0a0fcf;

      public static final int wv_end_day = 0x7f0a0fd0;

      public static final int wv_end_month = 0x7f0a0fd1;

      public static final int wv_line = 0x7f0a0fd2;

      public static final int wv_start_day = 0x7f0a0fd3;

      public static final int wv_start_month = 0x7f0a0fd4;

      public static final int wv_year = 0x7f0a0fd5;

      public static final int xpopup_divider = 0x7f0a0fd6;

      public static final int xpopup_divider1 = 0x7f0a0fd7;

      public static final int xpopup_divider2 = 0x7f0a0fd8;

      public static final int yf_btn_back_result = 0x7f0a0fd9;

      public static final int yf_btn_search_result = 0x7f0a0fda;

      public static final int yf_edit_search_result = 0x7f0a0fdb;

      public static final int yf_ll_seacch_result = 0x7f0a0fdc;

      public static final int yf_sb_music = 0x7f0a0fdd;

      public static final int yf_sb_music_drag = 0x7f0a0fde;

      public static final int zero_corner_chip = 0x7f0a0fdf;

      public static final int zhifubao_pay = 0x7f0a0fe0;

      /**
       * zoom holds the highest entry in the class: 0x0fe1 = 4065, decimal 2,131,361,792 + 4065 =
       * 2,131,365,857. The class declares far fewer than 4066 constants because of the gaps, so the
       * count of fields is not the top entry index.
       */
      public static final int zoom = 0x7f0a0fe1;

      /**
       * The private constructor blocks instances. Together with final on the class, it also blocks
       * subclassing, so the static fields are the only way to use this type.
       */
      private id() {}
}

    /**
     * Holds one int constant per layout resource, for use wherever a layout is inflated or set as
     * content. Every value is a static final int, which is a compile-time constant, so Java copies it
     * into each class that uses it. Changing a value here does nothing for classes already compiled
     * against the old one. Every value must match the ID the app's resource table gives that layout,
     * or inflation will load a different layout or fail to find one. Constants are in name order, and
     * the values rise in the same order.
     */
    public static final class layout {
        /**
         * Each value is packed as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
         * example, 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D, entry 0. Every constant in this
         * class shares the 0x7F0D prefix, so the values run from 2131558400 upward. The entry index is
         * the value minus 2131558400.
         */
        public static final int _xpopup_adapter_text = 2131558400;
        public static final int _xpopup_adapter_text_match = 2131558401;
        public static final int _xpopup_attach_impl_list = 2131558402;
        public static final int _xpopup_attach_popup_view = 2131558403;
        public static final int _xpopup_bottom_impl_list = 2131558404;
        public static final int _xpopup_bottom_popup_view = 2131558405;
        public static final int _xpopup_center_impl_confirm = 2131558406;
        public static final int _xpopup_center_impl_list = 2131558407;
        public static final int _xpopup_center_impl_loading = 2131558408;
        public static final int _xpopup_center_popup_view = 2131558409;
        public static final int _xpopup_divider = 2131558410;
        public static final int _xpopup_drawer_popup_view = 2131558411;
        public static final int _xpopup_fullscreen_popup_view = 2131558412;
        public static final int _xpopup_image_viewer_popup_view = 2131558413;
        public static final int _xpopup_part_shadow_popup_view = 2131558414;
        public static final int _xpopup_partshadow_popup_view = 2131558415;
        public static final int abc_action_bar_title_item = 2131558416;
        public static final int abc_action_bar_up_container = 2131558417;
        public static final int abc_action_menu_item_layout = 2131558418;
        public static final int abc_action_menu_layout = 2131558419;
        public static final int abc_action_mode_bar = 2131558420;
        public static final int abc_action_mode_close_item_material = 2131558421;
        public static final int abc_activity_chooser_view = 2131558422;
        public static final int abc_activity_chooser_view_list_item = 2131558423;
        public static final int abc_alert_dialog_button_bar_material = 2131558424;
        public static final int abc_alert_dialog_material = 2131558425;
        public static final int abc_alert_dialog_title_material = 2131558426;
        public static final int abc_cascading_menu_item_layout = 2131558427;
        public static final int abc_dialog_title_material = 2131558428;
        public static final int abc_expanded_menu_layout = 2131558429;
        public static final int abc_list_menu_item_checkbox = 2131558430;
        public static final int abc_list_menu_item_icon = 2131558431;
        public static final int abc_list_menu_item_layout = 2131558432;
        public static final int abc_list_menu_item_radio = 2131558433;
        public static final int abc_popup_menu_header_item_layout = 2131558434;
        public static final int abc_popup_menu_item_layout = 2131558435;
        public static final int abc_screen_content_include = 2131558436;
        public static final int abc_screen_simple = 2131558437;
        public static final int abc_screen_simple_overlay_action_mode = 2131558438;
        public static final int abc_screen_toolbar = 2131558439;
        public static final int abc_search_dropdown_item_icons_2line = 2131558440;
        public static final int abc_search_view = 2131558441;
        public static final int abc_select_dialog_material = 2131558442;
        public static final int abc_tooltip = 2131558443;
        /**
         * The values jump here from 2131558443 to 2131558450, and similar jumps occur further down.
         * Entry indexes are not contiguous across the constants listed, so code must not compute one
         * layout ID by offsetting from another.
         */
        public static final int activity_endisable_service = 2131558450;
        public static final int activity_fragment_container = 2131558451;
        /**
         * Worked index: 2131558455 - 2131558400 = 55, so this ID is 0x7F0D0037.
         */
        public static final int activity_main = 2131558455;
        public static final int album_main_pager = 2131558458;
        public static final int album_main_pager_item = 2131558459;
        public static final int app_center_item = 2131558461;
        public static final int appcenter_beanlink_fragment = 2131558462;
        public static final int applog_activity_simulate = 2131558463;
        public static final int beankink_keyboard_item_backspace = 2131558466;
        public static final int beanlink_app_item = 2131558467;
        public static final int beanlink_calendar_widget = 2131558468;
        public static final int beanlink_collection_setting_dialog_alert = 2131558469;
        public static final int beanlink_collection_update_dialog_alert = 2131558470;
        public static final int beanlink_commom_tv_recycle_item = 2131558471;
        public static final int beanlink_del_way_point_dialog_confirm = 2131558472;
        public static final int beanlink_dialog_alert = 2131558473;
        public static final int beanlink_dialog_close_horizontal = 2131558474;
        public static final int beanlink_dialog_confirm = 2131558475;
        public static final int beanlink_dialog_navi_confirm = 2131558476;
        public static final int beanlink_dialog_settings_menu = 2131558477;
        public static final int beanlink_dialog_smart_charging = 2131558478;
        public static final int beanlink_dialog_smart_charging_alert = 2131558479;
        public static final int beanlink_dialog_smart_oil = 2131558480;
        public static final int beanlink_dialog_smart_oil_arrive = 2131558481;
        public static final int beanlink_dialog_smart_oil_leave = 2131558482;
        public static final int beanlink_dialog_smart_oil_paying = 2131558483;
        public static final int beanlink_fragment_album = 2131558484;
        public static final int beanlink_fragment_appcenter = 2131558485;
        public static final int beanlink_fragment_appcenter_widget = 2131558486;
        public static final int beanlink_fragment_car_license_setting = 2131558487;
        public static final int beanlink_fragment_dragmap = 2131558488;
        public static final int beanlink_fragment_fl_container = 2131558489;
        public static final int beanlink_fragment_home = 2131558490;
        public static final int beanlink_fragment_home_widget = 2131558491;
        public static final int beanlink_fragment_include_map_routes_choose_item = 2131558492;
        public static final int beanlink_fragment_main = 2131558493;
        public static final int beanlink_fragment_mainold = 2131558494;
        public static final int beanlink_fragment_map = 2131558495;
        public static final int beanlink_fragment_map_collections = 2131558496;
        public static final int beanlink_fragment_map_collections_set = 2131558497;
        public static final int beanlink_fragment_map_delete_way_poi = 2131558498;
        public static final int beanlink_fragment_map_input_car_code = 2131558499;
        public static final int beanlink_fragment_map_keyboard = 2131558500;
        public static final int beanlink_fragment_map_keyboard_item = 2131558501;
        public static final int beanlink_fragment_map_main = 2131558502;
        public static final int beanlink_fragment_map_my_position = 2131558503;
        public static final int beanlink_fragment_map_navi_more = 2131558504;
        public static final int beanlink_fragment_map_navi_setting = 2131558505;
        public static final int beanlink_fragment_map_navi_setting_cruise = 2131558506;
        public static final int beanlink_fragment_map_navi_setting_route = 2131558507;
        public static final int beanlink_fragment_map_navi_setting_speak = 2131558508;
        public static final int beanlink_fragment_map_navi_setting_volume = 2131558509;
        public static final int beanlink_fragment_map_navi_setting_volume_seekbar_thumb = 2131558510;
        public static final int beanlink_fragment_map_navi_setting_way_search = 2131558511;
        public static final int beanlink_fragment_map_poi_result = 2131558512;
        public static final int beanlink_fragment_map_routes = 2131558513;
        public static final int beanlink_fragment_map_routes_choose = 2131558514;
        public static final int beanlink_fragment_map_search = 2131558515;
        public static final int beanlink_fragment_map_search_collections_set_result = 2131558516;
        public static final int beanlink_fragment_map_search_nearby = 2131558517;
        public static final int beanlink_fragment_map_search_result = 2131558518;
        public static final int beanlink_fragment_map_search_second = 2131558519;
        public static final int beanlink_fragment_map_setting_collection = 2131558520;
        public static final int beanlink_fragment_music = 2131558521;
        public static final int beanlink_fragment_navi = 2131558522;
        public static final int beanlink_fragment_navi_confirm_dialog = 2131558523;
        public static final int beanlink_fragment_navi_control_bar = 2131558524;
        public static final int beanlink_fragment_navi_tbt = 2131558525;
        public static final int beanlink_fragment_offlinemap = 2131558526;
        public static final int beanlink_fragment_offlinemap_downloadlist = 2131558527;
        public static final int beanlink_fragment_phone_full_screen_main = 2131558528;
        public static final int beanlink_fragment_poidetail = 2131558529;
        public static final int beanlink_fragment_poiinfo = 2131558530;
        public static final int beanlink_fragment_settings_protocol = 2131558531;
        public static final int beanlink_fragment_smart_refuel_station_detail = 2131558532;
        public static final int beanlink_fragment_status = 2131558533;
        public static final int beanlink_fragment_traffic_detail = 2131558534;
        public static final int beanlink_fragment_traffic_detail_item = 2131558535;
        public static final int beanlink_fragment_weather = 2131558536;
        public static final int beanlink_fragment_weather_alarm_detail = 2131558537;
        public static final int beanlink_fragment_zoom_in_intersection = 2131558538;
        public static final int beanlink_item_map_collections = 2131558539;
        public static final int beanlink_item_offlinemap_citylist_city = 2131558540;
        public static final int beanlink_item_offlinemap_citylist_province = 2131558541;
        public static final int beanlink_item_offlinemap_download_all = 2131558542;
        public static final int beanlink_item_offlinemap_maplist_curcity = 2131558543;
        public static final int beanlink_item_offlinemap_maplist_downloadmanager = 2131558544;
        public static final int beanlink_item_settings_menu_list = 2131558545;
        public static final int beanlink_item_smart_charging = 2131558546;
        public static final int beanlink_item_smart_parking = 2131558547;
        public static final int beanlink_item_weather_alarm_detail = 2131558548;
        public static final int beanlink_keyboard_item_hide = 2131558549;
        public static final int beanlink_layout_calendar_view = 2131558550;
        public static final int beanlink_layout_poi_info = 2131558551;
        public static final int beanlink_list_dialog_alert = 2131558552;
        public static final int beanlink_list_dialog_alert_item = 2131558553;
        public static final int beanlink_map_delete_search_history_recycle_item = 2131558554;
        public static final int beanlink_map_nearby_result_marker = 2131558555;
        public static final int beanlink_map_nearby_result_recycle_item = 2131558556;
        public static final int beanlink_map_search_history_recycle_item = 2131558557;
        public static final int beanlink_map_search_my_position_recycle_item = 2131558558;
        public static final int beanlink_map_search_nearby_header_recycle_item = 2131558559;
        public static final int beanlink_map_search_nearby_icon_card_recycle_item = 2131558560;
        public static final int beanlink_map_search_nearby_title_card_recycle_item = 2131558561;
        public static final int beanlink_map_search_poi_history_recycle_item = 2131558562;
        public static final int beanlink_map_search_result_recycle_item = 2131558563;
        public static final int beanlink_map_search_subpoi_recycle_item = 2131558564;
        public static final int beanlink_map_setting_image_recycle_item = 2131558565;
        public static final int beanlink_map_view_tab_bar = 2131558566;
        public static final int beanlink_navi_continuenavi_dialog = 2131558567;
        public static final int beanlink_navi_dialog_permission = 2131558568;
        public static final int beanlink_navi_switch_bridge = 2131558569;
        public static final int beanlink_navi_switch_mainroad = 2131558570;
        public static final int beanlink_navi_traffic_progress_bar = 2131558571;
        public static final int beanlink_recent_app_item = 2131558572;
        public static final int beanlink_routeinfo_layout = 2131558573;
        public static final int beanlink_smart_refuel_gun_list_item = 2131558574;
        public static final int beanlink_smart_refuel_station_item = 2131558575;
        public static final int beanlink_switch_recycle_item = 2131558576;
        public static final int beanlink_tripmgr_calendar = 2131558577;
        public static final int beanlink_tripmgr_calendar_main = 2131558578;
        public static final int beanlink_tripmgr_express_item = 2131558579;
        public static final int beanlink_tripmgr_plane_item = 2131558580;
        public static final int beanlink_tripmgr_schedule = 2131558581;
        public static final int beanlink_tripmgr_schedule_item = 2131558582;
        public static final int beanlink_tripmgr_train_item = 2131558583;
        public static final int beanlink_tripmgr_weather_layout = 2131558584;
        /**
         * Another jump, from 2131558584 to 2131558588. Only the exact values listed are valid IDs
         * here.
         */
        public static final int brvah_quick_view_load_more = 2131558588;
        public static final int bvp_layout = 2131558599;
        public static final int chuck_activity_main = 2131558633;
        public static final int chuck_activity_transaction = 2131558634;
        public static final int chuck_fragment_transaction_list = 2131558635;
        public static final int chuck_fragment_transaction_overview = 2131558636;
        public static final int chuck_fragment_transaction_payload = 2131558637;
        public static final int chuck_list_item_transaction = 2131558638;
        public static final int com_recycle_vu = 2131558639;
        public static final int custom_controls = 2131558663;
        public static final int custom_dialog = 2131558664;
        public static final int custom_notification_layout = 2131558665;
        public static final int del_picture_bottom_dialog = 2131558666;
        public static final int design_bottom_navigation_item = 2131558667;
        public static final int design_bottom_sheet_dialog = 2131558668;
        public static final int design_layout_snackbar = 2131558669;
        public static final int design_layout_snackbar_include = 2131558670;
        public static final int design_layout_tab_icon = 2131558671;
        public static final int design_layout_tab_text = 2131558672;
        public static final int design_menu_item_action_area = 2131558673;
        public static final int design_navigation_item = 2131558674;
        public static final int design_navigation_item_header = 2131558675;
        public static final int design_navigation_item_separator = 2131558676;
        public static final int design_navigation_item_subheader = 2131558677;
        public static final int design_navigation_menu = 2131558678;
        public static final int design_navigation_menu_item = 2131558679;
        public static final int design_text_input_end_icon = 2131558680;
        public static final int design_text_input_start_icon = 2131558681;
        public static final int dialog_bottom_list_view = 2131558685;
        public static final int dialog_bottom_picker = 2131558686;
        public static final int dialog_bottom_view = 2131558687;
        public static final int dialog_content = 2131558691;
        public static final int dialog_loading_layout = 2131558701;
        public static final int dialog_saloon = 2131558710;
        public static final int dialog_share_loading = 2131558714;
        public static final int edit_tips_dialog = 2131558727;
        public static final int exo_list_divider = 2131558728;
        public static final int exo_playback_control_view = 2131558729;
        public static final int exo_player_control_view = 2131558730;
        public static final int exo_player_view = 2131558731;
        public static final int exo_simple_player_view = 2131558732;
        public static final int exo_track_selection_dialog = 2131558733;
        public static final int fragment_app_link = 2131558755;
        public static final int fragment_app_recommend = 2131558756;
        public static final int fragment_article_reply = 2131558758;
        public static final int fragment_bs_root = 2131558767;
        public static final int fragment_comment_reply_img = 2131558809;
        public static final int fragment_edit_publish_page_view_network_error = 2131558835;
        public static final int fragment_location = 2131558872;
        public static final int fragment_location_v2 = 2131558875;
        public static final int fragment_msg_topic = 2131558891;
        public static final int fragment_msg_topic_item = 2131558892;
        public static final int fragment_permission_intro = 2131558907;
        public static final int fragment_photo_album_main = 2131558912;
        public static final int fragment_photo_gallery_list = 2131558913;
        public static final int fragment_photo_gallery_main = 2131558914;
        public static final int fragment_photo_gallery_map = 2131558915;
        public static final int fragment_photo_gallery_map_location_icon = 2131558916;
        public static final int fragment_photo_main = 2131558917;
        public static final int fragment_photo_preview_ijk_video = 2131558918;
        public static final int fragment_photo_preview_normal = 2131558919;
        public static final int fragment_photo_preview_slide = 2131558920;
        public static final int fragment_photo_preview_video = 2131558921;
        public static final int fragment_photo_widget = 2131558922;
        public static final int fragment_picture_preview = 2131558925;
        public static final int fragment_post_content = 2131558927;
        public static final int fragment_post_layout = 2131558928;
        public static final int fragment_publish_new_content = 2131558931;
        public static final int fragment_publish_preview_content = 2131558932;
        public static final int fragment_qm_root = 2131558933;
        public static final int fragment_reply_dialog = 2131558939;
        public static final int fragment_share_turning = 2131558962;
        public static final int fragment_test_user_label_trans = 2131558967;
        public static final int fragment_ugc_player = 2131558974;
        public static final int fragment_ugc_video = 2131558975;
        public static final int fragment_web = 2131559009;
        public static final int gesture_layout = 2131559011;
        public static final int gv_filter_image = 2131559028;
        public static final int hwpush_trans_activity = 2131559029;
        public static final int item_article_reply_img = 2131559063;
        public static final int layout_bottom_view = 2131559177;
        public static final int layout_date_range_picker = 2131559184;
        public static final int layout_header_view = 2131559191;
        public static final int layout_input_security_pwd = 2131559192;
        public static final int layout_nevbrowserview = 2131559194;
        public static final int layout_nevnestedscrollbrowserview = 2131559195;
        public static final int layout_nevrefreshbrowserview = 2131559196;
        public static final int layout_nevrefreshnestedscrollbrowserview = 2131559197;
        public static final int layout_photo_gallery_map_covery = 2131559205;
        public static final int layout_photo_gallery_preview_item = 2131559206;
        public static final int layout_photo_preview_video_control = 2131559207;
        public static final int layout_picture = 2131559208;
        public static final int layout_security_verify = 2131559213;
        public static final int layout_security_verify_item = 2131559214;
        public static final int left_top_back = 2131559222;
        public static final int left_top_close = 2131559223;
        public static final int location_item = 2131559226;
        public static final int location_permission_dialog = 2131559227;
        public static final int material_chip_input_combo = 2131559229;
        public static final int material_clock_display = 2131559230;
        public static final int material_clock_display_divider = 2131559231;
        public static final int material_clock_period_toggle = 2131559232;
        public static final int material_clock_period_toggle_land = 2131559233;
        public static final int material_clockface_textview = 2131559234;
        public static final int material_clockface_view = 2131559235;
        public static final int material_radial_view_group = 2131559236;
        public static final int material_textinput_timepicker = 2131559237;
        public static final int material_time_chip = 2131559238;
        public static final int material_time_input = 2131559239;
        public static final int material_timepicker = 2131559240;
        public static final int material_timepicker_dialog = 2131559241;
        public static final int material_timepicker_textinput_display = 2131559242;
        public static final int mtrl_alert_dialog = 2131559265;
        public static final int mtrl_alert_dialog_actions = 2131559266;
        public static final int mtrl_alert_dialog_title = 2131559267;
        public static final int mtrl_alert_select_dialog_item = 2131559268;
        public static final int mtrl_alert_select_dialog_multichoice = 2131559269;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131559270;
        public static final int mtrl_calendar_day = 2131559271;
        public static final int mtrl_calendar_day_of_week = 2131559272;
        public static final int mtrl_calendar_days_of_week = 2131559273;
        public static final int mtrl_calendar_horizontal = 2131559274;
        public static final int mtrl_calendar_month = 2131559275;
        public static final int mtrl_calendar_month_labeled = 2131559276;
        public static final int mtrl_calendar_month_navigation = 2131559277;
        public static final int mtrl_calendar_months = 2131559278;
        public static final int mtrl_calendar_vertical = 2131559279;
        public static final int mtrl_calendar_year = 2131559280;
        public static final int mtrl_layout_snackbar = 2131559281;
        public static final int mtrl_layout_snackbar_include = 2131559282;
        public static final int mtrl_picker_actions = 2131559283;
        public static final int mtrl_picker_dialog = 2131559284;
        public static final int mtrl_picker_fullscreen = 2131559285;
        public static final int mtrl_picker_header_dialog = 2131559286;
        public static final int mtrl_picker_header_fullscreen = 2131559287;
        public static final int mtrl_picker_header_selection_text = 2131559288;
        public static final int mtrl_picker_header_title_text = 2131559289;
        public static final int mtrl_picker_header_toggle = 2131559290;
        public static final int mtrl_picker_text_input_date = 2131559291;
        public static final int mtrl_picker_text_input_date_range = 2131559292;
        public static final int music_fragment_play = 2131559293;
        public static final int music_fragment_play_root = 2131559294;
        public static final int music_fragment_root = 2131559295;
        public static final int music_layout_data_empty = 2131559296;
        public static final int music_layout_data_error = 2131559297;
        public static final int music_layout_mini_bar = 2131559298;
        public static final int music_layout_my_folder_data_empty = 2131559299;
        public static final int music_layout_no_net = 2131559300;
        public static final int music_layout_single_tab = 2131559301;
        public static final int music_qm_dialog_open_qq = 2131559302;
        public static final int music_qm_fragment_help = 2131559303;
        public static final int music_qm_fragment_help_setting = 2131559304;
        public static final int music_qm_fragment_main = 2131559305;
        public static final int music_qm_fragment_my = 2131559306;
        public static final int music_qm_fragment_my_folder = 2131559307;
        public static final int music_qm_fragment_ranking = 2131559308;
        public static final int music_qm_fragment_recommend = 2131559309;
        public static final int music_qm_fragment_tips = 2131559310;
        public static final int music_qm_layout_loading = 2131559311;
        public static final int music_qm_layout_no_login = 2131559312;
        public static final int music_qm_layout_rank_list_item = 2131559313;
        public static final int music_qm_layout_recommend = 2131559314;
        public static final int music_qm_layout_right_dialog = 2131559315;
        public static final int music_qm_layout_right_recycle_item = 2131559316;
        public static final int music_qm_layout_sync = 2131559317;
        public static final int music_qm_layout_top_tab = 2131559318;
        public static final int music_qm_my_folder_recycle_item = 2131559319;
        public static final int music_qm_ranking_recycle_item = 2131559320;
        public static final int music_qm_recommend_recycle_item = 2131559321;
        public static final int music_rk_fragment_album_detail_list = 2131559322;
        public static final int music_rk_fragment_album_summary = 2131559323;
        public static final int music_rk_fragment_card_detail = 2131559324;
        public static final int music_rk_fragment_collection = 2131559325;
        public static final int music_rk_fragment_daily_listen = 2131559326;
        public static final int music_rk_fragment_free_classic_rank = 2131559327;
        public static final int music_rk_fragment_free_detail = 2131559328;
        public static final int music_rk_fragment_history = 2131559329;
        public static final int music_rk_fragment_main = 2131559330;
        public static final int music_rk_fragment_recommend = 2131559331;
        public static final int music_rk_fragment_search = 2131559332;
        public static final int music_rk_fragment_search_rank = 2131559333;
        public static final int music_rk_fragment_search_result = 2131559334;
        public static final int music_rk_fragment_sort = 2131559335;
        public static final int music_rk_fragment_sort_detail = 2131559336;
        public static final int music_rk_fragment_sort_detail_base = 2131559337;
        public static final int music_rk_frgment_hot_search = 2131559338;
        public static final int music_rk_layout_album_detail_list_item = 2131559339;
        public static final int music_rk_layout_album_detail_list_menu = 2131559340;
        public static final int music_rk_layout_album_detail_list_menu_item = 2131559341;
        public static final int music_rk_layout_album_info = 2131559342;
        public static final int music_rk_layout_banner = 2131559343;
        public static final int music_rk_layout_banner_item = 2131559344;
        public static final int music_rk_layout_card_all_item = 2131559345;
        public static final int music_rk_layout_card_detail_item = 2131559346;
        public static final int music_rk_layout_card_top_item = 2131559347;
        public static final int music_rk_layout_collection_empty = 2131559348;
        public static final int music_rk_layout_collection_item = 2131559349;
        public static final int music_rk_layout_daily_listen_album_item = 2131559350;
        public static final int music_rk_layout_daliy_listen_item = 2131559351;
        public static final int music_rk_layout_footer_bottom = 2131559352;
        public static final int music_rk_layout_footer_right = 2131559353;
        public static final int music_rk_layout_grid_item = 2131559354;
        public static final int music_rk_layout_header_left = 2131559355;
        public static final int music_rk_layout_header_top = 2131559356;
        public static final int music_rk_layout_history_empty = 2131559357;
        public static final int music_rk_layout_history_item = 2131559358;
        public static final int music_rk_layout_hot_search_item = 2131559359;
        public static final int music_rk_layout_limit_offer_item = 2131559360;
        public static final int music_rk_layout_rank_item = 2131559361;
        public static final int music_rk_layout_reccommend_top_item = 2131559362;
        public static final int music_rk_layout_recommend_bottom_item = 2131559363;
        public static final int music_rk_layout_right_dialog_item = 2131559364;
        public static final int music_rk_layout_search_result_album_item = 2131559365;
        public static final int music_rk_layout_search_result_empty = 2131559366;
        public static final int music_rk_layout_search_result_title_item = 2131559367;
        public static final int music_rk_layout_search_result_voice_item = 2131559368;
        public static final int music_rk_layout_sort_detail_complex_item = 2131559369;
        public static final int music_rk_layout_sort_item = 2131559370;
        public static final int music_rk_layout_top_tab = 2131559371;
        public static final int nev_layout_title = 2131559372;
        public static final int nev_title_customview = 2131559373;
        public static final int nev_title_textview = 2131559374;
        public static final int notification_action = 2131559377;
        public static final int notification_action_tombstone = 2131559378;
        public static final int notification_media_action = 2131559379;
        public static final int notification_media_cancel_action = 2131559380;
        public static final int notification_template_big_media = 2131559381;
        public static final int notification_template_big_media_custom = 2131559382;
        public static final int notification_template_big_media_narrow = 2131559383;
        public static final int notification_template_big_media_narrow_custom = 2131559384;
        public static final int notification_template_custom_big = 2131559385;
        public static final int notification_template_icon_group = 2131559386;
        public static final int notification_template_lines_media = 2131559387;
        public static final int notification_template_media = 2131559388;
        public static final int notification_template_media_custom = 2131559389;
        public static final int notification_template_part_chronometer = 2131559390;
        public static final int notification_template_part_time = 2131559391;
        public static final int onstarlink_activity_connector = 2131559399;
        public static final int onstarlink_activity_guide = 2131559400;
        public static final int onstarlink_activity_main = 2131559401;
        public static final int onstarlink_common_toast = 2131559402;
        public static final int onstarlink_fragment_main_empty = 2131559403;
        public static final int onstarlink_toast_layout = 2131559404;
        public static final int page_status_layout = 2131559406;
        public static final int page_view_empty = 2131559410;
        public static final int page_view_loading = 2131559412;
        public static final int page_view_network_error = 2131559413;
        public static final int pager_navigator_layout = 2131559414;
        public static final int pager_navigator_layout_no_scroll = 2131559415;
        public static final int photo_list_item_img = 2131559422;
        public static final int photo_list_item_time = 2131559423;
        public static final int photo_list_item_time_bux2 = 2131559424;
        public static final int picture_activity_external_preview = 2131559425;
        public static final int picture_activity_video_play = 2131559426;
        public static final int picture_album_folder_item = 2131559427;
        public static final int picture_alert_dialog = 2131559428;
        public static final int picture_audio_dialog = 2131559429;
        public static final int picture_bottom_bar = 2131559430;
        public static final int picture_camera_view = 2131559431;
        public static final int picture_custom_camera = 2131559432;
        public static final int picture_dialog_camera_selected = 2131559433;
        public static final int picture_empty = 2131559434;
        public static final int picture_image_grid_item = 2131559435;
        public static final int picture_image_preview = 2131559436;
        public static final int picture_item_camera = 2131559437;
        public static final int picture_new_bottom_bar = 2131559438;
        public static final int picture_new_title_bar = 2131559439;
        public static final int picture_play_audio = 2131559440;
        public static final int picture_preview = 2131559441;
        public static final int picture_preview_share_dialog = 2131559442;
        public static final int picture_prompt_dialog = 2131559443;
        public static final int picture_selector = 2131559444;
        public static final int picture_title_bar = 2131559445;
        public static final int picture_wechat_preview_gallery = 2131559446;
        public static final int picture_wechat_style_preview = 2131559447;
        public static final int picture_wechat_style_selector = 2131559448;
        public static final int picture_wind_base_dialog = 2131559449;
        public static final int picture_window_folder = 2131559450;
        public static final int popupwindow = 2131559457;
        public static final int post_cache_tips_dialog = 2131559459;
        public static final int post_publish_bottom = 2131559464;
        public static final int publish_add_title_dialog = 2131559468;
        public static final int publish_edit_title_dialog = 2131559469;
        public static final int publish_new_content_cover_pic_item = 2131559470;
        public static final int publish_new_content_img_item = 2131559471;
        public static final int publish_new_content_sub_title_item = 2131559472;
        public static final int publish_new_content_text_item = 2131559473;
        public static final int publish_new_content_title_item = 2131559474;
        public static final int publish_preview_bottom_item = 2131559475;
        public static final int publish_preview_bottom_topic_item = 2131559476;
        public static final int publish_preview_top_item = 2131559477;
        public static final int recommend_app_item = 2131559478;
        public static final int saloon_picture_camera_view = 2131559485;
        public static final int save_publish_message_dialog = 2131559486;
        public static final int scankit_dialog_layout = 2131559487;
        public static final int scankit_layout = 2131559488;
        public static final int scankit_zxl_capture = 2131559489;
        public static final int scankit_zxl_capture_customed = 2131559490;
        public static final int scankit_zxl_capture_new = 2131559491;
        public static final int select_dialog_item_material = 2131559493;
        public static final int select_dialog_multichoice_material = 2131559494;
        public static final int select_dialog_singlechoice_material = 2131559495;
        public static final int shape_bg_bux2_v72_layout = 2131559497;
        public static final int sl_camera_preview_activity = 2131559501;
        public static final int sl_custom_camera_fragment = 2131559502;
        public static final int sl_img_preview_item = 2131559503;
        public static final int sl_load_layout = 2131559504;
        public static final int sl_picture_album_folder_item = 2131559505;
        public static final int sl_picture_preview = 2131559506;
        public static final int sl_picture_preview_bottom_vu = 2131559507;
        public static final int sl_picture_preview_title_bar = 2131559508;
        public static final int sl_picture_selector_activity = 2131559509;
        public static final int sl_picture_selector_fragment = 2131559510;
        public static final int sl_picture_title_bar = 2131559511;
        public static final int sl_picture_window_folder = 2131559512;
        public static final int sl_refresh_layout = 2131559513;
        public static final int sl_tab_item = 2131559514;
        public static final int sl_toast = 2131559515;
        public static final int srl_classics_footer = 2131559516;
        public static final int srl_classics_header = 2131559517;
        public static final int support_simple_spinner_dropdown_item = 2131559518;
        public static final int table_media_info = 2131559525;
        public static final int table_media_info_row1 = 2131559526;
        public static final int table_media_info_row2 = 2131559527;
        public static final int table_media_info_section = 2131559528;
        public static final int test_action_chip = 2131559531;
        public static final int test_chip_zero_corner_radius = 2131559533;
        public static final int test_design_checkbox = 2131559535;
        public static final int test_design_radiobutton = 2131559536;
        public static final int test_reflow_chipgroup = 2131559537;
        public static final int test_toolbar = 2131559538;
        public static final int test_toolbar_custom_background = 2131559539;
        public static final int test_toolbar_elevation = 2131559540;
        public static final int test_toolbar_surface = 2131559541;
        public static final int text_view_with_line_height_from_appearance = 2131559543;
        public static final int text_view_with_line_height_from_layout = 2131559544;
        public static final int text_view_with_line_height_from_style = 2131559545;
        public static final int text_view_with_theme_line_height = 2131559546;
        public static final int text_view_without_line_height = 2131559547;
        public static final int toast_layout = 2131559549;
        public static final int ucrop_activity_photobox = 2131559554;
        public static final int ucrop_aspect_ratio = 2131559555;
        public static final int ucrop_controls = 2131559556;
        public static final int ucrop_layout_rotate_wheel = 2131559557;
        public static final int ucrop_layout_scale_wheel = 2131559558;
        public static final int ucrop_picture_gf_adapter_edit_list = 2131559559;
        public static final int ucrop_view = 2131559560;
        public static final int ugc_fragment_input_charge_code = 2131559561;
        public static final int ugc_fragment_page_view_network_error = 2131559562;
        public static final int ugc_fragment_scan_root = 2131559563;
        public static final int ugc_frament_scan_qr_code = 2131559564;
        public static final int ugc_video_loading_line = 2131559565;
        public static final int ugc_video_seek_bar_time = 2131559566;
        public static final int ugc_video_vu = 2131559567;
        public static final int utils_toast_view = 2131559572;
        public static final int viewstub_photo_gallery_main_permission = 2131559619;
        public static final int widget_toolbar = 2131559620;
        public static final int wirelessconnect_black_title_layout = 2131559621;
        public static final int wirelessconnect_confirm_dialog_layout = 2131559622;
        public static final int wirelessconnect_connect_failed_dialog_layout = 2131559623;
        public static final int wirelessconnect_connecting_dialog_layout = 2131559624;
        public static final int wirelessconnect_connecting_dialog_list_item = 2131559625;
        public static final int wirelessconnect_dialog_activity_layout = 2131559626;
        public static final int wirelessconnect_half_open_gps_dialog_layout = 2131559627;
        public static final int wirelessconnect_introduce_child_item = 2131559628;
        public static final int wirelessconnect_introduce_layout = 2131559629;
        public static final int wirelessconnect_introduce_parent_item = 2131559630;
        public static final int wirelessconnect_main_layout = 2131559631;
        public static final int wirelessconnect_nav_tips_dialog_layout = 2131559632;
        public static final int wirelessconnect_permission_guide_dialog_layout = 2131559633;
        public static final int wirelessconnect_permission_layout = 2131559634;
        public static final int wirelessconnect_scan_layout = 2131559635;
        public static final int wirelessconnect_scan_layout_pickup = 2131559636;
        public static final int wirelessconnect_scan_layout_wey = 2131559637;
        public static final int wirelessconnect_setting_item_view = 2131559638;
        public static final int wirelessconnect_settings_fragment_layout = 2131559639;
        public static final int wirelessconnect_settings_fragment_layout_bux2 = 2131559640;
        public static final int wirelessconnect_settings_layout = 2131559641;
        public static final int wirelessconnect_settings_splash_fragment_layout = 2131559642;
        public static final int wirelessconnect_settings_splash_fragment_layout_bux2 = 2131559643;
        public static final int wirelessconnect_splash_layout = 2131559644;
        public static final int wirelessconnect_wait_connecting_dialog_layout = 2131559645;
        public static final int wirelessconnect_white_title_layout = 2131559646;
        public static final int yfbeanlink_activity_guide = 2131559647;
        public static final int yfbeanlink_activity_permission_guide = 2131559648;
        public static final int yfbeanlink_activity_permission_liaoliao = 2131559649;
        public static final int yfbeanlink_calendar_week_bar = 2131559650;
        public static final int yfbeanlink_common_toast = 2131559651;
        public static final int yfbeanlink_dialog_alert = 2131559652;
        public static final int yfbeanlink_dialog_calendar_pop_item = 2131559653;
        public static final int yfbeanlink_dialog_calendar_pop_list = 2131559654;
        public static final int yfbeanlink_dialog_calendar_pop_list_bux2 = 2131559655;
        public static final int yfbeanlink_dialog_confirm = 2131559656;
        public static final int yfbeanlink_dialog_horizontal_loading = 2131559657;
        public static final int yfbeanlink_fragment_calendar = 2131559658;
        public static final int yfbeanlink_fragment_main = 2131559659;
        public static final int yfbeanlink_fragment_personal_account = 2131559660;
        public static final int yfbeanlink_fragment_personal_center = 2131559661;
        public static final int yfbeanlink_fragment_personal_charging = 2131559662;
        public static final int yfbeanlink_fragment_personal_main = 2131559663;
        public static final int yfbeanlink_fragment_personal_order = 2131559664;
        public static final int yfbeanlink_fragment_personal_purchased = 2131559665;
        public static final int yfbeanlink_fragment_weather = 2131559666;
        public static final int yfbeanlink_item_personal_charging_record = 2131559667;
        public static final int yfbeanlink_item_personal_order = 2131559668;
        public static final int yfbeanlink_item_personal_purchased = 2131559669;
        public static final int yfbeanlink_layout_bookshelf_order_detail = 2131559670;
        public static final int yfbeanlink_layout_oil_order_detail = 2131559671;
        public static final int yfbeanlink_navi_dialog_confirm = 2131559672;
        public static final int yfbeanlink_navi_dialog_confirm_bux2 = 2131559673;
        public static final int yfbeanlink_net_error = 2131559674;
        /**
         * The highest value, 2131559675, is 0x7F0D04FB, entry 1275. This leaves room within the 16-bit
         * entry field, whose limit is 65535.
         */
        public static final int yfbeanlink_weather_recycle_item = 2131559675;

        /**
         * The private constructor stops instantiation. The class is only a namespace for constants,
         * and the final modifier stops subclassing.
         */
        private layout() {
        }
}

    /**
     * Holds the integer ids of the app's mipmap resources, one public static final int per resource
     * name. Each id has three fields: the top byte is the package (0x7f), the next byte is the
     * resource type (0x0f for every entry here), and the low 16 bits are the entry index within that
     * type. Every constant is a compile-time constant, so javac copies its value into each class that
     * reads it instead of loading this field at run time. If an id here changes, every class that uses
     * it must be recompiled. Otherwise that class keeps the old number and resolves a different image,
     * or none. The ids are only meaningful against the resource table packaged with the same build.
     * Pass them to resource lookups rather than storing or sending them elsewhere.
     */
    public static final class string {
        public static final int scan_top_right_txt = 0x7f121e00;
    }

    public static final class color {
        public static final int color_FFF = 0x7f061c06;
        public static final int color_333 = 0x7f061c02;
        public static final int color_999 = 0x7f061c04;
        public static final int color_0D1428 = 0x7f061fc0;
        public static final int color_4A5 = 0x7f061a01;
        public static final int colorSlRed = 0x7f061a00;
        public static final int color_666 = 0x7f061c03;
        public static final int color_0D1 = 0x7f061e10;
        public static final int color_page_bg = 0x7f061606;
    }

    public static final class drawable {
        public static final int ic_icon_back = 0x7f081a05;
        public static final int ic_unlogin_user = 0x7f081a06;
        public static final int nev_titlebar_backicon = 0x7f081a1c;
        public static final int ugc_tabbar_mask = 0x7f081fc0;
        public static final int ugc_pre_img_back_icon = 0x7f081e80;
        public static final int ugc_scan_flashlight_on = 0x7f081fd0;
        public static final int ugc_scan_flashlight_off = 0x7f081fd1;
        public static final int ugc_scan_line = 0x7f081fd2;
    }

    public static final class style {
        public static final int BottomDialogAnimation = 0x7f131c00;
        public static final int DialogAlertFullscreen = 0x7f131000;
        public static final int bottomSheet_animation = 0x7f131e00;
        public static final int DialogFadeTheme = 0x7f131600;
    }
    public static final class mipmap {
      /**
       * Worked example: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry 0x0000, so this is
       * entry 0 of the type. The top bit is clear, so every id in this class is a positive Java int
       * and can be compared or sorted as a signed value without surprises.
       */
      public static final int bg_app = 0x7f0f0000;

      /**
       * The constants are listed in name order, and their ids rise in the same order. Entry indices
       * are not contiguous, so never compute one id from a neighbour by adding an offset. Always refer
       * to the named constant.
       */
      public static final int big_icon = 0x7f0f0001;

      public static final int book_btn_grewall_n = 0x7f0f0002;

      public static final int book_btn_grewall_p = 0x7f0f0003;

      public static final int book_count = 0x7f0f0004;

      public static final int book_golook_n = 0x7f0f0005;

      public static final int book_golook_p = 0x7f0f0006;

      public static final int book_like = 0x7f0f0007;

      public static final int book_listen = 0x7f0f0008;

      public static final int book_pic04 = 0x7f0f0009;

      public static final int book_unlike = 0x7f0f000a;

      public static final int btn_back_all_n = 0x7f0f000b;

      public static final int btn_back_all_p = 0x7f0f000c;

      public static final int btn_edit_normal = 0x7f0f000d;

      public static final int btn_edit_pressed = 0x7f0f000e;

      public static final int btn_last_month_disable = 0x7f0f000f;

      public static final int btn_last_month_disable_bux2 = 0x7f0f0010;

      public static final int btn_last_month_normal = 0x7f0f0011;

      public static final int btn_last_month_normal_bux2 = 0x7f0f0012;

      public static final int btn_last_month_pressed = 0x7f0f0013;

      public static final int btn_last_month_pressed_bux2 = 0x7f0f0014;

      public static final int btn_nav_del_normal = 0x7f0f0015;

      public static final int btn_nav_del_pressed = 0x7f0f0016;

      public static final int btn_navi_back_all_n = 0x7f0f0017;

      public static final int btn_navi_back_all_p = 0x7f0f0018;

      public static final int btn_next_month_disable = 0x7f0f0019;

      public static final int btn_next_month_disable_bux2 = 0x7f0f001a;

      public static final int btn_next_month_normal = 0x7f0f001b;

      public static final int btn_next_month_normal_bux2 = 0x7f0f001c;

      public static final int btn_next_month_pressed = 0x7f0f001d;

      public static final int btn_next_month_pressed_bux2 = 0x7f0f001e;

      public static final int btn_year_normal = 0x7f0f001f;

      public static final int button_leftsmall_disable = 0x7f0f0020;

      public static final int button_leftsmall_normal = 0x7f0f0021;

      public static final int button_leftsmall_pressed = 0x7f0f0022;

      public static final int button_rightsmall_disable = 0x7f0f0023;

      public static final int button_rightsmall_normal = 0x7f0f0024;

      public static final int button_rightsmall_pressed = 0x7f0f0025;

      public static final int card_photo_default = 0x7f0f0026;

      public static final int center_biglist_h = 0x7f0f0027;

      public static final int center_btn_gobuy = 0x7f0f0028;

      public static final int center_btn_gobuy_p = 0x7f0f0029;

      public static final int center_btn_order = 0x7f0f002a;

      public static final int center_btn_order_h = 0x7f0f002b;

      public static final int center_icon1 = 0x7f0f002c;

      public static final int center_pic01 = 0x7f0f002d;

      public static final int center_pic02 = 0x7f0f002e;

      public static final int center_pic03 = 0x7f0f002f;

      public static final int center_pic04 = 0x7f0f0030;

      public static final int center_pic05 = 0x7f0f0031;

      public static final int charge_push_bg = 0x7f0f0032;

      public static final int charge_push_cd_i = 0x7f0f0033;

      public static final int charge_toast_list_dhd = 0x7f0f0034;

      public static final int charge_toast_list_fwh_bg = 0x7f0f0035;

      public static final int charge_toast_list_ljd = 0x7f0f0036;

      public static final int circle_disable = 0x7f0f0037;

      public static final int circle_normal = 0x7f0f0038;

      public static final int circle_pressed = 0x7f0f0039;

      public static final int close = 0x7f0f003a;

      public static final int com_bg_foucs = 0x7f0f003b;

      public static final int com_btn_enter_n = 0x7f0f003c;

      public static final int com_ic_dialog_close = 0x7f0f003d;

      public static final int com_ic_dialog_close_w = 0x7f0f003e;

      public static final int connect_help = 0x7f0f003f;

      public static final int connector_logo = 0x7f0f0040;

      public static final int current_data_bg = 0x7f0f0041;

      public static final int default_photo = 0x7f0f0042;

      public static final int default_photo_bux2 = 0x7f0f0043;

      public static final int default_video = 0x7f0f0044;

      public static final int default_video_bux2 = 0x7f0f0045;

      public static final int head_bg = 0x7f0f0046;

      public static final int ic_launcher = 0x7f0f0047;

      public static final int ic_launcher_round = 0x7f0f0048;

      public static final int icon_arrow_left_guide = 0x7f0f0049;

      public static final int icon_back_disable = 0x7f0f004a;

      public static final int icon_back_normal = 0x7f0f004b;

      public static final int icon_back_pressed = 0x7f0f004c;

      public static final int icon_back_to_top_normal = 0x7f0f004d;

      public static final int icon_back_to_top_pressed = 0x7f0f004e;

      public static final int icon_collect_normal = 0x7f0f004f;

      public static final int icon_collect_normal_bux2 = 0x7f0f0050;

      public static final int icon_collect_pressed = 0x7f0f0051;

      public static final int icon_collect_small = 0x7f0f0052;

      public static final int icon_container = 0x7f0f0053;

      public static final int icon_default = 0x7f0f0054;

      public static final int icon_delete_normal = 0x7f0f0055;

      public static final int icon_delete_normal_bux2 = 0x7f0f0056;

      public static final int icon_delete_pressed = 0x7f0f0057;

      public static final int icon_delete_pressed_bux2 = 0x7f0f0058;

      public static final int icon_empty = 0x7f0f0059;

      public static final int icon_empty_new = 0x7f0f005a;

      public static final int icon_enpty_07 = 0x7f0f005b;

      public static final int icon_expand_normal = 0x7f0f005c;

      public static final int icon_expand_pressed = 0x7f0f005d;

      public static final int icon_location_normal = 0x7f0f005e;

      public static final int icon_location_pressed = 0x7f0f005f;

      public static final int icon_more_normal = 0x7f0f0060;

      public static final int icon_more_pressed = 0x7f0f0061;

      public static final int icon_movie_play_normal = 0x7f0f0062;

      public static final int icon_movie_play_pressed = 0x7f0f0063;

      public static final int icon_music_focus = 0x7f0f0064;

      public static final int icon_music_normal = 0x7f0f0065;

      public static final int icon_photo = 0x7f0f0066;

      public static final int icon_photo_permission_item = 0x7f0f0067;

      public static final int icon_play_72_normal = 0x7f0f0068;

      public static final int icon_play_72_normal_bux2 = 0x7f0f0069;

      public static final int icon_play_72_pressed = 0x7f0f006a;

      public static final int icon_play_72_pressed_bux2 = 0x7f0f006b;

      public static final int icon_province_arrow_normal = 0x7f0f006c;

      public static final int icon_province_arrow_pressed = 0x7f0f006d;

      public static final int icon_schedule = 0x7f0f006e;

      public static final int icon_screen = 0x7f0f006f;

      public static final int icon_severe_weather_blue_48 = 0x7f0f0070;

      public static final int icon_severe_weather_orange_48 = 0x7f0f0071;

      public static final int icon_severe_weather_red_48 = 0x7f0f0072;

      public static final int icon_severe_weather_white_48 = 0x7f0f0073;

      public static final int icon_severe_weather_yellow_48 = 0x7f0f0074;

      public static final int icon_stop_72_normal = 0x7f0f0075;

      public static final int icon_stop_72_normal_bux2 = 0x7f0f0076;

      public static final int icon_stop_72_pressed = 0x7f0f0077;

      public static final int icon_stop_72_pressed_bux2 = 0x7f0f0078;

      public static final int icon_uncollect_normal = 0x7f0f0079;

      public static final int icon_uncollect_normal_bux2 = 0x7f0f007a;

      public static final int icon_uncollect_pressed = 0x7f0f007b;

      public static final int icon_uncollect_pressed_bux2 = 0x7f0f007c;

      public static final int icon_up_normal = 0x7f0f007d;

      public static final int icon_up_pressed = 0x7f0f007e;

      public static final int icon_warning = 0x7f0f007f;

      public static final int img_app_bg = 0x7f0f0080;

      public static final int iv_loading = 0x7f0f0081;

      public static final int keyboard_delete = 0x7f0f0082;

      public static final int keyboard_expand = 0x7f0f0083;

      public static final int last_disable = 0x7f0f0084;

      public static final int last_normal = 0x7f0f0085;

      public static final int last_pressed = 0x7f0f0086;

      public static final int layout_top = 0x7f0f0087;

      /**
       * The index jumps from 0x0087 to 0x0089 here, so entry 0x0088 has no constant in this class.
       * That index must not be assumed free, and must not be assumed to name either neighbouring
       * image.
       */
      public static final int left_button_back = 0x7f0f0089;

      public static final int left_button_back_p = 0x7f0f008a;

      public static final int liaoliao = 0x7f0f008b;

      /**
       * The index jumps from 0x008b to 0x008e, so entries 0x008c and 0x008d have no constant in this
       * class. Code that walks ids by incrementing from one of these fields would land on entries it
       * cannot name.
       */
      public static final int map_fav_icon_n = 0x7f0f008e;

      public static final int map_icon_exit = 0x7f0f008f;

      public static final int map_icon_exit_p = 0x7f0f0090;

      public static final int map_icon_lights_selected = 0x7f0f0091;

      public static final int map_icon_point = 0x7f0f0092;

      public static final int map_navi_way_ponit_icon = 0x7f0f0093;

      public static final int map_search_list_gps_icon = 0x7f0f0094;

      public static final int map_serarch_list_icon = 0x7f0f0095;

      public static final int map_slient_n = 0x7f0f0096;

      public static final int map_slient_p = 0x7f0f0097;

      public static final int map_volume_left_n = 0x7f0f0098;

      public static final int map_volume_left_p = 0x7f0f0099;

      public static final int map_volume_right_n = 0x7f0f009a;

      public static final int map_volume_right_p = 0x7f0f009b;

      public static final int msuci_last_n = 0x7f0f009c;

      public static final int music_back_to_top = 0x7f0f009d;

      public static final int music_back_top_n = 0x7f0f009e;

      public static final int music_collection_n = 0x7f0f009f;

      public static final int music_collection_p = 0x7f0f00a0;

      public static final int music_collection_un_n = 0x7f0f00a1;

      public static final int music_collection_un_p = 0x7f0f00a2;

      public static final int music_collecton_default = 0x7f0f00a3;

      public static final int music_exclamation = 0x7f0f00a4;

      public static final int music_exit_n = 0x7f0f00a5;

      public static final int music_exit_p = 0x7f0f00a6;

      public static final int music_last_p = 0x7f0f00a7;

      public static final int music_list_n = 0x7f0f00a8;

      public static final int music_list_p = 0x7f0f00a9;

      public static final int music_loop_n = 0x7f0f00aa;

      public static final int music_loop_p = 0x7f0f00ab;

      public static final int music_next_n = 0x7f0f00ac;

      public static final int music_next_p = 0x7f0f00ad;

      public static final int music_no_last = 0x7f0f00ae;

      public static final int music_no_net = 0x7f0f00af;

      public static final int music_no_next = 0x7f0f00b0;

      public static final int music_pause_n = 0x7f0f00b1;

      public static final int music_pause_p = 0x7f0f00b2;

      public static final int music_play = 0x7f0f00b3;

      public static final int music_play_big_n = 0x7f0f00b4;

      public static final int music_play_big_p = 0x7f0f00b5;

      public static final int music_play_point_01 = 0x7f0f00b6;

      public static final int music_play_point_02 = 0x7f0f00b7;

      public static final int music_play_point_03 = 0x7f0f00b8;

      public static final int music_play_point_04 = 0x7f0f00b9;

      public static final int music_play_point_05 = 0x7f0f00ba;

      public static final int music_play_point_06 = 0x7f0f00bb;

      public static final int music_play_point_07 = 0x7f0f00bc;

      public static final int music_play_point_08 = 0x7f0f00bd;

      public static final int music_qm_default_260_260 = 0x7f0f00be;

      public static final int music_qm_default_300_378 = 0x7f0f00bf;

      public static final int music_qm_lyric_close_n = 0x7f0f00c0;

      public static final int music_qm_lyric_close_p = 0x7f0f00c1;

      public static final int music_qm_my_like = 0x7f0f00c2;

      public static final int music_qm_my_local = 0x7f0f00c3;

      public static final int music_qm_my_my = 0x7f0f00c4;

      public static final int music_qm_my_recent = 0x7f0f00c5;

      public static final int music_qm_right_cover = 0x7f0f00c6;

      public static final int music_qm_setting_huawei_ha_fo = 0x7f0f00c7;

      public static final int music_qm_setting_huawei_ora = 0x7f0f00c8;

      public static final int music_qm_setting_huawei_truck = 0x7f0f00c9;

      public static final int music_qm_setting_oppo_ha_fo = 0x7f0f00ca;

      public static final int music_qm_setting_oppo_ora = 0x7f0f00cb;

      public static final int music_qm_setting_oppo_truck = 0x7f0f00cc;

      public static final int music_qm_setting_vivo_ha_fo = 0x7f0f00cd;

      public static final int music_qm_setting_vivo_ora = 0x7f0f00ce;

      public static final int music_qm_setting_vivo_truck = 0x7f0f00cf;

      public static final int music_qm_setting_xiaomi_ha_fo = 0x7f0f00d0;

      public static final int music_qm_setting_xiaomi_ora = 0x7f0f00d1;

      public static final int music_qm_setting_xiaomi_truck = 0x7f0f00d2;

      public static final int music_qm_tab = 0x7f0f00d3;

      public static final int music_random_n = 0x7f0f00d4;

      public static final int music_random_p = 0x7f0f00d5;

      public static final int music_rk_album_collection = 0x7f0f00d6;

      public static final int music_rk_album_collection_un = 0x7f0f00d7;

      public static final int music_rk_album_play = 0x7f0f00d8;

      public static final int music_rk_album_read_count = 0x7f0f00d9;

      public static final int music_rk_back_top_p = 0x7f0f00da;

      public static final int music_rk_btn_n = 0x7f0f00db;

      public static final int music_rk_clear_bg_n = 0x7f0f00dc;

      public static final int music_rk_clear_bg_p = 0x7f0f00dd;

      public static final int music_rk_clear_n = 0x7f0f00de;

      public static final int music_rk_clear_p = 0x7f0f00df;

      public static final int music_rk_collection_empty = 0x7f0f00e0;

      public static final int music_rk_confirm_again_n = 0x7f0f00e1;

      public static final int music_rk_confirm_again_p = 0x7f0f00e2;

      public static final int music_rk_default_1 = 0x7f0f00e3;

      public static final int music_rk_default_144_144 = 0x7f0f00e4;

      public static final int music_rk_default_160_160 = 0x7f0f00e5;

      public static final int music_rk_default_480_388 = 0x7f0f00e6;

      public static final int music_rk_delete_n = 0x7f0f00e7;

      public static final int music_rk_delete_p = 0x7f0f00e8;

      public static final int music_rk_do_not_like_n = 0x7f0f00e9;

      public static final int music_rk_do_not_like_p = 0x7f0f00ea;

      public static final int music_rk_download = 0x7f0f00eb;

      public static final int music_rk_drop_down = 0x7f0f00ec;

      public static final int music_rk_duration = 0x7f0f00ed;

      public static final int music_rk_history_n = 0x7f0f00ee;

      public static final int music_rk_history_p = 0x7f0f00ef;

      public static final int music_rk_last = 0x7f0f00f0;

      public static final int music_rk_listen_count = 0x7f0f00f1;

      public static final int music_rk_listener = 0x7f0f00f2;

      public static final int music_rk_loading = 0x7f0f00f3;

      public static final int music_rk_logo_bg = 0x7f0f00f4;

      public static final int music_rk_menu_item_bg_n = 0x7f0f00f5;

      public static final int music_rk_menu_item_bg_p = 0x7f0f00f6;

      public static final int music_rk_no_collection_n = 0x7f0f00f7;

      public static final int music_rk_no_next = 0x7f0f00f8;

      public static final int music_rk_no_sort_n = 0x7f0f00f9;

      public static final int music_rk_no_sort_p = 0x7f0f00fa;

      public static final int music_rk_page_collection_n = 0x7f0f00fb;

      public static final int music_rk_page_collection_p = 0x7f0f00fc;

      public static final int music_rk_pause_n = 0x7f0f00fd;

      public static final int music_rk_pause_p = 0x7f0f00fe;

      public static final int music_rk_play = 0x7f0f00ff;

      public static final int music_rk_play_count = 0x7f0f0100;

      public static final int music_rk_rank_flag_gray = 0x7f0f0101;

      public static final int music_rk_rank_flg_blue = 0x7f0f0102;

      public static final int music_rk_search = 0x7f0f0103;

      public static final int music_rk_search_bg = 0x7f0f0104;

      public static final int music_rk_search_n = 0x7f0f0105;

      public static final int music_rk_search_p = 0x7f0f0106;

      public static final int music_rk_sort = 0x7f0f0107;

      public static final int music_rk_sort_n = 0x7f0f0108;

      public static final int music_rk_sort_p = 0x7f0f0109;

      public static final int music_rk_sounds = 0x7f0f010a;

      public static final int music_rk_tab = 0x7f0f010b;

      public static final int music_single_n = 0x7f0f010c;

      public static final int music_single_p = 0x7f0f010d;

      public static final int music_start_n = 0x7f0f010e;

      public static final int music_start_p = 0x7f0f010f;

      public static final int music_stop_big_n = 0x7f0f0110;

      public static final int music_stop_big_p = 0x7f0f0111;

      public static final int my_location = 0x7f0f0112;

      public static final int navi_back_n = 0x7f0f0113;

      public static final int navi_back_p = 0x7f0f0114;

      public static final int navi_backtonvai_n = 0x7f0f0115;

      public static final int navi_backtonvai_p = 0x7f0f0116;

      public static final int navi_bg_keyboard = 0x7f0f0117;

      public static final int navi_bg_toast = 0x7f0f0118;

      public static final int navi_btn_charge_h = 0x7f0f0119;

      public static final int navi_btn_charge_n = 0x7f0f011a;

      public static final int navi_btn_clean_n = 0x7f0f011b;

      public static final int navi_btn_clean_p = 0x7f0f011c;

      public static final int navi_btn_continue_n = 0x7f0f011d;

      public static final int navi_btn_continue_p = 0x7f0f011e;

      public static final int navi_btn_del_n = 0x7f0f011f;

      public static final int navi_btn_del_p = 0x7f0f0120;

      public static final int navi_btn_mute = 0x7f0f0121;

      public static final int navi_btn_mute_p = 0x7f0f0122;

      public static final int navi_btn_nomute = 0x7f0f0123;

      public static final int navi_btn_nomute_p = 0x7f0f0124;

      public static final int navi_car_code_bg = 0x7f0f0125;

      public static final int navi_car_locked = 0x7f0f0126;

      public static final int navi_card_atm_n = 0x7f0f0127;

      public static final int navi_card_atm_p = 0x7f0f0128;

      public static final int navi_card_chongdian_n = 0x7f0f0129;

      public static final int navi_card_chongdian_p = 0x7f0f012a;

      public static final int navi_card_fix_n = 0x7f0f012b;

      public static final int navi_card_fix_p = 0x7f0f012c;

      public static final int navi_card_gas_n = 0x7f0f012d;

      public static final int navi_card_gas_p = 0x7f0f012e;

      public static final int navi_card_gengduo_n = 0x7f0f012f;

      public static final int navi_card_jiayou_n = 0x7f0f0130;

      public static final int navi_card_jiayou_p = 0x7f0f0131;

      public static final int navi_card_jingdian_n = 0x7f0f0132;

      public static final int navi_card_jingdian_p = 0x7f0f0133;

      public static final int navi_card_meishi_n = 0x7f0f0134;

      public static final int navi_card_meishi_p = 0x7f0f0135;

      public static final int navi_card_service_n = 0x7f0f0136;

      public static final int navi_card_service_p = 0x7f0f0137;

      public static final int navi_card_shangchang_n = 0x7f0f0138;

      public static final int navi_card_shangchang_p = 0x7f0f0139;

      public static final int navi_card_shangdian_n = 0x7f0f013a;

      public static final int navi_card_shangdian_p = 0x7f0f013b;

      public static final int navi_card_shoucang_n = 0x7f0f013c;

      public static final int navi_card_shoucang_p = 0x7f0f013d;

      public static final int navi_card_tingche_n = 0x7f0f013e;

      public static final int navi_card_tingche_p = 0x7f0f013f;

      public static final int navi_card_wc_n = 0x7f0f0140;

      public static final int navi_card_wc_p = 0x7f0f0141;

      public static final int navi_chongdian_icon_green = 0x7f0f0142;

      public static final int navi_chongdian_icon_red = 0x7f0f0143;

      public static final int navi_daohang_end_icon = 0x7f0f0144;

      public static final int navi_daohang_more_icon = 0x7f0f0145;

      public static final int navi_daohang_popup_bg = 0x7f0f0146;

      public static final int navi_dingzhi_icon_aa = 0x7f0f0147;

      public static final int navi_dingzhi_icon_blue = 0x7f0f0148;

      public static final int navi_dingzhi_icon_red = 0x7f0f0149;

      public static final int navi_direction = 0x7f0f014a;

      public static final int navi_dizhi_img = 0x7f0f014b;

      public static final int navi_fangwei_eswnall = 0x7f0f014c;

      public static final int navi_huichewei_n = 0x7f0f014d;

      public static final int navi_huichewei_p = 0x7f0f014e;

      public static final int navi_icon_company = 0x7f0f014f;

      public static final int navi_icon_daozheli = 0x7f0f0150;

      public static final int navi_icon_down = 0x7f0f0151;

      public static final int navi_icon_home = 0x7f0f0152;

      public static final int navi_icon_start = 0x7f0f0153;

      public static final int navi_inportant_btn_n = 0x7f0f0154;

      public static final int navi_lukuan_off_n = 0x7f0f0155;

      public static final int navi_lukuan_off_p = 0x7f0f0156;

      public static final int navi_lukuan_on_n = 0x7f0f0157;

      public static final int navi_lukuan_on_p = 0x7f0f0158;

      public static final int navi_map_center_click = 0x7f0f0159;

      public static final int navi_mode_2d_02_n = 0x7f0f015a;

      public static final int navi_mode_2d_02_p = 0x7f0f015b;

      public static final int navi_mode_2d_n = 0x7f0f015c;

      public static final int navi_mode_2d_p = 0x7f0f015d;

      public static final int navi_mode_3d_n = 0x7f0f015e;

      public static final int navi_mode_3d_p = 0x7f0f015f;

      public static final int navi_more_btn_n = 0x7f0f0160;

      public static final int navi_more_btn_p = 0x7f0f0161;

      public static final int navi_pic_top = 0x7f0f0162;

      public static final int navi_radio_fcous = 0x7f0f0163;

      public static final int navi_radio_normal = 0x7f0f0164;

      public static final int navi_searce_icon = 0x7f0f0165;

      public static final int navi_seeall_n = 0x7f0f0166;

      public static final int navi_seeall_p = 0x7f0f0167;

      public static final int navi_set_more_icon = 0x7f0f0168;

      public static final int navi_setup_drag_point_n = 0x7f0f0169;

      public static final int navi_setup_drag_point_p = 0x7f0f016a;

      public static final int navi_setup_gocompany_n = 0x7f0f016b;

      public static final int navi_setup_gocompany_p = 0x7f0f016c;

      public static final int navi_setup_gohome_n = 0x7f0f016d;

      public static final int navi_setup_gohome_p = 0x7f0f016e;

      public static final int navi_setup_mylocation_n = 0x7f0f016f;

      public static final int navi_setup_mylocation_p = 0x7f0f0170;

      public static final int navi_shuaxin_btn_n = 0x7f0f0171;

      public static final int navi_shuaxin_btn_p = 0x7f0f0172;

      public static final int navi_suofang_jia_n = 0x7f0f0173;

      public static final int navi_suofang_jia_p = 0x7f0f0174;

      public static final int navi_suofang_jian_n = 0x7f0f0175;

      public static final int navi_suofang_jian_p = 0x7f0f0176;

      public static final int navi_switch_off_normal = 0x7f0f0177;

      public static final int navi_switch_on_bridge = 0x7f0f0178;

      public static final int navi_switch_on_main = 0x7f0f0179;

      public static final int navi_switch_on_normal = 0x7f0f017a;

      public static final int navi_switch_on_side = 0x7f0f017b;

      public static final int navi_switch_under_bridge = 0x7f0f017c;

      public static final int navibar_01 = 0x7f0f017d;

      public static final int navibar_bg = 0x7f0f017e;

      public static final int next_disable = 0x7f0f017f;

      public static final int next_normal = 0x7f0f0180;

      public static final int next_pressed = 0x7f0f0181;

      public static final int no_network = 0x7f0f0182;

      public static final int nvai_dingwei_img = 0x7f0f0183;

      /**
       * The index jumps from 0x0184 to 0x0185 and then later to 0x0193, so index order and name order
       * agree only for entries that have a constant here.
       */
      public static final int o = 0x7f0f0184;

      public static final int o2o_btn_locate = 0x7f0f0185;

      public static final int o2o_btn_navito = 0x7f0f0186;

      /**
       * The index jumps from 0x0186 to 0x0193, skipping twelve entries (0x0187 through 0x0192) that
       * have no constant in this class. This is the widest gap in the table.
       */
      public static final int off_normal = 0x7f0f0193;

      public static final int offbg_normal = 0x7f0f0194;

      public static final int oil_icon_failure = 0x7f0f0195;

      public static final int oil_icon_ok = 0x7f0f0196;

      public static final int oil_loading = 0x7f0f0197;

      public static final int oil_pic_bg = 0x7f0f0198;

      public static final int oil_popup_pic = 0x7f0f0199;

      public static final int oil_smallpic_wechat = 0x7f0f019a;

      public static final int oil_smallpic_zhifubao = 0x7f0f019b;

      public static final int on_normal = 0x7f0f019c;

      public static final int onbg_normal = 0x7f0f019d;

      public static final int paly_disable = 0x7f0f019e;

      public static final int paly_normal = 0x7f0f019f;

      public static final int paly_pressed = 0x7f0f01a0;

      public static final int pause_disable = 0x7f0f01a1;

      public static final int pause_normal = 0x7f0f01a2;

      public static final int pause_pressed = 0x7f0f01a3;

      public static final int permission_accessibility_blk = 0x7f0f01a4;

      public static final int permission_accessibility_wt = 0x7f0f01a5;

      public static final int permission_close = 0x7f0f01a6;

      public static final int permission_done = 0x7f0f01a7;

      public static final int permission_floating_window_blk = 0x7f0f01a8;

      public static final int permission_floating_window_wt = 0x7f0f01a9;

      public static final int permission_icon_liaoliao = 0x7f0f01aa;

      public static final int permission_more = 0x7f0f01ab;

      public static final int permission_notification_blk = 0x7f0f01ac;

      public static final int permission_notification_wt = 0x7f0f01ad;

      public static final int permission_screenshot_blk = 0x7f0f01ae;

      public static final int permission_screenshot_wt = 0x7f0f01af;

      public static final int permission_usage_window_blk = 0x7f0f01b0;

      public static final int permission_usage_window_wt = 0x7f0f01b1;

      public static final int permission_warning = 0x7f0f01b2;

      public static final int phonelink_button_arrow_left_normal = 0x7f0f01b3;

      public static final int phonelink_button_arrow_left_pressed = 0x7f0f01b4;

      public static final int phonelink_button_back_normal = 0x7f0f01b5;

      public static final int phonelink_button_back_pressed = 0x7f0f01b6;

      public static final int phonelink_button_backtop_normal = 0x7f0f01b7;

      public static final int phonelink_button_backtop_pressed = 0x7f0f01b8;

      public static final int phonelink_button_center_normal = 0x7f0f01b9;

      public static final int phonelink_button_center_normal_bux2 = 0x7f0f01ba;

      public static final int phonelink_button_center_pressed = 0x7f0f01bb;

      public static final int phonelink_button_center_pressed_bux2 = 0x7f0f01bc;

      public static final int phonelink_button_date_normal = 0x7f0f01bd;

      public static final int phonelink_button_date_normal_bux2 = 0x7f0f01be;

      public static final int phonelink_button_date_pressed = 0x7f0f01bf;

      public static final int phonelink_button_date_pressed_bux2 = 0x7f0f01c0;

      public static final int phonelink_button_location_normal = 0x7f0f01c1;

      public static final int phonelink_button_location_normal_bux2 = 0x7f0f01c2;

      public static final int phonelink_button_location_pressed = 0x7f0f01c3;

      public static final int phonelink_button_location_pressed_bux2 = 0x7f0f01c4;

      public static final int phonelink_button_outline_204x64_normal = 0x7f0f01c5;

      public static final int phonelink_button_outline_204x64_pressed = 0x7f0f01c6;

      public static final int phonelink_button_refresh_normal = 0x7f0f01c7;

      public static final int phonelink_button_refresh_pressed = 0x7f0f01c8;

      public static final int phonelink_button_unselected_normal = 0x7f0f01c9;

      public static final int phonelink_icon_applist_default = 0x7f0f01ca;

      public static final int phonelink_imageview_applist_cast_normal = 0x7f0f01cb;

      public static final int phonelink_imageview_applist_cast_pressed = 0x7f0f01cc;

      public static final int phonelink_imageview_applist_more_normal = 0x7f0f01cd;

      public static final int phonelink_imageview_applist_more_pressed = 0x7f0f01ce;

      public static final int phonelink_imageview_applist_photo_normal = 0x7f0f01cf;

      public static final int phonelink_imageview_applist_photo_pressed = 0x7f0f01d0;

      public static final int phonelink_imageview_applist_schedule_management_normal = 0x7f0f01d1;

      public static final int phonelink_imageview_applist_schedule_management_pressed = 0x7f0f01d2;

      public static final int phonelink_imageview_bg = 0x7f0f01d3;

      public static final int phonelink_imageview_card_applist = 0x7f0f01d4;

      public static final int phonelink_imageview_icon_tab_selected = 0x7f0f01d5;

      public static final int phonelink_imageview_notify_red = 0x7f0f01d6;

      public static final int photo_gallery_map_marker = 0x7f0f01d7;

      public static final int photo_icon_pause_disable = 0x7f0f01d8;

      public static final int photo_icon_pause_normal = 0x7f0f01d9;

      public static final int photo_icon_pause_pressed = 0x7f0f01da;

      public static final int photo_icon_play_disable = 0x7f0f01db;

      public static final int photo_icon_play_normal = 0x7f0f01dc;

      public static final int photo_icon_play_pressed = 0x7f0f01dd;

      public static final int pupop_cancle_n = 0x7f0f01de;

      public static final int pupop_cancle_p = 0x7f0f01df;

      public static final int setting_icon_selected = 0x7f0f01e0;

      public static final int small_icon = 0x7f0f01e1;

      /**
       * The index jumps from 0x01e1 to 0x01e3, so entry 0x01e2 has no constant in this class.
       */
      public static final int smallpic_nav = 0x7f0f01e3;

      public static final int sun_bigicon = 0x7f0f01e4;

      public static final int sun_smallicon = 0x7f0f01e5;

      public static final int tq_baoxue = 0x7f0f01e6;

      public static final int tq_baoyu = 0x7f0f01e7;

      public static final int tq_baoyudaodabaoyu = 0x7f0f01e8;

      public static final int tq_bowu = 0x7f0f01e9;

      public static final int tq_dabaoyu = 0x7f0f01ea;

      public static final int tq_dabaoyudaotedabaoyu = 0x7f0f01eb;

      public static final int tq_dadaobaoxue = 0x7f0f01ec;

      public static final int tq_dadaobaoyu = 0x7f0f01ed;

      public static final int tq_dafeng = 0x7f0f01ee;

      public static final int tq_dawu = 0x7f0f01ef;

      public static final int tq_daxue = 0x7f0f01f0;

      public static final int tq_dayu = 0x7f0f01f1;

      public static final int tq_dongyu = 0x7f0f01f2;

      public static final int tq_duoyun = 0x7f0f01f3;

      public static final int tq_fengbao = 0x7f0f01f4;

      public static final int tq_fuchen = 0x7f0f01f5;

      public static final int tq_hefeng = 0x7f0f01f6;

      public static final int tq_jiduanjiangyu = 0x7f0f01f7;

      public static final int tq_jifeng = 0x7f0f01f8;

      public static final int tq_jufeng = 0x7f0f01f9;

      public static final int tq_kangbaofeng = 0x7f0f01fa;

      public static final int tq_leizhenyu = 0x7f0f01fb;

      public static final int tq_liefeng = 0x7f0f01fc;

      public static final int tq_longjuanfeng = 0x7f0f01fd;

      public static final int tq_mai = 0x7f0f01fe;

      public static final int tq_maomaoyu = 0x7f0f01ff;

      public static final int tq_nongwu = 0x7f0f0200;

      public static final int tq_pinjing = 0x7f0f0201;

      public static final int tq_qiangfeng = 0x7f0f0202;

      public static final int tq_qiangleizhenyu = 0x7f0f0203;

      public static final int tq_qiangleizhenyubanyoubingbao = 0x7f0f0204;

      public static final int tq_qiangnongwu = 0x7f0f0205;

      public static final int tq_qiangshachenbao = 0x7f0f0206;

      public static final int tq_qiangzhenyu = 0x7f0f0207;

      public static final int tq_qingfeng = 0x7f0f0208;

      public static final int tq_qingjianduoyun = 0x7f0f0209;

      public static final int tq_qingtian = 0x7f0f020a;

      public static final int tq_re = 0x7f0f020b;

      public static final int tq_redaifengbao = 0x7f0f020c;

      public static final int tq_ren = 0x7f0f020d;

      public static final int tq_shachenbao = 0x7f0f020e;

      public static final int tq_shaoyun = 0x7f0f020f;

      public static final int tq_tedabaoyu = 0x7f0f0210;

      public static final int tq_teqiangnongwu = 0x7f0f0211;

      public static final int tq_weifeng = 0x7f0f0212;

      public static final int tq_weizhi = 0x7f0f0213;

      public static final int tq_wu = 0x7f0f0214;

      public static final int tq_xiaodaozhongxue = 0x7f0f0215;

      public static final int tq_xiaodaozhongyu = 0x7f0f0216;

      public static final int tq_xiaoxue = 0x7f0f0217;

      public static final int tq_xiaoyu = 0x7f0f0218;

      public static final int tq_xue = 0x7f0f0219;

      public static final int tq_yangsha = 0x7f0f021a;

      public static final int tq_yanzhongmai = 0x7f0f021b;

      public static final int tq_yin = 0x7f0f021c;

      public static final int tq_youfeng = 0x7f0f021d;

      public static final int tq_yu = 0x7f0f021e;

      public static final int tq_yujiaxue = 0x7f0f021f;

      public static final int tq_yuxuetianqi = 0x7f0f0220;

      public static final int tq_zhenxue = 0x7f0f0221;

      public static final int tq_zhenyu = 0x7f0f0222;

      public static final int tq_zhenyujiaxue = 0x7f0f0223;

      public static final int tq_zhongdaodaxue = 0x7f0f0224;

      public static final int tq_zhongdaodayu = 0x7f0f0225;

      public static final int tq_zhongdaoxiaoxue = 0x7f0f0226;

      public static final int tq_zhongdumai = 0x7f0f0227;

      public static final int tq_zhongxue = 0x7f0f0228;

      public static final int tq_zhongyu = 0x7f0f0229;

      public static final int tq_zongdumai = 0x7f0f022a;

      public static final int tripmgr_btn_back_normal = 0x7f0f022b;

      public static final int tripmgr_btn_back_normal_bux2 = 0x7f0f022c;

      public static final int tripmgr_btn_back_pressed = 0x7f0f022d;

      public static final int tripmgr_btn_back_pressed_bux2 = 0x7f0f022e;

      public static final int tripmgr_btn_max_normal = 0x7f0f022f;

      public static final int tripmgr_btn_max_normal_bux2 = 0x7f0f0230;

      public static final int tripmgr_btn_max_pressed = 0x7f0f0231;

      public static final int tripmgr_btn_max_pressed_bux2 = 0x7f0f0232;

      public static final int tripmgr_btn_min_normal = 0x7f0f0233;

      public static final int tripmgr_btn_min_normal_bux2 = 0x7f0f0234;

      public static final int tripmgr_btn_min_pressed = 0x7f0f0235;

      public static final int tripmgr_btn_min_pressed_bux2 = 0x7f0f0236;

      public static final int tripmgr_button_outline_261x64_normal = 0x7f0f0237;

      public static final int tripmgr_button_outline_261x64_normal_bux2 = 0x7f0f0238;

      public static final int tripmgr_button_outline_261x64_pressed = 0x7f0f0239;

      public static final int tripmgr_button_outline_261x64_pressed_bux2 = 0x7f0f023a;

      public static final int tripmgr_card_schedule_bg_default = 0x7f0f023b;

      public static final int tripmgr_card_schedule_bg_normal = 0x7f0f023c;

      public static final int tripmgr_ic_tab_item_bg_selected = 0x7f0f023d;

      public static final int tripmgr_icon_express = 0x7f0f023e;

      public static final int tripmgr_icon_express_bux2x = 0x7f0f023f;

      public static final int tripmgr_icon_navi_normal = 0x7f0f0240;

      public static final int tripmgr_icon_navi_normal_bux2 = 0x7f0f0241;

      public static final int tripmgr_icon_navi_pressed = 0x7f0f0242;

      public static final int tripmgr_icon_navi_pressed_bux2 = 0x7f0f0243;

      public static final int tripmgr_icon_plan = 0x7f0f0244;

      public static final int tripmgr_icon_plan_bux2 = 0x7f0f0245;

      public static final int tripmgr_icon_plane = 0x7f0f0246;

      public static final int tripmgr_icon_plane_bux2x = 0x7f0f0247;

      public static final int tripmgr_icon_schedule = 0x7f0f0248;

      public static final int tripmgr_icon_schedule_bux2x = 0x7f0f0249;

      public static final int tripmgr_icon_train = 0x7f0f024a;

      public static final int tripmgr_icon_train_bux2x = 0x7f0f024b;

      public static final int tripmgr_nodata_icon_bux2x = 0x7f0f024c;

      public static final int tripmgr_nodata_icon_h6n = 0x7f0f024d;

      public static final int tripmgr_right_arrow_169 = 0x7f0f024e;

      public static final int tripmgr_right_arrow_169_bux2 = 0x7f0f024f;

      public static final int tripmgr_right_arrow_52 = 0x7f0f0250;

      public static final int tripmgr_right_arrow_bux2 = 0x7f0f0251;

      public static final int tripmgr_right_arrow_plane_bux2 = 0x7f0f0252;

      public static final int tripmgr_right_arrow_train_bux2 = 0x7f0f0253;

      /**
       * Worked example: this is the highest id here, and its entry index is 0x0254, which is 596 in
       * decimal. Counting from 0 through 596 would give 597 entries if the table were dense. The gaps
       * above account for 16 missing indices, so 581 constants are declared. The 16-bit entry field
       * allows indices up to 0xffff, which leaves ample room for more.
       */
      public static final int yf_map_driving_end = 0x7f0f0254;

      /**
       * The private constructor means this class is never instantiated. Callers read the static fields
       * directly, and nothing outside this file can create an instance or extend the class.
       */
      private mipmap() {
      }
}
}
