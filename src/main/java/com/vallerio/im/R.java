package com.vallerio.im;

public final class R {

    /**
     * Holds one int ID per named view or tag slot in this package. Every field is a static final int
     * set to a literal, so each is a compile-time constant. Javac copies the number into every class
     * that reads it, and such a class keeps the old number until it is recompiled. Because they are
     * constant expressions, the fields can also serve as switch case labels and annotation values.
     * Every value is positive, from 2131361792 at ALT to 2131365856 at zhifubao_pay, well inside the
     * int range.
     */
    public static final class id {
      /**
       * Code refers to a field only by its exact identifier, mixed case and leading underscore
       * included. Renaming a field breaks every reference to it even though the number stays the same.
       */
      public static final int ALT = 2131361792;
  
      public static final int BOTTOM_END = 2131361793;
  
      public static final int BOTTOM_START = 2131361794;
  
      /**
       * Names that start with a capital letter come first, then _ll_temp, then the lowercase names.
       * That follows character-code order: upper-case letters, then underscore, then lower-case
       * letters.
       */
      public static final int BaseQuickAdapter_databinding_support = 2131361795;
  
      public static final int BaseQuickAdapter_dragging_support = 2131361796;
  
      public static final int BaseQuickAdapter_swiping_support = 2131361797;
  
      public static final int BaseQuickAdapter_viewholder_support = 2131361798;
  
      public static final int CTRL = 2131361799;
  
      public static final int FUNCTION = 2131361800;
  
      public static final int FixedBehind = 2131361801;
  
      public static final int FixedFront = 2131361802;
  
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
       * These 32 fields, _0 to _31, are sorted by name as text, so _10 to _19 fall between _1 and _2.
       * _1 is 2131361819, _10 is 2131361820 and _2 is 2131361830. The number in a name is therefore
       * not the offset from _0. To turn an index into an ID, list these fields explicitly rather than
       * adding the index to _0.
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
  
      /**
       * Values are not contiguous: actions is 2131361868 and this one is 2131361870, with nothing here
       * at 2131361869. A value plus one does not reliably name the next field.
       */
      public static final int activity_chooser_view_content = 2131361870;
  
      public static final int add = 2131361871;
  
      public static final int administratorLine = 2131361873;
  
      public static final int administratorRecyclerView = 2131361874;
  
      public static final int album_item1 = 2131361879;
  
      public static final int album_item2 = 2131361880;
  
      public static final int album_item3 = 2131361881;
  
      public static final int album_item4 = 2131361882;
  
      public static final int album_name = 2131361883;
  
      public static final int alertTitle = 2131361884;
  
      public static final int aligned = 2131361885;
  
      public static final int all = 2131361886;
  
      public static final int allContactsLayout = 2131361887;
  
      public static final int always = 2131361888;
  
      public static final int animateToEnd = 2131361894;
  
      public static final int animateToStart = 2131361895;
  
      public static final int appLinkLayout = 2131361896;
  
      public static final int appbar = 2131361898;
  
      public static final int appcenter_beanlinkRecyclerView = 2131361899;
  
      public static final int appcenter_recommendRecyclerView = 2131361900;
  
      public static final int applog_tag_ignore = 2131361901;
  
      public static final int applog_tag_view_id = 2131361902;
  
      public static final int applog_tag_view_name = 2131361903;
  
      public static final int arrow_icon = 2131361904;
  
      public static final int asConfigured = 2131361905;
  
      public static final int async = 2131361906;
  
      public static final int attachPopupContainer = 2131361907;
  
      public static final int atten_ck = 2131361909;
  
      public static final int audio_content_ll = 2131361910;
  
      public static final int audio_play_iv = 2131361911;
  
      public static final int audio_time_tv = 2131361912;
  
      public static final int audio_unread = 2131361913;
  
      public static final int auto = 2131361915;
  
      public static final int autoComplete = 2131361916;
  
      public static final int autoCompleteToEnd = 2131361917;
  
      public static final int autoCompleteToStart = 2131361918;
  
      public static final int auto_focus = 2131361919;
  
      public static final int automatic = 2131361920;
  
      public static final int avatar_img = 2131361921;
  
      public static final int back_img_in = 2131361923;
  
      public static final int bannerBottomView = 2131361925;
  
      public static final int bannerViewPager = 2131361926;
  
      public static final int barrier = 2131361927;
  
      public static final int baseline = 2131361928;
  
      public static final int beanlink_guide_child_conent = 2131361930;
  
      public static final int begin_time_top = 2131361932;
  
      public static final int begin_time_value_top = 2131361933;
  
      public static final int beginning = 2131361934;
  
      public static final int behaviorLayout = 2131361935;
  
      public static final int bgIv = 2131361939;
  
      public static final int bg_rll = 2131361940;
  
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
  
      public static final int bottom_frame = 2131361968;
  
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
  
      public static final int btnAgree = 2131361987;
  
      public static final int btnCheck = 2131361997;
  
      public static final int btnDisband = 2131362005;
  
      public static final int btnExit = 2131362008;
  
      public static final int btnOk = 2131362017;
  
      public static final int btnRefuse = 2131362020;
  
      public static final int btnSend = 2131362026;
  
      public static final int btnSwitch = 2131362029;
  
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
  
      public static final int btn_msg_ok = 2131362102;
  
      public static final int btn_mylocation = 2131362103;
  
      public static final int btn_mylocation_back = 2131362104;
  
      public static final int btn_navi_mode = 2131362105;
  
      public static final int btn_navi_more = 2131362106;
  
      public static final int btn_navi_refresh = 2131362107;
  
      public static final int btn_nearby_back = 2131362108;
  
      public static final int btn_need = 2131362109;
  
      public static final int btn_neg = 2131362110;
  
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
  
      public static final int btn_pos = 2131362124;
  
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
  
      public static final int btn_switch = 2131362152;
  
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
  
      public static final int c2cLine = 2131362184;
  
      public static final int calendarLayout = 2131362186;
  
      public static final int calendarView = 2131362187;
  
      public static final int calendar_poplist = 2131362188;
  
      public static final int calendar_radbtn = 2131362189;
  
      public static final int calling_layout = 2131362190;
  
      public static final int cameraPreviewView = 2131362191;
  
      public static final int cameraView = 2131362192;
  
      public static final int cancelTv = 2131362193;
  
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
  
      public static final int chart_face_gv = 2131362227;
  
      public static final int chatView = 2131362228;
  
      public static final int chat_bottom_info_layout = 2131362229;
  
      public static final int chat_group_apply_layout = 2131362230;
  
      public static final int chat_input_layout = 2131362231;
  
      public static final int chat_layout = 2131362232;
  
      public static final int chat_message_input = 2131362233;
  
      public static final int chat_message_layout = 2131362234;
  
      public static final int chat_notice_layout = 2131362235;
  
      public static final int chat_pop_menu_content_view = 2131362236;
  
      public static final int chat_status_layout = 2131362237;
  
      public static final int chat_time_tv = 2131362238;
  
      public static final int chat_tips_tv = 2131362239;
  
      public static final int chat_title_bar = 2131362240;
  
      public static final int chat_to_top_switch = 2131362241;
  
      public static final int chat_top_notice_layout = 2131362242;
  
      public static final int chat_voice_input = 2131362243;
  
      public static final int check = 2131362247;
  
      public static final int check_view = 2131362250;
  
      public static final int checkbox = 2131362251;
  
      public static final int checked = 2131362252;
  
      public static final int checkedIv = 2131362253;
  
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
  
      public static final int city_cancel = 2131362270;
  
      public static final int city_delete = 2131362271;
  
      public static final int city_download = 2131362272;
  
      public static final int city_name = 2131362273;
  
      public static final int city_progress = 2131362274;
  
      public static final int city_size = 2131362275;
  
      public static final int city_status = 2131362276;
  
      public static final int city_unzip = 2131362277;
  
      public static final int city_update = 2131362278;
  
      public static final int clCoverLayout = 2131362295;
  
      public static final int clCurrencyLayout = 2131362296;
  
      public static final int clItem = 2131362305;
  
      public static final int clNumLayout = 2131362308;
  
      public static final int clPage = 2131362311;
  
      public static final int clParent = 2131362312;
  
      public static final int clSendInfo = 2131362325;
  
      public static final int clShareLayout = 2131362326;
  
      public static final int clSpringAnimation = 2131362327;
  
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
  
      public static final int cl_item_container = 2131362348;
  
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
  
      public static final int closeInputIv = 2131362372;
  
      public static final int closeIv = 2131362373;
  
      public static final int close_button = 2131362374;
  
      /**
       * code is 2131362375, and code1 to code6 follow at 2131362376 to 2131362381. Nothing in this
       * class guarantees that run stays unbroken, so address each by name.
       */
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
  
      public static final int confirmTv = 2131362394;
  
      public static final int confirm_button = 2131362395;
  
      public static final int constraint_layout = 2131362397;
  
      public static final int container = 2131362399;
  
      public static final int containerPop = 2131362400;
  
      public static final int content = 2131362401;
  
      public static final int contentLayout = 2131362403;
  
      public static final int contentPanel = 2131362405;
  
      public static final int contentText = 2131362407;
  
      public static final int content_container = 2131362408;
  
      public static final int content_frame = 2131362409;
  
      public static final int content_image_iv = 2131362410;
  
      public static final int content_layout = 2131362411;
  
      public static final int content_msg = 2131362412;
  
      public static final int contiguous = 2131362413;
  
      public static final int control_bar = 2131362414;
  
      public static final int controller_bar = 2131362429;
  
      public static final int controls_shadow = 2131362430;
  
      public static final int controls_wrapper = 2131362431;
  
      public static final int conversation_at_msg = 2131362432;
  
      public static final int conversation_icon = 2131362433;
  
      public static final int conversation_last_msg = 2131362434;
  
      public static final int conversation_layout = 2131362435;
  
      public static final int conversation_list = 2131362436;
  
      public static final int conversation_time = 2131362437;
  
      public static final int conversation_title = 2131362438;
  
      public static final int conversation_unread = 2131362439;
  
      public static final int conversation_user_icon_view = 2131362440;
  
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
  
      public static final int defaultRecyclerView = 2131362493;
  
      public static final int default_activity_button = 2131362494;
  
      public static final int default_mode = 2131362495;
  
      public static final int delete_button = 2131362496;
  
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
  
      public static final int dialog_cancel_btn = 2131362512;
  
      public static final int dialog_container = 2131362513;
  
      public static final int dialog_container_qq = 2131362514;
  
      public static final int dialog_container_root = 2131362515;
  
      public static final int dialog_content = 2131362516;
  
      public static final int dialog_editor = 2131362517;
  
      public static final int dialog_open_qq = 2131362518;
  
      public static final int dialog_sure_btn = 2131362519;
  
      public static final int dialog_tilte = 2131362520;
  
      public static final int dialog_title = 2131362521;
  
      public static final int dimensions = 2131362522;
  
      public static final int direct = 2131362523;
  
      public static final int disableHome = 2131362524;
  
      public static final int disabled = 2131362527;
  
      public static final int disjoint = 2131362528;
  
      public static final int dotViewUnread = 2131362532;
  
      public static final int dot_container = 2131362533;
  
      public static final int download_button = 2131362536;
  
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
  
      public static final int editName = 2131362565;
  
      public static final int edit_add_license = 2131362566;
  
      public static final int edit_content_et = 2131362567;
  
      public static final int edit_query = 2131362568;
  
      public static final int edit_search = 2131362569;
  
      public static final int edit_title_bar = 2131362570;
  
      public static final int edtHolder = 2131362571;
  
      public static final int edtSearch = 2131362572;
  
      public static final int edtSearchPoi = 2131362573;
  
      public static final int elastic = 2131362574;
  
      public static final int elv_content = 2131362576;
  
      public static final int emptyTextView = 2131362578;
  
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
  
      public static final int etCurrencyNum = 2131362600;
  
      public static final int etCurrencyTip = 2131362601;
  
      public static final int etInputMsg = 2131362604;
  
      public static final int etRedEnvelopesNum = 2131362610;
  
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
  
      public static final int face_btn = 2131362666;
  
      public static final int face_first_set = 2131362667;
  
      public static final int face_group_tab_icon = 2131362668;
  
      public static final int face_image = 2131362669;
  
      public static final int face_indicator = 2131362670;
  
      public static final int face_viewPager = 2131362671;
  
      public static final int face_view_group = 2131362672;
  
      public static final int fade = 2131362673;
  
      public static final int file_icon_iv = 2131362676;
  
      public static final int file_msg_icon_iv = 2131362677;
  
      public static final int file_msg_layout = 2131362678;
  
      public static final int file_msg_name_tv = 2131362679;
  
      public static final int file_name_tv = 2131362680;
  
      public static final int file_size_tv = 2131362681;
  
      public static final int file_status_tv = 2131362682;
  
      public static final int fill = 2131362683;
  
      public static final int fillCenter = 2131362684;
  
      public static final int fillEnd = 2131362685;
  
      public static final int fillStart = 2131362686;
  
      public static final int fill_horizontal = 2131362687;
  
      public static final int fill_vertical = 2131362688;
  
      public static final int filled = 2131362689;
  
      public static final int filtrateTv = 2131362690;
  
      public static final int findGroupRecyclerView = 2131362691;
  
      public static final int first_day_of_month = 2131362696;
  
      public static final int first_image = 2131362697;
  
      public static final int fitCenter = 2131362700;
  
      public static final int fitEnd = 2131362701;
  
      public static final int fitStart = 2131362702;
  
      public static final int fiv = 2131362704;
  
      public static final int fixed = 2131362705;
  
      public static final int flCon = 2131362711;
  
      public static final int flHeader = 2131362715;
  
      public static final int flNoContentLayout = 2131362720;
  
      public static final int flPageStatus = 2131362721;
  
      public static final int flTag = 2131362729;
  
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
  
      public static final int forward_arrow = 2131362783;
  
      public static final int forward_button = 2131362784;
  
      public static final int forward_conversation_layout = 2131362785;
  
      public static final int forward_label = 2131362786;
  
      public static final int forward_layout = 2131362787;
  
      public static final int forward_merge = 2131362788;
  
      public static final int forward_msg_layout = 2131362789;
  
      public static final int forward_one_by_one = 2131362790;
  
      public static final int forward_select_layout = 2131362791;
  
      public static final int forward_select_list = 2131362792;
  
      public static final int forward_select_list_layout = 2131362793;
  
      public static final int forward_title = 2131362794;
  
      public static final int fouce_view = 2131362795;
  
      public static final int fragment_container_view_tag = 2131362796;
  
      public static final int frameContent = 2131362797;
  
      public static final int frameLayout = 2131362798;
  
      public static final int frame_layout = 2131362799;
  
      public static final int friendRecyclerView = 2131362800;
  
      public static final int fullPopupContainer = 2131362801;
  
      public static final int gallery_pager = 2131362803;
  
      public static final int ghost_view = 2131362807;
  
      public static final int ghost_view_holder = 2131362808;
  
      public static final int glConRight = 2131362811;
  
      public static final int glLeft = 2131362812;
  
      public static final int glRight = 2131362816;
  
      public static final int gl_line = 2131362817;
  
      public static final int glide_custom_view_target_tag = 2131362818;
  
      public static final int gone = 2131362819;
  
      public static final int grid = 2131362822;
  
      public static final int group = 2131362823;
  
      public static final int groupLine = 2131362824;
  
      public static final int groupMemberRv = 2131362825;
  
      public static final int groupMemberTv = 2131362826;
  
      public static final int groupNameTv = 2131362828;
  
      public static final int groupRecyclerView = 2131362831;
  
      public static final int groupShowResult = 2131362832;
  
      public static final int group_account = 2131362833;
  
      public static final int group_account_tag = 2131362834;
  
      public static final int group_all_members = 2131362835;
  
      public static final int group_apply_accept = 2131362836;
  
      public static final int group_apply_manager_layout = 2131362837;
  
      public static final int group_apply_member_icon = 2131362838;
  
      public static final int group_apply_member_name = 2131362839;
  
      public static final int group_apply_members = 2131362840;
  
      public static final int group_apply_reason = 2131362841;
  
      public static final int group_apply_refuse = 2131362842;
  
      public static final int group_apply_title_bar = 2131362843;
  
      public static final int group_change_owner_button = 2131362844;
  
      public static final int group_clear_msg_button = 2131362845;
  
      public static final int group_detail_area = 2131362846;
  
      public static final int group_detail_arrow = 2131362847;
  
      public static final int group_dissolve_button = 2131362848;
  
      public static final int group_divider = 2131362849;
  
      public static final int group_icon = 2131362850;
  
      public static final int group_info_layout = 2131362851;
  
      public static final int group_info_title_bar = 2131362852;
  
      public static final int group_manage = 2131362853;
  
      public static final int group_manage_add_mute_member = 2131362854;
  
      public static final int group_manage_mute_all = 2131362855;
  
      public static final int group_manage_muted_member_list = 2131362856;
  
      public static final int group_manage_name = 2131362857;
  
      public static final int group_manage_set_manager = 2131362858;
  
      public static final int group_manage_title_bar = 2131362859;
  
      public static final int group_manager_base = 2131362860;
  
      public static final int group_manager_face = 2131362861;
  
      public static final int group_member_bar = 2131362862;
  
      public static final int group_member_check_box = 2131362863;
  
      public static final int group_member_grid_layout = 2131362864;
  
      public static final int group_member_icon = 2131362865;
  
      public static final int group_member_name = 2131362866;
  
      public static final int group_member_title_bar = 2131362867;
  
      public static final int group_members = 2131362868;
  
      public static final int group_name = 2131362869;
  
      public static final int group_notice = 2131362870;
  
      public static final int group_notice_text = 2131362871;
  
      public static final int group_notice_title_bar = 2131362872;
  
      public static final int group_receipt_title = 2131362874;
  
      public static final int group_top = 2131362875;
  
      public static final int group_type_bar = 2131362876;
  
      public static final int guide_container = 2131362880;
  
      public static final int guideline = 2131362881;
  
      public static final int guildeLineTop = 2131362882;
  
      public static final int gun_name = 2131362883;
  
      public static final int hardware = 2131362884;
  
      public static final int headIv = 2131362885;
  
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
  
      public static final int imIndicator = 2131362924;
  
      public static final int im_icon = 2131362925;
  
      public static final int image = 2131362926;
  
      public static final int imageView = 2131362928;
  
      public static final int imageView2 = 2131362929;
  
      public static final int image_flash = 2131362930;
  
      public static final int image_msg_iv = 2131362932;
  
      public static final int image_msg_layout = 2131362933;
  
      public static final int image_photo = 2131362934;
  
      public static final int image_preview = 2131362935;
  
      public static final int image_switch = 2131362936;
  
      public static final int image_view_crop = 2131362937;
  
      public static final int image_view_logo = 2131362938;
  
      public static final int image_view_state_aspect_ratio = 2131362939;
  
      public static final int image_view_state_rotate = 2131362940;
  
      public static final int image_view_state_scale = 2131362941;
  
      public static final int img_alarm = 2131362953;
  
      public static final int img_btn = 2131362956;
  
      public static final int img_car = 2131362957;
  
      public static final int img_car_bg = 2131362958;
  
      public static final int img_car_license = 2131362959;
  
      public static final int img_close = 2131362962;
  
      public static final int img_left = 2131362968;
  
      public static final int img_line = 2131362969;
  
      public static final int img_offlinemap = 2131362972;
  
      public static final int img_phone = 2131362973;
  
      public static final int img_right = 2131362975;
  
      public static final int img_switch_bridge = 2131362984;
  
      public static final int img_switch_main = 2131362985;
  
      public static final int img_target = 2131362986;
  
      public static final int indicate = 2131362992;
  
      public static final int indicator_container = 2131362994;
  
      public static final int info = 2131362995;
  
      public static final int inputEd = 2131363008;
  
      public static final int inputNumTv = 2131363010;
  
      public static final int input_extra_area = 2131363013;
  
      public static final int introduceTv = 2131363014;
  
      public static final int invisible = 2131363015;
  
      public static final int inward = 2131363018;
  
      public static final int is_read_tv = 2131363020;
  
      public static final int isexpand = 2131363021;
  
      public static final int italic = 2131363022;
  
      public static final int itemBgLayout = 2131363023;
  
      public static final int item_accessibility = 2131363026;
  
      public static final int item_camera = 2131363028;
  
      public static final int item_float_window = 2131363029;
  
      public static final int item_group_top = 2131363030;
  
      public static final int item_left = 2131363032;
  
      public static final int item_list = 2131363033;
  
      public static final int item_location = 2131363034;
  
      public static final int item_notification = 2131363035;
  
      public static final int item_notification_usage = 2131363036;
  
      public static final int item_sdcard = 2131363037;
  
      public static final int item_sms = 2131363038;
  
      public static final int item_touch_helper_previous_elevation = 2131363039;
  
      public static final int item_usage = 2131363040;
  
      public static final int iv = 2131363041;
  
      public static final int ivAddContactPerson = 2131363045;
  
      public static final int ivAppIcon = 2131363047;
  
      public static final int ivAppIcon_link = 2131363048;
  
      public static final int ivAppIcon_recommend = 2131363049;
  
      public static final int ivArrow = 2131363050;
  
      public static final int ivAtTips = 2131363053;
  
      public static final int ivAvatar = 2131363054;
  
      public static final int ivBack = 2131363055;
  
      public static final int ivBestLuck = 2131363058;
  
      public static final int ivC2CArrow = 2131363069;
  
      public static final int ivChoose = 2131363084;
  
      public static final int ivClear = 2131363086;
  
      public static final int ivClose = 2131363088;
  
      public static final int ivConsultantIcon = 2131363099;
  
      public static final int ivCoverBg = 2131363102;
  
      public static final int ivCoverRedEnvelop = 2131363103;
  
