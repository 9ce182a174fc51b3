package com.evvivia.app;

/**
 * Every field is an id resource constant in the packed Android form 0xPPTTEEEE. The top byte 0x7f
 * is the package byte for an app's own resources. The next byte is the type index, which all
 * fields here share. The low 16 bits are the entry index. Each initializer is a constant
 * expression, so javac copies the number into every class that reads the field. If a value changes
 * here, callers compiled earlier keep the old number until they are rebuilt as well.
 */
public final class R$id {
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
}
