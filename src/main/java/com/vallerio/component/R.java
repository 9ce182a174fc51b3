package com.vallerio.component;

public final class R {

    /**
     * Holds one integer id per name, each a public static final int. The class is final and its
     * constructor is private, so it serves only as a namespace for these constants. Every value shown
     * has 0x7F in its top byte and 0x0A in the next byte, and only the low 16 bits differ. So every id
     * here is positive, and none equals 0 or View.NO_ID (-1).
     */
    public static final class id {
      /**
       * Worked example of that layout: 2131361792 is 0x7F0A0000, which is byte 0x7F, then byte 0x0A,
       * then entry 0x0000. Every later field keeps 0x7F0A and only raises the entry. Because these are
       * compile-time constants, javac copies each number into every class that reads it. If a value
       * here changes, classes compiled against the old value keep the old number until they are
       * rebuilt.
       */
      public static final int ALT = 2131361792;

      /**
       * Fields are sorted by name in plain character-code order, and the ids rise in that same order.
       * Uppercase letters come before the underscore, which comes before lowercase letters. That is
       * why the ALL_CAPS names lead, and why _ll_temp (2131361815) sits between Translate (2131361814)
       * and accelerate (2131361816).
       */
      public static final int BOTTOM_END = 2131361793;

      public static final int BOTTOM_START = 2131361794;

      public static final int BaseQuickAdapter_databinding_support = 2131361795;

      public static final int BaseQuickAdapter_dragging_support = 2131361796;

      public static final int BaseQuickAdapter_swiping_support = 2131361797;

      public static final int BaseQuickAdapter_viewholder_support = 2131361798;

      /**
       * CTRL, FUNCTION, META, SHIFT, SYM and ALT are view ids, not KeyEvent meta-state flags. Masking
       * a key event's meta state with them tests unrelated bits.
       */
      public static final int CTRL = 2131361799;

      public static final int FUNCTION = 2131361800;

      public static final int FixedBehind = 2131361801;

      public static final int FixedFront = 2131361802;

      /**
       * META (2131361803) and meta (2131363734) are separate fields with separate ids, because Java
       * names are case sensitive. A lookup with one never finds a view marked with the other.
       */
      public static final int META = 2131361803;

      public static final int MatchLayout = 2131361804;

      public static final int NO_DEBUG = 2131361805;

      public static final int SHIFT = 2131361806;

      public static final int SHOW_ALL = 2131361807;

      public static final int SHOW_PATH = 2131361808;

      public static final int SHOW_PROGRESS = 2131361809;

      public static final int SYM = 2131361810;

      public static final int Scale = 2131361811;

      public static final int TOP_END = 2131361812;

      public static final int TOP_START = 2131361813;

      public static final int Translate = 2131361814;

      public static final int _ll_temp = 2131361815;

      public static final int accelerate = 2131361816;

      public static final int accessibility_action_clickable_span = 2131361817;

      /**
       * The 32 accessibility_custom_action ids carry suffixes 0 to 31 but are numbered in the text
       * order of their names: _0, _1, _10 to _19, _2, _20 and so on. In numbers, _0 is 2131361818, _1
       * is 2131361819 and _10 is 2131361820.
       */
      public static final int accessibility_custom_action_0 = 2131361818;

      public static final int accessibility_custom_action_1 = 2131361819;

      public static final int accessibility_custom_action_10 = 2131361820;

      public static final int accessibility_custom_action_11 = 2131361821;

      public static final int accessibility_custom_action_12 = 2131361822;

      public static final int accessibility_custom_action_13 = 2131361823;

      public static final int accessibility_custom_action_14 = 2131361824;

      public static final int accessibility_custom_action_15 = 2131361825;

      public static final int accessibility_custom_action_16 = 2131361826;

      public static final int accessibility_custom_action_17 = 2131361827;

      public static final int accessibility_custom_action_18 = 2131361828;

      public static final int accessibility_custom_action_19 = 2131361829;

      /**
       * Because of that text order, _2 is 2131361830, one above _19 (2131361829) and eleven above _1.
       * Computing an index as base + n goes wrong: _0 (2131361818) + 2 gives 2131361820, which is _10.
       * An index-to-id mapping has to name each field explicitly.
       */
      public static final int accessibility_custom_action_2 = 2131361830;

      public static final int accessibility_custom_action_20 = 2131361831;

      public static final int accessibility_custom_action_21 = 2131361832;

      public static final int accessibility_custom_action_22 = 2131361833;

      public static final int accessibility_custom_action_23 = 2131361834;

      public static final int accessibility_custom_action_24 = 2131361835;

      public static final int accessibility_custom_action_25 = 2131361836;

      public static final int accessibility_custom_action_26 = 2131361837;

      public static final int accessibility_custom_action_27 = 2131361838;

      public static final int accessibility_custom_action_28 = 2131361839;

      public static final int accessibility_custom_action_29 = 2131361840;

      public static final int accessibility_custom_action_3 = 2131361841;

      public static final int accessibility_custom_action_30 = 2131361842;

      public static final int accessibility_custom_action_31 = 2131361843;

      public static final int accessibility_custom_action_4 = 2131361844;

      public static final int accessibility_custom_action_5 = 2131361845;

      public static final int accessibility_custom_action_6 = 2131361846;

      public static final int accessibility_custom_action_7 = 2131361847;

      public static final int accessibility_custom_action_8 = 2131361848;

      public static final int accessibility_custom_action_9 = 2131361849;

      public static final int action0 = 2131361850;

      public static final int action_bar = 2131361851;

      public static final int action_bar_activity_content = 2131361852;

      public static final int action_bar_container = 2131361853;

      public static final int action_bar_root = 2131361854;

      public static final int action_bar_spinner = 2131361855;

      public static final int action_bar_subtitle = 2131361856;

      public static final int action_bar_title = 2131361857;

      public static final int action_container = 2131361858;

      public static final int action_context_bar = 2131361859;

      public static final int action_divider = 2131361860;

      public static final int action_image = 2131361861;

      public static final int action_menu_divider = 2131361862;

      public static final int action_menu_presenter = 2131361863;

      public static final int action_mode_bar = 2131361864;

      public static final int action_mode_bar_stub = 2131361865;

      public static final int action_mode_close_button = 2131361866;

      public static final int action_text = 2131361867;

      public static final int actions = 2131361868;

      public static final int activityStatus = 2131361869;

      public static final int activity_chooser_view_content = 2131361870;

      public static final int add = 2131361871;

      /**
       * The ids are not contiguous: address is 2131361872 and the next field, album_item1, is
       * 2131361879. No id may be derived from another by adding an offset; always read the named
       * field.
       */
      public static final int address = 2131361872;

      public static final int album_item1 = 2131361879;

      public static final int album_item2 = 2131361880;

      public static final int album_item3 = 2131361881;

      public static final int album_item4 = 2131361882;

      public static final int album_name = 2131361883;

      public static final int alertTitle = 2131361884;

      public static final int aligned = 2131361885;

      public static final int all = 2131361886;

      public static final int always = 2131361888;

      public static final int anLike = 2131361889;

      public static final int animateToEnd = 2131361894;

      public static final int animateToStart = 2131361895;

      public static final int appLinkLayout = 2131361896;

      public static final int appbar = 2131361898;

      public static final int appcenter_beanlinkRecyclerView = 2131361899;

      public static final int appcenter_recommendRecyclerView = 2131361900;

      public static final int applog_tag_ignore = 2131361901;

      public static final int applog_tag_view_id = 2131361902;

      public static final int applog_tag_view_name = 2131361903;

      public static final int asConfigured = 2131361905;

      public static final int async = 2131361906;

      public static final int attachPopupContainer = 2131361907;

      public static final int auto = 2131361915;

      public static final int autoComplete = 2131361916;

      public static final int autoCompleteToEnd = 2131361917;

      public static final int autoCompleteToStart = 2131361918;

      public static final int auto_focus = 2131361919;

      public static final int automatic = 2131361920;

      public static final int back_img_in = 2131361923;

      public static final int banner = 2131361924;

      public static final int bannerBottomView = 2131361925;

      public static final int bannerViewPager = 2131361926;

      public static final int barrier = 2131361927;

      public static final int baseline = 2131361928;

      public static final int beanlink_guide_child_conent = 2131361930;

      public static final int begin_time_top = 2131361932;

      public static final int begin_time_value_top = 2131361933;

      public static final int beginning = 2131361934;

      public static final int bgCl = 2131361936;

      public static final int bg_rll = 2131361940;

      public static final int blSubParent = 2131361945;

      public static final int black = 2131361949;

      public static final int blocking = 2131361951;

      public static final int body = 2131361952;

      public static final int bookshelf_order_detail = 2131361955;

      public static final int both_month_week_view = 2131361956;

      public static final int bottom = 2131361957;

      public static final int bottomContainer = 2131361960;

      public static final int bottomLayout = 2131361963;

      public static final int bottomLine = 2131361964;

      public static final int bottomPopupContainer = 2131361965;

      public static final int bottom_bg = 2131361966;

      public static final int bottom_frame = 2131361968;

      public static final int bottom_func = 2131361969;

      public static final int bottom_layout = 2131361970;

      public static final int bottom_line = 2131361971;

      public static final int bottombar_tabview_index = 2131361973;

      public static final int bounce = 2131361974;

      public static final int browse_sql = 2131361976;

      public static final int browserView = 2131361977;

      public static final int bs_fragment_rank_container = 2131361978;

      public static final int bt_back = 2131361979;

      public static final int bt_back_current_position = 2131361980;

      public static final int bt_begin_use = 2131361981;

      public static final int bt_connect = 2131361982;

      public static final int bt_switch_to_list = 2131361983;

      public static final int btn = 2131361984;

      public static final int btnCheck = 2131361997;

      public static final int btnOk = 2131362017;

      public static final int btn_account = 2131362033;

      public static final int btn_add_cancel = 2131362034;

      public static final int btn_add_complete = 2131362035;

      public static final int btn_add_license = 2131362036;

      public static final int btn_add_way = 2131362037;

      public static final int btn_atm = 2131362038;

      public static final int btn_back = 2131362039;

      public static final int btn_back_track = 2131362040;

      public static final int btn_backspace = 2131362041;

      public static final int btn_bikaixianxing = 2131362043;

      public static final int btn_bikaiyongdu = 2131362044;

      public static final int btn_bimianshoufei = 2131362045;

      public static final int btn_book_favorite_dele = 2131362047;

      public static final int btn_book_history_dele = 2131362048;

      public static final int btn_book_sort_tag = 2131362049;

      public static final int btn_buzougaosu = 2131362050;

      public static final int btn_cancel = 2131362051;

      public static final int btn_car_code = 2131362052;

      public static final int btn_card = 2131362053;

      public static final int btn_clean_history = 2131362054;

      public static final int btn_clear_sure = 2131362055;

      public static final int btn_close = 2131362056;

      public static final int btn_closed = 2131362057;

      public static final int btn_commit = 2131362058;

      public static final int btn_company = 2131362059;

      public static final int btn_company_setting = 2131362060;

      public static final int btn_complete = 2131362061;

      public static final int btn_confirm = 2131362062;

      public static final int btn_continue = 2131362064;

      public static final int btn_data_empty_refresh = 2131362066;

      public static final int btn_data_error_refresh = 2131362067;

      public static final int btn_del = 2131362068;

      public static final int btn_delete = 2131362069;

      public static final int btn_delete_edit = 2131362070;

      public static final int btn_delete_way = 2131362071;

      public static final int btn_detail = 2131362072;

      public static final int btn_download_all = 2131362073;

      public static final int btn_drag = 2131362074;

      public static final int btn_eye = 2131362076;

      public static final int btn_favorite = 2131362077;

      public static final int btn_fix = 2131362079;

      public static final int btn_gaosuyouxian = 2131362080;

      public static final int btn_gas = 2131362081;

      public static final int btn_go = 2131362082;

      public static final int btn_go_here = 2131362083;

      public static final int btn_goto_posketstory = 2131362084;

      public static final int btn_goto_ximalaya = 2131362085;

      public static final int btn_hide = 2131362086;

      public static final int btn_home = 2131362087;

      public static final int btn_home_setting = 2131362088;

      public static final int btn_huawei = 2131362089;

      public static final int btn_jiayou = 2131362090;

      public static final int btn_last = 2131362091;

      public static final int btn_later_pay = 2131362092;

      public static final int btn_left = 2131362093;

      public static final int btn_like = 2131362094;

      public static final int btn_lyric = 2131362096;

      public static final int btn_lyric_close = 2131362097;

      public static final int btn_main_back = 2131362098;

      public static final int btn_map_search = 2131362099;

      public static final int btn_modify = 2131362101;

      public static final int btn_mylocation = 2131362103;

      public static final int btn_mylocation_back = 2131362104;

      public static final int btn_navi_mode = 2131362105;

      public static final int btn_navi_more = 2131362106;

      public static final int btn_navi_refresh = 2131362107;

      public static final int btn_nearby_back = 2131362108;

      public static final int btn_need = 2131362109;

      public static final int btn_next = 2131362111;

      public static final int btn_no_data_refresh = 2131362112;

      public static final int btn_no_net_refresh = 2131362113;

      public static final int btn_oil_order = 2131362114;

      public static final int btn_ok = 2131362115;

      public static final int btn_oppo = 2131362116;

      public static final int btn_order = 2131362117;

      public static final int btn_pause = 2131362118;

      public static final int btn_paying_cancel = 2131362119;

      public static final int btn_payment = 2131362120;

      public static final int btn_play = 2131362121;

      public static final int btn_poi_shoucang = 2131362122;

      public static final int btn_poi_zhoubian = 2131362123;

      public static final int btn_pre = 2131362125;

      public static final int btn_refresh = 2131362126;

      public static final int btn_refresh2 = 2131362127;

      public static final int btn_refuel_amount200 = 2131362128;

      public static final int btn_refuel_amount300 = 2131362129;

      public static final int btn_refuel_amount400 = 2131362130;

      public static final int btn_refuel_goto_pay = 2131362131;

      public static final int btn_refund = 2131362132;

      public static final int btn_retry = 2131362134;

      public static final int btn_right = 2131362135;

      public static final int btn_road = 2131362136;

      public static final int btn_routes_choose_back = 2131362137;

      public static final int btn_safe = 2131362138;

      public static final int btn_search = 2131362140;

      public static final int btn_service = 2131362141;

      public static final int btn_set = 2131362142;

      public static final int btn_set_way = 2131362143;

      public static final int btn_show_slide = 2131362145;

      public static final int btn_simple = 2131362146;

      public static final int btn_slient = 2131362147;

      public static final int btn_start = 2131362148;

      public static final int btn_still_pay = 2131362149;

      public static final int btn_stop_slide = 2131362150;

      public static final int btn_swtich_auto = 2131362153;

      public static final int btn_swtich_fav = 2131362154;

      public static final int btn_swtich_restrict = 2131362155;

      public static final int btn_swtich_speak = 2131362156;

      public static final int btn_tab = 2131362157;

      public static final int btn_to_order = 2131362158;

      public static final int btn_tool2_back = 2131362159;

      public static final int btn_type = 2131362160;

      public static final int btn_unneed = 2131362161;

      public static final int btn_vivo = 2131362162;

      public static final int btn_volume_left = 2131362163;

      public static final int btn_volume_right = 2131362164;

      public static final int btn_way = 2131362165;

      public static final int btn_wc = 2131362166;

      public static final int btn_xiaomi = 2131362167;

      public static final int but_back = 2131362169;

      public static final int but_back_top = 2131362170;

      public static final int but_month_last = 2131362171;

      public static final int but_month_next = 2131362172;

      public static final int but_play = 2131362173;

      public static final int but_switch_to_map = 2131362174;

      public static final int buttonPanel = 2131362175;

      public static final int bvp_layout_indicator = 2131362183;

      public static final int calendarLayout = 2131362186;

      public static final int calendarView = 2131362187;

      public static final int calendar_poplist = 2131362188;

      public static final int calendar_radbtn = 2131362189;

      public static final int cameraPreviewView = 2131362191;

      public static final int cameraView = 2131362192;

      public static final int cancel_action = 2131362194;

      public static final int cancel_button = 2131362195;

      public static final int capture_layout = 2131362196;

      public static final int cb_auto_connect_switch = 2131362202;

      public static final int cb_item_tag = 2131362204;

      public static final int cb_music_type_0 = 2131362205;

      public static final int cb_music_type_1 = 2131362206;

      public static final int cb_music_type_2 = 2131362207;

      public static final int cb_music_type_3 = 2131362208;

      public static final int cb_never_show = 2131362209;

      public static final int cb_original = 2131362210;

      public static final int center = 2131362211;

      public static final int centerPopupContainer = 2131362213;

      public static final int center_horizontal = 2131362214;

      public static final int center_line = 2131362215;

      public static final int center_vertical = 2131362216;

      public static final int chain = 2131362217;

      public static final int chains = 2131362218;

      public static final int check = 2131362247;

      public static final int check_view = 2131362250;

      public static final int checkbox = 2131362251;

      public static final int checked = 2131362252;

      public static final int childRecyclerView = 2131362254;

      public static final int child_page_id = 2131362255;

      public static final int children_container = 2131362256;

      public static final int chip = 2131362257;

      public static final int chip1 = 2131362258;

      public static final int chip2 = 2131362259;

      public static final int chip3 = 2131362260;

      public static final int chip_group = 2131362261;

      public static final int chronometer = 2131362262;

      public static final int circle = 2131362263;

      public static final int circle_center = 2131362264;

      public static final int cityCl = 2131362265;

      public static final int cityListRv = 2131362266;

      public static final int cityName = 2131362267;

      public static final int cityNameCl = 2131362268;

      public static final int city_cancel = 2131362270;

      public static final int city_delete = 2131362271;

      public static final int city_download = 2131362272;

      public static final int city_name = 2131362273;

      public static final int city_progress = 2131362274;

      public static final int city_size = 2131362275;

      public static final int city_status = 2131362276;

      public static final int city_unzip = 2131362277;

      public static final int city_update = 2131362278;

      public static final int civMoreCenter = 2131362279;

      public static final int civMoreRightBottom = 2131362280;

      public static final int civMoreRightTop = 2131362281;

      public static final int clParent = 2131362312;

      public static final int clRecommendParent = 2131362319;

      public static final int cl_account_detail = 2131362336;

      public static final int cl_bs_root_container = 2131362338;

      public static final int cl_card_container = 2131362339;

      public static final int cl_charging_detail = 2131362340;

      public static final int cl_clear_container = 2131362341;

      public static final int cl_free_classic_rank_container = 2131362342;

      public static final int cl_free_program_item = 2131362343;

      public static final int cl_history = 2131362344;

      public static final int cl_history_area = 2131362345;

      public static final int cl_history_base = 2131362346;

      public static final int cl_hot_search_container = 2131362347;

      public static final int cl_loading = 2131362350;

      public static final int cl_local = 2131362351;

      public static final int cl_myfolder = 2131362352;

      public static final int cl_mylike = 2131362353;

      public static final int cl_program_item_one = 2131362354;

      public static final int cl_qm_root_container = 2131362355;

      public static final int cl_refresh_allweather = 2131362356;

      public static final int cl_refresh_weather2 = 2131362357;

      public static final int cl_root = 2131362358;

      public static final int cl_search_area = 2131362359;

      public static final int cl_search_content = 2131362360;

      public static final int cl_service_detail_data = 2131362361;

      public static final int cl_sort_detail_data = 2131362362;

      public static final int clear = 2131362363;

      public static final int clear_layout = 2131362364;

      public static final int clear_text = 2131362365;

      public static final int click_retry_hint = 2131362366;

      public static final int clip_horizontal = 2131362368;

      public static final int clip_vertical = 2131362369;

      public static final int clockwise = 2131362370;

      public static final int close = 2131362371;

      public static final int code = 2131362375;

      public static final int code1 = 2131362376;

      public static final int code2 = 2131362377;

      public static final int code3 = 2131362378;

      public static final int code4 = 2131362379;

      public static final int code5 = 2131362380;

      public static final int code6 = 2131362381;

      public static final int collapseActionView = 2131362382;

      public static final int color = 2131362384;

      public static final int compatible = 2131362390;

      public static final int condition_today = 2131362391;

      public static final int confirm_button = 2131362395;

      public static final int constraint_layout = 2131362397;

      public static final int container = 2131362399;

      public static final int content = 2131362401;

      public static final int contentPanel = 2131362405;

      public static final int content_container = 2131362408;

      public static final int content_frame = 2131362409;

      public static final int content_layout = 2131362411;

      public static final int content_msg = 2131362412;

      public static final int contiguous = 2131362413;

      public static final int control_bar = 2131362414;

      public static final int controller_bar = 2131362429;

      public static final int controls_shadow = 2131362430;

      public static final int controls_wrapper = 2131362431;

      public static final int coordinator = 2131362441;

      public static final int cos = 2131362442;

      public static final int count_label_top = 2131362443;

      public static final int counterclockwise = 2131362444;

      public static final int cpBanner = 2131362446;

      public static final int current_time = 2131362464;

      public static final int custom = 2131362465;

      public static final int customPanel = 2131362466;

      public static final int custom_layout_bg = 2131362467;

      public static final int custom_layout_bottom_content = 2131362468;

      public static final int custom_layout_bottom_timestamp = 2131362469;

      public static final int custom_layout_content = 2131362470;

      public static final int custom_layout_icon_left = 2131362471;

      public static final int custom_layout_icon_right = 2131362472;

      public static final int custom_layout_main_board = 2131362473;

      public static final int custom_layout_main_board_3 = 2131362474;

      public static final int custom_layout_title = 2131362475;

      public static final int custom_layout_top_right_button = 2131362476;

      public static final int custom_layout_top_right_icon = 2131362477;

      public static final int custom_media_control = 2131362478;

      public static final int cut = 2131362479;

      public static final int cy_item_one = 2131362483;

      public static final int dash = 2131362484;

      public static final int dataBinding = 2131362485;

      public static final int data_top = 2131362486;

      public static final int date_layout = 2131362487;

      public static final int date_picker_actions = 2131362488;

      public static final int date_today = 2131362489;

      public static final int decelerate = 2131362490;

      public static final int decelerateAndComplete = 2131362491;

      public static final int decor_content_parent = 2131362492;

      public static final int default_activity_button = 2131362494;

      public static final int default_mode = 2131362495;

      public static final int deltaRelative = 2131362497;

      public static final int design_bottom_sheet = 2131362501;

      public static final int design_menu_item_action_area = 2131362502;

      public static final int design_menu_item_action_area_stub = 2131362503;

      public static final int design_menu_item_text = 2131362504;

      public static final int design_navigation_view = 2131362505;

      public static final int detail = 2131362506;

      public static final int detail_list = 2131362508;

      public static final int device_title = 2131362509;

      public static final int dialog_bg = 2131362510;

      public static final int dialog_button = 2131362511;

      public static final int dialog_container = 2131362513;

      public static final int dialog_container_qq = 2131362514;

      public static final int dialog_container_root = 2131362515;