      public static final int ivCoverRedEnvelopMask = 2131363104;
  
      public static final int ivDelete = 2131363107;
  
      public static final int ivEditClear = 2131363108;
  
      public static final int ivEditor = 2131363111;
  
      public static final int ivFlash = 2131363121;
  
      public static final int ivFooter = 2131363126;
  
      public static final int ivGoNavigation = 2131363129;
  
      public static final int ivGroupArrow = 2131363131;
  
      public static final int ivGroupAvatar = 2131363132;
  
      public static final int ivGroupHead = 2131363133;
  
      public static final int ivHead = 2131363135;
  
      public static final int ivIcon = 2131363139;
  
      public static final int ivIconSpell = 2131363140;
  
      public static final int ivImage = 2131363142;
  
      public static final int ivItemDel = 2131363145;
  
      public static final int ivLocation = 2131363152;
  
      public static final int ivMallIcon = 2131363156;
  
      public static final int ivMap = 2131363158;
  
      public static final int ivMediaSign = 2131363159;
  
      public static final int ivMenuLine = 2131363161;
  
      public static final int ivMessageIcon = 2131363162;
  
      public static final int ivNext = 2131363171;
  
      public static final int ivNormalRedEnvelop = 2131363172;
  
      public static final int ivNotify_link = 2131363173;
  
      public static final int ivOfficialIcon = 2131363174;
  
      public static final int ivOpen = 2131363175;
  
      public static final int ivPageStatusEmpty = 2131363179;
  
      public static final int ivPageStatusError = 2131363180;
  
      public static final int ivPicture = 2131363185;
  
      public static final int ivPlay = 2131363186;
  
      public static final int ivQR = 2131363193;
  
      public static final int ivReceiveAmount = 2131363197;
  
      public static final int ivReceivePersonHead = 2131363198;
  
      public static final int ivReceivePersonName = 2131363199;
  
      public static final int ivReceiveTime = 2131363200;
  
      public static final int ivRecentAppIcon = 2131363201;
  
      public static final int ivRecentContactHead = 2131363202;
  
      public static final int ivRecommendNotify_recommend = 2131363203;
  
      public static final int ivRedEnvelopIcon = 2131363205;
  
      public static final int ivRightIcon = 2131363210;
  
      public static final int ivScan = 2131363216;
  
      public static final int ivSearch = 2131363217;
  
      public static final int ivSel = 2131363218;
  
      public static final int ivSendPersonHead = 2131363222;
  
      public static final int ivServiceHeadIcon = 2131363223;
  
      public static final int ivShow = 2131363227;
  
      public static final int ivSign = 2131363229;
  
      public static final int ivSmallRedEnvelop = 2131363231;
  
      public static final int ivThump = 2131363245;
  
      public static final int ivUserAvatar = 2131363256;
  
      public static final int ivVideoIcon = 2131363264;
  
      public static final int iv_1 = 2131363265;
  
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
  
      public static final int iv_head = 2131363299;
  
      public static final int iv_header_loading = 2131363300;
  
      public static final int iv_history = 2131363301;
  
      public static final int iv_hitory_play_count = 2131363302;
  
      public static final int iv_icon = 2131363303;
  
      public static final int iv_image = 2131363304;
  
      public static final int iv_is_collect = 2131363306;
  
      public static final int iv_item = 2131363307;
  
      public static final int iv_item_del = 2131363308;
  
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
  
      public static final int iv_rank_icon = 2131363338;
  
      public static final int iv_recommed_back = 2131363339;
  
      public static final int iv_recommond_icon = 2131363340;
  
      public static final int iv_screencut_more = 2131363341;
  
      public static final int iv_search = 2131363342;
  
      public static final int iv_service_detail_icon = 2131363343;
  
      public static final int iv_signal_strength = 2131363346;
  
      public static final int iv_thumbnail = 2131363347;
  
      public static final int iv_title = 2131363348;
  
      public static final int iv_total_used_traffic = 2131363350;
  
      public static final int iv_traffic_detail_date_bg = 2131363351;
  
      public static final int iv_usage_more = 2131363352;
  
      public static final int iv_video = 2131363353;
  
      public static final int iv_warning = 2131363354;
  
      public static final int iv_warning_2 = 2131363355;
  
      public static final int jcameraview = 2131363357;
  
      public static final int join_type_bar = 2131363360;
  
      public static final int jumpToEnd = 2131363361;
  
      public static final int jumpToStart = 2131363362;
  
      public static final int jump_message_content = 2131363363;
  
      public static final int jump_message_layout = 2131363364;
  
      public static final int keyboard = 2131363365;
  
      public static final int keyboardLayout = 2131363366;
  
      public static final int labelGroup = 2131363367;
  
      public static final int labelRev = 2131363368;
  
      public static final int labelTv = 2131363369;
  
      public static final int labeled = 2131363370;
  
      public static final int largeLabel = 2131363374;
  
      public static final int last_select_day = 2131363375;
  
      public static final int last_select_day_ignore_current = 2131363376;
  
      public static final int layout = 2131363378;
  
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
  
      public static final int layout_info = 2131363420;
  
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
  
      public static final int layout_usage = 2131363445;
  
      public static final int layout_weather = 2131363446;
  
      public static final int layout_xmly_top_tab = 2131363447;
  
      public static final int left = 2131363448;
  
      public static final int leftToRight = 2131363450;
  
      public static final int left_back = 2131363451;
  
      public static final int left_icon = 2131363452;
  
      public static final int left_line = 2131363453;
  
      public static final int left_top_back = 2131363454;
  
      public static final int left_user_icon_view = 2131363455;
  
      public static final int line = 2131363456;
  
      /**
       * line1 to line4 take 2131363457 to 2131363460, and line6 follows directly at 2131363461 with no
       * line5 field. The suffix does not match the position in the run.
       */
      public static final int line1 = 2131363457;
  
      public static final int line2 = 2131363458;
  
      public static final int line3 = 2131363459;
  
      public static final int line4 = 2131363460;
  
      public static final int line6 = 2131363461;
  
      public static final int line_view = 2131363484;
  
      public static final int linear = 2131363485;
  
      public static final int linearLayout = 2131363486;
  
      /**
       * linearLayout1 to linearLayout20 are sorted as text, and there is no linearLayout12 field.
       * linearLayout10 at 2131363488 comes right after linearLayout1 at 2131363487, so the suffix says
       * nothing about the value.
       */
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
  
      public static final int link_tv = 2131363506;
  
      public static final int list = 2131363518;
  
      public static final int listMode = 2131363519;
  
      public static final int list_downloaded = 2131363521;
  
      public static final int list_downloading = 2131363522;
  
      public static final int list_item = 2131363523;
  
      public static final int ll = 2131363524;
  
      public static final int llAbilityContain = 2131363525;
  
      public static final int llAddPerson = 2131363527;
  
      public static final int llAdminAbilityContain = 2131363528;
  
      public static final int llAtLayout = 2131363529;
  
      public static final int llC2CArrow = 2131363531;
  
      public static final int llC2CLayout = 2131363532;
  
      public static final int llCamera = 2131363533;
  
      public static final int llCenterLayout = 2131363535;
  
      public static final int llContentLayout = 2131363539;
  
      public static final int llCurrencyTotal = 2131363542;
  
      public static final int llEditHolderLayout = 2131363544;
  
      public static final int llEditLayout = 2131363545;
  
      public static final int llFindGroup = 2131363547;
  
      public static final int llFollow = 2131363548;
  
      public static final int llGroupArrow = 2131363552;
  
      public static final int llGroupLayout = 2131363553;
  
      public static final int llInputParen = 2131363556;
  
      public static final int llLocation = 2131363557;
  
      public static final int llLocationLayout = 2131363558;
  
      public static final int llPhotoAlbum = 2131363566;
  
      public static final int llRedEnvelope = 2131363571;
  
      public static final int llRedEnvelopeLayout = 2131363572;
  
      public static final int llShield = 2131363577;
  
      public static final int llTabLayout = 2131363582;
  
      public static final int llVerify = 2131363589;
  
      public static final int ll_album_id = 2131363591;
  
      public static final int ll_alert = 2131363592;
  
      public static final int ll_author = 2131363594;
  
      public static final int ll_background = 2131363595;
  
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
  
      public static final int locationIv = 2131363648;
  
      public static final int locationRecyclerView = 2131363650;
  
      public static final int locationTv = 2131363651;
  
      public static final int longImg = 2131363654;
  
      public static final int lottie_layer_name = 2131363659;
  
      public static final int lottie_view = 2131363660;
  
      public static final int ltr = 2131363663;
  
      public static final int ly_error = 2131363664;
  
      public static final int ly_loading = 2131363665;
  
      public static final int main = 2131363667;
  
      public static final int main_content = 2131363669;
  
      public static final int main_empty_container = 2131363670;
  
      public static final int mapView = 2131363671;
  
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
  
      public static final int maskView = 2131363691;
  
      public static final int masked = 2131363692;
  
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
  
      public static final int memberRev = 2131363714;
  
      public static final int memberTv = 2131363715;
  
      public static final int menu_container_root = 2131363716;
  
      public static final int menu_content_layout = 2131363717;
  
      public static final int menu_crop = 2131363718;
  
      public static final int menu_icon = 2131363719;
  
      public static final int menu_loader = 2131363720;
  
      public static final int menu_pop_list = 2131363721;
  
      public static final int menu_title = 2131363722;
  
      public static final int merge_msg_content = 2131363723;
  
      public static final int merge_msg_layout = 2131363724;
  
      public static final int merge_msg_title = 2131363725;
  
      public static final int message = 2131363726;
  
      public static final int messageLayout = 2131363727;
  
      public static final int message_sending_pb = 2131363728;
  
      public static final int message_status_failed = 2131363729;
  
      public static final int message_status_iv = 2131363730;
  
      public static final int message_status_layout = 2131363731;
  
      public static final int message_status_sending = 2131363732;
  
      public static final int messsage_content_layout = 2131363733;
  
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
  
      public static final int moreRecyclerView = 2131363756;
  
      public static final int more_btn = 2131363757;
  
      public static final int more_groups = 2131363758;
  
      public static final int motion_base = 2131363759;
  
      public static final int mplv = 2131363760;
  
      public static final int msg_abstract = 2131363761;
  
      public static final int msg_abstract_area = 2131363762;
  
      public static final int msg_abstract_iv = 2131363763;
  
      public static final int msg_body_tv = 2131363764;
  
      public static final int msg_content_fl = 2131363765;
  
      public static final int msg_content_ll = 2131363766;
  
      public static final int msg_forward_content = 2131363767;
  
      public static final int msg_forward_title = 2131363768;
  
      public static final int msg_rev_option = 2131363769;
  
      public static final int msg_tv_live_name = 2131363770;
  
      public static final int msg_tv_live_status = 2131363771;
  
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
  
      public static final int myGroupLayout = 2131363804;
  
      public static final int myGroupRecyclerView = 2131363805;
  
      public static final int name = 2131363806;
  
      public static final int nameTv = 2131363807;
  
      public static final int name_layout = 2131363808;
  
      public static final int name_tv = 2131363809;
  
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
  
      public static final int negative_btn = 2131363852;
  
      public static final int nestedScrollView = 2131363853;
  
      public static final int net_work_view = 2131363855;
  
      public static final int nevRefresh = 2131363857;
  
      public static final int nevRefreshBrowserView = 2131363858;
  
      public static final int nevTitleBar = 2131363861;
  
      public static final int never = 2131363864;
  
      public static final int new_message_total_unread = 2131363865;
  
      public static final int noJoinGroupLayout = 2131363866;
  
      public static final int noNetWorkConstraintLayout = 2131363867;
  
      public static final int no_data = 2131363869;
  
      public static final int none = 2131363872;
  
      public static final int normal = 2131363873;
  
      public static final int not_disturb = 2131363875;
  
      public static final int notice_content = 2131363877;
  
      public static final int notice_content_extra = 2131363878;
  
      public static final int notification_background = 2131363879;
  
      public static final int notification_main_column = 2131363880;
  
      public static final int notification_main_column_container = 2131363881;
  
      public static final int np__decrement = 2131363883;
  
      public static final int np__increment = 2131363884;
  
      public static final int off = 2131363897;
  
      public static final int offlinemap_list = 2131363902;
  
      public static final int oil_order_detail = 2131363903;
  
      public static final int on = 2131363904;
  
      public static final int onAttachStateChangeListener = 2131363905;
  
      public static final int onDateChanged = 2131363906;
  
      public static final int only_month_view = 2131363908;
  
      public static final int only_week_view = 2131363909;
  
      public static final int order_detail = 2131363912;
  
      public static final int origin_msg_abs_layout = 2131363913;
  
      public static final int outline = 2131363914;
  
      public static final int outward = 2131363915;
  
      public static final int oval = 2131363916;
  
      public static final int packed = 2131363917;
  
      public static final int pageLayout = 2131363919;
  
      public static final int pageStatusView = 2131363922;
  
      public static final int page_title = 2131363924;
  
      public static final int page_title_layout = 2131363925;
  
      public static final int page_title_left_group = 2131363926;
  
      public static final int page_title_left_icon = 2131363927;
  
      public static final int page_title_left_text = 2131363928;
  
      public static final int page_title_right_group = 2131363929;
  
      public static final int page_title_right_icon = 2131363930;
  
      public static final int page_title_right_text = 2131363931;
  
      public static final int pager = 2131363932;
  
      public static final int parallax = 2131363933;
  
      public static final int parent = 2131363934;
  
      public static final int parentPanel = 2131363935;
  
      public static final int parentRelative = 2131363936;
  
      public static final int parent_matrix = 2131363937;
  
      public static final int password_toggle = 2131363941;
  
      public static final int path = 2131363942;
  
      public static final int pathRelative = 2131363943;
  
      public static final int pause_button_center = 2131363944;
  
      public static final int paying_layout = 2131363945;
  
      public static final int paying_layout_outside = 2131363946;
  
      public static final int pb_connect_loading = 2131363947;
  
      public static final int pb_scan_loading = 2131363948;
  
      public static final int percent = 2131363950;
  
      public static final int performance = 2131363951;
  
      public static final int permission_icon = 2131363954;
  
      public static final int permission_reason = 2131363955;
  
      public static final int permission_reason_title = 2131363956;
  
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
  
      public static final int photo_view = 2131363976;
  
      public static final int photo_view_layout = 2131363977;
  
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
  
      public static final int play_button = 2131364022;
  
      public static final int play_control_layout = 2131364023;
  
      public static final int play_pause = 2131364024;
  
      public static final int play_seek = 2131364025;
  
      public static final int pm_today = 2131364033;
  
      public static final int pop_dialog_text = 2131364035;
  
      public static final int pop_list_back_btn = 2131364036;
  
      public static final int pop_menu_icon = 2131364037;
  
      public static final int pop_menu_label = 2131364038;
  
      public static final int pop_menu_list = 2131364039;
  
      public static final int pop_text = 2131364040;
  
      public static final int popup_card_description = 2131364041;
  
      public static final int popup_card_edit = 2131364042;
  
      public static final int popup_card_positive_btn = 2131364043;
  
      public static final int popup_card_title = 2131364044;
  
      public static final int popuplayout = 2131364045;
  
      public static final int position = 2131364048;
  
      public static final int positive_btn = 2131364049;
  
      public static final int postLayout = 2131364052;
  
      public static final int preview_image = 2131364054;
  
      public static final int preview_pager = 2131364055;
  
      public static final int preview_root = 2131364056;
  
      public static final int profile_icon = 2131364067;
  
      public static final int profile_icon_group = 2131364068;
  
      public static final int progress_bar = 2131364070;
  
      public static final int progress_circular = 2131364071;
  
      public static final int progress_horizontal = 2131364072;
  
      public static final int protocol = 2131364073;
  
      public static final int province_name = 2131364076;
  
      public static final int pure_cyan = 2131364081;
  
      public static final int pure_teal = 2131364082;
  
      public static final int pv_image = 2131364083;
  
      public static final int pwdBar = 2131364084;
  
      public static final int pwdContainer = 2131364085;
  
      public static final int quote_frame_layout = 2131364088;
  
      public static final int radial = 2131364093;
  
      public static final int radio = 2131364094;
  
      public static final int random = 2131364098;
  
      public static final int range_mode = 2131364099;
  
      public static final int rb_album = 2131364107;
  
      public static final int rb_gallery = 2131364109;
  
      public static final int rb_local_default = 2131364110;
  
      public static final int rb_online_default = 2131364111;
  
      public static final int rcLabel = 2131364116;
  
      public static final int rcPage = 2131364117;
  
      public static final int reView = 2131364121;
  
      public static final int re_edit = 2131364122;
  
      public static final int read_details = 2131364124;
  
      public static final int read_list = 2131364125;
  
      public static final int read_title = 2131364126;
  
      public static final int read_title_line = 2131364127;
  
      public static final int read_title_tv = 2131364128;
  
      public static final int recentContactsRecycleView = 2131364129;
  
      public static final int recentRecyclerView = 2131364130;
  
      public static final int recommend_item_one = 2131364131;
  
      public static final int recording_icon = 2131364133;
  
      public static final int recording_tips = 2131364134;
  
      public static final int rect = 2131364135;
  
      public static final int rectangle = 2131364136;
  
      public static final int rectangles = 2131364137;
  
      public static final int recycle_view = 2131364138;
  
      public static final int recycler = 2131364139;
  
      public static final int recyclerView = 2131364140;
  
      public static final int recycler_view = 2131364143;
  
      public static final int redEnvelopesRecyclerView = 2131364144;
  
      public static final int refreshLayout = 2131364145;
  
      public static final int refresh_btn = 2131364146;
  
      public static final int refresh_layout = 2131364147;
  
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
  
      public static final int reply_close_btn = 2131364164;
  
      public static final int reply_content_tv = 2131364165;
  
      public static final int reply_line = 2131364166;
  
      public static final int reply_preview_bar = 2131364167;
  
      public static final int reply_text = 2131364168;
  
      public static final int request_size = 2131364169;
  
      public static final int request_time = 2131364170;
  
      public static final int resetTv = 2131364172;
  
      public static final int response = 2131364173;
  
      public static final int response_size = 2131364174;
  
      public static final int response_time = 2131364175;
  
      public static final int restart = 2131364176;
  
      public static final int reverse = 2131364177;
  
      public static final int reverseSawtooth = 2131364178;
  
      public static final int rg_title = 2131364180;
  
      public static final int right = 2131364181;
  
      public static final int rightArrow = 2131364182;
  
      public static final int rightToLeft = 2131364184;
  
      public static final int right_group_layout = 2131364185;
  
      public static final int right_icon = 2131364186;
  
      public static final int right_line = 2131364187;
  
      public static final int right_side = 2131364188;
  
      public static final int right_user_icon_view = 2131364189;
  
      public static final int ring = 2131364190;
  
      public static final int rlAlbum = 2131364191;
  
      public static final int rlFooter = 2131364193;
  
      public static final int rlNotification = 2131364197;
  
      public static final int rlSeekBar = 2131364200;
  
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
  
      public static final int rl_notification = 2131364214;
  
      public static final int rl_oil_order = 2131364215;
  
      public static final int rl_permission_layout = 2131364216;
  
      public static final int rl_pocketstory = 2131364217;
  
      public static final int rl_shortcut_layout = 2131364219;
  
      public static final int rl_tab_parent = 2131364220;
  
      public static final int rl_tool = 2131364221;
  
      public static final int rl_tool2 = 2131364222;
  
      public static final int rl_ximalaya = 2131364223;
  
      public static final int rootView = 2131364228;
  
      public static final int rootViewBg = 2131364230;
  
      public static final int rotate_scroll_wheel = 2131364232;
  
      public static final int round_rect = 2131364235;
  
      public static final int rounded = 2131364236;
  
      public static final int route_view = 2131364238;
  
      public static final int row_index_key = 2131364240;
  
      public static final int rtl = 2131364242;
  
      public static final int rv = 2131364243;
  
      public static final int rvMember = 2131364256;
  
      public static final int rvSetting = 2131364269;
  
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
  
      public static final int search = 2131364335;
  
      public static final int searchEd = 2131364336;
  
      public static final int searchLayout = 2131364337;
  
      public static final int searchRecyclerView = 2131364338;
  
      public static final int searchRev = 2131364340;
  
      public static final int searchRv = 2131364341;
  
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
  
      public static final int seekBar = 2131364356;
  
      public static final int seek_bar = 2131364359;
  
      public static final int selectLayout = 2131364360;
  
      public static final int selectRev = 2131364362;
  
      public static final int select_bar_layout = 2131364363;
  
      public static final int select_checkbox = 2131364364;
  
      public static final int select_dialog_listview = 2131364365;
  
      public static final int select_list = 2131364366;
  
      public static final int selectable_contact_item = 2131364367;
  
      public static final int selected = 2131364368;
  
      public static final int selected_icon = 2131364369;
  
      public static final int selection_type = 2131364370;
  
      public static final int self_nickname_bar = 2131364371;
  
      public static final int sendApplyTv = 2131364372;
  
      public static final int send_btn = 2131364373;
  
      public static final int sender_tv = 2131364374;
  
      public static final int serviceConsultantLayout = 2131364376;
  
      public static final int serviceHousekeeperLayout = 2131364377;
  
      public static final int serviceMallLayout = 2131364378;
  
      public static final int service_name = 2131364380;
  
      public static final int set_group_manager_add_manager = 2131364381;
  
      public static final int set_group_manager_group_owner = 2131364382;
  
      public static final int set_group_manager_manager_label = 2131364383;
  
      public static final int set_group_manager_manager_list = 2131364384;
  
      public static final int set_group_manager_owner_face = 2131364385;
  
      public static final int set_group_manager_owner_label = 2131364386;
  
      public static final int set_group_manager_owner_name = 2131364387;
  
