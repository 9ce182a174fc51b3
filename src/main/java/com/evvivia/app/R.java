package com.evvivia.app;

public final class R {

    /**
     * Every field is an id resource constant in the packed Android form 0xPPTTEEEE. The top byte 0x7f
     * is the package byte for an app's own resources. The next byte is the type index, which all
     * fields here share. The low 16 bits are the entry index. Each initializer is a constant
     * expression, so javac copies the number into every class that reads the field. If a value changes
     * here, callers compiled earlier keep the old number until they are rebuilt as well.
     */
    public static final class id {
        /**
         * Entry indices start at 0x0000 and rise by exactly one per field, with no gaps and no
         * repeats, so no two names here share a value. The numbers must agree with the app's compiled
         * resource table. A value edited only here would point at a different entry, or at none, when
         * looked up at runtime.
         */
        public static final int ALT = 0x7f0a0000;
        public static final int BOTTOM_END = 0x7f0a0001;
        public static final int BOTTOM_START = 0x7f0a0002;
        /**
         * Names are ordered by raw character code, not case-insensitively. The 'O' in BOTTOM_START
         * (0x4F) is below the 'a' in BaseQuickAdapter_databinding_support (0x61), so every name that
         * starts with an uppercase run comes first.
         */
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
         * '_' (0x5F) sorts after every uppercase letter and before every lowercase one, which is why
         * _ll_temp sits between Translate and accelerate. Under this sorted, gap-free numbering, a new
         * name takes the slot its sort position gives it. Every entry after that slot then moves up by
         * one.
         */
        public static final int _ll_temp = 0x7f0a0017;
        public static final int accelerate = 0x7f0a0018;
        public static final int accessibility_action_clickable_span = 0x7f0a0019;
        public static final int accessibility_custom_action_0 = 0x7f0a001a;
        public static final int accessibility_custom_action_1 = 0x7f0a001b;
        /**
         * Numeric suffixes sort as text, not as numbers. So _10 through _19 come before _2, and _3
         * follows _29. Arithmetic on a suffix picks the wrong field: accessibility_custom_action_0 is
         * 0x7f0a001a, and adding 2 gives 0x7f0a001c, which is _10, not _2. Refer to each of these by
         * its own name.
         */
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
        /**
         * action0 sorts before action_bar because the digit '0' (0x30) is below '_' (0x5F).
         */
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
        public static final int activityStatus = 0x7f0a004d;
        public static final int activity_chooser_view_content = 0x7f0a004e;
        public static final int add = 0x7f0a004f;
        public static final int address = 0x7f0a0050;
        public static final int administratorLine = 0x7f0a0051;
        public static final int administratorRecyclerView = 0x7f0a0052;
        public static final int advertiseGroup = 0x7f0a0053;
        public static final int againDepositVu = 0x7f0a0054;
        public static final int agreement_tv = 0x7f0a0055;
        public static final int airConditionerSwitchVu = 0x7f0a0056;
        public static final int album_item1 = 0x7f0a0057;
        public static final int album_item2 = 0x7f0a0058;
        public static final int album_item3 = 0x7f0a0059;
        public static final int album_item4 = 0x7f0a005a;
        public static final int album_name = 0x7f0a005b;
        public static final int alertTitle = 0x7f0a005c;
        public static final int aligned = 0x7f0a005d;
        public static final int all = 0x7f0a005e;
        public static final int allContactsLayout = 0x7f0a005f;
        public static final int always = 0x7f0a0060;
        public static final int anLike = 0x7f0a0061;
        public static final int animContainer = 0x7f0a0062;
        public static final int animView = 0x7f0a0063;
        public static final int anim_loading = 0x7f0a0064;
        public static final int anim_progress_view = 0x7f0a0065;
        public static final int animateToEnd = 0x7f0a0066;
        public static final int animateToStart = 0x7f0a0067;
        public static final int appLinkLayout = 0x7f0a0068;
        public static final int app_name = 0x7f0a0069;
        public static final int appbar = 0x7f0a006a;
        public static final int appcenter_beanlinkRecyclerView = 0x7f0a006b;
        public static final int appcenter_recommendRecyclerView = 0x7f0a006c;
        public static final int applog_tag_ignore = 0x7f0a006d;
        public static final int applog_tag_view_id = 0x7f0a006e;
        public static final int applog_tag_view_name = 0x7f0a006f;
        public static final int arrow_icon = 0x7f0a0070;
        public static final int asConfigured = 0x7f0a0071;
        public static final int async = 0x7f0a0072;
        public static final int attachPopupContainer = 0x7f0a0073;
        public static final int attenAnim = 0x7f0a0074;
        public static final int atten_ck = 0x7f0a0075;
        public static final int audio_content_ll = 0x7f0a0076;
        public static final int audio_play_iv = 0x7f0a0077;
        public static final int audio_time_tv = 0x7f0a0078;
        public static final int audio_unread = 0x7f0a0079;
        public static final int authorize_app = 0x7f0a007a;
        public static final int auto = 0x7f0a007b;
        public static final int autoComplete = 0x7f0a007c;
        public static final int autoCompleteToEnd = 0x7f0a007d;
        public static final int autoCompleteToStart = 0x7f0a007e;
        public static final int auto_focus = 0x7f0a007f;
        public static final int automatic = 0x7f0a0080;
        public static final int avatar_img = 0x7f0a0081;
        public static final int back = 0x7f0a0082;
        public static final int back_img_in = 0x7f0a0083;
        public static final int banner = 0x7f0a0084;
        public static final int bannerBottomView = 0x7f0a0085;
        public static final int bannerViewPager = 0x7f0a0086;
        public static final int barrier = 0x7f0a0087;
        public static final int baseline = 0x7f0a0088;
        public static final int batteryVu = 0x7f0a0089;
        public static final int beanlink_guide_child_conent = 0x7f0a008a;
        public static final int beginOnFirstDraw = 0x7f0a008b;
        public static final int begin_time_top = 0x7f0a008c;
        public static final int begin_time_value_top = 0x7f0a008d;
        public static final int beginning = 0x7f0a008e;
        public static final int behaviorLayout = 0x7f0a008f;
        public static final int bgCl = 0x7f0a0090;
        public static final int bgConstraintLayout = 0x7f0a0091;
        public static final int bgImage = 0x7f0a0092;
        public static final int bgIv = 0x7f0a0093;
        public static final int bg_rll = 0x7f0a0094;
        public static final int billingPeriodVu = 0x7f0a0095;
        public static final int blFrame = 0x7f0a0096;
        public static final int blItemParent = 0x7f0a0097;
        public static final int blLocation = 0x7f0a0098;
        public static final int blSubParent = 0x7f0a0099;
        public static final int blTipsView = 0x7f0a009a;
        public static final int blTitle = 0x7f0a009b;
        public static final int blTopicSign = 0x7f0a009c;
        public static final int black = 0x7f0a009d;
        public static final int blackBgView = 0x7f0a009e;
        public static final int blocking = 0x7f0a009f;
        public static final int body = 0x7f0a00a0;
        public static final int bookItemCl = 0x7f0a00a1;
        public static final int bookItemLayout = 0x7f0a00a2;
        public static final int bookshelf_order_detail = 0x7f0a00a3;
        public static final int both_month_week_view = 0x7f0a00a4;
        public static final int bottom = 0x7f0a00a5;
        public static final int bottomCl = 0x7f0a00a6;
        public static final int bottomConstraintLayout = 0x7f0a00a7;
        public static final int bottomContainer = 0x7f0a00a8;
        public static final int bottomCy = 0x7f0a00a9;
        public static final int bottomGroup = 0x7f0a00aa;
        public static final int bottomLayout = 0x7f0a00ab;
        public static final int bottomLine = 0x7f0a00ac;
        public static final int bottomPopupContainer = 0x7f0a00ad;
        public static final int bottom_bg = 0x7f0a00ae;
        public static final int bottom_cl = 0x7f0a00af;
        public static final int bottom_frame = 0x7f0a00b0;
        public static final int bottom_func = 0x7f0a00b1;
        public static final int bottom_layout = 0x7f0a00b2;
        public static final int bottom_line = 0x7f0a00b3;
        public static final int bottombar = 0x7f0a00b4;
        public static final int bottombar_tabview_index = 0x7f0a00b5;
        public static final int bounce = 0x7f0a00b6;
        public static final int brand = 0x7f0a00b7;
        public static final int browse_sql = 0x7f0a00b8;
        public static final int browserView = 0x7f0a00b9;
        public static final int bs_fragment_rank_container = 0x7f0a00ba;
        public static final int bt_back = 0x7f0a00bb;
        public static final int bt_back_current_position = 0x7f0a00bc;
        public static final int bt_begin_use = 0x7f0a00bd;
        public static final int bt_connect = 0x7f0a00be;
        public static final int bt_switch_to_list = 0x7f0a00bf;
        public static final int btn = 0x7f0a00c0;
        /**
         * All camelCase btn names, btnANR through btnVirtualSubmit, come before every btn_ name
         * because uppercase letters sort below '_'. The two naming styles therefore form two separate
         * runs rather than mixing alphabetically.
         */
        public static final int btnANR = 0x7f0a00c1;
        public static final int btnActivateKey = 0x7f0a00c2;
        public static final int btnAgree = 0x7f0a00c3;
        public static final int btnAirCleaner = 0x7f0a00c4;
        public static final int btnAirPurification = 0x7f0a00c5;
        public static final int btnAllKey = 0x7f0a00c6;
        public static final int btnBackDefrost = 0x7f0a00c7;
        public static final int btnBottomLeft = 0x7f0a00c8;
        public static final int btnBottomRight = 0x7f0a00c9;
        public static final int btnBottomSure = 0x7f0a00ca;
        public static final int btnCabinCleaner = 0x7f0a00cb;
        public static final int btnCalibrate = 0x7f0a00cc;
        public static final int btnCheck = 0x7f0a00cd;
        public static final int btnChildProNPE = 0x7f0a00ce;
        public static final int btnClean = 0x7f0a00cf;
        public static final int btnClear = 0x7f0a00d0;
        public static final int btnClearLog = 0x7f0a00d1;
        public static final int btnCode = 0x7f0a00d2;
        public static final int btnCommit = 0x7f0a00d3;
        public static final int btnConfirm = 0x7f0a00d4;
        public static final int btnDisband = 0x7f0a00d5;
        public static final int btnEditUser = 0x7f0a00d6;
        public static final int btnEnter = 0x7f0a00d7;
        public static final int btnExit = 0x7f0a00d8;
        public static final int btnFrontDefrost = 0x7f0a00d9;
        public static final int btnKeyActiveStatus = 0x7f0a00da;
        public static final int btnLayout = 0x7f0a00db;
        public static final int btnLogin = 0x7f0a00dc;
        public static final int btnLogout = 0x7f0a00dd;
        public static final int btnNPE = 0x7f0a00de;
        public static final int btnNewBooking = 0x7f0a00df;
        public static final int btnNewStar = 0x7f0a00e0;
        public static final int btnOk = 0x7f0a00e1;
        public static final int btnOneClickLogin = 0x7f0a00e2;
        public static final int btnOtherLogin = 0x7f0a00e3;
        public static final int btnRefuse = 0x7f0a00e4;
        public static final int btnReturn = 0x7f0a00e5;
        public static final int btnRevoke = 0x7f0a00e6;
        public static final int btnRevokeKey = 0x7f0a00e7;
        public static final int btnSave = 0x7f0a00e8;
        public static final int btnSearch = 0x7f0a00e9;
        public static final int btnSend = 0x7f0a00ea;
        public static final int btnShare = 0x7f0a00eb;
        public static final int btnSubmit = 0x7f0a00ec;
        public static final int btnSwitch = 0x7f0a00ed;
        public static final int btnToSharedKey = 0x7f0a00ee;
        public static final int btnVehicleControl = 0x7f0a00ef;
        public static final int btnVirtualSubmit = 0x7f0a00f0;
        public static final int btn_account = 0x7f0a00f1;
        public static final int btn_add_cancel = 0x7f0a00f2;
        public static final int btn_add_complete = 0x7f0a00f3;
        public static final int btn_add_license = 0x7f0a00f4;
        public static final int btn_add_way = 0x7f0a00f5;
        public static final int btn_atm = 0x7f0a00f6;
        public static final int btn_back = 0x7f0a00f7;
        public static final int btn_back_track = 0x7f0a00f8;
        public static final int btn_backspace = 0x7f0a00f9;
        public static final int btn_bean_link = 0x7f0a00fa;
        public static final int btn_bikaixianxing = 0x7f0a00fb;
        public static final int btn_bikaiyongdu = 0x7f0a00fc;
        public static final int btn_bimianshoufei = 0x7f0a00fd;
        public static final int btn_ble = 0x7f0a00fe;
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
        public static final int btn_contact_server = 0x7f0a010f;
        public static final int btn_continue = 0x7f0a0110;
        public static final int btn_custom = 0x7f0a0111;
        public static final int btn_data_empty_refresh = 0x7f0a0112;
        public static final int btn_data_error_refresh = 0x7f0a0113;
        public static final int btn_del = 0x7f0a0114;
        public static final int btn_delete = 0x7f0a0115;
        public static final int btn_delete_edit = 0x7f0a0116;
        public static final int btn_delete_way = 0x7f0a0117;
        public static final int btn_detail = 0x7f0a0118;
        public static final int btn_download_all = 0x7f0a0119;
        public static final int btn_drag = 0x7f0a011a;
        public static final int btn_entry = 0x7f0a011b;
        public static final int btn_eye = 0x7f0a011c;
        public static final int btn_favorite = 0x7f0a011d;
        public static final int btn_finish = 0x7f0a011e;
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
        public static final int btn_login = 0x7f0a012f;
        public static final int btn_lyric = 0x7f0a0130;
        public static final int btn_lyric_close = 0x7f0a0131;
        public static final int btn_main_back = 0x7f0a0132;
        public static final int btn_map_search = 0x7f0a0133;
        public static final int btn_mock_exception = 0x7f0a0134;
        public static final int btn_modify = 0x7f0a0135;
        public static final int btn_msg_ok = 0x7f0a0136;
        public static final int btn_mylocation = 0x7f0a0137;
        public static final int btn_mylocation_back = 0x7f0a0138;
        public static final int btn_navi_mode = 0x7f0a0139;
        public static final int btn_navi_more = 0x7f0a013a;
        public static final int btn_navi_refresh = 0x7f0a013b;
        public static final int btn_nearby_back = 0x7f0a013c;
        public static final int btn_need = 0x7f0a013d;
        public static final int btn_neg = 0x7f0a013e;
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
        public static final int btn_pos = 0x7f0a014c;
        public static final int btn_pre = 0x7f0a014d;
        public static final int btn_refresh = 0x7f0a014e;
        public static final int btn_refresh2 = 0x7f0a014f;
        public static final int btn_refuel_amount200 = 0x7f0a0150;
        public static final int btn_refuel_amount300 = 0x7f0a0151;
        public static final int btn_refuel_amount400 = 0x7f0a0152;
        public static final int btn_refuel_goto_pay = 0x7f0a0153;
        /**
         * Worked number: btn_refund is 0x7f0a0154, and its entry index 0x0154 is 340, so exactly 340
         * fields precede it in this order.
         */
        public static final int btn_refund = 0x7f0a0154;
        public static final int btn_restart = 0x7f0a0155;
        public static final int btn_retry = 0x7f0a0156;
        public static final int btn_right = 0x7f0a0157;
        public static final int btn_road = 0x7f0a0158;
        public static final int btn_routes_choose_back = 0x7f0a0159;
        public static final int btn_safe = 0x7f0a015a;
        public static final int btn_scan = 0x7f0a015b;
        public static final int btn_search = 0x7f0a015c;
        public static final int btn_service = 0x7f0a015d;
        public static final int btn_set = 0x7f0a015e;
        public static final int btn_set_way = 0x7f0a015f;
        public static final int btn_shake = 0x7f0a0160;
        public static final int btn_show_slide = 0x7f0a0161;
        public static final int btn_simple = 0x7f0a0162;
        public static final int btn_slient = 0x7f0a0163;
        public static final int btn_start = 0x7f0a0164;
        public static final int btn_still_pay = 0x7f0a0165;
        public static final int btn_stop_slide = 0x7f0a0166;
        public static final int btn_submit = 0x7f0a0167;
        public static final int btn_switch = 0x7f0a0168;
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
        public static final int businessHoursVu = 0x7f0a0178;
        /**
         * but_back follows businessHoursVu and btn_xiaomi because ordering compares character by
         * character: "btn" < "bus" < "but".
         */
        public static final int but_back = 0x7f0a0179;
        public static final int but_back_top = 0x7f0a017a;
        public static final int but_month_last = 0x7f0a017b;
        public static final int but_month_next = 0x7f0a017c;
        public static final int but_play = 0x7f0a017d;
        public static final int but_switch_to_map = 0x7f0a017e;
        public static final int buttonPanel = 0x7f0a017f;
        public static final int buyCarBodyVu = 0x7f0a0180;
        public static final int buyCarWayVu = 0x7f0a0181;
        public static final int buyPersonalVu = 0x7f0a0182;
        public static final int buyTypeRadio = 0x7f0a0183;
        public static final int buyerIdCardTypeVu = 0x7f0a0184;
        public static final int buyerIdCardVu = 0x7f0a0185;
        public static final int buyerPersonalVu = 0x7f0a0186;
        public static final int bvp_layout_indicator = 0x7f0a0187;
        public static final int c2cLine = 0x7f0a0188;
        public static final int cache_measures = 0x7f0a0189;
        public static final int calendarLayout = 0x7f0a018a;
        public static final int calendarView = 0x7f0a018b;
        public static final int calendar_poplist = 0x7f0a018c;
        public static final int calendar_radbtn = 0x7f0a018d;
        public static final int calling_layout = 0x7f0a018e;
        public static final int cameraPreviewView = 0x7f0a018f;
        public static final int cameraView = 0x7f0a0190;
        public static final int cancelTv = 0x7f0a0191;
        public static final int cancel_action = 0x7f0a0192;
        public static final int cancel_button = 0x7f0a0193;
        public static final int capture_layout = 0x7f0a0194;
        public static final int carBanner = 0x7f0a0195;
        public static final int carStatusRecyclerView = 0x7f0a0196;
        public static final int card_layout = 0x7f0a0197;
        /**
         * cbCheck comes before cb_auto_connect_switch because 'C' (0x43) is below '_'.
         */
        public static final int cbCheck = 0x7f0a0198;
        public static final int cbUgcTagSelSign = 0x7f0a0199;
        public static final int cb_auto_connect_switch = 0x7f0a019a;
        public static final int cb_check = 0x7f0a019b;
        public static final int cb_item_tag = 0x7f0a019c;
        public static final int cb_music_type_0 = 0x7f0a019d;
        public static final int cb_music_type_1 = 0x7f0a019e;
        public static final int cb_music_type_2 = 0x7f0a019f;
        public static final int cb_music_type_3 = 0x7f0a01a0;
        public static final int cb_never_show = 0x7f0a01a1;
        public static final int cb_original = 0x7f0a01a2;
        /**
         * A name that is a prefix of another sorts first, so center precedes centerCl.
         * center_horizontal only comes after centerPopupContainer because 'P' (0x50) is below '_'.
         */
        public static final int center = 0x7f0a01a3;
        public static final int centerCl = 0x7f0a01a4;
        public static final int centerPopupContainer = 0x7f0a01a5;
        public static final int center_horizontal = 0x7f0a01a6;
        public static final int center_line = 0x7f0a01a7;
        public static final int center_vertical = 0x7f0a01a8;
        public static final int chain = 0x7f0a01a9;
        public static final int chains = 0x7f0a01aa;
        public static final int change_pwd = 0x7f0a01ab;
        public static final int charCount = 0x7f0a01ac;
        public static final int chargeBookingVu = 0x7f0a01ad;
        public static final int chargeItem = 0x7f0a01ae;
        public static final int chargePriceVu = 0x7f0a01af;
        public static final int chargeSettingCl = 0x7f0a01b0;
        public static final int charge_progressbar = 0x7f0a01b1;
        public static final int chargingView = 0x7f0a01b2;
        public static final int chart_face_gv = 0x7f0a01b3;
        public static final int chatView = 0x7f0a01b4;
        public static final int chat_bottom_info_layout = 0x7f0a01b5;
        public static final int chat_group_apply_layout = 0x7f0a01b6;
        public static final int chat_input_layout = 0x7f0a01b7;
        public static final int chat_layout = 0x7f0a01b8;
        public static final int chat_message_input = 0x7f0a01b9;
        public static final int chat_message_layout = 0x7f0a01ba;
        public static final int chat_notice_layout = 0x7f0a01bb;
        public static final int chat_pop_menu_content_view = 0x7f0a01bc;
        public static final int chat_status_layout = 0x7f0a01bd;
        public static final int chat_time_tv = 0x7f0a01be;
        public static final int chat_tips_tv = 0x7f0a01bf;
        /**
         * This is the last entry, at index 0x01c0 = 448, so the class holds 449 ids. That is well
         * within the 16-bit entry field, whose largest index is 0xffff.
         */
        public static final int chat_title_bar = 0x7f0a01c0;
    /**
     * Each constant is a view id, and these ids are unique within the class. Because every field is a
     * static final int, its value is copied into any class that reads it when that class is compiled.
     * A changed value therefore only reaches code that is compiled again against this class.
     */