      public static final int dialog_open_qq = 2131362518;

      public static final int dialog_sure_btn = 2131362519;

      public static final int dialog_tilte = 2131362520;

      public static final int dialog_title = 2131362521;

      public static final int dimensions = 2131362522;

      public static final int direct = 2131362523;

      public static final int disableHome = 2131362524;

      public static final int disabled = 2131362527;

      public static final int disjoint = 2131362528;

      public static final int dot_container = 2131362533;

      public static final int downloaded_selector = 2131362538;

      public static final int downloading_selector = 2131362539;

      public static final int dragDown = 2131362540;

      public static final int dragEnd = 2131362541;

      public static final int dragLeft = 2131362542;

      public static final int dragRight = 2131362543;

      public static final int dragStart = 2131362544;

      public static final int dragUp = 2131362545;

      public static final int drag_rl_container = 2131362546;

      public static final int drawerContentContainer = 2131362547;

      public static final int drawerLayout = 2131362548;

      public static final int dropdown_menu = 2131362549;

      public static final int duration = 2131362550;

      public static final int easeIn = 2131362551;

      public static final int easeInOut = 2131362552;

      public static final int easeOut = 2131362553;

      public static final int edit_add_license = 2131362566;

      public static final int edit_query = 2131362568;

      public static final int edit_search = 2131362569;

      public static final int elastic = 2131362574;

      public static final int elv_content = 2131362576;

      public static final int emptyTextView = 2131362578;

      public static final int empty_container = 2131362579;

      public static final int empty_view = 2131362580;

      public static final int enable_service_text = 2131362581;

      public static final int end = 2131362582;

      public static final int endToStart = 2131362584;

      public static final int end_padder = 2131362585;

      public static final int end_time_top = 2131362586;

      public static final int end_time_value_top = 2131362587;

      public static final int enterAlways = 2131362588;

      public static final int enterAlwaysCollapsed = 2131362589;

      public static final int errorTextView = 2131362591;

      public static final int error_content = 2131362592;

      public static final int error_text = 2131362593;

      public static final int error_view = 2131362594;

      public static final int et_code = 2131362618;

      public static final int et_input = 2131362620;

      public static final int et_input_code = 2131362621;

      public static final int et_refuel_to_buy = 2131362626;

      public static final int exitUntilCollapsed = 2131362631;

      public static final int expand = 2131362653;

      public static final int expand_activities_button = 2131362655;

      public static final int expand_imgbtn = 2131362656;

      public static final int expanded_menu = 2131362657;

      public static final int express_card_addr_tv = 2131362658;

      public static final int express_card_company_tv = 2131362659;

      public static final int express_card_icon_iv = 2131362660;

      public static final int express_card_navi_imgbtn = 2131362661;

      public static final int express_card_noremind_btn = 2131362662;

      public static final int express_card_order_tv = 2131362663;

      public static final int express_card_pickupcode_label = 2131362664;

      public static final int express_card_pickupcode_tv = 2131362665;

      public static final int fade = 2131362673;

      public static final int fill = 2131362683;

      public static final int fillCenter = 2131362684;

      public static final int fillEnd = 2131362685;

      public static final int fillStart = 2131362686;

      public static final int fill_horizontal = 2131362687;

      public static final int fill_vertical = 2131362688;

      public static final int filled = 2131362689;

      public static final int first_day_of_month = 2131362696;

      public static final int first_image = 2131362697;

      public static final int first_img = 2131362698;

      public static final int fitCenter = 2131362700;

      public static final int fitEnd = 2131362701;

      public static final int fitStart = 2131362702;

      public static final int fiv = 2131362704;

      public static final int fixed = 2131362705;

      public static final int flDes = 2131362713;

      public static final int flFooter = 2131362714;

      public static final int flVoteResult = 2131362731;

      public static final int flVoteRightSelSign = 2131362732;

      public static final int fl_album = 2131362733;

      public static final int fl_album_tab_container = 2131362734;

      public static final int fl_app_center = 2131362735;

      public static final int fl_app_center_container = 2131362736;

      public static final int fl_book_favo_item = 2131362737;

      public static final int fl_calendar_main_container = 2131362738;

      public static final int fl_calendar_widget_root = 2131362739;

      public static final int fl_container = 2131362740;

      public static final int fl_cover_collection_item = 2131362742;

      public static final int fl_cover_history_item = 2131362743;

      public static final int fl_map = 2131362745;

      public static final int fl_music = 2131362746;

      public static final int fl_music_container = 2131362747;

      public static final int fl_music_type_container_0 = 2131362748;

      public static final int fl_music_type_container_1 = 2131362749;

      public static final int fl_music_type_container_2 = 2131362750;

      public static final int fl_music_type_container_3 = 2131362751;

      public static final int fl_photo_main = 2131362757;

      public static final int fl_play_container = 2131362758;

      public static final int fl_rank_tab_container = 2131362759;

      public static final int fl_search_tab_container = 2131362761;

      public static final int fl_sort_tab_container = 2131362762;

      public static final int fl_status = 2131362763;

      public static final int fl_tab_container = 2131362765;

      public static final int fl_top_container = 2131362766;

      public static final int fl_trip = 2131362767;

      public static final int fl_weather = 2131362768;

      public static final int fl_xmly_tab_container = 2131362769;

      public static final int flag = 2131362770;

      public static final int flash_light_ll = 2131362771;

      public static final int flash_light_text = 2131362772;

      public static final int flip = 2131362775;

      public static final int floating = 2131362777;

      public static final int folder_list = 2131362778;

      public static final int forever = 2131362781;

      public static final int forth_img = 2131362782;

      public static final int fragment_container_view_tag = 2131362796;

      public static final int frameContent = 2131362797;

      public static final int frameLayout = 2131362798;

      public static final int frame_layout = 2131362799;

      public static final int fullPopupContainer = 2131362801;

      public static final int gallery_pager = 2131362803;

      public static final int ghost_view = 2131362807;

      public static final int ghost_view_holder = 2131362808;

      public static final int gl_line = 2131362817;

      public static final int glide_custom_view_target_tag = 2131362818;

      /**
       * gone, invisible and visible are view ids, not the View.GONE (8), View.INVISIBLE (4) and
       * View.VISIBLE (0) flags. Passing one of these ids to setVisibility does not set that
       * visibility.
       */
      public static final int gone = 2131362819;

      public static final int grid = 2131362822;

      public static final int group = 2131362823;

      public static final int groupMoreIv = 2131362827;

      public static final int group_divider = 2131362849;

      public static final int group_top = 2131362875;

      public static final int guide_container = 2131362880;

      public static final int guideline = 2131362881;

      public static final int gun_name = 2131362883;

      public static final int hardware = 2131362884;

      public static final int header_car_license = 2131362886;

      public static final int header_offlinemap = 2131362887;

      public static final int header_title = 2131362888;

      public static final int headers = 2131362889;

      public static final int hierarchy = 2131362891;

      public static final int home = 2131362892;

      public static final int homeAsUp = 2131362893;

      public static final int homeViewPager = 2131362894;

      public static final int home_root = 2131362895;

      public static final int honorRequest = 2131362896;

      public static final int horizontal = 2131362897;

      public static final int host = 2131362898;

      public static final int hotReplyGroup = 2131362899;

      public static final int hot_reply = 2131362900;

      public static final int hot_reply_layout = 2131362901;

      public static final int hrdl_container = 2131362902;

      public static final int hrdl_rank = 2131362903;

      public static final int hrdl_rd = 2131362904;

      public static final int hrdl_recommend = 2131362905;

      public static final int hrl_refresh_favorite = 2131362906;

      public static final int ib_book_history_back = 2131362907;

      public static final int ib_book_sortdetail_back = 2131362908;

      public static final int ib_delete = 2131362909;

      public static final int ib_navi = 2131362910;

      public static final int ib_play = 2131362911;

      public static final int icon = 2131362913;

      public static final int icon_group = 2131362914;

      public static final int icon_indicator = 2131362915;

      public static final int icon_today = 2131362916;

      public static final int icon_top = 2131362917;

      public static final int id_recycler = 2131362920;

      public static final int ifRoom = 2131362921;

      public static final int ignore = 2131362922;

      public static final int ignoreRequest = 2131362923;

      public static final int im_icon = 2131362925;

      public static final int image = 2131362926;

      public static final int imageContainer = 2131362927;

      public static final int imageView = 2131362928;

      public static final int imageView2 = 2131362929;

      public static final int image_flash = 2131362930;

      public static final int image_info_vu = 2131362931;

      public static final int image_preview = 2131362935;

      public static final int image_switch = 2131362936;

      public static final int image_view_crop = 2131362937;

      public static final int image_view_logo = 2131362938;

      public static final int image_view_state_aspect_ratio = 2131362939;

      public static final int image_view_state_rotate = 2131362940;

      public static final int image_view_state_scale = 2131362941;

      public static final int img = 2131362942;

      public static final int imgCover = 2131362944;

      public static final int imgRv = 2131362948;

      public static final int img_alarm = 2131362953;

      public static final int img_btn = 2131362956;

      public static final int img_car = 2131362957;

      public static final int img_car_bg = 2131362958;

      public static final int img_car_license = 2131362959;

      public static final int img_close = 2131362962;

      public static final int img_left = 2131362968;

      public static final int img_offlinemap = 2131362972;

      public static final int img_phone = 2131362973;

      public static final int img_play = 2131362974;

      public static final int img_right = 2131362975;

      public static final int img_switch_bridge = 2131362984;

      public static final int img_switch_main = 2131362985;

      public static final int img_task = 2131362987;

      public static final int include_content = 2131362991;

      public static final int indicate = 2131362992;

      public static final int indicatorView = 2131362993;

      public static final int indicator_container = 2131362994;

      public static final int info = 2131362995;

      public static final int info2ImgIv = 2131362996;

      public static final int info3ImgIv = 2131362997;

      public static final int info4ImgIv = 2131362998;

      public static final int infoActRv = 2131362999;

      public static final int infoActSubTitle = 2131363000;

      public static final int infoActivitiesComment = 2131363001;

      public static final int infoActivitiesImg = 2131363002;

      public static final int infoActivitiesLayout = 2131363003;

      public static final int infoActivitiesLikes = 2131363004;

      public static final int infoActivitiesTitle = 2131363005;

      public static final int infoTabLayout = 2131363006;

      public static final int invisible = 2131363015;

      public static final int inward = 2131363018;

      public static final int isexpand = 2131363021;

      public static final int italic = 2131363022;

      public static final int itemBgLayout = 2131363023;

      public static final int itemLayout = 2131363024;

      public static final int item_accessibility = 2131363026;

      public static final int item_camera = 2131363028;

      public static final int item_float_window = 2131363029;

      public static final int item_group_top = 2131363030;

      public static final int item_location = 2131363034;

      public static final int item_notification = 2131363035;

      public static final int item_notification_usage = 2131363036;

      public static final int item_sdcard = 2131363037;

      public static final int item_sms = 2131363038;

      public static final int item_touch_helper_previous_elevation = 2131363039;

      public static final int item_usage = 2131363040;

      public static final int ivAppIcon = 2131363047;

      public static final int ivAppIcon_link = 2131363048;

      public static final int ivAppIcon_recommend = 2131363049;

      public static final int ivArrow = 2131363050;

      public static final int ivBackIcon = 2131363056;

      public static final int ivBackground = 2131363057;

      public static final int ivBg = 2131363059;

      public static final int ivBot = 2131363065;

      public static final int ivBottomRight = 2131363068;

      public static final int ivClose = 2131363088;

      public static final int ivContent = 2131363100;

      public static final int ivEditor = 2131363111;

      public static final int ivFlash = 2131363121;

      public static final int ivImage = 2131363142;

      public static final int ivLeft = 2131363146;

      public static final int ivLeftPercent = 2131363149;

      public static final int ivMore = 2131363168;

      public static final int ivNotify_link = 2131363173;

      public static final int ivPageStatusEmpty = 2131363179;

      public static final int ivPageStatusError = 2131363180;

      public static final int ivPicture = 2131363185;

      public static final int ivPlay = 2131363186;

      public static final int ivRecentAppIcon = 2131363201;

      public static final int ivRecommendNotify_recommend = 2131363203;

      public static final int ivRightImg = 2131363211;

      public static final int ivRightPercent = 2131363212;

      public static final int ivScan = 2131363216;

      public static final int ivTagBg = 2131363242;

      public static final int ivTop = 2131363248;

      public static final int ivTopRight = 2131363250;

      public static final int ivTopUserHead = 2131363251;

      public static final int ivTopicBack = 2131363252;

      public static final int ivTopicShare = 2131363253;

      public static final int ivTopicShare1 = 2131363254;

      public static final int iv_accessibility_more = 2131363266;

      public static final int iv_album_collect = 2131363267;

      public static final int iv_album_count_icon = 2131363268;

      public static final int iv_album_icon = 2131363269;

      public static final int iv_album_pic = 2131363270;

      public static final int iv_album_rank = 2131363271;

      public static final int iv_all_count = 2131363272;

      public static final int iv_arrow = 2131363273;

      public static final int iv_back = 2131363274;

      public static final int iv_back_front = 2131363275;

      public static final int iv_big_img = 2131363276;

      public static final int iv_book_favorite_cover = 2131363277;

      public static final int iv_book_favorite_like = 2131363278;

      public static final int iv_book_history_cover = 2131363279;

      public static final int iv_book_history_del = 2131363280;

      public static final int iv_book_sort_detail_no_data = 2131363281;

      public static final int iv_book_sortdetail_cover = 2131363282;

      public static final int iv_car = 2131363283;

      public static final int iv_card_icon = 2131363284;

      public static final int iv_close = 2131363285;

      public static final int iv_collection = 2131363286;

      public static final int iv_connect_help = 2131363287;

      public static final int iv_connect_status_bg = 2131363288;

      public static final int iv_content = 2131363289;

      public static final int iv_count_icon = 2131363290;

      public static final int iv_del = 2131363291;

      public static final int iv_distance_icon = 2131363292;

      public static final int iv_divider = 2131363293;

      public static final int iv_dot = 2131363294;

      public static final int iv_floatWindow_more = 2131363295;

      public static final int iv_footer_loading = 2131363297;

      public static final int iv_header_loading = 2131363300;

      public static final int iv_history = 2131363301;

      public static final int iv_hitory_play_count = 2131363302;

      public static final int iv_icon = 2131363303;

      public static final int iv_image = 2131363304;

      public static final int iv_is_collect = 2131363306;

      public static final int iv_item = 2131363307;

      public static final int iv_like = 2131363310;

      public static final int iv_link_back = 2131363311;

      public static final int iv_listen = 2131363312;

      public static final int iv_listen_icon = 2131363313;

      public static final int iv_listen_item_icon = 2131363314;

      public static final int iv_loading = 2131363315;

      public static final int iv_location = 2131363316;

      public static final int iv_no_img_tips_icon = 2131363318;

      public static final int iv_no_network = 2131363319;

      public static final int iv_nodata_bux2 = 2131363320;

      public static final int iv_nodata_h6n = 2131363321;

      public static final int iv_notifacation_allow_more = 2131363322;

      public static final int iv_notifacation_use_more = 2131363323;

      public static final int iv_pay_status = 2131363326;

      public static final int iv_photo = 2131363329;

      public static final int iv_play = 2131363331;

      public static final int iv_play_history = 2131363332;

      public static final int iv_play_total = 2131363333;

      public static final int iv_profile = 2131363334;

      public static final int iv_program_item_icon = 2131363335;

      public static final int iv_publish = 2131363336;

      public static final int iv_rank_icon = 2131363338;

      public static final int iv_recommed_back = 2131363339;

      public static final int iv_recommond_icon = 2131363340;

      public static final int iv_screencut_more = 2131363341;

      public static final int iv_search = 2131363342;

      public static final int iv_service_detail_icon = 2131363343;

      public static final int iv_sign = 2131363345;

      public static final int iv_signal_strength = 2131363346;

      public static final int iv_thumbnail = 2131363347;

      public static final int iv_title = 2131363348;

      public static final int iv_total_used_traffic = 2131363350;

      public static final int iv_traffic_detail_date_bg = 2131363351;

      public static final int iv_usage_more = 2131363352;

      public static final int iv_video = 2131363353;

      public static final int iv_warning = 2131363354;

      public static final int iv_warning_2 = 2131363355;

      public static final int joinLayout = 2131363358;

      public static final int joinReView = 2131363359;

      public static final int jumpToEnd = 2131363361;

      public static final int jumpToStart = 2131363362;

      public static final int keyboard = 2131363365;

      public static final int keyboardLayout = 2131363366;

      public static final int labelGroup = 2131363367;

      public static final int labeled = 2131363370;

      public static final int largeLabel = 2131363374;

      public static final int last_select_day = 2131363375;

      public static final int last_select_day_ignore_current = 2131363376;

      public static final int layout = 2131363378;

      public static final int layoutContent = 2131363387;

      public static final int layoutPublish = 2131363396;

      public static final int layoutQR = 2131363397;

      public static final int layoutRightButton = 2131363400;

      public static final int layout_accessibility = 2131363405;

      public static final int layout_add_license = 2131363406;

      public static final int layout_aspect_ratio = 2131363407;

      public static final int layout_bottom_control = 2131363410;

      public static final int layout_btn = 2131363411;

      public static final int layout_confirm = 2131363412;

      public static final int layout_connect_loading = 2131363413;

      public static final int layout_content = 2131363414;

      public static final int layout_cur_city = 2131363415;

      public static final int layout_establish_connection = 2131363416;

      public static final int layout_floatWindow = 2131363417;

      public static final int layout_guid = 2131363419;

      public static final int layout_left_card = 2131363422;

      public static final int layout_loading = 2131363424;

      public static final int layout_local_license = 2131363425;

      public static final int layout_map_root = 2131363426;

      public static final int layout_music_top_tab = 2131363427;

      public static final int layout_my_position = 2131363428;

      public static final int layout_no_data = 2131363429;

      public static final int layout_not_establish_connection = 2131363430;

      public static final int layout_notifacation_allow = 2131363431;

      public static final int layout_notifacation_use = 2131363432;

      public static final int layout_poi_info = 2131363433;

      public static final int layout_poiname = 2131363434;

      public static final int layout_rotate_wheel = 2131363436;

      public static final int layout_scale_wheel = 2131363437;

      public static final int layout_scan_loading = 2131363438;

      public static final int layout_screencut = 2131363439;

      public static final int layout_show_my_position = 2131363440;

      public static final int layout_tips = 2131363442;

      public static final int layout_title = 2131363443;

      public static final int layout_topic = 2131363444;

      public static final int layout_usage = 2131363445;

      public static final int layout_weather = 2131363446;

      public static final int layout_xmly_top_tab = 2131363447;

      public static final int left = 2131363448;

      public static final int leftToRight = 2131363450;

      public static final int left_back = 2131363451;

      public static final int left_top_back = 2131363454;

      public static final int line = 2131363456;

      public static final int line1 = 2131363457;

      public static final int line2 = 2131363458;

      public static final int line3 = 2131363459;

      public static final int linear = 2131363485;

      /**
       * linearLayout1 (2131363487) is followed directly by linearLayout10 and linearLayout11, while
       * linearLayout2 is 2131363497. As with the accessibility ids, the numeric suffix says nothing
       * about where the id falls.
       */
      public static final int linearLayout = 2131363486;

      public static final int linearLayout1 = 2131363487;

      public static final int linearLayout10 = 2131363488;

      public static final int linearLayout11 = 2131363489;

      public static final int linearLayout13 = 2131363490;

      public static final int linearLayout14 = 2131363491;

      public static final int linearLayout15 = 2131363492;

      public static final int linearLayout16 = 2131363493;

      public static final int linearLayout17 = 2131363494;

      public static final int linearLayout18 = 2131363495;

      public static final int linearLayout19 = 2131363496;

      public static final int linearLayout2 = 2131363497;

      public static final int linearLayout20 = 2131363498;

      public static final int linearLayout3 = 2131363499;

      public static final int linearLayout4 = 2131363500;

      public static final int linearLayout5 = 2131363501;

      public static final int linearLayout6 = 2131363502;

      public static final int linearLayout7 = 2131363503;

      public static final int linearLayout8 = 2131363504;

      public static final int linearLayout9 = 2131363505;

      public static final int list = 2131363518;

      public static final int listMode = 2131363519;

      public static final int list_downloaded = 2131363521;

      public static final int list_downloading = 2131363522;

      public static final int list_item = 2131363523;

      public static final int ll = 2131363524;

      public static final int llFooter = 2131363549;

      public static final int llMultipleUnVote1 = 2131363561;

      public static final int llMultipleUnVote2 = 2131363562;

      public static final int llParent = 2131363565;

      public static final int llTitle = 2131363584;

      public static final int llToolbarParent = 2131363586;

      public static final int llUnVote = 2131363587;

      public static final int ll_album_id = 2131363591;

      public static final int ll_author = 2131363594;

      public static final int ll_book_sort_detail_empty_view = 2131363596;

      public static final int ll_book_sort_detail_tabs = 2131363597;

      public static final int ll_btn_go = 2131363598;

      public static final int ll_buy_detail = 2131363599;

      public static final int ll_car_code = 2131363600;

      public static final int ll_charging_price = 2131363601;

      public static final int ll_clear = 2131363602;

      public static final int ll_control = 2131363603;

      public static final int ll_control_bar = 2131363604;

      public static final int ll_data_empty = 2131363605;

      public static final int ll_data_error = 2131363606;

      public static final int ll_default_title = 2131363607;

      public static final int ll_distance = 2131363608;

      public static final int ll_exit = 2131363609;

      public static final int ll_my_position = 2131363611;

      public static final int ll_no_data_tips = 2131363612;

      public static final int ll_no_network = 2131363613;

      public static final int ll_order = 2131363616;

      public static final int ll_play_all = 2131363617;

      public static final int ll_play_duration = 2131363618;

      public static final int ll_play_total = 2131363619;

      public static final int ll_poi_action = 2131363620;

      public static final int ll_province = 2131363621;

      public static final int ll_purchased = 2131363622;

      public static final int ll_seacch = 2131363623;

      public static final int ll_service_price = 2131363625;

      public static final int ll_tab = 2131363626;

      public static final int ll_title = 2131363627;

      public static final int ll_toast_bg = 2131363628;

      public static final int ll_top = 2131363629;

      public static final int ll_total_track = 2131363630;

      public static final int ll_way_search = 2131363632;

      public static final int ll_week = 2131363633;

      public static final int load_more_load_complete_view = 2131363634;

      public static final int load_more_load_end_view = 2131363635;

      public static final int load_more_load_fail_view = 2131363636;

      public static final int load_more_loading_view = 2131363637;

      public static final int loading = 2131363638;

      public static final int loading_dialog = 2131363640;

      public static final int loading_lottie_view = 2131363641;

      public static final int loading_progress = 2131363643;

      public static final int loading_text = 2131363644;

      public static final int loading_view = 2131363645;

      public static final int loadview = 2131363646;

      public static final int location = 2131363647;