      public static final int set_group_manager_title_bar = 2131364388;
  
      public static final int settings_content = 2131364389;
  
      public static final int settings_header = 2131364390;
  
      public static final int settings_list = 2131364391;
  
      public static final int settings_widget = 2131364392;
  
      public static final int sexAngleView = 2131364393;
  
      public static final int share_curl = 2131364396;
  
      public static final int share_scan_viewfinder_view = 2131364397;
  
      public static final int share_text = 2131364398;
  
      public static final int sheet_item = 2131364399;
  
      public static final int shortcut = 2131364400;
  
      public static final int showCustom = 2131364401;
  
      public static final int showHome = 2131364402;
  
      public static final int showTitle = 2131364403;
  
      public static final int shrink = 2131364404;
  
      public static final int sideBar = 2131364405;
  
      public static final int sin = 2131364407;
  
      public static final int single_mode = 2131364408;
  
      public static final int sivHead = 2131364409;
  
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
  
      public static final int sound_msg_icon_iv = 2131364433;
  
      public static final int sound_msg_layout = 2131364434;
  
      public static final int sound_msg_time_tv = 2131364435;
  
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
  
      public static final int stateLayout = 2131364465;
  
      public static final int stateTv = 2131364466;
  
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
  
      public static final int statusLayout = 2131364479;
  
      public static final int status_bar_latest_event_content = 2131364481;
  
      public static final int statusbarutil_fake_status_bar_view = 2131364482;
  
      public static final int statusbarutil_translucent_view = 2131364483;
  
      public static final int stop = 2131364484;
  
      public static final int stretch = 2131364485;
  
      public static final int submenuarrow = 2131364488;
  
      public static final int submit_area = 2131364489;
  
      public static final int sun = 2131364492;
  
      public static final int surfaceView = 2131364493;
  
      public static final int svInputParent = 2131364496;
  
      public static final int sv_bookshelf_order = 2131364497;
  
      public static final int sv_oil_order = 2131364499;
  
      public static final int sweep = 2131364500;
  
      public static final int switchTitle = 2131364502;
  
      public static final int switch_add_default = 2131364505;
  
      public static final int switch_autoconnect = 2131364506;
  
      public static final int switch_no_disturb = 2131364508;
  
      public static final int switch_no_disturb_line = 2131364509;
  
      public static final int switch_no_disturb_line1 = 2131364510;
  
      public static final int switch_shield = 2131364511;
  
      public static final int switch_tips = 2131364512;
  
      public static final int switch_top = 2131364513;
  
      public static final int switch_top_line = 2131364514;
  
      public static final int tabLayout = 2131364515;
  
      public static final int tabMode = 2131364516;
  
      public static final int tabViewPager = 2131364517;
  
      public static final int tab_sort_detail = 2131364518;
  
      public static final int table = 2131364519;
  
      public static final int tabs = 2131364520;
  
      public static final int tagClView = 2131364521;
  
      public static final int tagClickView = 2131364522;
  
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
  
      public static final int tagsRev = 2131364540;
  
      public static final int temp_day_night_today = 2131364541;
  
      public static final int temp_now_today = 2131364542;
  
      public static final int test_checkbox_android_button_tint = 2131364544;
  
      public static final int test_checkbox_app_button_tint = 2131364545;
  
      public static final int test_container = 2131364546;
  
      public static final int test_custom_message_tv = 2131364547;
  
      public static final int test_radiobutton_android_button_tint = 2131364548;
  
      public static final int test_radiobutton_app_button_tint = 2131364549;
  
      public static final int test_send_message_btn1 = 2131364550;
  
      public static final int test_send_message_btn2 = 2131364551;
  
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
  
      public static final int text_quote_tv = 2131364570;
  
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
  
      public static final int time = 2131364584;
  
      public static final int time_begin = 2131364592;
  
      public static final int time_end = 2131364593;
  
      public static final int time_tips = 2131364595;
  
      public static final int time_tv = 2131364596;
  
      public static final int timer = 2131364597;
  
      public static final int timer_view = 2131364598;
  
      public static final int tip_container = 2131364599;
  
      public static final int tips = 2131364601;
  
      public static final int tips_title = 2131364603;
  
      public static final int tips_view = 2131364604;
  
      public static final int title = 2131364609;
  
      public static final int titleBar = 2131364610;
  
      public static final int titleCoverView = 2131364614;
  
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
  
      public static final int tool_bar = 2131364629;
  
      public static final int toolbar = 2131364630;
  
      public static final int toolbar_title = 2131364631;
  
      public static final int top = 2131364632;
  
      public static final int topLayout = 2131364635;
  
      public static final int topPanel = 2131364637;
  
      public static final int topRecyclerView = 2131364638;
  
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
  
      public static final int tvAddAdministrator = 2131364719;
  
      public static final int tvAddAdministratorNumber = 2131364720;
  
      public static final int tvAdminAbility = 2131364723;
  
      public static final int tvAdministrator = 2131364724;
  
      public static final int tvAppCenter = 2131364726;
  
      public static final int tvAppName = 2131364727;
  
      public static final int tvAppName_link = 2131364728;
  
      public static final int tvAppName_recommend = 2131364729;
  
      public static final int tvApplyDes = 2131364730;
  
      public static final int tvApplyGroupName = 2131364731;
  
      public static final int tvAtLast = 2131364734;
  
      public static final int tvAtTips = 2131364735;
  
      public static final int tvBaiDu = 2131364738;
  
      public static final int tvBeanlink = 2131364743;
  
      public static final int tvC2CTitle = 2131364756;
  
      public static final int tvCamera = 2131364764;
  
      public static final int tvCancel = 2131364766;
  
      public static final int tvCategoryTitle = 2131364772;
  
      public static final int tvCharCount = 2131364773;
  
      public static final int tvCheck = 2131364775;
  
      public static final int tvConfirm = 2131364788;
  
      public static final int tvConsultantTitle = 2131364791;
  
      public static final int tvConsultantUnread = 2131364792;
  
      public static final int tvContent = 2131364794;
  
      public static final int tvContentImage = 2131364795;
  
      public static final int tvConvertText = 2131364797;
  
      public static final int tvCurrencyLabel = 2131364801;
  
      public static final int tvCurrencyLabel2 = 2131364802;
  
      public static final int tvCurrencyNum = 2131364803;
  
      public static final int tvCurrencyNumLabel = 2131364804;
  
      public static final int tvCurrencyTotal = 2131364805;
  
      public static final int tvCurrencyTotalLabel = 2131364806;
  
      public static final int tvCurrencyTotalTips = 2131364807;
  
      public static final int tvDate = 2131364808;
  
      public static final int tvDelete = 2131364812;
  
      public static final int tvDescribe = 2131364819;
  
      public static final int tvDistance = 2131364820;
  
      public static final int tvEditTips = 2131364824;
  
      public static final int tvFindGroup = 2131364844;
  
      public static final int tvFollow = 2131364852;
  
      public static final int tvGaoDe = 2131364857;
  
      public static final int tvGroupAvatarSign = 2131364865;
  
      public static final int tvGroupIntro = 2131364866;
  
      public static final int tvGroupIntroSign = 2131364867;
  
      public static final int tvGroupManagerSign = 2131364868;
  
      public static final int tvGroupName = 2131364869;
  
      public static final int tvGroupNameSign = 2131364870;
  
      public static final int tvGroupNumber = 2131364871;
  
      public static final int tvGroupTagSign = 2131364872;
  
      public static final int tvGroupTitle = 2131364873;
  
      public static final int tvItemCon = 2131364894;
  
      public static final int tvItemConRes = 2131364895;
  
      public static final int tvItemContent = 2131364896;
  
      public static final int tvItemDes = 2131364897;
  
      public static final int tvItemNick = 2131364898;
  
      public static final int tvItemTime = 2131364899;
  
      public static final int tvItemTitle = 2131364900;
  
      public static final int tvLookCurrency = 2131364915;
  
      public static final int tvMallTitle = 2131364917;
  
      public static final int tvMallUnread = 2131364918;
  
      public static final int tvMenu = 2131364919;
  
      public static final int tvMessageDesc = 2131364921;
  
      public static final int tvMessageTime = 2131364922;
  
      public static final int tvMessageTitle = 2131364923;
  
      public static final int tvMessageUnread = 2131364924;
  
      public static final int tvMoreMember = 2131364933;
  
      public static final int tvMsg = 2131364935;
  
      public static final int tvMyGroup = 2131364936;
  
      public static final int tvName = 2131364937;
  
      public static final int tvNickName = 2131364943;
  
      public static final int tvNoContent = 2131364946;
  
      public static final int tvNotice = 2131364949;
  
      public static final int tvNumLabel = 2131364951;
  
      public static final int tvNumLabel2 = 2131364952;
  
      public static final int tvPersonTotal = 2131364982;
  
      public static final int tvPwd = 2131365018;
  
      public static final int tvPwdAgain = 2131365019;
  
      public static final int tvReceiveDetail = 2131365028;
  
      public static final int tvReceiveTips = 2131365029;
  
      public static final int tvRecentAppName = 2131365030;
  
      public static final int tvRecentContactName = 2131365031;
  
      public static final int tvRecommend = 2131365032;
  
      public static final int tvRecommendTips = 2131365034;
  
      public static final int tvRedEnvelopClickView = 2131365041;
  
      public static final int tvRedEnvelopDesc = 2131365042;
  
      public static final int tvRedEnvelopStatus = 2131365043;
  
      public static final int tvRedEnvelopsStatus = 2131365044;
  
      public static final int tvRemove = 2131365047;
  
      public static final int tvSave = 2131365057;
  
      public static final int tvSearchCancel = 2131365062;
  
      public static final int tvSearchEmpty = 2131365064;
  
      public static final int tvSearchKey = 2131365065;
  
      public static final int tvSeeDetail = 2131365068;
  
      public static final int tvSend = 2131365071;
  
      public static final int tvSendLabel = 2131365072;
  
      public static final int tvSendPersonName = 2131365074;
  
      public static final int tvServiceTitle = 2131365078;
  
      public static final int tvServiceUnread = 2131365079;
  
      public static final int tvShareDesc = 2131365088;
  
      public static final int tvSharePic = 2131365089;
  
      public static final int tvShareTitle = 2131365090;
  
      public static final int tvShield = 2131365091;
  
      public static final int tvStartSend = 2131365110;
  
      public static final int tvStatus = 2131365114;
  
      public static final int tvStatusTips = 2131365117;
  
      public static final int tvSubTitle = 2131365122;
  
      public static final int tvTime = 2131365135;
  
      public static final int tvTip = 2131365138;
  
      public static final int tvTips = 2131365141;
  
      public static final int tvTitle = 2131365144;
  
      /**
       * Declaration order does not match value order here: tvTotalCount is 2131365156 while the next
       * field, tvToast, is 2131365146. A lookup must not assume the fields are sorted by value in
       * declaration order.
       */
      public static final int tvTotalCount = 2131365156;
  
      public static final int tvToast = 2131365146;
  
      public static final int tvToastTitle = 2131365147;
  
      public static final int tvUserName = 2131365175;
  
      public static final int tvVerifyResult = 2131365184;
  
      public static final int tv_1 = 2131365203;
  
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
  
      public static final int tv_clean = 2131365298;
  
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
  
      public static final int tv_count_down = 2131365314;
  
      public static final int tv_create_time = 2131365316;
  
      public static final int tv_curcity_title = 2131365317;
  
      public static final int tv_data_empty = 2131365320;
  
      public static final int tv_date = 2131365321;
  
      public static final int tv_day = 2131365322;
  
      public static final int tv_del = 2131365323;
  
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
  
      public static final int tv_floatWindow_message = 2131365356;
  
      public static final int tv_floatWindow_title = 2131365357;
  
      public static final int tv_folder_name = 2131365358;
  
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
  
      public static final int tv_item_content = 2131365385;
  
      public static final int tv_item_line_1 = 2131365386;
  
      public static final int tv_item_line_1_below = 2131365387;
  
      public static final int tv_item_line_2 = 2131365388;
  
      public static final int tv_item_line_3 = 2131365389;
  
      public static final int tv_item_time = 2131365390;
  
      public static final int tv_item_title = 2131365391;
  
      public static final int tv_item_video_time = 2131365392;
  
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
  
      public static final int tv_msg_tab_cus_tit = 2131365426;
  
      public static final int tv_msg_tips = 2131365427;
  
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
  
      public static final int tv_report = 2131365539;
  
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
  
      public static final int tv_switch_name = 2131365584;
  
      public static final int tv_tab = 2131365585;
  
      public static final int tv_target_content = 2131365587;
  
      public static final int tv_temp = 2131365588;
  
      public static final int tv_text = 2131365590;
  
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
  
      public static final int unread_list = 2131365686;
  
      public static final int unread_title = 2131365687;
  
      public static final int unread_title_line = 2131365688;
  
      public static final int unread_title_tv = 2131365689;
  
      public static final int up = 2131365690;
  
      public static final int url = 2131365693;
  
      public static final int useLogo = 2131365694;
  
      public static final int user_name_tv = 2131365702;
  
      public static final int utvBottomIconView = 2131365703;
  
      public static final int utvLeftIconView = 2131365704;
  
      public static final int utvRightIconView = 2131365705;
  
      public static final int utvTopIconView = 2131365706;
  
      public static final int vBg = 2131365708;
  
      public static final int vLine = 2131365717;
  
      public static final int vReplace = 2131365727;
  
      public static final int v_line = 2131365729;
  
      public static final int v_right_cover = 2131365731;
  
      public static final int v_touch = 2131365734;
  
      public static final int value = 2131365735;
  
      public static final int vertical = 2131365748;
  
      public static final int vg_fragment = 2131365749;
  
      public static final int vg_leftcustom = 2131365751;
  
      public static final int vg_pagestate = 2131365752;
  
      public static final int vg_rightcustom = 2131365753;
  
      public static final int video_duration_tv = 2131365756;
  
      public static final int video_line = 2131365757;
  
      public static final int video_play_btn = 2131365758;
  
      public static final int video_play_iv = 2131365759;
  
      public static final int video_play_preview = 2131365760;
  
      public static final int video_play_view = 2131365761;
  
      public static final int video_preview = 2131365762;
  
      public static final int video_view = 2131365763;
  
      public static final int video_view_layout = 2131365764;
  
      public static final int view = 2131365765;
  
      public static final int viewBorder = 2131365767;
  
      public static final int viewClickMask = 2131365768;
  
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
  
      public static final int view_more_group_members = 2131365792;
  
      public static final int view_offset_helper = 2131365793;
  
      public static final int view_original_btn = 2131365794;
  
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
  
      public static final int voice_input_switch = 2131365807;
  
      public static final int voice_recording_view = 2131365808;
  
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
  
      public static final int zhifubao_pay = 2131365856;
  
      /**
       * Together with the final class, the private empty constructor stops the class from being
       * instantiated or subclassed from outside. It exists only to hold constants.
       */
      private id() {}
}