    	/**
    	 * Values rise by exactly one per entry, in name order. The list runs from 0x7f0a01c1 here to
    	 * 0x7f0a0397 at flCon, so 0x397 - 0x1c1 + 1 = 471 constants with no gaps. In the Android
    	 * resource id layout, the top byte 0x7f marks the app's own package, the next byte the
    	 * resource type, and the low 16 bits the entry index. Only the low half varies here.
    	 */
    	public static final int chat_to_top_switch = 0x7f0a01c1;
    	public static final int chat_top_notice_layout = 0x7f0a01c2;
    	public static final int chat_voice_input = 0x7f0a01c3;
    	public static final int chbNew = 0x7f0a01c4;
    	public static final int chbPermission = 0x7f0a01c5;
    	public static final int chbRight = 0x7f0a01c6;
    	public static final int check = 0x7f0a01c7;
    	public static final int checkIv = 0x7f0a01c8;
    	/**
    	 * Names are ordered by character code. A name comes before any longer name it prefixes,
    	 * uppercase letters come before '_', and '_' comes before lowercase letters. That gives check,
    	 * checkIv, check_box, check_view, checkbox, one apart each.
    	 */
    	public static final int check_box = 0x7f0a01c9;
    	public static final int check_view = 0x7f0a01ca;
    	/**
    	 * checkbox and check_box are separate ids, 0x7f0a01cb and 0x7f0a01c9. Looking up a view by one
    	 * never finds a view declared with the other.
    	 */
    	public static final int checkbox = 0x7f0a01cb;
    	public static final int checked = 0x7f0a01cc;
    	public static final int checkedIv = 0x7f0a01cd;
    	public static final int childRecyclerView = 0x7f0a01ce;
    	public static final int child_page_id = 0x7f0a01cf;
    	public static final int children_container = 0x7f0a01d0;
    	public static final int chip = 0x7f0a01d1;
    	/**
    	 * chip1 to chip3 are one apart only because no other name sorts between them. A name such as
    	 * chip10 would take chip2's place and push every later value up by one.
    	 */
    	public static final int chip1 = 0x7f0a01d2;
    	public static final int chip2 = 0x7f0a01d3;
    	public static final int chip3 = 0x7f0a01d4;
    	public static final int chip_group = 0x7f0a01d5;
    	public static final int chronometer = 0x7f0a01d6;
    	public static final int circle = 0x7f0a01d7;
    	public static final int circle_center = 0x7f0a01d8;
    	public static final int cityCl = 0x7f0a01d9;
    	public static final int cityListRv = 0x7f0a01da;
    	public static final int cityName = 0x7f0a01db;
    	public static final int cityNameCl = 0x7f0a01dc;
    	public static final int cityVu = 0x7f0a01dd;
    	public static final int city_cancel = 0x7f0a01de;
    	public static final int city_delete = 0x7f0a01df;
    	public static final int city_download = 0x7f0a01e0;
    	public static final int city_name = 0x7f0a01e1;
    	public static final int city_progress = 0x7f0a01e2;
    	public static final int city_size = 0x7f0a01e3;
    	public static final int city_status = 0x7f0a01e4;
    	public static final int city_unzip = 0x7f0a01e5;
    	public static final int city_update = 0x7f0a01e6;
    	public static final int civMoreCenter = 0x7f0a01e7;
    	public static final int civMoreRightBottom = 0x7f0a01e8;
    	public static final int civMoreRightTop = 0x7f0a01e9;
    	/**
    	 * cl comes first among its siblings because it is a prefix of them. clVideoParent, at
    	 * 0x7f0a021f, comes just before cl_account_detail, because 'V' sorts before '_'.
    	 * cl_sort_detail_data comes just before clear, because '_' sorts before 'e'.
    	 */
    	public static final int cl = 0x7f0a01ea;
    	public static final int clActivityBg = 0x7f0a01eb;
    	public static final int clAd = 0x7f0a01ec;
    	public static final int clBanner = 0x7f0a01ed;
    	public static final int clBootHover = 0x7f0a01ee;
    	public static final int clBootTips = 0x7f0a01ef;
    	public static final int clBottom = 0x7f0a01f0;
    	public static final int clBottomView = 0x7f0a01f1;
    	public static final int clCenterLayout = 0x7f0a01f2;
    	public static final int clCompositeFail = 0x7f0a01f3;
    	public static final int clCompositeIng = 0x7f0a01f4;
    	public static final int clCompositeSuccess = 0x7f0a01f5;
    	public static final int clContainer = 0x7f0a01f6;
    	public static final int clCoverLayout = 0x7f0a01f7;
    	public static final int clCurrencyLayout = 0x7f0a01f8;
    	public static final int clFinger = 0x7f0a01f9;
    	public static final int clFormContainer = 0x7f0a01fa;
    	public static final int clHolderBottomView = 0x7f0a01fb;
    	public static final int clHorContainer = 0x7f0a01fc;
    	public static final int clIdCard = 0x7f0a01fd;
    	public static final int clIdType = 0x7f0a01fe;
    	public static final int clInvite = 0x7f0a01ff;
    	public static final int clInviteShareBot = 0x7f0a0200;
    	public static final int clItem = 0x7f0a0201;
    	public static final int clLoadingContainer = 0x7f0a0202;
    	public static final int clName = 0x7f0a0203;
    	public static final int clNumLayout = 0x7f0a0204;
    	public static final int clOrderFormShareBot = 0x7f0a0205;
    	public static final int clOrderParent = 0x7f0a0206;
    	public static final int clPage = 0x7f0a0207;
    	public static final int clParent = 0x7f0a0208;
    	public static final int clParkingHor = 0x7f0a0209;
    	public static final int clParkingStatus = 0x7f0a020a;
    	public static final int clParkingVer = 0x7f0a020b;
    	public static final int clPersonalParent = 0x7f0a020c;
    	public static final int clPlayer = 0x7f0a020d;
    	public static final int clPublishCover = 0x7f0a020e;
    	public static final int clRecommendParent = 0x7f0a020f;
    	public static final int clRecord = 0x7f0a0210;
    	public static final int clResultFailed = 0x7f0a0211;
    	public static final int clResultSuccess = 0x7f0a0212;
    	public static final int clSearchContainer = 0x7f0a0213;
    	public static final int clSecurePwd = 0x7f0a0214;
    	public static final int clSendInfo = 0x7f0a0215;
    	public static final int clShareLayout = 0x7f0a0216;
    	public static final int clSpringAnimation = 0x7f0a0217;
    	public static final int clStatusLayout = 0x7f0a0218;
    	public static final int clStore = 0x7f0a0219;
    	public static final int clTitleBar = 0x7f0a021a;
    	public static final int clTopLayout = 0x7f0a021b;
    	public static final int clUpgradeTime = 0x7f0a021c;
    	public static final int clUserLayout = 0x7f0a021d;
    	public static final int clUserPage = 0x7f0a021e;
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
    	public static final int cl_item_container = 0x7f0a022c;
    	public static final int cl_layout = 0x7f0a022d;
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
    	public static final int click_switch_car = 0x7f0a023f;
    	public static final int clip_horizontal = 0x7f0a0240;
    	public static final int clip_vertical = 0x7f0a0241;
    	public static final int clockwise = 0x7f0a0242;
    	public static final int close = 0x7f0a0243;
    	public static final int closeInputIv = 0x7f0a0244;
    	public static final int closeIv = 0x7f0a0245;
    	public static final int close_button = 0x7f0a0246;
    	public static final int code = 0x7f0a0247;
    	/**
    	 * code1 to code6 run from 0x7f0a0248 to 0x7f0a024d, so code1 + 5 equals code6 only while
    	 * nothing sorts between them. Adding code10 would place it right after code1 and shift code2
    	 * to code6, and every entry after them, up by one.
    	 */
    	public static final int code1 = 0x7f0a0248;
    	public static final int code2 = 0x7f0a0249;
    	public static final int code3 = 0x7f0a024a;
    	public static final int code4 = 0x7f0a024b;
    	public static final int code5 = 0x7f0a024c;
    	public static final int code6 = 0x7f0a024d;
    	public static final int collapseActionView = 0x7f0a024e;
    	public static final int collapsing_toolbar = 0x7f0a024f;
    	public static final int color = 0x7f0a0250;
    	public static final int column = 0x7f0a0251;
    	public static final int column_reverse = 0x7f0a0252;
    	public static final int comment = 0x7f0a0253;
    	public static final int companyCodeVu = 0x7f0a0254;
    	public static final int companyNameVu = 0x7f0a0255;
    	public static final int compatible = 0x7f0a0256;
    	public static final int condition_today = 0x7f0a0257;
    	public static final int configLayout = 0x7f0a0258;
    	public static final int configRecyclerView = 0x7f0a0259;
    	public static final int confirmTv = 0x7f0a025a;
    	public static final int confirm_button = 0x7f0a025b;
    	/**
    	 * constraintLayout and constraint_layout differ only by case and underscore, but they are
    	 * distinct ids, 0x7f0a025c and 0x7f0a025d.
    	 */
    	public static final int constraintLayout = 0x7f0a025c;
    	public static final int constraint_layout = 0x7f0a025d;
    	public static final int contactNameVu = 0x7f0a025e;
    	public static final int container = 0x7f0a025f;
    	public static final int containerPop = 0x7f0a0260;
    	public static final int content = 0x7f0a0261;
    	public static final int contentContainer = 0x7f0a0262;
    	public static final int contentLayout = 0x7f0a0263;
    	public static final int contentLl = 0x7f0a0264;
    	public static final int contentPanel = 0x7f0a0265;
    	public static final int contentStateContainer = 0x7f0a0266;
    	public static final int contentText = 0x7f0a0267;
    	public static final int content_container = 0x7f0a0268;
    	public static final int content_frame = 0x7f0a0269;
    	public static final int content_image_iv = 0x7f0a026a;
    	public static final int content_layout = 0x7f0a026b;
    	public static final int content_msg = 0x7f0a026c;
    	public static final int contiguous = 0x7f0a026d;
    	public static final int control_bar = 0x7f0a026e;
    	/**
    	 * control_btn1 to control_btn5 are consecutive, from 0x7f0a026f to 0x7f0a0273. Inserting any
    	 * name that sorts among them breaks that run.
    	 */
    	public static final int control_btn1 = 0x7f0a026f;
    	public static final int control_btn2 = 0x7f0a0270;
    	public static final int control_btn3 = 0x7f0a0271;
    	public static final int control_btn4 = 0x7f0a0272;
    	public static final int control_btn5 = 0x7f0a0273;
    	public static final int control_door_lock = 0x7f0a0274;
    	public static final int control_front_spare_box = 0x7f0a0275;
    	public static final int control_left_first_door = 0x7f0a0276;
    	public static final int control_left_second_door = 0x7f0a0277;
    	public static final int control_right_first_door = 0x7f0a0278;
    	public static final int control_right_second_door = 0x7f0a0279;
    	public static final int control_trunk = 0x7f0a027a;
    	public static final int control_window_close = 0x7f0a027b;
    	public static final int control_window_ventilation = 0x7f0a027c;
    	public static final int controller_bar = 0x7f0a027d;
    	public static final int controls_shadow = 0x7f0a027e;
    	public static final int controls_wrapper = 0x7f0a027f;
    	public static final int conversation_at_msg = 0x7f0a0280;
    	public static final int conversation_icon = 0x7f0a0281;
    	public static final int conversation_last_msg = 0x7f0a0282;
    	public static final int conversation_layout = 0x7f0a0283;
    	public static final int conversation_list = 0x7f0a0284;
    	public static final int conversation_time = 0x7f0a0285;
    	public static final int conversation_title = 0x7f0a0286;
    	public static final int conversation_unread = 0x7f0a0287;
    	public static final int conversation_user_icon_view = 0x7f0a0288;
    	public static final int coordinator = 0x7f0a0289;
    	public static final int cos = 0x7f0a028a;
    	public static final int count_label_top = 0x7f0a028b;
    	public static final int counterclockwise = 0x7f0a028c;
    	public static final int cover_img = 0x7f0a028d;
    	public static final int cpBanner = 0x7f0a028e;
    	public static final int ct_account_app_logo = 0x7f0a028f;
    	public static final int ct_account_brand_view = 0x7f0a0290;
    	public static final int ct_account_desensphone = 0x7f0a0291;
    	public static final int ct_account_dialog_cancel = 0x7f0a0292;
    	public static final int ct_account_dialog_confirm = 0x7f0a0293;
    	public static final int ct_account_dialog_link = 0x7f0a0294;
    	public static final int ct_account_login_btn = 0x7f0a0295;
    	public static final int ct_account_login_loading = 0x7f0a0296;
    	public static final int ct_account_login_text = 0x7f0a0297;
    	public static final int ct_account_nav_goback = 0x7f0a0298;
    	public static final int ct_account_other_login_way = 0x7f0a0299;
    	public static final int ct_account_progressbar_gradient = 0x7f0a029a;
    	public static final int ct_account_webview = 0x7f0a029b;
    	public static final int ct_account_webview_goback = 0x7f0a029c;
    	public static final int ct_auth_privacy_checkbox = 0x7f0a029d;
    	public static final int ct_auth_privacy_text = 0x7f0a029e;
    	public static final int cuc_webview = 0x7f0a029f;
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
    	public static final int cvBtnSexMan = 0x7f0a02b0;
    	public static final int cvBtnSexWomen = 0x7f0a02b1;
    	public static final int cvRoot = 0x7f0a02b2;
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
    	public static final int defaultRecyclerView = 0x7f0a02bd;
    	public static final int default_activity_button = 0x7f0a02be;
    	public static final int default_mode = 0x7f0a02bf;
    	public static final int delete_button = 0x7f0a02c0;
    	public static final int deltaRelative = 0x7f0a02c1;
    	public static final int dependency_ordering = 0x7f0a02c2;
    	public static final int depositVu = 0x7f0a02c3;
    	public static final int deposit_group = 0x7f0a02c4;
    	public static final int design_bottom_sheet = 0x7f0a02c5;
    	public static final int design_menu_item_action_area = 0x7f0a02c6;
    	public static final int design_menu_item_action_area_stub = 0x7f0a02c7;
    	public static final int design_menu_item_text = 0x7f0a02c8;
    	public static final int design_navigation_view = 0x7f0a02c9;
    	public static final int detail = 0x7f0a02ca;
    	public static final int detailVu = 0x7f0a02cb;
    	public static final int detail_list = 0x7f0a02cc;
    	public static final int device_title = 0x7f0a02cd;
    	public static final int dialog_bg = 0x7f0a02ce;
    	public static final int dialog_button = 0x7f0a02cf;
    	public static final int dialog_cancel_btn = 0x7f0a02d0;
    	public static final int dialog_container = 0x7f0a02d1;
    	public static final int dialog_container_qq = 0x7f0a02d2;
    	public static final int dialog_container_root = 0x7f0a02d3;
    	public static final int dialog_content = 0x7f0a02d4;
    	public static final int dialog_editor = 0x7f0a02d5;
    	public static final int dialog_open_qq = 0x7f0a02d6;
    	public static final int dialog_sure_btn = 0x7f0a02d7;
    	/**
    	 * dialog_tilte and dialog_title are both kept as separate ids, 0x7f0a02d8 and 0x7f0a02d9.
    	 * Renaming either one changes which views it matches.
    	 */
    	public static final int dialog_tilte = 0x7f0a02d8;
    	public static final int dialog_title = 0x7f0a02d9;
    	public static final int dimensions = 0x7f0a02da;
    	public static final int direct = 0x7f0a02db;
    	public static final int disableHome = 0x7f0a02dc;
    	public static final int disablePostScroll = 0x7f0a02dd;
    	public static final int disableScroll = 0x7f0a02de;
    	public static final int disabled = 0x7f0a02df;
    	public static final int disjoint = 0x7f0a02e0;
    	public static final int dotEnd = 0x7f0a02e1;
    	public static final int dotStart = 0x7f0a02e2;
    	/**
    	 * dotView and dot_view are distinct ids, 0x7f0a02e3 and 0x7f0a02e6, with dotViewUnread and
    	 * dot_container sorting between them.
    	 */
    	public static final int dotView = 0x7f0a02e3;
    	public static final int dotViewUnread = 0x7f0a02e4;
    	public static final int dot_container = 0x7f0a02e5;
    	public static final int dot_view = 0x7f0a02e6;
    	public static final int downloadLayout = 0x7f0a02e7;
    	public static final int download_button = 0x7f0a02e8;
    	public static final int download_progress = 0x7f0a02e9;
    	public static final int downloaded_selector = 0x7f0a02ea;
    	public static final int downloading_selector = 0x7f0a02eb;
    	/**
    	 * The drag names follow character order, not direction order: dragDown, dragEnd, dragLeft,
    	 * dragRight, dragStart, dragUp.
    	 */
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
    	public static final int edIdCard = 0x7f0a02fa;
    	public static final int edInput = 0x7f0a02fb;
    	public static final int edInputClean = 0x7f0a02fc;
    	public static final int edName = 0x7f0a02fd;
    	public static final int edVerify = 0x7f0a02fe;
    	public static final int ed_certificate_num = 0x7f0a02ff;
    	public static final int ed_introduce = 0x7f0a0300;
    	public static final int ed_name = 0x7f0a0301;
    	public static final int ed_other = 0x7f0a0302;
    	public static final int ed_user_name = 0x7f0a0303;
    	public static final int ed_verify = 0x7f0a0304;
    	public static final int editName = 0x7f0a0305;
    	public static final int edit_add_license = 0x7f0a0306;
    	public static final int edit_content_et = 0x7f0a0307;
    	public static final int edit_query = 0x7f0a0308;
    	public static final int edit_search = 0x7f0a0309;
    	public static final int edit_title_bar = 0x7f0a030a;
    	public static final int edtHolder = 0x7f0a030b;
    	public static final int edtSearch = 0x7f0a030c;
    	public static final int edtSearchPoi = 0x7f0a030d;
    	public static final int elastic = 0x7f0a030e;
    	public static final int electronic_fence = 0x7f0a030f;
    	public static final int elv_content = 0x7f0a0310;
    	public static final int empty = 0x7f0a0311;
    	public static final int emptyTextView = 0x7f0a0312;
    	public static final int empty_container = 0x7f0a0313;
    	public static final int empty_view = 0x7f0a0314;
    	public static final int enable_service_text = 0x7f0a0315;
    	/**
    	 * end, endTimeVu and endToStart sit together because uppercase letters sort before '_'.
    	 * end_padder therefore follows endToStart rather than end.
    	 */
    	public static final int end = 0x7f0a0316;
    	public static final int endTimeVu = 0x7f0a0317;
    	public static final int endToStart = 0x7f0a0318;
    	public static final int end_padder = 0x7f0a0319;
    	public static final int end_time_top = 0x7f0a031a;
    	public static final int end_time_value_top = 0x7f0a031b;
    	public static final int enterAlways = 0x7f0a031c;
    	public static final int enterAlwaysCollapsed = 0x7f0a031d;
    	public static final int errorGroup = 0x7f0a031e;
    	public static final int errorTextView = 0x7f0a031f;
    	public static final int error_content = 0x7f0a0320;
    	public static final int error_text = 0x7f0a0321;
    	public static final int error_view = 0x7f0a0322;
    	public static final int etBankAccount = 0x7f0a0323;
    	public static final int etBgLine = 0x7f0a0324;
    	public static final int etCode = 0x7f0a0325;
    	public static final int etCodeBgLine = 0x7f0a0326;
    	public static final int etContentWords = 0x7f0a0327;
    	public static final int etCurrencyNum = 0x7f0a0328;
    	public static final int etCurrencyTip = 0x7f0a0329;
    	public static final int etEndSearch = 0x7f0a032a;
    	public static final int etInput = 0x7f0a032b;
    	public static final int etInputMsg = 0x7f0a032c;
    	public static final int etInputReason = 0x7f0a032d;
    	public static final int etName = 0x7f0a032e;
    	public static final int etPhone = 0x7f0a032f;
    	public static final int etPublishTitle = 0x7f0a0330;
    	public static final int etReasonDes = 0x7f0a0331;
    	public static final int etRedEnvelopesNum = 0x7f0a0332;
    	public static final int etSearch = 0x7f0a0333;
    	public static final int etSearchLocation = 0x7f0a0334;
    	public static final int etStartSearch = 0x7f0a0335;
    	public static final int etTel = 0x7f0a0336;
    	public static final int etVirtualCodeBgLine = 0x7f0a0337;
    	public static final int etVirtualPassword = 0x7f0a0338;
    	public static final int et_apihost = 0x7f0a0339;
    	public static final int et_code = 0x7f0a033a;
    	public static final int et_h5host = 0x7f0a033b;
    	public static final int et_input = 0x7f0a033c;
    	public static final int et_input_code = 0x7f0a033d;
    	public static final int et_input_phone = 0x7f0a033e;
    	public static final int et_invited_code = 0x7f0a033f;
    	public static final int et_key_name = 0x7f0a0340;
    	public static final int et_phone = 0x7f0a0341;
    	public static final int et_refuel_to_buy = 0x7f0a0342;
    	public static final int et_token = 0x7f0a0343;
    	public static final int execModeVu = 0x7f0a0344;
    	public static final int execTimeVu = 0x7f0a0345;
    	public static final int executeTimeVu = 0x7f0a0346;
    	public static final int exitUntilCollapsed = 0x7f0a0347;
    	/**
    	 * The exo_ ids run in one block from 0x7f0a0348 to 0x7f0a035c, which is 21 entries. A new name
    	 * with that prefix lands inside the block in name order and shifts every later value.
    	 */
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
    	public static final int expandCl = 0x7f0a035e;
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
    	public static final int face_btn = 0x7f0a036a;
    	public static final int face_first_set = 0x7f0a036b;
    	public static final int face_group_tab_icon = 0x7f0a036c;
    	public static final int face_image = 0x7f0a036d;
    	public static final int face_indicator = 0x7f0a036e;
    	public static final int face_viewPager = 0x7f0a036f;
    	public static final int face_view_group = 0x7f0a0370;
    	public static final int fade = 0x7f0a0371;
    	public static final int fcv_feedback_container = 0x7f0a0372;
    	public static final int fenceNameVu = 0x7f0a0373;
    	public static final int file_icon_iv = 0x7f0a0374;
    	public static final int file_msg_icon_iv = 0x7f0a0375;
    	public static final int file_msg_layout = 0x7f0a0376;
    	public static final int file_msg_name_tv = 0x7f0a0377;
    	public static final int file_name_tv = 0x7f0a0378;
    	public static final int file_size_tv = 0x7f0a0379;
    	public static final int file_status_tv = 0x7f0a037a;
    	public static final int fill = 0x7f0a037b;
    	public static final int fillCenter = 0x7f0a037c;
    	public static final int fillEnd = 0x7f0a037d;
    	public static final int fillStart = 0x7f0a037e;
    	public static final int fill_horizontal = 0x7f0a037f;
    	public static final int fill_vertical = 0x7f0a0380;
    	public static final int filled = 0x7f0a0381;
    	public static final int filtrateTv = 0x7f0a0382;
    	public static final int findGroupRecyclerView = 0x7f0a0383;
    	public static final int fingerprint_description = 0x7f0a0384;
    	public static final int fingerprint_error = 0x7f0a0385;
    	public static final int fingerprint_icon = 0x7f0a0386;
    	public static final int fingerprint_subtitle = 0x7f0a0387;
    	public static final int first_day_of_month = 0x7f0a0388;
    	public static final int first_image = 0x7f0a0389;
    	public static final int first_img = 0x7f0a038a;
    	public static final int fit = 0x7f0a038b;
    	public static final int fitCenter = 0x7f0a038c;
    	public static final int fitEnd = 0x7f0a038d;
    	public static final int fitStart = 0x7f0a038e;
    	public static final int fitToContents = 0x7f0a038f;
    	public static final int fiv = 0x7f0a0390;
    	public static final int fixed = 0x7f0a0391;
    	public static final int fixed_height = 0x7f0a0392;
    	public static final int fixed_width = 0x7f0a0393;
    	public static final int flAdvertise = 0x7f0a0394;
    	public static final int flBot = 0x7f0a0395;
    	public static final int flChildTask = 0x7f0a0396;
    	/**
    	 * flCon is the last entry at 0x7f0a0397. Any name added after it alphabetically takes the next
    	 * value, 0x7f0a0398, and leaves all earlier values unchanged.
    	 */
    	public static final int flCon = 0x7f0a0397;
    /**
     * Holds one int constant per view id name. Each value is a compile-time constant, so Java copies
     * it into every class that reads it. After any value here changes, those classes must be
     * recompiled too, or they keep the old number. Because the fields are static final, they can also
     * serve as switch case labels.
     */