      public static final int longImg = 2131363654;

      public static final int lottie_layer_name = 2131363659;

      public static final int lottie_view = 2131363660;

      public static final int ltr = 2131363663;

      public static final int ly_error = 2131363664;

      public static final int ly_loading = 2131363665;

      public static final int main = 2131363667;

      public static final int mainViewPager = 2131363668;

      public static final int main_content = 2131363669;

      public static final int main_empty_container = 2131363670;

      public static final int mapView_container = 2131363672;

      public static final int map_back = 2131363673;

      public static final int map_charge = 2131363674;

      public static final int map_collection_addr = 2131363675;

      public static final int map_collection_back = 2131363676;

      public static final int map_collection_list = 2131363677;

      public static final int map_collection_name = 2131363678;

      public static final int map_collection_setting = 2131363679;

      public static final int map_control_layout = 2131363680;

      public static final int map_main_container = 2131363681;

      public static final int map_menu = 2131363682;

      public static final int map_mylocation = 2131363683;

      public static final int map_narrow = 2131363684;

      public static final int map_navi_start = 2131363685;

      public static final int map_refresh = 2131363686;

      public static final int map_routes_info = 2131363687;

      public static final int map_traffic = 2131363688;

      public static final int map_view = 2131363689;

      public static final int map_zoom = 2131363690;

      public static final int masked = 2131363692;

      /**
       * match_parent and wrap_content are view ids, unrelated to ViewGroup.LayoutParams.MATCH_PARENT
       * (-1) and WRAP_CONTENT (-2). Used as a layout width or height, 2131363693 would be read as an
       * exact size in pixels.
       */
      public static final int match_parent = 2131363693;

      public static final int material_clock_display = 2131363694;

      public static final int material_clock_face = 2131363695;

      public static final int material_clock_hand = 2131363696;

      public static final int material_clock_period_am_button = 2131363697;

      public static final int material_clock_period_pm_button = 2131363698;

      public static final int material_clock_period_toggle = 2131363699;

      public static final int material_hour_text_input = 2131363700;

      public static final int material_hour_tv = 2131363701;

      public static final int material_label = 2131363702;

      public static final int material_minute_text_input = 2131363703;

      public static final int material_minute_tv = 2131363704;

      public static final int material_textinput_timepicker = 2131363705;

      public static final int material_timepicker_cancel_button = 2131363706;

      public static final int material_timepicker_container = 2131363707;

      public static final int material_timepicker_edit_text = 2131363708;

      public static final int material_timepicker_mode_button = 2131363709;

      public static final int material_timepicker_ok_button = 2131363710;

      public static final int material_timepicker_view = 2131363711;

      public static final int material_value_index = 2131363712;

      public static final int media_actions = 2131363713;

      public static final int menu_container_root = 2131363716;

      public static final int menu_crop = 2131363718;

      public static final int menu_loader = 2131363720;

      public static final int message = 2131363726;

      public static final int meta = 2131363734;

      public static final int method = 2131363735;

      public static final int middle = 2131363736;

      public static final int mini = 2131363737;

      public static final int mlkit_camera_auto_focus = 2131363738;

      public static final int mlkit_camera_ha_quit = 2131363739;

      public static final int mlkit_camera_picture_ha_begin = 2131363740;

      public static final int mlkit_camera_picture_ha_end = 2131363741;

      public static final int mlkit_camera_preview_ha_begin = 2131363742;

      public static final int mlkit_camera_preview_ha_end = 2131363743;

      public static final int mode_all = 2131363745;

      public static final int mode_fix = 2131363746;

      public static final int mode_only_current = 2131363747;

      public static final int mon = 2131363748;

      public static final int month_grid = 2131363749;

      public static final int month_label_top = 2131363750;

      public static final int month_navigation_bar = 2131363751;

      public static final int month_navigation_fragment_toggle = 2131363752;

      public static final int month_navigation_next = 2131363753;

      public static final int month_navigation_previous = 2131363754;

      public static final int month_title = 2131363755;

      public static final int motion_base = 2131363759;

      public static final int mplv = 2131363760;

      public static final int mtrl_anchor_parent = 2131363772;

      public static final int mtrl_calendar_day_selector_frame = 2131363773;

      public static final int mtrl_calendar_days_of_week = 2131363774;

      public static final int mtrl_calendar_frame = 2131363775;

      public static final int mtrl_calendar_main_pane = 2131363776;

      public static final int mtrl_calendar_months = 2131363777;

      public static final int mtrl_calendar_selection_frame = 2131363778;

      public static final int mtrl_calendar_text_input_frame = 2131363779;

      public static final int mtrl_calendar_year_selector_frame = 2131363780;

      public static final int mtrl_card_checked_layer_id = 2131363781;

      public static final int mtrl_child_content_container = 2131363782;

      public static final int mtrl_internal_children_alpha_tag = 2131363783;

      public static final int mtrl_motion_snapshot_view = 2131363784;

      public static final int mtrl_picker_fullscreen = 2131363785;

      public static final int mtrl_picker_header = 2131363786;

      public static final int mtrl_picker_header_selection_text = 2131363787;

      public static final int mtrl_picker_header_title_and_selection = 2131363788;

      public static final int mtrl_picker_header_toggle = 2131363789;

      public static final int mtrl_picker_text_input_date = 2131363790;

      public static final int mtrl_picker_text_input_range_end = 2131363791;

      public static final int mtrl_picker_text_input_range_start = 2131363792;

      public static final int mtrl_picker_title_text = 2131363793;

      public static final int mtrl_view_tag_bottom_padding = 2131363794;

      public static final int multi_mode = 2131363795;

      public static final int multi_page = 2131363796;

      public static final int multi_page_overlap = 2131363797;

      public static final int multi_page_scale = 2131363798;

      public static final int multiply = 2131363799;

      public static final int musicSeekBar = 2131363800;

      public static final int music_seek = 2131363801;

      public static final int mvVotePercent1 = 2131363802;

      public static final int mvVotePercent2 = 2131363803;

      public static final int name = 2131363806;

      public static final int name_layout = 2131363808;

      public static final int navBar = 2131363810;

      public static final int nave_addr_tv = 2131363811;

      public static final int navi_all_arrive_time = 2131363812;

      public static final int navi_all_retain_distance_time = 2131363813;

      public static final int navi_continue = 2131363814;

      public static final int navi_cur_road = 2131363815;

      public static final int navi_exit = 2131363816;

      public static final int navi_info_layout = 2131363817;

      public static final int navi_lane_view = 2131363818;

      public static final int navi_mode = 2131363819;

      public static final int navi_mute = 2131363820;

      public static final int navi_narrow = 2131363821;

      public static final int navi_next_road = 2131363822;

      public static final int navi_next_turn_tip = 2131363823;

      public static final int navi_overview = 2131363824;

      public static final int navi_retain_distance = 2131363825;

      public static final int navi_route_cost = 2131363826;

      public static final int navi_route_distance = 2131363827;

      public static final int navi_route_lab = 2131363828;

      public static final int navi_route_lights = 2131363829;

      public static final int navi_route_times = 2131363830;

      public static final int navi_sdk_apiTmcBarCar = 2131363831;

      public static final int navi_sdk_apiTmcBarView = 2131363832;

      public static final int navi_speak_view = 2131363833;

      public static final int navi_switch_bridge = 2131363834;

      public static final int navi_switch_main = 2131363835;

      public static final int navi_test_time = 2131363836;

      public static final int navi_touch_view = 2131363837;

      public static final int navi_traffic = 2131363838;

      public static final int navi_traffic_progress = 2131363839;

      public static final int navi_unit = 2131363840;

      public static final int navi_view = 2131363841;

      public static final int navi_zoom = 2131363842;

      public static final int navi_zoom_intersection = 2131363843;

      public static final int navi_zoom_intersection_layout = 2131363844;

      public static final int navi_zoom_next_road = 2131363845;

      public static final int navi_zoom_next_turn_tip = 2131363846;

      public static final int navi_zoom_retain_distance = 2131363847;

      public static final int navi_zoom_unit = 2131363848;

      public static final int navigation_header_container = 2131363851;

      public static final int net_work_view = 2131363855;

      public static final int nevRefreshBrowserView = 2131363858;

      public static final int nevTitleBar = 2131363861;

      public static final int never = 2131363864;

      public static final int noNetWorkConstraintLayout = 2131363867;

      public static final int no_data = 2131363869;

      public static final int none = 2131363872;

      public static final int normal = 2131363873;

      public static final int notification_background = 2131363879;

      public static final int notification_main_column = 2131363880;

      public static final int notification_main_column_container = 2131363881;

      public static final int np__decrement = 2131363883;

      public static final int np__increment = 2131363884;

      public static final int off = 2131363897;

      public static final int offlineActivitiesAddress = 2131363898;

      public static final int offlineActivitiesImg = 2131363899;

      public static final int offlineActivitiesLayout = 2131363900;

      public static final int offlineActivitiesTitle = 2131363901;

      public static final int offlinemap_list = 2131363902;

      public static final int oil_order_detail = 2131363903;

      public static final int on = 2131363904;

      /**
       * onAttachStateChangeListener, onDateChanged and textWatcher are plain int ids like every other
       * field here. None of them holds a listener object.
       */
      public static final int onAttachStateChangeListener = 2131363905;

      public static final int onDateChanged = 2131363906;

      public static final int only_month_view = 2131363908;

      public static final int only_week_view = 2131363909;

      public static final int order_detail = 2131363912;

      public static final int outline = 2131363914;

      public static final int outward = 2131363915;

      public static final int oval = 2131363916;

      public static final int packed = 2131363917;

      public static final int pager = 2131363932;

      public static final int parallax = 2131363933;

      public static final int parent = 2131363934;

      public static final int parentPanel = 2131363935;

      public static final int parentRelative = 2131363936;

      public static final int parent_matrix = 2131363937;

      public static final int password_toggle = 2131363941;

      public static final int path = 2131363942;

      public static final int pathRelative = 2131363943;

      public static final int paying_layout = 2131363945;

      public static final int paying_layout_outside = 2131363946;

      public static final int pb_connect_loading = 2131363947;

      public static final int pb_scan_loading = 2131363948;

      public static final int percent = 2131363950;

      public static final int performance = 2131363951;

      public static final int personal_main_container = 2131363958;

      public static final int photoViewContainer = 2131363959;

      public static final int photo_permission_item = 2131363960;

      public static final int photo_permission_item_app = 2131363961;

      public static final int photo_permission_item_title = 2131363962;

      public static final int photo_permission_item_title_desc = 2131363963;

      public static final int photo_permission_location = 2131363964;

      public static final int photo_permission_location_app = 2131363965;

      public static final int photo_permission_location_title = 2131363966;

      public static final int photo_permission_location_title_desc = 2131363967;

      public static final int photo_permission_one_group = 2131363968;

      public static final int photo_permission_sdcard = 2131363969;

      public static final int photo_permission_sdcard_app = 2131363970;

      public static final int photo_permission_sdcard_title = 2131363971;

      public static final int photo_permission_sdcard_title_desc = 2131363972;

      public static final int photo_permission_title = 2131363973;

      public static final int photo_permission_title_desc = 2131363974;

      public static final int photo_permission_two_group = 2131363975;

      public static final int photo_widget_root = 2131363978;

      public static final int pictureLeftBack = 2131363982;

      public static final int picture_id_editor = 2131363983;

      public static final int picture_id_preview = 2131363984;

      public static final int picture_recycler = 2131363985;

      public static final int picture_right = 2131363986;

      public static final int picture_title = 2131363987;

      public static final int picture_tv_cancel = 2131363988;

      public static final int picture_tv_ok = 2131363989;

      public static final int picture_tv_photo = 2131363990;

      public static final int picture_tv_video = 2131363991;

      public static final int pin = 2131363992;

      public static final int placeholder = 2131363993;

      public static final int placeholderView = 2131363994;

      public static final int plane_card_arrival_place_tv = 2131363996;

      public static final int plane_card_arrival_timezone_tv = 2131363997;

      public static final int plane_card_arrivaltime_prefix_tv = 2131363998;

      public static final int plane_card_arrivaltime_tv = 2131363999;

      public static final int plane_card_company_tv = 2131364000;

      public static final int plane_card_date_tv = 2131364001;

      public static final int plane_card_icon_iv = 2131364002;

      public static final int plane_card_laterremind_btn = 2131364003;

      public static final int plane_card_layout = 2131364004;

      public static final int plane_card_navi_imgbtn = 2131364005;

      public static final int plane_card_navi_layout = 2131364006;

      public static final int plane_card_navi_tv = 2131364007;

      public static final int plane_card_noremind_btn = 2131364008;

      public static final int plane_card_noremind_btn_2 = 2131364009;

      public static final int plane_card_noremind_btn_2_layout = 2131364010;

      public static final int plane_card_passenger_lab_tv = 2131364011;

      public static final int plane_card_passenger_tv = 2131364012;

      public static final int plane_card_seat_lab_tv = 2131364013;

      public static final int plane_card_seat_tv = 2131364014;

      public static final int plane_card_space_lab_tv = 2131364015;

      public static final int plane_card_space_tv = 2131364016;

      public static final int plane_card_start_place_tv = 2131364017;

      public static final int plane_card_start_timezone_tv = 2131364018;

      public static final int plane_card_starttime_tv = 2131364019;

      public static final int plane_card_state_iv = 2131364020;

      public static final int plane_small_card_laterremind_btn = 2131364021;

      public static final int play_pause = 2131364024;

      public static final int pm_today = 2131364033;

      public static final int pop_list_back_btn = 2131364036;

      public static final int popuplayout = 2131364045;

      public static final int position = 2131364048;

      public static final int postLayout = 2131364052;

      public static final int preview_image = 2131364054;

      public static final int preview_pager = 2131364055;

      public static final int preview_root = 2131364056;

      public static final int progress_bar = 2131364070;

      public static final int progress_circular = 2131364071;

      public static final int progress_horizontal = 2131364072;

      public static final int protocol = 2131364073;

      public static final int province_name = 2131364076;

      public static final int publishLayout = 2131364077;

      public static final int publish_iv = 2131364079;

      public static final int publish_tv = 2131364080;

      public static final int pure_cyan = 2131364081;

      public static final int pure_teal = 2131364082;

      public static final int pv_image = 2131364083;

      public static final int pwdBar = 2131364084;

      public static final int pwdContainer = 2131364085;

      public static final int radial = 2131364093;

      public static final int radio = 2131364094;

      public static final int random = 2131364098;

      public static final int range_mode = 2131364099;

      public static final int rb_album = 2131364107;

      public static final int rb_gallery = 2131364109;

      public static final int rb_local_default = 2131364110;

      public static final int rb_online_default = 2131364111;

      public static final int reView = 2131364121;

      public static final int recentRecyclerView = 2131364130;

      public static final int recommend_item_one = 2131364131;

      public static final int rect = 2131364135;

      public static final int rectangle = 2131364136;

      public static final int rectangles = 2131364137;

      /**
       * recycle_view (2131364138), recyclerView (2131364140) and recycler_view (2131364143) are three
       * distinct ids. findViewById with one of them returns null for a view that carries another.
       */
      public static final int recycle_view = 2131364138;

      public static final int recyclerView = 2131364140;

      public static final int recycler_view = 2131364143;

      public static final int refresh_btn = 2131364146;

      public static final int refresh_layout = 2131364147;

      public static final int refresh_layout_in = 2131364148;

      public static final int refresh_layout_out = 2131364149;

      public static final int refuel_gun_list = 2131364150;

      public static final int refuel_no_price = 2131364151;

      public static final int refuel_pay_method = 2131364152;

      public static final int refuel_price1 = 2131364153;

      public static final int refuel_price2 = 2131364154;

      public static final int refuel_price3 = 2131364155;

      public static final int refuel_price4 = 2131364156;

      public static final int refuel_type1 = 2131364157;

      public static final int refuel_type2 = 2131364158;

      public static final int refuel_type3 = 2131364159;

      public static final int refuel_type4 = 2131364160;

      public static final int refuel_type_list = 2131364161;

      public static final int relativeLayout = 2131364163;

      public static final int request_size = 2131364169;

      public static final int request_time = 2131364170;

      public static final int response = 2131364173;

      public static final int response_size = 2131364174;

      public static final int response_time = 2131364175;

      public static final int restart = 2131364176;

      public static final int reverse = 2131364177;

      public static final int reverseSawtooth = 2131364178;

      public static final int rg_title = 2131364180;

      public static final int right = 2131364181;

      public static final int rightToLeft = 2131364184;

      public static final int right_icon = 2131364186;

      public static final int right_side = 2131364188;

      public static final int ring = 2131364190;

      public static final int rlAlbum = 2131364191;

      public static final int rlMultipleVote1 = 2131364195;

      public static final int rlMultipleVote2 = 2131364196;

      public static final int rlPercent = 2131364198;

      public static final int rlSeekBar = 2131364200;

      public static final int rlVote = 2131364201;

      public static final int rl_account_bind = 2131364202;

      public static final int rl_bg_setting_layout = 2131364203;

      public static final int rl_clean_history_container = 2131364204;

      public static final int rl_confirm_dialog = 2131364205;

      public static final int rl_del_way_dialog = 2131364206;

      public static final int rl_del_way_poi = 2131364207;

      public static final int rl_exit_dialog = 2131364208;

      public static final int rl_go = 2131364209;

      public static final int rl_head = 2131364210;

      public static final int rl_huawei_layout = 2131364211;

      public static final int rl_introduce_layout = 2131364212;

      public static final int rl_navi = 2131364213;

      public static final int rl_oil_order = 2131364215;

      public static final int rl_permission_layout = 2131364216;

      public static final int rl_pocketstory = 2131364217;

      public static final int rl_shortcut_layout = 2131364219;

      public static final int rl_tool = 2131364221;

      public static final int rl_tool2 = 2131364222;

      public static final int rl_ximalaya = 2131364223;

      public static final int rootView = 2131364228;

      public static final int rootView1 = 2131364229;

      public static final int rootViewBg = 2131364230;

      public static final int rotate_scroll_wheel = 2131364232;

      public static final int roundContainer = 2131364233;

      public static final int roundLayout = 2131364234;

      public static final int round_rect = 2131364235;

      public static final int rounded = 2131364236;

      public static final int route_view = 2131364238;

      public static final int row_index_key = 2131364240;

      public static final int rtl = 2131364242;

      public static final int rv = 2131364243;

      public static final int rvTag = 2131364272;

      public static final int rv_album_choose = 2131364274;

      public static final int rv_album_show = 2131364275;

      public static final int rv_book_favorite = 2131364277;

      public static final int rv_book_history = 2131364278;

      public static final int rv_card = 2131364279;

      public static final int rv_charging_record = 2131364280;

      public static final int rv_container = 2131364281;

      public static final int rv_detail_show = 2131364283;

      public static final int rv_forecast = 2131364284;

      public static final int rv_free_classic_rank = 2131364285;

      public static final int rv_gallery = 2131364286;

      public static final int rv_hot_search = 2131364287;

      public static final int rv_oil_stations = 2131364288;

      public static final int rv_order = 2131364289;

      public static final int rv_photo_list = 2131364290;

      public static final int rv_purchased = 2131364291;

      public static final int rv_qq_music = 2131364292;

      public static final int rv_smart_charging = 2131364293;

      public static final int rv_sort = 2131364294;

      public static final int rv_sort_all_show = 2131364295;

      public static final int rv_xmly = 2131364297;

      public static final int ry_album_program = 2131364298;

      public static final int ry_search_result_content = 2131364299;

      public static final int sat = 2131364300;

      public static final int save_non_transition_alpha = 2131364302;

      public static final int save_overlay_view = 2131364303;

      public static final int sawtooth = 2131364304;

      public static final int scale = 2131364305;

      public static final int scale_scroll_wheel = 2131364306;

      public static final int scan_title = 2131364309;

      /**
       * Because every field is a final int constant, these ids can be used as switch case labels or
       * message codes. No two fields here share a value, so such cases cannot collide.
       */
      public static final int scankit_decode = 2131364310;

      public static final int scankit_decode_failed = 2131364311;

      public static final int scankit_decode_succeeded = 2131364312;

      public static final int scankit_launch_product_query = 2131364313;

      public static final int scankit_quit = 2131364314;

      public static final int scankit_restart_preview = 2131364315;

      public static final int scankit_return_scan_result = 2131364316;

      public static final int schedule_card_addr_tv = 2131364317;

      public static final int schedule_card_business_tv = 2131364318;

      public static final int schedule_card_date_tv = 2131364319;

      public static final int schedule_card_navi_imgbtn = 2131364320;

      public static final int schedule_card_noremind_btn = 2131364321;

      public static final int schedule_card_time_tv = 2131364322;

      public static final int schedule_card_trip_icon = 2131364323;

      public static final int schedule_card_trip_tv = 2131364324;

      public static final int screen = 2131364325;

      public static final int scroll = 2131364326;

      public static final int scrollIndicatorDown = 2131364328;

      public static final int scrollIndicatorUp = 2131364329;

      public static final int scrollView = 2131364330;

      public static final int scroll_view = 2131364331;

      public static final int scrollable = 2131364332;

      public static final int sdvActivitiesCon = 2131364333;

      public static final int sdvSingle = 2131364334;

      public static final int search = 2131364335;

      public static final int search_badge = 2131364342;

      public static final int search_bar = 2131364343;

      public static final int search_button = 2131364344;

      public static final int search_close_btn = 2131364345;

      public static final int search_edit_frame = 2131364346;

      public static final int search_go_btn = 2131364347;

      public static final int search_mag_icon = 2131364348;

      public static final int search_plate = 2131364349;

      public static final int search_result_title = 2131364350;

      public static final int search_src_text = 2131364351;

      public static final int search_voice_btn = 2131364352;

      public static final int second_img = 2131364355;

      public static final int seekBar = 2131364356;

      public static final int seek_bar = 2131364359;

      public static final int selectLayout = 2131364360;

      public static final int select_bar_layout = 2131364363;

      public static final int select_dialog_listview = 2131364365;

      public static final int selected = 2131364368;

      public static final int selection_type = 2131364370;

      public static final int sensorLayout = 2131364375;

      public static final int service_name = 2131364380;

      public static final int settings_content = 2131364389;

      public static final int settings_header = 2131364390;

      public static final int settings_list = 2131364391;

      public static final int settings_widget = 2131364392;

      public static final int sexAngleView = 2131364393;

      public static final int share_curl = 2131364396;

      public static final int share_scan_viewfinder_view = 2131364397;

      public static final int share_text = 2131364398;

      public static final int shortcut = 2131364400;

      public static final int showCustom = 2131364401;

      public static final int showHome = 2131364402;

      public static final int showTitle = 2131364403;

      public static final int shrink = 2131364404;

      public static final int sin = 2131364407;

      public static final int single_mode = 2131364408;

      public static final int sivUnVote1 = 2131364411;

      public static final int sivUnVote2 = 2131364412;

      public static final int sivVote1 = 2131364413;

      public static final int sivVote2 = 2131364414;