    /**
     * Holds one int constant per layout resource, keyed by the resource's own name. Each value must
     * equal the ID that the packaged resource table assigns to that layout. Changing a number here
     * does not change which layout gets inflated; it only makes the field point at whatever entry sits
     * at the new ID. The class is final and is never instantiated, so it exists only to carry these
     * constants.
     */
    public static final class layout {
        /**
         * Every value follows the Android resource ID layout 0xPPTTEEEE. Here 0x7f is the application
         * package byte, 0x0d is the type byte shared by every entry in this class, and the low 16 bits
         * are the entry index. For this first field that gives package 0x7f, type 0x0d and entry
         * 0x0000. All fields are static final ints with constant initialisers, so javac copies the
         * literal into every class that reads them. A class compiled against one value keeps that
         * value until it is recompiled, even if this file changes. Because the values are compile-time
         * constants, they are also legal as switch case labels.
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
         * This field and _xpopup_partshadow_popup_view on the next line are two separate layouts with
         * two separate IDs, 0x7f0d000e and 0x7f0d000f. Code that picks one must name it exactly, since
         * the names differ only by an underscore.
         */
        public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;
        public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
        /**
         * The entries run in ascending name order, and the entry index rises with it. Names starting
         * with an underscore sort before names starting with "a", so the _xpopup_ group takes 0x0000
         * to 0x000f and abc_action_bar_title_item follows at 0x0010. Since each position depends on
         * the names before it, no caller should derive one ID from another by adding or subtracting.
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
        /**
         * The entry index is not consecutive across this class. abc_tooltip is 0x7f0d002b and the next
         * field, activity_camera, is 0x7f0d0031, a step of 6 rather than 1. Treat each ID as an opaque
         * value. Looping from one ID to another by incrementing would land on values that match no
         * field here.
         */
        public static final int abc_tooltip = 0x7f0d002b;
        public static final int activity_camera = 0x7f0d0031;
        public static final int activity_endisable_service = 0x7f0d0032;
        public static final int activity_fragment_container = 0x7f0d0033;
        /**
         * Another step larger than 1: activity_fragment_container is 0x0033 and this entry is 0x0035.
         * Similar steps recur throughout, for example 0x0037 to 0x0039 just below.
         */
        public static final int activity_group_manager = 0x7f0d0035;
        public static final int activity_group_notice = 0x7f0d0036;
        public static final int activity_main = 0x7f0d0037;
        public static final int activity_set_group_manager = 0x7f0d0039;
        public static final int album_main_pager = 0x7f0d003a;
        public static final int album_main_pager_item = 0x7f0d003b;
        public static final int announcement_item = 0x7f0d003c;
        public static final int app_center_item = 0x7f0d003d;
        public static final int appcenter_beanlink_fragment = 0x7f0d003e;
        public static final int applog_activity_simulate = 0x7f0d003f;
        /**
         * The field name is the resource name exactly as spelled, with the prefix beankink_ rather
         * than beanlink_. In name order "beank" sorts before "beanl", which is why this entry's index
         * 0x0042 precedes beanlink_app_item at 0x0043. Any lookup by name has to use this spelling,
         * and renaming the field alone would not rename the resource.
         */
        public static final int beankink_keyboard_item_backspace = 0x7f0d0042;
        public static final int beanlink_app_item = 0x7f0d0043;
        public static final int beanlink_calendar_widget = 0x7f0d0044;
        public static final int beanlink_collection_setting_dialog_alert = 0x7f0d0045;
        public static final int beanlink_collection_update_dialog_alert = 0x7f0d0046;
        /**
         * The name is kept as spelled, "commom", because it must match the resource name. The same
         * applies to other fields below whose spelling looks unusual, such as
         * chat_input_layout_actoin, group_member_apply_adpater, item_group_detail_memeber,
         * music_rk_layout_daliy_listen_item, music_rk_layout_reccommend_top_item and
         * music_rk_frgment_hot_search.
         */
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
        /**
         * Entry indices jump here: brvah_quick_view_load_more is 0x00bc and bvp_layout is 0x00c7, a
         * step of 11.
         */
        public static final int brvah_quick_view_load_more = 0x7f0d00bc;
        public static final int bvp_layout = 0x7f0d00c7;
        /**
         * The next step is from bvp_layout at 0x00c7 to chat_activity at 0x00d8, a step of 17.
         * Ordering by name still holds across the jump.
         */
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
        public static final int conversation_custom_adapter = 0x7f0d00fa;
        public static final int conversation_forward_label_adapter = 0x7f0d00fb;
        public static final int conversation_forward_select_adapter = 0x7f0d00fc;
        public static final int conversation_fragment = 0x7f0d00fd;
        public static final int conversation_layout = 0x7f0d00fe;
        public static final int conversation_list_item_layout = 0x7f0d00ff;
        public static final int conversation_pop_menu_layout = 0x7f0d0100;
        /**
         * convesation_head_list_item sorts after every conversation_ name only because of its own
         * spelling. "conve" followed by "s" sorts after "conve" followed by "r". Its index 0x0101
         * follows conversation_pop_menu_layout at 0x0100 for that reason.
         */
        public static final int convesation_head_list_item = 0x7f0d0101;
        public static final int core_pop_menu = 0x7f0d0102;
        public static final int core_select_item_layout = 0x7f0d0103;
        public static final int custom_dialog = 0x7f0d0108;
        public static final int custom_notification_layout = 0x7f0d0109;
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
        public static final int dialog_bottom_list_view = 0x7f0d011d;
        public static final int dialog_bottom_picker = 0x7f0d011e;
        public static final int dialog_bottom_view = 0x7f0d011f;
        public static final int dialog_content = 0x7f0d0123;
        public static final int dialog_conversation_bottom = 0x7f0d0125;
        public static final int dialog_conversation_navigation = 0x7f0d0126;
        public static final int dialog_forward_bottom = 0x7f0d0129;
        public static final int dialog_input = 0x7f0d012b;
        public static final int dialog_loading_layout = 0x7f0d012d;
        public static final int dialog_red_envelopes_confirm = 0x7f0d0134;
        public static final int dialog_saloon = 0x7f0d0136;
        public static final int dialog_share_loading = 0x7f0d013a;
        public static final int face_group_icon = 0x7f0d014e;
        public static final int forward_activity = 0x7f0d0155;
        public static final int forward_chat_layout = 0x7f0d0156;
        public static final int forward_conversation_selector_item = 0x7f0d0157;
        public static final int forward_dialog_layout = 0x7f0d0158;
        public static final int forward_fragment = 0x7f0d0159;
        public static final int forward_layout = 0x7f0d015a;
        public static final int forward_msg_holder = 0x7f0d015b;
        public static final int fragment_app_link = 0x7f0d0163;
        public static final int fragment_app_recommend = 0x7f0d0164;
        public static final int fragment_bs_root = 0x7f0d016f;
        public static final int fragment_chat = 0x7f0d0197;
        public static final int fragment_contact_list = 0x7f0d019b;
        public static final int fragment_conversation = 0x7f0d01a5;
        public static final int fragment_del_member = 0x7f0d01a6;
        public static final int fragment_discover_group = 0x7f0d01ae;
        public static final int fragment_edit_des = 0x7f0d01b1;
        public static final int fragment_edit_nick_name = 0x7f0d01b2;
        public static final int fragment_face = 0x7f0d01b7;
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
        public static final int fragment_interaction_msg = 0x7f0d01cf;
        public static final int fragment_invite_members = 0x7f0d01d1;
        public static final int fragment_location_choose = 0x7f0d01d9;
        public static final int fragment_location_preview = 0x7f0d01da;
        public static final int fragment_more_panel = 0x7f0d01ea;
        public static final int fragment_notification_layout = 0x7f0d01ed;
        public static final int fragment_permission_intro = 0x7f0d01fb;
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
        public static final int fragment_qm_root = 0x7f0d0215;
        public static final int fragment_red_envelopes_detail = 0x7f0d0216;
        public static final int fragment_red_envelopes_send = 0x7f0d0217;
        public static final int fragment_red_wall = 0x7f0d0218;
        public static final int fragment_remind_group_member = 0x7f0d0219;
        public static final int fragment_remind_layout = 0x7f0d021a;
        public static final int fragment_search_contact = 0x7f0d0221;
        public static final int fragment_search_conversation = 0x7f0d0222;
        public static final int fragment_search_conversation_more = 0x7f0d0223;
        public static final int fragment_search_group = 0x7f0d0224;
        public static final int fragment_search_new_contact = 0x7f0d0225;
        public static final int fragment_setting = 0x7f0d022b;
        public static final int fragment_setting_group = 0x7f0d022d;
        public static final int fragment_share_turning = 0x7f0d0232;
        /**
         * fragment_tab_im is 0x0236 and fragment_vehicle_msg is 0x024c, a step of 22. A range check
         * such as "between the first and last fragment_ ID" would therefore admit values that belong
         * to no field in this class.
         */
        public static final int fragment_tab_im = 0x7f0d0236;
        public static final int fragment_vehicle_msg = 0x7f0d024c;
        public static final int fragment_web = 0x7f0d0261;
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
        /**
         * inter_page_view_empty (0x028b) and page_view_empty (0x03f2) are distinct layouts with
         * distinct IDs, even though their names share a suffix.
         */
        public static final int inter_page_view_empty = 0x7f0d028b;
        public static final int interaction_msg_item_vu = 0x7f0d028c;
        public static final int item_admin_ability = 0x7f0d0295;
        public static final int item_administrator_choose = 0x7f0d0296;
        public static final int item_avatar = 0x7f0d0298;
        public static final int item_chat_pop = 0x7f0d02b6;
        public static final int item_choose_location = 0x7f0d02b7;
        public static final int item_contact = 0x7f0d02bb;
        public static final int item_conversation = 0x7f0d02bc;
        public static final int item_conversation_footer = 0x7f0d02bd;
        public static final int item_conversation_header = 0x7f0d02be;
        public static final int item_del_avatar = 0x7f0d02bf;
        public static final int item_del_member = 0x7f0d02c0;
        public static final int item_discover = 0x7f0d02c1;
        public static final int item_face = 0x7f0d02c4;
        public static final int item_filtrate_label = 0x7f0d02c5;
        public static final int item_findgroup_horizontal = 0x7f0d02c9;
        public static final int item_forward_choose = 0x7f0d02ca;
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
        public static final int item_join_group = 0x7f0d02d9;
        public static final int item_message_status_tip = 0x7f0d02e1;
        public static final int item_recent_contact = 0x7f0d02ed;
        public static final int item_red_envelopes_detail_cover = 0x7f0d02ee;
        public static final int item_red_envelopes_detail_list = 0x7f0d02ef;
        public static final int item_remind_discount_coupon = 0x7f0d02f1;
        public static final int item_remind_group_member = 0x7f0d02f2;
        public static final int item_remind_group_member_title = 0x7f0d02f3;
        public static final int item_search_contact = 0x7f0d02f6;
        public static final int item_search_group = 0x7f0d02f7;
        public static final int item_search_new_contact = 0x7f0d02f9;
        public static final int item_search_remind_group_member = 0x7f0d02fa;
        public static final int item_search_single = 0x7f0d02fb;
        public static final int item_select_member = 0x7f0d02fe;
        public static final int item_tags = 0x7f0d0301;
        public static final int layout_bottom_info = 0x7f0d0308;
        public static final int layout_bottom_view = 0x7f0d0309;
        public static final int layout_chat_notice = 0x7f0d030e;
        public static final int layout_date_range_picker = 0x7f0d0310;
        public static final int layout_dialog = 0x7f0d0311;
        public static final int layout_ensure_dialog = 0x7f0d0312;
        public static final int layout_face_grid = 0x7f0d0313;
        public static final int layout_filtrate_label = 0x7f0d0314;
        public static final int layout_header_view = 0x7f0d0317;
        public static final int layout_input_security_pwd = 0x7f0d0318;
        /**
         * The four layout_nev...browserview fields are four separate layouts with consecutive IDs,
         * 0x031a to 0x031d. Their names differ only in the refresh and nestedscroll parts.
         */
        public static final int layout_nevbrowserview = 0x7f0d031a;
        public static final int layout_nevnestedscrollbrowserview = 0x7f0d031b;
        public static final int layout_nevrefreshbrowserview = 0x7f0d031c;
        public static final int layout_nevrefreshnestedscrollbrowserview = 0x7f0d031d;
        public static final int layout_photo_gallery_map_covery = 0x7f0d0325;
        public static final int layout_photo_gallery_preview_item = 0x7f0d0326;
        public static final int layout_photo_preview_video_control = 0x7f0d0327;
        public static final int layout_popup_card = 0x7f0d0329;
        public static final int layout_security_verify = 0x7f0d032d;
        public static final int layout_security_verify_item = 0x7f0d032e;
        public static final int layout_setting_switch = 0x7f0d032f;
        public static final int layout_status = 0x7f0d0331;
        public static final int left_top_back = 0x7f0d0336;
        public static final int left_top_close = 0x7f0d0337;
        public static final int line_controller_view = 0x7f0d0338;
        public static final int loading_progress_bar = 0x7f0d0339;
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
        public static final int msg_tab_cus_layout = 0x7f0d035f;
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
        /**
         * The step from notification_template_part_time at 0x03df to onstarlink_activity_connector at
         * 0x03e7 is 8.
         */
        public static final int onstarlink_activity_connector = 0x7f0d03e7;
        public static final int onstarlink_activity_guide = 0x7f0d03e8;
        public static final int onstarlink_activity_main = 0x7f0d03e9;
        public static final int onstarlink_common_toast = 0x7f0d03ea;
        public static final int onstarlink_fragment_main_empty = 0x7f0d03eb;
        public static final int onstarlink_toast_layout = 0x7f0d03ec;
        public static final int operational_news_item = 0x7f0d03ed;
        public static final int page_status_layout = 0x7f0d03ee;
        public static final int page_view_empty = 0x7f0d03f2;
        public static final int page_view_empty_contact = 0x7f0d03f3;
        public static final int page_view_loading = 0x7f0d03f4;
        public static final int page_view_network_error = 0x7f0d03f5;
        public static final int pager_navigator_layout = 0x7f0d03f6;
        public static final int pager_navigator_layout_no_scroll = 0x7f0d03f7;
        public static final int permission_activity_layout = 0x7f0d03f8;
        public static final int permission_tip_layout = 0x7f0d03f9;
        public static final int photo_list_item_img = 0x7f0d03fe;
        public static final int photo_list_item_time = 0x7f0d03ff;
        /**
         * Some layouts appear twice, once with a _bux2 suffix, for example photo_list_item_time at
         * 0x03ff and photo_list_item_time_bux2 at 0x0400. Each has its own ID, so choosing between
         * them is a choice between two IDs, not a flag on one.
         */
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
        /**
         * Because the underscore sorts before letters, the run pop_chat, pop_dialog_adapter,
         * pop_menu_adapter comes before popupwindow. That places popupwindow at 0x0421 after
         * pop_menu_adapter at 0x041d.
         */
        public static final int popupwindow = 0x7f0d0421;
        public static final int profile_icon_view = 0x7f0d042b;
        public static final int recommend_app_item = 0x7f0d0436;
        public static final int remind_common_item = 0x7f0d0439;
        public static final int reply_preview_layout = 0x7f0d043a;
        public static final int report_res_item = 0x7f0d043b;
        public static final int saloon_picture_camera_view = 0x7f0d043d;
        public static final int scankit_dialog_layout = 0x7f0d043f;
        public static final int scankit_layout = 0x7f0d0440;
        public static final int scankit_zxl_capture = 0x7f0d0441;
        public static final int scankit_zxl_capture_customed = 0x7f0d0442;
        public static final int scankit_zxl_capture_new = 0x7f0d0443;
        public static final int search_network_empty = 0x7f0d0444;
        public static final int select_dialog_item_material = 0x7f0d0445;
        public static final int select_dialog_multichoice_material = 0x7f0d0446;
        public static final int select_dialog_singlechoice_material = 0x7f0d0447;
        public static final int shape_bg_bux2_v72_layout = 0x7f0d0449;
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
        public static final int table_media_info = 0x7f0d0465;
        public static final int table_media_info_row1 = 0x7f0d0466;
        public static final int table_media_info_row2 = 0x7f0d0467;
        public static final int table_media_info_section = 0x7f0d0468;
        /**
         * The test_ entries carry IDs in the same space and with the same format as every other entry.
         * Nothing in the value marks them apart from the rest.
         */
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
        public static final int text_view_with_line_height_from_appearance = 0x7f0d0477;
        public static final int text_view_with_line_height_from_layout = 0x7f0d0478;
        public static final int text_view_with_line_height_from_style = 0x7f0d0479;
        public static final int text_view_with_theme_line_height = 0x7f0d047a;
        public static final int text_view_without_line_height = 0x7f0d047b;
        public static final int title_bar_layout = 0x7f0d047c;
        public static final int toast_layout = 0x7f0d047d;
        public static final int tuicore_selection_activity = 0x7f0d0481;
        public static final int ucrop_activity_photobox = 0x7f0d0482;
        public static final int ucrop_aspect_ratio = 0x7f0d0483;
        public static final int ucrop_controls = 0x7f0d0484;
        public static final int ucrop_layout_rotate_wheel = 0x7f0d0485;
        public static final int ucrop_layout_scale_wheel = 0x7f0d0486;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d0487;
        public static final int ucrop_view = 0x7f0d0488;
        /**
         * utils_toast_view is 0x0494 and vehicle_msg_item_vu is 0x04b0, the largest single step shown
         * here at 28.
         */
        public static final int utils_toast_view = 0x7f0d0494;
        public static final int vehicle_msg_item_vu = 0x7f0d04b0;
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
        /**
         * wirelessconnect_settings_fragment_layout (0x04d7) and this _bux2 form (0x04d8) are separate
         * layouts. The same pairing appears for the splash fragment layouts at 0x04da and 0x04db.
         */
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
        /**
         * yfbeanlink_dialog_calendar_pop_list and its _bux2 form hold adjacent IDs, 0x04e6 and 0x04e7.
         * Only one of the two is inflated for any given caller's choice of ID.
         */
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
        /**
         * yfbeanlink_navi_dialog_confirm (0x04f8) and the _bux2 form (0x04f9) are a further such pair.
         * The non-suffixed name sorts first, so it always has the lower index.
         */
        public static final int yfbeanlink_navi_dialog_confirm_bux2 = 0x7f0d04f9;
        public static final int yfbeanlink_net_error = 0x7f0d04fa;
        /**
         * This is the highest entry in the class. 0x04fb is 4 × 256 + 251 = 1275, well inside the
         * 16-bit entry field, whose limit is 0xffff. Every value here begins with 0x7f, so all of them
         * are positive as Java ints. None of them is 0, so 0 can never be mistaken for one of these
         * layouts.
         */
        public static final int yfbeanlink_weather_recycle_item = 0x7f0d04fb;

        /**
         * The private constructor means no instance of the class can exist. The fields are read only
         * through the class name.
         */
        private layout() {
        }
}