        /**
         * Every value shares the upper half 0x7f0a, and the lower 16 bits go up by exactly one per
         * entry. For example, ivOptionalFund is 0x7f0a056a and the next entry, ivPageStatusEmpty, is
         * 0x7f0a056b. This follows the standard Android resource id layout: package byte, then type
         * byte, then entry index. Hand edits must keep every value unique and inside this one type
         * range.
         */
        public static final int ivOptionalFund = 0x7f0a056a;
        public static final int ivPageStatusEmpty = 0x7f0a056b;
        public static final int ivPageStatusError = 0x7f0a056c;
        public static final int ivParkingStatus = 0x7f0a056d;
        public static final int ivPayType = 0x7f0a056e;
        public static final int ivPhoto = 0x7f0a056f;
        public static final int ivPicSel = 0x7f0a0570;
        public static final int ivPicture = 0x7f0a0571;
        public static final int ivPlay = 0x7f0a0572;
        public static final int ivPopLine = 0x7f0a0573;
        public static final int ivPublishCover = 0x7f0a0574;
        public static final int ivPublishCoverAdd = 0x7f0a0575;
        public static final int ivPublishPreIcon = 0x7f0a0576;
        public static final int ivPublishPreNickName = 0x7f0a0577;
        public static final int ivPublishPreviewCoverPic = 0x7f0a0578;
        public static final int ivQR = 0x7f0a0579;
        /**
         * ivQr and ivQR differ only in letter case, yet they are separate fields with separate values
         * (0x7f0a0579 and 0x7f0a057a). Looking up one id will never find a view that was tagged with
         * the other.
         */
        public static final int ivQr = 0x7f0a057a;
        public static final int ivRatioPlus = 0x7f0a057b;
        public static final int ivRatioReduce = 0x7f0a057c;
        public static final int ivReceiveAmount = 0x7f0a057d;
        public static final int ivReceivePersonHead = 0x7f0a057e;
        public static final int ivReceivePersonName = 0x7f0a057f;
        public static final int ivReceiveTime = 0x7f0a0580;
        public static final int ivRecentAppIcon = 0x7f0a0581;
        public static final int ivRecentContactHead = 0x7f0a0582;
        public static final int ivRecommendNotify_recommend = 0x7f0a0583;
        public static final int ivRecordNext = 0x7f0a0584;
        public static final int ivRedEnvelopIcon = 0x7f0a0585;
        public static final int ivReduce = 0x7f0a0586;
        public static final int ivRight = 0x7f0a0587;
        public static final int ivRightBack = 0x7f0a0588;
        public static final int ivRightFront = 0x7f0a0589;
        public static final int ivRightIcon = 0x7f0a058a;
        public static final int ivRightImg = 0x7f0a058b;
        public static final int ivRightPercent = 0x7f0a058c;
        public static final int ivRoadPlan = 0x7f0a058d;
        public static final int ivRotate = 0x7f0a058e;
        public static final int ivRoutePlan = 0x7f0a058f;
        public static final int ivScan = 0x7f0a0590;
        public static final int ivSearch = 0x7f0a0591;
        public static final int ivSel = 0x7f0a0592;
        public static final int ivSelAt = 0x7f0a0593;
        public static final int ivSelImg = 0x7f0a0594;
        public static final int ivSelStatus = 0x7f0a0595;
        public static final int ivSendPersonHead = 0x7f0a0596;
        public static final int ivServiceHeadIcon = 0x7f0a0597;
        public static final int ivServiceIcon = 0x7f0a0598;
        public static final int ivSetting = 0x7f0a0599;
        public static final int ivShoppingCart = 0x7f0a059a;
        public static final int ivShow = 0x7f0a059b;
        public static final int ivShowSign = 0x7f0a059c;
        public static final int ivSign = 0x7f0a059d;
        public static final int ivSignPic = 0x7f0a059e;
        public static final int ivSmallRedEnvelop = 0x7f0a059f;
        public static final int ivSoundCheckBtn = 0x7f0a05a0;
        public static final int ivSoundIcon = 0x7f0a05a1;
        public static final int ivSoundReproductionGuideBack = 0x7f0a05a2;
        public static final int ivStar = 0x7f0a05a3;
        public static final int ivStart = 0x7f0a05a4;
        public static final int ivStatus = 0x7f0a05a5;
        public static final int ivSuccess = 0x7f0a05a6;
        public static final int ivSuccessIcon = 0x7f0a05a7;
        public static final int ivSwap = 0x7f0a05a8;
        public static final int ivSwitchStatus = 0x7f0a05a9;
        public static final int ivTagBg = 0x7f0a05aa;
        public static final int ivTagSel = 0x7f0a05ab;
        public static final int ivTaskPic = 0x7f0a05ac;
        public static final int ivThump = 0x7f0a05ad;
        public static final int ivTips = 0x7f0a05ae;
        public static final int ivTipsClose = 0x7f0a05af;
        public static final int ivTop = 0x7f0a05b0;
        public static final int ivTopBg = 0x7f0a05b1;
        public static final int ivTopRight = 0x7f0a05b2;
        public static final int ivTopUserHead = 0x7f0a05b3;
        public static final int ivTopicBack = 0x7f0a05b4;
        public static final int ivTopicShare = 0x7f0a05b5;
        public static final int ivTopicShare1 = 0x7f0a05b6;
        public static final int ivUser = 0x7f0a05b7;
        public static final int ivUserAvatar = 0x7f0a05b8;
        public static final int ivUserHead = 0x7f0a05b9;
        public static final int ivUserLocation = 0x7f0a05ba;
        public static final int ivUserTag = 0x7f0a05bb;
        public static final int ivUserTagCover = 0x7f0a05bc;
        public static final int ivUserTagSign = 0x7f0a05bd;
        public static final int ivVerDown = 0x7f0a05be;
        public static final int ivVerUp = 0x7f0a05bf;
        public static final int ivVideoIcon = 0x7f0a05c0;
        /**
         * Entries are ordered by the plain character codes of their names, not by any case-insensitive
         * order. Uppercase letters sort before the underscore, and the underscore sorts before
         * lowercase letters. That is why every ivX… name comes before iv_1, even though both groups
         * start with "iv".
         */
        public static final int iv_1 = 0x7f0a05c1;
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
        public static final int iv_focus = 0x7f0a05e0;
        public static final int iv_footer_loading = 0x7f0a05e1;
        public static final int iv_function_explain = 0x7f0a05e2;
        public static final int iv_head = 0x7f0a05e3;
        public static final int iv_header_loading = 0x7f0a05e4;
        public static final int iv_history = 0x7f0a05e5;
        public static final int iv_hitory_play_count = 0x7f0a05e6;
        public static final int iv_icon = 0x7f0a05e7;
        public static final int iv_image = 0x7f0a05e8;
        public static final int iv_img = 0x7f0a05e9;
        public static final int iv_is_collect = 0x7f0a05ea;
        public static final int iv_item = 0x7f0a05eb;
        public static final int iv_item_del = 0x7f0a05ec;
        public static final int iv_item_user = 0x7f0a05ed;
        public static final int iv_like = 0x7f0a05ee;
        public static final int iv_link_back = 0x7f0a05ef;
        public static final int iv_listen = 0x7f0a05f0;
        public static final int iv_listen_icon = 0x7f0a05f1;
        public static final int iv_listen_item_icon = 0x7f0a05f2;
        public static final int iv_loading = 0x7f0a05f3;
        public static final int iv_location = 0x7f0a05f4;
        public static final int iv_logo = 0x7f0a05f5;
        public static final int iv_no_img_tips_icon = 0x7f0a05f6;
        public static final int iv_no_network = 0x7f0a05f7;
        public static final int iv_nodata_bux2 = 0x7f0a05f8;
        public static final int iv_nodata_h6n = 0x7f0a05f9;
        public static final int iv_notifacation_allow_more = 0x7f0a05fa;
        public static final int iv_notifacation_use_more = 0x7f0a05fb;
        public static final int iv_pay = 0x7f0a05fc;
        public static final int iv_pay_alipay = 0x7f0a05fd;
        public static final int iv_pay_status = 0x7f0a05fe;
        public static final int iv_pay_wechat = 0x7f0a05ff;
        public static final int iv_phone = 0x7f0a0600;
        public static final int iv_photo = 0x7f0a0601;
        public static final int iv_pic = 0x7f0a0602;
        public static final int iv_play = 0x7f0a0603;
        public static final int iv_play_history = 0x7f0a0604;
        public static final int iv_play_total = 0x7f0a0605;
        public static final int iv_profile = 0x7f0a0606;
        public static final int iv_program_item_icon = 0x7f0a0607;
        public static final int iv_publish = 0x7f0a0608;
        public static final int iv_qr_code = 0x7f0a0609;
        public static final int iv_rank_icon = 0x7f0a060a;
        public static final int iv_recommed_back = 0x7f0a060b;
        public static final int iv_recommond_icon = 0x7f0a060c;
        public static final int iv_screencut_more = 0x7f0a060d;
        public static final int iv_search = 0x7f0a060e;
        public static final int iv_service_detail_icon = 0x7f0a060f;
        public static final int iv_share_focus = 0x7f0a0610;
        public static final int iv_sign = 0x7f0a0611;
        public static final int iv_signal_strength = 0x7f0a0612;
        public static final int iv_thumbnail = 0x7f0a0613;
        public static final int iv_title = 0x7f0a0614;
        public static final int iv_top = 0x7f0a0615;
        public static final int iv_total_used_traffic = 0x7f0a0616;
        public static final int iv_traffic_detail_date_bg = 0x7f0a0617;
        public static final int iv_usage_more = 0x7f0a0618;
        public static final int iv_video = 0x7f0a0619;
        public static final int iv_warning = 0x7f0a061a;
        public static final int iv_warning_2 = 0x7f0a061b;
        /**
         * For the same reason, ivvv follows the whole iv_ group. A lowercase 'v' sorts after '_', so
         * it gets the next index, 0x7f0a061c.
         */
        public static final int ivvv = 0x7f0a061c;
        public static final int jcameraview = 0x7f0a061d;
        public static final int joinLayout = 0x7f0a061e;
        public static final int joinReView = 0x7f0a061f;
        public static final int join_type_bar = 0x7f0a0620;
        public static final int jumpToEnd = 0x7f0a0621;
        public static final int jumpToStart = 0x7f0a0622;
        public static final int jump_message_content = 0x7f0a0623;
        public static final int jump_message_layout = 0x7f0a0624;
        public static final int keyboard = 0x7f0a0625;
        public static final int keyboardLayout = 0x7f0a0626;
        public static final int labelGroup = 0x7f0a0627;
        public static final int labelRev = 0x7f0a0628;
        public static final int labelTv = 0x7f0a0629;
        public static final int labeled = 0x7f0a062a;
        public static final int landLoadingView = 0x7f0a062b;
        public static final int landSeekPlayerTime = 0x7f0a062c;
        public static final int landscapeGroup = 0x7f0a062d;
        public static final int largeLabel = 0x7f0a062e;
        public static final int last_select_day = 0x7f0a062f;
        public static final int last_select_day_ignore_current = 0x7f0a0630;
        public static final int lavLike = 0x7f0a0631;
        /**
         * Names such as layout, left, line, list and ll are shared by the whole app, not scoped to one
         * screen. Each resolves to a single constant here, so every layout that uses the same name
         * refers to the same number.
         */
        public static final int layout = 0x7f0a0632;
        public static final int layoutAirConditioner = 0x7f0a0633;
        public static final int layoutAnnualizedRate = 0x7f0a0634;
        public static final int layoutBackDefrost = 0x7f0a0635;
        public static final int layoutBalanceAmount = 0x7f0a0636;
        public static final int layoutBg = 0x7f0a0637;
        public static final int layoutBleHint = 0x7f0a0638;
        public static final int layoutCard = 0x7f0a0639;
        public static final int layoutChange = 0x7f0a063a;
        public static final int layoutContent = 0x7f0a063b;
        public static final int layoutInfo = 0x7f0a063c;
        public static final int layoutIntroduction = 0x7f0a063d;
        public static final int layoutLoanAmount = 0x7f0a063e;
        public static final int layoutMonthlyRepayment = 0x7f0a063f;
        public static final int layoutMore = 0x7f0a0640;
        public static final int layoutOptionalFund = 0x7f0a0641;
        public static final int layoutPaymentAmount = 0x7f0a0642;
        public static final int layoutPaymentRatio = 0x7f0a0643;
        public static final int layoutPublish = 0x7f0a0644;
        public static final int layoutQR = 0x7f0a0645;
        public static final int layoutRepaymentPeriod = 0x7f0a0646;
        public static final int layoutRightBack = 0x7f0a0647;
        public static final int layoutRightButton = 0x7f0a0648;
        public static final int layoutScribingAnnRate = 0x7f0a0649;
        public static final int layoutTotalInterest = 0x7f0a064a;
        public static final int layoutUpgrade = 0x7f0a064b;
        public static final int layoutVersionDescription = 0x7f0a064c;
        public static final int layout_accessibility = 0x7f0a064d;
        public static final int layout_add_license = 0x7f0a064e;
        public static final int layout_aspect_ratio = 0x7f0a064f;
        public static final int layout_auto = 0x7f0a0650;
        public static final int layout_bottom = 0x7f0a0651;
        public static final int layout_bottom_control = 0x7f0a0652;
        public static final int layout_btn = 0x7f0a0653;
        public static final int layout_confirm = 0x7f0a0654;
        public static final int layout_connect_loading = 0x7f0a0655;
        public static final int layout_content = 0x7f0a0656;
        public static final int layout_cur_city = 0x7f0a0657;
        public static final int layout_establish_connection = 0x7f0a0658;
        public static final int layout_floatWindow = 0x7f0a0659;
        public static final int layout_front_defrost = 0x7f0a065a;
        public static final int layout_guid = 0x7f0a065b;
        public static final int layout_info = 0x7f0a065c;
        public static final int layout_left_back = 0x7f0a065d;
        public static final int layout_left_card = 0x7f0a065e;
        public static final int layout_left_front = 0x7f0a065f;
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
        public static final int layout_right_front = 0x7f0a066b;
        public static final int layout_rotate_wheel = 0x7f0a066c;
        public static final int layout_scale_wheel = 0x7f0a066d;
        public static final int layout_scan_loading = 0x7f0a066e;
        public static final int layout_screencut = 0x7f0a066f;
        public static final int layout_show_my_position = 0x7f0a0670;
        public static final int layout_steering = 0x7f0a0671;
        public static final int layout_tips = 0x7f0a0672;
        public static final int layout_title = 0x7f0a0673;
        public static final int layout_topic = 0x7f0a0674;
        public static final int layout_usage = 0x7f0a0675;
        public static final int layout_weather = 0x7f0a0676;
        public static final int layout_xmly_top_tab = 0x7f0a0677;
        public static final int left = 0x7f0a0678;
        public static final int leftLine = 0x7f0a0679;
        public static final int leftToRight = 0x7f0a067a;
        public static final int left_back = 0x7f0a067b;
        public static final int left_icon = 0x7f0a067c;
        public static final int left_line = 0x7f0a067d;
        public static final int left_top_back = 0x7f0a067e;
        public static final int left_user_icon_view = 0x7f0a067f;
        public static final int line = 0x7f0a0680;
        public static final int line1 = 0x7f0a0681;
        public static final int line2 = 0x7f0a0682;
        public static final int line3 = 0x7f0a0683;
        public static final int line4 = 0x7f0a0684;
        public static final int line6 = 0x7f0a0685;
        public static final int lineAccount = 0x7f0a0686;
        public static final int lineAddress = 0x7f0a0687;
        public static final int lineCar = 0x7f0a0688;
        public static final int lineCon = 0x7f0a0689;
        public static final int lineDate = 0x7f0a068a;
        public static final int lineHobby = 0x7f0a068b;
        public static final int lineName = 0x7f0a068c;
        public static final int lineNickName = 0x7f0a068d;
        public static final int lineOne = 0x7f0a068e;
        public static final int lineOne1 = 0x7f0a068f;
        public static final int linePersonalIdentity = 0x7f0a0690;
        public static final int lineSex = 0x7f0a0691;
        public static final int lineSlAccount = 0x7f0a0692;
        public static final int lineSpace = 0x7f0a0693;
        public static final int lineSpacing = 0x7f0a0694;
        public static final int line_bold = 0x7f0a0695;
        public static final int line_five = 0x7f0a0696;
        public static final int line_four = 0x7f0a0697;
        public static final int line_one = 0x7f0a0698;
        public static final int line_sec = 0x7f0a0699;
        public static final int line_space = 0x7f0a069a;
        public static final int line_thr = 0x7f0a069b;
        public static final int line_view = 0x7f0a069c;
        public static final int linear = 0x7f0a069d;
        public static final int linearLayout = 0x7f0a069e;
        public static final int linearLayout1 = 0x7f0a069f;
        /**
         * Numbered suffixes sort as text, not as numbers. So linearLayout10 directly follows
         * linearLayout1, and the whole 10–20 run sits between linearLayout1 and linearLayout2.
         */
        public static final int linearLayout10 = 0x7f0a06a0;
        public static final int linearLayout11 = 0x7f0a06a1;
        public static final int linearLayout13 = 0x7f0a06a2;
        public static final int linearLayout14 = 0x7f0a06a3;
        public static final int linearLayout15 = 0x7f0a06a4;
        public static final int linearLayout16 = 0x7f0a06a5;
        public static final int linearLayout17 = 0x7f0a06a6;
        public static final int linearLayout18 = 0x7f0a06a7;
        public static final int linearLayout19 = 0x7f0a06a8;
        /**
         * As a worked case, linearLayout19 is 0x7f0a06a8 and linearLayout2 is 0x7f0a06a9. A larger
         * suffix number does not mean a larger id, so callers must not compare these values to infer
         * view order.
         */
        public static final int linearLayout2 = 0x7f0a06a9;
        public static final int linearLayout20 = 0x7f0a06aa;
        public static final int linearLayout3 = 0x7f0a06ab;
        public static final int linearLayout4 = 0x7f0a06ac;
        public static final int linearLayout5 = 0x7f0a06ad;
        public static final int linearLayout6 = 0x7f0a06ae;
        public static final int linearLayout7 = 0x7f0a06af;
        public static final int linearLayout8 = 0x7f0a06b0;
        public static final int linearLayout9 = 0x7f0a06b1;
        public static final int link_tv = 0x7f0a06b2;
        public static final int linkaccount_login_btn = 0x7f0a06b3;
        public static final int linkaccount_login_view = 0x7f0a06b4;
        public static final int linkaccount_logo_view = 0x7f0a06b5;
        public static final int linkaccount_other_view = 0x7f0a06b6;
        public static final int linkaccount_phone_view = 0x7f0a06b7;
        public static final int linkaccount_privacy_checkbox = 0x7f0a06b8;
        public static final int linkaccount_privacy_textview = 0x7f0a06b9;
        public static final int linkaccount_privacy_view = 0x7f0a06ba;
        public static final int linkaccount_progress_view = 0x7f0a06bb;
        public static final int linkaccount_slogan_view = 0x7f0a06bc;
        public static final int linkaccount_toolbar_view = 0x7f0a06bd;
        /**
         * This group mixes camelCase and snake_case names. Both styles share one ordering and one
         * value sequence, so list (0x7f0a06be) still sits right between linkaccount_toolbar_view and
         * listMode.
         */
        public static final int list = 0x7f0a06be;
        public static final int listMode = 0x7f0a06bf;
        public static final int listVu = 0x7f0a06c0;
        public static final int list_downloaded = 0x7f0a06c1;
        public static final int list_downloading = 0x7f0a06c2;
        public static final int list_item = 0x7f0a06c3;
        /**
         * The ll… entries repeat the earlier rule: llAbilityContain through llVertical all come before
         * ll_album_id, because uppercase sorts before '_'.
         */
        public static final int ll = 0x7f0a06c4;
        public static final int llAbilityContain = 0x7f0a06c5;
        public static final int llAction = 0x7f0a06c6;
        public static final int llAddPerson = 0x7f0a06c7;
        public static final int llAdminAbilityContain = 0x7f0a06c8;
        public static final int llAtLayout = 0x7f0a06c9;
        public static final int llBottomIndicator = 0x7f0a06ca;
        public static final int llC2CArrow = 0x7f0a06cb;
        public static final int llC2CLayout = 0x7f0a06cc;
        public static final int llCamera = 0x7f0a06cd;
        public static final int llCar = 0x7f0a06ce;
        public static final int llCenterLayout = 0x7f0a06cf;
        public static final int llCommonSearch = 0x7f0a06d0;
        public static final int llCompany = 0x7f0a06d1;
        public static final int llContainer = 0x7f0a06d2;
        public static final int llContentLayout = 0x7f0a06d3;
        public static final int llCoordinator = 0x7f0a06d4;
        public static final int llCreateBitmap = 0x7f0a06d5;
        public static final int llCurrencyTotal = 0x7f0a06d6;
        public static final int llDialog = 0x7f0a06d7;
        public static final int llEditHolderLayout = 0x7f0a06d8;
        public static final int llEditLayout = 0x7f0a06d9;
        public static final int llFilter = 0x7f0a06da;
        public static final int llFindGroup = 0x7f0a06db;
        public static final int llFollow = 0x7f0a06dc;
        public static final int llFooter = 0x7f0a06dd;
        public static final int llGoodsInfo = 0x7f0a06de;
        public static final int llGroup = 0x7f0a06df;
        public static final int llGroupArrow = 0x7f0a06e0;
        public static final int llGroupLayout = 0x7f0a06e1;
        public static final int llHome = 0x7f0a06e2;
        public static final int llInitToolbarParent = 0x7f0a06e3;
        public static final int llInputParen = 0x7f0a06e4;
        public static final int llLocation = 0x7f0a06e5;
        public static final int llLocationLayout = 0x7f0a06e6;
        public static final int llLocationSearch = 0x7f0a06e7;
        public static final int llMore = 0x7f0a06e8;
        public static final int llMultipleUnVote1 = 0x7f0a06e9;
        public static final int llMultipleUnVote2 = 0x7f0a06ea;
        public static final int llNextRecord = 0x7f0a06eb;
        public static final int llOtherBtn = 0x7f0a06ec;
        public static final int llParent = 0x7f0a06ed;
        public static final int llPhotoAlbum = 0x7f0a06ee;
        public static final int llPlayer = 0x7f0a06ef;
        public static final int llPrivacy = 0x7f0a06f0;
        public static final int llReRecord = 0x7f0a06f1;
        public static final int llRecord = 0x7f0a06f2;
        public static final int llRedEnvelope = 0x7f0a06f3;
        public static final int llRedEnvelopeLayout = 0x7f0a06f4;
        public static final int llRoutePlan = 0x7f0a06f5;
        public static final int llSearch = 0x7f0a06f6;
        public static final int llSearchContainer = 0x7f0a06f7;
        public static final int llSharePicture = 0x7f0a06f8;
        public static final int llShield = 0x7f0a06f9;
        public static final int llStarContainer = 0x7f0a06fa;
        public static final int llStarDirectory = 0x7f0a06fb;
        public static final int llStorage = 0x7f0a06fc;
        public static final int llSub = 0x7f0a06fd;
        public static final int llTabLayout = 0x7f0a06fe;
        public static final int llTips = 0x7f0a06ff;
        public static final int llTitle = 0x7f0a0700;
        public static final int llTitleBar = 0x7f0a0701;
        public static final int llToolbarParent = 0x7f0a0702;
        public static final int llUnVote = 0x7f0a0703;
        public static final int llUserInfo = 0x7f0a0704;
        public static final int llVerify = 0x7f0a0705;
        public static final int llVertical = 0x7f0a0706;
        public static final int ll_album_id = 0x7f0a0707;
        public static final int ll_alert = 0x7f0a0708;
        public static final int ll_area_bg = 0x7f0a0709;
        public static final int ll_author = 0x7f0a070a;
        public static final int ll_background = 0x7f0a070b;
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
        public static final int ll_input_phone = 0x7f0a071a;
        public static final int ll_my_position = 0x7f0a071b;
        public static final int ll_no_data_tips = 0x7f0a071c;
        public static final int ll_no_network = 0x7f0a071d;
        public static final int ll_notice_2 = 0x7f0a071e;
        public static final int ll_notice_3 = 0x7f0a071f;
        public static final int ll_order = 0x7f0a0720;
        public static final int ll_play_all = 0x7f0a0721;
        public static final int ll_play_duration = 0x7f0a0722;
        public static final int ll_play_total = 0x7f0a0723;
        public static final int ll_poi_action = 0x7f0a0724;
        public static final int ll_province = 0x7f0a0725;
        public static final int ll_purchased = 0x7f0a0726;
        public static final int ll_seacch = 0x7f0a0727;
        public static final int ll_send_code = 0x7f0a0728;
        public static final int ll_service_price = 0x7f0a0729;
        public static final int ll_tab = 0x7f0a072a;
        public static final int ll_title = 0x7f0a072b;
        /**
         * Last entry in this range, at 0x7f0a072c. The lower half runs from 0x056a up to 0x072c, which
         * gives 0x1c2 + 1 = 451 consecutive values, one per field, with no gaps and no repeats.
         */
        public static final int ll_toast_bg = 0x7f0a072c;
    /**
     * Last part of the generated R.id resource-id holder class. This part holds
     * the view id constants from tv_local_name through zoom, and a private constructor.
     */

      /**
       * Every value here has the form 0xPPTTEEEE. The package byte 0x7f marks the app's own resources,
       * the type byte 0x0a is shared by every constant in this class, and the low 16 bits are the
       * entry index. Here that index is 0x0e21, or 3617. Indices run consecutively in ASCII order of
       * the names, ending at zoom with 0x0fe1 (4065). That gives 0x0fe1 - 0x0e21 + 1 = 449 constants
       * in this part. These fields are static final ints set from literals, so they are compile-time
       * constants. Javac copies the number into every class that reads them, and a class compiled
       * against older values keeps those old numbers until it is recompiled too. Because the class is
       * generated, a new or renamed id belongs in the layout or ids resource, not here. With indices
       * packed in name order, adding a name ahead of others moves their values. Code should therefore
       * never persist these numbers or compare them across builds.
       */
      public static final int tv_local_name = 0x7f0a0e21;

      public static final int tv_location = 0x7f0a0e22;

      public static final int tv_location_name = 0x7f0a0e23;

      public static final int tv_logout_introduce = 0x7f0a0e24;

      public static final int tv_long_chart = 0x7f0a0e25;

      public static final int tv_lyric = 0x7f0a0e26;

      public static final int tv_major = 0x7f0a0e27;

      public static final int tv_media_num = 0x7f0a0e28;

      public static final int tv_message = 0x7f0a0e29;

      public static final int tv_minor = 0x7f0a0e2a;

      public static final int tv_modify = 0x7f0a0e2b;

      public static final int tv_money = 0x7f0a0e2c;

      public static final int tv_month_day = 0x7f0a0e2d;

      public static final int tv_month_label = 0x7f0a0e2e;

      public static final int tv_month_number = 0x7f0a0e2f;

      public static final int tv_month_title = 0x7f0a0e30;

      public static final int tv_more = 0x7f0a0e31;

      public static final int tv_msg_tab_cus_tit = 0x7f0a0e32;

      public static final int tv_msg_tips = 0x7f0a0e33;

      public static final int tv_musicStatus = 0x7f0a0e34;

      public static final int tv_musicTime = 0x7f0a0e35;

      public static final int tv_musicTotal = 0x7f0a0e36;

      public static final int tv_my_position = 0x7f0a0e37;

      public static final int tv_myfolder_count = 0x7f0a0e38;

      public static final int tv_myfolder_name = 0x7f0a0e39;

      public static final int tv_mylike_count = 0x7f0a0e3a;

      public static final int tv_mylike_name = 0x7f0a0e3b;

      /**
       * Short names such as tv_name are the same id wherever they are declared. findViewById searches
       * only the subtree it is called on and returns the first match there. A caller must therefore
       * start from the right parent view when several layouts reuse this id.
       */
      public static final int tv_name = 0x7f0a0e3c;

      public static final int tv_nearby_title = 0x7f0a0e3d;

      public static final int tv_negative = 0x7f0a0e3e;

      public static final int tv_next = 0x7f0a0e3f;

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

      public static final int tv_notice = 0x7f0a0e4c;

      public static final int tv_notice_1 = 0x7f0a0e4d;

      public static final int tv_notice_layout = 0x7f0a0e4e;

      public static final int tv_notice_point = 0x7f0a0e4f;

      public static final int tv_notice_title = 0x7f0a0e50;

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

      public static final int tv_pairing_code = 0x7f0a0e68;

      public static final int tv_pairing_code_value = 0x7f0a0e69;

      public static final int tv_pay = 0x7f0a0e6a;

      public static final int tv_pay_alipay = 0x7f0a0e6b;

      public static final int tv_pay_channel = 0x7f0a0e6c;

      public static final int tv_pay_deposit = 0x7f0a0e6d;

      public static final int tv_pay_status = 0x7f0a0e6e;

      public static final int tv_pay_type = 0x7f0a0e6f;

      public static final int tv_pay_wechat = 0x7f0a0e70;

      public static final int tv_payment_time = 0x7f0a0e71;

      public static final int tv_pb_desc = 0x7f0a0e72;

      public static final int tv_personal_btn = 0x7f0a0e73;

      public static final int tv_phone = 0x7f0a0e74;

      public static final int tv_phone_error = 0x7f0a0e75;

      public static final int tv_phone_number = 0x7f0a0e76;

      public static final int tv_picture_invite = 0x7f0a0e77;

      public static final int tv_platform = 0x7f0a0e78;

      public static final int tv_play_all = 0x7f0a0e79;

      public static final int tv_play_total = 0x7f0a0e7a;

      public static final int tv_pocketstory_bind_state = 0x7f0a0e7b;

      public static final int tv_poi_address = 0x7f0a0e7c;

      public static final int tv_poi_distance = 0x7f0a0e7d;

      public static final int tv_poi_name = 0x7f0a0e7e;

      public static final int tv_point = 0x7f0a0e7f;

      public static final int tv_position = 0x7f0a0e80;

      public static final int tv_positive = 0x7f0a0e81;

      public static final int tv_price = 0x7f0a0e82;

      public static final int tv_price_label = 0x7f0a0e83;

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

      public static final int tv_publish = 0x7f0a0e91;

      public static final int tv_publish_location = 0x7f0a0e92;

      public static final int tv_pushinfo = 0x7f0a0e93;

      public static final int tv_qq = 0x7f0a0e94;

      public static final int tv_range = 0x7f0a0e95;

      public static final int tv_rank_subtitle = 0x7f0a0e96;

      public static final int tv_rank_title = 0x7f0a0e97;

      public static final int tv_rankposition = 0x7f0a0e98;

      public static final int tv_re_camera = 0x7f0a0e99;

      public static final int tv_re_code = 0x7f0a0e9a;

      public static final int tv_re_config = 0x7f0a0e9b;

      public static final int tv_real_amount = 0x7f0a0e9c;

      public static final int tv_recommond_subtitle = 0x7f0a0e9d;

      public static final int tv_recommond_title = 0x7f0a0e9e;

      public static final int tv_recommondtotaltitle = 0x7f0a0e9f;

      public static final int tv_refresh = 0x7f0a0ea0;

      public static final int tv_refresh_txt = 0x7f0a0ea1;

      public static final int tv_rename = 0x7f0a0ea2;

      public static final int tv_report = 0x7f0a0ea3;

      public static final int tv_reserve = 0x7f0a0ea4;

      public static final int tv_resting = 0x7f0a0ea5;

      public static final int tv_right_text = 0x7f0a0ea6;

      public static final int tv_routes_choose = 0x7f0a0ea7;

      public static final int tv_sale_count = 0x7f0a0ea8;

      public static final int tv_sale_price = 0x7f0a0ea9;

      public static final int tv_sale_time = 0x7f0a0eaa;

      public static final int tv_save = 0x7f0a0eab;

      public static final int tv_save_info = 0x7f0a0eac;

      public static final int tv_saved_money = 0x7f0a0ead;

      public static final int tv_scan_loading_title = 0x7f0a0eae;

      public static final int tv_screenshot_message = 0x7f0a0eaf;

      public static final int tv_screenshot_title = 0x7f0a0eb0;

      public static final int tv_search_tag_name = 0x7f0a0eb1;

      public static final int tv_search_title = 0x7f0a0eb2;

      public static final int tv_second = 0x7f0a0eb3;

      public static final int tv_second_name = 0x7f0a0eb4;

      public static final int tv_selected = 0x7f0a0eb5;

      public static final int tv_send = 0x7f0a0eb6;

      public static final int tv_send_verify = 0x7f0a0eb7;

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

      public static final int tv_sub_label = 0x7f0a0ec9;

      public static final int tv_sub_title = 0x7f0a0eca;

      public static final int tv_subtraction = 0x7f0a0ecb;

      public static final int tv_success = 0x7f0a0ecc;

      public static final int tv_sure = 0x7f0a0ecd;

      public static final int tv_switch_bridge = 0x7f0a0ece;

      public static final int tv_switch_main = 0x7f0a0ecf;

      public static final int tv_switch_name = 0x7f0a0ed0;

      public static final int tv_tab = 0x7f0a0ed1;

      public static final int tv_tag = 0x7f0a0ed2;

      public static final int tv_target_content = 0x7f0a0ed3;

      public static final int tv_temp = 0x7f0a0ed4;

      public static final int tv_template_name = 0x7f0a0ed5;

      public static final int tv_text = 0x7f0a0ed6;

      public static final int tv_third_name = 0x7f0a0ed7;

      public static final int tv_tick = 0x7f0a0ed8;

      public static final int tv_time = 0x7f0a0ed9;

      public static final int tv_times = 0x7f0a0eda;

      public static final int tv_tips = 0x7f0a0edb;

      public static final int tv_tips_know = 0x7f0a0edc;

      public static final int tv_tips_title = 0x7f0a0edd;

      public static final int tv_tire_bar = 0x7f0a0ede;

      public static final int tv_tire_label = 0x7f0a0edf;

      public static final int tv_tire_temper = 0x7f0a0ee0;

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

      /**
       * The index carries straight from 0x0eff (tv_top) to 0x0f00 with no gap. The entry field is a
       * full 16 bits, so crossing a byte boundary has no special meaning.
       */
      public static final int tv_total_time = 0x7f0a0f00;

      public static final int tv_total_used_traffic = 0x7f0a0f01;

      public static final int tv_total_value = 0x7f0a0f02;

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

      public static final int tv_treaty = 0x7f0a0f0e;

      public static final int tv_treaty_title = 0x7f0a0f0f;

      public static final int tv_type_one = 0x7f0a0f10;

      public static final int tv_type_xmly = 0x7f0a0f11;

      public static final int tv_update = 0x7f0a0f12;

      public static final int tv_update_time = 0x7f0a0f13;

      public static final int tv_usage_message = 0x7f0a0f14;

      public static final int tv_usage_title = 0x7f0a0f15;

      public static final int tv_userid = 0x7f0a0f16;

      public static final int tv_vehicle_Invalid = 0x7f0a0f17;

      public static final int tv_vehicle_number = 0x7f0a0f18;

      public static final int tv_version = 0x7f0a0f19;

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

      /**
       * 'V' (0x56) sorts before '_' (0x5f), so typeVu takes 0x0f2d and type_rv follows at 0x0f2e.
       * Mixed naming styles interleave by byte value, not by word.
       */
      public static final int typeVu = 0x7f0a0f2d;

      public static final int type_rv = 0x7f0a0f2e;

      public static final int ucrop = 0x7f0a0f2f;

      public static final int ucrop_frame = 0x7f0a0f30;

      public static final int ucrop_photobox = 0x7f0a0f31;

      public static final int un_known_view = 0x7f0a0f32;