      public static final int size = 2131364415;

      public static final int sl_top_bar = 2131364420;

      public static final int slide = 2131364421;

      public static final int slide_control_bar = 2131364422;

      public static final int slide_show_one = 2131364423;

      public static final int slide_show_two = 2131364424;

      public static final int slide_type_bar = 2131364425;

      public static final int smallLabel = 2131364426;

      public static final int smooth = 2131364427;

      public static final int snackbar_action = 2131364428;

      public static final int snackbar_text = 2131364429;

      public static final int snap = 2131364430;

      public static final int software = 2131364432;

      public static final int spacer = 2131364440;

      public static final int special_effects_controller_view_tag = 2131364441;

      public static final int spline = 2131364443;

      public static final int split_action_bar = 2131364444;

      public static final int spread = 2131364445;

      public static final int spread_inside = 2131364446;

      public static final int square = 2131364447;

      public static final int src_atop = 2131364448;

      public static final int src_in = 2131364449;

      public static final int src_over = 2131364450;

      public static final int srl_classics_arrow = 2131364451;

      public static final int srl_classics_center = 2131364452;

      public static final int srl_classics_progress = 2131364453;

      public static final int srl_classics_title = 2131364454;

      public static final int srl_classics_update = 2131364455;

      public static final int srl_tag = 2131364456;

      public static final int ssl = 2131364457;

      public static final int standard = 2131364458;

      public static final int start = 2131364459;

      public static final int startHorizontal = 2131364461;

      public static final int startToEnd = 2131364463;

      public static final int startVertical = 2131364464;

      public static final int state_aspect_ratio = 2131364467;

      public static final int state_rotate = 2131364468;

      public static final int state_scale = 2131364469;

      public static final int staticLayout = 2131364470;

      public static final int staticPostLayout = 2131364471;

      public static final int station_brand = 2131364472;

      public static final int station_distance = 2131364473;

      public static final int station_distance_img = 2131364474;

      public static final int station_image = 2131364475;

      public static final int station_location = 2131364476;

      public static final int station_name = 2131364477;

      public static final int status = 2131364478;

      public static final int status_bar_latest_event_content = 2131364481;

      public static final int statusbarutil_fake_status_bar_view = 2131364482;

      public static final int statusbarutil_translucent_view = 2131364483;

      public static final int stop = 2131364484;

      public static final int stretch = 2131364485;

      public static final int subRc = 2131364486;

      public static final int subTitle = 2131364487;

      public static final int submenuarrow = 2131364488;

      public static final int submit_area = 2131364489;

      public static final int sun = 2131364492;

      public static final int surfaceView = 2131364493;

      public static final int sv_bookshelf_order = 2131364497;

      public static final int sv_oil_order = 2131364499;

      public static final int sweep = 2131364500;

      public static final int switch_add_default = 2131364505;

      public static final int switch_autoconnect = 2131364506;

      public static final int switch_tips = 2131364512;

      public static final int tabLayout = 2131364515;

      public static final int tabMode = 2131364516;

      public static final int tabViewPager = 2131364517;

      public static final int tab_sort_detail = 2131364518;

      public static final int table = 2131364519;

      public static final int tabs = 2131364520;

      /**
       * Any id in this class is a valid key for View.setTag(int, Object) and getTag(int). The platform
       * rejects keys whose top byte is below 2, and every id here starts with 0x7F. A tag stored under
       * one id comes back only from getTag with that same id.
       */
      public static final int tag_accessibility_actions = 2131364526;

      public static final int tag_accessibility_clickable_spans = 2131364527;

      public static final int tag_accessibility_heading = 2131364528;

      public static final int tag_accessibility_pane_title = 2131364529;

      public static final int tag_cache_vu = 2131364530;

      public static final int tag_on_apply_window_listener = 2131364531;

      public static final int tag_on_receive_content_listener = 2131364532;

      public static final int tag_on_receive_content_mime_types = 2131364533;

      public static final int tag_screen_reader_focusable = 2131364534;

      public static final int tag_state_description = 2131364535;

      public static final int tag_transition_group = 2131364536;

      public static final int tag_unhandled_key_event_manager = 2131364537;

      public static final int tag_unhandled_key_listeners = 2131364538;

      public static final int tag_window_insets_animation_callback = 2131364539;

      public static final int temp_day_night_today = 2131364541;

      public static final int temp_now_today = 2131364542;

      public static final int test_checkbox_android_button_tint = 2131364544;

      public static final int test_checkbox_app_button_tint = 2131364545;

      public static final int test_container = 2131364546;

      public static final int test_radiobutton_android_button_tint = 2131364548;

      public static final int test_radiobutton_app_button_tint = 2131364549;

      public static final int text = 2131364552;

      public static final int text2 = 2131364553;

      public static final int textSpacerNoButtons = 2131364555;

      public static final int textSpacerNoTitle = 2131364556;

      public static final int textView = 2131364559;

      public static final int textView1 = 2131364560;

      public static final int textView2 = 2131364561;

      public static final int textView3 = 2131364562;

      public static final int textView4 = 2131364563;

      public static final int textView5 = 2131364564;

      public static final int textView6 = 2131364565;

      public static final int textWatcher = 2131364566;

      public static final int text_input_end_icon = 2131364567;

      public static final int text_input_error_icon = 2131364568;

      public static final int text_input_start_icon = 2131364569;

      public static final int text_tip = 2131364571;

      public static final int text_view_crop = 2131364572;

      public static final int text_view_rotate = 2131364573;

      public static final int text_view_scale = 2131364574;

      public static final int textinput_counter = 2131364575;

      public static final int textinput_error = 2131364576;

      public static final int textinput_helper_text = 2131364577;

      public static final int textinput_placeholder = 2131364578;

      public static final int textinput_prefix_text = 2131364579;

      public static final int textinput_suffix_text = 2131364580;

      public static final int third_img = 2131364582;

      public static final int time = 2131364584;

      public static final int timer = 2131364597;

      public static final int timer_view = 2131364598;

      public static final int tip_container = 2131364599;

      public static final int tips_view = 2131364604;

      public static final int title = 2131364609;

      /**
       * titleBar (2131364610) and titlebar (2131364621) differ only in case but are separate ids. Code
       * must use the one the layout assigns.
       */
      public static final int titleBar = 2131364610;

      public static final int titleCl = 2131364613;

      public static final int titleDividerNoCustom = 2131364615;

      public static final int title_container = 2131364618;

      public static final int title_scan = 2131364619;

      public static final int title_template = 2131364620;

      public static final int titlebar = 2131364621;

      public static final int tmpView = 2131364622;

      public static final int toast_container = 2131364623;

      public static final int toast_icon = 2131364624;

      public static final int toast_root = 2131364625;

      public static final int toast_text = 2131364626;

      /**
       * tool_bar (2131364629) and toolbar (2131364630) are adjacent but distinct ids, so they are not
       * interchangeable in lookups.
       */
      public static final int tool_bar = 2131364629;

      public static final int toolbar = 2131364630;

      public static final int toolbar_title = 2131364631;

      public static final int top = 2131364632;

      public static final int topLayout = 2131364635;

      public static final int topPanel = 2131364637;

      public static final int top_line = 2131364640;

      public static final int total_account_top = 2131364642;

      public static final int total_account_value_top = 2131364643;

      public static final int total_size = 2131364644;

      public static final int total_time = 2131364645;

      public static final int touch_car_license = 2131364646;

      public static final int touch_outside = 2131364647;

      public static final int traffic_detail_top = 2131364648;

      public static final int traffic_switch = 2131364649;

      public static final int traffic_top = 2131364650;

      public static final int train_arrive_place_tv = 2131364651;

      public static final int train_card_check_lab_tv = 2131364652;

      public static final int train_card_check_tv = 2131364653;

      public static final int train_card_dest_tv = 2131364654;

      public static final int train_card_icon_iv = 2131364655;

      public static final int train_card_laterremind_btn = 2131364656;

      public static final int train_card_noremind_btn = 2131364657;

      public static final int train_card_noremind_btn2 = 2131364658;

      public static final int train_card_order_lable_tv = 2131364659;

      public static final int train_card_order_tv = 2131364660;

      public static final int train_card_passenger_lab_tv = 2131364661;

      public static final int train_card_passenger_tv = 2131364662;

      public static final int train_card_remind_layout = 2131364663;

      public static final int train_card_seat_lab_tv = 2131364664;

      public static final int train_card_seat_tv = 2131364665;

      public static final int train_card_starttime_tv = 2131364666;

      public static final int train_card_state_iv = 2131364667;

      public static final int train_card_trainno_icon = 2131364668;

      public static final int train_card_trainno_tv = 2131364669;

      public static final int transition_current_scene = 2131364673;

      public static final int transition_layout_save = 2131364674;

      public static final int transition_position = 2131364675;

      public static final int transition_scene_layoutid_cache = 2131364676;

      public static final int transition_transform = 2131364677;

      public static final int triangle = 2131364678;

      public static final int trip_back_btn = 2131364680;

      public static final int trip_backbtn = 2131364681;

      public static final int trip_radbtn = 2131364682;

      public static final int trip_recyclerView = 2131364683;

      public static final int tripmgr_layout = 2131364684;

      public static final int tripmgr_nodata_layout = 2131364685;

      public static final int tripmgr_nodata_layout_tips = 2131364686;

      public static final int tripmgr_radgrp = 2131364687;

      public static final int tripmgr_weather_after_date_tv = 2131364688;

      public static final int tripmgr_weather_after_icon_iv = 2131364689;

      public static final int tripmgr_weather_after_lab_tv = 2131364690;

      public static final int tripmgr_weather_after_msg_tv = 2131364691;

      public static final int tripmgr_weather_after_temp_tv = 2131364692;

      public static final int tripmgr_weather_dest_tv = 2131364693;

      public static final int tripmgr_weather_today_date_tv = 2131364694;

      public static final int tripmgr_weather_today_icon_iv = 2131364695;

      public static final int tripmgr_weather_today_lab_tv = 2131364696;

      public static final int tripmgr_weather_today_msg_tv = 2131364697;

      public static final int tripmgr_weather_today_temp_tv = 2131364698;

      public static final int tripmgr_weather_tomorrow_date_tv = 2131364699;

      public static final int tripmgr_weather_tomorrow_icon_iv = 2131364700;

      public static final int tripmgr_weather_tomorrow_lab_tv = 2131364701;

      public static final int tripmgr_weather_tomorrow_msg_tv = 2131364702;

      public static final int tripmgr_weather_tomorrow_temp_tv = 2131364703;

      public static final int tv = 2131364704;

      public static final int tv2_pay_status = 2131364707;

      public static final int tvActivitiesCommentCon = 2131364714;

      public static final int tvActivitiesCommentSign = 2131364715;

      public static final int tvActivitiesContent = 2131364716;

      public static final int tvActivitiesTitle = 2131364717;

      public static final int tvAppCenter = 2131364726;

      public static final int tvAppName = 2131364727;

      public static final int tvAppName_link = 2131364728;

      public static final int tvAppName_recommend = 2131364729;

      public static final int tvBeanlink = 2131364743;

      public static final int tvBottom = 2131364749;

      public static final int tvBottomRight = 2131364750;

      public static final int tvCamera = 2131364764;

      public static final int tvCheck = 2131364775;

      public static final int tvContent = 2131364794;

      public static final int tvGreetContent = 2131364862;

      public static final int tvGreetNickName = 2131364863;

      public static final int tvGreetTitle = 2131364864;

      public static final int tvItemTime = 2131364899;

      public static final int tvItemTitle = 2131364900;

      public static final int tvJoin = 2131364902;

      public static final int tvLeft = 2131364905;

      public static final int tvMoreSign = 2131364934;

      public static final int tvPersonEnjoy = 2131364981;

      public static final int tvPublishTime = 2131365017;

      public static final int tvPwd = 2131365018;

      public static final int tvPwdAgain = 2131365019;

      public static final int tvRecentAppName = 2131365030;

      public static final int tvRecommend = 2131365032;

      public static final int tvRecommendTag = 2131365033;

      public static final int tvRecommendTips = 2131365034;

      public static final int tvRecommendTitle = 2131365035;

      public static final int tvStatus = 2131365114;

      public static final int tvStr = 2131365121;

      public static final int tvSubtitle = 2131365123;

      public static final int tvTabTitle = 2131365129;

      public static final int tvTagDes = 2131365131;

      public static final int tvTips = 2131365141;

      public static final int tvTitle = 2131365144;

      public static final int tvTitleStatus = 2131365145;

      public static final int tvToast = 2131365146;

      public static final int tvToastTitle = 2131365147;

      public static final int tvTop = 2131365148;

      public static final int tvTopRight = 2131365149;

      public static final int tvTopUserName = 2131365152;

      public static final int tvTopUserSubTitle = 2131365153;

      public static final int tvTopicEnjoy = 2131365155;

      public static final int tvUnVote1 = 2131365165;

      public static final int tvUnVote2 = 2131365166;

      public static final int tvUnVoteLeft = 2131365167;

      public static final int tvUnVoteRight = 2131365168;

      public static final int tvVoteLeftPercent = 2131365190;

      public static final int tvVoteLeftSel = 2131365191;

      public static final int tvVoteLeftSelSign = 2131365192;

      public static final int tvVoteRightPercent = 2131365193;

      public static final int tvVoteRightSel = 2131365194;

      public static final int tvVoteRightSelSign = 2131365195;

      public static final int tvVoteShow1 = 2131365196;

      public static final int tvVoteShow2 = 2131365197;

      public static final int tvVoteSign1 = 2131365198;

      public static final int tvVoteSign2 = 2131365199;

      public static final int tv_PlayPause = 2131365205;

      public static final int tv_Quit = 2131365206;

      public static final int tv_Stop = 2131365207;

      public static final int tv_accessibility_message = 2131365209;

      public static final int tv_accessibility_title = 2131365210;

      public static final int tv_add_license_title = 2131365214;

      public static final int tv_addr = 2131365216;

      public static final int tv_address = 2131365217;

      public static final int tv_alarm_title = 2131365218;

      public static final int tv_album = 2131365219;

      public static final int tv_album_author = 2131365220;

      public static final int tv_album_count = 2131365221;

      public static final int tv_album_listen = 2131365222;

      public static final int tv_album_rank = 2131365223;

      public static final int tv_album_subtitle = 2131365224;

      public static final int tv_album_title = 2131365225;

      public static final int tv_author = 2131365229;

      public static final int tv_auto = 2131365230;

      public static final int tv_auto_connect_content = 2131365231;

      public static final int tv_auto_connect_title = 2131365232;

      public static final int tv_baidu = 2131365233;

      public static final int tv_bean_discount = 2131365234;

      public static final int tv_bean_discount_t = 2131365235;

      public static final int tv_bean_price = 2131365236;

      public static final int tv_begin_time = 2131365237;

      public static final int tv_begin_time_label = 2131365238;

      public static final int tv_bg_tips_content = 2131365239;

      public static final int tv_bg_tips_content_guide = 2131365240;

      public static final int tv_bg_tips_title = 2131365241;

      public static final int tv_big_order_status = 2131365242;

      public static final int tv_bluetooth_name = 2131365244;

      public static final int tv_book_favorite_album = 2131365245;

      public static final int tv_book_favorite_allcounts = 2131365246;

      public static final int tv_book_favorite_listeners = 2131365247;

      public static final int tv_book_favorite_tab = 2131365248;

      public static final int tv_book_favorite_title = 2131365249;

      public static final int tv_book_favorite_updatecounts = 2131365250;

      public static final int tv_book_history_album = 2131365251;

      public static final int tv_book_history_clear = 2131365252;

      public static final int tv_book_history_desc = 2131365253;

      public static final int tv_book_history_duration = 2131365254;

      public static final int tv_book_history_hasplay = 2131365255;

      public static final int tv_book_history_title = 2131365256;

      public static final int tv_book_history_update = 2131365257;

      public static final int tv_book_sortdetail_album = 2131365258;

      public static final int tv_book_sortdetail_allcounts = 2131365259;

      public static final int tv_book_sortdetail_desc = 2131365260;

      public static final int tv_book_sortdetail_listeners = 2131365261;

      public static final int tv_book_sortdetail_title = 2131365262;

      public static final int tv_bottom = 2131365263;

      public static final int tv_btn_title = 2131365265;

      public static final int tv_busyness_hours = 2131365266;

      public static final int tv_calendar = 2131365267;

      public static final int tv_cancel = 2131365268;

      public static final int tv_car_license = 2131365270;

      public static final int tv_car_license_title = 2131365271;

      public static final int tv_card_title = 2131365283;

      public static final int tv_center = 2131365284;

      public static final int tv_charge_saved_distance = 2131365287;

      public static final int tv_charge_saved_money = 2131365288;

      public static final int tv_charging_period = 2131365290;

      public static final int tv_charging_price = 2131365291;

      public static final int tv_charging_record = 2131365292;

      public static final int tv_charging_station_address = 2131365293;

      public static final int tv_charging_station_name = 2131365294;

      public static final int tv_charging_time = 2131365295;

      public static final int tv_check_text = 2131365296;

      public static final int tv_collection_count = 2131365300;

      public static final int tv_collection_title = 2131365301;

      public static final int tv_company = 2131365303;

      public static final int tv_company_address = 2131365304;

      public static final int tv_condition = 2131365305;

      public static final int tv_confirm = 2131365306;

      public static final int tv_confirm_content = 2131365307;

      public static final int tv_content = 2131365308;

      public static final int tv_content_des1 = 2131365309;

      public static final int tv_content_des2 = 2131365310;

      public static final int tv_count = 2131365312;

      public static final int tv_count_comment = 2131365313;

      public static final int tv_count_down = 2131365314;

      public static final int tv_count_like = 2131365315;

      public static final int tv_create_time = 2131365316;

      public static final int tv_curcity_title = 2131365317;

      public static final int tv_data_empty = 2131365320;

      public static final int tv_date = 2131365321;

      public static final int tv_day = 2131365322;

      public static final int tv_del = 2131365323;

      public static final int tv_desc = 2131365326;

      public static final int tv_device_name = 2131365327;

      public static final int tv_discount = 2131365328;

      public static final int tv_discount_id = 2131365329;

      public static final int tv_distance = 2131365330;

      public static final int tv_download_manager = 2131365331;

      public static final int tv_downloaded = 2131365332;

      public static final int tv_downloading = 2131365333;

      public static final int tv_downloading_info = 2131365334;

      public static final int tv_duration = 2131365336;

      public static final int tv_empty = 2131365337;

      public static final int tv_empty_tips = 2131365339;

      public static final int tv_error = 2131365342;

      public static final int tv_error_text = 2131365343;

      public static final int tv_establish_connection = 2131365344;

      public static final int tv_establish_connection_info = 2131365345;

      public static final int tv_excellent = 2131365346;

      public static final int tv_file_num = 2131365353;

      public static final int tv_first_name = 2131365355;

      public static final int tv_floatWindow_message = 2131365356;

      public static final int tv_floatWindow_title = 2131365357;

      public static final int tv_folder_name = 2131365358;

      public static final int tv_forth_name = 2131365359;

      public static final int tv_gaode = 2131365361;

      public static final int tv_gif = 2131365362;

      public static final int tv_gun = 2131365364;

      public static final int tv_gun_number = 2131365365;

      public static final int tv_help = 2131365366;

      public static final int tv_history = 2131365367;

      public static final int tv_history_count = 2131365368;

      public static final int tv_history_name = 2131365369;

      public static final int tv_home = 2131365370;

      public static final int tv_home_address = 2131365371;

      public static final int tv_hot_word = 2131365372;

      public static final int tv_hot_word_content = 2131365373;

      public static final int tv_hot_word_position = 2131365374;

      public static final int tv_id = 2131365375;

      public static final int tv_image_mime_type = 2131365376;

      public static final int tv_index = 2131365377;

      public static final int tv_introduce = 2131365381;

      public static final int tv_item_line_1 = 2131365386;

      public static final int tv_item_line_1_below = 2131365387;

      public static final int tv_item_line_2 = 2131365388;

      public static final int tv_item_line_3 = 2131365389;

      public static final int tv_item_video_time = 2131365392;

      public static final int tv_jump = 2131365393;

      public static final int tv_liaoliao_cancel = 2131365397;

      public static final int tv_liaoliao_config = 2131365398;

      public static final int tv_listen = 2131365401;

      public static final int tv_loading = 2131365403;

      public static final int tv_loading_show_notice = 2131365404;

      public static final int tv_local_count = 2131365405;

      public static final int tv_local_default = 2131365406;

      public static final int tv_local_license = 2131365407;

      public static final int tv_local_license_title = 2131365408;

      public static final int tv_local_name = 2131365409;

      public static final int tv_location = 2131365410;

      public static final int tv_long_chart = 2131365413;

      public static final int tv_lyric = 2131365414;

      public static final int tv_major = 2131365415;

      public static final int tv_media_num = 2131365416;

      public static final int tv_message = 2131365417;

      public static final int tv_minor = 2131365418;

      public static final int tv_month_day = 2131365421;

      public static final int tv_month_label = 2131365422;

      public static final int tv_month_number = 2131365423;

      public static final int tv_month_title = 2131365424;

      public static final int tv_musicStatus = 2131365428;

      public static final int tv_musicTime = 2131365429;

      public static final int tv_musicTotal = 2131365430;

      public static final int tv_my_position = 2131365431;

      public static final int tv_myfolder_count = 2131365432;

      public static final int tv_myfolder_name = 2131365433;

      public static final int tv_mylike_count = 2131365434;

      public static final int tv_mylike_name = 2131365435;

      public static final int tv_name = 2131365436;

      public static final int tv_nearby_title = 2131365437;

      public static final int tv_negative = 2131365438;

      public static final int tv_nick_name = 2131365440;

      public static final int tv_night = 2131365441;

      public static final int tv_no_history = 2131365442;

      public static final int tv_no_img_tips = 2131365443;

      public static final int tv_no_internet = 2131365444;

      public static final int tv_no_price_message = 2131365445;

      public static final int tv_nodata_bux2 = 2131365446;

      public static final int tv_nodata_h6n = 2131365447;

      public static final int tv_not_establish_connection = 2131365448;

      public static final int tv_not_establish_connection_info1 = 2131365449;

      public static final int tv_not_establish_connection_info2 = 2131365450;

      public static final int tv_not_establish_connection_info3 = 2131365451;

      public static final int tv_notifacation_allow_message = 2131365457;

      public static final int tv_notifacation_allow_title = 2131365458;

      public static final int tv_notifacation_use_message = 2131365459;

      public static final int tv_notifacation_use_title = 2131365460;

      public static final int tv_number = 2131365461;

      public static final int tv_offlinemap = 2131365462;

      public static final int tv_oil_all_liter = 2131365463;

      public static final int tv_oil_all_money = 2131365464;

      public static final int tv_oil_amount = 2131365465;

      public static final int tv_oil_liter = 2131365466;

      public static final int tv_oil_product = 2131365467;

      public static final int tv_oil_saved_money = 2131365468;