    /**
     * Each field holds the ID of one named string resource, never the text. Pass the value to
     * Context.getString or Resources.getString to get the text. A value must equal the ID the app's
     * resource table holds for the string of that name. If it matches a different entry, lookups
     * silently return that entry's text. If it matches no entry, Resources.getString throws
     * Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Values rise with the ASCII order of the field names throughout the class, from 2131886083
         * here to 2131887997 at zuotaiji. No two fields share a value, so a map from value back to
         * name has no collisions. No value is 0, so 0 matches no field here. Treat each value as an
         * opaque ID, not something to derive from its neighbours.
         */
        public static final int N_A = 2131886083;
        public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 2131886084;
        /**
         * This name sorts ahead of TUIKitErrorAutoLoginNeedUserSig because upper-case 'R' (0x52) comes
         * before lower-case 'r' (0x72). The values follow that byte order: 2131886085 here, then
         * 2131886086.
         */
        public static final int TUIKitERRORSDKNetResetByPeer = 2131886085;
        public static final int TUIKitErrorAutoLoginNeedUserSig = 2131886086;
        public static final int TUIKitErrorBindFaildIsBinding = 2131886087;
        public static final int TUIKitErrorBindFaildRegTimeout = 2131886088;
        public static final int TUIKitErrorCrossThread = 2131886089;
        public static final int TUIKitErrorDatabaseOperateFailed = 2131886090;
        public static final int TUIKitErrorEmptyFile = 2131886091;
        public static final int TUIKitErrorExpiredSessionNode = 2131886092;
        public static final int TUIKitErrorFileNotFound = 2131886093;
        public static final int TUIKitErrorFileOpenFailed = 2131886094;
        public static final int TUIKitErrorFileTooLarge = 2131886095;
        public static final int TUIKitErrorFileTransAuthFailed = 2131886096;
        public static final int TUIKitErrorFileTransDownloadFailed = 2131886097;
        public static final int TUIKitErrorFileTransNoServer = 2131886098;
        public static final int TUIKitErrorFileTransUploadFailed = 2131886099;
        public static final int TUIKitErrorFileTransUploadFailedNotImage = 2131886100;
        public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 2131886101;
        public static final int TUIKitErrorFriendshipProxySyncedFail = 2131886102;
        public static final int TUIKitErrorFriendshipProxySyncing = 2131886103;
        public static final int TUIKitErrorGroupInvalidField = 2131886104;
        public static final int TUIKitErrorGroupStoreageDisabled = 2131886105;
        public static final int TUIKitErrorHTTPRequestFailed = 2131886106;
        public static final int TUIKitErrorIOOperateFaild = 2131886107;
        public static final int TUIKitErrorInProcess = 2131886108;
        public static final int TUIKitErrorInvalidConveration = 2131886109;
        public static final int TUIKitErrorInvalidIdentifier = 2131886110;
        public static final int TUIKitErrorInvalidJson = 2131886111;
        public static final int TUIKitErrorInvalidMsgElem = 2131886112;
        public static final int TUIKitErrorInvalidParameters = 2131886113;
        public static final int TUIKitErrorInvalidSDKObject = 2131886114;
        public static final int TUIKitErrorLackUGExt = 2131886115;
        public static final int TUIKitErrorLoadGrpInfoFailed = 2131886116;
        public static final int TUIKitErrorLoadMsgFailed = 2131886117;
        public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 2131886118;
        public static final int TUIKitErrorLoginAuthFailed = 2131886119;
        public static final int TUIKitErrorLoginKickedOffByOther = 2131886120;
        public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 2131886121;
        public static final int TUIKitErrorLoginOpenMsgTimeout = 2131886122;
        public static final int TUIKitErrorLoginSigExpire = 2131886123;
        public static final int TUIKitErrorLoginTlsRspParseFailed = 2131886124;
        public static final int TUIKitErrorLoginTslDecryptFailed = 2131886125;
        public static final int TUIKitErrorNeverConnectAfterLaunch = 2131886126;
        public static final int TUIKitErrorNoPreviousLogin = 2131886127;
        public static final int TUIKitErrorNotLogin = 2131886128;
        public static final int TUIKitErrorOpenBDHBase = 2131886129;
        public static final int TUIKitErrorOutOfMemory = 2131886130;
        public static final int TUIKitErrorPacketFailReqNoAuth = 2131886131;
        public static final int TUIKitErrorPacketFailReqNoNet = 2131886132;
        public static final int TUIKitErrorPacketFailRespNoNet = 2131886133;
        public static final int TUIKitErrorPacketFailRespTimeout = 2131886134;
        public static final int TUIKitErrorPacketFailSSOErr = 2131886135;
        public static final int TUIKitErrorPacketFailUnknown = 2131886136;
        public static final int TUIKitErrorParseResponseFaild = 2131886137;
        public static final int TUIKitErrorQALNoShortConneAvailable = 2131886138;
        public static final int TUIKitErrorReqContentAttach = 2131886139;
        public static final int TUIKitErrorReqFailed = 2131886140;
        public static final int TUIKitErrorReqInvaidReq = 2131886141;
        public static final int TUIKitErrorReqInvalidCookie = 2131886142;
        public static final int TUIKitErrorReqInvalidSign = 2131886143;
        public static final int TUIKitErrorReqKickOff = 2131886144;
        public static final int TUIKitErrorReqNoNetOnReq = 2131886145;
        public static final int TUIKitErrorReqNoNetOnResp = 2131886146;
        public static final int TUIKitErrorReqOnverLoaded = 2131886147;
        public static final int TUIKitErrorReqServiceSuspend = 2131886148;
        public static final int TUIKitErrorRequestNoNetOnReq = 2131886149;
        public static final int TUIKitErrorRequestNoNetOnRsp = 2131886150;
        public static final int TUIKitErrorRequestOnverLoaded = 2131886151;
        public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 2131886152;
        public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 2131886153;
        public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 2131886154;
        public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 2131886155;
        public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 2131886156;
        public static final int TUIKitErrorSDKGroupInvalidFaceURL = 2131886157;
        public static final int TUIKitErrorSDKGroupInvalidID = 2131886158;
        public static final int TUIKitErrorSDKGroupInvalidIntroduction = 2131886159;
        public static final int TUIKitErrorSDKGroupInvalidName = 2131886160;
        public static final int TUIKitErrorSDKGroupInvalidNameCard = 2131886161;
        public static final int TUIKitErrorSDKGroupInvalidNotification = 2131886162;
        public static final int TUIKitErrorSDKGroupInviteNoMember = 2131886163;
        public static final int TUIKitErrorSDKGroupInviteSuperDeny = 2131886164;
        public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 2131886165;
        public static final int TUIKitErrorSDKGroupMemberCountLimit = 2131886166;
        public static final int TUIKitErrorSDKHadInit = 2131886167;
        public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 2131886168;
        public static final int TUIKitErrorSDKNetAllreadyConn = 2131886169;
        public static final int TUIKitErrorSDKNetAuthInvalid = 2131886170;
        public static final int TUIKitErrorSDKNetCompressFailed = 2131886171;
        public static final int TUIKitErrorSDKNetConnRefuse = 2131886172;
        public static final int TUIKitErrorSDKNetConnTimeout = 2131886173;
        public static final int TUIKitErrorSDKNetConnectReset = 2131886174;
        public static final int TUIKitErrorSDKNetDecodeFailed = 2131886175;
        public static final int TUIKitErrorSDKNetDisconnect = 2131886176;
        public static final int TUIKitErrorSDKNetEncodeFailed = 2131886177;
        public static final int TUIKitErrorSDKNetFreqLimit = 2131886178;
        public static final int TUIKitErrorSDKNetHostGetAddressFailed = 2131886179;
        public static final int TUIKitErrorSDKNetNetUnreach = 2131886180;
        public static final int TUIKitErrorSDKNetSOcketInvalid = 2131886181;
        public static final int TUIKitErrorSDKNetSocketNoBuff = 2131886182;
        public static final int TUIKitErrorSDKNetUncompressFaile = 2131886183;
        public static final int TUIKitErrorSDKNetWaitAckTimeut = 2131886184;
        public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 2131886185;
        public static final int TUIKitErrorSDKNetWaitSendTimeout = 2131886186;
        public static final int TUIKitErrorSDKNotInit = 2131886187;
        public static final int TUIKitErrorSDKSVRSSOConnectLimit = 2131886188;
        public static final int TUIKitErrorSDKSVRSSOVCode = 2131886189;
        public static final int TUIKitErrorSDKnetReqCountLimit = 2131886190;
        public static final int TUIKitErrorSVRA2DownInvalid = 2131886191;
        public static final int TUIKitErrorSVRA2UpInvalid = 2131886192;
        public static final int TUIKitErrorSVRAccountAdminRequired = 2131886193;
        public static final int TUIKitErrorSVRAccountBlackList = 2131886194;
        public static final int TUIKitErrorSVRAccountCountLimit = 2131886195;
        public static final int TUIKitErrorSVRAccountFreqLimit = 2131886196;
        public static final int TUIKitErrorSVRAccountInternalError = 2131886197;
        public static final int TUIKitErrorSVRAccountInternalTimeout = 2131886198;
        public static final int TUIKitErrorSVRAccountInvalidCount = 2131886199;
        public static final int TUIKitErrorSVRAccountInvalidUserSig = 2131886200;
        public static final int TUIKitErrorSVRAccountNotFound = 2131886201;
        public static final int TUIKitErrorSVRAccountSecRstr = 2131886202;
        public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 2131886203;
        public static final int TUIKitErrorSVRAccountUserSigEmpty = 2131886204;
        public static final int TUIKitErrorSVRAccountUserSigExpired = 2131886205;
        public static final int TUIKitErrorSVRAccountUserSigMismatchId = 2131886206;
        public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 2131886207;
        public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 2131886208;
        public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 2131886209;
        public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 2131886210;
        public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 2131886211;
        public static final int TUIKitErrorSVRCommonBodySizeLimit = 2131886212;
        public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 2131886213;
        public static final int TUIKitErrorSVRCommonIDNotAdmin = 2131886214;
        public static final int TUIKitErrorSVRCommonInvalidAccount = 2131886215;
        public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 2131886216;
        public static final int TUIKitErrorSVRCommonInvalidIdFormat = 2131886217;
        public static final int TUIKitErrorSVRCommonInvalidRes = 2131886218;
        public static final int TUIKitErrorSVRCommonInvalidSdkappid = 2131886219;
        public static final int TUIKitErrorSVRCommonInvalidService = 2131886220;
        public static final int TUIKitErrorSVRCommonReqForbidden = 2131886221;
        public static final int TUIKitErrorSVRCommonReqFreqLimit = 2131886222;
        public static final int TUIKitErrorSVRCommonRequestTimeout = 2131886223;
        public static final int TUIKitErrorSVRCommonRestFreqLimit = 2131886224;
        public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 2131886225;
        public static final int TUIKitErrorSVRCommonSDkappidForbidden = 2131886226;
        public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 2131886227;
        public static final int TUIKitErrorSVRCommonSdkappidMiss = 2131886228;
        public static final int TUIKitErrorSVRCommonSensitiveText = 2131886229;
        public static final int TUIKitErrorSVRFriendshipAccountNotFound = 2131886230;
        public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 2131886231;
        public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 2131886232;
        public static final int TUIKitErrorSVRFriendshipAdminRequired = 2131886233;
        public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 2131886234;
        public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 2131886235;
        public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 2131886236;
        public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 2131886237;
        public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 2131886238;
        public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 2131886239;
        public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 2131886240;
        public static final int TUIKitErrorSVRFriendshipInvalidParameters = 2131886241;
        public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 2131886242;
        public static final int TUIKitErrorSVRFriendshipNetTimeout = 2131886243;
        public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 2131886244;
        public static final int TUIKitErrorSVRFriendshipPendencyLimit = 2131886245;
        public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 2131886246;
        public static final int TUIKitErrorSVRFriendshipSensitiveText = 2131886247;
        public static final int TUIKitErrorSVRFriendshipWriteConflict = 2131886248;
        public static final int TUIKitErrorSVRGroupAccountCountLimit = 2131886249;
        public static final int TUIKitErrorSVRGroupAccountNotFound = 2131886250;
        public static final int TUIKitErrorSVRGroupAllreadyMember = 2131886251;
        public static final int TUIKitErrorSVRGroupApiNameError = 2131886252;
        public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 2131886253;
        public static final int TUIKitErrorSVRGroupCountLimit = 2131886254;
        public static final int TUIKitErrorSVRGroupFullMemberCount = 2131886255;
        public static final int TUIKitErrorSVRGroupGroupIdInUse = 2131886256;
        public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 2131886257;
        public static final int TUIKitErrorSVRGroupInvalidGroupId = 2131886258;
        public static final int TUIKitErrorSVRGroupInvalidId = 2131886259;
        public static final int TUIKitErrorSVRGroupInvalidReq = 2131886260;
        public static final int TUIKitErrorSVRGroupJsonParseFailed = 2131886261;
        public static final int TUIKitErrorSVRGroupMemberCountLimit = 2131886262;
        public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 2131886263;
        public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 2131886264;
        public static final int TUIKitErrorSVRGroupNotFound = 2131886265;
        public static final int TUIKitErrorSVRGroupPermissionDeny = 2131886266;
        public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 2131886267;
        public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 2131886268;
        public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 2131886269;
        public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 2131886270;
        public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 2131886271;
        public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 2131886272;
        public static final int TUIKitErrorSVRGroupRspSizeLimit = 2131886273;
        public static final int TUIKitErrorSVRGroupSDkAppidDeny = 2131886274;
        public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 2131886275;
        public static final int TUIKitErrorSVRGroupShutDeny = 2131886276;
        public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 2131886277;
        public static final int TUIKitErrorSVRInitCoreFail = 2131886278;
        public static final int TUIKitErrorSVRMsgBodyNotArray = 2131886279;
        public static final int TUIKitErrorSVRMsgBodySizeLimit = 2131886280;
        public static final int TUIKitErrorSVRMsgBothNotFriend = 2131886281;
        public static final int TUIKitErrorSVRMsgDelRambleInternalError = 2131886282;
        public static final int TUIKitErrorSVRMsgInPeerBlackList = 2131886283;
        public static final int TUIKitErrorSVRMsgInternalAuthFailed = 2131886284;
        public static final int TUIKitErrorSVRMsgInvalidId = 2131886285;
        public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 2131886286;
        public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 2131886287;
        public static final int TUIKitErrorSVRMsgInvalidRand = 2131886288;
        public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 2131886289;
        public static final int TUIKitErrorSVRMsgInvalidTimestamp = 2131886290;
        public static final int TUIKitErrorSVRMsgInvalidToAccount = 2131886291;
        public static final int TUIKitErrorSVRMsgJsonParseFailed = 2131886292;
        public static final int TUIKitErrorSVRMsgNetError = 2131886293;
        public static final int TUIKitErrorSVRMsgNotPeerFriend = 2131886294;
        public static final int TUIKitErrorSVRMsgPkgParseFailed = 2131886295;
        public static final int TUIKitErrorSVRMsgPushDeny = 2131886296;
        public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 2131886297;
        public static final int TUIKitErrorSVRMsgShutupDeny = 2131886298;
        public static final int TUIKitErrorSVRMsgTimeLimit = 2131886299;
        public static final int TUIKitErrorSVRMsgToAccountCountLimit = 2131886300;
        public static final int TUIKitErrorSVRMsgToAccountNotFound = 2131886301;
        public static final int TUIKitErrorSVRNoSuccessResult = 2131886302;
        public static final int TUIKitErrorSVRProfileAccountMiss = 2131886303;
        public static final int TUIKitErrorSVRProfileAccountNotFound = 2131886304;
        public static final int TUIKitErrorSVRProfileAdminRequired = 2131886305;
        public static final int TUIKitErrorSVRProfileInternalError = 2131886306;
        public static final int TUIKitErrorSVRProfileInvalidParameters = 2131886307;
        public static final int TUIKitErrorSVRProfileInvalidValueFormat = 2131886308;
        public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 2131886309;
        public static final int TUIKitErrorSVRProfileSensitiveText = 2131886310;
        public static final int TUIKitErrorSVRProfileSizeLimit = 2131886311;
        public static final int TUIKitErrorSVRProfileTagNotFound = 2131886312;
        public static final int TUIKitErrorSVRProfileValueError = 2131886313;
        public static final int TUIKitErrorSVRRequestTimeout = 2131886314;
        public static final int TUIKitErrorSVRResAccessDeny = 2131886315;
        public static final int TUIKitErrorSVRResInvalidFileMd5 = 2131886316;
        public static final int TUIKitErrorSVRResInvalidParameters = 2131886317;
        public static final int TUIKitErrorSVRResInvalidPartMd5 = 2131886318;
        public static final int TUIKitErrorSVRResNotFound = 2131886319;
        public static final int TUIKitErrorSVRResReadFailed = 2131886320;
        public static final int TUIKitErrorSVRResSendCancel = 2131886321;
        public static final int TUIKitErrorSVRResSizeLimit = 2131886322;
        public static final int TUIKitErrorSVRResTransferTimeout = 2131886323;
        public static final int TUIKitErrorSVRSSOAppidBlackList = 2131886324;
        public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 2131886325;
        public static final int TUIKitErrorSVRSSOClientClose = 2131886326;
        public static final int TUIKitErrorSVRSSOCmdBlackList = 2131886327;
        public static final int TUIKitErrorSVRSSOCookieInvalid = 2131886328;
        public static final int TUIKitErrorSVRSSOD2Expired = 2131886329;
        public static final int TUIKitErrorSVRSSOD2KeyWrong = 2131886330;
        public static final int TUIKitErrorSVRSSODisconnect = 2131886331;
        public static final int TUIKitErrorSVRSSODownTips = 2131886332;
        public static final int TUIKitErrorSVRSSOEmpeyKey = 2131886333;
        public static final int TUIKitErrorSVRSSOFreqLimit = 2131886334;
        public static final int TUIKitErrorSVRSSOIdentifierInvalid = 2131886335;
        public static final int TUIKitErrorSVRSSOMSFSDKQuit = 2131886336;
        public static final int TUIKitErrorSVRSSONoImeiAndA2 = 2131886337;
        public static final int TUIKitErrorSVRSSOOverload = 2131886338;
        public static final int TUIKitErrorSVRSSOPacketWrong = 2131886339;
        public static final int TUIKitErrorSVRSSOPrepaidArrears = 2131886340;
        public static final int TUIKitErrorSVRSSOUinInvalid = 2131886341;
        public static final int TUIKitErrorSVRSSOUnsupport = 2131886342;
        public static final int TUIKitErrorSVRSSOVCodeTimeout = 2131886343;
        public static final int TUIKitErrorSVRToUserInvalid = 2131886344;
        public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 2131886345;
        public static final int TUIKitErrorSerializeReqFaild = 2131886346;
        public static final int TUIKitErrorServiceNotReady = 2131886347;
        public static final int TUIKitErrorTLSDecrypt = 2131886348;
        public static final int TUIKitErrorTLSSDKInit = 2131886349;
        public static final int TUIKitErrorTLSSDKNotInitialized = 2131886350;
        public static final int TUIKitErrorTLSSDKRequest = 2131886351;
        public static final int TUIKitErrorTLSSDKRequestTimeout = 2131886352;
        public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 2131886353;
        public static final int TUIKitErrorTLSSDKUninit = 2131886354;
        public static final int TUIKitErrorTLSSDKUserNotFound = 2131886355;
        public static final int TUIKitErrorTinyIdEmpty = 2131886356;
        public static final int TUIKitErrorUserCanceled = 2131886357;
        public static final int TUIKitErrorUserSigExpired = 2131886358;
        public static final int TUIKitErrorWifiNeedAuth = 2131886359;
        public static final int TUIKitSDKMsgBodySizeLimit = 2131886360;
        /**
         * Names starting with 'TUIkit' (lower-case 'k', 0x6B) sort after every 'TUIKit' name
         * (upper-case 'K', 0x4B). So these six take 2131886361 to 2131886366, right after
         * TUIKitSDKMsgBodySizeLimit at 2131886360.
         */
        public static final int TUIkitErrorRevokeTimeLimitExceed = 2131886361;
        public static final int TUIkitErrorSVRAccountINvalidParameters = 2131886362;
        public static final int TUIkitErrorSVRFriendshipCountLimit = 2131886363;
        public static final int TUIkitErrorSVRGroupFreqLimit = 2131886364;
        public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 2131886365;
        public static final int TUIkitErrorSVRMsgNotSelfFriend = 2131886366;
        public static final int TrackType_audio = 2131886367;
        public static final int TrackType_metadata = 2131886368;
        public static final int TrackType_subtitle = 2131886369;
        public static final int TrackType_timedtext = 2131886370;
        public static final int TrackType_unknown = 2131886371;
        public static final int TrackType_video = 2131886372;
        public static final int VideoView_ar_16_9_fit_parent = 2131886373;
        public static final int VideoView_ar_4_3_fit_parent = 2131886374;
        public static final int VideoView_ar_aspect_fill_parent = 2131886375;
        public static final int VideoView_ar_aspect_fit_parent = 2131886376;
        public static final int VideoView_ar_aspect_wrap_content = 2131886377;
        public static final int VideoView_ar_match_parent = 2131886378;
        public static final int VideoView_error_button = 2131886379;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131886380;
        public static final int VideoView_error_text_unknown = 2131886381;
        public static final int VideoView_player_AndroidMediaPlayer = 2131886382;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131886383;
        public static final int VideoView_player_IjkMediaPlayer = 2131886384;
        public static final int VideoView_player_none = 2131886385;
        public static final int VideoView_render_none = 2131886386;
        public static final int VideoView_render_surface_view = 2131886387;
        public static final int VideoView_render_texture_view = 2131886388;
        /**
         * This is the first name that starts with a lower-case letter; every name above starts with an
         * upper-case one. '_' (0x5F) sorts before 'b', so a_cache (2131886389) comes just before
         * abc_action_bar_home_description (2131886390).
         */
        public static final int a_cache = 2131886389;
        public static final int abc_action_bar_home_description = 2131886390;
        public static final int abc_action_bar_up_description = 2131886391;
        public static final int abc_action_menu_overflow_description = 2131886392;
        public static final int abc_action_mode_done = 2131886393;
        public static final int abc_activity_chooser_view_see_all = 2131886394;
        public static final int abc_activitychooserview_choose_application = 2131886395;
        public static final int abc_capital_off = 2131886396;
        public static final int abc_capital_on = 2131886397;
        public static final int abc_menu_alt_shortcut_label = 2131886398;
        public static final int abc_menu_ctrl_shortcut_label = 2131886399;
        public static final int abc_menu_delete_shortcut_label = 2131886400;
        public static final int abc_menu_enter_shortcut_label = 2131886401;
        public static final int abc_menu_function_shortcut_label = 2131886402;
        public static final int abc_menu_meta_shortcut_label = 2131886403;
        public static final int abc_menu_shift_shortcut_label = 2131886404;
        public static final int abc_menu_space_shortcut_label = 2131886405;
        public static final int abc_menu_sym_shortcut_label = 2131886406;
        public static final int abc_prepend_shortcut_label = 2131886407;
        public static final int abc_search_hint = 2131886408;
        public static final int abc_searchview_description_clear = 2131886409;
        public static final int abc_searchview_description_query = 2131886410;
        public static final int abc_searchview_description_search = 2131886411;
        public static final int abc_searchview_description_submit = 2131886412;
        public static final int abc_searchview_description_voice = 2131886413;
        public static final int abc_shareactionprovider_share_with = 2131886414;
        public static final int abc_shareactionprovider_share_with_application = 2131886415;
        public static final int abc_toolbar_collapse_description = 2131886416;
        public static final int accept = 2131886417;
        public static final int accept_call = 2131886418;
        public static final int accepted = 2131886419;
        /**
         * Values here are not contiguous. accepted is 2131886419 and this field is 2131886425, a step
         * of 6. ID arithmetic such as accepted + 1 gives 2131886420, which no field in this class
         * holds.
         */
        public static final int add_group_member = 2131886425;
        /**
         * This is a step of 50, from 2131886425 to 2131886475. Across the whole class, 1632 fields lie
         * in a span of 1915 values (2131886083 to 2131887997), so 283 values inside that span match no
         * field here.
         */
        public static final int aini = 2131886475;
        public static final int aiqing = 2131886476;
        public static final int aixin = 2131886477;
        public static final int and_and = 2131886478;
        public static final int and_text = 2131886479;
        public static final int aoman = 2131886480;
        public static final int app_name = 2131886481;
        public static final int appbar_scrolling_view_behavior = 2131886482;
        /**
         * This is a step of 2 from appbar_scrolling_view_behavior (2131886482). No field in this class
         * holds 2131886483.
         */
        public static final int audio_extra = 2131886484;
        public static final int audio_permission_error = 2131886485;
        public static final int auto_connect_cancel = 2131886486;
        public static final int auto_connect_dialog_close = 2131886487;
        public static final int auto_connect_dialog_content = 2131886488;
        public static final int auto_connect_dialog_next = 2131886489;
        public static final int auto_connect_dialog_switch = 2131886490;
        public static final int auto_connect_oline_navi = 2131886491;
        public static final int auto_connect_open_bt = 2131886492;
        public static final int auto_connect_open_bt_desc = 2131886493;
        public static final int auto_connect_open_gps = 2131886494;
        public static final int auto_connect_open_gps_desc = 2131886495;
        public static final int auto_connect_open_wifi = 2131886496;
        public static final int auto_connect_open_wifi_desc = 2131886497;
        public static final int auto_connect_title = 2131886498;
        public static final int auto_judge = 2131886499;
        public static final int back_to_atmessage_all = 2131886500;
        public static final int back_to_atmessage_me = 2131886501;
        public static final int back_to_lastmessage = 2131886502;
        public static final int back_to_newmessage = 2131886503;
        public static final int baiyan = 2131886504;
        public static final int bangbangtang = 2131886505;
        public static final int banned = 2131886506;
        public static final int baobao = 2131886507;
        public static final int baojin = 2131886508;
        public static final int baoquan = 2131886509;
        public static final int be_friend = 2131886510;
        public static final int be_group_manager = 2131886511;
        public static final int bean_accessibility_desc = 2131886512;
        public static final int bean_accessibility_text = 2131886513;
        public static final int bean_notification_text = 2131886514;
        public static final int bianbian = 2131886516;
        public static final int bianpao = 2131886517;
        public static final int bishi = 2131886520;
        public static final int bit_rate = 2131886521;
        public static final int bizui = 2131886522;
        public static final int bottom_sheet_behavior = 2131886524;
        public static final int bottomsheet_action_expand_halfway = 2131886525;
        public static final int brvah_load_complete = 2131886526;
        public static final int brvah_load_end = 2131886527;
        public static final int brvah_load_failed = 2131886528;
        public static final int brvah_loading = 2131886529;
        public static final int bs_str_search = 2131886530;
        public static final int buxlite_connected = 2131886533;
        public static final int buxlite_disconnect = 2131886534;
        /**
         * This is a step of 20 from buxlite_disconnect (2131886534). Counting from that ID to this one
         * by +1 passes 19 values that no field here holds.
         */
        public static final int cahan = 2131886554;
        public static final int caidai = 2131886555;
        public static final int caidao = 2131886556;
        public static final int caiqiu = 2131886557;
        public static final int calendar_day = 2131886558;
        public static final int calendar_month = 2131886559;
        public static final int calendar_year = 2131886560;
        public static final int cancel = 2131886561;
        public static final int cancle_banned = 2131886564;
        public static final int cancle_call = 2131886565;
        public static final int cancle_group_call = 2131886566;
        public static final int cancle_group_manager = 2131886567;
        public static final int chajin = 2131886570;
        public static final int chaopiao = 2131886572;
        public static final int character_counter_content_description = 2131886573;
        public static final int character_counter_overflowed_content_description = 2131886574;
        public static final int character_counter_pattern = 2131886575;
        public static final int chat_buying_guidelines = 2131886576;
        public static final int chat_delete = 2131886577;
        public static final int chat_delete_msg_tip = 2131886578;
        public static final int chat_i_know = 2131886579;
        public static final int chat_im_flagship = 2131886580;
        public static final int chat_im_flagship_edition_update_tip = 2131886581;
        public static final int chat_message_detail = 2131886582;
        public static final int chat_message_read_receipt = 2131886583;
        public static final int chat_no_more_reminders = 2131886584;
        public static final int chat_permission_camera_dialog_alert = 2131886585;
        public static final int chat_permission_camera_reason = 2131886586;
        public static final int chat_permission_camera_reason_title = 2131886587;
        public static final int chat_permission_mic_dialog_alert = 2131886588;
        public static final int chat_permission_mic_reason = 2131886589;
        public static final int chat_permission_mic_reason_title = 2131886590;
        public static final int chat_permission_storage_dialog_alert = 2131886591;
        public static final int chat_permission_storage_reason = 2131886592;
        public static final int chat_permission_storage_reason_title = 2131886593;
        public static final int chat_room = 2131886594;
        public static final int chat_room_tip = 2131886595;
        public static final int chat_to_top = 2131886596;
        public static final int chat_top = 2131886597;
        public static final int chexiang = 2131886599;
        public static final int chip_text = 2131886600;
        public static final int chuck_body_content_truncated = 2131886601;
        public static final int chuck_body_omitted = 2131886602;
        public static final int chuck_body_unexpected_eof = 2131886603;
        public static final int chuck_browse_sql_database = 2131886604;
        public static final int chuck_clear = 2131886605;
        public static final int chuck_duration = 2131886606;
        public static final int chuck_method = 2131886607;
        public static final int chuck_name = 2131886608;
        public static final int chuck_no = 2131886609;
        public static final int chuck_notification_title = 2131886610;
        public static final int chuck_overview = 2131886611;
        public static final int chuck_protocol = 2131886612;
        public static final int chuck_request = 2131886613;
        public static final int chuck_request_size = 2131886614;
        public static final int chuck_request_time = 2131886615;
        public static final int chuck_response = 2131886616;
        public static final int chuck_response_size = 2131886617;
        public static final int chuck_response_time = 2131886618;
        public static final int chuck_search = 2131886619;
        public static final int chuck_share = 2131886620;
        public static final int chuck_share_as_curl = 2131886621;
        public static final int chuck_share_as_text = 2131886622;
        public static final int chuck_ssl = 2131886623;
        public static final int chuck_status = 2131886624;
        public static final int chuck_total_size = 2131886625;
        public static final int chuck_url = 2131886626;
        public static final int chuck_yes = 2131886627;
        public static final int ciya = 2131886628;
        public static final int clear_conversation_message = 2131886629;
        public static final int clear_group_msg_tip = 2131886630;
        public static final int clear_message = 2131886632;
        public static final int clear_text_end_icon_content_description = 2131886633;
        public static final int close = 2131886635;
        public static final int community_group = 2131886636;
        public static final int completed = 2131886637;
        public static final int contact = 2131886646;
        public static final int copy_action = 2131886647;
        public static final int copy_success_tip = 2131886648;
        public static final int core_permission_dialog_positive_setting_text = 2131886649;
        public static final int core_permission_dialog_title = 2131886650;
        public static final int create_group = 2131886651;
        public static final int custom_emoji = 2131886655;
        public static final int custom_msg = 2131886656;
        public static final int dabing = 2131886657;
        public static final int dahaqian = 2131886658;
        public static final int daku = 2131886659;
        public static final int dangao = 2131886660;
        public static final int dao = 2131886661;
        public static final int date_day_short = 2131886662;
        public static final int date_hour_short = 2131886663;
        public static final int date_minute_short = 2131886664;
        public static final int date_month_short = 2131886665;
        public static final int date_second_short = 2131886666;
        public static final int date_year_short = 2131886667;
        public static final int date_yesterday = 2131886668;
        public static final int delete_action = 2131886670;
        public static final int delete_button = 2131886671;
        public static final int delete_tips = 2131886672;
        public static final int dengpao = 2131886673;
        public static final int device_info = 2131886674;
        public static final int deyi = 2131886675;
        public static final int dialog_bottom_btn_text_okay = 2131886676;
        public static final int diaoxie = 2131886677;
        public static final int dismiss_group_tip = 2131886678;
        public static final int dismiss_tip_after = 2131886679;
        public static final int dismiss_tip_before = 2131886680;
        public static final int dissolve = 2131886681;
        public static final int down_cancle_send = 2131886682;
        public static final int download_file_error = 2131886683;
        public static final int downloaded = 2131886684;
        public static final int downloading = 2131886685;
        public static final int drafts = 2131886686;
        public static final int duoyun = 2131886687;
        public static final int error_icon_content_description = 2131886692;
        public static final int etc = 2131886703;
        public static final int exit = 2131886705;
        public static final int exit_group = 2131886706;
        /**
         * This is a step of 33 from exit_group (2131886706), another place where neighbouring names do
         * not have neighbouring IDs.
         */
        public static final int exposed_dropdown_menu_content_description = 2131886739;
        public static final int fab_transformation_scrim_behavior = 2131886740;
        public static final int fab_transformation_sheet_behavior = 2131886741;
        public static final int fadai = 2131886742;
        public static final int fadou = 2131886743;
        public static final int feiji = 2131886744;
        public static final int feiwen = 2131886745;
        public static final int fendou = 2131886746;
        public static final int fengche = 2131886747;
        public static final int file = 2131886748;
        public static final int file_extra = 2131886749;
        public static final int find_more_result = 2131886750;
        public static final int find_more_result_set = 2131886751;
        public static final int find_more_result_set_way = 2131886752;
        public static final int footer_finish_no_more_text = 2131886761;
        public static final int footer_finish_text = 2131886762;
        public static final int footer_loading_text = 2131886763;
        public static final int footer_to_load = 2131886764;
        public static final int forbid_join = 2131886765;
        public static final int forward_alert_title = 2131886766;
        public static final int forward_button = 2131886767;
        public static final int forward_chat_record = 2131886768;
        public static final int forward_chats = 2131886769;
        public static final int forward_chats_c2c = 2131886770;
        public static final int forward_compatible_text = 2131886771;
        public static final int forward_extra = 2131886772;
        public static final int forward_failed_tip = 2131886773;
        public static final int forward_list_label = 2131886774;
        public static final int forward_mode_merge = 2131886775;
        public static final int forward_mode_onebyone = 2131886776;
        public static final int forward_oneByOne_limit_number_tip = 2131886777;
        public static final int forward_select_from_contact = 2131886778;
        public static final int forward_select_new_chat = 2131886779;
        public static final int forward_tip = 2131886780;
        public static final int fps = 2131886781;
        public static final int frequent_contacts = 2131886782;
        public static final int fri = 2131886783;
        public static final int ganga = 2131886784;
        public static final int get_system_notice = 2131886788;
        public static final int gouyin = 2131886791;
        public static final int group_account_tag = 2131886792;
        public static final int group_add_manager_count_label = 2131886793;
        public static final int group_add_manager_label = 2131886794;
        public static final int group_add_mute_member_tip = 2131886795;
        public static final int group_apply_click_handle = 2131886796;
        public static final int group_apply_members = 2131886797;
        public static final int group_apply_tips = 2131886798;
        public static final int group_cancel_mute_label = 2131886799;
        public static final int group_choose_random_face = 2131886800;
        public static final int group_detail = 2131886801;
        public static final int group_edit = 2131886802;
        public static final int group_icon = 2131886803;
        public static final int group_id = 2131886804;
        public static final int group_join_type = 2131886805;
        public static final int group_manager = 2131886806;
        public static final int group_manager_label = 2131886807;
        public static final int group_members = 2131886808;
        public static final int group_mute_all = 2131886809;
        public static final int group_mute_tip = 2131886810;
        public static final int group_name = 2131886811;
        public static final int group_not_support_mute_member = 2131886812;
        public static final int group_not_support_set_manager = 2131886813;
        public static final int group_notice = 2131886814;
        public static final int group_notice_empty_tip = 2131886815;
        public static final int group_over_limit_tip = 2131886816;
        public static final int group_owner_label = 2131886817;
        public static final int group_remove_manager_label = 2131886818;
        public static final int group_remove_manager_tip = 2131886819;
        public static final int group_remove_member = 2131886820;
        public static final int group_set_manager = 2131886821;
        public static final int group_transfer_group_owner = 2131886822;
        public static final int group_type = 2131886823;
        public static final int group_view_more_group_members = 2131886824;
        public static final int guzhang = 2131886825;
        public static final int haixiu = 2131886826;
        public static final int hanxiao = 2131886827;
        public static final int has_all_read = 2131886828;
        public static final int has_read = 2131886829;
        public static final int header_finish_text_ = 2131886831;
        public static final int header_refreshing_text = 2131886832;
        public static final int header_to_down_refresh = 2131886833;
        public static final int header_to_refresh = 2131886834;
        public static final int hello_blank_fragment = 2131886835;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886836;
        public static final int hms_apk_not_installed_hints = 2131886838;
        public static final int hms_bindfaildlg_message = 2131886839;
        public static final int hms_bindfaildlg_title = 2131886840;
        public static final int hms_confirm = 2131886841;
        public static final int hms_is_spoof = 2131886842;
        public static final int hms_push_channel = 2131886843;
        public static final int hms_push_google = 2131886844;
        public static final int hms_push_vmall = 2131886845;
        public static final int hms_spoof_hints = 2131886846;
        public static final int hold_say = 2131886847;
        public static final int hongdenglong = 2131886848;
        public static final int hongshuangxi = 2131886849;
        public static final int http_error_text = 2131886850;
        public static final int huaixiao = 2131886851;
        public static final int huishou = 2131886852;
        public static final int huitou = 2131886853;
        public static final int icon_content_description = 2131886854;
        public static final int ijkplayer_dummy = 2131886855;
        public static final int in_group_nick_name = 2131886856;
        public static final int input_tip = 2131886858;
        public static final int invalid_command = 2131886859;
        public static final int invite_fail = 2131886860;
        public static final int invite_joined_group = 2131886861;
        public static final int invite_suc = 2131886864;
        public static final int item_view_role_description = 2131886873;
        public static final int jidong = 2131886874;
        public static final int jie = 2131886875;
        public static final int jiewu = 2131886876;
        public static final int jingkong = 2131886877;
        public static final int jingya = 2131886878;
        public static final int join_group = 2131886879;
        public static final int join_group_tip = 2131886880;
        public static final int join_group_type = 2131886881;
        public static final int joined_tip = 2131886882;
        public static final int kafei = 2131886883;
        public static final int keai = 2131886884;
        public static final int kelian = 2131886885;
        public static final int ketou = 2131886886;
        public static final int kick_group = 2131886887;
        public static final int kick_group_tip = 2131886888;
        public static final int koubi = 2131886889;
        public static final int ku = 2131886890;
        public static final int kuaikule = 2131886891;
        public static final int kulou = 2131886892;
        public static final int kun = 2131886893;
        public static final int kun2 = 2131886894;
        public static final int lanqiu = 2131886895;
        public static final int lazhu = 2131886896;
        public static final int lenghan = 2131886897;
        public static final int line_busy = 2131886898;
        public static final int lipindai = 2131886900;
        public static final int liuhan = 2131886901;
        public static final int liulei = 2131886902;
        public static final int live = 2131886903;
        public static final int live_group_live = 2131886904;
        public static final int live_group_live_end = 2131886905;
        public static final int live_group_live_streaming = 2131886906;
        public static final int live_group_user_live = 2131886907;
        public static final int liwu = 2131886909;
        public static final int load_cost = 2131886910;
        public static final int loading_text = 2131886912;
        public static final int locate_origin_msg_failed_tip = 2131886913;
        public static final int location_extra = 2131886914;
        public static final int location_permission_cancel = 2131886916;
        public static final int location_permission_confirm = 2131886917;
        public static final int location_permission_description = 2131886918;
        public static final int location_permission_title = 2131886919;
        public static final int location_service_open = 2131886920;
        public static final int location_service_title = 2131886921;
        public static final int maikefeng = 2131886924;
        public static final int majiang = 2131886925;
        public static final int manager = 2131886928;
        public static final int manager_judge = 2131886929;
        public static final int maomi = 2131886930;
        public static final int material_clock_display_divider = 2131886931;
        public static final int material_clock_toggle_content_description = 2131886932;
        public static final int material_hour_selection = 2131886933;
        public static final int material_hour_suffix = 2131886934;
        public static final int material_minute_selection = 2131886935;
        public static final int material_minute_suffix = 2131886936;
        public static final int material_slider_range_end = 2131886937;
        public static final int material_slider_range_start = 2131886938;
        public static final int material_timepicker_am = 2131886939;
        public static final int material_timepicker_clock_mode_description = 2131886940;
        public static final int material_timepicker_hour = 2131886941;
        public static final int material_timepicker_minute = 2131886942;
        public static final int material_timepicker_pm = 2131886943;
        public static final int material_timepicker_select_time = 2131886944;
        public static final int material_timepicker_text_input_mode_description = 2131886945;
        public static final int media_information = 2131886946;
        public static final int meigui = 2131886947;
        public static final int memeber_num = 2131886948;
        public static final int memeda = 2131886949;
        public static final int message_num = 2131886951;
        public static final int mi__selected_audio_track = 2131886952;
        public static final int mi__selected_subtitle_track = 2131886953;
        public static final int mi__selected_video_track = 2131886954;
        public static final int mi_bit_rate = 2131886955;
        public static final int mi_channels = 2131886956;
        public static final int mi_codec = 2131886957;
        public static final int mi_frame_rate = 2131886958;
        public static final int mi_language = 2131886959;
        public static final int mi_length = 2131886960;
        public static final int mi_media = 2131886961;
        public static final int mi_pixel_format = 2131886962;
        public static final int mi_player = 2131886963;
        public static final int mi_profile_level = 2131886964;
        public static final int mi_resolution = 2131886965;
        public static final int mi_sample_rate = 2131886966;
        public static final int mi_stream_fmt1 = 2131886967;
        public static final int mi_type = 2131886968;
        public static final int miantiao = 2131886969;
        public static final int mifan = 2131886970;
        public static final int modify_cancel_shut_up_all = 2131886971;
        public static final int modify_group_avatar = 2131886972;
        public static final int modify_group_name = 2131886973;
        public static final int modify_group_name_is = 2131886974;
        public static final int modify_group_name_success = 2131886975;
        public static final int modify_group_notice = 2131886976;
        public static final int modify_group_notice_success = 2131886977;
        public static final int modify_icon_fail = 2131886978;
        public static final int modify_icon_suc = 2131886979;
        public static final int modify_introduction = 2131886980;
        public static final int modify_nick_name_in_goup = 2131886981;
        public static final int modify_nickname_success = 2131886982;
        public static final int modify_notice = 2131886983;
        public static final int modify_shut_up_all = 2131886984;
        public static final int mon = 2131886985;
        public static final int move_owner = 2131886986;
        public static final int mtrl_badge_numberless_content_description = 2131886987;
        public static final int mtrl_chip_close_icon_content_description = 2131886988;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886989;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886990;
        public static final int mtrl_picker_a11y_next_month = 2131886991;
        public static final int mtrl_picker_a11y_prev_month = 2131886992;
        public static final int mtrl_picker_announce_current_selection = 2131886993;
        public static final int mtrl_picker_cancel = 2131886994;
        public static final int mtrl_picker_confirm = 2131886995;
        public static final int mtrl_picker_date_header_selected = 2131886996;
        public static final int mtrl_picker_date_header_title = 2131886997;
        public static final int mtrl_picker_date_header_unselected = 2131886998;
        public static final int mtrl_picker_day_of_week_column_header = 2131886999;
        public static final int mtrl_picker_invalid_format = 2131887000;
        public static final int mtrl_picker_invalid_format_example = 2131887001;
        public static final int mtrl_picker_invalid_format_use = 2131887002;
        public static final int mtrl_picker_invalid_range = 2131887003;
        public static final int mtrl_picker_navigate_to_year_description = 2131887004;
        public static final int mtrl_picker_out_of_range = 2131887005;
        public static final int mtrl_picker_range_header_only_end_selected = 2131887006;
        public static final int mtrl_picker_range_header_only_start_selected = 2131887007;
        public static final int mtrl_picker_range_header_selected = 2131887008;
        public static final int mtrl_picker_range_header_title = 2131887009;
        public static final int mtrl_picker_range_header_unselected = 2131887010;
        public static final int mtrl_picker_save = 2131887011;
        public static final int mtrl_picker_text_input_date_hint = 2131887012;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131887013;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131887014;
        public static final int mtrl_picker_text_input_day_abbr = 2131887015;
        public static final int mtrl_picker_text_input_month_abbr = 2131887016;
        public static final int mtrl_picker_text_input_year_abbr = 2131887017;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887018;
        public static final int mtrl_picker_toggle_to_day_selection = 2131887019;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131887020;
        public static final int mtrl_picker_toggle_to_year_selection = 2131887021;
        public static final int music_no_network_toast = 2131887022;
        public static final int music_str_app_name_hafo = 2131887023;
        public static final int music_str_app_name_ora = 2131887024;
        public static final int music_str_app_name_turk = 2131887025;
        public static final int music_str_loading = 2131887026;
        public static final int music_str_module_name_qm = 2131887027;
        public static final int music_str_module_name_reader = 2131887028;
        public static final int music_str_my_list = 2131887029;
        public static final int music_str_source_xmly = 2131887030;
        public static final int naiping = 2131887031;
        public static final int nanguo = 2131887032;
        public static final int naozhong = 2131887033;
        public static final int navi_add = 2131887034;
        public static final int navi_add_car_license = 2131887035;
        public static final int navi_add_waypoint_repeat = 2131887036;
        public static final int navi_car_license = 2131887037;
        public static final int navi_car_license_setting = 2131887038;
        public static final int navi_complete = 2131887039;
        public static final int navi_confirm_cancel_download = 2131887040;
        public static final int navi_confirm_delete_map = 2131887041;
        public static final int navi_default = 2131887042;
        public static final int navi_download_all = 2131887043;
        public static final int navi_favi_point = 2131887044;
        public static final int navi_find_result_one = 2131887045;
        public static final int navi_find_way_one = 2131887046;
        public static final int navi_finish = 2131887047;
        public static final int navi_input_carlicense_hint = 2131887048;
        public static final int navi_local_car_license = 2131887049;
        public static final int navi_modify = 2131887050;
        public static final int navi_no_route = 2131887051;
        public static final int navi_not_set = 2131887052;
        public static final int navi_online_car_license_noset = 2131887053;
        public static final int navi_online_car_license_set = 2131887054;
        public static final int navi_recalculate_yaw_sucess = 2131887055;
        public static final int navi_routes_item_bikaixianxing = 2131887056;
        public static final int navi_routes_item_bikaiyongdu = 2131887057;
        public static final int navi_routes_item_bimianshoufei = 2131887058;
        public static final int navi_routes_item_buzougaosu = 2131887059;
        public static final int navi_routes_item_gaosuyouxian = 2131887060;
        public static final int navi_routes_item_preference = 2131887061;
        public static final int navi_search_chaoshi = 2131887062;
        public static final int navi_search_chongdian = 2131887063;
        public static final int navi_search_clear_history = 2131887064;
        public static final int navi_search_ditiezhan = 2131887065;
        public static final int navi_search_fav = 2131887066;
        public static final int navi_search_gongjiaozhan = 2131887067;
        public static final int navi_search_huochedaishou = 2131887068;
        public static final int navi_search_jiayou = 2131887069;
        public static final int navi_search_jingdian = 2131887070;
        public static final int navi_search_jingqingqidai = 2131887071;
        public static final int navi_search_meishi = 2131887072;
        public static final int navi_search_nearby_edit_content = 2131887073;
        public static final int navi_search_nearby_header_changyong = 2131887074;
        public static final int navi_search_nearby_header_chuxing = 2131887075;
        public static final int navi_search_qichezhan = 2131887076;
        public static final int navi_search_shangchang = 2131887077;
        public static final int navi_search_tingche = 2131887078;
        public static final int navi_set_default_car_license = 2131887079;
        public static final int navi_set_speak_full_success = 2131887080;
        public static final int navi_set_speak_simple_success = 2131887081;
        public static final int navi_setting_atm_title = 2131887082;
        public static final int navi_setting_bikaixianxing = 2131887083;
        public static final int navi_setting_bilici = 2131887084;
        public static final int navi_setting_bilici_desc = 2131887085;
        public static final int navi_setting_click_set = 2131887086;
        public static final int navi_setting_fix_title = 2131887087;
        public static final int navi_setting_gas_title = 2131887088;
        public static final int navi_setting_service_title = 2131887089;
        public static final int navi_setting_title = 2131887090;
        public static final int navi_setting_wc_title = 2131887091;
        public static final int navi_setting_xiaoditu = 2131887092;
        public static final int navi_shoucang = 2131887093;
        public static final int navi_speak = 2131887094;
        public static final int navi_speak_cruise = 2131887095;
        public static final int navi_speak_cruise_backgroup = 2131887096;
        public static final int navi_speak_cruise_eye = 2131887097;
        public static final int navi_speak_cruise_road = 2131887098;
        public static final int navi_speak_cruise_safe = 2131887099;
        public static final int navi_speak_jianjie = 2131887100;
        public static final int navi_speak_xiangxi = 2131887101;
        public static final int navi_volume_title = 2131887102;
        public static final int navi_yishoucang = 2131887103;
        public static final int no_emoji = 2131887108;
        public static final int no_event_cancle_tip = 2131887109;
        public static final int no_event_confirm_tip = 2131887110;
        public static final int no_response_call = 2131887112;
        public static final int no_support_msg = 2131887113;
        public static final int notification_category = 2131887114;
        public static final int nu = 2131887115;
        public static final int ok_emoji = 2131887118;
        public static final int open_app_guide = 2131887119;
        public static final int open_file_tips = 2131887120;
        public static final int other_line_busy = 2131887133;
        public static final int ouhuo = 2131887134;
        public static final int page_empty = 2131887136;
        public static final int page_loading_text = 2131887137;
        public static final int page_network_error = 2131887138;
        public static final int page_retry = 2131887139;
        public static final int password_toggle_content_description = 2131887142;
        public static final int path_password_eye = 2131887143;
        public static final int path_password_eye_mask_strike_through = 2131887144;
        public static final int path_password_eye_mask_visible = 2131887145;
        public static final int path_password_strike_through = 2131887146;
        public static final int permission_content = 2131887163;
        public static final int permission_guide_tip_content = 2131887164;
        public static final int permission_notification_allow_msg = 2131887165;
        public static final int permission_notification_allow_title = 2131887166;
        public static final int permission_notification_use_msg = 2131887167;
        public static final int permission_notification_use_title = 2131887168;
        public static final int photo = 2131887174;
        public static final int photo_del_photo = 2131887175;
        public static final int photo_del_video = 2131887176;
        public static final int photo_main_tab_album = 2131887177;
        public static final int photo_main_tab_gallery = 2131887178;
        public static final int photo_permission_location_desc = 2131887179;
        public static final int photo_permission_location_title = 2131887180;
        public static final int photo_permission_sdcard_desc = 2131887181;
        public static final int photo_permission_sdcard_title = 2131887182;
        public static final int photo_permission_tip = 2131887183;
        public static final int photo_permission_tip_location = 2131887184;
        public static final int photo_permission_tip_storage = 2131887185;
        public static final int piaochong = 2131887186;
        public static final int pic = 2131887187;
        public static final int picture_all_audio = 2131887188;
        public static final int picture_audio = 2131887189;
        public static final int picture_audio_empty = 2131887190;
        public static final int picture_audio_error = 2131887191;
        public static final int picture_camera = 2131887192;
        public static final int picture_camera_roll = 2131887193;
        public static final int picture_camera_roll_num = 2131887194;
        public static final int picture_cancel = 2131887195;
        public static final int picture_choose_limit_seconds = 2131887196;
        public static final int picture_choose_max_seconds = 2131887197;
        public static final int picture_choose_min_seconds = 2131887198;
        public static final int picture_completed = 2131887199;
        public static final int picture_confirm = 2131887200;
        public static final int picture_data_exception = 2131887201;
        public static final int picture_data_null = 2131887202;
        public static final int picture_default_original_image = 2131887203;
        public static final int picture_done = 2131887204;
        public static final int picture_done_front_num = 2131887205;
        public static final int picture_editor = 2131887206;
        public static final int picture_empty = 2131887207;
        public static final int picture_empty_audio_title = 2131887208;
        public static final int picture_empty_title = 2131887209;
        public static final int picture_error = 2131887210;
        public static final int picture_extra = 2131887211;
        public static final int picture_gif_tag = 2131887212;
        public static final int picture_go_setting = 2131887213;
        public static final int picture_jurisdiction = 2131887215;
        public static final int picture_know = 2131887216;
        public static final int picture_long_chart = 2131887217;
        public static final int picture_message_audio_max_num = 2131887218;
        public static final int picture_message_max_num = 2131887219;
        public static final int picture_message_video_max_num = 2131887220;
        public static final int picture_min_img_num = 2131887221;
        public static final int picture_min_video_num = 2131887222;
        public static final int picture_not_crop_data = 2131887223;
        public static final int picture_original_image = 2131887224;
        public static final int picture_pause_audio = 2131887225;
        public static final int picture_photo_camera = 2131887226;
        public static final int picture_photo_pictures = 2131887227;
        public static final int picture_photo_recording = 2131887228;
        public static final int picture_photograph = 2131887229;
        public static final int picture_play_audio = 2131887230;
        public static final int picture_please = 2131887231;
        public static final int picture_please_select = 2131887232;
        public static final int picture_preview = 2131887233;
        public static final int picture_preview_image_num = 2131887234;
        public static final int picture_preview_num = 2131887235;
        public static final int picture_prompt = 2131887236;
        public static final int picture_prompt_content = 2131887237;
        public static final int picture_quit_audio = 2131887238;
        public static final int picture_record_video = 2131887239;
        public static final int picture_recording_time_is_short = 2131887240;
        public static final int picture_rule = 2131887241;
        public static final int picture_save_error = 2131887242;
        public static final int picture_save_success = 2131887243;
        public static final int picture_select = 2131887244;
        public static final int picture_send = 2131887245;
        public static final int picture_send_num = 2131887246;
        public static final int picture_stop_audio = 2131887247;
        public static final int picture_take_picture = 2131887248;
        public static final int picture_tape = 2131887249;
        public static final int picture_video_error = 2131887250;
        public static final int picture_video_toast = 2131887251;
        public static final int picture_warning = 2131887252;
        public static final int picture_webp_tag = 2131887253;
        public static final int piezui = 2131887254;
        public static final int pijiu = 2131887255;
        public static final int pingpang = 2131887256;
        public static final int piqiu = 2131887257;
        public static final int play_error_tip = 2131887258;
        /**
         * The pref_key_ fields, like every other field here, hold the ID of a string, not the string.
         * Code that needs the text must look it up first. For example, String.valueOf(pref_key_player)
         * gives "2131887273", not the key text.
         */
        public static final int pref_key_enable_background_play = 2131887265;
        public static final int pref_key_enable_detached_surface_texture = 2131887266;
        public static final int pref_key_enable_no_view = 2131887267;
        public static final int pref_key_enable_surface_view = 2131887268;
        public static final int pref_key_enable_texture_view = 2131887269;
        public static final int pref_key_last_directory = 2131887270;
        public static final int pref_key_media_codec_handle_resolution_change = 2131887271;
        public static final int pref_key_pixel_format = 2131887272;
        public static final int pref_key_player = 2131887273;
        public static final int pref_key_using_android_player = 2131887274;
        public static final int pref_key_using_media_codec = 2131887275;
        public static final int pref_key_using_media_codec_auto_rotate = 2131887276;
        public static final int pref_key_using_mediadatasource = 2131887277;
        public static final int pref_key_using_opensl_es = 2131887278;
        public static final int pref_summary_enable_background_play = 2131887279;
        public static final int pref_summary_enable_detached_surface_texture = 2131887280;
        public static final int pref_summary_enable_no_view = 2131887281;
        public static final int pref_summary_enable_surface_view = 2131887282;
        public static final int pref_summary_enable_texture_view = 2131887283;
        public static final int pref_summary_media_codec_handle_resolution_change = 2131887284;
        public static final int pref_summary_using_android_player = 2131887285;
        public static final int pref_summary_using_media_codec = 2131887286;
        public static final int pref_summary_using_media_codec_auto_rotate = 2131887287;
        public static final int pref_summary_using_mediadatasource = 2131887288;
        public static final int pref_summary_using_opensl_es = 2131887289;
        public static final int pref_title_enable_background_play = 2131887290;
        public static final int pref_title_enable_detached_surface_texture = 2131887291;
        public static final int pref_title_enable_no_view = 2131887292;
        public static final int pref_title_enable_surface_view = 2131887293;
        public static final int pref_title_enable_texture_view = 2131887294;
        public static final int pref_title_general = 2131887295;
        public static final int pref_title_ijkplayer_audio = 2131887296;
        public static final int pref_title_ijkplayer_video = 2131887297;
        public static final int pref_title_media_codec_handle_resolution_change = 2131887298;
        public static final int pref_title_misc = 2131887299;
        public static final int pref_title_pixel_format = 2131887300;
        public static final int pref_title_player = 2131887301;
        public static final int pref_title_render_view = 2131887302;
        public static final int pref_title_using_android_player = 2131887303;
        public static final int pref_title_using_media_codec = 2131887304;
        public static final int pref_title_using_media_codec_auto_rotate = 2131887305;
        public static final int pref_title_using_mediadatasource = 2131887306;
        public static final int pref_title_using_opensl_es = 2131887307;
        public static final int private_group = 2131887310;
        public static final int profile_msgrev_opt = 2131887311;
        public static final int public_group = 2131887312;
        public static final int push_cat_body = 2131887313;
        public static final int push_cat_head = 2131887314;
        public static final int qiang = 2131887315;
        public static final int qiaoda = 2131887316;
        public static final int qingwa = 2131887317;
        public static final int qiudale = 2131887318;
        public static final int qm_download = 2131887319;
        public static final int qm_no_sync_tips = 2131887320;
        public static final int qm_str_answer_1 = 2131887321;
        public static final int qm_str_help_answer_2 = 2131887322;
        public static final int qm_str_help_question_1 = 2131887323;
        public static final int qm_str_help_title = 2131887324;
        public static final int qm_str_huawei = 2131887325;
        public static final int qm_str_oppo = 2131887326;
        public static final int qm_str_question_2 = 2131887327;
        public static final int qm_str_setting_title_huawei = 2131887328;
        public static final int qm_str_setting_title_oppo = 2131887329;
        public static final int qm_str_setting_title_vivo = 2131887330;
        public static final int qm_str_setting_title_xiaomi = 2131887331;
        public static final int qm_str_vivo = 2131887332;
        public static final int qm_str_xiaomi = 2131887333;
        public static final int qm_tts_can_not_play = 2131887334;
        public static final int qq_error_disconnect_tips = 2131887335;
        public static final int qq_error_login_tips = 2131887336;
        public static final int qq_error_no_find_play_info = 2131887337;
        public static final int qq_error_timeout_tips = 2131887338;
        public static final int qq_music_name = 2131887339;
        public static final int qq_no_install_tips = 2131887340;
        public static final int qq_no_music = 2131887341;
        public static final int qq_sync = 2131887342;
        public static final int quantou = 2131887344;
        public static final int quit_chat_top = 2131887345;
        public static final int quit_group = 2131887346;
        public static final int quit_group_tip = 2131887347;
        public static final int recent = 2131887348;
        public static final int record_fail = 2131887349;
        public static final int record_limit_tips = 2131887350;
        public static final int record_null = 2131887351;
        public static final int record_occupied = 2131887352;
        public static final int record_time_tip = 2131887353;
        public static final int red_envelopes_default_tip = 2131887354;
        public static final int red_envelopes_expired = 2131887355;
        public static final int red_envelopes_finish = 2131887356;
        public static final int reedit_msg = 2131887357;
        public static final int refuse = 2131887358;
        public static final int refused = 2131887359;
        public static final int reject_call = 2131887360;
        public static final int reject_calls = 2131887361;
        public static final int reject_group_calls = 2131887362;
        public static final int reject_join_tip = 2131887363;
        public static final int release_end = 2131887364;
        public static final int remind_title_show_in_card_1 = 2131887365;
        public static final int remind_title_show_in_card_2 = 2131887366;
        public static final int remove = 2131887367;
        public static final int remove_fail_tip = 2131887368;
        public static final int remove_group_member = 2131887369;
        public static final int remove_member = 2131887370;
        public static final int remove_tip_fail = 2131887371;
        public static final int remove_tip_suc = 2131887372;
        public static final int reply_button = 2131887373;
        public static final int request_wait = 2131887374;
        public static final int resend_action = 2131887375;
        public static final int resend_tips = 2131887376;
        public static final int revoke_action = 2131887377;
        public static final int revoke_fail = 2131887378;
        public static final int revoke_tips = 2131887379;
        public static final int revoke_tips_other = 2131887380;
        public static final int revoke_tips_you = 2131887381;
        public static final int ruo = 2131887382;
        public static final int sample = 2131887384;
        public static final int sat = 2131887385;
        public static final int save_tips = 2131887387;
        public static final int saving_tips = 2131887389;
        public static final int say_time_short = 2131887390;
        public static final int scankit_confirm = 2131887398;
        public static final int scankit_light = 2131887399;
        public static final int scankit_light_off = 2131887400;
        public static final int scankit_no_code_tip = 2131887401;
        public static final int scankit_scan_tip = 2131887402;
        public static final int scankit_talkback_back = 2131887403;
        public static final int scankit_talkback_photo = 2131887404;
        public static final int scankit_title = 2131887405;
        public static final int schedulecontent_express = 2131887406;
        public static final int schedulecontent_express_noaddr = 2131887407;
        public static final int schedulecontent_plain = 2131887408;
        public static final int schedulecontent_plain_noaddr = 2131887409;
        public static final int schedulecontent_train = 2131887410;
        public static final int sdk_version = 2131887411;
        public static final int se = 2131887412;
        public static final int search_call_hint = 2131887413;
        public static final int search_menu_title = 2131887416;
        public static final int seek_cost = 2131887417;
        public static final int seek_load_cost = 2131887418;
        public static final int send = 2131887419;
        public static final int send_failed = 2131887420;
        public static final int send_two_mins = 2131887421;
        public static final int sended = 2131887424;
        public static final int sending = 2131887425;
        public static final int setting = 2131887430;
        public static final int setting_clean = 2131887431;
        public static final int setting_cleaned = 2131887432;
        public static final int setting_no_disturb = 2131887433;
        public static final int setting_operate_fail = 2131887434;
        public static final int setting_shield = 2131887435;
        public static final int setting_top = 2131887436;
        public static final int settings = 2131887437;
        public static final int shafa = 2131887438;
        public static final int shandian = 2131887439;
        public static final int shengli = 2131887441;
        public static final int shiai = 2131887442;
        public static final int shouqiang = 2131887443;
        public static final int show_info = 2131887444;
        public static final int someone_has_read = 2131887446;
        public static final int someone_have_read = 2131887447;
        public static final int someone_unread = 2131887448;
        public static final int srl_component_falsify = 2131887449;
        public static final int srl_content_empty = 2131887450;
        public static final int srl_footer_failed = 2131887451;
        public static final int srl_footer_finish = 2131887452;
        public static final int srl_footer_loading = 2131887453;
        public static final int srl_footer_nothing = 2131887454;
        public static final int srl_footer_pulling = 2131887455;
        public static final int srl_footer_refreshing = 2131887456;
        public static final int srl_footer_release = 2131887457;
        public static final int srl_header_failed = 2131887458;
        public static final int srl_header_finish = 2131887459;
        public static final int srl_header_loading = 2131887460;
        public static final int srl_header_pulling = 2131887461;
        public static final int srl_header_refreshing = 2131887462;
        public static final int srl_header_release = 2131887463;
        public static final int srl_header_secondary = 2131887464;
        public static final int srl_header_update = 2131887465;
        public static final int start_call = 2131887470;
        public static final int start_group_call = 2131887471;
        public static final int status_bar_notification_info_overflow = 2131887472;
        public static final int stop_call_tip = 2131887473;
        public static final int stop_group_call = 2131887474;
        public static final int suan = 2131887475;
        public static final int sun = 2131887476;
        public static final int sure = 2131887477;
        public static final int system_default_channel = 2131887479;
        public static final int system_version = 2131887480;
        public static final int taiyang = 2131887481;
        public static final int tap_capture = 2131887482;
        public static final int tap_tips = 2131887483;
        public static final int tap_video = 2131887484;
        public static final int tcp_speed = 2131887485;
        public static final int test_custom_action = 2131887486;
        public static final int test_custom_message = 2131887487;
        public static final int thu = 2131887488;
        public static final int tiaopi = 2131887489;
        public static final int tiaosheng = 2131887490;
        public static final int tiaotiao = 2131887491;
        public static final int titlebar_back = 2131887497;
        public static final int titlebar_cancle = 2131887498;
        public static final int titlebar_close = 2131887499;
        public static final int titlebar_mutiselect = 2131887500;
        public static final int toggle_player = 2131887501;
        public static final int toggle_ratio = 2131887502;
        public static final int toggle_render = 2131887503;
        public static final int touxiao = 2131887505;
        public static final int tracks = 2131887506;
        public static final int traffic_widget_disable = 2131887507;
        public static final int traffic_widget_enable = 2131887508;
        public static final int tripmgr_airport = 2131887509;
        public static final int tripmgr_arrivaltime_nextday = 2131887510;
        public static final int tripmgr_arrivaltime_prefix = 2131887511;
        public static final int tripmgr_departure_date = 2131887512;
        public static final int tripmgr_dest_weather = 2131887513;
        public static final int tripmgr_express_order = 2131887514;
        public static final int tripmgr_express_pickupcode = 2131887515;
        public static final int tripmgr_express_title = 2131887516;
        public static final int tripmgr_internation = 2131887517;
        public static final int tripmgr_label = 2131887518;
        public static final int tripmgr_laterremind = 2131887519;
        public static final int tripmgr_navi_startplace = 2131887520;
        public static final int tripmgr_nodata = 2131887521;
        public static final int tripmgr_nodata_tips = 2131887522;
        public static final int tripmgr_nodata_tips_without_voice_support = 2131887523;
        public static final int tripmgr_noremind = 2131887524;
        public static final int tripmgr_plane_passenger_lab = 2131887525;
        public static final int tripmgr_plane_seat_lab = 2131887526;
        public static final int tripmgr_plane_space_lab = 2131887527;
        public static final int tripmgr_remind_30min = 2131887528;
        public static final int tripmgr_tab_calendar = 2131887529;
        public static final int tripmgr_tab_trip = 2131887530;
        public static final int tripmgr_tab_trip_bux2x = 2131887531;
        public static final int tripmgr_terminal = 2131887532;
        public static final int tripmgr_train_check = 2131887533;
        public static final int tripmgr_train_order = 2131887534;
        public static final int tripmgr_train_passenger = 2131887535;
        public static final int tripmgr_train_seat = 2131887536;
        public static final int tripmgr_train_start = 2131887537;
        public static final int tripmgr_train_station = 2131887538;
        public static final int tripmgr_train_unit = 2131887539;
        public static final int tripmgr_weather_after = 2131887540;
        public static final int tripmgr_weather_dest_lab = 2131887541;
        public static final int tripmgr_weather_today = 2131887542;
        public static final int tripmgr_weather_tomorrow = 2131887543;
        public static final int tts_add_fail = 2131887544;
        public static final int tts_add_success = 2131887545;
        public static final int tts_delete_fail = 2131887546;
        public static final int tts_delete_success_all = 2131887547;
        public static final int tts_delete_success_one = 2131887548;
        public static final int tts_network_exception = 2131887549;
        public static final int tts_newexpress_remind = 2131887550;
        public static final int tts_newschedule_common = 2131887551;
        public static final int tts_newschedule_plane = 2131887552;
        public static final int tts_newschedule_remind = 2131887553;
        public static final int tts_newschedule_train = 2131887554;
        public static final int tts_noschedule_someday = 2131887555;
        public static final int tts_remind_24hour = 2131887556;
        public static final int tts_remind_24hour_voice = 2131887557;
        public static final int tts_remind_4hour = 2131887558;
        public static final int tts_remind_4hour_failed = 2131887559;
        public static final int tts_remind_4hour_plane = 2131887560;
        public static final int tts_remind_4hour_train = 2131887561;
        public static final int tts_remind_4hour_whole = 2131887562;
        public static final int tts_remind_4hour_whole_plane = 2131887563;
        public static final int tts_remind_4hour_whole_train = 2131887564;
        public static final int tts_remind_laterremind = 2131887565;
        public static final int tts_remind_tastetime = 2131887566;
        public static final int tu = 2131887567;
        public static final int tue = 2131887568;
        public static final int typing = 2131887569;
        public static final int ucrop_crop = 2131887570;
        public static final int ucrop_gif_tag = 2131887571;
        public static final int ucrop_label_edit_photo = 2131887572;
        public static final int ucrop_label_original = 2131887573;
        public static final int ucrop_menu_crop = 2131887574;
        public static final int ucrop_rotate = 2131887575;
        public static final int ucrop_scale = 2131887576;
        public static final int ui_at_all = 2131887577;
        public static final int ui_at_all_me = 2131887578;
        public static final int ui_at_me = 2131887579;
        public static final int un_download = 2131887580;
        public static final int unread = 2131887582;
        public static final int up_cancle_send = 2131887583;
        public static final int user_name_default = 2131887586;
        public static final int v_cache = 2131887589;
        public static final int vdec = 2131887590;
        public static final int video = 2131887599;
        public static final int video_extra = 2131887600;
        public static final int view_original_image = 2131887601;
        public static final int voice_play_tip = 2131887602;
        public static final int wait_tip = 2131887603;
        public static final int we_chat = 2131887604;
        public static final int we_chat_service = 2131887605;
        public static final int we_chat_service_running = 2131887606;
        public static final int weather_alarm_detail = 2131887607;
        public static final int wed = 2131887608;
        public static final int weiqu = 2131887609;
        public static final int weixiao = 2131887610;
        public static final int welcome_tip = 2131887611;
        public static final int wirelessconnect_addshortcut_content = 2131887614;
        public static final int wirelessconnect_addshortcut_left_btn_text = 2131887615;
        public static final int wirelessconnect_addshortcut_right_btn_text = 2131887616;
        public static final int wirelessconnect_addshortcut_title = 2131887617;
        public static final int wirelessconnect_autoconnect_confirm_checkbox_tips = 2131887618;
        public static final int wirelessconnect_autoconnect_confirm_content = 2131887619;
        public static final int wirelessconnect_autoconnect_confirm_left_btn_text = 2131887620;
        public static final int wirelessconnect_autoconnect_confirm_right_btn_text = 2131887621;
        public static final int wirelessconnect_autoconnect_content = 2131887622;
        public static final int wirelessconnect_autoconnect_failed_tips_content = 2131887623;
        public static final int wirelessconnect_autoconnect_failed_tips_content_desc1 = 2131887624;
        public static final int wirelessconnect_autoconnect_failed_tips_content_desc2 = 2131887625;
        public static final int wirelessconnect_autoconnect_failed_tips_title = 2131887626;
        public static final int wirelessconnect_autoconnect_left_btn_text = 2131887627;
        public static final int wirelessconnect_autoconnect_right_btn_text = 2131887628;
        public static final int wirelessconnect_autoconnect_title = 2131887629;
        public static final int wirelessconnect_label_autoconnect = 2131887630;
        public static final int wirelessconnect_label_autoconnect_tips = 2131887631;
        public static final int wirelessconnect_label_begin_use = 2131887632;
        public static final int wirelessconnect_label_camera_guide_content = 2131887633;
        public static final int wirelessconnect_label_camera_guide_left_desc = 2131887634;
        public static final int wirelessconnect_label_camera_guide_right_desc = 2131887635;
        public static final int wirelessconnect_label_camera_guide_title = 2131887636;
        public static final int wirelessconnect_label_cancel = 2131887637;
        public static final int wirelessconnect_label_cancel_connect = 2131887638;
        public static final int wirelessconnect_label_change_24g = 2131887639;
        public static final int wirelessconnect_label_change_24g_title = 2131887640;
        public static final int wirelessconnect_label_close = 2131887641;
        public static final int wirelessconnect_label_connect_ble_fail = 2131887642;
        public static final int wirelessconnect_label_connect_suggestion = 2131887643;
        public static final int wirelessconnect_label_connect_timeout = 2131887644;
        public static final int wirelessconnect_label_connecting = 2131887645;
        public static final int wirelessconnect_label_conntected_bluetooth_name = 2131887646;
        public static final int wirelessconnect_label_disconnect = 2131887647;
        public static final int wirelessconnect_label_disconnect_desc = 2131887648;
        public static final int wirelessconnect_label_disconnect_desc_generic = 2131887649;
        public static final int wirelessconnect_label_known = 2131887650;
        public static final int wirelessconnect_label_ok = 2131887651;
        public static final int wirelessconnect_label_scan_faild = 2131887652;
        public static final int wirelessconnect_label_scan_faild_suggestion = 2131887653;
        public static final int wirelessconnect_label_scan_qrcode = 2131887654;
        public static final int wirelessconnect_label_scanning = 2131887655;
        public static final int wirelessconnect_label_settings = 2131887656;
        public static final int wirelessconnect_permission_accessiblity = 2131887657;
        public static final int wirelessconnect_permission_accessiblity_desc = 2131887658;
        public static final int wirelessconnect_permission_alert = 2131887659;
        public static final int wirelessconnect_permission_alert_desc = 2131887660;
        public static final int wirelessconnect_permission_allown = 2131887661;
        public static final int wirelessconnect_permission_calenda = 2131887662;
        public static final int wirelessconnect_permission_calenda_desc = 2131887663;
        public static final int wirelessconnect_permission_call = 2131887664;
        public static final int wirelessconnect_permission_camera = 2131887665;
        public static final int wirelessconnect_permission_camera_desc = 2131887666;
        public static final int wirelessconnect_permission_forbidden = 2131887667;
        public static final int wirelessconnect_permission_location = 2131887668;
        public static final int wirelessconnect_permission_location_desc = 2131887669;
        public static final int wirelessconnect_permission_location_dialog_content = 2131887670;
        public static final int wirelessconnect_permission_notification = 2131887671;
        public static final int wirelessconnect_permission_notification_desc = 2131887672;
        public static final int wirelessconnect_permission_notification_usage = 2131887673;
        public static final int wirelessconnect_permission_notification_usage_desc = 2131887674;
        public static final int wirelessconnect_permission_person_contact = 2131887675;
        public static final int wirelessconnect_permission_screenrecord = 2131887676;
        public static final int wirelessconnect_permission_sdcard = 2131887677;
        public static final int wirelessconnect_permission_sdcard_desc = 2131887678;
        public static final int wirelessconnect_permission_settings = 2131887679;
        public static final int wirelessconnect_permission_sms = 2131887680;
        public static final int wirelessconnect_permission_sms_desc = 2131887681;
        public static final int wirelessconnect_permission_title = 2131887682;
        public static final int wirelessconnect_permission_usage = 2131887683;
        public static final int wirelessconnect_permission_usage_desc = 2131887684;
        public static final int wirelessconnect_scan_title = 2131887685;
        public static final int wirelessconnect_settings_addshortcut = 2131887686;
        public static final int wirelessconnect_settings_autoconnect = 2131887687;
        public static final int wirelessconnect_settings_bg_setting_miui = 2131887688;
        public static final int wirelessconnect_settings_bg_setting_oppo = 2131887689;
        public static final int wirelessconnect_settings_bg_setting_tips_miui = 2131887690;
        public static final int wirelessconnect_settings_bg_setting_tips_oppo = 2131887691;
        public static final int wirelessconnect_settings_bg_setting_tips_vivo = 2131887692;
        public static final int wirelessconnect_settings_bg_setting_vivo = 2131887693;
        public static final int wirelessconnect_settings_huawei = 2131887694;
        public static final int wirelessconnect_settings_huawei_tip = 2131887695;
        public static final int wirelessconnect_settings_huawei_tip_content = 2131887696;
        public static final int wirelessconnect_settings_huawei_tip_setting = 2131887697;
        public static final int wirelessconnect_settings_inctroduce = 2131887698;
        public static final int wirelessconnect_settings_permission = 2131887699;
        public static final int wirelessconnect_settings_permission_desc = 2131887700;
        public static final int wirelessconnect_settings_tips = 2131887701;
        public static final int wirelessconnect_settings_tips_desc = 2131887702;
        public static final int woshou = 2131887703;
        public static final int xia = 2131887704;
        public static final int xiangjiao = 2131887705;
        public static final int xiangqi = 2131887706;
        public static final int xianwen = 2131887707;
        public static final int xiayu = 2131887708;
        public static final int xigua = 2131887709;
        public static final int xinfeng = 2131887710;
        public static final int xinsuile = 2131887711;
        public static final int xiongmao = 2131887712;
        public static final int xpopup_cancel = 2131887713;
        public static final int xpopup_ok = 2131887714;
        public static final int xpopup_save = 2131887715;
        public static final int xu = 2131887716;
        public static final int yf_add_fav_max = 2131887717;
        public static final int yf_add_way_max = 2131887718;
        public static final int yf_all_addoil_title = 2131887719;
        public static final int yf_all_pay_title = 2131887720;
        public static final int yf_all_save_title = 2131887721;
        public static final int yf_app_background_continue_service = 2131887722;
        public static final int yf_app_name = 2131887723;
        public static final int yf_bookshelf_all_count_default = 2131887724;
        public static final int yf_bookshelf_author = 2131887725;
        public static final int yf_bookshelf_favorite = 2131887726;
        public static final int yf_bookshelf_intersection = 2131887727;
        public static final int yf_bookshelf_list_default = 2131887728;
        public static final int yf_bookshelf_play_all = 2131887729;
        public static final int yf_bookshelf_recommond = 2131887730;
        public static final int yf_bookshelf_recommond_title = 2131887731;
        public static final int yf_bookshelf_sort = 2131887732;
        public static final int yf_bookshelf_top = 2131887733;
        public static final int yf_calendar_month = 2131887734;
        public static final int yf_calendar_tips1 = 2131887735;
        public static final int yf_calendar_tips2 = 2131887736;
        public static final int yf_calendar_tips3 = 2131887737;
        public static final int yf_calendar_year = 2131887738;
        public static final int yf_calendar_year_month = 2131887739;
        public static final int yf_calling_no_play_music = 2131887740;
        public static final int yf_cancel = 2131887741;
        public static final int yf_classic_listening = 2131887742;
        public static final int yf_click_error = 2131887743;
        public static final int yf_collection_delete = 2131887744;
        public static final int yf_collection_delete_failed = 2131887745;
        public static final int yf_collection_delete_success = 2131887746;
        public static final int yf_collection_failed = 2131887747;
        public static final int yf_collection_success = 2131887748;
        public static final int yf_common_no_datas = 2131887749;
        public static final int yf_count_unit = 2131887750;
        public static final int yf_daily_listening = 2131887751;
        public static final int yf_data_load_error = 2131887752;
        public static final int yf_delete = 2131887753;
        public static final int yf_drag_point = 2131887754;
        public static final int yf_edit_search_null = 2131887755;
        public static final int yf_equity = 2131887756;
        public static final int yf_error_bind_timeout = 2131887757;
        public static final int yf_error_get_play_info_fail = 2131887758;
        public static final int yf_error_need_login_chezhu = 2131887759;
        public static final int yf_error_no_market_installed = 2131887760;
        public static final int yf_error_no_search_song = 2131887761;
        public static final int yf_error_no_support_operation = 2131887762;
        public static final int yf_error_no_sync_search = 2131887763;
        public static final int yf_error_only_wifi = 2131887764;
        public static final int yf_error_play_no_media = 2131887765;
        public static final int yf_error_play_no_permission = 2131887766;
        public static final int yf_error_play_no_permission_new = 2131887767;
        public static final int yf_error_play_no_storage = 2131887768;
        public static final int yf_error_play_pay_song_no_permission = 2131887769;
        public static final int yf_error_play_player_error = 2131887770;
        public static final int yf_error_play_right_no_permission = 2131887771;
        public static final int yf_error_play_roaming_data = 2131887772;
        public static final int yf_error_play_try = 2131887773;
        public static final int yf_error_play_unknown = 2131887774;
        public static final int yf_error_privacy_policy_not_agreed = 2131887775;
        public static final int yf_error_service_initiating_timeout = 2131887776;
        public static final int yf_error_service_not_ready = 2131887777;
        public static final int yf_error_un_know = 2131887778;
        public static final int yf_error_un_know_error = 2131887779;
        public static final int yf_establish_connection = 2131887780;
        public static final int yf_establish_connection_info = 2131887781;
        public static final int yf_everybody_listening = 2131887782;
        public static final int yf_gps_signal_weak = 2131887783;
        public static final int yf_history_hasplay = 2131887784;
        public static final int yf_intro_null = 2131887785;
        public static final int yf_loading = 2131887786;
        public static final int yf_loading_more = 2131887787;
        public static final int yf_loading_success = 2131887788;
        public static final int yf_look = 2131887789;
        public static final int yf_map_added_way = 2131887790;
        public static final int yf_map_away_from_you = 2131887791;
        public static final int yf_map_closed = 2131887792;
        public static final int yf_map_collections_empty_tips1 = 2131887793;
        public static final int yf_map_company_set_title = 2131887794;
        public static final int yf_map_conpany_no_set_tips = 2131887795;
        public static final int yf_map_del_way_confirm = 2131887796;
        public static final int yf_map_distance_tts = 2131887797;
        public static final int yf_map_estimated_time = 2131887798;
        public static final int yf_map_gps_more_sure = 2131887799;
        public static final int yf_map_gps_settings = 2131887800;
        public static final int yf_map_gps_settings_sure = 2131887801;
        public static final int yf_map_gps_settings_tips_content = 2131887802;
        public static final int yf_map_gps_settings_tips_title = 2131887803;
        public static final int yf_map_home_no_set_tips = 2131887804;
        public static final int yf_map_home_set_title = 2131887805;
        public static final int yf_map_invali_location = 2131887806;
        public static final int yf_map_invalid_poi = 2131887807;
        public static final int yf_map_location_permission_tips = 2131887808;
        public static final int yf_map_menu_collection = 2131887809;
        public static final int yf_map_no_poi_info = 2131887810;
        public static final int yf_map_opened = 2131887811;
        public static final int yf_map_poi_not_supported = 2131887812;
        public static final int yf_map_remaining_distance = 2131887813;
        public static final int yf_map_remaining_tts = 2131887814;
        public static final int yf_map_replanning_fail = 2131887815;
        public static final int yf_map_replanning_fail_strategy = 2131887816;
        public static final int yf_map_replanning_success = 2131887817;
        public static final int yf_map_road_next = 2131887818;
        public static final int yf_map_scale_max = 2131887819;
        public static final int yf_map_scale_mix = 2131887820;
        public static final int yf_map_search_item_address = 2131887821;
        public static final int yf_map_searching_address = 2131887822;
        public static final int yf_map_set_success_tips = 2131887823;
        public static final int yf_map_traffic = 2131887824;
        public static final int yf_map_voice_my_position = 2131887825;
        public static final int yf_map_way_point = 2131887826;
        public static final int yf_map_zoom_in = 2131887827;
        public static final int yf_map_zoom_out = 2131887828;
        public static final int yf_music_get_url_fail = 2131887829;
        public static final int yf_music_init_fail = 2131887830;
        public static final int yf_music_kaola_album = 2131887831;
        public static final int yf_music_search = 2131887832;
        public static final int yf_music_ximalaya = 2131887833;
        public static final int yf_my_location = 2131887834;
        public static final int yf_navi_calculate_fail = 2131887835;
        public static final int yf_navi_calculation = 2131887836;
        public static final int yf_navi_continue = 2131887837;
        public static final int yf_navi_continue_last_content = 2131887838;
        public static final int yf_navi_continue_last_title = 2131887839;
        public static final int yf_navi_exit_dialog_title = 2131887840;
        public static final int yf_navi_from_calendar_default = 2131887841;
        public static final int yf_navi_in = 2131887842;
        public static final int yf_navi_route_refresh_sucess = 2131887843;
        public static final int yf_navi_search_input_tip = 2131887844;
        public static final int yf_navi_search_suggest_city = 2131887845;
        public static final int yf_navi_searching_loading = 2131887846;
        public static final int yf_navi_start = 2131887847;
        public static final int yf_navi_start_timer = 2131887848;
        public static final int yf_net_error = 2131887849;
        public static final int yf_net_inside_error = 2131887850;
        public static final int yf_network_disconnect = 2131887851;
        public static final int yf_network_no_data = 2131887852;
        public static final int yf_no_collect_data = 2131887853;
        public static final int yf_no_data = 2131887854;
        public static final int yf_no_data_loaded = 2131887855;
        public static final int yf_no_data_loaded_and_retry = 2131887856;
        public static final int yf_no_history = 2131887857;
        public static final int yf_no_login = 2131887858;
        public static final int yf_no_login_qqmusic_tip = 2131887859;
        public static final int yf_no_more_data = 2131887860;
        public static final int yf_no_net = 2131887861;
        public static final int yf_no_network = 2131887862;
        public static final int yf_no_network_tips = 2131887863;
        public static final int yf_no_network_toast = 2131887864;
        public static final int yf_no_play_music = 2131887865;
        public static final int yf_no_results_found = 2131887866;
        public static final int yf_no_results_found_try_again = 2131887867;
        public static final int yf_not_establisg_connection = 2131887868;
        public static final int yf_not_establisg_connection_info1 = 2131887869;
        public static final int yf_not_establisg_connection_info2 = 2131887870;
        public static final int yf_not_establisg_connection_info3 = 2131887871;
        public static final int yf_onstarlink = 2131887872;
        public static final int yf_over = 2131887873;
        public static final int yf_pause_all = 2131887874;
        public static final int yf_play_all = 2131887875;
        public static final int yf_play_continue = 2131887876;
        public static final int yf_play_error = 2131887877;
        public static final int yf_play_fail = 2131887878;
        public static final int yf_play_style_error = 2131887879;
        public static final int yf_play_url_error = 2131887880;
        public static final int yf_qlty_today = 2131887881;
        public static final int yf_qq_liu_liang_tips = 2131887882;
        public static final int yf_qq_login_tips = 2131887883;
        public static final int yf_random_play_music = 2131887884;
        public static final int yf_rank_subtitle_default = 2131887885;
        public static final int yf_rank_title_default = 2131887886;
        public static final int yf_recommend_toplist = 2131887887;
        public static final int yf_recommond_subTitle_default = 2131887888;
        public static final int yf_recommond_title_default = 2131887889;
        public static final int yf_refresh = 2131887890;
        public static final int yf_refresh_success = 2131887891;
        public static final int yf_refuel_alipay_payment = 2131887892;
        public static final int yf_refuel_amount = 2131887893;
        /**
         * The digits in yf_refuel_amount_200, _300 and _400 belong to the names only. The fields hold
         * 2131887894, 2131887895 and 2131887896, consecutive IDs with no tie to those numbers.
         */
        public static final int yf_refuel_amount_200 = 2131887894;
        public static final int yf_refuel_amount_300 = 2131887895;
        public static final int yf_refuel_amount_400 = 2131887896;
        public static final int yf_refuel_arrive_station = 2131887897;
        public static final int yf_refuel_bean_discount = 2131887898;
        public static final int yf_refuel_bean_price = 2131887899;
        public static final int yf_refuel_business_hours = 2131887900;
        public static final int yf_refuel_confirm_at_station = 2131887901;
        public static final int yf_refuel_get_station_list_fail = 2131887902;
        public static final int yf_refuel_get_station_list_none = 2131887903;
        public static final int yf_refuel_goto_pay = 2131887904;
        public static final int yf_refuel_gun = 2131887905;
        public static final int yf_refuel_gun2 = 2131887906;
        public static final int yf_refuel_hint_info = 2131887907;
        public static final int yf_refuel_input_money = 2131887908;
        public static final int yf_refuel_later_pay = 2131887909;
        public static final int yf_refuel_location = 2131887910;
        public static final int yf_refuel_location_error = 2131887911;
        public static final int yf_refuel_need = 2131887912;
        public static final int yf_refuel_network_fail_to_retry = 2131887913;
        public static final int yf_refuel_no_price = 2131887914;
        public static final int yf_refuel_not_at_station = 2131887915;
        public static final int yf_refuel_oils = 2131887916;
        public static final int yf_refuel_order_create_fail = 2131887917;
        public static final int yf_refuel_order_no_pay_link = 2131887918;
        public static final int yf_refuel_pay_complete = 2131887919;
        public static final int yf_refuel_pay_fail = 2131887920;
        public static final int yf_refuel_pay_retry = 2131887921;
        public static final int yf_refuel_paying = 2131887922;
        public static final int yf_refuel_repay = 2131887923;
        public static final int yf_refuel_select_oil_gun = 2131887924;
        public static final int yf_refuel_still_to_pay = 2131887925;
        public static final int yf_refuel_title = 2131887926;
        public static final int yf_refuel_to_see_order = 2131887927;
        public static final int yf_refuel_un_need = 2131887928;
        public static final int yf_refuel_warning = 2131887929;
        public static final int yf_refuel_wechat_payment = 2131887930;
        public static final int yf_request_error = 2131887931;
        public static final int yf_retry_immediately = 2131887932;
        public static final int yf_route_search_no_result = 2131887933;
        public static final int yf_sale = 2131887934;
        public static final int yf_search_delete = 2131887935;
        public static final int yf_search_free = 2131887936;
        public static final int yf_search_histroy = 2131887937;
        public static final int yf_search_hot = 2131887938;
        public static final int yf_search_mood = 2131887939;
        public static final int yf_search_pay = 2131887940;
        public static final int yf_search_rank = 2131887941;
        public static final int yf_search_voice = 2131887942;
        public static final int yf_service_error = 2131887943;
        public static final int yf_set_car_code = 2131887944;
        public static final int yf_settings_exit = 2131887945;
        public static final int yf_settings_protocol_content = 2131887946;
        public static final int yf_settings_protocol_title = 2131887947;
        public static final int yf_stories_category = 2131887948;
        public static final int yf_sure = 2131887949;
        public static final int yf_sure_know = 2131887950;
        public static final int yf_swtich_mode_order = 2131887951;
        public static final int yf_swtich_mode_random = 2131887952;
        public static final int yf_swtich_mode_single = 2131887953;
        public static final int yf_swtich_mode_tts = 2131887954;
        public static final int yf_temp_day_night = 2131887955;
        public static final int yf_temp_today = 2131887956;
        public static final int yf_timeout = 2131887957;
        public static final int yf_today_date = 2131887958;
        public static final int yf_tomorrow = 2131887959;
        public static final int yf_try_listening = 2131887960;
        public static final int yf_tts_no_network = 2131887961;
        public static final int yf_tts_play_music = 2131887962;
        public static final int yf_tts_play_music_with_singer = 2131887963;
        public static final int yf_tts_play_no_search = 2131887964;
        public static final int yf_tts_program_not_fount = 2131887965;
        public static final int yf_tts_will_play = 2131887966;
        public static final int yf_type_excellent = 2131887967;
        public static final int yf_type_pay = 2131887968;
        public static final int yf_type_vip = 2131887969;
        public static final int yf_voice_error_sorry = 2131887970;
        public static final int yf_waiting_connect = 2131887971;
        public static final int yf_wan = 2131887972;
        public static final int yf_way_set = 2131887973;
        public static final int yf_will_play_music = 2131887974;
        public static final int yf_yi = 2131887975;
        public static final int yinxian = 2131887976;
        public static final int yiwen = 2131887977;
        public static final int youchetou = 2131887978;
        public static final int youhengheng = 2131887979;
        public static final int youtaiji = 2131887981;
        public static final int yueliang = 2131887982;
        public static final int yun = 2131887983;
        public static final int yusan = 2131887984;
        public static final int zaijian = 2131887985;
        public static final int zhadan = 2131887987;
        public static final int zhemo = 2131887988;
        public static final int zhijin = 2131887989;
        public static final int zhouma = 2131887990;
        public static final int zhukuang = 2131887991;
        public static final int zhutou = 2131887992;
        public static final int zuanjie = 2131887993;
        public static final int zuanquan = 2131887994;
        public static final int zuochetou = 2131887995;
        public static final int zuohengheng = 2131887996;
        /**
         * This is the highest value in the class, 15595650 below Integer.MAX_VALUE (2147483647). Every
         * value here exceeds half of Integer.MAX_VALUE, so the int sum of any two of them overflows.
         * For example, 2131886083 + 2131886084 = 4263772167, which wraps to -31195129. Code that
         * combines IDs arithmetically has to widen to long first.
         */
        public static final int zuotaiji = 2131887997;