      public static final int unchecked = 0x7f0a0f33;

      public static final int uniform = 0x7f0a0f34;

      public static final int unlabeled = 0x7f0a0f35;

      public static final int unread_list = 0x7f0a0f36;

      public static final int unread_title = 0x7f0a0f37;

      public static final int unread_title_line = 0x7f0a0f38;

      public static final int unread_title_tv = 0x7f0a0f39;

      public static final int up = 0x7f0a0f3a;

      public static final int upRootView = 0x7f0a0f3b;

      public static final int uploadImageLayout = 0x7f0a0f3c;

      public static final int url = 0x7f0a0f3d;

      public static final int useLogo = 0x7f0a0f3e;

      public static final int use_cache = 0x7f0a0f3f;

      public static final int userAvatar = 0x7f0a0f40;

      public static final int userBotLine = 0x7f0a0f41;

      public static final int userImg = 0x7f0a0f42;

      public static final int userLayout = 0x7f0a0f43;

      public static final int user_atten_layout = 0x7f0a0f44;

      public static final int user_info_item_vu = 0x7f0a0f45;

      public static final int user_name_tv = 0x7f0a0f46;

      public static final int utvBottomIconView = 0x7f0a0f47;

      public static final int utvLeftIconView = 0x7f0a0f48;

      public static final int utvRightIconView = 0x7f0a0f49;

      public static final int utvTopIconView = 0x7f0a0f4a;

      /**
       * The vXxx constants that start here and the v_xxx constants from v_line onward are separate
       * families. 'T' in vTopMask (0x0f60) sorts before '_', so every camel-case v name comes before
       * every underscore one.
       */
      public static final int vAtten = 0x7f0a0f4b;

      public static final int vBg = 0x7f0a0f4c;

      public static final int vBottom = 0x7f0a0f4d;

      public static final int vBottomBg = 0x7f0a0f4e;

      public static final int vClick = 0x7f0a0f4f;

      public static final int vDateClick = 0x7f0a0f50;

      public static final int vDescClick = 0x7f0a0f51;

      public static final int vFans = 0x7f0a0f52;

      public static final int vHotReply = 0x7f0a0f53;

      public static final int vItem = 0x7f0a0f54;

      public static final int vLine = 0x7f0a0f55;

      public static final int vLogout = 0x7f0a0f56;

      public static final int vMinePost = 0x7f0a0f57;

      public static final int vMineSign = 0x7f0a0f58;

      public static final int vMineTask = 0x7f0a0f59;

      public static final int vNickName = 0x7f0a0f5a;

      public static final int vPoint = 0x7f0a0f5b;

      public static final int vPointLine = 0x7f0a0f5c;

      public static final int vPraise = 0x7f0a0f5d;

      public static final int vRect = 0x7f0a0f5e;

      public static final int vReplace = 0x7f0a0f5f;

      public static final int vTopMask = 0x7f0a0f60;

      public static final int v_line = 0x7f0a0f61;

      public static final int v_logout = 0x7f0a0f62;

      public static final int v_right_cover = 0x7f0a0f63;

      public static final int v_security = 0x7f0a0f64;

      public static final int v_select = 0x7f0a0f65;

      public static final int v_touch = 0x7f0a0f66;

      public static final int value = 0x7f0a0f67;

      public static final int vehicleParkingHorLeft = 0x7f0a0f68;

      public static final int vehicleParkingHorRight = 0x7f0a0f69;

      public static final int vehicleParkingView = 0x7f0a0f6a;

      public static final int vehicle_grant_time = 0x7f0a0f6b;

      public static final int vehicle_nickname = 0x7f0a0f6c;

      public static final int vehicle_number = 0x7f0a0f6d;

      public static final int vehicle_protect_manager = 0x7f0a0f6e;

      public static final int vehicle_share_permission = 0x7f0a0f6f;

      public static final int vehicle_use_record = 0x7f0a0f70;

      public static final int vehicle_uuid = 0x7f0a0f71;

      public static final int vehicle_version = 0x7f0a0f72;

      public static final int verify_code = 0x7f0a0f73;

      /**
       * This is an id resource, 0x7f0a0f74. It is not LinearLayout.VERTICAL, which is 1, and it cannot
       * be passed where an orientation value is expected.
       */
      public static final int vertical = 0x7f0a0f74;

      public static final int vg_fragment = 0x7f0a0f75;

      public static final int vg_fragment_container = 0x7f0a0f76;

      public static final int vg_leftcustom = 0x7f0a0f77;

      public static final int vg_pagestate = 0x7f0a0f78;

      public static final int vg_rightcustom = 0x7f0a0f79;

      public static final int vg_vehicle_ble_key = 0x7f0a0f7a;

      public static final int videoViewPager = 0x7f0a0f7b;

      public static final int video_duration_tv = 0x7f0a0f7c;

      public static final int video_line = 0x7f0a0f7d;

      public static final int video_play_btn = 0x7f0a0f7e;

      public static final int video_play_iv = 0x7f0a0f7f;

      public static final int video_play_preview = 0x7f0a0f80;

      public static final int video_play_view = 0x7f0a0f81;

      public static final int video_preview = 0x7f0a0f82;

      public static final int video_view = 0x7f0a0f83;

      public static final int video_view_layout = 0x7f0a0f84;

      public static final int view = 0x7f0a0f85;

      public static final int viewBg = 0x7f0a0f86;

      public static final int viewBorder = 0x7f0a0f87;

      public static final int viewClickMask = 0x7f0a0f88;

      public static final int viewDivider = 0x7f0a0f89;

      public static final int viewInputBg = 0x7f0a0f8a;

      public static final int viewLine = 0x7f0a0f8b;

      public static final int viewLoading = 0x7f0a0f8c;

      public static final int viewMask = 0x7f0a0f8d;

      public static final int viewPager = 0x7f0a0f8e;

      public static final int viewPlace = 0x7f0a0f8f;

      public static final int viewRightLine = 0x7f0a0f90;

      public static final int viewSpace = 0x7f0a0f91;

      public static final int viewStarLine = 0x7f0a0f92;

      public static final int viewTitleSpace = 0x7f0a0f93;

      public static final int view_1 = 0x7f0a0f94;

      public static final int view_2 = 0x7f0a0f95;

      public static final int view_3 = 0x7f0a0f96;

      public static final int view_4 = 0x7f0a0f97;

      public static final int view_bottom = 0x7f0a0f98;

      public static final int view_center = 0x7f0a0f99;

      public static final int view_close = 0x7f0a0f9a;

      public static final int view_count_tag = 0x7f0a0f9b;

      public static final int view_index = 0x7f0a0f9c;

      public static final int view_index_tag = 0x7f0a0f9d;

      /**
       * view_line (0x0f9e), viewLine (0x0f8b), vLine (0x0f55) and v_line (0x0f61) are four separate
       * ids, not aliases. A view declared with one is not found by findViewById using another; the
       * call returns null.
       */
      public static final int view_line = 0x7f0a0f9e;

      public static final int view_more = 0x7f0a0f9f;

      public static final int view_more_group_members = 0x7f0a0fa0;

      public static final int view_offset_helper = 0x7f0a0fa1;

      public static final int view_original_btn = 0x7f0a0fa2;

      public static final int view_overlay = 0x7f0a0fa3;

      public static final int view_tag = 0x7f0a0fa4;

      public static final int view_title = 0x7f0a0fa5;

      public static final int view_top = 0x7f0a0fa6;

      /**
       * The three view_tree_*_owner ids sit next to each other because of name order alone. Ids like
       * these can serve as keys for View.setTag(int, Object). The platform accepts only application
       * resource ids as such keys, and the 0x7f package byte meets that rule. Reusing one of these ids
       * as a key for unrelated data would overwrite whatever another component stored on the same view
       * under that key.
       */
      public static final int view_tree_lifecycle_owner = 0x7f0a0fa7;

      public static final int view_tree_saved_state_registry_owner = 0x7f0a0fa8;

      public static final int view_tree_view_model_store_owner = 0x7f0a0fa9;

      public static final int viewfinderView = 0x7f0a0faa;

      public static final int viewpager = 0x7f0a0fab;

      public static final int viewstub_normal = 0x7f0a0fac;

      /**
       * This id is 0x7f0a0fad. It is not View.VISIBLE, which is 0, so passing it to setVisibility does
       * not make a view visible.
       */
      public static final int visible = 0x7f0a0fad;

      public static final int visible_removing_fragment_view_tag = 0x7f0a0fae;

      public static final int voice_input_switch = 0x7f0a0faf;

      public static final int voice_recording_view = 0x7f0a0fb0;

      public static final int volume = 0x7f0a0fb1;

      public static final int vp = 0x7f0a0fb2;

      public static final int vp_main = 0x7f0a0fb3;

      public static final int vp_month = 0x7f0a0fb4;

      public static final int vrdl_album_container = 0x7f0a0fb5;

      public static final int vs_permission = 0x7f0a0fb6;

      public static final int vs_permission_content = 0x7f0a0fb7;

      public static final int vv_divider = 0x7f0a0fb8;

      public static final int water_mark = 0x7f0a0fb9;

      public static final int weatherConstraintLayout = 0x7f0a0fba;

      public static final int weather_layout = 0x7f0a0fbb;

      /**
       * webView, web_view and webview are three distinct ids, 0x0fbc, 0x0fbd and 0x0fbe. They follow
       * the byte order 'V' < '_' < 'v'. Code must use the exact spelling that the layout declares, or
       * the lookup returns null.
       */
      public static final int webView = 0x7f0a0fbc;

      public static final int web_view = 0x7f0a0fbd;

      public static final int webview = 0x7f0a0fbe;

      public static final int weichat_pay = 0x7f0a0fbf;

      public static final int wheelDay = 0x7f0a0fc0;

      public static final int wheelHour = 0x7f0a0fc1;

      public static final int wheelMinute = 0x7f0a0fc2;

      public static final int when_playing = 0x7f0a0fc3;

      public static final int white = 0x7f0a0fc4;

      public static final int withText = 0x7f0a0fc5;

      public static final int withinBounds = 0x7f0a0fc6;

      public static final int wl_history_list = 0x7f0a0fc7;

      public static final int worm = 0x7f0a0fc8;

      public static final int wrap = 0x7f0a0fc9;

      /**
       * This id is 0x7f0a0fca. It is not the layout size constant ViewGroup.LayoutParams.WRAP_CONTENT,
       * which is -2. Passing it as a width or height would give a huge positive size instead of
       * wrap-content behavior.
       */
      public static final int wrap_content = 0x7f0a0fca;

      public static final int wrap_reverse = 0x7f0a0fcb;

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
       * zoom is the last constant in this part, at entry 0x0fe1. Any name sorting after it in ASCII
       * order would take 0x0fe2 and onward.
       */
      public static final int zoom = 0x7f0a0fe1;

      /**
       * The private constructor together with the final class means R$id is never instantiated or
       * subclassed. All access goes through the static constants, and the class holds no state of its
       * own.
       */
      private id() {
      }
}