      public static final int tv_oil_type = 2131365469;

      public static final int tv_ok = 2131365470;

      public static final int tv_online_default = 2131365471;

      public static final int tv_online_license = 2131365472;

      public static final int tv_online_license_title = 2131365473;

      public static final int tv_order_name = 2131365474;

      public static final int tv_order_number = 2131365475;

      public static final int tv_order_price = 2131365476;

      public static final int tv_order_status = 2131365477;

      public static final int tv_order_time = 2131365478;

      public static final int tv_pager_indicator = 2131365479;

      public static final int tv_pay_channel = 2131365484;

      public static final int tv_pay_status = 2131365486;

      public static final int tv_payment_time = 2131365489;

      public static final int tv_pb_desc = 2131365490;

      public static final int tv_phone_number = 2131365494;

      public static final int tv_platform = 2131365496;

      public static final int tv_play_all = 2131365497;

      public static final int tv_play_total = 2131365498;

      public static final int tv_pocketstory_bind_state = 2131365499;

      public static final int tv_poi_address = 2131365500;

      public static final int tv_poi_distance = 2131365501;

      public static final int tv_poi_name = 2131365502;

      public static final int tv_position = 2131365504;

      public static final int tv_positive = 2131365505;

      public static final int tv_price = 2131365506;

      public static final int tv_product_price = 2131365508;

      public static final int tv_program_date = 2131365509;

      public static final int tv_program_duration = 2131365510;

      public static final int tv_program_item_date = 2131365511;

      public static final int tv_program_item_duration = 2131365512;

      public static final int tv_program_item_listen = 2131365513;

      public static final int tv_program_item_subtitle = 2131365514;

      public static final int tv_program_item_title = 2131365515;

      public static final int tv_program_name = 2131365516;

      public static final int tv_program_play_total = 2131365517;

      public static final int tv_prompt = 2131365518;

      public static final int tv_protocol = 2131365519;

      public static final int tv_province = 2131365520;

      public static final int tv_publish = 2131365521;

      public static final int tv_publish_location = 2131365522;

      public static final int tv_qq = 2131365524;

      public static final int tv_range = 2131365525;

      public static final int tv_rank_subtitle = 2131365526;

      public static final int tv_rank_title = 2131365527;

      public static final int tv_rankposition = 2131365528;

      public static final int tv_re_camera = 2131365529;

      public static final int tv_real_amount = 2131365532;

      public static final int tv_recommond_subtitle = 2131365533;

      public static final int tv_recommond_title = 2131365534;

      public static final int tv_recommondtotaltitle = 2131365535;

      public static final int tv_refresh = 2131365536;

      public static final int tv_refresh_txt = 2131365537;

      public static final int tv_rename = 2131365538;

      public static final int tv_resting = 2131365541;

      public static final int tv_routes_choose = 2131365543;

      public static final int tv_sale_count = 2131365544;

      public static final int tv_sale_price = 2131365545;

      public static final int tv_sale_time = 2131365546;

      public static final int tv_save = 2131365547;

      public static final int tv_saved_money = 2131365549;

      public static final int tv_scan_loading_title = 2131365550;

      public static final int tv_screenshot_message = 2131365551;

      public static final int tv_screenshot_title = 2131365552;

      public static final int tv_search_tag_name = 2131365553;

      public static final int tv_search_title = 2131365554;

      public static final int tv_second_name = 2131365556;

      public static final int tv_selected = 2131365557;

      public static final int tv_serial_number = 2131365560;

      public static final int tv_service_detail_date = 2131365561;

      public static final int tv_service_detail_subtitle = 2131365562;

      public static final int tv_service_detail_title = 2131365563;

      public static final int tv_service_index = 2131365564;

      public static final int tv_service_price = 2131365565;

      public static final int tv_shop_name = 2131365567;

      public static final int tv_show_history = 2131365569;

      public static final int tv_show_notice = 2131365570;

      public static final int tv_sign = 2131365571;

      public static final int tv_signal_strength_label = 2131365572;

      public static final int tv_station_name = 2131365573;

      public static final int tv_status = 2131365574;

      public static final int tv_storage = 2131365575;

      public static final int tv_store_address = 2131365576;

      public static final int tv_subtraction = 2131365579;

      public static final int tv_sure = 2131365581;

      public static final int tv_switch_bridge = 2131365582;

      public static final int tv_switch_main = 2131365583;

      public static final int tv_tab = 2131365585;

      public static final int tv_tag = 2131365586;

      public static final int tv_temp = 2131365588;

      public static final int tv_text = 2131365590;

      public static final int tv_third_name = 2131365591;

      public static final int tv_time = 2131365593;

      public static final int tv_times = 2131365594;

      public static final int tv_tips = 2131365595;

      public static final int tv_tips_know = 2131365596;

      public static final int tv_tips_title = 2131365597;

      public static final int tv_title = 2131365601;

      public static final int tv_title_center = 2131365602;

      public static final int tv_title_charge_saved_distance = 2131365603;

      public static final int tv_title_charge_saved_money = 2131365604;

      public static final int tv_title_create_time = 2131365605;

      public static final int tv_title_discount = 2131365606;

      public static final int tv_title_discount_id = 2131365607;

      public static final int tv_title_gun = 2131365608;

      public static final int tv_title_id = 2131365609;

      public static final int tv_title_left = 2131365610;

      public static final int tv_title_location = 2131365611;

      public static final int tv_title_name = 2131365612;

      public static final int tv_title_oil_all_liter = 2131365613;

      public static final int tv_title_oil_all_money = 2131365614;

      public static final int tv_title_oil_amount = 2131365615;

      public static final int tv_title_oil_liter = 2131365616;

      public static final int tv_title_oil_product = 2131365617;

      public static final int tv_title_oil_saved_money = 2131365618;

      public static final int tv_title_oil_type = 2131365619;

      public static final int tv_title_order_number = 2131365620;

      public static final int tv_title_pay_channel = 2131365621;

      public static final int tv_title_payment_time = 2131365622;

      public static final int tv_title_platform = 2131365623;

      public static final int tv_title_product_price = 2131365624;

      public static final int tv_title_real_amount = 2131365625;

      public static final int tv_title_shop_name = 2131365626;

      public static final int tv_title_store_address = 2131365627;

      public static final int tv_title_time = 2131365628;

      public static final int tv_title_time_only = 2131365629;

      public static final int tv_tool2_year = 2131365630;

      public static final int tv_top = 2131365631;

      public static final int tv_total_time = 2131365632;

      public static final int tv_total_used_traffic = 2131365633;

      public static final int tv_totol_connect_count = 2131365635;

      public static final int tv_totol_connect_count_label = 2131365636;

      public static final int tv_traffic = 2131365637;

      public static final int tv_traffic_begin_time = 2131365638;

      public static final int tv_traffic_begin_time_value = 2131365639;

      public static final int tv_traffic_detail = 2131365640;

      public static final int tv_traffic_end_time = 2131365641;

      public static final int tv_traffic_end_time_value = 2131365642;

      public static final int tv_traffic_label = 2131365643;

      public static final int tv_traffic_total_account = 2131365644;

      public static final int tv_traffic_total_account_value = 2131365645;

      public static final int tv_type_one = 2131365648;

      public static final int tv_type_xmly = 2131365649;

      public static final int tv_update = 2131365650;

      public static final int tv_usage_message = 2131365652;

      public static final int tv_usage_title = 2131365653;

      public static final int tv_waiting_connect = 2131365658;

      public static final int tv_warning_tips = 2131365659;

      public static final int tv_watt = 2131365660;

      public static final int tv_way_point = 2131365661;

      public static final int tv_week = 2131365662;

      public static final int tv_ximalaya_bind_state = 2131365663;

      public static final int tv_ximalaya_date = 2131365664;

      public static final int tv_ximalaya_duration = 2131365665;

      public static final int tv_ximalaya_name = 2131365666;

      public static final int tv_ximalaya_play_total = 2131365667;

      public static final int tv_xmly = 2131365668;

      public static final int tv_year_detail = 2131365669;

      public static final int tv_year_month = 2131365670;

      public static final int tv_year_month_label = 2131365671;

      public static final int tv_year_month_title = 2131365672;

      public static final int tv_year_tips = 2131365673;

      public static final int tv_year_title = 2131365674;

      public static final int tv_zhihu_type = 2131365675;

      public static final int txt_confirm_title = 2131365676;

      public static final int ucrop = 2131365679;

      public static final int ucrop_frame = 2131365680;

      public static final int ucrop_photobox = 2131365681;

      public static final int un_known_view = 2131365682;

      public static final int unchecked = 2131365683;

      public static final int uniform = 2131365684;

      public static final int unlabeled = 2131365685;

      public static final int up = 2131365690;

      public static final int url = 2131365693;

      public static final int useLogo = 2131365694;

      public static final int user_info_item_vu = 2131365701;

      public static final int utvBottomIconView = 2131365703;

      public static final int utvLeftIconView = 2131365704;

      public static final int utvRightIconView = 2131365705;

      public static final int utvTopIconView = 2131365706;

      public static final int vHotReply = 2131365715;

      public static final int vRect = 2131365726;

      public static final int v_line = 2131365729;

      public static final int v_right_cover = 2131365731;

      public static final int v_touch = 2131365734;

      public static final int value = 2131365735;

      public static final int vertical = 2131365748;

      public static final int vg_fragment = 2131365749;

      public static final int vg_leftcustom = 2131365751;

      public static final int vg_pagestate = 2131365752;

      public static final int vg_rightcustom = 2131365753;

      public static final int video_line = 2131365757;

      public static final int video_play_preview = 2131365760;

      public static final int video_view = 2131365763;

      public static final int view = 2131365765;

      public static final int viewBorder = 2131365767;

      public static final int viewClickMask = 2131365768;

      /**
       * viewPager (2131365774) and viewpager (2131365803) are separate ids, like the other case-only
       * pairs in this class.
       */
      public static final int viewPager = 2131365774;

      public static final int view_1 = 2131365780;

      public static final int view_2 = 2131365781;

      public static final int view_3 = 2131365782;

      public static final int view_4 = 2131365783;

      public static final int view_center = 2131365785;

      public static final int view_count_tag = 2131365787;

      public static final int view_index = 2131365788;

      public static final int view_index_tag = 2131365789;

      public static final int view_line = 2131365790;

      public static final int view_more = 2131365791;

      public static final int view_offset_helper = 2131365793;

      public static final int view_overlay = 2131365795;

      public static final int view_tag = 2131365796;

      public static final int view_title = 2131365797;

      public static final int view_tree_lifecycle_owner = 2131365799;

      public static final int view_tree_saved_state_registry_owner = 2131365800;

      public static final int view_tree_view_model_store_owner = 2131365801;

      public static final int viewfinderView = 2131365802;

      public static final int viewpager = 2131365803;

      public static final int viewstub_normal = 2131365804;

      public static final int visible = 2131365805;

      public static final int visible_removing_fragment_view_tag = 2131365806;

      public static final int volume = 2131365809;

      public static final int vp_main = 2131365811;

      public static final int vp_month = 2131365812;

      public static final int vrdl_album_container = 2131365813;

      public static final int vs_permission = 2131365814;

      public static final int vs_permission_content = 2131365815;

      public static final int vv_divider = 2131365816;

      public static final int weatherConstraintLayout = 2131365818;

      public static final int weather_layout = 2131365819;

      public static final int weichat_pay = 2131365823;

      public static final int white = 2131365828;

      public static final int withText = 2131365829;

      public static final int withinBounds = 2131365830;

      public static final int wl_history_list = 2131365831;

      public static final int worm = 2131365832;

      public static final int wrap = 2131365833;

      public static final int wrap_content = 2131365834;

      public static final int wrapper_controls = 2131365836;

      public static final int wrapper_reset_rotate = 2131365837;

      public static final int wrapper_rotate_by_angle = 2131365838;

      public static final int wrapper_states = 2131365839;

      public static final int wv_end_day = 2131365840;

      public static final int wv_end_month = 2131365841;

      public static final int wv_line = 2131365842;

      public static final int wv_start_day = 2131365843;

      public static final int wv_start_month = 2131365844;

      public static final int wv_year = 2131365845;

      public static final int xpopup_divider = 2131365846;

      public static final int xpopup_divider1 = 2131365847;

      public static final int xpopup_divider2 = 2131365848;

      public static final int yf_btn_back_result = 2131365849;

      public static final int yf_btn_search_result = 2131365850;

      public static final int yf_edit_search_result = 2131365851;

      public static final int yf_ll_seacch_result = 2131365852;

      public static final int yf_sb_music = 2131365853;

      public static final int yf_sb_music_drag = 2131365854;

      public static final int zero_corner_chip = 2131365855;

      /**
       * This is the highest value in the class, 0x7F0A0FE0, which is entry 4064. That entry still fits
       * in the low 16 bits. About 2,090 fields spread across those 4,065 entries is why gaps appear
       * between neighbouring ids.
       */
      public static final int zhifubao_pay = 2131365856;

      /**
       * Private, so the class can never be instantiated. With the class also final, it cannot be
       * subclassed, and every access goes through the static fields.
       */
      private id() {}
}

    /**
     * Holds the integer id of each layout resource as a static constant. Callers pass these to the
     * platform's layout inflation calls (setContentView, LayoutInflater.inflate and similar), so every
     * value must match an id in the packaged resource table. A number with no layout behind it
     * compiles fine, but inflating it throws Resources.NotFoundException at run time. Every value in
     * this class is distinct. Two names with one value would silently inflate the same layout, so
     * check the whole class, not just the nearby lines, before adding or changing a number.
     */
    public static final class layout {
      /**
       * Each field is a static final int with a constant initializer, so it is a compile-time
       * constant. The compiler copies the number into every class that reads it. Changing a value here
       * therefore has no effect on callers compiled earlier until they are recompiled. For the same
       * reason these names can serve as switch case labels. This is the lowest value in the class,
       * 2131558400. Where two names sit next to each other in the id sequence their values differ by
       * one: here 2131558400, and 2131558401 on the next field.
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
       * Values are not consecutive across the list, so never derive one id from another by adding an
       * offset. This entry is 2131558450 while the field above it is 2131558443. The numbers in
       * between are not free, though: the activities_ entries declared further down use 2131558444
       * through 2131558448.
       */
      public static final int activity_endisable_service = 2131558450;
  
      public static final int activity_fragment_container = 2131558451;
  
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
       * Another step larger than one: 2131558588 here against 2131558584 for the field above, so a
       * neighbour's value plus one is not this entry's value.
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
  
      public static final int custom_dialog = 2131558664;
  
      public static final int custom_notification_layout = 2131558665;
  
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
  
      public static final int fragment_app_link = 2131558755;
  
      public static final int fragment_app_recommend = 2131558756;
  
      public static final int fragment_bs_root = 2131558767;
  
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
  
      public static final int fragment_qm_root = 2131558933;
  
      public static final int fragment_share_turning = 2131558962;
  
      public static final int fragment_web = 2131559009;
  
      public static final int gv_filter_image = 2131559028;
  
      public static final int hwpush_trans_activity = 2131559029;
  
      public static final int item_image_single_view = 2131559127;
  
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
  
      public static final int layout_security_verify = 2131559213;
  
      public static final int layout_security_verify_item = 2131559214;
  
      public static final int left_top_back = 2131559222;
  
      public static final int left_top_close = 2131559223;
  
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
  
      public static final int picture_prompt_dialog = 2131559443;
  
      public static final int picture_selector = 2131559444;
  
      public static final int picture_title_bar = 2131559445;
  
      public static final int picture_wechat_preview_gallery = 2131559446;
  
      public static final int picture_wechat_style_preview = 2131559447;
  
      public static final int picture_wechat_style_selector = 2131559448;
  
      public static final int picture_wind_base_dialog = 2131559449;
  
      public static final int picture_window_folder = 2131559450;
  
      public static final int popupwindow = 2131559457;
  
      public static final int recommend_app_item = 2131559478;
  
      public static final int saloon_picture_camera_view = 2131559485;
  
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
  
      public static final int tab_item = 2131559524;
  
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
       * At 2131559675 this is the highest value in the class. All values lie between 2131558400 and
       * 2131559675, well within the positive int range.
       */
      public static final int yfbeanlink_weather_recycle_item = 2131559675;
  
      /**
       * From here on, declarations are not in name order, and their values fall back inside the range
       * used above. This one, 2131559036, lies between hwpush_trans_activity (2131559029) and
       * item_image_single_view (2131559127). Where a field is declared has no bearing on its value or
       * on lookups; only the number matters. A new entry may go anywhere in the class, but its number
       * must not repeat any other field's.
       */
      public static final int img_item_vu = 2131559036;
  
      public static final int info_activities_rv = 2131559040;
  
      /**
       * Declared before banner_news_vu but carries the larger value (2131558465 against 2131558464).
       * Value order and declaration order are independent throughout this block.
       */
      public static final int banner_vu = 2131558465;
  
      public static final int banner_news_vu = 2131558464;
  
      public static final int text_item = 2131559542;
  
      public static final int include_image_recycler_view = 2131559037;
  
      public static final int fragment_discover = 2131558829;
  
      public static final int car_type_list_vu = 2131558605;
  
      public static final int car_model_pic_vu = 2131558601;
  
      public static final int fragment_info_activities_select_page = 2131558862;
  
      /**
       * Uses 2131558447, inside the stretch between abc_tooltip (2131558443) and
       * activity_endisable_service (2131558450) near the top. Reading only the upper list would make
       * that number look unused.
       */
      public static final int activities_multiple_vote_item_vu = 2131558447;
  
      public static final int task_center_vu = 2131559530;
  
      public static final int fast_enter_vu = 2131558736;
  
      public static final int greeting_vu = 2131559012;
  
      public static final int function_set_vu = 2131559010;
  
      public static final int info_activities_vu = 2131559041;
  
      public static final int info_activities_item_tab = 2131559038;
  
      /**
       * 2131558445 also sits in the stretch between 2131558443 and 2131558450 above. Together with the
       * other activities_ entries, the values 2131558444 to 2131558448 are all taken.
       */
      public static final int activities_common_footer = 2131558445;
  
      public static final int info_activities_item_vu = 2131559039;
  
      public static final int info_banner_item = 2131559042;
  
      public static final int info_banner_vu = 2131559043;
  
      public static final int info_img_vu = 2131559046;
  
      public static final int info_two_img_vu = 2131559050;
  
      public static final int info_two_img_item = 2131559049;
  
      public static final int info_three_img_item = 2131559047;
  
      public static final int info_three_img_vu = 2131559048;
  
      public static final int info_four_img_item = 2131559044;
  
      public static final int info_four_img_vu = 2131559045;
  
      /**
       * 2131558448, the last value taken from the 2131558444 to 2131558448 run in this block, directly
       * after the multiple-vote entry's 2131558447.
       */
      public static final int activities_single_vote_item_vu = 2131558448;
  
      public static final int offline_activities_item = 2131559398;
  
      public static final int offline_activities_banner_vu = 2131559394;
  
      public static final int offline_activities_banner_item_vu = 2131559393;
  
      public static final int offline_activities_city_vu = 2131559397;
  
      public static final int offline_activities_city_item_vu = 2131559395;
  
      public static final int offline_activities_city_list_dialog = 2131559396;
  
      /**
       * 2131558446 fills the place between activities_common_footer (2131558445) and
       * activities_multiple_vote_item_vu (2131558447), although it is declared well after both.
       */
      public static final int activities_common_title = 2131558446;
  
      public static final int comp_topic_view_empty = 2131558645;
  
      /**
       * 2131558641 follows community_strategy_vu (2131558640) and com_recycle_vu (2131558639) in
       * value, although those two are declared elsewhere in the class.
       */
      public static final int comp_recycle_item_ad_banner_vu = 2131558641;
  
      public static final int comp_recycle_item_banner_item_vu = 2131558642;
  
      public static final int fragment_title_component = 2131558968;
  
      public static final int fragment_topic_component = 2131558969;
  
      public static final int tag_item_vu = 2131559529;
  
      public static final int comp_recycle_item_recommend_tag = 2131558643;
  
      public static final int comp_recycle_item_recommend_topics_vu = 2131558644;
  
      public static final int recommend_article_item_vu = 2131559479;
  
      public static final int recommend_article_vu = 2131559480;
  
      public static final int community_strategy_vu = 2131558640;
  
      public static final int fragment_component = 2131558810;
  
      public static final int fast_enter_item_vu = 2131558735;
  
      public static final int user_join_item_vu = 2131559568;
  
      /**
       * The post_ entries here (2131559458 to 2131559465) sit just above popupwindow's 2131559457 from
       * the upper list. The values 2131559459 and 2131559464 appear nowhere in this class.
       */
      public static final int post_item_content = 2131559462;
  
      public static final int post_bottom_func_vu = 2131559458;
  
      public static final int topic_user_join_item_vu = 2131559551;
  
      public static final int topics_vu = 2131559552;
  
      public static final int topic_item_vu = 2131559550;
  
      public static final int post_item_vu = 2131559463;
  
      public static final int post_user_info_item_vu = 2131559465;
  
      public static final int post_image_info_vu = 2131559461;
  
      public static final int post_hot_reply_vu = 2131559460;
  
      /**
       * Holds 2131558444, one above abc_tooltip's 2131558443. It is the first of the values that
       * interleave with the alphabetical list near the top.
       */
      public static final int activities_comment_item_vu = 2131558444;
  
      public static final int fragment_sel_show = 2131558953;
  
      public static final int img_banner_vu = 2131559035;
  
      /**
       * 2131559264 sits directly below mtrl_alert_dialog (2131559265) from the upper list, one more
       * case where a value declared late falls inside the earlier range.
       */
      public static final int msg_text_item = 2131559264;
  
      /**
       * The private constructor stops anyone creating an instance. Every member is static and the
       * class is final, so the only use is reading the constants by name.
       */
      private layout() {}
}

    /**
     * Holds one int id for each image in the app's mipmap resources, one field per image name. Each
     * value is laid out as 0xPPTTEEEE, with a package byte, a type byte and a 16-bit entry index. For
     * example, music_play_point_01 = 0x7f0f00b6 splits into package 0x7f, type 0x0f and entry 0x00b6,
     * which is 182. Every field here shares package 0x7f and type 0x0f, so only the low 16 bits tell
     * two images apart. Because the top byte is 0x7f, every value is positive and none is 0. Callers
     * can therefore use 0 to mean "no image" without clashing with a real id.
     */
    public static final class mipmap {

    	/**
    	 * The only constructor is private and is never called inside the class, so no instance can be
    	 * created from outside. The class serves only as a holder for its constants.
    	 */
    	private mipmap() {
    	}