        /**
         * The constructor is private and empty, and nothing in the class calls it, so no instance of
         * R$string ever exists. The class is used only through its static fields, and being final, it
         * cannot be subclassed.
         */
        private string() {
        }
}

    public static final class anim {
        public static final int mask_in = 0x7f021a00;
        public static final int mask_out = 0x7f021a01;

        private anim() {
        }
    }

    public static final class color {
        public static final int white = 0x7f060001;
        public static final int colorSlRed = 0x7f061a00;
        public static final int color_4A5 = 0x7f061a01;
        public static final int color_F7F7FA = 0x7f061a02;
        public static final int color_FF4F37 = 0x7f061a03;
        public static final int color_btn_enable = 0x7f061a04;
        public static final int color_btn_un_enable = 0x7f061a05;
        public static final int color_333 = 0x7f061c02;
        public static final int color_666 = 0x7f061c03;
        public static final int color_999 = 0x7f061c04;

        private color() {
        }
    }

    public static final class drawable {
        public static final int host_ic_back = 0x7f081200;
        public static final int widgets_img_holder = 0x7f081201;
        public static final int widgets_light_car_sign = 0x7f081202;
        public static final int widgets_dark_car_sign = 0x7f081203;
        public static final int bg_pop_chat_left = 0x7f081a00;
        public static final int bg_pop_chat_right = 0x7f081a01;
        public static final int chat_bubble_myself = 0x7f081a02;
        public static final int chat_other_bg = 0x7f081a03;
        public static final int default_user_icon = 0x7f081a04;
        public static final int ic_icon_back = 0x7f081a05;
        public static final int ic_unlogin_user = 0x7f081a06;
        public static final int ic_volume_dialog_cancel = 0x7f081a07;
        public static final int ic_volume_dialog_length_short = 0x7f081a08;
        public static final int im_bg_red_envelope_normal = 0x7f081a09;
        public static final int im_bg_red_envelope_unnormal = 0x7f081a0a;
        public static final int im_black_share = 0x7f081a0b;
        public static final int im_default_red_header = 0x7f081a0c;
        public static final int im_detail_white_back = 0x7f081a0d;
        public static final int im_detail_white_share = 0x7f081a0e;
        public static final int im_group_info_add = 0x7f081a0f;
        public static final int im_group_info_remove = 0x7f081a10;
        public static final int im_icon_disturb = 0x7f081a11;
        public static final int im_icon_forward_back = 0x7f081a12;
        public static final int im_icon_more = 0x7f081a13;
        public static final int im_icon_red_envelope_normal = 0x7f081a14;
        public static final int im_icon_red_envelope_unnormal = 0x7f081a15;
        public static final int im_location_start_point = 0x7f081a16;
        public static final int im_red_envelop_cover_mask_normal = 0x7f081a17;
        public static final int im_red_envelop_cover_mask_unnormal = 0x7f081a18;
        public static final int im_select_unenable = 0x7f081a19;
        public static final int im_selected = 0x7f081a1a;
        public static final int im_unselect = 0x7f081a1b;
        public static final int nev_titlebar_backicon = 0x7f081a1c;
        public static final int purple_pin = 0x7f081a1d;
        public static final int recording_volume = 0x7f081a1e;

        private drawable() {
        }
    }

    public static final class style {
        public static final int BottomDialogAnimation = 0x7f131c00;

        private style() {
        }
    }
}