    /**
     * Holds one int resource ID per layout resource in the app package. Each value is a compile-time
     * constant, so Java inlines it into every class that reads it. Changing a number here has no
     * effect on classes already compiled against the old value. Every value must match the entry the
     * packaged resource table stores for the same name, or inflating by field loads a different layout
     * or fails to find one.
     */
    public static final class layout {
        /**
         * Each ID reads as 0xPPTTEEEE. PP is 0x7f, the application package, and TT is 0x0d, the type
         * shared by every field in this class. EEEE is the entry index, counted from 0 in byte-wise
         * name order. A leading underscore (0x5F) sorts before any lowercase letter, which is why the
         * underscore-prefixed names take indices 0x0000 to 0x000f, ahead of every name starting with a
         * letter.
         */
        public static final int _xpopup_adapter_text = 0x7f0d0000;
        public static final int _xpopup_adapter_text_match = 0x7f0d0001;
        public static final int _xpopup_attach_impl_list = 0x7f0d0002;
        public static final int _xpopup_attach_popup_view = 0x7f0d0003;
        public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
        public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
        public static final int _xpopup_center_impl_confirm = 0x7f0d0006;
        public static final int _xpopup_center_impl_list = 0x7f0d0007;
        public static final int _xpopup_center_impl_loading = 0x7f0d0008;
        public static final int _xpopup_center_popup_view = 0x7f0d0009;
        public static final int _xpopup_divider = 0x7f0d000a;
        public static final int _xpopup_drawer_popup_view = 0x7f0d000b;
        public static final int _xpopup_fullscreen_popup_view = 0x7f0d000c;
        public static final int _xpopup_image_viewer_popup_view = 0x7f0d000d;
        /**
         * This name and the next differ only at the underscore versus the 's'. Because '_' (0x5F) is
         * below 's' (0x73), the underscored spelling gets 0x000e and the joined spelling gets 0x000f.
         * They are two distinct layouts with distinct IDs.
         */
        public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;
        public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
        /**
         * Index 0x0010 = 16 follows the sixteen underscore-prefixed entries at 0x0000 to 0x000f.
         * Adding or removing any layout whose name sorts earlier than this one moves every later index
         * by one. Any value copied elsewhere by number would then point at a neighbouring layout.
         */
        public static final int abc_action_bar_title_item = 0x7f0d0010;
        public static final int abc_action_bar_up_container = 0x7f0d0011;
        public static final int abc_action_menu_item_layout = 0x7f0d0012;
        public static final int abc_action_menu_layout = 0x7f0d0013;
        public static final int abc_action_mode_bar = 0x7f0d0014;
        public static final int abc_action_mode_close_item_material = 0x7f0d0015;
        public static final int abc_activity_chooser_view = 0x7f0d0016;
        public static final int abc_activity_chooser_view_list_item = 0x7f0d0017;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0d0018;
        public static final int abc_alert_dialog_material = 0x7f0d0019;
        public static final int abc_alert_dialog_title_material = 0x7f0d001a;
        public static final int abc_cascading_menu_item_layout = 0x7f0d001b;
        public static final int abc_dialog_title_material = 0x7f0d001c;
        public static final int abc_expanded_menu_layout = 0x7f0d001d;
        public static final int abc_list_menu_item_checkbox = 0x7f0d001e;
        public static final int abc_list_menu_item_icon = 0x7f0d001f;
        public static final int abc_list_menu_item_layout = 0x7f0d0020;
        public static final int abc_list_menu_item_radio = 0x7f0d0021;
        public static final int abc_popup_menu_header_item_layout = 0x7f0d0022;
        public static final int abc_popup_menu_item_layout = 0x7f0d0023;
        public static final int abc_screen_content_include = 0x7f0d0024;
        public static final int abc_screen_simple = 0x7f0d0025;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0026;
        public static final int abc_screen_toolbar = 0x7f0d0027;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0028;
        public static final int abc_search_view = 0x7f0d0029;
        public static final int abc_select_dialog_material = 0x7f0d002a;
        public static final int abc_tooltip = 0x7f0d002b;
        public static final int activities_comment_item_vu = 0x7f0d002c;
        public static final int activities_common_footer = 0x7f0d002d;
        public static final int activities_common_title = 0x7f0d002e;
        public static final int activities_multiple_vote_item_vu = 0x7f0d002f;
        public static final int activities_single_vote_item_vu = 0x7f0d0030;
        public static final int activity_camera = 0x7f0d0031;
        public static final int activity_endisable_service = 0x7f0d0032;
        public static final int activity_fragment_container = 0x7f0d0033;
        public static final int activity_gate = 0x7f0d0034;
        public static final int activity_group_manager = 0x7f0d0035;
        public static final int activity_group_notice = 0x7f0d0036;
        /**
         * Worked example: 0x7f0d0037 splits into package 0x7f, type 0x0d and entry 0x0037 = 55, the
         * 56th layout name in sorted order. Only the low 16 bits differ between fields, so two IDs
         * from this class can be compared for order but say nothing about the layouts' contents.
         */
        public static final int activity_main = 0x7f0d0037;
        public static final int activity_oauth = 0x7f0d0038;
        public static final int activity_set_group_manager = 0x7f0d0039;
        public static final int album_main_pager = 0x7f0d003a;
        public static final int album_main_pager_item = 0x7f0d003b;
        public static final int announcement_item = 0x7f0d003c;
        public static final int app_center_item = 0x7f0d003d;
        public static final int appcenter_beanlink_fragment = 0x7f0d003e;
        public static final int applog_activity_simulate = 0x7f0d003f;
        public static final int banner_news_vu = 0x7f0d0040;
        public static final int banner_vu = 0x7f0d0041;
        /**
         * Each field name is exactly the layout's resource name. Lookups by name, such as
         * Resources.getIdentifier with type "layout", must use this spelling. It sorts before the
         * "beanlink_" names because 'k' (0x6B) is below 'l' (0x6C) at the fifth character.
         */
        public static final int beankink_keyboard_item_backspace = 0x7f0d0042;
        public static final int beanlink_app_item = 0x7f0d0043;
        public static final int beanlink_calendar_widget = 0x7f0d0044;
        public static final int beanlink_collection_setting_dialog_alert = 0x7f0d0045;
        public static final int beanlink_collection_update_dialog_alert = 0x7f0d0046;
        public static final int beanlink_commom_tv_recycle_item = 0x7f0d0047;
        public static final int beanlink_del_way_point_dialog_confirm = 0x7f0d0048;
        public static final int beanlink_dialog_alert = 0x7f0d0049;
        public static final int beanlink_dialog_close_horizontal = 0x7f0d004a;
        public static final int beanlink_dialog_confirm = 0x7f0d004b;
        public static final int beanlink_dialog_navi_confirm = 0x7f0d004c;
        public static final int beanlink_dialog_settings_menu = 0x7f0d004d;
        public static final int beanlink_dialog_smart_charging = 0x7f0d004e;
        public static final int beanlink_dialog_smart_charging_alert = 0x7f0d004f;
        public static final int beanlink_dialog_smart_oil = 0x7f0d0050;
        public static final int beanlink_dialog_smart_oil_arrive = 0x7f0d0051;
        public static final int beanlink_dialog_smart_oil_leave = 0x7f0d0052;
        public static final int beanlink_dialog_smart_oil_paying = 0x7f0d0053;
        public static final int beanlink_fragment_album = 0x7f0d0054;
        public static final int beanlink_fragment_appcenter = 0x7f0d0055;
        public static final int beanlink_fragment_appcenter_widget = 0x7f0d0056;
        public static final int beanlink_fragment_car_license_setting = 0x7f0d0057;
        public static final int beanlink_fragment_dragmap = 0x7f0d0058;
        public static final int beanlink_fragment_fl_container = 0x7f0d0059;
        public static final int beanlink_fragment_home = 0x7f0d005a;
        public static final int beanlink_fragment_home_widget = 0x7f0d005b;
        public static final int beanlink_fragment_include_map_routes_choose_item = 0x7f0d005c;
        public static final int beanlink_fragment_main = 0x7f0d005d;
        /**
         * When one name is a prefix of another, the shorter name sorts first, so
         * "beanlink_fragment_main" gets 0x005d and this longer name gets 0x005e. The same rule places
         * "item_booking" before "item_booking_v2" and "material_clock_display" before
         * "material_clock_display_divider".
         */
        public static final int beanlink_fragment_mainold = 0x7f0d005e;
        public static final int beanlink_fragment_map = 0x7f0d005f;
        public static final int beanlink_fragment_map_collections = 0x7f0d0060;
        public static final int beanlink_fragment_map_collections_set = 0x7f0d0061;
        public static final int beanlink_fragment_map_delete_way_poi = 0x7f0d0062;
        public static final int beanlink_fragment_map_input_car_code = 0x7f0d0063;
        public static final int beanlink_fragment_map_keyboard = 0x7f0d0064;
        public static final int beanlink_fragment_map_keyboard_item = 0x7f0d0065;
        public static final int beanlink_fragment_map_main = 0x7f0d0066;
        public static final int beanlink_fragment_map_my_position = 0x7f0d0067;
        public static final int beanlink_fragment_map_navi_more = 0x7f0d0068;
        public static final int beanlink_fragment_map_navi_setting = 0x7f0d0069;
        public static final int beanlink_fragment_map_navi_setting_cruise = 0x7f0d006a;
        public static final int beanlink_fragment_map_navi_setting_route = 0x7f0d006b;
        public static final int beanlink_fragment_map_navi_setting_speak = 0x7f0d006c;
        public static final int beanlink_fragment_map_navi_setting_volume = 0x7f0d006d;
        public static final int beanlink_fragment_map_navi_setting_volume_seekbar_thumb = 0x7f0d006e;
        public static final int beanlink_fragment_map_navi_setting_way_search = 0x7f0d006f;
        public static final int beanlink_fragment_map_poi_result = 0x7f0d0070;
        public static final int beanlink_fragment_map_routes = 0x7f0d0071;
        public static final int beanlink_fragment_map_routes_choose = 0x7f0d0072;
        public static final int beanlink_fragment_map_search = 0x7f0d0073;
        public static final int beanlink_fragment_map_search_collections_set_result = 0x7f0d0074;
        public static final int beanlink_fragment_map_search_nearby = 0x7f0d0075;
        public static final int beanlink_fragment_map_search_result = 0x7f0d0076;
        public static final int beanlink_fragment_map_search_second = 0x7f0d0077;
        public static final int beanlink_fragment_map_setting_collection = 0x7f0d0078;
        public static final int beanlink_fragment_music = 0x7f0d0079;
        public static final int beanlink_fragment_navi = 0x7f0d007a;
        public static final int beanlink_fragment_navi_confirm_dialog = 0x7f0d007b;
        public static final int beanlink_fragment_navi_control_bar = 0x7f0d007c;
        public static final int beanlink_fragment_navi_tbt = 0x7f0d007d;
        public static final int beanlink_fragment_offlinemap = 0x7f0d007e;
        public static final int beanlink_fragment_offlinemap_downloadlist = 0x7f0d007f;
        public static final int beanlink_fragment_phone_full_screen_main = 0x7f0d0080;
        public static final int beanlink_fragment_poidetail = 0x7f0d0081;
        public static final int beanlink_fragment_poiinfo = 0x7f0d0082;
        public static final int beanlink_fragment_settings_protocol = 0x7f0d0083;
        public static final int beanlink_fragment_smart_refuel_station_detail = 0x7f0d0084;
        public static final int beanlink_fragment_status = 0x7f0d0085;
        public static final int beanlink_fragment_traffic_detail = 0x7f0d0086;
        public static final int beanlink_fragment_traffic_detail_item = 0x7f0d0087;
        public static final int beanlink_fragment_weather = 0x7f0d0088;
        public static final int beanlink_fragment_weather_alarm_detail = 0x7f0d0089;
        public static final int beanlink_fragment_zoom_in_intersection = 0x7f0d008a;
        public static final int beanlink_item_map_collections = 0x7f0d008b;
        public static final int beanlink_item_offlinemap_citylist_city = 0x7f0d008c;
        public static final int beanlink_item_offlinemap_citylist_province = 0x7f0d008d;
        public static final int beanlink_item_offlinemap_download_all = 0x7f0d008e;
        public static final int beanlink_item_offlinemap_maplist_curcity = 0x7f0d008f;
        public static final int beanlink_item_offlinemap_maplist_downloadmanager = 0x7f0d0090;
        public static final int beanlink_item_settings_menu_list = 0x7f0d0091;
        public static final int beanlink_item_smart_charging = 0x7f0d0092;
        public static final int beanlink_item_smart_parking = 0x7f0d0093;
        public static final int beanlink_item_weather_alarm_detail = 0x7f0d0094;
        public static final int beanlink_keyboard_item_hide = 0x7f0d0095;
        public static final int beanlink_layout_calendar_view = 0x7f0d0096;
        public static final int beanlink_layout_poi_info = 0x7f0d0097;
        public static final int beanlink_list_dialog_alert = 0x7f0d0098;
        public static final int beanlink_list_dialog_alert_item = 0x7f0d0099;
        public static final int beanlink_map_delete_search_history_recycle_item = 0x7f0d009a;
        public static final int beanlink_map_nearby_result_marker = 0x7f0d009b;
        public static final int beanlink_map_nearby_result_recycle_item = 0x7f0d009c;
        public static final int beanlink_map_search_history_recycle_item = 0x7f0d009d;
        public static final int beanlink_map_search_my_position_recycle_item = 0x7f0d009e;
        public static final int beanlink_map_search_nearby_header_recycle_item = 0x7f0d009f;
        public static final int beanlink_map_search_nearby_icon_card_recycle_item = 0x7f0d00a0;
        public static final int beanlink_map_search_nearby_title_card_recycle_item = 0x7f0d00a1;
        public static final int beanlink_map_search_poi_history_recycle_item = 0x7f0d00a2;
        public static final int beanlink_map_search_result_recycle_item = 0x7f0d00a3;
        public static final int beanlink_map_search_subpoi_recycle_item = 0x7f0d00a4;
        public static final int beanlink_map_setting_image_recycle_item = 0x7f0d00a5;
        public static final int beanlink_map_view_tab_bar = 0x7f0d00a6;
        public static final int beanlink_navi_continuenavi_dialog = 0x7f0d00a7;
        public static final int beanlink_navi_dialog_permission = 0x7f0d00a8;
        public static final int beanlink_navi_switch_bridge = 0x7f0d00a9;
        public static final int beanlink_navi_switch_mainroad = 0x7f0d00aa;
        public static final int beanlink_navi_traffic_progress_bar = 0x7f0d00ab;
        public static final int beanlink_recent_app_item = 0x7f0d00ac;
        public static final int beanlink_routeinfo_layout = 0x7f0d00ad;
        public static final int beanlink_smart_refuel_gun_list_item = 0x7f0d00ae;
        public static final int beanlink_smart_refuel_station_item = 0x7f0d00af;
        public static final int beanlink_switch_recycle_item = 0x7f0d00b0;
        public static final int beanlink_tripmgr_calendar = 0x7f0d00b1;
        public static final int beanlink_tripmgr_calendar_main = 0x7f0d00b2;
        public static final int beanlink_tripmgr_express_item = 0x7f0d00b3;
        public static final int beanlink_tripmgr_plane_item = 0x7f0d00b4;
        public static final int beanlink_tripmgr_schedule = 0x7f0d00b5;
        public static final int beanlink_tripmgr_schedule_item = 0x7f0d00b6;
        public static final int beanlink_tripmgr_train_item = 0x7f0d00b7;
        public static final int beanlink_tripmgr_weather_layout = 0x7f0d00b8;
        public static final int bottom_select_sheet = 0x7f0d00b9;
        public static final int bottom_sheet_item = 0x7f0d00ba;
        public static final int bottombar_tabview = 0x7f0d00bb;
        public static final int brvah_quick_view_load_more = 0x7f0d00bc;
        public static final int btn_chair_item_vu = 0x7f0d00bd;
        public static final int btn_control_item_vu = 0x7f0d00be;
        public static final int btn_seat_control_item_vu = 0x7f0d00bf;
        public static final int buy_car_center_car_banner = 0x7f0d00c0;
        /**
         * Entries keep strict name order across all feature areas. Layouts used together in one screen
         * can therefore sit far apart in ID space, and no grouping by feature can be inferred from the
         * numbers.
         */
        public static final int buy_car_center_car_model = 0x7f0d00c1;
        public static final int buy_car_center_city = 0x7f0d00c2;
        public static final int buy_car_center_config = 0x7f0d00c3;
        public static final int buy_car_center_service = 0x7f0d00c4;
        public static final int buy_car_center_status = 0x7f0d00c5;
        public static final int buy_car_pics_vu = 0x7f0d00c6;
        public static final int bvp_layout = 0x7f0d00c7;
        public static final int car_info_item_vu = 0x7f0d00c8;
        public static final int car_model_pic_vu = 0x7f0d00c9;
        public static final int car_shop_bottom_vu = 0x7f0d00ca;
        public static final int car_shop_list_page_empty = 0x7f0d00cb;
        public static final int car_shop_vu = 0x7f0d00cc;
        public static final int car_type_list_vu = 0x7f0d00cd;
        public static final int charge_map_list_vu = 0x7f0d00ce;
        public static final int charge_map_page_view_empty = 0x7f0d00cf;
        public static final int charge_map_page_view_error = 0x7f0d00d0;
        public static final int charge_map_page_view_filter_empty = 0x7f0d00d1;
        public static final int charge_map_page_view_loading = 0x7f0d00d2;
        public static final int charge_progressbar = 0x7f0d00d3;
        public static final int charge_station_detail_page_view_error = 0x7f0d00d4;
        public static final int charge_station_detail_page_view_loading = 0x7f0d00d5;
        public static final int charge_station_detail_vu = 0x7f0d00d6;
        public static final int charge_station_item_vu = 0x7f0d00d7;
        public static final int chat_activity = 0x7f0d00d8;
        public static final int chat_fragment = 0x7f0d00d9;
        public static final int chat_input_camera_view = 0x7f0d00da;
        public static final int chat_input_layout = 0x7f0d00db;
        public static final int chat_input_layout_actoin = 0x7f0d00dc;
        public static final int chat_inputmore_fragment = 0x7f0d00dd;
        public static final int chat_inputmore_layout = 0x7f0d00de;
        public static final int chat_layout = 0x7f0d00df;
        public static final int chat_pop_menu_item_layout = 0x7f0d00e0;
        public static final int chat_pop_menu_layout = 0x7f0d00e1;
        public static final int chat_profile_icon_view = 0x7f0d00e2;
        public static final int chat_reply_quote_face_layout = 0x7f0d00e3;
        public static final int chat_reply_quote_file_layout = 0x7f0d00e4;
        public static final int chat_reply_quote_image_layout = 0x7f0d00e5;
        public static final int chat_reply_quote_merge_layout = 0x7f0d00e6;
        public static final int chat_reply_quote_sound_layout = 0x7f0d00e7;
        public static final int chat_reply_quote_text_layout = 0x7f0d00e8;
        public static final int chuck_activity_main = 0x7f0d00e9;
        public static final int chuck_activity_transaction = 0x7f0d00ea;
        public static final int chuck_fragment_transaction_list = 0x7f0d00eb;
        public static final int chuck_fragment_transaction_overview = 0x7f0d00ec;
        public static final int chuck_fragment_transaction_payload = 0x7f0d00ed;
        public static final int chuck_list_item_transaction = 0x7f0d00ee;
        public static final int com_recycle_vu = 0x7f0d00ef;
        public static final int community_strategy_vu = 0x7f0d00f0;
        public static final int comp_recycle_item_ad_banner_vu = 0x7f0d00f1;
        public static final int comp_recycle_item_banner_item_vu = 0x7f0d00f2;
        public static final int comp_recycle_item_recommend_tag = 0x7f0d00f3;
        public static final int comp_recycle_item_recommend_topics_vu = 0x7f0d00f4;
        public static final int comp_topic_view_empty = 0x7f0d00f5;
        public static final int config_preview_empty = 0x7f0d00f6;
        public static final int config_preview_loading = 0x7f0d00f7;
        public static final int config_preview_network_error = 0x7f0d00f8;
        public static final int control_loading_header = 0x7f0d00f9;
        public static final int conversation_custom_adapter = 0x7f0d00fa;
        public static final int conversation_forward_label_adapter = 0x7f0d00fb;
        public static final int conversation_forward_select_adapter = 0x7f0d00fc;
        public static final int conversation_fragment = 0x7f0d00fd;
        public static final int conversation_layout = 0x7f0d00fe;
        public static final int conversation_list_item_layout = 0x7f0d00ff;
        public static final int conversation_pop_menu_layout = 0x7f0d0100;
        public static final int convesation_head_list_item = 0x7f0d0101;
        public static final int core_pop_menu = 0x7f0d0102;
        public static final int core_select_item_layout = 0x7f0d0103;
        public static final int ct_account_auth_activity = 0x7f0d0104;
        public static final int ct_account_privacy_dialog = 0x7f0d0105;
        public static final int ct_account_privacy_webview_activity = 0x7f0d0106;
        public static final int custom_controls = 0x7f0d0107;
        public static final int custom_dialog = 0x7f0d0108;
        public static final int custom_notification_layout = 0x7f0d0109;
        public static final int del_picture_bottom_dialog = 0x7f0d010a;
        public static final int design_bottom_navigation_item = 0x7f0d010b;
        public static final int design_bottom_sheet_dialog = 0x7f0d010c;
        public static final int design_layout_snackbar = 0x7f0d010d;
        public static final int design_layout_snackbar_include = 0x7f0d010e;
        public static final int design_layout_tab_icon = 0x7f0d010f;
        public static final int design_layout_tab_text = 0x7f0d0110;
        public static final int design_menu_item_action_area = 0x7f0d0111;
        public static final int design_navigation_item = 0x7f0d0112;
        public static final int design_navigation_item_header = 0x7f0d0113;
        public static final int design_navigation_item_separator = 0x7f0d0114;
        public static final int design_navigation_item_subheader = 0x7f0d0115;
        public static final int design_navigation_menu = 0x7f0d0116;
        public static final int design_navigation_menu_item = 0x7f0d0117;
        public static final int design_text_input_end_icon = 0x7f0d0118;
        public static final int design_text_input_start_icon = 0x7f0d0119;
        public static final int dialog_base_charge = 0x7f0d011a;
        public static final int dialog_biometric = 0x7f0d011b;
        public static final int dialog_biometric_finger = 0x7f0d011c;
        public static final int dialog_bottom_list_view = 0x7f0d011d;
        public static final int dialog_bottom_picker = 0x7f0d011e;
        public static final int dialog_bottom_view = 0x7f0d011f;
        public static final int dialog_charge_station_condition = 0x7f0d0120;
        public static final int dialog_checkout_security_pwd = 0x7f0d0121;
        public static final int dialog_checkout_security_pwd_blekey = 0x7f0d0122;
        public static final int dialog_content = 0x7f0d0123;
        public static final int dialog_contract_expired = 0x7f0d0124;
        public static final int dialog_conversation_bottom = 0x7f0d0125;
        public static final int dialog_conversation_navigation = 0x7f0d0126;
        public static final int dialog_delete_search_history = 0x7f0d0127;
        public static final int dialog_exec_time = 0x7f0d0128;
        public static final int dialog_forward_bottom = 0x7f0d0129;
        public static final int dialog_id_card_type = 0x7f0d012a;
        public static final int dialog_input = 0x7f0d012b;
        public static final int dialog_item = 0x7f0d012c;
        public static final int dialog_loading_layout = 0x7f0d012d;
        public static final int dialog_map_navigation = 0x7f0d012e;
        public static final int dialog_navigation = 0x7f0d012f;
        public static final int dialog_open_finger_verify = 0x7f0d0130;
        public static final int dialog_pay_error = 0x7f0d0131;
        public static final int dialog_phone_call = 0x7f0d0132;
        public static final int dialog_poi_item_action = 0x7f0d0133;
        public static final int dialog_red_envelopes_confirm = 0x7f0d0134;
        public static final int dialog_region = 0x7f0d0135;
        public static final int dialog_saloon = 0x7f0d0136;
        public static final int dialog_seat_mode = 0x7f0d0137;
        public static final int dialog_seat_position = 0x7f0d0138;
        public static final int dialog_send_location_to_car = 0x7f0d0139;
        public static final int dialog_share_loading = 0x7f0d013a;
        public static final int dialog_start_charge = 0x7f0d013b;
        public static final int dialog_temperature = 0x7f0d013c;
        public static final int dialog_time_period = 0x7f0d013d;
        public static final int dialog_unbind_confirm = 0x7f0d013e;
        public static final int dialog_vehicle_charge_cycle = 0x7f0d013f;
        public static final int dialog_vehicle_fragrance_time_and_gear = 0x7f0d0140;
        public static final int dialog_vehicle_ota_booking_time = 0x7f0d0141;
        public static final int dialog_vehicle_parking_pause = 0x7f0d0142;
        public static final int dialog_vehicle_parking_stop = 0x7f0d0143;
        public static final int dialog_vehicle_selected_day = 0x7f0d0144;
        public static final int dialog_vehicle_selected_hour_minute = 0x7f0d0145;
        public static final int dialog_vehicle_share_type = 0x7f0d0146;
        public static final int edit_tips_dialog = 0x7f0d0147;
        public static final int exo_list_divider = 0x7f0d0148;
        public static final int exo_playback_control_view = 0x7f0d0149;
        public static final int exo_player_control_view = 0x7f0d014a;
        public static final int exo_player_view = 0x7f0d014b;
        public static final int exo_simple_player_view = 0x7f0d014c;
        public static final int exo_track_selection_dialog = 0x7f0d014d;
        public static final int face_group_icon = 0x7f0d014e;
        public static final int fast_enter_item_vu = 0x7f0d014f;
        public static final int fast_enter_vu = 0x7f0d0150;
        public static final int feed_back_show_item = 0x7f0d0151;
        public static final int fence_vu = 0x7f0d0152;
        public static final int fingerprint_dialog_layout = 0x7f0d0153;
        public static final int follow_item = 0x7f0d0154;
        public static final int forward_activity = 0x7f0d0155;
        public static final int forward_chat_layout = 0x7f0d0156;
        public static final int forward_conversation_selector_item = 0x7f0d0157;
        public static final int forward_dialog_layout = 0x7f0d0158;
        public static final int forward_fragment = 0x7f0d0159;
        public static final int forward_layout = 0x7f0d015a;
        public static final int forward_msg_holder = 0x7f0d015b;
        public static final int fragment_account_manager = 0x7f0d015c;
        public static final int fragment_activate_key = 0x7f0d015d;
        public static final int fragment_activation_ble_key_config = 0x7f0d015e;
        public static final int fragment_activation_ble_key_notice = 0x7f0d015f;
        public static final int fragment_add_electronic_fence = 0x7f0d0160;
        public static final int fragment_add_inviter = 0x7f0d0161;
        public static final int fragment_air_conditioner_booking_setting = 0x7f0d0162;
        public static final int fragment_app_link = 0x7f0d0163;
        public static final int fragment_app_recommend = 0x7f0d0164;
        public static final int fragment_app_update = 0x7f0d0165;
        public static final int fragment_article_reply = 0x7f0d0166;
        public static final int fragment_backdoor = 0x7f0d0167;
        public static final int fragment_base_car_booking = 0x7f0d0168;
        public static final int fragment_ble_key_activating = 0x7f0d0169;
        public static final int fragment_ble_key_activation_init = 0x7f0d016a;
        public static final int fragment_ble_key_activation_pair_code = 0x7f0d016b;
        public static final int fragment_ble_key_entry = 0x7f0d016c;
        public static final int fragment_ble_key_setting = 0x7f0d016d;
        public static final int fragment_blekey_activation_results = 0x7f0d016e;
        public static final int fragment_bs_root = 0x7f0d016f;
        public static final int fragment_buy_car_booking = 0x7f0d0170;
        public static final int fragment_buy_car_detail = 0x7f0d0171;
        public static final int fragment_buy_car_order_status = 0x7f0d0172;
        public static final int fragment_buy_car_success = 0x7f0d0173;
        public static final int fragment_buy_order_cancel = 0x7f0d0174;
        public static final int fragment_car_battery_config = 0x7f0d0175;
        public static final int fragment_car_booking = 0x7f0d0176;
        public static final int fragment_car_color_config = 0x7f0d0177;
        public static final int fragment_car_config_preview = 0x7f0d0178;
        public static final int fragment_car_info_list = 0x7f0d0179;
        public static final int fragment_car_interior_config = 0x7f0d017a;
        public static final int fragment_car_location_map = 0x7f0d017b;
        public static final int fragment_car_location_search = 0x7f0d017c;
        public static final int fragment_car_location_search_history = 0x7f0d017d;
        public static final int fragment_car_location_search_result = 0x7f0d017e;
        public static final int fragment_car_location_search_result_card = 0x7f0d017f;
        public static final int fragment_car_main = 0x7f0d0180;
        public static final int fragment_car_optional_config = 0x7f0d0181;
        public static final int fragment_car_optional_config_detail = 0x7f0d0182;
        public static final int fragment_car_owner_assets = 0x7f0d0183;
        public static final int fragment_car_shared_debug = 0x7f0d0184;
        public static final int fragment_car_shop = 0x7f0d0185;
        public static final int fragment_car_shop_list = 0x7f0d0186;
        public static final int fragment_car_tab = 0x7f0d0187;
        public static final int fragment_car_tire_config = 0x7f0d0188;
        public static final int fragment_car_version_config = 0x7f0d0189;
        public static final int fragment_change_phone = 0x7f0d018a;
        public static final int fragment_charge_bill = 0x7f0d018b;
        public static final int fragment_charge_map = 0x7f0d018c;
        public static final int fragment_charge_map_detail = 0x7f0d018d;
        public static final int fragment_charge_order_detail = 0x7f0d018e;
        public static final int fragment_charge_order_list = 0x7f0d018f;
        public static final int fragment_charge_order_state = 0x7f0d0190;
        public static final int fragment_charge_pile = 0x7f0d0191;
        public static final int fragment_charge_pile_detail = 0x7f0d0192;
        public static final int fragment_charge_setting = 0x7f0d0193;
        public static final int fragment_charge_station = 0x7f0d0194;
        public static final int fragment_charge_station_price_detail = 0x7f0d0195;
        public static final int fragment_charging = 0x7f0d0196;
        public static final int fragment_chat = 0x7f0d0197;
        public static final int fragment_check_security_pwd = 0x7f0d0198;
        public static final int fragment_comment_reply_img = 0x7f0d0199;
        public static final int fragment_component = 0x7f0d019a;
        public static final int fragment_contact_list = 0x7f0d019b;
        public static final int fragment_container_feedback = 0x7f0d019c;
        public static final int fragment_content_recommendation = 0x7f0d019d;
        public static final int fragment_contract_pay_transparent = 0x7f0d019e;
        public static final int fragment_control_door_win = 0x7f0d019f;
        public static final int fragment_control_main = 0x7f0d01a0;
        public static final int fragment_control_radius = 0x7f0d01a1;
        public static final int fragment_control_temperature = 0x7f0d01a2;
        public static final int fragment_control_tire_pressure = 0x7f0d01a3;
        public static final int fragment_control_vehicle = 0x7f0d01a4;
        public static final int fragment_conversation = 0x7f0d01a5;
        public static final int fragment_del_member = 0x7f0d01a6;
        public static final int fragment_devmode_custom = 0x7f0d01a7;
        public static final int fragment_dialog_delete_post = 0x7f0d01a8;
        public static final int fragment_dialog_per_tips = 0x7f0d01a9;
        public static final int fragment_dialog_phone_call = 0x7f0d01aa;
        public static final int fragment_dialog_post = 0x7f0d01ab;
        public static final int fragment_dialog_tips_account = 0x7f0d01ac;
        public static final int fragment_discover = 0x7f0d01ad;
        public static final int fragment_discover_group = 0x7f0d01ae;
        public static final int fragment_driver_route = 0x7f0d01af;
        public static final int fragment_ds_web = 0x7f0d01b0;
        public static final int fragment_edit_des = 0x7f0d01b1;
        public static final int fragment_edit_nick_name = 0x7f0d01b2;
        public static final int fragment_edit_publish_page_view_network_error = 0x7f0d01b3;
        public static final int fragment_edit_user_introduce = 0x7f0d01b4;
        public static final int fragment_edit_user_name = 0x7f0d01b5;
        public static final int fragment_electronic_fence = 0x7f0d01b6;
        public static final int fragment_face = 0x7f0d01b7;
        public static final int fragment_feedback = 0x7f0d01b8;
        public static final int fragment_feedback_show = 0x7f0d01b9;
        public static final int fragment_fence_name = 0x7f0d01ba;
        public static final int fragment_financial_calculator = 0x7f0d01bb;
        public static final int fragment_financial_select_page = 0x7f0d01bc;
        public static final int fragment_financial_select_tab = 0x7f0d01bd;
        public static final int fragment_find_pwd_verify = 0x7f0d01be;
        public static final int fragment_follow = 0x7f0d01bf;
        public static final int fragment_forward = 0x7f0d01c0;
        public static final int fragment_forward_choose = 0x7f0d01c1;
        public static final int fragment_group = 0x7f0d01c2;
        public static final int fragment_group_administrator_choose = 0x7f0d01c3;
        public static final int fragment_group_administrator_no_content = 0x7f0d01c4;
        public static final int fragment_group_administrator_setting = 0x7f0d01c5;
        public static final int fragment_group_detail = 0x7f0d01c6;
        public static final int fragment_group_label = 0x7f0d01c7;
        public static final int fragment_group_manager = 0x7f0d01c8;
        public static final int fragment_group_notice_detail = 0x7f0d01c9;
        public static final int fragment_group_owner_transfer = 0x7f0d01ca;
        public static final int fragment_group_qr = 0x7f0d01cb;
        public static final int fragment_group_show_member = 0x7f0d01cc;
        public static final int fragment_group_verify = 0x7f0d01cd;
        public static final int fragment_info_activities_select_page = 0x7f0d01ce;
        public static final int fragment_interaction_msg = 0x7f0d01cf;
        public static final int fragment_invite = 0x7f0d01d0;
        public static final int fragment_invite_members = 0x7f0d01d1;
        public static final int fragment_invite_over_layout = 0x7f0d01d2;
        public static final int fragment_invite_user = 0x7f0d01d3;
        public static final int fragment_invited_code = 0x7f0d01d4;
        public static final int fragment_inviting_layout = 0x7f0d01d5;
        public static final int fragment_key_list = 0x7f0d01d6;
        public static final int fragment_key_list_shared = 0x7f0d01d7;
        public static final int fragment_location = 0x7f0d01d8;
        public static final int fragment_location_choose = 0x7f0d01d9;
        public static final int fragment_location_preview = 0x7f0d01da;
        /**
         * "_v2" here is part of the resource name, not a version field. It sorts after
         * "fragment_location_preview" only because 'v' (0x76) follows 'p' (0x70).
         */
        public static final int fragment_location_v2 = 0x7f0d01db;
        public static final int fragment_lock_order_booking = 0x7f0d01dc;
        public static final int fragment_lock_order_front = 0x7f0d01dd;
        public static final int fragment_logout_apply_success = 0x7f0d01de;
        public static final int fragment_logout_protocol = 0x7f0d01df;
        public static final int fragment_logout_verify = 0x7f0d01e0;
        public static final int fragment_main_popup = 0x7f0d01e1;
        public static final int fragment_mall = 0x7f0d01e2;
        public static final int fragment_mall_tab = 0x7f0d01e3;
        public static final int fragment_map_poi_detail = 0x7f0d01e4;
        public static final int fragment_mine = 0x7f0d01e5;
        public static final int fragment_mine_publish = 0x7f0d01e6;
        public static final int fragment_mine_reserve = 0x7f0d01e7;
        public static final int fragment_mobile_login = 0x7f0d01e8;
        public static final int fragment_mockexception = 0x7f0d01e9;
        public static final int fragment_more_panel = 0x7f0d01ea;
        public static final int fragment_msg_topic = 0x7f0d01eb;
        public static final int fragment_msg_topic_item = 0x7f0d01ec;
        public static final int fragment_notification_layout = 0x7f0d01ed;
        public static final int fragment_one_click_login = 0x7f0d01ee;
        public static final int fragment_order = 0x7f0d01ef;
        public static final int fragment_order_share = 0x7f0d01f0;
        public static final int fragment_order_transfer_booking = 0x7f0d01f1;
        public static final int fragment_ota_detail = 0x7f0d01f2;
        public static final int fragment_ota_detail_check = 0x7f0d01f3;
        public static final int fragment_ota_detail_info = 0x7f0d01f4;
        public static final int fragment_owner_share = 0x7f0d01f5;
        public static final int fragment_pageroutelist = 0x7f0d01f6;
        public static final int fragment_pay = 0x7f0d01f7;
        public static final int fragment_pay_bank_form = 0x7f0d01f8;
        public static final int fragment_pay_bank_result = 0x7f0d01f9;
        public static final int fragment_pay_v2 = 0x7f0d01fa;
        public static final int fragment_permission_intro = 0x7f0d01fb;
        public static final int fragment_personal = 0x7f0d01fc;
        public static final int fragment_personal_container = 0x7f0d01fd;
        public static final int fragment_personal_permission_manager = 0x7f0d01fe;
        public static final int fragment_personal_setting = 0x7f0d01ff;
        public static final int fragment_photo_album_main = 0x7f0d0200;
        public static final int fragment_photo_gallery_list = 0x7f0d0201;
        public static final int fragment_photo_gallery_main = 0x7f0d0202;
        public static final int fragment_photo_gallery_map = 0x7f0d0203;
        public static final int fragment_photo_gallery_map_location_icon = 0x7f0d0204;
        public static final int fragment_photo_main = 0x7f0d0205;
        public static final int fragment_photo_preview_ijk_video = 0x7f0d0206;
        public static final int fragment_photo_preview_normal = 0x7f0d0207;
        public static final int fragment_photo_preview_slide = 0x7f0d0208;
        public static final int fragment_photo_preview_video = 0x7f0d0209;
        public static final int fragment_photo_widget = 0x7f0d020a;
        public static final int fragment_picture_invite_user = 0x7f0d020b;
        public static final int fragment_picture_page = 0x7f0d020c;
        public static final int fragment_picture_preview = 0x7f0d020d;
        public static final int fragment_poi_star = 0x7f0d020e;
        public static final int fragment_post_content = 0x7f0d020f;
        public static final int fragment_post_layout = 0x7f0d0210;
        public static final int fragment_privacy_agreement = 0x7f0d0211;
        public static final int fragment_privacy_manager = 0x7f0d0212;
        public static final int fragment_publish_new_content = 0x7f0d0213;
        public static final int fragment_publish_preview_content = 0x7f0d0214;
        public static final int fragment_qm_root = 0x7f0d0215;
        public static final int fragment_red_envelopes_detail = 0x7f0d0216;
        public static final int fragment_red_envelopes_send = 0x7f0d0217;
        public static final int fragment_red_wall = 0x7f0d0218;
        public static final int fragment_remind_group_member = 0x7f0d0219;
        public static final int fragment_remind_layout = 0x7f0d021a;
        public static final int fragment_reply_dialog = 0x7f0d021b;
        public static final int fragment_report = 0x7f0d021c;
        public static final int fragment_reserve_item = 0x7f0d021d;
        public static final int fragment_revoke_key = 0x7f0d021e;
        public static final int fragment_safety_verify = 0x7f0d021f;
        public static final int fragment_scan_charge = 0x7f0d0220;
        public static final int fragment_search_contact = 0x7f0d0221;
        public static final int fragment_search_conversation = 0x7f0d0222;
        public static final int fragment_search_conversation_more = 0x7f0d0223;
        public static final int fragment_search_group = 0x7f0d0224;
        public static final int fragment_search_new_contact = 0x7f0d0225;
        public static final int fragment_seat_booking_setting = 0x7f0d0226;
        public static final int fragment_security = 0x7f0d0227;
        public static final int fragment_security_pwd_manager = 0x7f0d0228;
        public static final int fragment_sel_show = 0x7f0d0229;
        public static final int fragment_select_car_order = 0x7f0d022a;
        public static final int fragment_setting = 0x7f0d022b;
        public static final int fragment_setting_free_time = 0x7f0d022c;
        public static final int fragment_setting_group = 0x7f0d022d;
        public static final int fragment_setting_new_pwd = 0x7f0d022e;
        public static final int fragment_setting_pwd_success = 0x7f0d022f;
        public static final int fragment_setting_security_pwd = 0x7f0d0230;
        public static final int fragment_share = 0x7f0d0231;
        public static final int fragment_share_turning = 0x7f0d0232;
        public static final int fragment_shared_key_debug = 0x7f0d0233;
        public static final int fragment_sign_reward = 0x7f0d0234;
        public static final int fragment_splash = 0x7f0d0235;
        public static final int fragment_tab_im = 0x7f0d0236;
        public static final int fragment_test_user_label_trans = 0x7f0d0237;
        public static final int fragment_title_component = 0x7f0d0238;
        public static final int fragment_topic_component = 0x7f0d0239;
        public static final int fragment_transparent = 0x7f0d023a;
        public static final int fragment_treasure_chest_reward = 0x7f0d023b;
        public static final int fragment_turning_login = 0x7f0d023c;
        public static final int fragment_turning_pay = 0x7f0d023d;
        public static final int fragment_ugc_player = 0x7f0d023e;
        public static final int fragment_ugc_video = 0x7f0d023f;
        public static final int fragment_update_user_info = 0x7f0d0240;
        public static final int fragment_user_logout_reason = 0x7f0d0241;
        public static final int fragment_user_tag = 0x7f0d0242;
        public static final int fragment_vehicle_battery_booking = 0x7f0d0243;
        public static final int fragment_vehicle_booking_loading = 0x7f0d0244;
        public static final int fragment_vehicle_bt_parking = 0x7f0d0245;
        public static final int fragment_vehicle_bt_parking_completed = 0x7f0d0246;
        public static final int fragment_vehicle_bt_parking_executing = 0x7f0d0247;
        public static final int fragment_vehicle_bt_parking_index = 0x7f0d0248;
        public static final int fragment_vehicle_bt_parking_prepare = 0x7f0d0249;
        public static final int fragment_vehicle_capability = 0x7f0d024a;
        public static final int fragment_vehicle_charge_booking = 0x7f0d024b;
        public static final int fragment_vehicle_msg = 0x7f0d024c;
        public static final int fragment_vehicle_nickname_edit = 0x7f0d024d;
        public static final int fragment_vehicle_number = 0x7f0d024e;
        public static final int fragment_vehicle_ota_booking = 0x7f0d024f;
        public static final int fragment_vehicle_ota_booking_completed = 0x7f0d0250;
        public static final int fragment_vehicle_ota_booking_process = 0x7f0d0251;
        public static final int fragment_vehicle_ota_upgrade_history = 0x7f0d0252;
        public static final int fragment_vehicle_owner_debug = 0x7f0d0253;
        public static final int fragment_vehicle_parking_guide = 0x7f0d0254;
        public static final int fragment_vehicle_province_select = 0x7f0d0255;
        public static final int fragment_vehicle_secure_manager = 0x7f0d0256;
        public static final int fragment_vehicle_select = 0x7f0d0257;
        public static final int fragment_vehicle_setting = 0x7f0d0258;
        public static final int fragment_vehicle_share_add_check_phone = 0x7f0d0259;
        public static final int fragment_vehicle_share_detail = 0x7f0d025a;
        public static final int fragment_vehicle_share_list = 0x7f0d025b;
        public static final int fragment_vehicle_use_record = 0x7f0d025c;
        public static final int fragment_verified = 0x7f0d025d;
        public static final int fragment_virtual_login = 0x7f0d025e;
        public static final int fragment_warning_history = 0x7f0d025f;
        public static final int fragment_warning_history_detail = 0x7f0d0260;
        public static final int fragment_web = 0x7f0d0261;
        public static final int function_set_vu = 0x7f0d0262;
        public static final int gesture_layout = 0x7f0d0263;
        public static final int greeting_vu = 0x7f0d0264;
        public static final int group_apply_manager_activity = 0x7f0d0265;
        public static final int group_apply_manager_layout = 0x7f0d0266;
        public static final int group_info_activity = 0x7f0d0267;
        public static final int group_info_fragment = 0x7f0d0268;
        public static final int group_info_layout = 0x7f0d0269;
        public static final int group_manager_item = 0x7f0d026a;
        public static final int group_manager_pop_menu = 0x7f0d026b;
        public static final int group_member_apply_adpater = 0x7f0d026c;
        public static final int group_member_item_layout = 0x7f0d026d;
        public static final int group_member_layout = 0x7f0d026e;
        public static final int group_member_list_item = 0x7f0d026f;
        public static final int group_members_list = 0x7f0d0270;
        public static final int group_msg_receipt_layout = 0x7f0d0271;
        public static final int group_profile_icon_view = 0x7f0d0272;
        public static final int group_receipt_member_item = 0x7f0d0273;
        public static final int gv_filter_image = 0x7f0d0274;
        public static final int hwpush_trans_activity = 0x7f0d0275;
        public static final int im_fragment_group_msg_search = 0x7f0d0276;
        public static final int im_recycle_item_group_msg = 0x7f0d0277;
        public static final int im_tab_pop = 0x7f0d0278;
        public static final int image_video_scan_item = 0x7f0d0279;
        public static final int image_video_scan_layout = 0x7f0d027a;
        public static final int img_banner_vu = 0x7f0d027b;
        public static final int img_item_vu = 0x7f0d027c;
        public static final int include_image_recycler_view = 0x7f0d027d;
        public static final int info_activities_item_tab = 0x7f0d027e;
        public static final int info_activities_item_vu = 0x7f0d027f;
        public static final int info_activities_rv = 0x7f0d0280;
        public static final int info_activities_vu = 0x7f0d0281;
        public static final int info_banner_item = 0x7f0d0282;
        public static final int info_banner_vu = 0x7f0d0283;
        public static final int info_four_img_item = 0x7f0d0284;
        public static final int info_four_img_vu = 0x7f0d0285;
        public static final int info_img_vu = 0x7f0d0286;
        public static final int info_three_img_item = 0x7f0d0287;
        public static final int info_three_img_vu = 0x7f0d0288;
        public static final int info_two_img_item = 0x7f0d0289;
        public static final int info_two_img_vu = 0x7f0d028a;
        public static final int inter_page_view_empty = 0x7f0d028b;
        public static final int interaction_msg_item_vu = 0x7f0d028c;
        public static final int invite_guide_map_dialog = 0x7f0d028d;
        public static final int invite_img_item_vu = 0x7f0d028e;
        public static final int invite_tab_item = 0x7f0d028f;
        public static final int inviting_item = 0x7f0d0290;
        public static final int inviting_over_page_empty = 0x7f0d0291;
        public static final int inviting_page_empty = 0x7f0d0292;
        public static final int inviting_point_item = 0x7f0d0293;
        public static final int item_account = 0x7f0d0294;
        public static final int item_admin_ability = 0x7f0d0295;
        public static final int item_administrator_choose = 0x7f0d0296;
        public static final int item_article_reply_img = 0x7f0d0297;
        public static final int item_avatar = 0x7f0d0298;
        public static final int item_banner = 0x7f0d0299;
        public static final int item_ble_key_setting_vu = 0x7f0d029a;
        public static final int item_book_setting = 0x7f0d029b;
        public static final int item_booking = 0x7f0d029c;
        public static final int item_booking_v2 = 0x7f0d029d;
        public static final int item_car_banner = 0x7f0d029e;
        public static final int item_car_battery = 0x7f0d029f;
        public static final int item_car_booking = 0x7f0d02a0;
        public static final int item_car_config_preview = 0x7f0d02a1;
        public static final int item_car_config_preview_add = 0x7f0d02a2;
        public static final int item_car_config_preview_top = 0x7f0d02a3;
        public static final int item_car_config_price = 0x7f0d02a4;
        public static final int item_car_optional_config = 0x7f0d02a5;
        public static final int item_car_shop = 0x7f0d02a6;
        public static final int item_car_text = 0x7f0d02a7;
        public static final int item_car_tip = 0x7f0d02a8;
        public static final int item_car_tire_config = 0x7f0d02a9;
        public static final int item_car_tire_config_sub = 0x7f0d02aa;
        public static final int item_car_version = 0x7f0d02ab;
        public static final int item_charge_map_tab = 0x7f0d02ac;
        public static final int item_charge_order_detail = 0x7f0d02ad;
        public static final int item_charge_order_detail_time = 0x7f0d02ae;
        public static final int item_charge_order_detail_title = 0x7f0d02af;
        public static final int item_charge_pile = 0x7f0d02b0;
        public static final int item_charge_setting = 0x7f0d02b1;
        public static final int item_charge_station = 0x7f0d02b2;
        public static final int item_charge_station_label = 0x7f0d02b3;
        public static final int item_charge_station_price = 0x7f0d02b4;
        public static final int item_charging = 0x7f0d02b5;
        public static final int item_chat_pop = 0x7f0d02b6;
        public static final int item_choose_location = 0x7f0d02b7;
        public static final int item_command = 0x7f0d02b8;
        public static final int item_condition_vu = 0x7f0d02b9;
        public static final int item_config_button = 0x7f0d02ba;
        public static final int item_contact = 0x7f0d02bb;
        public static final int item_conversation = 0x7f0d02bc;
        public static final int item_conversation_footer = 0x7f0d02bd;
        public static final int item_conversation_header = 0x7f0d02be;
        public static final int item_del_avatar = 0x7f0d02bf;
        public static final int item_del_member = 0x7f0d02c0;
        public static final int item_discover = 0x7f0d02c1;
        public static final int item_electronic_fence = 0x7f0d02c2;
        public static final int item_enum = 0x7f0d02c3;
        public static final int item_face = 0x7f0d02c4;
        public static final int item_filtrate_label = 0x7f0d02c5;
        public static final int item_financial_calculator_choose_car = 0x7f0d02c6;
        public static final int item_financial_calculator_period = 0x7f0d02c7;
        public static final int item_financial_calculator_plan = 0x7f0d02c8;
        public static final int item_findgroup_horizontal = 0x7f0d02c9;
        public static final int item_forward_choose = 0x7f0d02ca;
        public static final int item_fragrance_setting = 0x7f0d02cb;
        public static final int item_group_administrator = 0x7f0d02cc;
        public static final int item_group_detail_memeber = 0x7f0d02cd;
        public static final int item_group_info_member = 0x7f0d02ce;
        public static final int item_group_item_btn = 0x7f0d02cf;
        public static final int item_group_manager_label = 0x7f0d02d0;
        public static final int item_group_member = 0x7f0d02d1;
        public static final int item_group_member_category = 0x7f0d02d2;
        public static final int item_group_switch = 0x7f0d02d3;
        public static final int item_group_text = 0x7f0d02d4;
        public static final int item_group_transfer = 0x7f0d02d5;
        public static final int item_id_card_type = 0x7f0d02d6;
        public static final int item_image_single_view = 0x7f0d02d7;
        public static final int item_invited_user = 0x7f0d02d8;
        public static final int item_join_group = 0x7f0d02d9;
        public static final int item_key_list = 0x7f0d02da;
        public static final int item_mall_brand = 0x7f0d02db;
        public static final int item_mall_brand_type = 0x7f0d02dc;
        public static final int item_mall_comment = 0x7f0d02dd;
        public static final int item_mall_comment_type = 0x7f0d02de;
        public static final int item_mall_goods = 0x7f0d02df;
        public static final int item_mall_other_type = 0x7f0d02e0;
        public static final int item_message_status_tip = 0x7f0d02e1;
        public static final int item_option_color = 0x7f0d02e2;
        public static final int item_order = 0x7f0d02e3;
        public static final int item_order_flow = 0x7f0d02e4;
        public static final int item_order_flow_info = 0x7f0d02e5;
        public static final int item_pageroutelist = 0x7f0d02e6;
        public static final int item_permission = 0x7f0d02e7;
        public static final int item_poi_search = 0x7f0d02e8;
        public static final int item_poi_search_result = 0x7f0d02e9;
        public static final int item_pop_more = 0x7f0d02ea;
        public static final int item_pre_poi = 0x7f0d02eb;
        public static final int item_profile_setting = 0x7f0d02ec;
        public static final int item_recent_contact = 0x7f0d02ed;
        public static final int item_red_envelopes_detail_cover = 0x7f0d02ee;
        public static final int item_red_envelopes_detail_list = 0x7f0d02ef;
        public static final int item_region = 0x7f0d02f0;
        public static final int item_remind_discount_coupon = 0x7f0d02f1;
        public static final int item_remind_group_member = 0x7f0d02f2;
        public static final int item_remind_group_member_title = 0x7f0d02f3;
        public static final int item_report_img = 0x7f0d02f4;
        public static final int item_report_reason = 0x7f0d02f5;
        public static final int item_search_contact = 0x7f0d02f6;
        public static final int item_search_group = 0x7f0d02f7;
        public static final int item_search_history = 0x7f0d02f8;
        public static final int item_search_new_contact = 0x7f0d02f9;
        public static final int item_search_remind_group_member = 0x7f0d02fa;
        public static final int item_search_single = 0x7f0d02fb;
        public static final int item_seat_position = 0x7f0d02fc;
        public static final int item_select_car_status = 0x7f0d02fd;
        public static final int item_select_member = 0x7f0d02fe;
        public static final int item_star_poi = 0x7f0d02ff;
        public static final int item_tab_car_config = 0x7f0d0300;
        public static final int item_tags = 0x7f0d0301;
        public static final int item_vehicle_parking_guide = 0x7f0d0302;
        public static final int item_vehicle_select_vehicle = 0x7f0d0303;
        public static final int item_warning_histroy = 0x7f0d0304;
        public static final int layout_bank_account_item = 0x7f0d0305;
        public static final int layout_blekey_manage_pop = 0x7f0d0306;
        public static final int layout_bottom_financial_calculator = 0x7f0d0307;
        public static final int layout_bottom_info = 0x7f0d0308;
        public static final int layout_bottom_view = 0x7f0d0309;
        public static final int layout_car_banner = 0x7f0d030a;
        public static final int layout_car_config_price_detail = 0x7f0d030b;
        public static final int layout_car_introduction = 0x7f0d030c;
        public static final int layout_charge_station_marker = 0x7f0d030d;
        public static final int layout_chat_notice = 0x7f0d030e;
        public static final int layout_control_temperature_more = 0x7f0d030f;
        public static final int layout_date_range_picker = 0x7f0d0310;
        public static final int layout_dialog = 0x7f0d0311;
        public static final int layout_ensure_dialog = 0x7f0d0312;
        public static final int layout_face_grid = 0x7f0d0313;
        public static final int layout_filtrate_label = 0x7f0d0314;
        public static final int layout_financial_child = 0x7f0d0315;
        public static final int layout_financial_seekbar = 0x7f0d0316;
        public static final int layout_header_view = 0x7f0d0317;
        public static final int layout_input_security_pwd = 0x7f0d0318;
        public static final int layout_invite_user_header = 0x7f0d0319;
        public static final int layout_nevbrowserview = 0x7f0d031a;
        public static final int layout_nevnestedscrollbrowserview = 0x7f0d031b;
        public static final int layout_nevrefreshbrowserview = 0x7f0d031c;
        public static final int layout_nevrefreshnestedscrollbrowserview = 0x7f0d031d;
        public static final int layout_operate_config = 0x7f0d031e;
        public static final int layout_optional_fund = 0x7f0d031f;
        public static final int layout_order_btn = 0x7f0d0320;
        public static final int layout_page_empty = 0x7f0d0321;
        public static final int layout_pay_type_select = 0x7f0d0322;
        public static final int layout_period_pulley = 0x7f0d0323;
        public static final int layout_personalized_bottom = 0x7f0d0324;
        public static final int layout_photo_gallery_map_covery = 0x7f0d0325;
        public static final int layout_photo_gallery_preview_item = 0x7f0d0326;
        public static final int layout_photo_preview_video_control = 0x7f0d0327;
        public static final int layout_picture = 0x7f0d0328;
        public static final int layout_popup_card = 0x7f0d0329;
        public static final int layout_protocol = 0x7f0d032a;
        public static final int layout_pwd_setting_success = 0x7f0d032b;
        public static final int layout_radio_button = 0x7f0d032c;
        public static final int layout_security_verify = 0x7f0d032d;
        public static final int layout_security_verify_item = 0x7f0d032e;
        public static final int layout_setting_switch = 0x7f0d032f;
        public static final int layout_shake = 0x7f0d0330;
        public static final int layout_status = 0x7f0d0331;
        public static final int layout_time_period = 0x7f0d0332;
        public static final int layout_time_picker = 0x7f0d0333;
        public static final int layout_verify_code = 0x7f0d0334;
        public static final int layout_verify_code_item = 0x7f0d0335;
        public static final int left_top_back = 0x7f0d0336;
        public static final int left_top_close = 0x7f0d0337;
        public static final int line_controller_view = 0x7f0d0338;
        public static final int loading_progress_bar = 0x7f0d0339;
        public static final int location_item = 0x7f0d033a;
        public static final int location_permission_dialog = 0x7f0d033b;
        public static final int mall_banner_vu = 0x7f0d033c;
        public static final int material_chip_input_combo = 0x7f0d033d;
        public static final int material_clock_display = 0x7f0d033e;
        public static final int material_clock_display_divider = 0x7f0d033f;
        public static final int material_clock_period_toggle = 0x7f0d0340;
        public static final int material_clock_period_toggle_land = 0x7f0d0341;
        public static final int material_clockface_textview = 0x7f0d0342;
        public static final int material_clockface_view = 0x7f0d0343;
        public static final int material_radial_view_group = 0x7f0d0344;
        public static final int material_textinput_timepicker = 0x7f0d0345;
        public static final int material_time_chip = 0x7f0d0346;
        public static final int material_time_input = 0x7f0d0347;
        public static final int material_timepicker = 0x7f0d0348;
        public static final int material_timepicker_dialog = 0x7f0d0349;
        public static final int material_timepicker_textinput_display = 0x7f0d034a;
        public static final int message_adapter_content_audio = 0x7f0d034b;
        public static final int message_adapter_content_calling = 0x7f0d034c;
        public static final int message_adapter_content_event_share = 0x7f0d034d;
        public static final int message_adapter_content_file = 0x7f0d034e;
        public static final int message_adapter_content_image = 0x7f0d034f;
        public static final int message_adapter_content_location = 0x7f0d0350;
        public static final int message_adapter_content_red_envelope = 0x7f0d0351;
        public static final int message_adapter_content_red_envelope_tip = 0x7f0d0352;
        public static final int message_adapter_content_reply = 0x7f0d0353;
        public static final int message_adapter_content_text = 0x7f0d0354;
        public static final int message_adapter_content_tips = 0x7f0d0355;
        public static final int message_adapter_content_trtc = 0x7f0d0356;
        public static final int message_adapter_item_content = 0x7f0d0357;
        public static final int message_adapter_item_empty = 0x7f0d0358;
        public static final int mine_child_task_framgent = 0x7f0d0359;
        public static final int mine_common_item_vu = 0x7f0d035a;
        public static final int mine_publish_view_empty = 0x7f0d035b;
        public static final int model_fragment_vehicle_fragrance_booking = 0x7f0d035c;
        public static final int module_recycle_item_vehicle_fragrance_time_and_gear = 0x7f0d035d;
        public static final int module_recycle_item_vehicle_fragrance_type = 0x7f0d035e;
        public static final int msg_tab_cus_layout = 0x7f0d035f;
        public static final int msg_text_item = 0x7f0d0360;
        /**
         * The "mtrl_", "material_", "design_" and "abc_" entries share the same 0x7f package byte and
         * 0x0d type byte as the app's own layouts. Any layout name that appears here, whichever code
         * references it, receives an index in this one sequence.
         */
        public static final int mtrl_alert_dialog = 0x7f0d0361;
        public static final int mtrl_alert_dialog_actions = 0x7f0d0362;
        public static final int mtrl_alert_dialog_title = 0x7f0d0363;
        public static final int mtrl_alert_select_dialog_item = 0x7f0d0364;
        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0365;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0366;
        public static final int mtrl_calendar_day = 0x7f0d0367;
        public static final int mtrl_calendar_day_of_week = 0x7f0d0368;
        public static final int mtrl_calendar_days_of_week = 0x7f0d0369;
        public static final int mtrl_calendar_horizontal = 0x7f0d036a;
        public static final int mtrl_calendar_month = 0x7f0d036b;
        public static final int mtrl_calendar_month_labeled = 0x7f0d036c;
        public static final int mtrl_calendar_month_navigation = 0x7f0d036d;
        public static final int mtrl_calendar_months = 0x7f0d036e;
        public static final int mtrl_calendar_vertical = 0x7f0d036f;
        public static final int mtrl_calendar_year = 0x7f0d0370;
        public static final int mtrl_layout_snackbar = 0x7f0d0371;
        public static final int mtrl_layout_snackbar_include = 0x7f0d0372;
        public static final int mtrl_picker_actions = 0x7f0d0373;
        public static final int mtrl_picker_dialog = 0x7f0d0374;
        public static final int mtrl_picker_fullscreen = 0x7f0d0375;
        public static final int mtrl_picker_header_dialog = 0x7f0d0376;
        public static final int mtrl_picker_header_fullscreen = 0x7f0d0377;
        public static final int mtrl_picker_header_selection_text = 0x7f0d0378;
        public static final int mtrl_picker_header_title_text = 0x7f0d0379;
        public static final int mtrl_picker_header_toggle = 0x7f0d037a;
        public static final int mtrl_picker_text_input_date = 0x7f0d037b;
        public static final int mtrl_picker_text_input_date_range = 0x7f0d037c;
        public static final int music_fragment_play = 0x7f0d037d;
        public static final int music_fragment_play_root = 0x7f0d037e;
        public static final int music_fragment_root = 0x7f0d037f;
        public static final int music_layout_data_empty = 0x7f0d0380;
        public static final int music_layout_data_error = 0x7f0d0381;
        public static final int music_layout_mini_bar = 0x7f0d0382;
        public static final int music_layout_my_folder_data_empty = 0x7f0d0383;
        public static final int music_layout_no_net = 0x7f0d0384;
        public static final int music_layout_single_tab = 0x7f0d0385;
        public static final int music_qm_dialog_open_qq = 0x7f0d0386;
        public static final int music_qm_fragment_help = 0x7f0d0387;
        public static final int music_qm_fragment_help_setting = 0x7f0d0388;
        public static final int music_qm_fragment_main = 0x7f0d0389;
        public static final int music_qm_fragment_my = 0x7f0d038a;
        public static final int music_qm_fragment_my_folder = 0x7f0d038b;
        public static final int music_qm_fragment_ranking = 0x7f0d038c;
        public static final int music_qm_fragment_recommend = 0x7f0d038d;
        public static final int music_qm_fragment_tips = 0x7f0d038e;
        public static final int music_qm_layout_loading = 0x7f0d038f;
        public static final int music_qm_layout_no_login = 0x7f0d0390;
        public static final int music_qm_layout_rank_list_item = 0x7f0d0391;
        public static final int music_qm_layout_recommend = 0x7f0d0392;
        public static final int music_qm_layout_right_dialog = 0x7f0d0393;
        public static final int music_qm_layout_right_recycle_item = 0x7f0d0394;
        public static final int music_qm_layout_sync = 0x7f0d0395;
        public static final int music_qm_layout_top_tab = 0x7f0d0396;
        public static final int music_qm_my_folder_recycle_item = 0x7f0d0397;
        public static final int music_qm_ranking_recycle_item = 0x7f0d0398;
        public static final int music_qm_recommend_recycle_item = 0x7f0d0399;
        public static final int music_rk_fragment_album_detail_list = 0x7f0d039a;
        public static final int music_rk_fragment_album_summary = 0x7f0d039b;
        public static final int music_rk_fragment_card_detail = 0x7f0d039c;
        public static final int music_rk_fragment_collection = 0x7f0d039d;
        public static final int music_rk_fragment_daily_listen = 0x7f0d039e;
        public static final int music_rk_fragment_free_classic_rank = 0x7f0d039f;
        public static final int music_rk_fragment_free_detail = 0x7f0d03a0;
        public static final int music_rk_fragment_history = 0x7f0d03a1;
        public static final int music_rk_fragment_main = 0x7f0d03a2;
        public static final int music_rk_fragment_recommend = 0x7f0d03a3;
        public static final int music_rk_fragment_search = 0x7f0d03a4;
        public static final int music_rk_fragment_search_rank = 0x7f0d03a5;
        public static final int music_rk_fragment_search_result = 0x7f0d03a6;
        public static final int music_rk_fragment_sort = 0x7f0d03a7;
        public static final int music_rk_fragment_sort_detail = 0x7f0d03a8;
        public static final int music_rk_fragment_sort_detail_base = 0x7f0d03a9;
        public static final int music_rk_frgment_hot_search = 0x7f0d03aa;
        public static final int music_rk_layout_album_detail_list_item = 0x7f0d03ab;
        public static final int music_rk_layout_album_detail_list_menu = 0x7f0d03ac;
        public static final int music_rk_layout_album_detail_list_menu_item = 0x7f0d03ad;
        public static final int music_rk_layout_album_info = 0x7f0d03ae;
        public static final int music_rk_layout_banner = 0x7f0d03af;
        public static final int music_rk_layout_banner_item = 0x7f0d03b0;
        public static final int music_rk_layout_card_all_item = 0x7f0d03b1;
        public static final int music_rk_layout_card_detail_item = 0x7f0d03b2;
        public static final int music_rk_layout_card_top_item = 0x7f0d03b3;
        public static final int music_rk_layout_collection_empty = 0x7f0d03b4;
        public static final int music_rk_layout_collection_item = 0x7f0d03b5;
        public static final int music_rk_layout_daily_listen_album_item = 0x7f0d03b6;
        public static final int music_rk_layout_daliy_listen_item = 0x7f0d03b7;
        public static final int music_rk_layout_footer_bottom = 0x7f0d03b8;
        public static final int music_rk_layout_footer_right = 0x7f0d03b9;
        public static final int music_rk_layout_grid_item = 0x7f0d03ba;
        public static final int music_rk_layout_header_left = 0x7f0d03bb;
        public static final int music_rk_layout_header_top = 0x7f0d03bc;
        public static final int music_rk_layout_history_empty = 0x7f0d03bd;
        public static final int music_rk_layout_history_item = 0x7f0d03be;
        public static final int music_rk_layout_hot_search_item = 0x7f0d03bf;
        public static final int music_rk_layout_limit_offer_item = 0x7f0d03c0;
        public static final int music_rk_layout_rank_item = 0x7f0d03c1;
        public static final int music_rk_layout_reccommend_top_item = 0x7f0d03c2;
        public static final int music_rk_layout_recommend_bottom_item = 0x7f0d03c3;
        public static final int music_rk_layout_right_dialog_item = 0x7f0d03c4;
        public static final int music_rk_layout_search_result_album_item = 0x7f0d03c5;
        public static final int music_rk_layout_search_result_empty = 0x7f0d03c6;
        public static final int music_rk_layout_search_result_title_item = 0x7f0d03c7;
        public static final int music_rk_layout_search_result_voice_item = 0x7f0d03c8;
        public static final int music_rk_layout_sort_detail_complex_item = 0x7f0d03c9;
        public static final int music_rk_layout_sort_item = 0x7f0d03ca;
        public static final int music_rk_layout_top_tab = 0x7f0d03cb;
        public static final int nev_layout_title = 0x7f0d03cc;
        public static final int nev_title_customview = 0x7f0d03cd;
        public static final int nev_title_textview = 0x7f0d03ce;
        public static final int no_more_item_vu = 0x7f0d03cf;
        public static final int notice_layout = 0x7f0d03d0;
        public static final int notification_action = 0x7f0d03d1;
        public static final int notification_action_tombstone = 0x7f0d03d2;
        public static final int notification_media_action = 0x7f0d03d3;
        public static final int notification_media_cancel_action = 0x7f0d03d4;
        public static final int notification_template_big_media = 0x7f0d03d5;
        public static final int notification_template_big_media_custom = 0x7f0d03d6;
        public static final int notification_template_big_media_narrow = 0x7f0d03d7;
        public static final int notification_template_big_media_narrow_custom = 0x7f0d03d8;
        public static final int notification_template_custom_big = 0x7f0d03d9;
        public static final int notification_template_icon_group = 0x7f0d03da;
        public static final int notification_template_lines_media = 0x7f0d03db;
        public static final int notification_template_media = 0x7f0d03dc;
        public static final int notification_template_media_custom = 0x7f0d03dd;
        public static final int notification_template_part_chronometer = 0x7f0d03de;
        public static final int notification_template_part_time = 0x7f0d03df;
        public static final int oauth_loading_dialog = 0x7f0d03e0;
        public static final int offline_activities_banner_item_vu = 0x7f0d03e1;
        public static final int offline_activities_banner_vu = 0x7f0d03e2;
        public static final int offline_activities_city_item_vu = 0x7f0d03e3;
        public static final int offline_activities_city_list_dialog = 0x7f0d03e4;
        public static final int offline_activities_city_vu = 0x7f0d03e5;
        public static final int offline_activities_item = 0x7f0d03e6;
        public static final int onstarlink_activity_connector = 0x7f0d03e7;
        public static final int onstarlink_activity_guide = 0x7f0d03e8;
        public static final int onstarlink_activity_main = 0x7f0d03e9;
        public static final int onstarlink_common_toast = 0x7f0d03ea;
        public static final int onstarlink_fragment_main_empty = 0x7f0d03eb;
        public static final int onstarlink_toast_layout = 0x7f0d03ec;
        public static final int operational_news_item = 0x7f0d03ed;
        public static final int page_status_layout = 0x7f0d03ee;
        public static final int page_status_view_empty = 0x7f0d03ef;
        public static final int page_status_view_loading = 0x7f0d03f0;
        public static final int page_status_view_network_error = 0x7f0d03f1;
        public static final int page_view_empty = 0x7f0d03f2;
        public static final int page_view_empty_contact = 0x7f0d03f3;
        public static final int page_view_loading = 0x7f0d03f4;
        public static final int page_view_network_error = 0x7f0d03f5;
        public static final int pager_navigator_layout = 0x7f0d03f6;
        public static final int pager_navigator_layout_no_scroll = 0x7f0d03f7;
        public static final int permission_activity_layout = 0x7f0d03f8;
        public static final int permission_tip_layout = 0x7f0d03f9;
        public static final int personal_fragment_userinfo_layout = 0x7f0d03fa;
        public static final int personal_network_error = 0x7f0d03fb;
        public static final int personal_view_empty = 0x7f0d03fc;
        public static final int personal_view_loading = 0x7f0d03fd;
        public static final int photo_list_item_img = 0x7f0d03fe;
        public static final int photo_list_item_time = 0x7f0d03ff;
        public static final int photo_list_item_time_bux2 = 0x7f0d0400;
        public static final int picture_activity_external_preview = 0x7f0d0401;
        public static final int picture_activity_video_play = 0x7f0d0402;
        public static final int picture_album_folder_item = 0x7f0d0403;
        public static final int picture_alert_dialog = 0x7f0d0404;
        public static final int picture_audio_dialog = 0x7f0d0405;
        public static final int picture_bottom_bar = 0x7f0d0406;
        public static final int picture_camera_view = 0x7f0d0407;
        public static final int picture_custom_camera = 0x7f0d0408;
        public static final int picture_dialog_camera_selected = 0x7f0d0409;
        public static final int picture_empty = 0x7f0d040a;
        public static final int picture_image_grid_item = 0x7f0d040b;
        public static final int picture_image_preview = 0x7f0d040c;
        public static final int picture_item_camera = 0x7f0d040d;
        public static final int picture_new_bottom_bar = 0x7f0d040e;
        public static final int picture_new_title_bar = 0x7f0d040f;
        public static final int picture_play_audio = 0x7f0d0410;
        public static final int picture_preview = 0x7f0d0411;
        public static final int picture_preview_share_dialog = 0x7f0d0412;
        public static final int picture_prompt_dialog = 0x7f0d0413;
        public static final int picture_selector = 0x7f0d0414;
        public static final int picture_title_bar = 0x7f0d0415;
        public static final int picture_wechat_preview_gallery = 0x7f0d0416;
        public static final int picture_wechat_style_preview = 0x7f0d0417;
        public static final int picture_wechat_style_selector = 0x7f0d0418;
        public static final int picture_wind_base_dialog = 0x7f0d0419;
        public static final int picture_window_folder = 0x7f0d041a;
        public static final int pop_chat = 0x7f0d041b;
        public static final int pop_dialog_adapter = 0x7f0d041c;
        public static final int pop_menu_adapter = 0x7f0d041d;
        public static final int pop_more_action = 0x7f0d041e;
        public static final int pop_more_action_right = 0x7f0d041f;
        public static final int pop_seat_clean_info = 0x7f0d0420;
        public static final int popupwindow = 0x7f0d0421;
        public static final int post_bottom_func_vu = 0x7f0d0422;
        public static final int post_cache_tips_dialog = 0x7f0d0423;
        public static final int post_hot_reply_vu = 0x7f0d0424;
        public static final int post_image_info_vu = 0x7f0d0425;
        public static final int post_item_content = 0x7f0d0426;
        public static final int post_item_vu = 0x7f0d0427;
        public static final int post_publish_bottom = 0x7f0d0428;
        public static final int post_user_info_item_vu = 0x7f0d0429;
        public static final int privacy_dialog_layout = 0x7f0d042a;
        public static final int profile_icon_view = 0x7f0d042b;
        public static final int publish_add_title_dialog = 0x7f0d042c;
        public static final int publish_edit_title_dialog = 0x7f0d042d;
        public static final int publish_new_content_cover_pic_item = 0x7f0d042e;
        public static final int publish_new_content_img_item = 0x7f0d042f;
        public static final int publish_new_content_sub_title_item = 0x7f0d0430;
        public static final int publish_new_content_text_item = 0x7f0d0431;
        public static final int publish_new_content_title_item = 0x7f0d0432;
        public static final int publish_preview_bottom_item = 0x7f0d0433;
        public static final int publish_preview_bottom_topic_item = 0x7f0d0434;
        public static final int publish_preview_top_item = 0x7f0d0435;
        public static final int recommend_app_item = 0x7f0d0436;
        public static final int recommend_article_item_vu = 0x7f0d0437;
        public static final int recommend_article_vu = 0x7f0d0438;
        public static final int remind_common_item = 0x7f0d0439;
        public static final int reply_preview_layout = 0x7f0d043a;
        public static final int report_res_item = 0x7f0d043b;
        public static final int rv_item_pay_type = 0x7f0d043c;
        public static final int saloon_picture_camera_view = 0x7f0d043d;
        public static final int save_publish_message_dialog = 0x7f0d043e;
        public static final int scankit_dialog_layout = 0x7f0d043f;
        public static final int scankit_layout = 0x7f0d0440;
        public static final int scankit_zxl_capture = 0x7f0d0441;
        public static final int scankit_zxl_capture_customed = 0x7f0d0442;
        public static final int scankit_zxl_capture_new = 0x7f0d0443;
        public static final int search_network_empty = 0x7f0d0444;
        public static final int select_dialog_item_material = 0x7f0d0445;
        public static final int select_dialog_multichoice_material = 0x7f0d0446;
        public static final int select_dialog_singlechoice_material = 0x7f0d0447;
        public static final int setting_common_item_vu = 0x7f0d0448;
        public static final int shape_bg_bux2_v72_layout = 0x7f0d0449;
        public static final int share_channel_fragment = 0x7f0d044a;
        public static final int share_channel_item_vu = 0x7f0d044b;
        public static final int short_control_page = 0x7f0d044c;
        public static final int sl_camera_preview_activity = 0x7f0d044d;
        public static final int sl_custom_camera_fragment = 0x7f0d044e;
        public static final int sl_img_preview_item = 0x7f0d044f;
        public static final int sl_load_layout = 0x7f0d0450;
        public static final int sl_picture_album_folder_item = 0x7f0d0451;
        public static final int sl_picture_preview = 0x7f0d0452;
        public static final int sl_picture_preview_bottom_vu = 0x7f0d0453;
        public static final int sl_picture_preview_title_bar = 0x7f0d0454;
        public static final int sl_picture_selector_activity = 0x7f0d0455;
        public static final int sl_picture_selector_fragment = 0x7f0d0456;
        public static final int sl_picture_title_bar = 0x7f0d0457;
        public static final int sl_picture_window_folder = 0x7f0d0458;
        public static final int sl_refresh_layout = 0x7f0d0459;
        public static final int sl_tab_item = 0x7f0d045a;
        public static final int sl_toast = 0x7f0d045b;
        public static final int srl_classics_footer = 0x7f0d045c;
        public static final int srl_classics_header = 0x7f0d045d;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d045e;
        public static final int sys_approve_item = 0x7f0d045f;
        public static final int sys_approve_result_item = 0x7f0d0460;
        public static final int sys_group_owner_item = 0x7f0d0461;
        public static final int sys_msg_item = 0x7f0d0462;
        public static final int sys_msg_sign_item = 0x7f0d0463;
        /**
         * "tab_item" gets 0x0464, ahead of "table_media_info" at 0x0465. At the fourth character '_'
         * (0x5F) sorts before 'l' (0x6C), even though "tab" alone would suggest the two are adjacent
         * for another reason.
         */
        public static final int tab_item = 0x7f0d0464;
        public static final int table_media_info = 0x7f0d0465;
        /**
         * The trailing digits compare as characters, not as numbers. "row1" precedes "row2", and both
         * precede "section" because 'r' is below 's'. A hypothetical "row10" would land between "row1"
         * and "row2".
         */
        public static final int table_media_info_row1 = 0x7f0d0466;
        public static final int table_media_info_row2 = 0x7f0d0467;
        public static final int table_media_info_section = 0x7f0d0468;
        public static final int tag_item_vu = 0x7f0d0469;
        public static final int task_center_vu = 0x7f0d046a;
        public static final int test_action_chip = 0x7f0d046b;
        public static final int test_chat_input_custom_fragment = 0x7f0d046c;
        public static final int test_chip_zero_corner_radius = 0x7f0d046d;
        public static final int test_custom_message_layout1 = 0x7f0d046e;
        public static final int test_design_checkbox = 0x7f0d046f;
        public static final int test_design_radiobutton = 0x7f0d0470;
        public static final int test_reflow_chipgroup = 0x7f0d0471;
        public static final int test_toolbar = 0x7f0d0472;
        public static final int test_toolbar_custom_background = 0x7f0d0473;
        public static final int test_toolbar_elevation = 0x7f0d0474;
        public static final int test_toolbar_surface = 0x7f0d0475;
        public static final int text_item = 0x7f0d0476;
        public static final int text_view_with_line_height_from_appearance = 0x7f0d0477;
        public static final int text_view_with_line_height_from_layout = 0x7f0d0478;
        public static final int text_view_with_line_height_from_style = 0x7f0d0479;
        public static final int text_view_with_theme_line_height = 0x7f0d047a;
        public static final int text_view_without_line_height = 0x7f0d047b;
        public static final int title_bar_layout = 0x7f0d047c;
        public static final int toast_layout = 0x7f0d047d;
        public static final int topic_item_vu = 0x7f0d047e;
        public static final int topic_user_join_item_vu = 0x7f0d047f;
        public static final int topics_vu = 0x7f0d0480;
        public static final int tuicore_selection_activity = 0x7f0d0481;
        public static final int ucrop_activity_photobox = 0x7f0d0482;
        public static final int ucrop_aspect_ratio = 0x7f0d0483;
        public static final int ucrop_controls = 0x7f0d0484;
        public static final int ucrop_layout_rotate_wheel = 0x7f0d0485;
        public static final int ucrop_layout_scale_wheel = 0x7f0d0486;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d0487;
        public static final int ucrop_view = 0x7f0d0488;
        public static final int ugc_fragment_input_charge_code = 0x7f0d0489;
        public static final int ugc_fragment_page_view_network_error = 0x7f0d048a;
        public static final int ugc_fragment_scan_root = 0x7f0d048b;
        public static final int ugc_frament_scan_qr_code = 0x7f0d048c;
        public static final int ugc_video_loading_line = 0x7f0d048d;
        public static final int ugc_video_seek_bar_time = 0x7f0d048e;
        public static final int ugc_video_vu = 0x7f0d048f;
        public static final int user_join_item_vu = 0x7f0d0490;
        public static final int user_logout_item = 0x7f0d0491;
        public static final int user_tag_item = 0x7f0d0492;
        public static final int user_tag_item_view = 0x7f0d0493;
        public static final int utils_toast_view = 0x7f0d0494;
        public static final int vehicle_charge_item_vu = 0x7f0d0495;
        public static final int vehicle_dialog_select_vehicle = 0x7f0d0496;
        public static final int vehicle_dialog_sound_analyze = 0x7f0d0497;
        public static final int vehicle_dialog_sound_operate = 0x7f0d0498;
        public static final int vehicle_fragment_authorized_scan_login = 0x7f0d0499;
        public static final int vehicle_fragment_select_sound_type = 0x7f0d049a;
        public static final int vehicle_fragment_sound_card = 0x7f0d049b;
        public static final int vehicle_fragment_sound_edit_name = 0x7f0d049c;
        public static final int vehicle_fragment_sound_play_detail = 0x7f0d049d;
        public static final int vehicle_fragment_sound_record = 0x7f0d049e;
        public static final int vehicle_fragment_sound_reproduction_composite = 0x7f0d049f;
        public static final int vehicle_fragment_sound_reproduction_detect = 0x7f0d04a0;
        public static final int vehicle_fragment_sound_reproduction_guide = 0x7f0d04a1;
        public static final int vehicle_fragment_sound_reproduction_home = 0x7f0d04a2;
        public static final int vehicle_fragment_sound_reproduction_list = 0x7f0d04a3;
        public static final int vehicle_include_driver_route_search = 0x7f0d04a4;
        public static final int vehicle_include_driver_route_top = 0x7f0d04a5;
        public static final int vehicle_include_parking_title_bar = 0x7f0d04a6;
        public static final int vehicle_item_ota_upgrade = 0x7f0d04a7;
        public static final int vehicle_item_ota_upgrade_note = 0x7f0d04a8;
        public static final int vehicle_item_sound_reproduction_list = 0x7f0d04a9;
        public static final int vehicle_item_vu = 0x7f0d04aa;
        public static final int vehicle_layout_day_picker = 0x7f0d04ab;
        public static final int vehicle_layout_parking_status_view = 0x7f0d04ac;
        public static final int vehicle_layout_parking_view = 0x7f0d04ad;
        public static final int vehicle_left_tire_item = 0x7f0d04ae;
        public static final int vehicle_list_control_vu = 0x7f0d04af;
        public static final int vehicle_msg_item_vu = 0x7f0d04b0;
        public static final int vehicle_normal_item_vu = 0x7f0d04b1;
        public static final int vehicle_province_select_item_vu = 0x7f0d04b2;
        public static final int vehicle_right_tire_item = 0x7f0d04b3;
        public static final int vehicle_select_item_vu = 0x7f0d04b4;
        public static final int vehicle_setting_item_vu = 0x7f0d04b5;
        public static final int vehicle_share_capability_child_item_vu = 0x7f0d04b6;
        public static final int vehicle_share_capability_item_vu = 0x7f0d04b7;
        public static final int vehicle_share_list_item_vu = 0x7f0d04b8;
        public static final int vehicle_short_control_vu = 0x7f0d04b9;
        public static final int vehicle_switch_network_error = 0x7f0d04ba;
        public static final int vehicle_tire_vu = 0x7f0d04bb;
        public static final int vehicle_tire_warning_vu = 0x7f0d04bc;
        public static final int vehicle_topbar_vu = 0x7f0d04bd;
        public static final int vehicle_upgrade = 0x7f0d04be;
        public static final int vehicle_use_item_vu = 0x7f0d04bf;
        public static final int vehicle_warning_notice_item = 0x7f0d04c0;
        public static final int verify_refuse_item = 0x7f0d04c1;
        public static final int view_dialog = 0x7f0d04c2;
        public static final int viewstub_photo_gallery_main_permission = 0x7f0d04c3;
        public static final int widget_toolbar = 0x7f0d04c4;
        public static final int wirelessconnect_black_title_layout = 0x7f0d04c5;
        public static final int wirelessconnect_confirm_dialog_layout = 0x7f0d04c6;
        public static final int wirelessconnect_connect_failed_dialog_layout = 0x7f0d04c7;
        public static final int wirelessconnect_connecting_dialog_layout = 0x7f0d04c8;
        public static final int wirelessconnect_connecting_dialog_list_item = 0x7f0d04c9;
        public static final int wirelessconnect_dialog_activity_layout = 0x7f0d04ca;
        public static final int wirelessconnect_half_open_gps_dialog_layout = 0x7f0d04cb;
        public static final int wirelessconnect_introduce_child_item = 0x7f0d04cc;
        public static final int wirelessconnect_introduce_layout = 0x7f0d04cd;
        public static final int wirelessconnect_introduce_parent_item = 0x7f0d04ce;
        public static final int wirelessconnect_main_layout = 0x7f0d04cf;
        public static final int wirelessconnect_nav_tips_dialog_layout = 0x7f0d04d0;
        public static final int wirelessconnect_permission_guide_dialog_layout = 0x7f0d04d1;
        public static final int wirelessconnect_permission_layout = 0x7f0d04d2;
        public static final int wirelessconnect_scan_layout = 0x7f0d04d3;
        public static final int wirelessconnect_scan_layout_pickup = 0x7f0d04d4;
        public static final int wirelessconnect_scan_layout_wey = 0x7f0d04d5;
        public static final int wirelessconnect_setting_item_view = 0x7f0d04d6;
        public static final int wirelessconnect_settings_fragment_layout = 0x7f0d04d7;
        public static final int wirelessconnect_settings_fragment_layout_bux2 = 0x7f0d04d8;
        public static final int wirelessconnect_settings_layout = 0x7f0d04d9;
        public static final int wirelessconnect_settings_splash_fragment_layout = 0x7f0d04da;
        public static final int wirelessconnect_settings_splash_fragment_layout_bux2 = 0x7f0d04db;
        public static final int wirelessconnect_splash_layout = 0x7f0d04dc;
        public static final int wirelessconnect_wait_connecting_dialog_layout = 0x7f0d04dd;
        public static final int wirelessconnect_white_title_layout = 0x7f0d04de;
        public static final int yfbeanlink_activity_guide = 0x7f0d04df;
        public static final int yfbeanlink_activity_permission_guide = 0x7f0d04e0;
        public static final int yfbeanlink_activity_permission_liaoliao = 0x7f0d04e1;
        public static final int yfbeanlink_calendar_week_bar = 0x7f0d04e2;
        public static final int yfbeanlink_common_toast = 0x7f0d04e3;
        public static final int yfbeanlink_dialog_alert = 0x7f0d04e4;
        public static final int yfbeanlink_dialog_calendar_pop_item = 0x7f0d04e5;
        public static final int yfbeanlink_dialog_calendar_pop_list = 0x7f0d04e6;
        public static final int yfbeanlink_dialog_calendar_pop_list_bux2 = 0x7f0d04e7;
        public static final int yfbeanlink_dialog_confirm = 0x7f0d04e8;
        public static final int yfbeanlink_dialog_horizontal_loading = 0x7f0d04e9;
        public static final int yfbeanlink_fragment_calendar = 0x7f0d04ea;
        public static final int yfbeanlink_fragment_main = 0x7f0d04eb;
        public static final int yfbeanlink_fragment_personal_account = 0x7f0d04ec;
        public static final int yfbeanlink_fragment_personal_center = 0x7f0d04ed;
        public static final int yfbeanlink_fragment_personal_charging = 0x7f0d04ee;
        public static final int yfbeanlink_fragment_personal_main = 0x7f0d04ef;
        public static final int yfbeanlink_fragment_personal_order = 0x7f0d04f0;
        public static final int yfbeanlink_fragment_personal_purchased = 0x7f0d04f1;
        public static final int yfbeanlink_fragment_weather = 0x7f0d04f2;
        public static final int yfbeanlink_item_personal_charging_record = 0x7f0d04f3;
        public static final int yfbeanlink_item_personal_order = 0x7f0d04f4;
        public static final int yfbeanlink_item_personal_purchased = 0x7f0d04f5;
        public static final int yfbeanlink_layout_bookshelf_order_detail = 0x7f0d04f6;
        public static final int yfbeanlink_layout_oil_order_detail = 0x7f0d04f7;
        public static final int yfbeanlink_navi_dialog_confirm = 0x7f0d04f8;
        public static final int yfbeanlink_navi_dialog_confirm_bux2 = 0x7f0d04f9;
        public static final int yfbeanlink_net_error = 0x7f0d04fa;
        /**
         * The last entry index is 0x04fb = 1275, so the class holds 1276 layout IDs numbered 0x0000 to
         * 0x04fb with no gaps. The 16-bit entry field leaves room for up to 65536 layouts under this
         * one type byte.
         */
        public static final int yfbeanlink_weather_recycle_item = 0x7f0d04fb;