    	/**
    	 * Every field is a compile-time constant, so javac copies the number into each class that
    	 * reads it. A class compiled against one build of this table keeps the old numbers if the
    	 * table is regenerated and that class is not rebuilt. For the same reason, the fields are
    	 * valid as switch case labels.
    	 */
    	public static final int bg_app = 0x7f0f0000;
    	/**
    	 * Entry indices rise with the field names in sorted order: bg_app is 0x0000, big_icon 0x0001,
    	 * and so on down the list. Adding, removing or renaming one image therefore renumbers every
    	 * entry that sorts after it. A number saved to storage or sent to another process can then
    	 * point at a different image after a rebuild, so keep the name wherever a reference must
    	 * outlive the build.
    	 */
    	public static final int big_icon = 0x7f0f0001;
    	/**
    	 * Names ending in _n and _p, or _normal, _pressed and _disable, sit in adjacent slots. Nothing
    	 * in this table ties them together, so any state list or code that swaps images on press or
    	 * disable has to name each id it uses.
    	 */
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
    	/**
    	 * Each _bux2 or _bux2x name sorts directly after its base name, so it gets the base value plus
    	 * one here: 0x000f is followed by 0x0010. That adjacency comes only from sorting, and the two
    	 * ids stay unrelated numbers. Code that picks between a base image and its variant must
    	 * reference both fields.
    	 */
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
    	/**
    	 * Like every field here, this value is fixed for a single build only. Code that needs it at
    	 * runtime should read the field rather than hold a copied number.
    	 */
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
    	/**
    	 * These five sizes of the same icon take 0x0070 to 0x0074 in the alphabetical order of the
    	 * colour word: blue, orange, red, white, yellow. Select one by its field, not by adding a
    	 * level number to the blue id.
    	 */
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
    	 * The entry index steps from 0x0087 straight to 0x0089 here. The ids are not dense, so no code
    	 * may walk a numeric range of ids or compute one image's id by adding an offset to another's.
    	 */
    	public static final int left_button_back = 0x7f0f0089;
    	public static final int left_button_back_p = 0x7f0f008a;
    	public static final int liaoliao = 0x7f0f008b;
    	/**
    	 * The index jumps from 0x008b to 0x008e between this field and the previous one. This is
    	 * another reason not to treat neighbouring fields as consecutive numbers.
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
    	/**
    	 * The eight frames 01 to 08 hold the consecutive values 0x00b6 to 0x00bd only because their
    	 * names sort next to each other. A new image whose name sorts between two of them, such as
    	 * music_play_point_01a, would break the run. Build any frame array from the named fields, not
    	 * from music_play_point_01 plus an index.
    	 */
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
    	public static final int o = 0x7f0f0184;
    	public static final int o2o_btn_locate = 0x7f0f0185;
    	public static final int o2o_btn_navito = 0x7f0f0186;
    	/**
    	 * The next value after o2o_btn_navito's 0x0186 is 0x0193, thirteen higher. A loop from the
    	 * first id to the last would hit numbers that no field here names.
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
    	 * The index steps from 0x01e1 to 0x01e3 here, so small_icon plus one is not this field.
    	 */
    	public static final int smallpic_nav = 0x7f0f01e3;
    	public static final int sun_bigicon = 0x7f0f01e4;
    	public static final int sun_smallicon = 0x7f0f01e5;
    	/**
    	 * The tq_ entries run from 0x01e6 to 0x022a with no gap, which is 68 steps and therefore 69
    	 * values. Their order comes from the names alone. A table that maps incoming data to these
    	 * images must name each field, because a position inside this block shifts whenever a tq_
    	 * image is added or removed.
    	 */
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
    	/**
    	 * The two nodata icons differ only in their suffix and get neighbouring values 0x024c and
    	 * 0x024d. Choosing between them means choosing a field, not adjusting a number.
    	 */
    	public static final int tripmgr_nodata_icon_bux2x = 0x7f0f024c;
    	public static final int tripmgr_nodata_icon_h6n = 0x7f0f024d;
    	public static final int tripmgr_right_arrow_169 = 0x7f0f024e;
    	public static final int tripmgr_right_arrow_169_bux2 = 0x7f0f024f;
    	public static final int tripmgr_right_arrow_52 = 0x7f0f0250;
    	public static final int tripmgr_right_arrow_bux2 = 0x7f0f0251;
    	public static final int tripmgr_right_arrow_plane_bux2 = 0x7f0f0252;
    	public static final int tripmgr_right_arrow_train_bux2 = 0x7f0f0253;
    	/**
    	 * This is the highest entry in the table at index 0x0254. An image whose name sorts after this
    	 * one would take the next index above it, and none of the earlier values would change.
    	 */
    	public static final int yf_map_driving_end = 0x7f0f0254;
}

    /**
     * This is a top-level class whose name contains '$'. Java source must refer to it as R$string.
     * Writing R.string would instead look for a nested class named string inside a class R, which is
     * not this class.
     */
    public static final class string {
      /**
       * Every value in this class has 0x7f12 as its upper 16 bits. They span 0x7f120003 (2131886083)
       * here up to 0x7f120767 (2131887975) for yf_yi. So (id >>> 16) == 0x7f12 holds for each field,
       * every value is positive, and none is 0. A field or argument holding 0 can therefore never
       * match one of these.
       */
      public static final int N_A=0x7f120003;

      /**
       * The six TrackType_ fields run from 0x7f12011f to 0x7f120124 with no gap, so TrackType_audio +
       * 2 currently equals TrackType_subtitle. Code that indexes them as base plus offset depends on
       * every one of these six values staying exactly as written.
       */
      public static final int TrackType_audio=0x7f12011f;

      public static final int TrackType_metadata=0x7f120120;

      public static final int TrackType_subtitle=0x7f120121;

      public static final int TrackType_timedtext=0x7f120122;

      public static final int TrackType_unknown=0x7f120123;

      public static final int TrackType_video=0x7f120124;

      /**
       * The six VideoView_ar_ fields are consecutive, from 0x7f120125 to 0x7f12012a. Any
       * index-to-field mapping built on that is tied to these exact values.
       */
      public static final int VideoView_ar_16_9_fit_parent=0x7f120125;

      public static final int VideoView_ar_4_3_fit_parent=0x7f120126;

      public static final int VideoView_ar_aspect_fill_parent=0x7f120127;

      public static final int VideoView_ar_aspect_fit_parent=0x7f120128;

      public static final int VideoView_ar_aspect_wrap_content=0x7f120129;

      public static final int VideoView_ar_match_parent=0x7f12012a;

      public static final int VideoView_error_button=0x7f12012b;

      public static final int VideoView_error_text_invalid_progressive_playback=0x7f12012c;

      public static final int VideoView_error_text_unknown=0x7f12012d;

      /**
       * The four VideoView_player_ fields run 0x7f12012e to 0x7f120131 without a gap. This holds only
       * for the values written here.
       */
      public static final int VideoView_player_AndroidMediaPlayer=0x7f12012e;

      public static final int VideoView_player_IjkExoMediaPlayer=0x7f12012f;

      public static final int VideoView_player_IjkMediaPlayer=0x7f120130;

      public static final int VideoView_player_none=0x7f120131;

      /**
       * The three VideoView_render_ fields run 0x7f120132 to 0x7f120134. a_cache follows directly at
       * 0x7f120135, so a range test that reaches one step past this group takes in a_cache.
       */
      public static final int VideoView_render_none=0x7f120132;

      public static final int VideoView_render_surface_view=0x7f120133;

      public static final int VideoView_render_texture_view=0x7f120134;

      public static final int a_cache=0x7f120135;

      public static final int abc_action_bar_home_description=0x7f120136;

      public static final int abc_action_bar_up_description=0x7f120137;

      public static final int abc_action_menu_overflow_description=0x7f120138;

      public static final int abc_action_mode_done=0x7f120139;

      public static final int abc_activity_chooser_view_see_all=0x7f12013a;

      public static final int abc_activitychooserview_choose_application=0x7f12013b;

      public static final int abc_capital_off=0x7f12013c;

      public static final int abc_capital_on=0x7f12013d;

      public static final int abc_menu_alt_shortcut_label=0x7f12013e;

      public static final int abc_menu_ctrl_shortcut_label=0x7f12013f;

      public static final int abc_menu_delete_shortcut_label=0x7f120140;

      public static final int abc_menu_enter_shortcut_label=0x7f120141;

      public static final int abc_menu_function_shortcut_label=0x7f120142;

      public static final int abc_menu_meta_shortcut_label=0x7f120143;

      public static final int abc_menu_shift_shortcut_label=0x7f120144;

      public static final int abc_menu_space_shortcut_label=0x7f120145;

      public static final int abc_menu_sym_shortcut_label=0x7f120146;

      public static final int abc_prepend_shortcut_label=0x7f120147;

      public static final int abc_search_hint=0x7f120148;

      public static final int abc_searchview_description_clear=0x7f120149;

      public static final int abc_searchview_description_query=0x7f12014a;

      public static final int abc_searchview_description_search=0x7f12014b;

      public static final int abc_searchview_description_submit=0x7f12014c;

      public static final int abc_searchview_description_voice=0x7f12014d;

      public static final int abc_shareactionprovider_share_with=0x7f12014e;

      public static final int abc_shareactionprovider_share_with_application=0x7f12014f;

      /**
       * Neighbouring fields need not have neighbouring values. This one is 0x7f120150 and app_name
       * below is 0x7f120191, a difference of 0x41 (65). No value can be derived from another by
       * counting fields.
       */
      public static final int abc_toolbar_collapse_description=0x7f120150;

      public static final int app_name=0x7f120191;

      public static final int appbar_scrolling_view_behavior=0x7f120192;

      public static final int auto_connect_cancel=0x7f120196;

      public static final int auto_connect_dialog_close=0x7f120197;

      public static final int auto_connect_dialog_content=0x7f120198;

      public static final int auto_connect_dialog_next=0x7f120199;

      public static final int auto_connect_dialog_switch=0x7f12019a;

      public static final int auto_connect_oline_navi=0x7f12019b;

      public static final int auto_connect_open_bt=0x7f12019c;

      public static final int auto_connect_open_bt_desc=0x7f12019d;

      public static final int auto_connect_open_gps=0x7f12019e;

      public static final int auto_connect_open_gps_desc=0x7f12019f;

      public static final int auto_connect_open_wifi=0x7f1201a0;

      public static final int auto_connect_open_wifi_desc=0x7f1201a1;

      public static final int auto_connect_title=0x7f1201a2;

      public static final int bean_accessibility_desc=0x7f1201b0;

      public static final int bean_accessibility_text=0x7f1201b1;

      public static final int bean_notification_text=0x7f1201b2;

      public static final int bit_rate=0x7f1201b9;

      public static final int bottom_sheet_behavior=0x7f1201bc;

      public static final int bottomsheet_action_expand_halfway=0x7f1201bd;

      public static final int brvah_load_complete=0x7f1201be;

      public static final int brvah_load_end=0x7f1201bf;

      public static final int brvah_load_failed=0x7f1201c0;

      public static final int brvah_loading=0x7f1201c1;

      public static final int bs_str_search=0x7f1201c2;

      public static final int buxlite_connected=0x7f1201c5;

      public static final int buxlite_disconnect=0x7f1201c6;

      public static final int calendar_day=0x7f1201de;

      public static final int calendar_month=0x7f1201df;

      public static final int calendar_year=0x7f1201e0;

      public static final int character_counter_content_description=0x7f1201ed;

      public static final int character_counter_overflowed_content_description=0x7f1201ee;

      public static final int character_counter_pattern=0x7f1201ef;

      public static final int chip_text=0x7f120208;

      public static final int chuck_body_content_truncated=0x7f120209;

      public static final int chuck_body_omitted=0x7f12020a;

      public static final int chuck_body_unexpected_eof=0x7f12020b;

      public static final int chuck_browse_sql_database=0x7f12020c;

      public static final int chuck_clear=0x7f12020d;

      public static final int chuck_duration=0x7f12020e;

      public static final int chuck_method=0x7f12020f;

      public static final int chuck_name=0x7f120210;

      public static final int chuck_no=0x7f120211;

      public static final int chuck_notification_title=0x7f120212;

      public static final int chuck_overview=0x7f120213;

      public static final int chuck_protocol=0x7f120214;

      public static final int chuck_request=0x7f120215;

      public static final int chuck_request_size=0x7f120216;

      public static final int chuck_request_time=0x7f120217;

      public static final int chuck_response=0x7f120218;

      public static final int chuck_response_size=0x7f120219;

      public static final int chuck_response_time=0x7f12021a;

      public static final int chuck_search=0x7f12021b;

      public static final int chuck_share=0x7f12021c;

      public static final int chuck_share_as_curl=0x7f12021d;

      public static final int chuck_share_as_text=0x7f12021e;

      public static final int chuck_ssl=0x7f12021f;

      public static final int chuck_status=0x7f120220;

      public static final int chuck_total_size=0x7f120221;

      public static final int chuck_url=0x7f120222;

      public static final int chuck_yes=0x7f120223;

      public static final int clear_text_end_icon_content_description=0x7f120229;

      public static final int close=0x7f12022b;

      public static final int contact=0x7f120236;

      public static final int dialog_bottom_btn_text_okay=0x7f120254;

      public static final int error_icon_content_description=0x7f120264;

      public static final int exit=0x7f120271;

      public static final int exposed_dropdown_menu_content_description=0x7f120293;

      public static final int fab_transformation_scrim_behavior=0x7f120294;

      public static final int fab_transformation_sheet_behavior=0x7f120295;

      public static final int find_more_result=0x7f12029e;

      public static final int find_more_result_set=0x7f12029f;

      public static final int find_more_result_set_way=0x7f1202a0;

      public static final int footer_finish_no_more_text=0x7f1202a9;

      public static final int footer_finish_text=0x7f1202aa;

      public static final int footer_loading_text=0x7f1202ab;

      public static final int footer_to_load=0x7f1202ac;

      public static final int fps=0x7f1202bd;

      public static final int frequent_contacts=0x7f1202be;

      public static final int fri=0x7f1202bf;

      /**
       * The trailing underscore belongs to the name. Callers must write header_finish_text_ exactly,
       * and header_finish_text with no underscore does not exist in this class.
       */
      public static final int header_finish_text_=0x7f1202ef;

      public static final int header_refreshing_text=0x7f1202f0;

      public static final int header_to_down_refresh=0x7f1202f1;

      public static final int header_to_refresh=0x7f1202f2;

      public static final int hello_blank_fragment=0x7f1202f3;

      public static final int hide_bottom_view_on_scroll_behavior=0x7f1202f4;

      public static final int hms_apk_not_installed_hints=0x7f1202f6;

      public static final int hms_bindfaildlg_message=0x7f1202f7;

      public static final int hms_bindfaildlg_title=0x7f1202f8;

      public static final int hms_confirm=0x7f1202f9;

      public static final int hms_is_spoof=0x7f1202fa;

      public static final int hms_push_channel=0x7f1202fb;

      public static final int hms_push_google=0x7f1202fc;

      public static final int hms_push_vmall=0x7f1202fd;

      public static final int hms_spoof_hints=0x7f1202fe;

      public static final int http_error_text=0x7f120302;

      public static final int icon_content_description=0x7f120306;

      public static final int ijkplayer_dummy=0x7f120307;

      public static final int item_view_role_description=0x7f120319;

      public static final int load_cost=0x7f12033e;

      public static final int loading_text=0x7f120340;

      public static final int location_permission_cancel=0x7f120344;

      public static final int location_permission_confirm=0x7f120345;

      public static final int location_permission_description=0x7f120346;

      public static final int location_permission_title=0x7f120347;

      public static final int location_service_open=0x7f120348;

      public static final int location_service_title=0x7f120349;

      public static final int material_clock_display_divider=0x7f120353;

      public static final int material_clock_toggle_content_description=0x7f120354;

      public static final int material_hour_selection=0x7f120355;

      public static final int material_hour_suffix=0x7f120356;

      public static final int material_minute_selection=0x7f120357;

      public static final int material_minute_suffix=0x7f120358;

      public static final int material_slider_range_end=0x7f120359;

      public static final int material_slider_range_start=0x7f12035a;

      public static final int material_timepicker_am=0x7f12035b;

      public static final int material_timepicker_clock_mode_description=0x7f12035c;

      public static final int material_timepicker_hour=0x7f12035d;

      public static final int material_timepicker_minute=0x7f12035e;

      public static final int material_timepicker_pm=0x7f12035f;

      public static final int material_timepicker_select_time=0x7f120360;

      public static final int material_timepicker_text_input_mode_description=0x7f120361;

      public static final int media_information=0x7f120362;

      /**
       * Both underscores are part of the identifier, and callers must write the name exactly. '_'
       * (0x5F) sorts before 'b' (0x62), which is why this field and its two siblings sit at 0x7f120368
       * to 0x7f12036a, below mi_bit_rate at 0x7f12036b.
       */
      public static final int mi__selected_audio_track=0x7f120368;

      public static final int mi__selected_subtitle_track=0x7f120369;

      public static final int mi__selected_video_track=0x7f12036a;

      public static final int mi_bit_rate=0x7f12036b;

      public static final int mi_channels=0x7f12036c;

      public static final int mi_codec=0x7f12036d;

      public static final int mi_frame_rate=0x7f12036e;

      public static final int mi_language=0x7f12036f;

      public static final int mi_length=0x7f120370;

      public static final int mi_media=0x7f120371;

      public static final int mi_pixel_format=0x7f120372;

      public static final int mi_player=0x7f120373;

      public static final int mi_profile_level=0x7f120374;

      public static final int mi_resolution=0x7f120375;

      public static final int mi_sample_rate=0x7f120376;

      public static final int mi_stream_fmt1=0x7f120377;

      public static final int mi_type=0x7f120378;

      /**
       * The fields fri (0x7f1202bf), mon (0x7f120389), sat (0x7f120519), sun (0x7f120574), thu
       * (0x7f120580), tue (0x7f1205d0) and wed (0x7f1205f8) lie far apart. Their values follow name
       * order, not any other sequence. Code that picks one of them from an index needs an explicit
       * table. Adding a fixed step to mon lands on unrelated fields, for example mon + 1 is
       * 0x7f12038a, which no field here holds.
       */
      public static final int mon=0x7f120389;

      public static final int mtrl_badge_numberless_content_description=0x7f12038b;

      public static final int mtrl_chip_close_icon_content_description=0x7f12038c;

      public static final int mtrl_exceed_max_badge_number_content_description=0x7f12038d;

      public static final int mtrl_exceed_max_badge_number_suffix=0x7f12038e;

      public static final int mtrl_picker_a11y_next_month=0x7f12038f;

      public static final int mtrl_picker_a11y_prev_month=0x7f120390;

      public static final int mtrl_picker_announce_current_selection=0x7f120391;

      public static final int mtrl_picker_cancel=0x7f120392;

      public static final int mtrl_picker_confirm=0x7f120393;

      public static final int mtrl_picker_date_header_selected=0x7f120394;

      public static final int mtrl_picker_date_header_title=0x7f120395;

      public static final int mtrl_picker_date_header_unselected=0x7f120396;

      public static final int mtrl_picker_day_of_week_column_header=0x7f120397;

      public static final int mtrl_picker_invalid_format=0x7f120398;

      public static final int mtrl_picker_invalid_format_example=0x7f120399;

      public static final int mtrl_picker_invalid_format_use=0x7f12039a;

      public static final int mtrl_picker_invalid_range=0x7f12039b;

      public static final int mtrl_picker_navigate_to_year_description=0x7f12039c;

      public static final int mtrl_picker_out_of_range=0x7f12039d;

      public static final int mtrl_picker_range_header_only_end_selected=0x7f12039e;

      public static final int mtrl_picker_range_header_only_start_selected=0x7f12039f;

      public static final int mtrl_picker_range_header_selected=0x7f1203a0;

      public static final int mtrl_picker_range_header_title=0x7f1203a1;

      public static final int mtrl_picker_range_header_unselected=0x7f1203a2;

      public static final int mtrl_picker_save=0x7f1203a3;

      public static final int mtrl_picker_text_input_date_hint=0x7f1203a4;

      public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1203a5;

      public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1203a6;

      public static final int mtrl_picker_text_input_day_abbr=0x7f1203a7;

      public static final int mtrl_picker_text_input_month_abbr=0x7f1203a8;

      public static final int mtrl_picker_text_input_year_abbr=0x7f1203a9;

      public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1203aa;

      public static final int mtrl_picker_toggle_to_day_selection=0x7f1203ab;

      public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1203ac;

      public static final int mtrl_picker_toggle_to_year_selection=0x7f1203ad;

      public static final int music_no_network_toast=0x7f1203ae;

      public static final int music_str_app_name_hafo=0x7f1203af;

      public static final int music_str_app_name_ora=0x7f1203b0;

      public static final int music_str_app_name_turk=0x7f1203b1;

      public static final int music_str_loading=0x7f1203b2;

      public static final int music_str_module_name_qm=0x7f1203b3;

      public static final int music_str_module_name_reader=0x7f1203b4;

      public static final int music_str_my_list=0x7f1203b5;

      public static final int music_str_source_xmly=0x7f1203b6;

      public static final int navi_add=0x7f1203ba;

      public static final int navi_add_car_license=0x7f1203bb;

      public static final int navi_add_waypoint_repeat=0x7f1203bc;

      public static final int navi_car_license=0x7f1203bd;

      public static final int navi_car_license_setting=0x7f1203be;

      public static final int navi_complete=0x7f1203bf;

      public static final int navi_confirm_cancel_download=0x7f1203c0;

      public static final int navi_confirm_delete_map=0x7f1203c1;

      public static final int navi_default=0x7f1203c2;

      public static final int navi_download_all=0x7f1203c3;

      public static final int navi_favi_point=0x7f1203c4;

      public static final int navi_find_result_one=0x7f1203c5;

      public static final int navi_find_way_one=0x7f1203c6;

      public static final int navi_finish=0x7f1203c7;

      public static final int navi_input_carlicense_hint=0x7f1203c8;

      public static final int navi_local_car_license=0x7f1203c9;

      public static final int navi_modify=0x7f1203ca;

      public static final int navi_no_route=0x7f1203cb;

      public static final int navi_not_set=0x7f1203cc;

      public static final int navi_online_car_license_noset=0x7f1203cd;

      public static final int navi_online_car_license_set=0x7f1203ce;

      public static final int navi_recalculate_yaw_sucess=0x7f1203cf;

      public static final int navi_routes_item_bikaixianxing=0x7f1203d0;

      public static final int navi_routes_item_bikaiyongdu=0x7f1203d1;

      public static final int navi_routes_item_bimianshoufei=0x7f1203d2;

      public static final int navi_routes_item_buzougaosu=0x7f1203d3;

      public static final int navi_routes_item_gaosuyouxian=0x7f1203d4;

      public static final int navi_routes_item_preference=0x7f1203d5;

      public static final int navi_search_chaoshi=0x7f1203d6;

      public static final int navi_search_chongdian=0x7f1203d7;

      public static final int navi_search_clear_history=0x7f1203d8;

      public static final int navi_search_ditiezhan=0x7f1203d9;

      public static final int navi_search_fav=0x7f1203da;

      public static final int navi_search_gongjiaozhan=0x7f1203db;

      public static final int navi_search_huochedaishou=0x7f1203dc;

      public static final int navi_search_jiayou=0x7f1203dd;

      public static final int navi_search_jingdian=0x7f1203de;

      public static final int navi_search_jingqingqidai=0x7f1203df;

      public static final int navi_search_meishi=0x7f1203e0;

      public static final int navi_search_nearby_edit_content=0x7f1203e1;

      public static final int navi_search_nearby_header_changyong=0x7f1203e2;

      public static final int navi_search_nearby_header_chuxing=0x7f1203e3;

      public static final int navi_search_qichezhan=0x7f1203e4;

      public static final int navi_search_shangchang=0x7f1203e5;

      public static final int navi_search_tingche=0x7f1203e6;

      public static final int navi_set_default_car_license=0x7f1203e7;

      public static final int navi_set_speak_full_success=0x7f1203e8;

      public static final int navi_set_speak_simple_success=0x7f1203e9;

      public static final int navi_setting_atm_title=0x7f1203ea;

      public static final int navi_setting_bikaixianxing=0x7f1203eb;

      public static final int navi_setting_bilici=0x7f1203ec;

      public static final int navi_setting_bilici_desc=0x7f1203ed;

      public static final int navi_setting_click_set=0x7f1203ee;

      public static final int navi_setting_fix_title=0x7f1203ef;

      public static final int navi_setting_gas_title=0x7f1203f0;

      public static final int navi_setting_service_title=0x7f1203f1;

      public static final int navi_setting_title=0x7f1203f2;

      public static final int navi_setting_wc_title=0x7f1203f3;

      public static final int navi_setting_xiaoditu=0x7f1203f4;

      public static final int navi_shoucang=0x7f1203f5;

      public static final int navi_speak=0x7f1203f6;

      public static final int navi_speak_cruise=0x7f1203f7;

      public static final int navi_speak_cruise_backgroup=0x7f1203f8;

      public static final int navi_speak_cruise_eye=0x7f1203f9;

      public static final int navi_speak_cruise_road=0x7f1203fa;

      public static final int navi_speak_cruise_safe=0x7f1203fb;

      public static final int navi_speak_jianjie=0x7f1203fc;

      public static final int navi_speak_xiangxi=0x7f1203fd;

      public static final int navi_volume_title=0x7f1203fe;

      public static final int navi_yishoucang=0x7f1203ff;

      public static final int notification_category=0x7f12040a;

      public static final int open_app_guide=0x7f12040f;

      public static final int page_empty=0x7f120420;

      public static final int page_loading_text=0x7f120421;

      public static final int page_network_error=0x7f120422;

      public static final int page_retry=0x7f120423;

      public static final int password_toggle_content_description=0x7f120426;

      public static final int path_password_eye=0x7f120427;

      public static final int path_password_eye_mask_strike_through=0x7f120428;

      public static final int path_password_eye_mask_visible=0x7f120429;

      public static final int path_password_strike_through=0x7f12042a;

      public static final int permission_guide_tip_content=0x7f12043c;

      public static final int permission_notification_allow_msg=0x7f12043d;

      public static final int permission_notification_allow_title=0x7f12043e;

      public static final int permission_notification_use_msg=0x7f12043f;

      public static final int permission_notification_use_title=0x7f120440;

      public static final int photo_del_photo=0x7f120447;

      public static final int photo_del_video=0x7f120448;

      public static final int photo_main_tab_album=0x7f120449;

      public static final int photo_main_tab_gallery=0x7f12044a;

      public static final int photo_permission_location_desc=0x7f12044b;

      public static final int photo_permission_location_title=0x7f12044c;

      public static final int photo_permission_sdcard_desc=0x7f12044d;

      public static final int photo_permission_sdcard_title=0x7f12044e;

      public static final int photo_permission_tip=0x7f12044f;

      public static final int photo_permission_tip_location=0x7f120450;

      public static final int photo_permission_tip_storage=0x7f120451;

      public static final int picture_all_audio=0x7f120454;

      public static final int picture_audio=0x7f120455;

      public static final int picture_audio_empty=0x7f120456;

      public static final int picture_audio_error=0x7f120457;

      public static final int picture_camera=0x7f120458;

      public static final int picture_camera_roll=0x7f120459;

      public static final int picture_camera_roll_num=0x7f12045a;

      public static final int picture_cancel=0x7f12045b;

      public static final int picture_choose_limit_seconds=0x7f12045c;

      public static final int picture_choose_max_seconds=0x7f12045d;

      public static final int picture_choose_min_seconds=0x7f12045e;

      public static final int picture_completed=0x7f12045f;

      public static final int picture_confirm=0x7f120460;

      public static final int picture_data_exception=0x7f120461;

      public static final int picture_data_null=0x7f120462;

      public static final int picture_default_original_image=0x7f120463;

      public static final int picture_done=0x7f120464;

      public static final int picture_done_front_num=0x7f120465;

      public static final int picture_editor=0x7f120466;

      public static final int picture_empty=0x7f120467;

      public static final int picture_empty_audio_title=0x7f120468;

      public static final int picture_empty_title=0x7f120469;

      public static final int picture_error=0x7f12046a;

      public static final int picture_gif_tag=0x7f12046c;

      public static final int picture_go_setting=0x7f12046d;

      public static final int picture_jurisdiction=0x7f12046f;

      public static final int picture_know=0x7f120470;

      public static final int picture_long_chart=0x7f120471;

      public static final int picture_message_audio_max_num=0x7f120472;

      public static final int picture_message_max_num=0x7f120473;

      public static final int picture_message_video_max_num=0x7f120474;

      public static final int picture_min_img_num=0x7f120475;

      public static final int picture_min_video_num=0x7f120476;

      public static final int picture_not_crop_data=0x7f120477;

      public static final int picture_original_image=0x7f120478;

      public static final int picture_pause_audio=0x7f120479;

      public static final int picture_photo_camera=0x7f12047a;

      public static final int picture_photo_pictures=0x7f12047b;

      public static final int picture_photo_recording=0x7f12047c;

      public static final int picture_photograph=0x7f12047d;

      public static final int picture_play_audio=0x7f12047e;

      public static final int picture_please=0x7f12047f;

      public static final int picture_please_select=0x7f120480;

      public static final int picture_preview=0x7f120481;

      public static final int picture_preview_image_num=0x7f120482;

      public static final int picture_preview_num=0x7f120483;

      public static final int picture_prompt=0x7f120484;

      public static final int picture_prompt_content=0x7f120485;

      public static final int picture_quit_audio=0x7f120486;

      public static final int picture_record_video=0x7f120487;

      public static final int picture_recording_time_is_short=0x7f120488;

      public static final int picture_rule=0x7f120489;

      public static final int picture_save_error=0x7f12048a;

      public static final int picture_save_success=0x7f12048b;

      public static final int picture_select=0x7f12048c;

      public static final int picture_send=0x7f12048d;

      public static final int picture_send_num=0x7f12048e;

      public static final int picture_stop_audio=0x7f12048f;

      public static final int picture_take_picture=0x7f120490;

      public static final int picture_tape=0x7f120491;

      public static final int picture_video_error=0x7f120492;

      public static final int picture_video_toast=0x7f120493;

      public static final int picture_warning=0x7f120494;

      public static final int picture_webp_tag=0x7f120495;

      public static final int pref_key_enable_background_play=0x7f1204a1;

      public static final int pref_key_enable_detached_surface_texture=0x7f1204a2;

      public static final int pref_key_enable_no_view=0x7f1204a3;

      public static final int pref_key_enable_surface_view=0x7f1204a4;

      public static final int pref_key_enable_texture_view=0x7f1204a5;

      public static final int pref_key_last_directory=0x7f1204a6;

      public static final int pref_key_media_codec_handle_resolution_change=0x7f1204a7;

      public static final int pref_key_pixel_format=0x7f1204a8;

      public static final int pref_key_player=0x7f1204a9;

      public static final int pref_key_using_android_player=0x7f1204aa;

      public static final int pref_key_using_media_codec=0x7f1204ab;

      public static final int pref_key_using_media_codec_auto_rotate=0x7f1204ac;

      public static final int pref_key_using_mediadatasource=0x7f1204ad;

      public static final int pref_key_using_opensl_es=0x7f1204ae;

      public static final int pref_summary_enable_background_play=0x7f1204af;

      public static final int pref_summary_enable_detached_surface_texture=0x7f1204b0;

      public static final int pref_summary_enable_no_view=0x7f1204b1;

      public static final int pref_summary_enable_surface_view=0x7f1204b2;

      public static final int pref_summary_enable_texture_view=0x7f1204b3;

      public static final int pref_summary_media_codec_handle_resolution_change=0x7f1204b4;

      public static final int pref_summary_using_android_player=0x7f1204b5;

      public static final int pref_summary_using_media_codec=0x7f1204b6;

      public static final int pref_summary_using_media_codec_auto_rotate=0x7f1204b7;

      public static final int pref_summary_using_mediadatasource=0x7f1204b8;

      public static final int pref_summary_using_opensl_es=0x7f1204b9;

      public static final int pref_title_enable_background_play=0x7f1204ba;

      public static final int pref_title_enable_detached_surface_texture=0x7f1204bb;

      public static final int pref_title_enable_no_view=0x7f1204bc;

      public static final int pref_title_enable_surface_view=0x7f1204bd;

      public static final int pref_title_enable_texture_view=0x7f1204be;

      public static final int pref_title_general=0x7f1204bf;

      public static final int pref_title_ijkplayer_audio=0x7f1204c0;

      public static final int pref_title_ijkplayer_video=0x7f1204c1;

      public static final int pref_title_media_codec_handle_resolution_change=0x7f1204c2;

      public static final int pref_title_misc=0x7f1204c3;

      public static final int pref_title_pixel_format=0x7f1204c4;

      public static final int pref_title_player=0x7f1204c5;

      public static final int pref_title_render_view=0x7f1204c6;

      public static final int pref_title_using_android_player=0x7f1204c7;

      public static final int pref_title_using_media_codec=0x7f1204c8;

      public static final int pref_title_using_media_codec_auto_rotate=0x7f1204c9;

      public static final int pref_title_using_mediadatasource=0x7f1204ca;

      public static final int pref_title_using_opensl_es=0x7f1204cb;

      public static final int push_cat_body=0x7f1204d1;

      public static final int push_cat_head=0x7f1204d2;

      public static final int qm_download=0x7f1204d7;

      public static final int qm_no_sync_tips=0x7f1204d8;

      public static final int qm_str_answer_1=0x7f1204d9;

      public static final int qm_str_help_answer_2=0x7f1204da;

      public static final int qm_str_help_question_1=0x7f1204db;

      public static final int qm_str_help_title=0x7f1204dc;

      public static final int qm_str_huawei=0x7f1204dd;

      public static final int qm_str_oppo=0x7f1204de;

      public static final int qm_str_question_2=0x7f1204df;

      public static final int qm_str_setting_title_huawei=0x7f1204e0;

      public static final int qm_str_setting_title_oppo=0x7f1204e1;

      public static final int qm_str_setting_title_vivo=0x7f1204e2;

      public static final int qm_str_setting_title_xiaomi=0x7f1204e3;

      public static final int qm_str_vivo=0x7f1204e4;

      public static final int qm_str_xiaomi=0x7f1204e5;

      public static final int qm_tts_can_not_play=0x7f1204e6;

      public static final int qq_error_disconnect_tips=0x7f1204e7;

      public static final int qq_error_login_tips=0x7f1204e8;

      public static final int qq_error_no_find_play_info=0x7f1204e9;

      public static final int qq_error_timeout_tips=0x7f1204ea;

      public static final int qq_music_name=0x7f1204eb;

      public static final int qq_no_install_tips=0x7f1204ec;

      public static final int qq_no_music=0x7f1204ed;

      public static final int qq_sync=0x7f1204ee;

      public static final int recent=0x7f1204f4;

      public static final int remind_title_show_in_card_1=0x7f120505;

      public static final int remind_title_show_in_card_2=0x7f120506;

      public static final int sample=0x7f120518;

      public static final int sat=0x7f120519;

      public static final int scankit_confirm=0x7f120526;

      public static final int scankit_light=0x7f120527;

      public static final int scankit_light_off=0x7f120528;

      public static final int scankit_no_code_tip=0x7f120529;

      public static final int scankit_scan_tip=0x7f12052a;

      public static final int scankit_talkback_back=0x7f12052b;

      public static final int scankit_talkback_photo=0x7f12052c;

      public static final int scankit_title=0x7f12052d;

      public static final int schedulecontent_express=0x7f12052e;

      public static final int schedulecontent_express_noaddr=0x7f12052f;

      public static final int schedulecontent_plain=0x7f120530;

      public static final int schedulecontent_plain_noaddr=0x7f120531;

      public static final int schedulecontent_train=0x7f120532;

      public static final int search_menu_title=0x7f120538;

      public static final int seek_cost=0x7f120539;

      public static final int seek_load_cost=0x7f12053a;

      public static final int settings=0x7f12054d;

      public static final int show_info=0x7f120554;

      public static final int srl_component_falsify=0x7f120559;

      public static final int srl_content_empty=0x7f12055a;

      public static final int srl_footer_failed=0x7f12055b;

      public static final int srl_footer_finish=0x7f12055c;

      public static final int srl_footer_loading=0x7f12055d;

      public static final int srl_footer_nothing=0x7f12055e;

      public static final int srl_footer_pulling=0x7f12055f;

      public static final int srl_footer_refreshing=0x7f120560;

      public static final int srl_footer_release=0x7f120561;

      public static final int srl_header_failed=0x7f120562;

      public static final int srl_header_finish=0x7f120563;

      public static final int srl_header_loading=0x7f120564;

      public static final int srl_header_pulling=0x7f120565;

      public static final int srl_header_refreshing=0x7f120566;

      public static final int srl_header_release=0x7f120567;

      public static final int srl_header_secondary=0x7f120568;

      public static final int srl_header_update=0x7f120569;

      public static final int status_bar_notification_info_overflow=0x7f120570;

      public static final int sun=0x7f120574;

      public static final int system_default_channel=0x7f120577;

      public static final int tcp_speed=0x7f12057d;

      public static final int thu=0x7f120580;

      public static final int toggle_player=0x7f12058d;

      public static final int toggle_ratio=0x7f12058e;

      public static final int toggle_render=0x7f12058f;

      public static final int tracks=0x7f120592;

      public static final int traffic_widget_disable=0x7f120593;

      public static final int traffic_widget_enable=0x7f120594;

      public static final int tripmgr_airport=0x7f120595;

      public static final int tripmgr_arrivaltime_nextday=0x7f120596;

      public static final int tripmgr_arrivaltime_prefix=0x7f120597;

      public static final int tripmgr_departure_date=0x7f120598;

      public static final int tripmgr_dest_weather=0x7f120599;

      public static final int tripmgr_express_order=0x7f12059a;

      public static final int tripmgr_express_pickupcode=0x7f12059b;

      public static final int tripmgr_express_title=0x7f12059c;

      public static final int tripmgr_internation=0x7f12059d;

      public static final int tripmgr_label=0x7f12059e;

      public static final int tripmgr_laterremind=0x7f12059f;

      public static final int tripmgr_navi_startplace=0x7f1205a0;

      public static final int tripmgr_nodata=0x7f1205a1;

      public static final int tripmgr_nodata_tips=0x7f1205a2;

      public static final int tripmgr_nodata_tips_without_voice_support=0x7f1205a3;

      public static final int tripmgr_noremind=0x7f1205a4;

      public static final int tripmgr_plane_passenger_lab=0x7f1205a5;

      public static final int tripmgr_plane_seat_lab=0x7f1205a6;

      public static final int tripmgr_plane_space_lab=0x7f1205a7;

      public static final int tripmgr_remind_30min=0x7f1205a8;

      public static final int tripmgr_tab_calendar=0x7f1205a9;

      public static final int tripmgr_tab_trip=0x7f1205aa;

      /**
       * A name that only extends another sorts right after it. tripmgr_tab_trip is 0x7f1205aa and this
       * field is 0x7f1205ab.
       */
      public static final int tripmgr_tab_trip_bux2x=0x7f1205ab;

      public static final int tripmgr_terminal=0x7f1205ac;

      public static final int tripmgr_train_check=0x7f1205ad;

      public static final int tripmgr_train_order=0x7f1205ae;

      public static final int tripmgr_train_passenger=0x7f1205af;

      public static final int tripmgr_train_seat=0x7f1205b0;

      public static final int tripmgr_train_start=0x7f1205b1;

      public static final int tripmgr_train_station=0x7f1205b2;

      public static final int tripmgr_train_unit=0x7f1205b3;

      public static final int tripmgr_weather_after=0x7f1205b4;

      public static final int tripmgr_weather_dest_lab=0x7f1205b5;

      public static final int tripmgr_weather_today=0x7f1205b6;

      public static final int tripmgr_weather_tomorrow=0x7f1205b7;

      public static final int tts_add_fail=0x7f1205b8;

      public static final int tts_add_success=0x7f1205b9;

      public static final int tts_delete_fail=0x7f1205ba;

      public static final int tts_delete_success_all=0x7f1205bb;

      public static final int tts_delete_success_one=0x7f1205bc;

      public static final int tts_network_exception=0x7f1205bd;

      public static final int tts_newexpress_remind=0x7f1205be;

      public static final int tts_newschedule_common=0x7f1205bf;

      public static final int tts_newschedule_plane=0x7f1205c0;

      public static final int tts_newschedule_remind=0x7f1205c1;

      public static final int tts_newschedule_train=0x7f1205c2;

      public static final int tts_noschedule_someday=0x7f1205c3;

      public static final int tts_remind_24hour=0x7f1205c4;

      public static final int tts_remind_24hour_voice=0x7f1205c5;

      public static final int tts_remind_4hour=0x7f1205c6;

      public static final int tts_remind_4hour_failed=0x7f1205c7;

      public static final int tts_remind_4hour_plane=0x7f1205c8;

      public static final int tts_remind_4hour_train=0x7f1205c9;

      public static final int tts_remind_4hour_whole=0x7f1205ca;

      public static final int tts_remind_4hour_whole_plane=0x7f1205cb;

      public static final int tts_remind_4hour_whole_train=0x7f1205cc;

      public static final int tts_remind_laterremind=0x7f1205cd;

      public static final int tts_remind_tastetime=0x7f1205ce;

      public static final int tue=0x7f1205d0;

      public static final int ucrop_crop=0x7f1205d2;

      public static final int ucrop_gif_tag=0x7f1205d3;

      public static final int ucrop_label_edit_photo=0x7f1205d4;

      public static final int ucrop_label_original=0x7f1205d5;

      public static final int ucrop_menu_crop=0x7f1205d6;

      public static final int ucrop_rotate=0x7f1205d7;

      public static final int ucrop_scale=0x7f1205d8;

      public static final int user_name_default=0x7f1205e2;

      public static final int v_cache=0x7f1205e5;

      public static final int vdec=0x7f1205e6;

      public static final int we_chat=0x7f1205f4;

      public static final int we_chat_service=0x7f1205f5;

      public static final int we_chat_service_running=0x7f1205f6;

      public static final int weather_alarm_detail=0x7f1205f7;

      public static final int wed=0x7f1205f8;

      public static final int wirelessconnect_addshortcut_content=0x7f1205fe;

      public static final int wirelessconnect_addshortcut_left_btn_text=0x7f1205ff;

      public static final int wirelessconnect_addshortcut_right_btn_text=0x7f120600;

      public static final int wirelessconnect_addshortcut_title=0x7f120601;

      public static final int wirelessconnect_autoconnect_confirm_checkbox_tips=0x7f120602;

      public static final int wirelessconnect_autoconnect_confirm_content=0x7f120603;

      public static final int wirelessconnect_autoconnect_confirm_left_btn_text=0x7f120604;

      public static final int wirelessconnect_autoconnect_confirm_right_btn_text=0x7f120605;

      public static final int wirelessconnect_autoconnect_content=0x7f120606;

      public static final int wirelessconnect_autoconnect_failed_tips_content=0x7f120607;

      public static final int wirelessconnect_autoconnect_failed_tips_content_desc1=0x7f120608;

      public static final int wirelessconnect_autoconnect_failed_tips_content_desc2=0x7f120609;

      public static final int wirelessconnect_autoconnect_failed_tips_title=0x7f12060a;

      public static final int wirelessconnect_autoconnect_left_btn_text=0x7f12060b;

      public static final int wirelessconnect_autoconnect_right_btn_text=0x7f12060c;

      public static final int wirelessconnect_autoconnect_title=0x7f12060d;

      public static final int wirelessconnect_label_autoconnect=0x7f12060e;

      public static final int wirelessconnect_label_autoconnect_tips=0x7f12060f;

      public static final int wirelessconnect_label_begin_use=0x7f120610;

      public static final int wirelessconnect_label_camera_guide_content=0x7f120611;

      public static final int wirelessconnect_label_camera_guide_left_desc=0x7f120612;

      public static final int wirelessconnect_label_camera_guide_right_desc=0x7f120613;

      public static final int wirelessconnect_label_camera_guide_title=0x7f120614;

      public static final int wirelessconnect_label_cancel=0x7f120615;

      public static final int wirelessconnect_label_cancel_connect=0x7f120616;

      public static final int wirelessconnect_label_change_24g=0x7f120617;

      public static final int wirelessconnect_label_change_24g_title=0x7f120618;

      public static final int wirelessconnect_label_close=0x7f120619;

      public static final int wirelessconnect_label_connect_ble_fail=0x7f12061a;

      public static final int wirelessconnect_label_connect_suggestion=0x7f12061b;

      public static final int wirelessconnect_label_connect_timeout=0x7f12061c;

      public static final int wirelessconnect_label_connecting=0x7f12061d;

      public static final int wirelessconnect_label_conntected_bluetooth_name=0x7f12061e;

      public static final int wirelessconnect_label_disconnect=0x7f12061f;

      public static final int wirelessconnect_label_disconnect_desc=0x7f120620;

      public static final int wirelessconnect_label_disconnect_desc_generic=0x7f120621;

      public static final int wirelessconnect_label_known=0x7f120622;

      public static final int wirelessconnect_label_ok=0x7f120623;

      public static final int wirelessconnect_label_scan_faild=0x7f120624;

      public static final int wirelessconnect_label_scan_faild_suggestion=0x7f120625;

      public static final int wirelessconnect_label_scan_qrcode=0x7f120626;

      public static final int wirelessconnect_label_scanning=0x7f120627;

      public static final int wirelessconnect_label_settings=0x7f120628;

      public static final int wirelessconnect_permission_accessiblity=0x7f120629;

      public static final int wirelessconnect_permission_accessiblity_desc=0x7f12062a;

      public static final int wirelessconnect_permission_alert=0x7f12062b;

      public static final int wirelessconnect_permission_alert_desc=0x7f12062c;

      public static final int wirelessconnect_permission_allown=0x7f12062d;

      public static final int wirelessconnect_permission_calenda=0x7f12062e;

      public static final int wirelessconnect_permission_calenda_desc=0x7f12062f;

      public static final int wirelessconnect_permission_call=0x7f120630;