        /**
         * The private constructor keeps the class from being instantiated. Callers use only the static
         * constants, for example as the argument to setContentView or LayoutInflater.inflate.
         */
        private layout() {
        }
}

    /**
     * Every field is an Android resource ID of the mipmap type, the kind of int that APIs such as
     * Resources.getDrawable and ImageView.setImageResource accept. Each name has exactly one ID,
     * whatever density folders hold files for it, and the runtime picks the file for the current
     * screen. The annotation hides every compiler and IDE warning in this class, so naming or style
     * warnings on these fields will not show up here.
     */
    @SuppressWarnings("all")
    public static final class mipmap {
        /**
         * The private constructor blocks instances and the class is final, so the static constants are
         * the only thing it offers.
         */
        private mipmap() {}
        /**
         * This value shows the standard 0xPPTTEEEE layout of resource IDs: 2131689472 = 0x7F0F0000,
         * where 0x7F is the package byte, 0x0F the type byte shared by every field here, and 0x0000
         * the entry index. Each later field adds exactly 1, so a field's entry index is its value
         * minus 2131689472. Because these are static final int constants, Java copies the numbers into
         * every class that reads them, and a changed value reaches those classes only after they are
         * recompiled. Entries follow the text sort order of their names, so adding or removing a name
         * renumbers every field after it. The integers therefore hold only for one build and should
         * not be written to preferences, files or databases; a stored name can be turned back into an
         * ID with Resources.getIdentifier.
         */
        public static final int bg_app = 2131689472;
        public static final int big_icon = 2131689473;
        public static final int book_btn_grewall_n = 2131689474;
        public static final int book_btn_grewall_p = 2131689475;
        public static final int book_count = 2131689476;
        public static final int book_golook_n = 2131689477;
        public static final int book_golook_p = 2131689478;
        public static final int book_like = 2131689479;
        public static final int book_listen = 2131689480;
        public static final int book_pic04 = 2131689481;
        public static final int book_unlike = 2131689482;
        public static final int btn_back_all_n = 2131689483;
        public static final int btn_back_all_p = 2131689484;
        public static final int btn_edit_normal = 2131689485;
        public static final int btn_edit_pressed = 2131689486;
        public static final int btn_last_month_disable = 2131689487;
        public static final int btn_last_month_disable_bux2 = 2131689488;
        public static final int btn_last_month_normal = 2131689489;
        public static final int btn_last_month_normal_bux2 = 2131689490;
        public static final int btn_last_month_pressed = 2131689491;
        public static final int btn_last_month_pressed_bux2 = 2131689492;
        public static final int btn_nav_del_normal = 2131689493;
        public static final int btn_nav_del_pressed = 2131689494;
        public static final int btn_navi_back_all_n = 2131689495;
        public static final int btn_navi_back_all_p = 2131689496;
        public static final int btn_next_month_disable = 2131689497;
        public static final int btn_next_month_disable_bux2 = 2131689498;
        public static final int btn_next_month_normal = 2131689499;
        public static final int btn_next_month_normal_bux2 = 2131689500;
        public static final int btn_next_month_pressed = 2131689501;
        public static final int btn_next_month_pressed_bux2 = 2131689502;
        public static final int btn_year_normal = 2131689503;
        public static final int button_leftsmall_disable = 2131689504;
        public static final int button_leftsmall_normal = 2131689505;
        public static final int button_leftsmall_pressed = 2131689506;
        public static final int button_rightsmall_disable = 2131689507;
        public static final int button_rightsmall_normal = 2131689508;
        public static final int button_rightsmall_pressed = 2131689509;
        public static final int card_photo_default = 2131689510;
        public static final int center_biglist_h = 2131689511;
        public static final int center_btn_gobuy = 2131689512;
        public static final int center_btn_gobuy_p = 2131689513;
        public static final int center_btn_order = 2131689514;
        public static final int center_btn_order_h = 2131689515;
        public static final int center_icon1 = 2131689516;
        public static final int center_pic01 = 2131689517;
        public static final int center_pic02 = 2131689518;
        public static final int center_pic03 = 2131689519;
        public static final int center_pic04 = 2131689520;
        public static final int center_pic05 = 2131689521;
        public static final int charge_push_bg = 2131689522;
        public static final int charge_push_cd_i = 2131689523;
        public static final int charge_toast_list_dhd = 2131689524;
        public static final int charge_toast_list_fwh_bg = 2131689525;
        public static final int charge_toast_list_ljd = 2131689526;
        public static final int circle_disable = 2131689527;
        public static final int circle_normal = 2131689528;
        public static final int circle_pressed = 2131689529;
        public static final int close = 2131689530;
        public static final int com_bg_foucs = 2131689531;
        public static final int com_btn_enter_n = 2131689532;
        public static final int com_ic_dialog_close = 2131689533;
        public static final int com_ic_dialog_close_w = 2131689534;
        public static final int connect_help = 2131689535;
        public static final int connector_logo = 2131689536;
        public static final int current_data_bg = 2131689537;
        public static final int default_photo = 2131689538;
        public static final int default_photo_bux2 = 2131689539;
        public static final int default_video = 2131689540;
        public static final int default_video_bux2 = 2131689541;
        public static final int head_bg = 2131689542;
        public static final int ic_launcher = 2131689543;
        public static final int ic_launcher_round = 2131689544;
        public static final int icon_arrow_left_guide = 2131689545;
        public static final int icon_back_disable = 2131689546;
        public static final int icon_back_normal = 2131689547;
        public static final int icon_back_pressed = 2131689548;
        public static final int icon_back_to_top_normal = 2131689549;
        public static final int icon_back_to_top_pressed = 2131689550;
        public static final int icon_collect_normal = 2131689551;
        public static final int icon_collect_normal_bux2 = 2131689552;
        public static final int icon_collect_pressed = 2131689553;
        public static final int icon_collect_small = 2131689554;
        public static final int icon_container = 2131689555;
        public static final int icon_default = 2131689556;
        public static final int icon_delete_normal = 2131689557;
        public static final int icon_delete_normal_bux2 = 2131689558;
        public static final int icon_delete_pressed = 2131689559;
        public static final int icon_delete_pressed_bux2 = 2131689560;
        public static final int icon_empty = 2131689561;
        public static final int icon_empty_new = 2131689562;
        public static final int icon_enpty_07 = 2131689563;
        public static final int icon_expand_normal = 2131689564;
        public static final int icon_expand_pressed = 2131689565;
        public static final int icon_location_normal = 2131689566;
        public static final int icon_location_pressed = 2131689567;
        public static final int icon_more_normal = 2131689568;
        public static final int icon_more_pressed = 2131689569;
        public static final int icon_movie_play_normal = 2131689570;
        public static final int icon_movie_play_pressed = 2131689571;
        public static final int icon_music_focus = 2131689572;
        public static final int icon_music_normal = 2131689573;
        public static final int icon_photo = 2131689574;
        public static final int icon_photo_permission_item = 2131689575;
        public static final int icon_play_72_normal = 2131689576;
        public static final int icon_play_72_normal_bux2 = 2131689577;
        public static final int icon_play_72_pressed = 2131689578;
        public static final int icon_play_72_pressed_bux2 = 2131689579;
        public static final int icon_province_arrow_normal = 2131689580;
        public static final int icon_province_arrow_pressed = 2131689581;
        public static final int icon_schedule = 2131689582;
        public static final int icon_screen = 2131689583;
        public static final int icon_severe_weather_blue_48 = 2131689584;
        public static final int icon_severe_weather_orange_48 = 2131689585;
        public static final int icon_severe_weather_red_48 = 2131689586;
        public static final int icon_severe_weather_white_48 = 2131689587;
        public static final int icon_severe_weather_yellow_48 = 2131689588;
        public static final int icon_stop_72_normal = 2131689589;
        public static final int icon_stop_72_normal_bux2 = 2131689590;
        public static final int icon_stop_72_pressed = 2131689591;
        public static final int icon_stop_72_pressed_bux2 = 2131689592;
        public static final int icon_uncollect_normal = 2131689593;
        public static final int icon_uncollect_normal_bux2 = 2131689594;
        public static final int icon_uncollect_pressed = 2131689595;
        public static final int icon_uncollect_pressed_bux2 = 2131689596;
        public static final int icon_up_normal = 2131689597;
        public static final int icon_up_pressed = 2131689598;
        public static final int icon_warning = 2131689599;
        public static final int img_app_bg = 2131689600;
        public static final int iv_loading = 2131689601;
        public static final int keyboard_delete = 2131689602;
        public static final int keyboard_expand = 2131689603;
        public static final int last_disable = 2131689604;
        public static final int last_normal = 2131689605;
        public static final int last_pressed = 2131689606;
        public static final int layout_top = 2131689607;
        public static final int left = 2131689608;
        public static final int left_button_back = 2131689609;
        public static final int left_button_back_p = 2131689610;
        public static final int liaoliao = 2131689611;
        public static final int logo = 2131689612;
        public static final int logo_ctc = 2131689613;
        public static final int map_fav_icon_n = 2131689614;
        public static final int map_icon_exit = 2131689615;
        public static final int map_icon_exit_p = 2131689616;
        public static final int map_icon_lights_selected = 2131689617;
        public static final int map_icon_point = 2131689618;
        public static final int map_navi_way_ponit_icon = 2131689619;
        public static final int map_search_list_gps_icon = 2131689620;
        public static final int map_serarch_list_icon = 2131689621;
        public static final int map_slient_n = 2131689622;
        public static final int map_slient_p = 2131689623;
        public static final int map_volume_left_n = 2131689624;
        public static final int map_volume_left_p = 2131689625;
        public static final int map_volume_right_n = 2131689626;
        public static final int map_volume_right_p = 2131689627;
        public static final int msuci_last_n = 2131689628;
        public static final int music_back_to_top = 2131689629;
        public static final int music_back_top_n = 2131689630;
        public static final int music_collection_n = 2131689631;
        public static final int music_collection_p = 2131689632;
        public static final int music_collection_un_n = 2131689633;
        public static final int music_collection_un_p = 2131689634;
        public static final int music_collecton_default = 2131689635;
        public static final int music_exclamation = 2131689636;
        public static final int music_exit_n = 2131689637;
        public static final int music_exit_p = 2131689638;
        public static final int music_last_p = 2131689639;
        public static final int music_list_n = 2131689640;
        public static final int music_list_p = 2131689641;
        public static final int music_loop_n = 2131689642;
        public static final int music_loop_p = 2131689643;
        public static final int music_next_n = 2131689644;
        public static final int music_next_p = 2131689645;
        public static final int music_no_last = 2131689646;
        public static final int music_no_net = 2131689647;
        public static final int music_no_next = 2131689648;
        public static final int music_pause_n = 2131689649;
        public static final int music_pause_p = 2131689650;
        public static final int music_play = 2131689651;
        public static final int music_play_big_n = 2131689652;
        public static final int music_play_big_p = 2131689653;
        /**
         * The two-digit suffixes keep these eight in numeric order as well as text order, so they sit
         * at 2131689654 through 2131689661. music_play_point_01 + n gives music_play_point_0(n+1) for
         * n from 0 to 7. That arithmetic holds only while no other name sorts between them; any new
         * name in that range breaks the run.
         */
        public static final int music_play_point_01 = 2131689654;
        public static final int music_play_point_02 = 2131689655;
        public static final int music_play_point_03 = 2131689656;
        public static final int music_play_point_04 = 2131689657;
        public static final int music_play_point_05 = 2131689658;
        public static final int music_play_point_06 = 2131689659;
        public static final int music_play_point_07 = 2131689660;
        public static final int music_play_point_08 = 2131689661;
        public static final int music_qm_default_260_260 = 2131689662;
        public static final int music_qm_default_300_378 = 2131689663;
        public static final int music_qm_lyric_close_n = 2131689664;
        public static final int music_qm_lyric_close_p = 2131689665;
        public static final int music_qm_my_like = 2131689666;
        public static final int music_qm_my_local = 2131689667;
        public static final int music_qm_my_my = 2131689668;
        public static final int music_qm_my_recent = 2131689669;
        public static final int music_qm_right_cover = 2131689670;
        public static final int music_qm_setting_huawei_ha_fo = 2131689671;
        public static final int music_qm_setting_huawei_ora = 2131689672;
        public static final int music_qm_setting_huawei_truck = 2131689673;
        public static final int music_qm_setting_oppo_ha_fo = 2131689674;
        public static final int music_qm_setting_oppo_ora = 2131689675;
        public static final int music_qm_setting_oppo_truck = 2131689676;
        public static final int music_qm_setting_vivo_ha_fo = 2131689677;
        public static final int music_qm_setting_vivo_ora = 2131689678;
        public static final int music_qm_setting_vivo_truck = 2131689679;
        public static final int music_qm_setting_xiaomi_ha_fo = 2131689680;
        public static final int music_qm_setting_xiaomi_ora = 2131689681;
        public static final int music_qm_setting_xiaomi_truck = 2131689682;
        public static final int music_qm_tab = 2131689683;
        public static final int music_random_n = 2131689684;
        public static final int music_random_p = 2131689685;
        public static final int music_rk_album_collection = 2131689686;
        public static final int music_rk_album_collection_un = 2131689687;
        public static final int music_rk_album_play = 2131689688;
        public static final int music_rk_album_read_count = 2131689689;
        public static final int music_rk_back_top_p = 2131689690;
        public static final int music_rk_btn_n = 2131689691;
        public static final int music_rk_clear_bg_n = 2131689692;
        public static final int music_rk_clear_bg_p = 2131689693;
        public static final int music_rk_clear_n = 2131689694;
        public static final int music_rk_clear_p = 2131689695;
        public static final int music_rk_collection_empty = 2131689696;
        public static final int music_rk_confirm_again_n = 2131689697;
        public static final int music_rk_confirm_again_p = 2131689698;
        public static final int music_rk_default_1 = 2131689699;
        public static final int music_rk_default_144_144 = 2131689700;
        public static final int music_rk_default_160_160 = 2131689701;
        public static final int music_rk_default_480_388 = 2131689702;
        public static final int music_rk_delete_n = 2131689703;
        public static final int music_rk_delete_p = 2131689704;
        public static final int music_rk_do_not_like_n = 2131689705;
        public static final int music_rk_do_not_like_p = 2131689706;
        public static final int music_rk_download = 2131689707;
        public static final int music_rk_drop_down = 2131689708;
        public static final int music_rk_duration = 2131689709;
        public static final int music_rk_history_n = 2131689710;
        public static final int music_rk_history_p = 2131689711;
        public static final int music_rk_last = 2131689712;
        public static final int music_rk_listen_count = 2131689713;
        public static final int music_rk_listener = 2131689714;
        public static final int music_rk_loading = 2131689715;
        public static final int music_rk_logo_bg = 2131689716;
        public static final int music_rk_menu_item_bg_n = 2131689717;
        public static final int music_rk_menu_item_bg_p = 2131689718;
        public static final int music_rk_no_collection_n = 2131689719;
        public static final int music_rk_no_next = 2131689720;
        public static final int music_rk_no_sort_n = 2131689721;
        public static final int music_rk_no_sort_p = 2131689722;
        public static final int music_rk_page_collection_n = 2131689723;
        public static final int music_rk_page_collection_p = 2131689724;
        public static final int music_rk_pause_n = 2131689725;
        public static final int music_rk_pause_p = 2131689726;
        public static final int music_rk_play = 2131689727;
        public static final int music_rk_play_count = 2131689728;
        public static final int music_rk_rank_flag_gray = 2131689729;
        public static final int music_rk_rank_flg_blue = 2131689730;
        public static final int music_rk_search = 2131689731;
        public static final int music_rk_search_bg = 2131689732;
        public static final int music_rk_search_n = 2131689733;
        public static final int music_rk_search_p = 2131689734;
        public static final int music_rk_sort = 2131689735;
        public static final int music_rk_sort_n = 2131689736;
        public static final int music_rk_sort_p = 2131689737;
        public static final int music_rk_sounds = 2131689738;
        public static final int music_rk_tab = 2131689739;
        public static final int music_single_n = 2131689740;
        public static final int music_single_p = 2131689741;
        public static final int music_start_n = 2131689742;
        public static final int music_start_p = 2131689743;
        public static final int music_stop_big_n = 2131689744;
        public static final int music_stop_big_p = 2131689745;
        public static final int my_location = 2131689746;
        public static final int navi_back_n = 2131689747;
        public static final int navi_back_p = 2131689748;
        public static final int navi_backtonvai_n = 2131689749;
        public static final int navi_backtonvai_p = 2131689750;
        public static final int navi_bg_keyboard = 2131689751;
        public static final int navi_bg_toast = 2131689752;
        public static final int navi_btn_charge_h = 2131689753;
        public static final int navi_btn_charge_n = 2131689754;
        public static final int navi_btn_clean_n = 2131689755;
        public static final int navi_btn_clean_p = 2131689756;
        public static final int navi_btn_continue_n = 2131689757;
        public static final int navi_btn_continue_p = 2131689758;
        public static final int navi_btn_del_n = 2131689759;
        public static final int navi_btn_del_p = 2131689760;
        public static final int navi_btn_mute = 2131689761;
        public static final int navi_btn_mute_p = 2131689762;
        public static final int navi_btn_nomute = 2131689763;
        public static final int navi_btn_nomute_p = 2131689764;
        public static final int navi_car_code_bg = 2131689765;
        public static final int navi_car_locked = 2131689766;
        public static final int navi_card_atm_n = 2131689767;
        public static final int navi_card_atm_p = 2131689768;
        public static final int navi_card_chongdian_n = 2131689769;
        public static final int navi_card_chongdian_p = 2131689770;
        public static final int navi_card_fix_n = 2131689771;
        public static final int navi_card_fix_p = 2131689772;
        public static final int navi_card_gas_n = 2131689773;
        public static final int navi_card_gas_p = 2131689774;
        public static final int navi_card_gengduo_n = 2131689775;
        public static final int navi_card_jiayou_n = 2131689776;
        public static final int navi_card_jiayou_p = 2131689777;
        public static final int navi_card_jingdian_n = 2131689778;
        public static final int navi_card_jingdian_p = 2131689779;
        public static final int navi_card_meishi_n = 2131689780;
        public static final int navi_card_meishi_p = 2131689781;
        public static final int navi_card_service_n = 2131689782;
        public static final int navi_card_service_p = 2131689783;
        public static final int navi_card_shangchang_n = 2131689784;
        public static final int navi_card_shangchang_p = 2131689785;
        public static final int navi_card_shangdian_n = 2131689786;
        public static final int navi_card_shangdian_p = 2131689787;
        public static final int navi_card_shoucang_n = 2131689788;
        public static final int navi_card_shoucang_p = 2131689789;
        public static final int navi_card_tingche_n = 2131689790;
        public static final int navi_card_tingche_p = 2131689791;
        public static final int navi_card_wc_n = 2131689792;
        public static final int navi_card_wc_p = 2131689793;
        public static final int navi_chongdian_icon_green = 2131689794;
        public static final int navi_chongdian_icon_red = 2131689795;
        public static final int navi_daohang_end_icon = 2131689796;
        public static final int navi_daohang_more_icon = 2131689797;
        public static final int navi_daohang_popup_bg = 2131689798;
        public static final int navi_dingzhi_icon_aa = 2131689799;
        public static final int navi_dingzhi_icon_blue = 2131689800;
        public static final int navi_dingzhi_icon_red = 2131689801;
        public static final int navi_direction = 2131689802;
        public static final int navi_dizhi_img = 2131689803;
        public static final int navi_fangwei_eswnall = 2131689804;
        public static final int navi_huichewei_n = 2131689805;
        public static final int navi_huichewei_p = 2131689806;
        public static final int navi_icon_company = 2131689807;
        public static final int navi_icon_daozheli = 2131689808;
        public static final int navi_icon_down = 2131689809;
        public static final int navi_icon_home = 2131689810;
        public static final int navi_icon_start = 2131689811;
        public static final int navi_inportant_btn_n = 2131689812;
        public static final int navi_lukuan_off_n = 2131689813;
        public static final int navi_lukuan_off_p = 2131689814;
        public static final int navi_lukuan_on_n = 2131689815;
        public static final int navi_lukuan_on_p = 2131689816;
        public static final int navi_map_center_click = 2131689817;
        public static final int navi_mode_2d_02_n = 2131689818;
        public static final int navi_mode_2d_02_p = 2131689819;
        public static final int navi_mode_2d_n = 2131689820;
        public static final int navi_mode_2d_p = 2131689821;
        public static final int navi_mode_3d_n = 2131689822;
        public static final int navi_mode_3d_p = 2131689823;
        public static final int navi_more_btn_n = 2131689824;
        public static final int navi_more_btn_p = 2131689825;
        public static final int navi_pic_top = 2131689826;
        public static final int navi_radio_fcous = 2131689827;
        public static final int navi_radio_normal = 2131689828;
        public static final int navi_searce_icon = 2131689829;
        public static final int navi_seeall_n = 2131689830;
        public static final int navi_seeall_p = 2131689831;
        public static final int navi_set_more_icon = 2131689832;
        public static final int navi_setup_drag_point_n = 2131689833;
        public static final int navi_setup_drag_point_p = 2131689834;
        public static final int navi_setup_gocompany_n = 2131689835;
        public static final int navi_setup_gocompany_p = 2131689836;
        public static final int navi_setup_gohome_n = 2131689837;
        public static final int navi_setup_gohome_p = 2131689838;
        public static final int navi_setup_mylocation_n = 2131689839;
        public static final int navi_setup_mylocation_p = 2131689840;
        public static final int navi_shuaxin_btn_n = 2131689841;
        public static final int navi_shuaxin_btn_p = 2131689842;
        public static final int navi_suofang_jia_n = 2131689843;
        public static final int navi_suofang_jia_p = 2131689844;
        public static final int navi_suofang_jian_n = 2131689845;
        public static final int navi_suofang_jian_p = 2131689846;
        public static final int navi_switch_off_normal = 2131689847;
        public static final int navi_switch_on_bridge = 2131689848;
        public static final int navi_switch_on_main = 2131689849;
        public static final int navi_switch_on_normal = 2131689850;
        public static final int navi_switch_on_side = 2131689851;
        public static final int navi_switch_under_bridge = 2131689852;
        public static final int navibar_01 = 2131689853;
        public static final int navibar_bg = 2131689854;
        public static final int next_disable = 2131689855;
        public static final int next_normal = 2131689856;
        public static final int next_pressed = 2131689857;
        public static final int no_network = 2131689858;
        public static final int nvai_dingwei_img = 2131689859;
        public static final int o = 2131689860;
        public static final int o2o_btn_locate = 2131689861;
        public static final int o2o_btn_navito = 2131689862;
        /**
         * These names sort as text, not as numbers, so the order here is 1, 10, 11, 12, 2, 3, and so
         * on up to 9. oauth_loading_dialog1 is 2131689863, and adding 1 gives 2131689864, which is
         * oauth_loading_dialog10, not dialog2; dialog2 is 2131689867. Code that builds a frame
         * sequence from these must list the fields by name rather than count up from the first ID.
         */
        public static final int oauth_loading_dialog1 = 2131689863;
        public static final int oauth_loading_dialog10 = 2131689864;
        public static final int oauth_loading_dialog11 = 2131689865;
        public static final int oauth_loading_dialog12 = 2131689866;
        public static final int oauth_loading_dialog2 = 2131689867;
        public static final int oauth_loading_dialog3 = 2131689868;
        public static final int oauth_loading_dialog4 = 2131689869;
        public static final int oauth_loading_dialog5 = 2131689870;
        public static final int oauth_loading_dialog6 = 2131689871;
        public static final int oauth_loading_dialog7 = 2131689872;
        public static final int oauth_loading_dialog8 = 2131689873;
        public static final int oauth_loading_dialog9 = 2131689874;
        public static final int off_normal = 2131689875;
        public static final int offbg_normal = 2131689876;
        public static final int oil_icon_failure = 2131689877;
        public static final int oil_icon_ok = 2131689878;
        public static final int oil_loading = 2131689879;
        public static final int oil_pic_bg = 2131689880;
        public static final int oil_popup_pic = 2131689881;
        public static final int oil_smallpic_wechat = 2131689882;
        public static final int oil_smallpic_zhifubao = 2131689883;
        public static final int on_normal = 2131689884;
        public static final int onbg_normal = 2131689885;
        public static final int paly_disable = 2131689886;
        public static final int paly_normal = 2131689887;
        public static final int paly_pressed = 2131689888;
        public static final int pause_disable = 2131689889;
        public static final int pause_normal = 2131689890;
        public static final int pause_pressed = 2131689891;
        public static final int permission_accessibility_blk = 2131689892;
        public static final int permission_accessibility_wt = 2131689893;
        public static final int permission_close = 2131689894;
        public static final int permission_done = 2131689895;
        public static final int permission_floating_window_blk = 2131689896;
        public static final int permission_floating_window_wt = 2131689897;
        public static final int permission_icon_liaoliao = 2131689898;
        public static final int permission_more = 2131689899;
        public static final int permission_notification_blk = 2131689900;
        public static final int permission_notification_wt = 2131689901;
        public static final int permission_screenshot_blk = 2131689902;
        public static final int permission_screenshot_wt = 2131689903;
        public static final int permission_usage_window_blk = 2131689904;
        public static final int permission_usage_window_wt = 2131689905;
        public static final int permission_warning = 2131689906;
        public static final int phonelink_button_arrow_left_normal = 2131689907;
        public static final int phonelink_button_arrow_left_pressed = 2131689908;
        public static final int phonelink_button_back_normal = 2131689909;
        public static final int phonelink_button_back_pressed = 2131689910;
        public static final int phonelink_button_backtop_normal = 2131689911;
        public static final int phonelink_button_backtop_pressed = 2131689912;
        public static final int phonelink_button_center_normal = 2131689913;
        public static final int phonelink_button_center_normal_bux2 = 2131689914;
        public static final int phonelink_button_center_pressed = 2131689915;
        public static final int phonelink_button_center_pressed_bux2 = 2131689916;
        public static final int phonelink_button_date_normal = 2131689917;
        public static final int phonelink_button_date_normal_bux2 = 2131689918;
        public static final int phonelink_button_date_pressed = 2131689919;
        public static final int phonelink_button_date_pressed_bux2 = 2131689920;
        public static final int phonelink_button_location_normal = 2131689921;
        public static final int phonelink_button_location_normal_bux2 = 2131689922;
        public static final int phonelink_button_location_pressed = 2131689923;
        public static final int phonelink_button_location_pressed_bux2 = 2131689924;
        public static final int phonelink_button_outline_204x64_normal = 2131689925;
        public static final int phonelink_button_outline_204x64_pressed = 2131689926;
        public static final int phonelink_button_refresh_normal = 2131689927;
        public static final int phonelink_button_refresh_pressed = 2131689928;
        public static final int phonelink_button_unselected_normal = 2131689929;
        public static final int phonelink_icon_applist_default = 2131689930;
        public static final int phonelink_imageview_applist_cast_normal = 2131689931;
        public static final int phonelink_imageview_applist_cast_pressed = 2131689932;
        public static final int phonelink_imageview_applist_more_normal = 2131689933;
        public static final int phonelink_imageview_applist_more_pressed = 2131689934;
        public static final int phonelink_imageview_applist_photo_normal = 2131689935;
        public static final int phonelink_imageview_applist_photo_pressed = 2131689936;
        public static final int phonelink_imageview_applist_schedule_management_normal = 2131689937;
        public static final int phonelink_imageview_applist_schedule_management_pressed = 2131689938;
        public static final int phonelink_imageview_bg = 2131689939;
        public static final int phonelink_imageview_card_applist = 2131689940;
        public static final int phonelink_imageview_icon_tab_selected = 2131689941;
        public static final int phonelink_imageview_notify_red = 2131689942;
        public static final int photo_gallery_map_marker = 2131689943;
        public static final int photo_icon_pause_disable = 2131689944;
        public static final int photo_icon_pause_normal = 2131689945;
        public static final int photo_icon_pause_pressed = 2131689946;
        public static final int photo_icon_play_disable = 2131689947;
        public static final int photo_icon_play_normal = 2131689948;
        public static final int photo_icon_play_pressed = 2131689949;
        public static final int pupop_cancle_n = 2131689950;
        public static final int pupop_cancle_p = 2131689951;
        public static final int setting_icon_selected = 2131689952;
        public static final int small_icon = 2131689953;
        public static final int small_logo = 2131689954;
        public static final int smallpic_nav = 2131689955;
        public static final int sun_bigicon = 2131689956;
        public static final int sun_smallicon = 2131689957;
        /**
         * The tq_ entries form one block in text order, from 2131689958 to 2131690026. A new tq_ name
         * lands at its sorted place inside the block and shifts every ID after it, including all of
         * the tripmgr_ and yf_ fields that follow.
         */
        public static final int tq_baoxue = 2131689958;
        public static final int tq_baoyu = 2131689959;
        public static final int tq_baoyudaodabaoyu = 2131689960;
        public static final int tq_bowu = 2131689961;
        public static final int tq_dabaoyu = 2131689962;
        public static final int tq_dabaoyudaotedabaoyu = 2131689963;
        public static final int tq_dadaobaoxue = 2131689964;
        public static final int tq_dadaobaoyu = 2131689965;
        public static final int tq_dafeng = 2131689966;
        public static final int tq_dawu = 2131689967;
        public static final int tq_daxue = 2131689968;
        public static final int tq_dayu = 2131689969;
        public static final int tq_dongyu = 2131689970;
        public static final int tq_duoyun = 2131689971;
        public static final int tq_fengbao = 2131689972;
        public static final int tq_fuchen = 2131689973;
        public static final int tq_hefeng = 2131689974;
        public static final int tq_jiduanjiangyu = 2131689975;
        public static final int tq_jifeng = 2131689976;
        public static final int tq_jufeng = 2131689977;
        public static final int tq_kangbaofeng = 2131689978;
        public static final int tq_leizhenyu = 2131689979;
        public static final int tq_liefeng = 2131689980;
        public static final int tq_longjuanfeng = 2131689981;
        public static final int tq_mai = 2131689982;
        public static final int tq_maomaoyu = 2131689983;
        public static final int tq_nongwu = 2131689984;
        public static final int tq_pinjing = 2131689985;
        public static final int tq_qiangfeng = 2131689986;
        public static final int tq_qiangleizhenyu = 2131689987;
        public static final int tq_qiangleizhenyubanyoubingbao = 2131689988;
        public static final int tq_qiangnongwu = 2131689989;
        public static final int tq_qiangshachenbao = 2131689990;
        public static final int tq_qiangzhenyu = 2131689991;
        public static final int tq_qingfeng = 2131689992;
        public static final int tq_qingjianduoyun = 2131689993;
        public static final int tq_qingtian = 2131689994;
        public static final int tq_re = 2131689995;
        public static final int tq_redaifengbao = 2131689996;
        public static final int tq_ren = 2131689997;
        public static final int tq_shachenbao = 2131689998;
        public static final int tq_shaoyun = 2131689999;
        public static final int tq_tedabaoyu = 2131690000;
        public static final int tq_teqiangnongwu = 2131690001;
        public static final int tq_weifeng = 2131690002;
        public static final int tq_weizhi = 2131690003;
        public static final int tq_wu = 2131690004;
        public static final int tq_xiaodaozhongxue = 2131690005;
        public static final int tq_xiaodaozhongyu = 2131690006;
        public static final int tq_xiaoxue = 2131690007;
        public static final int tq_xiaoyu = 2131690008;
        public static final int tq_xue = 2131690009;
        public static final int tq_yangsha = 2131690010;
        public static final int tq_yanzhongmai = 2131690011;
        public static final int tq_yin = 2131690012;
        public static final int tq_youfeng = 2131690013;
        public static final int tq_yu = 2131690014;
        public static final int tq_yujiaxue = 2131690015;
        public static final int tq_yuxuetianqi = 2131690016;
        public static final int tq_zhenxue = 2131690017;
        public static final int tq_zhenyu = 2131690018;
        public static final int tq_zhenyujiaxue = 2131690019;
        public static final int tq_zhongdaodaxue = 2131690020;
        public static final int tq_zhongdaodayu = 2131690021;
        public static final int tq_zhongdaoxiaoxue = 2131690022;
        public static final int tq_zhongdumai = 2131690023;
        public static final int tq_zhongxue = 2131690024;
        public static final int tq_zhongyu = 2131690025;
        public static final int tq_zongdumai = 2131690026;
        public static final int tripmgr_btn_back_normal = 2131690027;
        public static final int tripmgr_btn_back_normal_bux2 = 2131690028;
        public static final int tripmgr_btn_back_pressed = 2131690029;
        public static final int tripmgr_btn_back_pressed_bux2 = 2131690030;
        public static final int tripmgr_btn_max_normal = 2131690031;
        public static final int tripmgr_btn_max_normal_bux2 = 2131690032;
        public static final int tripmgr_btn_max_pressed = 2131690033;
        public static final int tripmgr_btn_max_pressed_bux2 = 2131690034;
        public static final int tripmgr_btn_min_normal = 2131690035;
        public static final int tripmgr_btn_min_normal_bux2 = 2131690036;
        public static final int tripmgr_btn_min_pressed = 2131690037;
        public static final int tripmgr_btn_min_pressed_bux2 = 2131690038;
        public static final int tripmgr_button_outline_261x64_normal = 2131690039;
        public static final int tripmgr_button_outline_261x64_normal_bux2 = 2131690040;
        public static final int tripmgr_button_outline_261x64_pressed = 2131690041;
        public static final int tripmgr_button_outline_261x64_pressed_bux2 = 2131690042;
        public static final int tripmgr_card_schedule_bg_default = 2131690043;
        public static final int tripmgr_card_schedule_bg_normal = 2131690044;
        public static final int tripmgr_ic_tab_item_bg_selected = 2131690045;
        public static final int tripmgr_icon_express = 2131690046;
        public static final int tripmgr_icon_express_bux2x = 2131690047;
        public static final int tripmgr_icon_navi_normal = 2131690048;
        public static final int tripmgr_icon_navi_normal_bux2 = 2131690049;
        public static final int tripmgr_icon_navi_pressed = 2131690050;
        public static final int tripmgr_icon_navi_pressed_bux2 = 2131690051;
        public static final int tripmgr_icon_plan = 2131690052;
        public static final int tripmgr_icon_plan_bux2 = 2131690053;
        public static final int tripmgr_icon_plane = 2131690054;
        public static final int tripmgr_icon_plane_bux2x = 2131690055;
        public static final int tripmgr_icon_schedule = 2131690056;
        public static final int tripmgr_icon_schedule_bux2x = 2131690057;
        public static final int tripmgr_icon_train = 2131690058;
        public static final int tripmgr_icon_train_bux2x = 2131690059;
        public static final int tripmgr_nodata_icon_bux2x = 2131690060;
        public static final int tripmgr_nodata_icon_h6n = 2131690061;
        /**
         * Numeric parts of names sort character by character here as well. tripmgr_right_arrow_169
         * (2131690062) comes before tripmgr_right_arrow_52 (2131690064), because '1' sorts before '5'.
         * The _169_bux2 entry falls between them, since a name sorts after any name that is its own
         * prefix.
         */
        public static final int tripmgr_right_arrow_169 = 2131690062;
        public static final int tripmgr_right_arrow_169_bux2 = 2131690063;
        public static final int tripmgr_right_arrow_52 = 2131690064;
        public static final int tripmgr_right_arrow_bux2 = 2131690065;
        public static final int tripmgr_right_arrow_plane_bux2 = 2131690066;
        public static final int tripmgr_right_arrow_train_bux2 = 2131690067;
        /**
         * This is the highest entry: 2131690068 = 0x7F0F0254, entry index 596. So this type holds 597
         * entries, numbered 0 through 596 with no gaps. The 16-bit entry field leaves room for up to
         * 65536 entries before the type byte would have to change.
         */
        public static final int yf_map_driving_end = 2131690068;
}
}