      public static final int wirelessconnect_permission_camera=0x7f120631;

      public static final int wirelessconnect_permission_camera_desc=0x7f120632;

      public static final int wirelessconnect_permission_forbidden=0x7f120633;

      public static final int wirelessconnect_permission_location=0x7f120634;

      public static final int wirelessconnect_permission_location_desc=0x7f120635;

      public static final int wirelessconnect_permission_location_dialog_content=0x7f120636;

      public static final int wirelessconnect_permission_notification=0x7f120637;

      public static final int wirelessconnect_permission_notification_desc=0x7f120638;

      public static final int wirelessconnect_permission_notification_usage=0x7f120639;

      public static final int wirelessconnect_permission_notification_usage_desc=0x7f12063a;

      public static final int wirelessconnect_permission_person_contact=0x7f12063b;

      public static final int wirelessconnect_permission_screenrecord=0x7f12063c;

      public static final int wirelessconnect_permission_sdcard=0x7f12063d;

      public static final int wirelessconnect_permission_sdcard_desc=0x7f12063e;

      public static final int wirelessconnect_permission_settings=0x7f12063f;

      public static final int wirelessconnect_permission_sms=0x7f120640;

      public static final int wirelessconnect_permission_sms_desc=0x7f120641;

      public static final int wirelessconnect_permission_title=0x7f120642;

      public static final int wirelessconnect_permission_usage=0x7f120643;

      public static final int wirelessconnect_permission_usage_desc=0x7f120644;

      public static final int wirelessconnect_scan_title=0x7f120645;

      public static final int wirelessconnect_settings_addshortcut=0x7f120646;

      public static final int wirelessconnect_settings_autoconnect=0x7f120647;

      public static final int wirelessconnect_settings_bg_setting_miui=0x7f120648;

      public static final int wirelessconnect_settings_bg_setting_oppo=0x7f120649;

      public static final int wirelessconnect_settings_bg_setting_tips_miui=0x7f12064a;

      public static final int wirelessconnect_settings_bg_setting_tips_oppo=0x7f12064b;

      public static final int wirelessconnect_settings_bg_setting_tips_vivo=0x7f12064c;

      public static final int wirelessconnect_settings_bg_setting_vivo=0x7f12064d;

      public static final int wirelessconnect_settings_huawei=0x7f12064e;

      public static final int wirelessconnect_settings_huawei_tip=0x7f12064f;

      public static final int wirelessconnect_settings_huawei_tip_content=0x7f120650;

      public static final int wirelessconnect_settings_huawei_tip_setting=0x7f120651;

      public static final int wirelessconnect_settings_inctroduce=0x7f120652;

      public static final int wirelessconnect_settings_permission=0x7f120653;

      public static final int wirelessconnect_settings_permission_desc=0x7f120654;

      public static final int wirelessconnect_settings_tips=0x7f120655;

      public static final int wirelessconnect_settings_tips_desc=0x7f120656;

      public static final int xpopup_cancel=0x7f120661;

      public static final int xpopup_ok=0x7f120662;

      public static final int xpopup_save=0x7f120663;

      public static final int yf_add_fav_max=0x7f120665;

      public static final int yf_add_way_max=0x7f120666;

      public static final int yf_all_addoil_title=0x7f120667;

      public static final int yf_all_pay_title=0x7f120668;

      public static final int yf_all_save_title=0x7f120669;

      public static final int yf_app_background_continue_service=0x7f12066a;

      public static final int yf_app_name=0x7f12066b;

      public static final int yf_bookshelf_all_count_default=0x7f12066c;

      public static final int yf_bookshelf_author=0x7f12066d;

      public static final int yf_bookshelf_favorite=0x7f12066e;

      public static final int yf_bookshelf_intersection=0x7f12066f;

      public static final int yf_bookshelf_list_default=0x7f120670;

      public static final int yf_bookshelf_play_all=0x7f120671;

      public static final int yf_bookshelf_recommond=0x7f120672;

      public static final int yf_bookshelf_recommond_title=0x7f120673;

      public static final int yf_bookshelf_sort=0x7f120674;

      public static final int yf_bookshelf_top=0x7f120675;

      public static final int yf_calendar_month=0x7f120676;

      public static final int yf_calendar_tips1=0x7f120677;

      public static final int yf_calendar_tips2=0x7f120678;

      public static final int yf_calendar_tips3=0x7f120679;

      public static final int yf_calendar_year=0x7f12067a;

      public static final int yf_calendar_year_month=0x7f12067b;

      public static final int yf_calling_no_play_music=0x7f12067c;

      public static final int yf_cancel=0x7f12067d;

      public static final int yf_classic_listening=0x7f12067e;

      public static final int yf_click_error=0x7f12067f;

      public static final int yf_collection_delete=0x7f120680;

      public static final int yf_collection_delete_failed=0x7f120681;

      public static final int yf_collection_delete_success=0x7f120682;

      public static final int yf_collection_failed=0x7f120683;

      public static final int yf_collection_success=0x7f120684;

      public static final int yf_common_no_datas=0x7f120685;

      public static final int yf_count_unit=0x7f120686;

      public static final int yf_daily_listening=0x7f120687;

      public static final int yf_data_load_error=0x7f120688;

      public static final int yf_delete=0x7f120689;

      public static final int yf_drag_point=0x7f12068a;

      public static final int yf_edit_search_null=0x7f12068b;

      public static final int yf_equity=0x7f12068c;

      public static final int yf_error_bind_timeout=0x7f12068d;

      public static final int yf_error_get_play_info_fail=0x7f12068e;

      public static final int yf_error_need_login_chezhu=0x7f12068f;

      public static final int yf_error_no_market_installed=0x7f120690;

      public static final int yf_error_no_search_song=0x7f120691;

      public static final int yf_error_no_support_operation=0x7f120692;

      public static final int yf_error_no_sync_search=0x7f120693;

      public static final int yf_error_only_wifi=0x7f120694;

      public static final int yf_error_play_no_media=0x7f120695;

      public static final int yf_error_play_no_permission=0x7f120696;

      public static final int yf_error_play_no_permission_new=0x7f120697;

      public static final int yf_error_play_no_storage=0x7f120698;

      public static final int yf_error_play_pay_song_no_permission=0x7f120699;

      public static final int yf_error_play_player_error=0x7f12069a;

      public static final int yf_error_play_right_no_permission=0x7f12069b;

      public static final int yf_error_play_roaming_data=0x7f12069c;

      public static final int yf_error_play_try=0x7f12069d;

      public static final int yf_error_play_unknown=0x7f12069e;

      public static final int yf_error_privacy_policy_not_agreed=0x7f12069f;

      public static final int yf_error_service_initiating_timeout=0x7f1206a0;

      public static final int yf_error_service_not_ready=0x7f1206a1;

      public static final int yf_error_un_know=0x7f1206a2;

      public static final int yf_error_un_know_error=0x7f1206a3;

      public static final int yf_establish_connection=0x7f1206a4;

      public static final int yf_establish_connection_info=0x7f1206a5;

      public static final int yf_everybody_listening=0x7f1206a6;

      public static final int yf_gps_signal_weak=0x7f1206a7;

      public static final int yf_history_hasplay=0x7f1206a8;

      public static final int yf_intro_null=0x7f1206a9;

      public static final int yf_loading=0x7f1206aa;

      public static final int yf_loading_more=0x7f1206ab;

      public static final int yf_loading_success=0x7f1206ac;

      public static final int yf_look=0x7f1206ad;

      public static final int yf_map_added_way=0x7f1206ae;

      public static final int yf_map_away_from_you=0x7f1206af;

      public static final int yf_map_closed=0x7f1206b0;

      public static final int yf_map_collections_empty_tips1=0x7f1206b1;

      public static final int yf_map_company_set_title=0x7f1206b2;

      public static final int yf_map_conpany_no_set_tips=0x7f1206b3;

      public static final int yf_map_del_way_confirm=0x7f1206b4;

      public static final int yf_map_distance_tts=0x7f1206b5;

      public static final int yf_map_estimated_time=0x7f1206b6;

      public static final int yf_map_gps_more_sure=0x7f1206b7;

      public static final int yf_map_gps_settings=0x7f1206b8;

      public static final int yf_map_gps_settings_sure=0x7f1206b9;

      public static final int yf_map_gps_settings_tips_content=0x7f1206ba;

      public static final int yf_map_gps_settings_tips_title=0x7f1206bb;

      public static final int yf_map_home_no_set_tips=0x7f1206bc;

      public static final int yf_map_home_set_title=0x7f1206bd;

      public static final int yf_map_invali_location=0x7f1206be;

      public static final int yf_map_invalid_poi=0x7f1206bf;

      public static final int yf_map_location_permission_tips=0x7f1206c0;

      public static final int yf_map_menu_collection=0x7f1206c1;

      public static final int yf_map_no_poi_info=0x7f1206c2;

      public static final int yf_map_opened=0x7f1206c3;

      public static final int yf_map_poi_not_supported=0x7f1206c4;

      public static final int yf_map_remaining_distance=0x7f1206c5;

      public static final int yf_map_remaining_tts=0x7f1206c6;

      public static final int yf_map_replanning_fail=0x7f1206c7;

      public static final int yf_map_replanning_fail_strategy=0x7f1206c8;

      public static final int yf_map_replanning_success=0x7f1206c9;

      public static final int yf_map_road_next=0x7f1206ca;

      public static final int yf_map_scale_max=0x7f1206cb;

      public static final int yf_map_scale_mix=0x7f1206cc;

      public static final int yf_map_search_item_address=0x7f1206cd;

      public static final int yf_map_searching_address=0x7f1206ce;

      public static final int yf_map_set_success_tips=0x7f1206cf;

      public static final int yf_map_traffic=0x7f1206d0;

      public static final int yf_map_voice_my_position=0x7f1206d1;

      public static final int yf_map_way_point=0x7f1206d2;

      public static final int yf_map_zoom_in=0x7f1206d3;

      public static final int yf_map_zoom_out=0x7f1206d4;

      public static final int yf_music_get_url_fail=0x7f1206d5;

      public static final int yf_music_init_fail=0x7f1206d6;

      public static final int yf_music_kaola_album=0x7f1206d7;

      public static final int yf_music_search=0x7f1206d8;

      public static final int yf_music_ximalaya=0x7f1206d9;

      public static final int yf_my_location=0x7f1206da;

      public static final int yf_navi_calculate_fail=0x7f1206db;

      public static final int yf_navi_calculation=0x7f1206dc;

      public static final int yf_navi_continue=0x7f1206dd;

      public static final int yf_navi_continue_last_content=0x7f1206de;

      public static final int yf_navi_continue_last_title=0x7f1206df;

      public static final int yf_navi_exit_dialog_title=0x7f1206e0;

      public static final int yf_navi_from_calendar_default=0x7f1206e1;

      public static final int yf_navi_in=0x7f1206e2;

      public static final int yf_navi_route_refresh_sucess=0x7f1206e3;

      public static final int yf_navi_search_input_tip=0x7f1206e4;

      public static final int yf_navi_search_suggest_city=0x7f1206e5;

      public static final int yf_navi_searching_loading=0x7f1206e6;

      public static final int yf_navi_start=0x7f1206e7;

      public static final int yf_navi_start_timer=0x7f1206e8;

      public static final int yf_net_error=0x7f1206e9;

      public static final int yf_net_inside_error=0x7f1206ea;

      public static final int yf_network_disconnect=0x7f1206eb;

      public static final int yf_network_no_data=0x7f1206ec;

      public static final int yf_no_collect_data=0x7f1206ed;

      public static final int yf_no_data=0x7f1206ee;

      public static final int yf_no_data_loaded=0x7f1206ef;

      public static final int yf_no_data_loaded_and_retry=0x7f1206f0;

      public static final int yf_no_history=0x7f1206f1;

      public static final int yf_no_login=0x7f1206f2;

      public static final int yf_no_login_qqmusic_tip=0x7f1206f3;

      public static final int yf_no_more_data=0x7f1206f4;

      public static final int yf_no_net=0x7f1206f5;

      public static final int yf_no_network=0x7f1206f6;

      public static final int yf_no_network_tips=0x7f1206f7;

      public static final int yf_no_network_toast=0x7f1206f8;

      public static final int yf_no_play_music=0x7f1206f9;

      public static final int yf_no_results_found=0x7f1206fa;

      public static final int yf_no_results_found_try_again=0x7f1206fb;

      public static final int yf_not_establisg_connection=0x7f1206fc;

      public static final int yf_not_establisg_connection_info1=0x7f1206fd;

      public static final int yf_not_establisg_connection_info2=0x7f1206fe;

      public static final int yf_not_establisg_connection_info3=0x7f1206ff;

      public static final int yf_onstarlink=0x7f120700;

      public static final int yf_over=0x7f120701;

      public static final int yf_pause_all=0x7f120702;

      public static final int yf_play_all=0x7f120703;

      public static final int yf_play_continue=0x7f120704;

      public static final int yf_play_error=0x7f120705;

      public static final int yf_play_fail=0x7f120706;

      public static final int yf_play_style_error=0x7f120707;

      public static final int yf_play_url_error=0x7f120708;

      public static final int yf_qlty_today=0x7f120709;

      public static final int yf_qq_liu_liang_tips=0x7f12070a;

      public static final int yf_qq_login_tips=0x7f12070b;

      public static final int yf_random_play_music=0x7f12070c;

      public static final int yf_rank_subtitle_default=0x7f12070d;

      public static final int yf_rank_title_default=0x7f12070e;

      public static final int yf_recommend_toplist=0x7f12070f;

      /**
       * Java names are case-sensitive, so the capital T in subTitle must match in every caller. 's'
       * sorts before 't', which places this field at 0x7f120710, one below yf_recommond_title_default
       * at 0x7f120711.
       */
      public static final int yf_recommond_subTitle_default=0x7f120710;

      public static final int yf_recommond_title_default=0x7f120711;

      public static final int yf_refresh=0x7f120712;

      public static final int yf_refresh_success=0x7f120713;

      public static final int yf_refuel_alipay_payment=0x7f120714;

      public static final int yf_refuel_amount=0x7f120715;

      /**
       * The number in each of these names is not its value. The 200, 300 and 400 fields are simply the
       * consecutive values 0x7f120716, 0x7f120717 and 0x7f120718. Code must not parse an amount out of
       * the field name or derive it from the id.
       */
      public static final int yf_refuel_amount_200=0x7f120716;

      public static final int yf_refuel_amount_300=0x7f120717;

      public static final int yf_refuel_amount_400=0x7f120718;

      public static final int yf_refuel_arrive_station=0x7f120719;

      public static final int yf_refuel_bean_discount=0x7f12071a;

      public static final int yf_refuel_bean_price=0x7f12071b;

      public static final int yf_refuel_business_hours=0x7f12071c;

      public static final int yf_refuel_confirm_at_station=0x7f12071d;

      public static final int yf_refuel_get_station_list_fail=0x7f12071e;

      public static final int yf_refuel_get_station_list_none=0x7f12071f;

      public static final int yf_refuel_goto_pay=0x7f120720;

      public static final int yf_refuel_gun=0x7f120721;

      public static final int yf_refuel_gun2=0x7f120722;

      public static final int yf_refuel_hint_info=0x7f120723;

      public static final int yf_refuel_input_money=0x7f120724;

      public static final int yf_refuel_later_pay=0x7f120725;

      public static final int yf_refuel_location=0x7f120726;

      public static final int yf_refuel_location_error=0x7f120727;

      public static final int yf_refuel_need=0x7f120728;

      public static final int yf_refuel_network_fail_to_retry=0x7f120729;

      public static final int yf_refuel_no_price=0x7f12072a;

      public static final int yf_refuel_not_at_station=0x7f12072b;

      public static final int yf_refuel_oils=0x7f12072c;

      public static final int yf_refuel_order_create_fail=0x7f12072d;

      public static final int yf_refuel_order_no_pay_link=0x7f12072e;

      public static final int yf_refuel_pay_complete=0x7f12072f;

      public static final int yf_refuel_pay_fail=0x7f120730;

      public static final int yf_refuel_pay_retry=0x7f120731;

      public static final int yf_refuel_paying=0x7f120732;

      public static final int yf_refuel_repay=0x7f120733;

      public static final int yf_refuel_select_oil_gun=0x7f120734;

      public static final int yf_refuel_still_to_pay=0x7f120735;

      public static final int yf_refuel_title=0x7f120736;

      public static final int yf_refuel_to_see_order=0x7f120737;

      public static final int yf_refuel_un_need=0x7f120738;

      public static final int yf_refuel_warning=0x7f120739;

      public static final int yf_refuel_wechat_payment=0x7f12073a;

      public static final int yf_request_error=0x7f12073b;

      public static final int yf_retry_immediately=0x7f12073c;

      public static final int yf_route_search_no_result=0x7f12073d;

      public static final int yf_sale=0x7f12073e;

      public static final int yf_search_delete=0x7f12073f;

      public static final int yf_search_free=0x7f120740;

      public static final int yf_search_histroy=0x7f120741;

      public static final int yf_search_hot=0x7f120742;

      public static final int yf_search_mood=0x7f120743;

      public static final int yf_search_pay=0x7f120744;

      public static final int yf_search_rank=0x7f120745;

      public static final int yf_search_voice=0x7f120746;

      public static final int yf_service_error=0x7f120747;

      public static final int yf_set_car_code=0x7f120748;

      public static final int yf_settings_exit=0x7f120749;

      public static final int yf_settings_protocol_content=0x7f12074a;

      public static final int yf_settings_protocol_title=0x7f12074b;

      public static final int yf_stories_category=0x7f12074c;

      public static final int yf_sure=0x7f12074d;

      public static final int yf_sure_know=0x7f12074e;

      public static final int yf_swtich_mode_order=0x7f12074f;

      public static final int yf_swtich_mode_random=0x7f120750;

      public static final int yf_swtich_mode_single=0x7f120751;

      public static final int yf_swtich_mode_tts=0x7f120752;

      public static final int yf_temp_day_night=0x7f120753;

      public static final int yf_temp_today=0x7f120754;

      public static final int yf_timeout=0x7f120755;

      public static final int yf_today_date=0x7f120756;

      public static final int yf_tomorrow=0x7f120757;

      public static final int yf_try_listening=0x7f120758;

      public static final int yf_tts_no_network=0x7f120759;

      public static final int yf_tts_play_music=0x7f12075a;

      public static final int yf_tts_play_music_with_singer=0x7f12075b;

      public static final int yf_tts_play_no_search=0x7f12075c;

      public static final int yf_tts_program_not_fount=0x7f12075d;

      public static final int yf_tts_will_play=0x7f12075e;

      public static final int yf_type_excellent=0x7f12075f;

      public static final int yf_type_pay=0x7f120760;

      public static final int yf_type_vip=0x7f120761;

      public static final int yf_voice_error_sorry=0x7f120762;

      public static final int yf_waiting_connect=0x7f120763;

      public static final int yf_wan=0x7f120764;

      public static final int yf_way_set=0x7f120765;

      public static final int yf_will_play_music=0x7f120766;

      /**
       * This is the highest value in the class, 0x7f120767 (2131887975). A range check from N_A up to
       * this value covers every field here, but it also includes numbers that belong to no field, such
       * as 0x7f120004.
       */
      public static final int yf_yi=0x7f120767;

      /**
       * Together with the final class, this private constructor means the class can never be
       * instantiated or subclassed. Every field is read statically, for example R$string.app_name.
       */
      private string() {}
}
    public static final class drawable {
        public static final int comp_article_light = 0x7f081540;
        public static final int comp_article_long = 0x7f081541;
        public static final int comp_article_video = 0x7f081542;
        public static final int comp_default_discover_bg = 0x7f081543;
        public static final int comp_info_left_tab_selected = 0x7f081544;
        public static final int comp_info_middle_tab_selected = 0x7f081545;
        public static final int comp_info_right_tab_selected = 0x7f081546;
        public static final int comp_not_sign_black = 0x7f081547;
        public static final int comp_not_sign_white = 0x7f081548;
        public static final int comp_recommend_tag_hot = 0x7f081549;
        public static final int comp_recommend_tag_new = 0x7f08154a;
        public static final int comp_signed_black = 0x7f08154b;
        public static final int comp_signed_white = 0x7f08154c;
        public static final int comp_topic_join_more = 0x7f08154d;
        public static final int comp_topic_no_user_join = 0x7f08154e;
        public static final int comp_topic_share = 0x7f08154f;
        public static final int comp_topic_share_white = 0x7f081550;
        public static final int comp_vote_bevel_left = 0x7f081551;
        public static final int comp_vote_bevel_right = 0x7f081552;
        public static final int comp_vote_expired_bevel_left = 0x7f081553;
        public static final int comp_vote_expired_bevel_right = 0x7f081554;
        public static final int comp_vote_expired_rect = 0x7f081555;
        public static final int comp_vote_rect_left = 0x7f081556;
        public static final int comp_vote_rect_right = 0x7f081557;
        public static final int comp_publish_scan = 0x7f081558;
        public static final int host_ic_indicator_select = 0x7f081c0c;
        public static final int host_ic_indicator_unselect = 0x7f081c0d;
        public static final int ic_icon_back = 0x7f081a05;
        public static final int ic_unlogin_user = 0x7f081a06;
        public static final int nev_titlebar_backicon = 0x7f081a1c;
        public static final int widgets_img_holder = 0x7f081201;
    }
    public static final class anim {
        public static final int banner_bg_alpha_to0 = 0x7f021500;
        public static final int banner_bg_alpha_to1 = 0x7f021501;
    }
    public static final class color {
        public static final int white = 0x7f060001;
        public static final int colorToastBg = 0x7f061500;
        public static final int color_333 = 0x7f061c02;
        public static final int color_666 = 0x7f061c03;
        public static final int color_999 = 0x7f061c04;
        public static final int color_D46 = 0x7f061c05;
    }
    public static final class dimen {
        public static final int pageMargin10dp = 0x7f071601;
        public static final int pageMargin16dp = 0x7f071500;
        public static final int pageMargin18dp = 0x7f071501;
        public static final int pageMargin8dp = 0x7f071502;
    }
    public static final class attr {
        public static final int borderWidth = 0x7f010002;
        public static final int max = 0x7f011500;
        public static final int progress = 0x7f011501;
        public static final int progressColor = 0x7f011502;
        public static final int progressRadius = 0x7f011503;
        public static final int rectColor = 0x7f011504;
    }
    public static final class styleable {
        public static final int[] MultipleVoteView = {R.attr.max, R.attr.progress, R.attr.progressRadius, R.attr.progressColor, R.attr.rectColor, R.attr.borderWidth};
        public static final int MultipleVoteView_max = 0;
        public static final int MultipleVoteView_progress = 1;
        public static final int MultipleVoteView_progressRadius = 2;
        public static final int MultipleVoteView_progressColor = 3;
        public static final int MultipleVoteView_rectColor = 4;
        public static final int MultipleVoteView_borderWidth = 5;
    }
    public static final class style {
        public static final int BottomDialogAnimation = 0x7f131c00;
    }
}
