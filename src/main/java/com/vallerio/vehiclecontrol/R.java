package com.vallerio.vehiclecontrol;
import androidx.annotation.StringRes;

public final class R {

    /**
     * Holds int view IDs as public static final compile-time constants; the class is final with a
     * private constructor, so it is only a namespace for these fields. Java copies constant values
     * like these into every class that uses them when that class is compiled. If a value here changes,
     * every user must be recompiled, or it keeps the old number and points at a different view.
     */
    public static final class id {
      /**
       * Entries are in ASCII name order, and each value is larger than the one before it, so no two
       * constants share a value. The first is 2131361792 and the last is 2131365856, both well below
       * Integer.MAX_VALUE (2147483647), so every value is a positive int.
       */
      public static final int ALT = 2131361792;

      public static final int BOTTOM_END = 2131361793;

      public static final int BOTTOM_START = 2131361794;

      /**
       * Upper-case letters sort before lower-case ones, which is why BaseQuickAdapter_* comes after
       * BOTTOM_START and before CTRL. Keep that order when placing a name by hand.
       */
      public static final int BaseQuickAdapter_databinding_support = 2131361795;

      public static final int BaseQuickAdapter_dragging_support = 2131361796;

      public static final int BaseQuickAdapter_swiping_support = 2131361797;

      public static final int BaseQuickAdapter_viewholder_support = 2131361798;

      public static final int CTRL = 2131361799;

      public static final int FUNCTION = 2131361800;

      public static final int FixedBehind = 2131361801;

      public static final int FixedFront = 2131361802;

      /**
       * META (2131361803) and meta (2131363734) are separate constants because Java names are
       * case-sensitive. Picking the wrong one gives a different ID with no compile error.
       */
      public static final int META = 2131361803;

      public static final int MatchLayout = 2131361804;

      public static final int NO_DEBUG = 2131361805;

      public static final int SHIFT = 2131361806;

      public static final int SHOW_ALL = 2131361807;

      public static final int SHOW_PATH = 2131361808;

      public static final int SHOW_PROGRESS = 2131361809;

      public static final int SYM = 2131361810;

      /**
       * Scale (2131361811) is a different constant from scale (2131364305). Only the spelling decides
       * which value a caller gets.
       */
      public static final int Scale = 2131361811;

      public static final int TOP_END = 2131361812;

      public static final int TOP_START = 2131361813;

      public static final int Translate = 2131361814;

      /**
       * An underscore sorts after upper-case letters and before lower-case ones, so _ll_temp sits
       * between Translate and accelerate.
       */
      public static final int _ll_temp = 2131361815;

      public static final int accelerate = 2131361816;

      public static final int accessibility_action_clickable_span = 2131361817;

      /**
       * The 32 accessibility_custom_action_* values run without a gap from 2131361818 (action_0) to
       * 2131361849 (action_9), but in string order of the suffix, not numeric order. So action_10
       * follows action_1 and action_2 follows action_19. Computing action_0 + 2 gives 2131361820,
       * which is action_10, not action_2 (2131361830). Map an index to an ID through an explicit list
       * of the constants, never by adding to action_0.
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
       * The values are not contiguous. actions is 2131361868 and this is 2131361870, and no constant
       * here holds 2131361869. Code must not treat a range of values as a set of declared names or
       * step through values to enumerate them.
       */
      public static final int activity_chooser_view_content = 2131361870;

      public static final int add = 2131361871;

      public static final int airConditionerSwitchVu = 2131361878;

      /**
       * album_item1 to album_item4 are consecutive (2131361879 to 2131361882) and in numeric order, so
       * album_item1 + (n - 1) gives album_itemN for n from 1 to 4. Anything outside 1 to 4 lands on
       * album_name or a value before album_item1.
       */
      public static final int album_item1 = 2131361879;

      public static final int album_item2 = 2131361880;

      public static final int album_item3 = 2131361881;

      public static final int album_item4 = 2131361882;

      public static final int album_name = 2131361883;

      public static final int alertTitle = 2131361884;

      public static final int aligned = 2131361885;

      public static final int all = 2131361886;

      public static final int always = 2131361888;

      public static final int anim_loading = 2131361892;

      public static final int anim_progress_view = 2131361893;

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

      public static final int batteryVu = 2131361929;

      public static final int beanlink_guide_child_conent = 2131361930;

      public static final int begin_time_top = 2131361932;

      public static final int begin_time_value_top = 2131361933;

      public static final int beginning = 2131361934;

      public static final int behaviorLayout = 2131361935;

      public static final int bg_rll = 2131361940;

      public static final int billingPeriodVu = 2131361941;

      public static final int black = 2131361949;

      public static final int blocking = 2131361951;

      public static final int body = 2131361952;

      public static final int bookshelf_order_detail = 2131361955;

      public static final int both_month_week_view = 2131361956;

      public static final int bottom = 2131361957;

      public static final int bottomCl = 2131361958;

      public static final int bottomContainer = 2131361960;

      public static final int bottomCy = 2131361961;

      public static final int bottomLayout = 2131361963;

      /**
       * bottomLine (2131361964) and bottom_line (2131361971) differ only in naming style and are
       * different IDs.
       */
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

      public static final int btnAirCleaner = 2131361988;

      public static final int btnAirPurification = 2131361989;

      public static final int btnBackDefrost = 2131361991;

      public static final int btnCabinCleaner = 2131361995;

      public static final int btnCheck = 2131361997;

      public static final int btnClean = 2131361999;

      public static final int btnClear = 2131362000;

      public static final int btnConfirm = 2131362004;

      public static final int btnFrontDefrost = 2131362009;

      public static final int btnNewBooking = 2131362015;

      public static final int btnNewStar = 2131362016;

      public static final int btnOk = 2131362017;

      public static final int btnSave = 2131362024;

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

      /**
       * The amounts in these three names do not appear in the values. 200, 300 and 400 map to the
       * consecutive 2131362128, 2131362129 and 2131362130, so a step of 100 in the name is a step of 1
       * in the ID.
       */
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

      public static final int businessHoursVu = 2131362168;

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

      public static final int cb_check = 2131362203;

      public static final int cb_item_tag = 2131362204;

      /**
       * cb_music_type_0 to cb_music_type_3 are consecutive (2131362205 to 2131362208), so
       * cb_music_type_0 + i works only for i from 0 to 3. An index of 4 lands on cb_never_show.
       */
      public static final int cb_music_type_0 = 2131362205;

      public static final int cb_music_type_1 = 2131362206;

      public static final int cb_music_type_2 = 2131362207;

      public static final int cb_music_type_3 = 2131362208;

      public static final int cb_never_show = 2131362209;

      public static final int cb_original = 2131362210;

      public static final int center = 2131362211;

      public static final int centerCl = 2131362212;

      public static final int centerPopupContainer = 2131362213;

      public static final int center_horizontal = 2131362214;

      public static final int center_line = 2131362215;

      public static final int center_vertical = 2131362216;

      public static final int chain = 2131362217;

      public static final int chains = 2131362218;

      public static final int change_pwd = 2131362219;

      public static final int chargeBookingVu = 2131362221;

      public static final int chargeItem = 2131362222;

      public static final int chargePriceVu = 2131362223;

      public static final int chargeSettingCl = 2131362224;

      public static final int charge_progressbar = 2131362225;

      public static final int chargingView = 2131362226;

      public static final int chbNew = 2131362244;

      public static final int chbRight = 2131362246;

      public static final int check = 2131362247;

      public static final int check_view = 2131362250;

      public static final int checkbox = 2131362251;

      public static final int checked = 2131362252;

      public static final int child_page_id = 2131362255;

      public static final int children_container = 2131362256;

      public static final int chip = 2131362257;

      /**
       * chip1 to chip3 are consecutive (2131362258 to 2131362260), directly after chip (2131362257).
       * Index 0 from chip1 is chip1, not chip.
       */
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

      public static final int clBottom = 2131362288;

      public static final int clCompositeFail = 2131362291;

      public static final int clCompositeIng = 2131362292;

      public static final int clCompositeSuccess = 2131362293;

      public static final int clContainer = 2131362294;

      public static final int clFinger = 2131362297;

      public static final int clHorContainer = 2131362300;

      public static final int clLoadingContainer = 2131362306;

      public static final int clParent = 2131362312;

      public static final int clPlayer = 2131362317;

      public static final int clRecord = 2131362320;

      public static final int clSearchContainer = 2131362323;

      public static final int clSecurePwd = 2131362324;

      public static final int clUpgradeTime = 2131362332;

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

      public static final int click_switch_car = 2131362367;

      public static final int clip_horizontal = 2131362368;

      public static final int clip_vertical = 2131362369;

      public static final int clockwise = 2131362370;

      public static final int close = 2131362371;

      public static final int code = 2131362375;

      /**
       * code1 to code6 are consecutive (2131362376 to 2131362381), one past code (2131362375). code1 +
       * (n - 1) gives codeN for n from 1 to 6; n = 7 reaches collapseActionView.
       */
      public static final int code1 = 2131362376;

      public static final int code2 = 2131362377;

      public static final int code3 = 2131362378;

      public static final int code4 = 2131362379;

      public static final int code5 = 2131362380;

      public static final int code6 = 2131362381;

      public static final int collapseActionView = 2131362382;

      public static final int color = 2131362384;

      public static final int column = 2131362385;

      public static final int column_reverse = 2131362386;

      public static final int compatible = 2131362390;

      public static final int condition_today = 2131362391;

      public static final int confirm_button = 2131362395;

      public static final int constraintLayout = 2131362396;

      public static final int constraint_layout = 2131362397;

      public static final int container = 2131362399;

      public static final int content = 2131362401;

      public static final int contentLl = 2131362404;

      public static final int contentPanel = 2131362405;

      public static final int content_container = 2131362408;

      public static final int content_frame = 2131362409;

      public static final int content_layout = 2131362411;

      public static final int content_msg = 2131362412;

      public static final int contiguous = 2131362413;

      public static final int control_bar = 2131362414;

      /**
       * control_btn1 to control_btn5 are consecutive (2131362415 to 2131362419). Offsets outside 0 to
       * 4 from control_btn1 hit control_bar or control_door_lock.
       */
      public static final int control_btn1 = 2131362415;

      public static final int control_btn2 = 2131362416;

      public static final int control_btn3 = 2131362417;

      public static final int control_btn4 = 2131362418;

      public static final int control_btn5 = 2131362419;

      public static final int control_door_lock = 2131362420;

      public static final int control_front_spare_box = 2131362421;

      public static final int control_left_first_door = 2131362422;

      public static final int control_left_second_door = 2131362423;

      public static final int control_right_first_door = 2131362424;

      public static final int control_right_second_door = 2131362425;

      public static final int control_trunk = 2131362426;

      public static final int control_window_close = 2131362427;

      public static final int control_window_ventilation = 2131362428;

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

      public static final int cvBtnSexMan = 2131362480;

      public static final int cvBtnSexWomen = 2131362481;

      public static final int cvRoot = 2131362482;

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

      public static final int detailVu = 2131362507;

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

      public static final int dotEnd = 2131362529;

      public static final int dotStart = 2131362530;

      public static final int dotView = 2131362531;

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

      public static final int edInput = 2131362555;

      public static final int edVerify = 2131362558;

      public static final int editName = 2131362565;

      public static final int edit_add_license = 2131362566;

      public static final int edit_query = 2131362568;

      public static final int edit_search = 2131362569;

      public static final int edtHolder = 2131362571;

      public static final int edtSearchPoi = 2131362573;

      public static final int elastic = 2131362574;

      public static final int electronic_fence = 2131362575;

      public static final int elv_content = 2131362576;

      public static final int emptyTextView = 2131362578;

      public static final int empty_view = 2131362580;

      public static final int enable_service_text = 2131362581;

      public static final int end = 2131362582;

      public static final int endTimeVu = 2131362583;

      public static final int endToStart = 2131362584;

      public static final int end_padder = 2131362585;

      public static final int end_time_top = 2131362586;

      public static final int end_time_value_top = 2131362587;

      public static final int enterAlways = 2131362588;

      public static final int enterAlwaysCollapsed = 2131362589;

      public static final int errorGroup = 2131362590;

      public static final int errorTextView = 2131362591;

      public static final int error_content = 2131362592;

      public static final int error_text = 2131362593;

      public static final int error_view = 2131362594;

      public static final int etEndSearch = 2131362602;

      public static final int etPhone = 2131362607;

      public static final int etSearch = 2131362611;

      public static final int etStartSearch = 2131362613;

      public static final int et_code = 2131362618;

      public static final int et_input = 2131362620;

      public static final int et_input_code = 2131362621;

      public static final int et_refuel_to_buy = 2131362626;

      public static final int execModeVu = 2131362628;

      public static final int execTimeVu = 2131362629;

      public static final int executeTimeVu = 2131362630;

      public static final int exitUntilCollapsed = 2131362631;

      public static final int expand = 2131362653;

      public static final int expandCl = 2131362654;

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

      public static final int fenceNameVu = 2131362675;

      public static final int fill = 2131362683;

      public static final int fillCenter = 2131362684;

      public static final int fillEnd = 2131362685;

      public static final int fillStart = 2131362686;

      public static final int fill_horizontal = 2131362687;

      public static final int fill_vertical = 2131362688;

      public static final int filled = 2131362689;

      public static final int fingerprint_description = 2131362692;

      public static final int fingerprint_error = 2131362693;

      public static final int fingerprint_icon = 2131362694;

      public static final int fingerprint_subtitle = 2131362695;

      public static final int first_day_of_month = 2131362696;

      public static final int first_image = 2131362697;

      public static final int fitCenter = 2131362700;

      public static final int fitEnd = 2131362701;

      public static final int fitStart = 2131362702;

      public static final int fiv = 2131362704;

      public static final int fixed = 2131362705;

      public static final int flContainer = 2131362712;

      public static final int flNavigation = 2131362719;

      public static final int flSexManBg = 2131362724;

      public static final int flSexWomenBg = 2131362725;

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

      /**
       * fl_music_type_container_0 to fl_music_type_container_3 are consecutive (2131362748 to
       * 2131362751). They match cb_music_type_0 to cb_music_type_3 by suffix, so the same index 0 to 3
       * picks a matching pair when added to each base.
       */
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

      public static final int flex_end = 2131362773;

      public static final int flex_start = 2131362774;

      public static final int flip = 2131362775;

      public static final int flipper = 2131362776;

      public static final int floating = 2131362777;

      public static final int folder_list = 2131362778;

      public static final int forever = 2131362781;

      public static final int fragment_container_view_tag = 2131362796;

      public static final int frameContent = 2131362797;

      public static final int frameLayout = 2131362798;

      public static final int frame_layout = 2131362799;

      public static final int fullPopupContainer = 2131362801;

      public static final int fullScroll = 2131362802;

      public static final int gallery_pager = 2131362803;

      public static final int gearVu = 2131362804;

      public static final int ghost_view = 2131362807;

      public static final int ghost_view_holder = 2131362808;

      public static final int glLeft = 2131362812;

      public static final int glMid = 2131362813;

      public static final int glRight = 2131362816;

      public static final int gl_line = 2131362817;

      public static final int glide_custom_view_target_tag = 2131362818;

      public static final int gone = 2131362819;

      public static final int grid = 2131362822;

      public static final int group = 2131362823;

      public static final int groupRV = 2131362830;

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

      public static final int icBack = 2131362912;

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

      public static final int imageView = 2131362928;

      public static final int imageView2 = 2131362929;

      public static final int image_flash = 2131362930;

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

      public static final int img_car_model = 2131362960;

      public static final int img_charge_scale_anim = 2131362961;

      public static final int img_close = 2131362962;

      public static final int img_control = 2131362963;

      public static final int img_head = 2131362966;

      public static final int img_left = 2131362968;

      public static final int img_loading = 2131362970;

      public static final int img_notice_bg_arrow = 2131362971;

      public static final int img_offlinemap = 2131362972;

      public static final int img_phone = 2131362973;

      public static final int img_right = 2131362975;

      public static final int img_right_arrow = 2131362976;

      public static final int img_safe_state = 2131362977;

      public static final int img_setting = 2131362979;

      public static final int img_status = 2131362983;

      public static final int img_switch_bridge = 2131362984;

      public static final int img_switch_main = 2131362985;

      public static final int img_tire = 2131362988;

      public static final int img_vehicle = 2131362989;

      public static final int indicate = 2131362992;

      public static final int indicator_container = 2131362994;

      public static final int info = 2131362995;

      public static final int inputLayout = 2131363009;

      public static final int inputPwdLayout = 2131363011;

      public static final int invisible = 2131363015;

      public static final int inward = 2131363018;

      public static final int isexpand = 2131363021;

      public static final int italic = 2131363022;

      public static final int itemBgLayout = 2131363023;

      public static final int item_accessibility = 2131363026;

      public static final int item_bg = 2131363027;

      public static final int item_camera = 2131363028;

      public static final int item_float_window = 2131363029;

      public static final int item_group_top = 2131363030;

      public static final int item_layout = 2131363031;

      public static final int item_location = 2131363034;

      public static final int item_notification = 2131363035;

      public static final int item_notification_usage = 2131363036;

      public static final int item_sdcard = 2131363037;

      public static final int item_sms = 2131363038;

      public static final int item_touch_helper_previous_elevation = 2131363039;

      public static final int item_usage = 2131363040;

      public static final int iv = 2131363041;

      public static final int iv1 = 2131363042;

      public static final int ivAdd = 2131363044;

      public static final int ivAppIcon = 2131363047;

      public static final int ivAppIcon_link = 2131363048;

      public static final int ivAppIcon_recommend = 2131363049;

      public static final int ivArrow = 2131363050;

      public static final int ivBack = 2131363055;

      public static final int ivBg = 2131363059;

      public static final int ivCarLocation = 2131363073;

      public static final int ivCarPosition = 2131363075;

      public static final int ivCarPositionLeft = 2131363076;

      public static final int ivCenterIcon = 2131363078;

      public static final int ivChange = 2131363079;

      public static final int ivChargeError = 2131363080;

      public static final int ivChargeSuccess = 2131363081;

      public static final int ivCheck = 2131363082;

      public static final int ivCircle = 2131363085;

      public static final int ivClear = 2131363086;

      public static final int ivClose = 2131363088;

      public static final int ivCloseMore = 2131363089;

      public static final int ivClosePoi = 2131363090;

      public static final int ivCollect = 2131363093;

      public static final int ivCompany = 2131363094;

      public static final int ivCompanyMenu = 2131363095;

      public static final int ivDelete = 2131363107;

      public static final int ivEditor = 2131363111;

      public static final int ivEmpty = 2131363112;

      public static final int ivEnd = 2131363113;

      public static final int ivError = 2131363114;

      public static final int ivFailIcon = 2131363116;

      public static final int ivFilter = 2131363118;

      public static final int ivFinger = 2131363119;

      public static final int ivFingerprint = 2131363120;

      public static final int ivFlash = 2131363121;

      public static final int ivFragranceBg = 2131363127;

      public static final int ivFragranceSelect = 2131363128;

      public static final int ivHead = 2131363135;

      public static final int ivHome = 2131363137;

      public static final int ivHomeMenu = 2131363138;

      public static final int ivImage = 2131363142;

      public static final int ivInfo = 2131363143;

      public static final int ivLightning = 2131363150;

      public static final int ivLocation = 2131363152;

      public static final int ivLogo = 2131363155;

      public static final int ivMenu = 2131363160;

      public static final int ivMore = 2131363168;

      public static final int ivNavigation = 2131363169;

      public static final int ivNavigationLeft = 2131363170;

      public static final int ivNotify_link = 2131363173;

      public static final int ivOpenFan = 2131363176;

      public static final int ivOpenFrontDefrost = 2131363177;

      public static final int ivPageStatusEmpty = 2131363179;

      public static final int ivPageStatusError = 2131363180;

      public static final int ivPicture = 2131363185;

      public static final int ivPlay = 2131363186;

      public static final int ivRecentAppIcon = 2131363201;

      public static final int ivRecommendNotify_recommend = 2131363203;

      public static final int ivRecordNext = 2131363204;

      public static final int ivReduce = 2131363206;

      public static final int ivRight = 2131363207;

      public static final int ivRoadPlan = 2131363213;

      public static final int ivRotate = 2131363214;

      public static final int ivRoutePlan = 2131363215;

      public static final int ivScan = 2131363216;

      public static final int ivSearch = 2131363217;

      public static final int ivSetting = 2131363225;

      public static final int ivSoundCheckBtn = 2131363232;

      public static final int ivSoundIcon = 2131363233;

      public static final int ivSoundReproductionGuideBack = 2131363234;

      public static final int ivStar = 2131363235;

      public static final int ivStart = 2131363236;

      public static final int ivStatus = 2131363237;

      public static final int ivSuccessIcon = 2131363239;

      public static final int ivSwap = 2131363240;

      public static final int ivTopBg = 2131363249;

      public static final int ivUserLocation = 2131363258;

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

      public static final int layoutAirConditioner = 2131363379;

      public static final int layoutBackDefrost = 2131363381;

      public static final int layoutBg = 2131363383;

      public static final int layoutBleHint = 2131363384;

      public static final int layoutCard = 2131363385;

      public static final int layoutChange = 2131363386;

      public static final int layoutContent = 2131363387;

      public static final int layoutMore = 2131363392;

      public static final int layoutRightBack = 2131363399;

      public static final int layoutUpgrade = 2131363403;

      public static final int layoutVersionDescription = 2131363404;

      public static final int layout_accessibility = 2131363405;

      public static final int layout_add_license = 2131363406;

      public static final int layout_aspect_ratio = 2131363407;

      public static final int layout_auto = 2131363408;

      public static final int layout_bottom = 2131363409;

      public static final int layout_bottom_control = 2131363410;

      public static final int layout_btn = 2131363411;

      public static final int layout_confirm = 2131363412;

      public static final int layout_connect_loading = 2131363413;

      public static final int layout_content = 2131363414;

      public static final int layout_cur_city = 2131363415;

      public static final int layout_establish_connection = 2131363416;

      public static final int layout_floatWindow = 2131363417;

      public static final int layout_front_defrost = 2131363418;

      public static final int layout_guid = 2131363419;

      public static final int layout_left_back = 2131363421;

      public static final int layout_left_card = 2131363422;

      public static final int layout_left_front = 2131363423;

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

      public static final int layout_right_front = 2131363435;

      public static final int layout_rotate_wheel = 2131363436;

      public static final int layout_scale_wheel = 2131363437;

      public static final int layout_scan_loading = 2131363438;

      public static final int layout_screencut = 2131363439;

      public static final int layout_show_my_position = 2131363440;

      public static final int layout_steering = 2131363441;

      public static final int layout_tips = 2131363442;

      public static final int layout_title = 2131363443;

      public static final int layout_usage = 2131363445;

      public static final int layout_weather = 2131363446;

      public static final int layout_xmly_top_tab = 2131363447;

      public static final int left = 2131363448;

      public static final int leftLine = 2131363449;

      public static final int leftToRight = 2131363450;

      public static final int left_back = 2131363451;

      public static final int left_top_back = 2131363454;

      public static final int line = 2131363456;

      /**
       * line1 to line4 are consecutive (2131363457 to 2131363460), right after line (2131363456). Past
       * line4 the values jump to lineCar (2131363464).
       */
      public static final int line1 = 2131363457;

      public static final int line2 = 2131363458;

      public static final int line3 = 2131363459;

      public static final int line4 = 2131363460;

      public static final int lineCar = 2131363464;

      public static final int lineSpacing = 2131363476;

      public static final int linear = 2131363485;

      public static final int linearLayout = 2131363486;

      /**
       * The linearLayout* suffixes are sorted as strings, and there is no linearLayout12.
       * linearLayout1 is 2131363487, linearLayout10 is 2131363488, linearLayout2 is 2131363497, and
       * linearLayout9 is 2131363505. Adding to linearLayout1 does not give linearLayoutN, so refer to
       * each by name.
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

      public static final int list = 2131363518;

      public static final int listMode = 2131363519;

      public static final int listVu = 2131363520;

      public static final int list_downloaded = 2131363521;

      public static final int list_downloading = 2131363522;

      public static final int list_item = 2131363523;

      public static final int ll = 2131363524;

      public static final int llCar = 2131363534;

      public static final int llCommonSearch = 2131363536;

      public static final int llCompany = 2131363537;

      public static final int llContainer = 2131363538;

      public static final int llCoordinator = 2131363540;

      public static final int llDialog = 2131363543;

      public static final int llEditHolderLayout = 2131363544;

      public static final int llEditLayout = 2131363545;

      public static final int llFilter = 2131363546;

      public static final int llHome = 2131363554;

      public static final int llNextRecord = 2131363563;

      public static final int llPlayer = 2131363567;

      public static final int llReRecord = 2131363569;

      public static final int llRoutePlan = 2131363573;

      public static final int llSearch = 2131363574;

      public static final int llSearchContainer = 2131363575;

      public static final int llStarContainer = 2131363578;

      public static final int llStarDirectory = 2131363579;

      public static final int llVertical = 2131363590;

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

      public static final int locationRecyclerView = 2131363650;

      public static final int longImg = 2131363654;

      public static final int lottieView = 2131363656;

      public static final int lottieViewRecord = 2131363657;

      public static final int lottie_layer_name = 2131363659;

      public static final int lottie_view = 2131363660;

      public static final int ltr = 2131363663;

      public static final int ly_error = 2131363664;

      public static final int ly_loading = 2131363665;

      public static final int magicIndicator = 2131363666;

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

      public static final int netTitleBar = 2131363854;

      public static final int net_work_view = 2131363855;

      public static final int nevRefreshBrowserView = 2131363858;

      public static final int nevTitleBar = 2131363861;

      public static final int nev_title_bar = 2131363863;

      public static final int never = 2131363864;

      public static final int noNetWorkConstraintLayout = 2131363867;

      public static final int no_data = 2131363869;

      public static final int none = 2131363872;

      public static final int normal = 2131363873;

      public static final int normalItem = 2131363874;

      public static final int notice_container = 2131363876;

      public static final int notification_background = 2131363879;

      public static final int notification_main_column = 2131363880;

      public static final int notification_main_column_container = 2131363881;

      public static final int nowrap = 2131363882;

      public static final int np__decrement = 2131363883;

      public static final int np__increment = 2131363884;

      public static final int numKeyboardLayout = 2131363888;

      public static final int off = 2131363897;

      public static final int offlinemap_list = 2131363902;

      public static final int oil_order_detail = 2131363903;

      public static final int on = 2131363904;

      public static final int onAttachStateChangeListener = 2131363905;

      public static final int onDateChanged = 2131363906;

      public static final int only_month_view = 2131363908;

      public static final int only_week_view = 2131363909;

      public static final int order_detail = 2131363912;

      public static final int outline = 2131363914;

      public static final int outward = 2131363915;

      public static final int oval = 2131363916;

      public static final int packed = 2131363917;

      public static final int pageStateLayout = 2131363921;

      public static final int pager = 2131363932;

      public static final int parallax = 2131363933;

      public static final int parent = 2131363934;

      public static final int parentPanel = 2131363935;

      public static final int parentRelative = 2131363936;

      public static final int parent_matrix = 2131363937;

      public static final int parkingPriceVu = 2131363940;

      public static final int password_toggle = 2131363941;

      public static final int path = 2131363942;

      public static final int pathRelative = 2131363943;

      public static final int paying_layout = 2131363945;

      public static final int paying_layout_outside = 2131363946;

      public static final int pb_connect_loading = 2131363947;

      public static final int pb_scan_loading = 2131363948;

      public static final int percent = 2131363950;

      public static final int performance = 2131363951;

      public static final int periodPulleyLayout = 2131363952;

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

      public static final int playerView = 2131364029;

      public static final int player_seekbar = 2131364031;

      public static final int pm_today = 2131364033;

      public static final int pop_list_back_btn = 2131364036;

      public static final int popuplayout = 2131364045;

      public static final int position = 2131364048;

      public static final int postLayout = 2131364052;

      public static final int preview_image = 2131364054;

      public static final int preview_pager = 2131364055;

      public static final int preview_root = 2131364056;

      public static final int priceCl = 2131364058;

      public static final int priceDetailCl = 2131364060;

      public static final int progressBar = 2131364069;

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

      public static final int pwdView = 2131364086;

      public static final int pwdViewAgain = 2131364087;

      public static final int rBtnDelSound = 2131364089;

      public static final int rBtnEditName = 2131364090;

      public static final int rBtnSend2Car = 2131364091;

      public static final int rBtnSoundDetails = 2131364092;

      public static final int radial = 2131364093;

      public static final int radio = 2131364094;

      public static final int radioGroup = 2131364095;

      public static final int radiusVu = 2131364097;

      public static final int random = 2131364098;

      public static final int range_mode = 2131364099;

      public static final int rbHeating = 2131364102;

      public static final int rbNone = 2131364103;

      public static final int rbOnlyOnce = 2131364104;

      public static final int rbWind = 2131364106;

      public static final int rb_album = 2131364107;

      public static final int rb_gallery = 2131364109;

      public static final int rb_local_default = 2131364110;

      public static final int rb_online_default = 2131364111;

      public static final int reView = 2131364121;

      public static final int recentRecyclerView = 2131364130;

      public static final int recommend_item_one = 2131364131;

      public static final int recordView = 2131364132;

      public static final int rect = 2131364135;

      public static final int rectangle = 2131364136;

      public static final int rectangles = 2131364137;

      public static final int recycle_view = 2131364138;

      /**
       * recycle_view (2131364138), recyclerView (2131364140) and recycler_view (2131364143) are three
       * separate IDs. A layout and the code that looks it up must use the same spelling.
       */
      public static final int recyclerView = 2131364140;

      public static final int recycler_view = 2131364143;

      public static final int refreshLayout = 2131364145;

      public static final int refresh_btn = 2131364146;

      public static final int refresh_layout = 2131364147;

      public static final int refuel_gun_list = 2131364150;

      public static final int refuel_no_price = 2131364151;

      public static final int refuel_pay_method = 2131364152;

      /**
       * refuel_price1 to refuel_price4 are consecutive (2131364153 to 2131364156), and refuel_type1 to
       * refuel_type4 follow directly (2131364157 to 2131364160). So refuel_price1 + 4 is refuel_type1,
       * not a fifth price, and an off-by-one mixes up the two groups.
       */
      public static final int refuel_price1 = 2131364153;

      public static final int refuel_price2 = 2131364154;

      public static final int refuel_price3 = 2131364155;

      public static final int refuel_price4 = 2131364156;

      public static final int refuel_type1 = 2131364157;

      public static final int refuel_type2 = 2131364158;

      public static final int refuel_type3 = 2131364159;

      public static final int refuel_type4 = 2131364160;

      public static final int refuel_type_list = 2131364161;

      public static final int relate_line = 2131364162;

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

      public static final int rightLine = 2131364183;

      public static final int rightToLeft = 2131364184;

      public static final int right_icon = 2131364186;

      public static final int right_side = 2131364188;

      public static final int ring = 2131364190;

      public static final int rlAlbum = 2131364191;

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

      public static final int rl_oil_order = 2131364215;

      public static final int rl_permission_layout = 2131364216;

      public static final int rl_pocketstory = 2131364217;

      public static final int rl_shortcut_layout = 2131364219;

      public static final int rl_tool = 2131364221;

      public static final int rl_tool2 = 2131364222;

      public static final int rl_ximalaya = 2131364223;

      public static final int rlvContent = 2131364224;

      public static final int rlv_content = 2131364225;

      public static final int root = 2131364226;

      public static final int rootView = 2131364228;

      public static final int rootViewBg = 2131364230;

      public static final int root_layout = 2131364231;

      public static final int rotate_scroll_wheel = 2131364232;

      public static final int round_rect = 2131364235;

      public static final int rounded = 2131364236;

      public static final int routePlanVu = 2131364237;

      public static final int route_view = 2131364238;

      public static final int row = 2131364239;

      public static final int row_index_key = 2131364240;

      public static final int row_reverse = 2131364241;

      public static final int rtl = 2131364242;

      public static final int rv = 2131364243;

      public static final int rvChild = 2131364247;

      public static final int rvContent = 2131364249;

      public static final int rvEveryDay = 2131364250;

      public static final int rvHistory = 2131364252;

      public static final int rvLabel = 2131364253;

      public static final int rvList = 2131364254;

      public static final int rvNote = 2131364257;

      public static final int rvPoiHor = 2131364260;

      public static final int rvPoiVer = 2131364261;

      public static final int rvSearchHistory = 2131364267;

      public static final int rvSearchResult = 2131364268;

      public static final int rvStar = 2131364271;

      public static final int rv_album_choose = 2131364274;

      public static final int rv_album_show = 2131364275;

      public static final int rv_book_favorite = 2131364277;

      public static final int rv_book_history = 2131364278;

      public static final int rv_card = 2131364279;

      public static final int rv_charging_record = 2131364280;

      public static final int rv_container = 2131364281;

      public static final int rv_content = 2131364282;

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

      /**
       * scrollView (2131364330) and scroll_view (2131364331) are adjacent but different IDs.
       */
      public static final int scrollView = 2131364330;

      public static final int scroll_view = 2131364331;

      public static final int scrollable = 2131364332;

      public static final int search = 2131364335;

      public static final int searchLayout = 2131364337;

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

      public static final int seatPositionVu = 2131364353;

      public static final int seatSwitchView = 2131364354;

      public static final int seekBar = 2131364356;

      public static final int seek_bar = 2131364359;

      public static final int selectLayout = 2131364360;

      public static final int select_bar_layout = 2131364363;

      public static final int select_dialog_listview = 2131364365;

      public static final int selected = 2131364368;

      public static final int selection_type = 2131364370;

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

      public static final int space_around = 2131364437;

      public static final int space_between = 2131364438;

      public static final int space_evenly = 2131364439;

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

      public static final int startAndEndVu = 2131364460;

      public static final int startHorizontal = 2131364461;

      public static final int startTimeVu = 2131364462;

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

      public static final int statusLayout = 2131364479;

      public static final int status_bar_latest_event_content = 2131364481;

      public static final int statusbarutil_fake_status_bar_view = 2131364482;

      public static final int statusbarutil_translucent_view = 2131364483;

      public static final int stop = 2131364484;

      public static final int stretch = 2131364485;

      public static final int submenuarrow = 2131364488;

      public static final int submit_area = 2131364489;

      public static final int successContainer = 2131364490;

      public static final int successLayout = 2131364491;

      public static final int sun = 2131364492;

      public static final int surfaceView = 2131364493;

      public static final int sv_bookshelf_order = 2131364497;

      public static final int sv_oil_order = 2131364499;

      public static final int sweep = 2131364500;

      public static final int switchProgress = 2131364501;

      public static final int switchView = 2131364503;

      public static final int switchVu = 2131364504;

      public static final int switch_add_default = 2131364505;

      public static final int switch_autoconnect = 2131364506;

      public static final int switch_tips = 2131364512;

      public static final int tabLayout = 2131364515;

      public static final int tabMode = 2131364516;

      public static final int tab_sort_detail = 2131364518;

      public static final int table = 2131364519;

      public static final int tabs = 2131364520;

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

      public static final int temperatureVu = 2131364543;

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

      /**
       * textView1 to textView6 are consecutive (2131364560 to 2131364565), after textView
       * (2131364559). textView1 + 6 is textWatcher, not a view.
       */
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

      public static final int thumb = 2131364583;

      public static final int time = 2131364584;

      /**
       * time10, time20 and time30 are consecutive (2131364585 to 2131364587). The number in the name
       * is not encoded in the value.
       */
      public static final int time10 = 2131364585;

      public static final int time20 = 2131364586;

      public static final int time30 = 2131364587;

      public static final int timePeriodContainer = 2131364588;

      public static final int timePeriodLayout = 2131364589;

      public static final int timePicker = 2131364590;

      public static final int timeVu = 2131364591;

      public static final int time_period = 2131364594;

      public static final int timer = 2131364597;

      public static final int timer_view = 2131364598;

      public static final int tip_container = 2131364599;

      public static final int tip_layout = 2131364600;

      public static final int tips_view = 2131364604;

      /**
       * The four tire_* IDs are consecutive (2131364605 to 2131364608) in alphabetical order:
       * left_back, left_front, right_back, right_front. That order is not front-to-back or clockwise,
       * so offset-based indexing must follow it exactly.
       */
      public static final int tire_left_back = 2131364605;

      public static final int tire_left_front = 2131364606;

      public static final int tire_right_back = 2131364607;

      public static final int tire_right_front = 2131364608;

      public static final int title = 2131364609;

      /**
       * titleBar (2131364610) and titlebar (2131364621) differ only in case and are different IDs.
       */
      public static final int titleBar = 2131364610;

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

      public static final int topCl = 2131364634;

      public static final int topLayout = 2131364635;

      public static final int topLl = 2131364636;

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

      /**
       * tv1 to tv6 are not consecutive, because tv2_pay_status sorts between tv2 and tv3. tv1 is
       * 2131364705, tv2 is 2131364706, tv3 is 2131364708, and tv6 is 2131364711. tv1 + 2 gives
       * tv2_pay_status, not tv3.
       */
      public static final int tv1 = 2131364705;

      public static final int tv2 = 2131364706;

      public static final int tv2_pay_status = 2131364707;

      public static final int tv3 = 2131364708;

      public static final int tv4 = 2131364709;

      public static final int tv5 = 2131364710;

      public static final int tv6 = 2131364711;

      public static final int tvAdd = 2131364718;

      public static final int tvAddress = 2131364721;

      public static final int tvAppCenter = 2131364726;

      public static final int tvAppName = 2131364727;

      public static final int tvAppName_link = 2131364728;

      public static final int tvAppName_recommend = 2131364729;

      public static final int tvAssistPower = 2131364733;

      public static final int tvBaiDu = 2131364738;

      public static final int tvBeanlink = 2131364743;

      public static final int tvBottom = 2131364749;

      public static final int tvBtnNewSound = 2131364753;

      public static final int tvCall = 2131364763;

      public static final int tvCamera = 2131364764;

      public static final int tvCancel = 2131364766;

      public static final int tvCarLocation = 2131364769;

      public static final int tvCarLocationInfo = 2131364770;

      public static final int tvChargeEnd = 2131364774;

      public static final int tvCheck = 2131364775;

      public static final int tvCheckVersion = 2131364776;

      public static final int tvClearHistory = 2131364779;

      public static final int tvCompanyAddress = 2131364781;

      public static final int tvCompanyAddressTip = 2131364782;

      public static final int tvComplete = 2131364783;

      public static final int tvConfirm = 2131364788;

      public static final int tvContent = 2131364794;

      public static final int tvCopy = 2131364798;

      public static final int tvDel = 2131364811;

      public static final int tvDelete = 2131364812;

      public static final int tvDeleteRecord = 2131364813;

      public static final int tvDesc = 2131364818;

      public static final int tvDriveDesc = 2131364821;

      public static final int tvDriveTime = 2131364822;

      public static final int tvEdit = 2131364823;

      public static final int tvEditTips = 2131364824;

      public static final int tvEffect = 2131364825;

      public static final int tvEmpty = 2131364826;

      public static final int tvEnd = 2131364827;

      public static final int tvEndDate = 2131364828;

      public static final int tvEndTime = 2131364829;

      public static final int tvError = 2131364830;

      public static final int tvFailTip = 2131364833;

      public static final int tvFastNum = 2131364838;

      public static final int tvFastTotalNum = 2131364839;

      public static final int tvFilter = 2131364840;

      public static final int tvFindPwd = 2131364845;

      public static final int tvFinger = 2131364846;

      public static final int tvFingerTip = 2131364847;

      public static final int tvFunction = 2131364854;

      public static final int tvFunctionContent = 2131364855;

      public static final int tvFunctionContentArrow = 2131364856;

      public static final int tvGaoDe = 2131364857;

      public static final int tvGotoSoundType = 2131364861;

      public static final int tvHint = 2131364874;

      public static final int tvHome = 2131364877;

      public static final int tvHomeAddress = 2131364878;

      public static final int tvHomeAddressTip = 2131364879;

      public static final int tvInfo = 2131364885;

      public static final int tvIsNew = 2131364892;

      public static final int tvLabel = 2131364904;

      public static final int tvLeft = 2131364905;

      public static final int tvLocation = 2131364908;

      public static final int tvLocationTip = 2131364912;

      public static final int tvLogin = 2131364913;

      public static final int tvMobile = 2131364928;

      public static final int tvModify = 2131364929;

      public static final int tvName = 2131364937;

      public static final int tvNameTop = 2131364939;

      public static final int tvNavigation = 2131364940;

      public static final int tvNeedTime = 2131364941;

      public static final int tvNext = 2131364942;

      public static final int tvNoContent = 2131364946;

      public static final int tvNum = 2131364950;

      public static final int tvNumberIn = 2131364953;

      public static final int tvNumberOut = 2131364954;

      public static final int tvOk = 2131364955;

      public static final int tvOtaBooking = 2131364958;

      public static final int tvOtaNote = 2131364959;

      public static final int tvOtaUpgradeResult = 2131364960;

      public static final int tvOtaVersion = 2131364961;

      public static final int tvParent = 2131364964;

      public static final int tvPay = 2131364978;

      public static final int tvPileNo = 2131364988;

      public static final int tvPileType = 2131364989;

      public static final int tvPlayer = 2131364993;

      public static final int tvPlayerView = 2131364996;

      public static final int tvPopMsg = 2131365001;

      public static final int tvPower = 2131365003;

      public static final int tvPrice = 2131365005;

      public static final int tvProtocol = 2131365008;

      public static final int tvPwd = 2131365018;

      public static final int tvPwdAgain = 2131365019;

      public static final int tvRadius = 2131365020;

      public static final int tvReRecord = 2131365022;

      public static final int tvRecentAppName = 2131365030;

      public static final int tvRecommend = 2131365032;

      public static final int tvRecommendTips = 2131365034;

      public static final int tvRecord = 2131365036;

      public static final int tvRecordChange = 2131365037;

      public static final int tvRecordNext = 2131365039;

      public static final int tvRecordTip = 2131365040;

      public static final int tvSave = 2131365057;

      public static final int tvScanCharge = 2131365060;

      public static final int tvSearch = 2131365061;

      public static final int tvSearchContent = 2131365063;

      public static final int tvSeat = 2131365066;

      public static final int tvSecure = 2131365067;

      public static final int tvSend = 2131365071;

      public static final int tvSendLocation = 2131365073;

      public static final int tvSendToCar = 2131365075;

      public static final int tvSendVerify = 2131365076;

      public static final int tvSetPwdInfo = 2131365080;

      public static final int tvSetting = 2131365081;

      public static final int tvSettingCompany = 2131365082;

      public static final int tvSettingHome = 2131365083;

      public static final int tvSettingStar = 2131365084;

      public static final int tvSlowNum = 2131365101;

      public static final int tvSlowTotalNum = 2131365102;

      public static final int tvSoundReproductionTitle = 2131365103;

      public static final int tvSoundTitle = 2131365104;

      public static final int tvStar = 2131365105;

      public static final int tvStart = 2131365106;

      public static final int tvStartDate = 2131365107;

      public static final int tvStartTime = 2131365111;

      public static final int tvState = 2131365113;

      public static final int tvSuccessTip = 2131365124;

      public static final int tvSurplusTime = 2131365125;

      public static final int tvSwitchHint = 2131365126;

      public static final int tvTabTitle = 2131365129;

      public static final int tvTag = 2131365130;

      public static final int tvTemperature = 2131365132;

      public static final int tvTerminalNo = 2131365133;

      public static final int tvTime = 2131365135;

      public static final int tvTimeArrow = 2131365136;

      public static final int tvTimeContent = 2131365137;

      public static final int tvTip = 2131365138;

      public static final int tvTips = 2131365141;

      public static final int tvTitle = 2131365144;

      public static final int tvToast = 2131365146;

      public static final int tvToastTitle = 2131365147;

      public static final int tvTopTip = 2131365151;

      public static final int tvType = 2131365160;

      public static final int tvTypeContent = 2131365161;

      public static final int tvTypeContentArrow = 2131365162;

      public static final int tvTypeTitle = 2131365163;

      public static final int tvUpdateTime = 2131365169;

      public static final int tvUpgrade = 2131365170;

      public static final int tvUpgradeCountdown = 2131365171;

      public static final int tvUpgradeTime = 2131365172;

      public static final int tvUpgradeTip = 2131365173;

      public static final int tvUsePwd = 2131365174;

      public static final int tvValue = 2131365181;

      public static final int tvVehicleName = 2131365182;

      public static final int tvVersion = 2131365185;

      public static final int tvVersionDescription = 2131365186;

      public static final int tvVersionInfoTip = 2131365187;

      public static final int tvWarningStr = 2131365200;

      public static final int tvWorkVoltage = 2131365202;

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

      public static final int tv_ble_state = 2131365243;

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

      public static final int tv_car_endurance = 2131365269;

      public static final int tv_car_license = 2131365270;

      public static final int tv_car_license_title = 2131365271;

      public static final int tv_car_state = 2131365282;

      public static final int tv_card_title = 2131365283;

      public static final int tv_center = 2131365284;

      public static final int tv_charge_label = 2131365286;

      public static final int tv_charge_saved_distance = 2131365287;

      public static final int tv_charge_saved_money = 2131365288;

      public static final int tv_charge_time = 2131365289;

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

      public static final int tv_control_info = 2131365311;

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

      public static final int tv_drive_standard = 2131365335;

      public static final int tv_duration = 2131365336;

      public static final int tv_empty = 2131365337;

      public static final int tv_empty_tips = 2131365339;

      public static final int tv_endurance_percent = 2131365341;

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

      public static final int tv_item_line_1 = 2131365386;

      public static final int tv_item_line_1_below = 2131365387;

      public static final int tv_item_line_2 = 2131365388;

      public static final int tv_item_line_3 = 2131365389;

      public static final int tv_item_video_time = 2131365392;

      public static final int tv_km = 2131365394;

      public static final int tv_label = 2131365395;

      public static final int tv_liaoliao_cancel = 2131365397;

      public static final int tv_liaoliao_config = 2131365398;

      public static final int tv_listen = 2131365401;

      public static final int tv_load_time = 2131365402;

      public static final int tv_loading = 2131365403;

      public static final int tv_loading_show_notice = 2131365404;

      public static final int tv_local_count = 2131365405;

      public static final int tv_local_default = 2131365406;

      public static final int tv_local_license = 2131365407;

      public static final int tv_local_license_title = 2131365408;

      public static final int tv_local_name = 2131365409;

      public static final int tv_location = 2131365410;

      public static final int tv_location_name = 2131365411;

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

      public static final int tv_notice = 2131365452;

      public static final int tv_notice_layout = 2131365454;

      public static final int tv_notice_point = 2131365455;

      public static final int tv_notice_title = 2131365456;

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

      public static final int tv_resting = 2131365541;

      public static final int tv_right_text = 2131365542;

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

      public static final int tv_sub_label = 2131365577;

      public static final int tv_subtraction = 2131365579;

      public static final int tv_sure = 2131365581;

      public static final int tv_switch_bridge = 2131365582;

      public static final int tv_switch_main = 2131365583;

      public static final int tv_tab = 2131365585;

      public static final int tv_temp = 2131365588;

      public static final int tv_text = 2131365590;

      public static final int tv_time = 2131365593;

      public static final int tv_times = 2131365594;

      public static final int tv_tips = 2131365595;

      public static final int tv_tips_know = 2131365596;

      public static final int tv_tips_title = 2131365597;

      public static final int tv_tire_bar = 2131365598;

      public static final int tv_tire_label = 2131365599;

      public static final int tv_tire_temper = 2131365600;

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

      public static final int tv_update_time = 2131365651;

      public static final int tv_usage_message = 2131365652;

      public static final int tv_usage_title = 2131365653;

      public static final int tv_vehicle_Invalid = 2131365655;

      public static final int tv_vehicle_number = 2131365656;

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

      public static final int typeVu = 2131365677;

      public static final int ucrop = 2131365679;

      public static final int ucrop_frame = 2131365680;

      public static final int ucrop_photobox = 2131365681;

      public static final int un_known_view = 2131365682;

      public static final int unchecked = 2131365683;

      public static final int uniform = 2131365684;

      public static final int unlabeled = 2131365685;

      public static final int up = 2131365690;

      public static final int upRootView = 2131365691;

      public static final int url = 2131365693;

      public static final int useLogo = 2131365694;

      public static final int utvBottomIconView = 2131365703;

      public static final int utvLeftIconView = 2131365704;

      public static final int utvRightIconView = 2131365705;

      public static final int utvTopIconView = 2131365706;

      public static final int v_line = 2131365729;

      public static final int v_right_cover = 2131365731;

      public static final int v_select = 2131365733;

      public static final int v_touch = 2131365734;

      public static final int value = 2131365735;

      public static final int vehicle_grant_time = 2131365739;

      public static final int vehicle_nickname = 2131365740;

      public static final int vehicle_number = 2131365741;

      public static final int vehicle_protect_manager = 2131365742;

      public static final int vehicle_share_permission = 2131365743;

      public static final int vehicle_use_record = 2131365744;

      public static final int vehicle_uuid = 2131365745;

      public static final int vehicle_version = 2131365746;

      public static final int vertical = 2131365748;

      public static final int vg_fragment = 2131365749;

      public static final int vg_leftcustom = 2131365751;

      public static final int vg_pagestate = 2131365752;

      public static final int vg_rightcustom = 2131365753;

      public static final int vg_vehicle_ble_key = 2131365754;

      public static final int video_line = 2131365757;

      public static final int video_play_preview = 2131365760;

      public static final int video_view = 2131365763;

      public static final int view = 2131365765;

      public static final int viewBorder = 2131365767;

      public static final int viewClickMask = 2131365768;

      public static final int viewDivider = 2131365769;

      public static final int viewLine = 2131365771;

      public static final int viewLoading = 2131365772;

      /**
       * viewPager (2131365774) and viewpager (2131365803) differ only in case and are different IDs.
       */
      public static final int viewPager = 2131365774;

      public static final int viewStarLine = 2131365778;

      /**
       * view_1 to view_4 are consecutive (2131365780 to 2131365783). view_4 + 1 is not a declared
       * value here, and view_center is 2131365785.
       */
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

      /**
       * wheelDay, wheelHour and wheelMinute are consecutive (2131365824 to 2131365826) in alphabetical
       * order, which here also runs from largest to smallest time unit.
       */
      public static final int wheelDay = 2131365824;

      public static final int wheelHour = 2131365825;

      public static final int wheelMinute = 2131365826;

      public static final int white = 2131365828;

      public static final int withText = 2131365829;

      public static final int withinBounds = 2131365830;

      public static final int wl_history_list = 2131365831;

      public static final int worm = 2131365832;

      public static final int wrap = 2131365833;

      public static final int wrap_content = 2131365834;

      public static final int wrap_reverse = 2131365835;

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

      /**
       * xpopup_divider, xpopup_divider1 and xpopup_divider2 are consecutive (2131365846 to
       * 2131365848). The name without a number comes first, so xpopup_divider + 1 is xpopup_divider1.
       */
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
      public static final int infoLayout = 0x7f0a1600;
      public static final int controlLayout = 0x7f0a1640;

      /**
       * The private constructor, together with final, means the class can never be instantiated or
       * subclassed, so the fields are only ever used statically.
       */
      private id() {}
}

    /**
     * Holds one int handle per layout resource, used with calls such as LayoutInflater.inflate or
     * setContentView rather than read as numbers. Every field is a static final int set to a constant,
     * so javac copies the value into each class that reads it. A class compiled against one build
     * keeps the old number if this file is regenerated with different values, which is why everything
     * that references these fields has to be rebuilt together. The numbers are assigned at build time
     * and are not stable across builds, so save the name, never the int, in preferences, databases or
     * anything sent off the device. Resources.getResourceEntryName turns a handle back into its name.
     */
    public static final class layout {
        public static final int do_btn_item = 0x7f0d1600;
        public static final int layout_charge_progress_bar = 0x7f0d1601;
        public static final int layout_security_pwd_item = 0x7f0d1602;
        public static final int view_security_pwd = 0x7f0d1603;
        /**
         * Each value packs three fields as 0xPPTTEEEE: package byte, type byte, entry index. All
         * values in this class share the package byte 0x7f and the type byte 0x0d, so only the low 16
         * bits tell layouts apart. For example, 0x7f0d0000 is package 0x7f, type 0x0d, entry 0. As a
         * signed int it is 127 * 2^24 + 13 * 2^16 = 2130706432 + 851968 = 2131558400. The top byte
         * 0x7f is below 0x80, so every value here is positive and ordinary signed comparisons and
         * sorting treat them as expected. None of them is 0, so code that uses 0 to mean "no layout"
         * cannot collide with a real entry.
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
        /**
         * The entry index is hexadecimal. 0x7f0d000a is entry 10, the eleventh layout, not entry
         * "000a" read as decimal.
         */
        public static final int _xpopup_divider = 0x7f0d000a;
        public static final int _xpopup_drawer_popup_view = 0x7f0d000b;
        public static final int _xpopup_fullscreen_popup_view = 0x7f0d000c;
        public static final int _xpopup_image_viewer_popup_view = 0x7f0d000d;
        public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;
        public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
        /**
         * The values rise in the same order as the field names, and names starting with '_' come first
         * because '_' sorts before lowercase letters. That order belongs to the generator and means
         * nothing at run time. Don't use it to decide layout precedence or to group layouts.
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
        /**
         * Entry indices are not consecutive. abc_tooltip is 0x7f0d002b, entry 43, and the next field
         * here is 0x7f0d0032, entry 50. Never derive one layout's handle by adding an offset to
         * another, or index an array by handle minus 0x7f0d0000. Look each handle up by its field.
         */
        public static final int activity_endisable_service = 0x7f0d0032;
        public static final int activity_fragment_container = 0x7f0d0033;
        public static final int activity_main = 0x7f0d0037;
        public static final int album_main_pager = 0x7f0d003a;
        public static final int album_main_pager_item = 0x7f0d003b;
        public static final int app_center_item = 0x7f0d003d;
        public static final int appcenter_beanlink_fragment = 0x7f0d003e;
        public static final int applog_activity_simulate = 0x7f0d003f;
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
        /**
         * This is another jump in the index, from 0x00b8 (184) to 0x00bc (188). Code that walks the
         * range between two fields would hit values that match none of the constants here.
         */
        public static final int brvah_quick_view_load_more = 0x7f0d00bc;
        public static final int btn_chair_item_vu = 0x7f0d00bd;
        public static final int btn_control_item_vu = 0x7f0d00be;
        public static final int btn_seat_control_item_vu = 0x7f0d00bf;
        public static final int bvp_layout = 0x7f0d00c7;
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
        public static final int chuck_activity_main = 0x7f0d00e9;
        public static final int chuck_activity_transaction = 0x7f0d00ea;
        public static final int chuck_fragment_transaction_list = 0x7f0d00eb;
        public static final int chuck_fragment_transaction_overview = 0x7f0d00ec;
        public static final int chuck_fragment_transaction_payload = 0x7f0d00ed;
        public static final int chuck_list_item_transaction = 0x7f0d00ee;
        public static final int com_recycle_vu = 0x7f0d00ef;
        public static final int control_loading_header = 0x7f0d00f9;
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
        public static final int dialog_base_charge = 0x7f0d011a;
        public static final int dialog_biometric = 0x7f0d011b;
        public static final int dialog_biometric_finger = 0x7f0d011c;
        public static final int dialog_bottom_list_view = 0x7f0d011d;
        public static final int dialog_bottom_picker = 0x7f0d011e;
        public static final int dialog_bottom_view = 0x7f0d011f;
        public static final int dialog_charge_station_condition = 0x7f0d0120;
        public static final int dialog_checkout_security_pwd = 0x7f0d0121;
        public static final int dialog_content = 0x7f0d0123;
        public static final int dialog_delete_search_history = 0x7f0d0127;
        public static final int dialog_exec_time = 0x7f0d0128;
        public static final int dialog_item = 0x7f0d012c;
        public static final int dialog_loading_layout = 0x7f0d012d;
        public static final int dialog_map_navigation = 0x7f0d012e;
        public static final int dialog_navigation = 0x7f0d012f;
        public static final int dialog_open_finger_verify = 0x7f0d0130;
        public static final int dialog_poi_item_action = 0x7f0d0133;
        public static final int dialog_saloon = 0x7f0d0136;
        public static final int dialog_seat_mode = 0x7f0d0137;
        public static final int dialog_seat_position = 0x7f0d0138;
        public static final int dialog_send_location_to_car = 0x7f0d0139;
        public static final int dialog_share_loading = 0x7f0d013a;
        public static final int dialog_start_charge = 0x7f0d013b;
        public static final int dialog_temperature = 0x7f0d013c;
        public static final int dialog_time_period = 0x7f0d013d;
        public static final int dialog_vehicle_charge_cycle = 0x7f0d013f;
        public static final int dialog_vehicle_fragrance_time_and_gear = 0x7f0d0140;
        public static final int dialog_vehicle_ota_booking_time = 0x7f0d0141;
        public static final int dialog_vehicle_selected_day = 0x7f0d0144;
        public static final int dialog_vehicle_selected_hour_minute = 0x7f0d0145;
        public static final int dialog_vehicle_share_type = 0x7f0d0146;
        public static final int fence_vu = 0x7f0d0152;
        public static final int fingerprint_dialog_layout = 0x7f0d0153;
        public static final int fragment_add_electronic_fence = 0x7f0d0160;
        public static final int fragment_air_conditioner_booking_setting = 0x7f0d0162;
        public static final int fragment_app_link = 0x7f0d0163;
        public static final int fragment_app_recommend = 0x7f0d0164;
        public static final int fragment_base_car_booking = 0x7f0d0168;
        public static final int fragment_bs_root = 0x7f0d016f;
        public static final int fragment_car_booking = 0x7f0d0176;
        public static final int fragment_car_location_map = 0x7f0d017b;
        public static final int fragment_car_location_search = 0x7f0d017c;
        public static final int fragment_car_location_search_history = 0x7f0d017d;
        public static final int fragment_car_location_search_result = 0x7f0d017e;
        public static final int fragment_car_location_search_result_card = 0x7f0d017f;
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
        public static final int fragment_check_security_pwd = 0x7f0d0198;
        public static final int fragment_control_door_win = 0x7f0d019f;
        public static final int fragment_control_main = 0x7f0d01a0;
        public static final int fragment_control_radius = 0x7f0d01a1;
        public static final int fragment_control_temperature = 0x7f0d01a2;
        public static final int fragment_control_tire_pressure = 0x7f0d01a3;
        public static final int fragment_control_vehicle = 0x7f0d01a4;
        public static final int fragment_driver_route = 0x7f0d01af;
        public static final int fragment_electronic_fence = 0x7f0d01b6;
        public static final int fragment_fence_name = 0x7f0d01ba;
        public static final int fragment_find_pwd_verify = 0x7f0d01be;
        public static final int fragment_location_choose = 0x7f0d01d9;
        public static final int fragment_map_poi_detail = 0x7f0d01e4;
        public static final int fragment_ota_detail = 0x7f0d01f2;
        public static final int fragment_ota_detail_check = 0x7f0d01f3;
        public static final int fragment_ota_detail_info = 0x7f0d01f4;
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
        public static final int fragment_poi_star = 0x7f0d020e;
        public static final int fragment_qm_root = 0x7f0d0215;
        public static final int fragment_scan_charge = 0x7f0d0220;
        public static final int fragment_seat_booking_setting = 0x7f0d0226;
        public static final int fragment_security_pwd_manager = 0x7f0d0228;
        public static final int fragment_setting_free_time = 0x7f0d022c;
        public static final int fragment_setting_new_pwd = 0x7f0d022e;
        public static final int fragment_setting_pwd_success = 0x7f0d022f;
        public static final int fragment_setting_security_pwd = 0x7f0d0230;
        public static final int fragment_share_turning = 0x7f0d0232;
        public static final int fragment_vehicle_battery_booking = 0x7f0d0243;
        public static final int fragment_vehicle_booking_loading = 0x7f0d0244;
        public static final int fragment_vehicle_capability = 0x7f0d024a;
        public static final int fragment_vehicle_charge_booking = 0x7f0d024b;
        public static final int fragment_vehicle_nickname_edit = 0x7f0d024d;
        public static final int fragment_vehicle_number = 0x7f0d024e;
        public static final int fragment_vehicle_ota_booking = 0x7f0d024f;
        public static final int fragment_vehicle_ota_booking_completed = 0x7f0d0250;
        public static final int fragment_vehicle_ota_booking_process = 0x7f0d0251;
        public static final int fragment_vehicle_ota_upgrade_history = 0x7f0d0252;
        public static final int fragment_vehicle_province_select = 0x7f0d0255;
        public static final int fragment_vehicle_secure_manager = 0x7f0d0256;
        public static final int fragment_vehicle_select = 0x7f0d0257;
        public static final int fragment_vehicle_setting = 0x7f0d0258;
        public static final int fragment_vehicle_share_add_check_phone = 0x7f0d0259;
        public static final int fragment_vehicle_share_detail = 0x7f0d025a;
        public static final int fragment_vehicle_share_list = 0x7f0d025b;
        public static final int fragment_vehicle_use_record = 0x7f0d025c;
        public static final int fragment_warning_history = 0x7f0d025f;
        public static final int fragment_warning_history_detail = 0x7f0d0260;
        public static final int fragment_web = 0x7f0d0261;
        /**
         * From here to 0x7f0d029b the index skips ahead by 0x27, 39 entries. Switch statements or maps
         * keyed on these ints should list only the named constants, not ranges.
         */
        public static final int gv_filter_image = 0x7f0d0274;
        public static final int hwpush_trans_activity = 0x7f0d0275;
        public static final int item_book_setting = 0x7f0d029b;
        public static final int item_car_booking = 0x7f0d02a0;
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
        public static final int item_condition_vu = 0x7f0d02b9;
        public static final int item_electronic_fence = 0x7f0d02c2;
        public static final int item_enum = 0x7f0d02c3;
        public static final int item_fragrance_setting = 0x7f0d02cb;
        public static final int item_poi_search = 0x7f0d02e8;
        public static final int item_poi_search_result = 0x7f0d02e9;
        public static final int item_pre_poi = 0x7f0d02eb;
        public static final int item_search_history = 0x7f0d02f8;
        public static final int item_seat_position = 0x7f0d02fc;
        public static final int item_star_poi = 0x7f0d02ff;
        public static final int item_vehicle_select_vehicle = 0x7f0d0303;
        public static final int item_warning_histroy = 0x7f0d0304;
        public static final int layout_bottom_view = 0x7f0d0309;
        public static final int layout_charge_station_marker = 0x7f0d030d;
        public static final int layout_control_temperature_more = 0x7f0d030f;
        public static final int layout_date_range_picker = 0x7f0d0310;
        public static final int layout_header_view = 0x7f0d0317;
        public static final int layout_input_security_pwd = 0x7f0d0318;
        public static final int layout_nevbrowserview = 0x7f0d031a;
        public static final int layout_nevnestedscrollbrowserview = 0x7f0d031b;
        public static final int layout_nevrefreshbrowserview = 0x7f0d031c;
        public static final int layout_nevrefreshnestedscrollbrowserview = 0x7f0d031d;
        public static final int layout_page_empty = 0x7f0d0321;
        public static final int layout_period_pulley = 0x7f0d0323;
        public static final int layout_photo_gallery_map_covery = 0x7f0d0325;
        public static final int layout_photo_gallery_preview_item = 0x7f0d0326;
        public static final int layout_photo_preview_video_control = 0x7f0d0327;
        public static final int layout_pwd_setting_success = 0x7f0d032b;
        public static final int layout_security_verify = 0x7f0d032d;
        public static final int layout_security_verify_item = 0x7f0d032e;
        public static final int layout_time_period = 0x7f0d0332;
        public static final int layout_time_picker = 0x7f0d0333;
        public static final int left_top_back = 0x7f0d0336;
        public static final int left_top_close = 0x7f0d0337;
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
        public static final int model_fragment_vehicle_fragrance_booking = 0x7f0d035c;
        public static final int module_recycle_item_vehicle_fragrance_time_and_gear = 0x7f0d035d;
        public static final int module_recycle_item_vehicle_fragrance_type = 0x7f0d035e;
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
        public static final int onstarlink_activity_connector = 0x7f0d03e7;
        public static final int onstarlink_activity_guide = 0x7f0d03e8;
        public static final int onstarlink_activity_main = 0x7f0d03e9;
        public static final int onstarlink_common_toast = 0x7f0d03ea;
        public static final int onstarlink_fragment_main_empty = 0x7f0d03eb;
        public static final int onstarlink_toast_layout = 0x7f0d03ec;
        public static final int page_status_layout = 0x7f0d03ee;
        public static final int page_view_empty = 0x7f0d03f2;
        public static final int page_view_loading = 0x7f0d03f4;
        public static final int page_view_network_error = 0x7f0d03f5;
        public static final int pager_navigator_layout = 0x7f0d03f6;
        public static final int pager_navigator_layout_no_scroll = 0x7f0d03f7;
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
        public static final int picture_prompt_dialog = 0x7f0d0413;
        public static final int picture_selector = 0x7f0d0414;
        public static final int picture_title_bar = 0x7f0d0415;
        public static final int picture_wechat_preview_gallery = 0x7f0d0416;
        public static final int picture_wechat_style_preview = 0x7f0d0417;
        public static final int picture_wechat_style_selector = 0x7f0d0418;
        public static final int picture_wind_base_dialog = 0x7f0d0419;
        public static final int picture_window_folder = 0x7f0d041a;
        public static final int pop_seat_clean_info = 0x7f0d0420;
        public static final int popupwindow = 0x7f0d0421;
        public static final int recommend_app_item = 0x7f0d0436;
        public static final int saloon_picture_camera_view = 0x7f0d043d;
        public static final int scankit_dialog_layout = 0x7f0d043f;
        public static final int scankit_layout = 0x7f0d0440;
        public static final int scankit_zxl_capture = 0x7f0d0441;
        public static final int scankit_zxl_capture_customed = 0x7f0d0442;
        public static final int scankit_zxl_capture_new = 0x7f0d0443;
        public static final int select_dialog_item_material = 0x7f0d0445;
        public static final int select_dialog_multichoice_material = 0x7f0d0446;
        public static final int select_dialog_singlechoice_material = 0x7f0d0447;
        public static final int shape_bg_bux2_v72_layout = 0x7f0d0449;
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
        public static final int table_media_info = 0x7f0d0465;
        public static final int table_media_info_row1 = 0x7f0d0466;
        public static final int table_media_info_row2 = 0x7f0d0467;
        public static final int table_media_info_section = 0x7f0d0468;
        public static final int test_action_chip = 0x7f0d046b;
        public static final int test_chip_zero_corner_radius = 0x7f0d046d;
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
        public static final int toast_layout = 0x7f0d047d;
        public static final int ucrop_activity_photobox = 0x7f0d0482;
        public static final int ucrop_aspect_ratio = 0x7f0d0483;
        public static final int ucrop_controls = 0x7f0d0484;
        public static final int ucrop_layout_rotate_wheel = 0x7f0d0485;
        public static final int ucrop_layout_scale_wheel = 0x7f0d0486;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d0487;
        public static final int ucrop_view = 0x7f0d0488;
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
        public static final int vehicle_item_ota_upgrade = 0x7f0d04a7;
        public static final int vehicle_item_ota_upgrade_note = 0x7f0d04a8;
        public static final int vehicle_item_sound_reproduction_list = 0x7f0d04a9;
        public static final int vehicle_item_vu = 0x7f0d04aa;
        public static final int vehicle_layout_day_picker = 0x7f0d04ab;
        public static final int vehicle_left_tire_item = 0x7f0d04ae;
        public static final int vehicle_list_control_vu = 0x7f0d04af;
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
         * This is the highest value in the class. Its entry index 0x04fb is 4 * 256 + 15 * 16 + 11 =
         * 1275, far below the 16-bit limit of 65535, so the type byte stays 0x0d for every field. A
         * handle whose third byte isn't 0x0d belongs to a different resource type and should not be
         * passed where a layout is expected.
         */
        public static final int yfbeanlink_weather_recycle_item = 0x7f0d04fb;

        /**
         * This private constructor keeps anyone from making an instance. The class only serves as a
         * namespace for its constants, and because it is final, no subclass can add a constructor
         * either.
         */
        private layout() {
        }
}

    /**
     * Maps each string resource name to its integer ID, the value passed to calls such as
     * Context.getString or Resources.getText. Every field except bottomsheet_action_expand_halfway has
     * a literal initializer, so it is a compile-time constant and its number is copied into each class
     * that reads it. Editing a number here therefore changes nothing for a caller until that caller is
     * recompiled too. The class holds no state. Values only grow in name order, running from
     * 2131886083 to 2131887975, but they have gaps, so no code may derive one ID from another by
     * adding an offset.
     */
    public static final class string {
      @StringRes
      public static final int N_A = 2131886083;

      /**
       * The six TrackType_ IDs run 2131886367 to 2131886372 in alphabetical order of suffix: audio,
       * metadata, subtitle, timedtext, unknown, video. That order comes from the names, not from any
       * track-type numbering. A type code has to be mapped to its string explicitly, never by adding
       * it to TrackType_audio. There is also a jump of 284 from N_A (2131886083), so this run does not
       * continue from the entry above.
       */
      @StringRes
      public static final int TrackType_audio = 2131886367;

      @StringRes
      public static final int TrackType_metadata = 2131886368;

      @StringRes
      public static final int TrackType_subtitle = 2131886369;

      @StringRes
      public static final int TrackType_timedtext = 2131886370;

      @StringRes
      public static final int TrackType_unknown = 2131886371;

      @StringRes
      public static final int TrackType_video = 2131886372;

      /**
       * The sixteen VideoView_ entries continue directly from TrackType_video, from 2131886373 to
       * 2131886388, with no gaps. Names compare character by character, so ar_16_9_fit_parent
       * (2131886373) comes before ar_4_3_fit_parent (2131886374), because '1' sorts before '4'. Code
       * that lists aspect-ratio labels in menu order must name each field rather than step through
       * this range.
       */
      @StringRes
      public static final int VideoView_ar_16_9_fit_parent = 2131886373;

      @StringRes
      public static final int VideoView_ar_4_3_fit_parent = 2131886374;

      @StringRes
      public static final int VideoView_ar_aspect_fill_parent = 2131886375;

      @StringRes
      public static final int VideoView_ar_aspect_fit_parent = 2131886376;

      @StringRes
      public static final int VideoView_ar_aspect_wrap_content = 2131886377;

      @StringRes
      public static final int VideoView_ar_match_parent = 2131886378;

      @StringRes
      public static final int VideoView_error_button = 2131886379;

      @StringRes
      public static final int VideoView_error_text_invalid_progressive_playback = 2131886380;

      @StringRes
      public static final int VideoView_error_text_unknown = 2131886381;

      @StringRes
      public static final int VideoView_player_AndroidMediaPlayer = 2131886382;

      @StringRes
      public static final int VideoView_player_IjkExoMediaPlayer = 2131886383;

      @StringRes
      public static final int VideoView_player_IjkMediaPlayer = 2131886384;

      @StringRes
      public static final int VideoView_player_none = 2131886385;

      @StringRes
      public static final int VideoView_render_none = 2131886386;

      @StringRes
      public static final int VideoView_render_surface_view = 2131886387;

      @StringRes
      public static final int VideoView_render_texture_view = 2131886388;

      /**
       * a_cache at 2131886389 follows VideoView_render_texture_view (2131886388). Names starting with
       * an upper-case letter sort before lower-case ones, which is why N_A, TrackType_ and VideoView_
       * take the lowest numbers.
       */
      @StringRes
      public static final int a_cache = 2131886389;

      /**
       * The abc_ entries run without gaps from 2131886390 to 2131886416. The next field, app_name, is
       * 2131886481, so no name in this class maps to 2131886417 through 2131886480.
       */
      @StringRes
      public static final int abc_action_bar_home_description = 2131886390;

      @StringRes
      public static final int abc_action_bar_up_description = 2131886391;

      @StringRes
      public static final int abc_action_menu_overflow_description = 2131886392;

      @StringRes
      public static final int abc_action_mode_done = 2131886393;

      @StringRes
      public static final int abc_activity_chooser_view_see_all = 2131886394;

      @StringRes
      public static final int abc_activitychooserview_choose_application = 2131886395;

      @StringRes
      public static final int abc_capital_off = 2131886396;

      @StringRes
      public static final int abc_capital_on = 2131886397;

      @StringRes
      public static final int abc_menu_alt_shortcut_label = 2131886398;

      @StringRes
      public static final int abc_menu_ctrl_shortcut_label = 2131886399;

      @StringRes
      public static final int abc_menu_delete_shortcut_label = 2131886400;

      @StringRes
      public static final int abc_menu_enter_shortcut_label = 2131886401;

      @StringRes
      public static final int abc_menu_function_shortcut_label = 2131886402;

      @StringRes
      public static final int abc_menu_meta_shortcut_label = 2131886403;

      @StringRes
      public static final int abc_menu_shift_shortcut_label = 2131886404;

      @StringRes
      public static final int abc_menu_space_shortcut_label = 2131886405;

      @StringRes
      public static final int abc_menu_sym_shortcut_label = 2131886406;

      @StringRes
      public static final int abc_prepend_shortcut_label = 2131886407;

      @StringRes
      public static final int abc_search_hint = 2131886408;

      @StringRes
      public static final int abc_searchview_description_clear = 2131886409;

      @StringRes
      public static final int abc_searchview_description_query = 2131886410;

      @StringRes
      public static final int abc_searchview_description_search = 2131886411;

      @StringRes
      public static final int abc_searchview_description_submit = 2131886412;

      @StringRes
      public static final int abc_searchview_description_voice = 2131886413;

      @StringRes
      public static final int abc_shareactionprovider_share_with = 2131886414;

      @StringRes
      public static final int abc_shareactionprovider_share_with_application = 2131886415;

      @StringRes
      public static final int abc_toolbar_collapse_description = 2131886416;

      /**
       * 2131886481 follows abc_toolbar_collapse_description (2131886416) after a gap of 64 unused
       * values in this class. It is one of the IDs a caller may pass to getString like any other;
       * nothing here marks it as special.
       */
      @StringRes
      public static final int app_name = 2131886481;

      @StringRes
      public static final int appbar_scrolling_view_behavior = 2131886482;

      @StringRes
      public static final int auto_connect_cancel = 2131886486;

      @StringRes
      public static final int auto_connect_dialog_close = 2131886487;

      @StringRes
      public static final int auto_connect_dialog_content = 2131886488;

      @StringRes
      public static final int auto_connect_dialog_next = 2131886489;

      @StringRes
      public static final int auto_connect_dialog_switch = 2131886490;

      @StringRes
      public static final int auto_connect_oline_navi = 2131886491;

      @StringRes
      public static final int auto_connect_open_bt = 2131886492;

      @StringRes
      public static final int auto_connect_open_bt_desc = 2131886493;

      @StringRes
      public static final int auto_connect_open_gps = 2131886494;

      @StringRes
      public static final int auto_connect_open_gps_desc = 2131886495;

      @StringRes
      public static final int auto_connect_open_wifi = 2131886496;

      @StringRes
      public static final int auto_connect_open_wifi_desc = 2131886497;

      @StringRes
      public static final int auto_connect_title = 2131886498;

      @StringRes
      public static final int bean_accessibility_desc = 2131886512;

      @StringRes
      public static final int bean_accessibility_text = 2131886513;

      @StringRes
      public static final int bean_notification_text = 2131886514;

      @StringRes
      public static final int bit_rate = 2131886521;

      @StringRes
      public static final int bottom_sheet_behavior = 2131886524;

      /**
       * Declared without an initializer, so this is the one field here that is not a compile-time
       * constant. Readers load it from the class at run time instead of having 2131886525 inlined. It
       * therefore cannot serve as a switch case label or as an annotation argument, since both need a
       * constant expression. Being final, it must still be assigned exactly once, and the static block
       * below does that.
       */
      @StringRes
      public static final int bottomsheet_action_expand_halfway;

      @StringRes
      public static final int brvah_load_complete = 2131886526;

      @StringRes
      public static final int brvah_load_end = 2131886527;

      @StringRes
      public static final int brvah_load_failed = 2131886528;

      @StringRes
      public static final int brvah_loading = 2131886529;

      @StringRes
      public static final int bs_str_search = 2131886530;

      @StringRes
      public static final int btn_navigation = 2131886531;

      @StringRes
      public static final int btn_send_to_car = 2131886532;

      @StringRes
      public static final int buxlite_connected = 2131886533;

      @StringRes
      public static final int buxlite_disconnect = 2131886534;

      /**
       * calendar_day, calendar_month and calendar_year are 2131886558 to 2131886560, and cancel
       * directly follows at 2131886561. Their alphabetical order matches day, month, year only by
       * chance of spelling, so code should not rely on that order for other unit names.
       */
      @StringRes
      public static final int calendar_day = 2131886558;

      @StringRes
      public static final int calendar_month = 2131886559;

      @StringRes
      public static final int calendar_year = 2131886560;

      @StringRes
      public static final int cancel = 2131886561;

      @StringRes
      public static final int character_counter_content_description = 2131886573;

      @StringRes
      public static final int character_counter_overflowed_content_description = 2131886574;

      @StringRes
      public static final int character_counter_pattern = 2131886575;

      @StringRes
      public static final int chip_text = 2131886600;

      @StringRes
      public static final int chuck_body_content_truncated = 2131886601;

      @StringRes
      public static final int chuck_body_omitted = 2131886602;

      @StringRes
      public static final int chuck_body_unexpected_eof = 2131886603;

      @StringRes
      public static final int chuck_browse_sql_database = 2131886604;

      @StringRes
      public static final int chuck_clear = 2131886605;

      @StringRes
      public static final int chuck_duration = 2131886606;

      @StringRes
      public static final int chuck_method = 2131886607;

      @StringRes
      public static final int chuck_name = 2131886608;

      @StringRes
      public static final int chuck_no = 2131886609;

      @StringRes
      public static final int chuck_notification_title = 2131886610;

      @StringRes
      public static final int chuck_overview = 2131886611;

      @StringRes
      public static final int chuck_protocol = 2131886612;

      @StringRes
      public static final int chuck_request = 2131886613;

      @StringRes
      public static final int chuck_request_size = 2131886614;

      @StringRes
      public static final int chuck_request_time = 2131886615;

      @StringRes
      public static final int chuck_response = 2131886616;

      @StringRes
      public static final int chuck_response_size = 2131886617;

      @StringRes
      public static final int chuck_response_time = 2131886618;

      @StringRes
      public static final int chuck_search = 2131886619;

      @StringRes
      public static final int chuck_share = 2131886620;

      @StringRes
      public static final int chuck_share_as_curl = 2131886621;

      @StringRes
      public static final int chuck_share_as_text = 2131886622;

      @StringRes
      public static final int chuck_ssl = 2131886623;

      @StringRes
      public static final int chuck_status = 2131886624;

      @StringRes
      public static final int chuck_total_size = 2131886625;

      @StringRes
      public static final int chuck_url = 2131886626;

      @StringRes
      public static final int chuck_yes = 2131886627;

      @StringRes
      public static final int clear_history = 2131886631;

      @StringRes
      public static final int clear_text_end_icon_content_description = 2131886633;

      @StringRes
      public static final int close = 2131886635;

      @StringRes
      public static final int confirm_device_credential_password = 2131886640;

      @StringRes
      public static final int contact = 2131886646;

      @StringRes
      public static final int default_error_msg = 2131886669;

      @StringRes
      public static final int dialog_bottom_btn_text_okay = 2131886676;

      @StringRes
      public static final int error_icon_content_description = 2131886692;

      @StringRes
      public static final int exit = 2131886705;

      @StringRes
      public static final int exposed_dropdown_menu_content_description = 2131886739;

      @StringRes
      public static final int fab_transformation_scrim_behavior = 2131886740;

      @StringRes
      public static final int fab_transformation_sheet_behavior = 2131886741;

      @StringRes
      public static final int find_more_result = 2131886750;

      @StringRes
      public static final int find_more_result_set = 2131886751;

      @StringRes
      public static final int find_more_result_set_way = 2131886752;

      @StringRes
      public static final int fingerprint_dialog_touch_sensor = 2131886753;

      @StringRes
      public static final int fingerprint_error_hw_not_available = 2131886754;

      @StringRes
      public static final int fingerprint_error_hw_not_present = 2131886755;

      @StringRes
      public static final int fingerprint_error_lockout = 2131886756;

      @StringRes
      public static final int fingerprint_error_no_fingerprints = 2131886757;

      @StringRes
      public static final int fingerprint_error_user_canceled = 2131886758;

      @StringRes
      public static final int fingerprint_not_recognized = 2131886759;

      @StringRes
      public static final int footer_finish_no_more_text = 2131886761;

      @StringRes
      public static final int footer_finish_text = 2131886762;

      @StringRes
      public static final int footer_loading_text = 2131886763;

      @StringRes
      public static final int footer_to_load = 2131886764;

      @StringRes
      public static final int fps = 2131886781;

      @StringRes
      public static final int frequent_contacts = 2131886782;

      /**
       * The seven weekday entries are scattered by name, not grouped in calendar order: fri
       * 2131886783, mon 2131886985, sat 2131887385, sun 2131887476, thu 2131887488, tue 2131887568,
       * wed 2131887608. A lookup from a day index therefore needs an explicit array of these seven
       * fields. Any arithmetic on mon gives unrelated IDs; for example mon + 1 is 2131886986, which no
       * field in this class holds.
       */
      @StringRes
      public static final int fri = 2131886783;

      @StringRes
      public static final int generic_error_no_device_credential = 2131886785;

      @StringRes
      public static final int generic_error_no_keyguard = 2131886786;

      @StringRes
      public static final int generic_error_user_canceled = 2131886787;

      @StringRes
      public static final int go_company = 2131886789;

      @StringRes
      public static final int go_home = 2131886790;

      /**
       * The trailing underscore is part of the field name, so references must spell it exactly. The
       * header_ entries are 2131886831, 2131886832 and 2131886834; 2131886833 belongs to no field in
       * this class, another reason not to step from one ID to the next.
       */
      @StringRes
      public static final int header_finish_text_ = 2131886831;

      @StringRes
      public static final int header_refreshing_text = 2131886832;

      @StringRes
      public static final int header_to_refresh = 2131886834;

      @StringRes
      public static final int hello_blank_fragment = 2131886835;

      @StringRes
      public static final int hide_bottom_view_on_scroll_behavior = 2131886836;

      @StringRes
      public static final int hms_apk_not_installed_hints = 2131886838;

      @StringRes
      public static final int hms_bindfaildlg_message = 2131886839;

      @StringRes
      public static final int hms_bindfaildlg_title = 2131886840;

      @StringRes
      public static final int hms_confirm = 2131886841;

      @StringRes
      public static final int hms_is_spoof = 2131886842;

      @StringRes
      public static final int hms_push_channel = 2131886843;

      @StringRes
      public static final int hms_push_google = 2131886844;

      @StringRes
      public static final int hms_push_vmall = 2131886845;

      @StringRes
      public static final int hms_spoof_hints = 2131886846;

      @StringRes
      public static final int http_error_text = 2131886850;

      @StringRes
      public static final int icon_content_description = 2131886854;

      @StringRes
      public static final int ijkplayer_dummy = 2131886855;

      @StringRes
      public static final int item_view_role_description = 2131886873;

      @StringRes
      public static final int load_cost = 2131886910;

      @StringRes
      public static final int loading_text = 2131886912;

      @StringRes
      public static final int location_permission_cancel = 2131886916;

      @StringRes
      public static final int location_permission_confirm = 2131886917;

      @StringRes
      public static final int location_permission_description = 2131886918;

      @StringRes
      public static final int location_permission_title = 2131886919;

      @StringRes
      public static final int location_service_title = 2131886921;

      @StringRes
      public static final int material_clock_display_divider = 2131886931;

      @StringRes
      public static final int material_clock_toggle_content_description = 2131886932;

      @StringRes
      public static final int material_hour_selection = 2131886933;

      @StringRes
      public static final int material_hour_suffix = 2131886934;

      @StringRes
      public static final int material_minute_selection = 2131886935;

      @StringRes
      public static final int material_minute_suffix = 2131886936;

      @StringRes
      public static final int material_slider_range_end = 2131886937;

      @StringRes
      public static final int material_slider_range_start = 2131886938;

      @StringRes
      public static final int material_timepicker_am = 2131886939;

      @StringRes
      public static final int material_timepicker_clock_mode_description = 2131886940;

      @StringRes
      public static final int material_timepicker_hour = 2131886941;

      @StringRes
      public static final int material_timepicker_minute = 2131886942;

      @StringRes
      public static final int material_timepicker_pm = 2131886943;

      @StringRes
      public static final int material_timepicker_select_time = 2131886944;

      @StringRes
      public static final int material_timepicker_text_input_mode_description = 2131886945;

      @StringRes
      public static final int media_information = 2131886946;

      /**
       * The mi__selected_ names carry a double underscore while the other mi_ names carry one. Both
       * spellings must be used as they stand. Because the double underscore sorts before letters,
       * these three (2131886952 to 2131886954) come ahead of mi_bit_rate (2131886955).
       */
      @StringRes
      public static final int mi__selected_audio_track = 2131886952;

      @StringRes
      public static final int mi__selected_subtitle_track = 2131886953;

      @StringRes
      public static final int mi__selected_video_track = 2131886954;

      @StringRes
      public static final int mi_bit_rate = 2131886955;

      @StringRes
      public static final int mi_channels = 2131886956;

      @StringRes
      public static final int mi_codec = 2131886957;

      @StringRes
      public static final int mi_frame_rate = 2131886958;

      @StringRes
      public static final int mi_language = 2131886959;

      @StringRes
      public static final int mi_length = 2131886960;

      @StringRes
      public static final int mi_media = 2131886961;

      @StringRes
      public static final int mi_pixel_format = 2131886962;

      @StringRes
      public static final int mi_player = 2131886963;

      @StringRes
      public static final int mi_profile_level = 2131886964;

      @StringRes
      public static final int mi_resolution = 2131886965;

      @StringRes
      public static final int mi_sample_rate = 2131886966;

      @StringRes
      public static final int mi_stream_fmt1 = 2131886967;

      @StringRes
      public static final int mi_type = 2131886968;

      @StringRes
      public static final int mon = 2131886985;

      @StringRes
      public static final int mtrl_badge_numberless_content_description = 2131886987;

      @StringRes
      public static final int mtrl_chip_close_icon_content_description = 2131886988;

      @StringRes
      public static final int mtrl_exceed_max_badge_number_content_description = 2131886989;

      @StringRes
      public static final int mtrl_exceed_max_badge_number_suffix = 2131886990;

      @StringRes
      public static final int mtrl_picker_a11y_next_month = 2131886991;

      @StringRes
      public static final int mtrl_picker_a11y_prev_month = 2131886992;

      @StringRes
      public static final int mtrl_picker_announce_current_selection = 2131886993;

      @StringRes
      public static final int mtrl_picker_cancel = 2131886994;

      @StringRes
      public static final int mtrl_picker_confirm = 2131886995;

      @StringRes
      public static final int mtrl_picker_date_header_selected = 2131886996;

      @StringRes
      public static final int mtrl_picker_date_header_title = 2131886997;

      @StringRes
      public static final int mtrl_picker_date_header_unselected = 2131886998;

      @StringRes
      public static final int mtrl_picker_day_of_week_column_header = 2131886999;

      @StringRes
      public static final int mtrl_picker_invalid_format = 2131887000;

      @StringRes
      public static final int mtrl_picker_invalid_format_example = 2131887001;

      @StringRes
      public static final int mtrl_picker_invalid_format_use = 2131887002;

      @StringRes
      public static final int mtrl_picker_invalid_range = 2131887003;

      @StringRes
      public static final int mtrl_picker_navigate_to_year_description = 2131887004;

      @StringRes
      public static final int mtrl_picker_out_of_range = 2131887005;

      @StringRes
      public static final int mtrl_picker_range_header_only_end_selected = 2131887006;

      @StringRes
      public static final int mtrl_picker_range_header_only_start_selected = 2131887007;

      @StringRes
      public static final int mtrl_picker_range_header_selected = 2131887008;

      @StringRes
      public static final int mtrl_picker_range_header_title = 2131887009;

      @StringRes
      public static final int mtrl_picker_range_header_unselected = 2131887010;

      @StringRes
      public static final int mtrl_picker_save = 2131887011;

      @StringRes
      public static final int mtrl_picker_text_input_date_hint = 2131887012;

      @StringRes
      public static final int mtrl_picker_text_input_date_range_end_hint = 2131887013;

      @StringRes
      public static final int mtrl_picker_text_input_date_range_start_hint = 2131887014;

      @StringRes
      public static final int mtrl_picker_text_input_day_abbr = 2131887015;

      @StringRes
      public static final int mtrl_picker_text_input_month_abbr = 2131887016;

      @StringRes
      public static final int mtrl_picker_text_input_year_abbr = 2131887017;

      @StringRes
      public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887018;

      @StringRes
      public static final int mtrl_picker_toggle_to_day_selection = 2131887019;

      @StringRes
      public static final int mtrl_picker_toggle_to_text_input_mode = 2131887020;

      @StringRes
      public static final int mtrl_picker_toggle_to_year_selection = 2131887021;

      @StringRes
      public static final int music_no_network_toast = 2131887022;

      @StringRes
      public static final int music_str_app_name_hafo = 2131887023;

      @StringRes
      public static final int music_str_app_name_ora = 2131887024;

      @StringRes
      public static final int music_str_app_name_turk = 2131887025;

      @StringRes
      public static final int music_str_loading = 2131887026;

      @StringRes
      public static final int music_str_module_name_qm = 2131887027;

      @StringRes
      public static final int music_str_module_name_reader = 2131887028;

      @StringRes
      public static final int music_str_my_list = 2131887029;

      @StringRes
      public static final int music_str_source_xmly = 2131887030;

      @StringRes
      public static final int navi_add = 2131887034;

      @StringRes
      public static final int navi_add_car_license = 2131887035;

      @StringRes
      public static final int navi_add_waypoint_repeat = 2131887036;

      @StringRes
      public static final int navi_car_license = 2131887037;

      @StringRes
      public static final int navi_car_license_setting = 2131887038;

      @StringRes
      public static final int navi_complete = 2131887039;

      @StringRes
      public static final int navi_confirm_cancel_download = 2131887040;

      @StringRes
      public static final int navi_confirm_delete_map = 2131887041;

      @StringRes
      public static final int navi_default = 2131887042;

      @StringRes
      public static final int navi_download_all = 2131887043;

      @StringRes
      public static final int navi_favi_point = 2131887044;

      @StringRes
      public static final int navi_find_result_one = 2131887045;

      @StringRes
      public static final int navi_find_way_one = 2131887046;

      @StringRes
      public static final int navi_finish = 2131887047;

      @StringRes
      public static final int navi_input_carlicense_hint = 2131887048;

      @StringRes
      public static final int navi_local_car_license = 2131887049;

      @StringRes
      public static final int navi_modify = 2131887050;

      @StringRes
      public static final int navi_no_route = 2131887051;

      @StringRes
      public static final int navi_not_set = 2131887052;

      @StringRes
      public static final int navi_online_car_license_noset = 2131887053;

      @StringRes
      public static final int navi_online_car_license_set = 2131887054;

      @StringRes
      public static final int navi_recalculate_yaw_sucess = 2131887055;

      @StringRes
      public static final int navi_routes_item_bikaixianxing = 2131887056;

      @StringRes
      public static final int navi_routes_item_bikaiyongdu = 2131887057;

      @StringRes
      public static final int navi_routes_item_bimianshoufei = 2131887058;

      @StringRes
      public static final int navi_routes_item_buzougaosu = 2131887059;

      @StringRes
      public static final int navi_routes_item_gaosuyouxian = 2131887060;

      @StringRes
      public static final int navi_routes_item_preference = 2131887061;

      @StringRes
      public static final int navi_search_chaoshi = 2131887062;

      @StringRes
      public static final int navi_search_chongdian = 2131887063;

      @StringRes
      public static final int navi_search_clear_history = 2131887064;

      @StringRes
      public static final int navi_search_ditiezhan = 2131887065;

      @StringRes
      public static final int navi_search_fav = 2131887066;

      @StringRes
      public static final int navi_search_gongjiaozhan = 2131887067;

      @StringRes
      public static final int navi_search_huochedaishou = 2131887068;

      @StringRes
      public static final int navi_search_jiayou = 2131887069;

      @StringRes
      public static final int navi_search_jingdian = 2131887070;

      @StringRes
      public static final int navi_search_jingqingqidai = 2131887071;

      @StringRes
      public static final int navi_search_meishi = 2131887072;

      @StringRes
      public static final int navi_search_nearby_edit_content = 2131887073;

      @StringRes
      public static final int navi_search_nearby_header_changyong = 2131887074;

      @StringRes
      public static final int navi_search_nearby_header_chuxing = 2131887075;

      @StringRes
      public static final int navi_search_qichezhan = 2131887076;

      @StringRes
      public static final int navi_search_shangchang = 2131887077;

      @StringRes
      public static final int navi_search_tingche = 2131887078;

      @StringRes
      public static final int navi_set_default_car_license = 2131887079;

      @StringRes
      public static final int navi_set_speak_full_success = 2131887080;

      @StringRes
      public static final int navi_set_speak_simple_success = 2131887081;

      @StringRes
      public static final int navi_setting_atm_title = 2131887082;

      @StringRes
      public static final int navi_setting_bikaixianxing = 2131887083;

      @StringRes
      public static final int navi_setting_bilici = 2131887084;

      @StringRes
      public static final int navi_setting_bilici_desc = 2131887085;

      @StringRes
      public static final int navi_setting_click_set = 2131887086;

      @StringRes
      public static final int navi_setting_fix_title = 2131887087;

      @StringRes
      public static final int navi_setting_gas_title = 2131887088;

      @StringRes
      public static final int navi_setting_service_title = 2131887089;

      @StringRes
      public static final int navi_setting_title = 2131887090;

      @StringRes
      public static final int navi_setting_wc_title = 2131887091;

      @StringRes
      public static final int navi_setting_xiaoditu = 2131887092;

      @StringRes
      public static final int navi_shoucang = 2131887093;

      @StringRes
      public static final int navi_speak = 2131887094;

      @StringRes
      public static final int navi_speak_cruise = 2131887095;

      @StringRes
      public static final int navi_speak_cruise_backgroup = 2131887096;

      @StringRes
      public static final int navi_speak_cruise_eye = 2131887097;

      @StringRes
      public static final int navi_speak_cruise_road = 2131887098;

      @StringRes
      public static final int navi_speak_cruise_safe = 2131887099;

      @StringRes
      public static final int navi_speak_jianjie = 2131887100;

      @StringRes
      public static final int navi_speak_xiangxi = 2131887101;

      @StringRes
      public static final int navi_volume_title = 2131887102;

      @StringRes
      public static final int navi_yishoucang = 2131887103;

      @StringRes
      public static final int new_booking = 2131887105;

      @StringRes
      public static final int new_star_address = 2131887106;

      @StringRes
      public static final int notification_category = 2131887114;

      @StringRes
      public static final int open_app_guide = 2131887119;

      @StringRes
      public static final int ota_booking_cancel = 2131887125;

      @StringRes
      public static final int ota_booking_modify = 2131887126;

      @StringRes
      public static final int ota_booking_now = 2131887127;

      @StringRes
      public static final int ota_booking_tip = 2131887128;

      @StringRes
      public static final int ota_new_version_tip = 2131887129;

      @StringRes
      public static final int ota_upgrade_time = 2131887130;

      @StringRes
      public static final int ota_upgrade_time_tip = 2131887131;

      @StringRes
      public static final int ota_version_info = 2131887132;

      @StringRes
      public static final int page_empty = 2131887136;

      @StringRes
      public static final int page_loading_text = 2131887137;

      @StringRes
      public static final int page_network_error = 2131887138;

      @StringRes
      public static final int page_retry = 2131887139;

      @StringRes
      public static final int password_toggle_content_description = 2131887142;

      @StringRes
      public static final int path_password_eye = 2131887143;

      @StringRes
      public static final int path_password_eye_mask_strike_through = 2131887144;

      @StringRes
      public static final int path_password_eye_mask_visible = 2131887145;

      @StringRes
      public static final int path_password_strike_through = 2131887146;

      @StringRes
      public static final int permission_guide_tip_content = 2131887164;

      @StringRes
      public static final int permission_notification_allow_msg = 2131887165;

      @StringRes
      public static final int permission_notification_allow_title = 2131887166;

      @StringRes
      public static final int permission_notification_use_msg = 2131887167;

      @StringRes
      public static final int permission_notification_use_title = 2131887168;

      @StringRes
      public static final int photo_del_photo = 2131887175;

      @StringRes
      public static final int photo_del_video = 2131887176;

      @StringRes
      public static final int photo_main_tab_album = 2131887177;

      @StringRes
      public static final int photo_main_tab_gallery = 2131887178;

      @StringRes
      public static final int photo_permission_location_desc = 2131887179;

      @StringRes
      public static final int photo_permission_location_title = 2131887180;

      @StringRes
      public static final int photo_permission_sdcard_desc = 2131887181;

      @StringRes
      public static final int photo_permission_sdcard_title = 2131887182;

      @StringRes
      public static final int photo_permission_tip = 2131887183;

      @StringRes
      public static final int photo_permission_tip_location = 2131887184;

      @StringRes
      public static final int photo_permission_tip_storage = 2131887185;

      /**
       * The picture_ run is not contiguous. picture_error is 2131887210 and picture_gif_tag is
       * 2131887212; picture_go_setting is 2131887213 and picture_jurisdiction is 2131887215. Counting
       * entries from picture_all_audio (2131887188) and adding the count gives the right ID only up to
       * picture_error. From picture_gif_tag on, such a count is one too low, and from
       * picture_jurisdiction on it is two too low.
       */
      @StringRes
      public static final int picture_all_audio = 2131887188;

      @StringRes
      public static final int picture_audio = 2131887189;

      @StringRes
      public static final int picture_audio_empty = 2131887190;

      @StringRes
      public static final int picture_audio_error = 2131887191;

      @StringRes
      public static final int picture_camera = 2131887192;

      @StringRes
      public static final int picture_camera_roll = 2131887193;

      @StringRes
      public static final int picture_camera_roll_num = 2131887194;

      @StringRes
      public static final int picture_cancel = 2131887195;

      @StringRes
      public static final int picture_choose_limit_seconds = 2131887196;

      @StringRes
      public static final int picture_choose_max_seconds = 2131887197;

      @StringRes
      public static final int picture_choose_min_seconds = 2131887198;

      @StringRes
      public static final int picture_completed = 2131887199;

      @StringRes
      public static final int picture_confirm = 2131887200;

      @StringRes
      public static final int picture_data_exception = 2131887201;

      @StringRes
      public static final int picture_data_null = 2131887202;

      @StringRes
      public static final int picture_default_original_image = 2131887203;

      @StringRes
      public static final int picture_done = 2131887204;

      @StringRes
      public static final int picture_done_front_num = 2131887205;

      @StringRes
      public static final int picture_editor = 2131887206;

      @StringRes
      public static final int picture_empty = 2131887207;

      @StringRes
      public static final int picture_empty_audio_title = 2131887208;

      @StringRes
      public static final int picture_empty_title = 2131887209;

      @StringRes
      public static final int picture_error = 2131887210;

      @StringRes
      public static final int picture_gif_tag = 2131887212;

      @StringRes
      public static final int picture_go_setting = 2131887213;

      @StringRes
      public static final int picture_jurisdiction = 2131887215;

      @StringRes
      public static final int picture_know = 2131887216;

      @StringRes
      public static final int picture_long_chart = 2131887217;

      @StringRes
      public static final int picture_message_audio_max_num = 2131887218;

      @StringRes
      public static final int picture_message_max_num = 2131887219;

      @StringRes
      public static final int picture_message_video_max_num = 2131887220;

      @StringRes
      public static final int picture_min_img_num = 2131887221;

      @StringRes
      public static final int picture_min_video_num = 2131887222;

      @StringRes
      public static final int picture_not_crop_data = 2131887223;

      @StringRes
      public static final int picture_original_image = 2131887224;

      @StringRes
      public static final int picture_pause_audio = 2131887225;

      @StringRes
      public static final int picture_photo_camera = 2131887226;

      @StringRes
      public static final int picture_photo_pictures = 2131887227;

      @StringRes
      public static final int picture_photo_recording = 2131887228;

      @StringRes
      public static final int picture_photograph = 2131887229;

      @StringRes
      public static final int picture_play_audio = 2131887230;

      @StringRes
      public static final int picture_please = 2131887231;

      @StringRes
      public static final int picture_please_select = 2131887232;

      @StringRes
      public static final int picture_preview = 2131887233;

      @StringRes
      public static final int picture_preview_image_num = 2131887234;

      @StringRes
      public static final int picture_preview_num = 2131887235;

      @StringRes
      public static final int picture_prompt = 2131887236;

      @StringRes
      public static final int picture_prompt_content = 2131887237;

      @StringRes
      public static final int picture_quit_audio = 2131887238;

      @StringRes
      public static final int picture_record_video = 2131887239;

      @StringRes
      public static final int picture_recording_time_is_short = 2131887240;

      @StringRes
      public static final int picture_rule = 2131887241;

      @StringRes
      public static final int picture_save_error = 2131887242;

      @StringRes
      public static final int picture_save_success = 2131887243;

      @StringRes
      public static final int picture_select = 2131887244;

      @StringRes
      public static final int picture_send = 2131887245;

      @StringRes
      public static final int picture_send_num = 2131887246;

      @StringRes
      public static final int picture_stop_audio = 2131887247;

      @StringRes
      public static final int picture_take_picture = 2131887248;

      @StringRes
      public static final int picture_tape = 2131887249;

      @StringRes
      public static final int picture_video_error = 2131887250;

      @StringRes
      public static final int picture_video_toast = 2131887251;

      @StringRes
      public static final int picture_warning = 2131887252;

      @StringRes
      public static final int picture_webp_tag = 2131887253;

      /**
       * The pref_key_, pref_summary_ and pref_title_ runs are not the same size, so a key cannot be
       * paired with its summary or title by a fixed offset. There are 14 keys (2131887265 to
       * 2131887278), 11 summaries (2131887279 to 2131887289) and 18 titles (2131887290 to 2131887307).
       * For example, pref_key_enable_background_play is 2131887265, its summary is +14 at 2131887279
       * and its title is +25 at 2131887290. pref_key_player, at 2131887273, has a title
       * (pref_title_player, 2131887301) but no summary at all. Pairing has to go by name.
       */
      @StringRes
      public static final int pref_key_enable_background_play = 2131887265;

      @StringRes
      public static final int pref_key_enable_detached_surface_texture = 2131887266;

      @StringRes
      public static final int pref_key_enable_no_view = 2131887267;

      @StringRes
      public static final int pref_key_enable_surface_view = 2131887268;

      @StringRes
      public static final int pref_key_enable_texture_view = 2131887269;

      @StringRes
      public static final int pref_key_last_directory = 2131887270;

      @StringRes
      public static final int pref_key_media_codec_handle_resolution_change = 2131887271;

      @StringRes
      public static final int pref_key_pixel_format = 2131887272;

      @StringRes
      public static final int pref_key_player = 2131887273;

      @StringRes
      public static final int pref_key_using_android_player = 2131887274;

      @StringRes
      public static final int pref_key_using_media_codec = 2131887275;

      @StringRes
      public static final int pref_key_using_media_codec_auto_rotate = 2131887276;

      @StringRes
      public static final int pref_key_using_mediadatasource = 2131887277;

      @StringRes
      public static final int pref_key_using_opensl_es = 2131887278;

      /**
       * Summaries exist only for 11 of the 14 keys above. pref_key_last_directory,
       * pref_key_pixel_format and pref_key_player have none, so code that fetches a summary for every
       * key must handle that case itself.
       */
      @StringRes
      public static final int pref_summary_enable_background_play = 2131887279;

      @StringRes
      public static final int pref_summary_enable_detached_surface_texture = 2131887280;

      @StringRes
      public static final int pref_summary_enable_no_view = 2131887281;

      @StringRes
      public static final int pref_summary_enable_surface_view = 2131887282;

      @StringRes
      public static final int pref_summary_enable_texture_view = 2131887283;

      @StringRes
      public static final int pref_summary_media_codec_handle_resolution_change = 2131887284;

      @StringRes
      public static final int pref_summary_using_android_player = 2131887285;

      @StringRes
      public static final int pref_summary_using_media_codec = 2131887286;

      @StringRes
      public static final int pref_summary_using_media_codec_auto_rotate = 2131887287;

      @StringRes
      public static final int pref_summary_using_mediadatasource = 2131887288;

      @StringRes
      public static final int pref_summary_using_opensl_es = 2131887289;

      /**
       * The titles include entries with no matching key, such as pref_title_general, pref_title_misc,
       * pref_title_ijkplayer_audio, pref_title_ijkplayer_video and pref_title_render_view.
       * pref_title_general therefore lands at 2131887295, where a key-aligned offset would expect a
       * different name. pref_key_last_directory has no title.
       */
      @StringRes
      public static final int pref_title_enable_background_play = 2131887290;

      @StringRes
      public static final int pref_title_enable_detached_surface_texture = 2131887291;

      @StringRes
      public static final int pref_title_enable_no_view = 2131887292;

      @StringRes
      public static final int pref_title_enable_surface_view = 2131887293;

      @StringRes
      public static final int pref_title_enable_texture_view = 2131887294;

      @StringRes
      public static final int pref_title_general = 2131887295;

      @StringRes
      public static final int pref_title_ijkplayer_audio = 2131887296;

      @StringRes
      public static final int pref_title_ijkplayer_video = 2131887297;

      @StringRes
      public static final int pref_title_media_codec_handle_resolution_change = 2131887298;

      @StringRes
      public static final int pref_title_misc = 2131887299;

      @StringRes
      public static final int pref_title_pixel_format = 2131887300;

      @StringRes
      public static final int pref_title_player = 2131887301;

      @StringRes
      public static final int pref_title_render_view = 2131887302;

      @StringRes
      public static final int pref_title_using_android_player = 2131887303;

      @StringRes
      public static final int pref_title_using_media_codec = 2131887304;

      @StringRes
      public static final int pref_title_using_media_codec_auto_rotate = 2131887305;

      @StringRes
      public static final int pref_title_using_mediadatasource = 2131887306;

      @StringRes
      public static final int pref_title_using_opensl_es = 2131887307;

      @StringRes
      public static final int push_cat_body = 2131887313;

      @StringRes
      public static final int push_cat_head = 2131887314;

      @StringRes
      public static final int qm_download = 2131887319;

      @StringRes
      public static final int qm_no_sync_tips = 2131887320;

      @StringRes
      public static final int qm_str_answer_1 = 2131887321;

      @StringRes
      public static final int qm_str_help_answer_2 = 2131887322;

      @StringRes
      public static final int qm_str_help_question_1 = 2131887323;

      @StringRes
      public static final int qm_str_help_title = 2131887324;

      @StringRes
      public static final int qm_str_huawei = 2131887325;

      @StringRes
      public static final int qm_str_oppo = 2131887326;

      @StringRes
      public static final int qm_str_question_2 = 2131887327;

      @StringRes
      public static final int qm_str_setting_title_huawei = 2131887328;

      @StringRes
      public static final int qm_str_setting_title_oppo = 2131887329;

      @StringRes
      public static final int qm_str_setting_title_vivo = 2131887330;

      @StringRes
      public static final int qm_str_setting_title_xiaomi = 2131887331;

      @StringRes
      public static final int qm_str_vivo = 2131887332;

      @StringRes
      public static final int qm_str_xiaomi = 2131887333;

      @StringRes
      public static final int qm_tts_can_not_play = 2131887334;

      @StringRes
      public static final int qq_error_disconnect_tips = 2131887335;

      @StringRes
      public static final int qq_error_login_tips = 2131887336;

      @StringRes
      public static final int qq_error_no_find_play_info = 2131887337;

      @StringRes
      public static final int qq_error_timeout_tips = 2131887338;

      @StringRes
      public static final int qq_music_name = 2131887339;

      @StringRes
      public static final int qq_no_install_tips = 2131887340;

      @StringRes
      public static final int qq_no_music = 2131887341;

      @StringRes
      public static final int qq_sync = 2131887342;

      @StringRes
      public static final int recent = 2131887348;

      @StringRes
      public static final int remind_title_show_in_card_1 = 2131887365;

      @StringRes
      public static final int remind_title_show_in_card_2 = 2131887366;

      @StringRes
      public static final int sample = 2131887384;

      @StringRes
      public static final int sat = 2131887385;

      @StringRes
      public static final int save = 2131887386;

      @StringRes
      public static final int save_used = 2131887388;

      @StringRes
      public static final int scankit_confirm = 2131887398;

      @StringRes
      public static final int scankit_light = 2131887399;

      @StringRes
      public static final int scankit_light_off = 2131887400;

      @StringRes
      public static final int scankit_no_code_tip = 2131887401;

      @StringRes
      public static final int scankit_scan_tip = 2131887402;

      @StringRes
      public static final int scankit_talkback_back = 2131887403;

      @StringRes
      public static final int scankit_talkback_photo = 2131887404;

      @StringRes
      public static final int scankit_title = 2131887405;

      @StringRes
      public static final int schedulecontent_express = 2131887406;

      @StringRes
      public static final int schedulecontent_express_noaddr = 2131887407;

      @StringRes
      public static final int schedulecontent_plain = 2131887408;

      @StringRes
      public static final int schedulecontent_plain_noaddr = 2131887409;

      @StringRes
      public static final int schedulecontent_train = 2131887410;

      @StringRes
      public static final int search_history_empty = 2131887415;

      @StringRes
      public static final int search_menu_title = 2131887416;

      @StringRes
      public static final int seek_cost = 2131887417;

      @StringRes
      public static final int seek_load_cost = 2131887418;

      @StringRes
      public static final int settings = 2131887437;

      @StringRes
      public static final int show_info = 2131887444;

      @StringRes
      public static final int srl_component_falsify = 2131887449;

      @StringRes
      public static final int srl_content_empty = 2131887450;

      @StringRes
      public static final int srl_footer_failed = 2131887451;

      @StringRes
      public static final int srl_footer_finish = 2131887452;

      @StringRes
      public static final int srl_footer_loading = 2131887453;

      @StringRes
      public static final int srl_footer_nothing = 2131887454;

      @StringRes
      public static final int srl_footer_pulling = 2131887455;

      @StringRes
      public static final int srl_footer_refreshing = 2131887456;

      /**
       * The srl_footer_ run (2131887451 to 2131887457, seven entries) and the srl_header_ run
       * (2131887458 to 2131887465, eight entries) do not line up. srl_footer_failed + 7 happens to
       * give srl_header_failed (2131887458). But srl_footer_pulling (2131887455) + 7 is 2131887462,
       * which is srl_header_refreshing, not srl_header_pulling. Only the footer has a "nothing" entry,
       * and only the header has "secondary" and "update".
       */
      @StringRes
      public static final int srl_footer_release = 2131887457;

      @StringRes
      public static final int srl_header_failed = 2131887458;

      @StringRes
      public static final int srl_header_finish = 2131887459;

      @StringRes
      public static final int srl_header_loading = 2131887460;

      @StringRes
      public static final int srl_header_pulling = 2131887461;

      @StringRes
      public static final int srl_header_refreshing = 2131887462;

      @StringRes
      public static final int srl_header_release = 2131887463;

      @StringRes
      public static final int srl_header_secondary = 2131887464;

      @StringRes
      public static final int srl_header_update = 2131887465;

      @StringRes
      public static final int star_directory = 2131887466;

      @StringRes
      public static final int star_location = 2131887467;

      @StringRes
      public static final int star_setting = 2131887468;

      @StringRes
      public static final int status_bar_notification_info_overflow = 2131887472;

      @StringRes
      public static final int sun = 2131887476;

      @StringRes
      public static final int system_default_channel = 2131887479;

      @StringRes
      public static final int tcp_speed = 2131887485;

      @StringRes
      public static final int thu = 2131887488;

      @StringRes
      public static final int toggle_player = 2131887501;

      @StringRes
      public static final int toggle_ratio = 2131887502;

      @StringRes
      public static final int toggle_render = 2131887503;

      @StringRes
      public static final int tracks = 2131887506;

      @StringRes
      public static final int traffic_widget_disable = 2131887507;

      @StringRes
      public static final int traffic_widget_enable = 2131887508;

      @StringRes
      public static final int tripmgr_airport = 2131887509;

      @StringRes
      public static final int tripmgr_arrivaltime_nextday = 2131887510;

      @StringRes
      public static final int tripmgr_arrivaltime_prefix = 2131887511;

      @StringRes
      public static final int tripmgr_departure_date = 2131887512;

      @StringRes
      public static final int tripmgr_dest_weather = 2131887513;

      @StringRes
      public static final int tripmgr_express_order = 2131887514;

      @StringRes
      public static final int tripmgr_express_pickupcode = 2131887515;

      @StringRes
      public static final int tripmgr_express_title = 2131887516;

      @StringRes
      public static final int tripmgr_internation = 2131887517;

      @StringRes
      public static final int tripmgr_label = 2131887518;

      @StringRes
      public static final int tripmgr_laterremind = 2131887519;

      @StringRes
      public static final int tripmgr_navi_startplace = 2131887520;

      @StringRes
      public static final int tripmgr_nodata = 2131887521;

      @StringRes
      public static final int tripmgr_nodata_tips = 2131887522;

      @StringRes
      public static final int tripmgr_nodata_tips_without_voice_support = 2131887523;

      @StringRes
      public static final int tripmgr_noremind = 2131887524;

      @StringRes
      public static final int tripmgr_plane_passenger_lab = 2131887525;

      @StringRes
      public static final int tripmgr_plane_seat_lab = 2131887526;

      @StringRes
      public static final int tripmgr_plane_space_lab = 2131887527;

      @StringRes
      public static final int tripmgr_remind_30min = 2131887528;

      @StringRes
      public static final int tripmgr_tab_calendar = 2131887529;

      @StringRes
      public static final int tripmgr_tab_trip = 2131887530;

      @StringRes
      public static final int tripmgr_tab_trip_bux2x = 2131887531;

      @StringRes
      public static final int tripmgr_terminal = 2131887532;

      @StringRes
      public static final int tripmgr_train_check = 2131887533;

      @StringRes
      public static final int tripmgr_train_order = 2131887534;

      @StringRes
      public static final int tripmgr_train_passenger = 2131887535;

      @StringRes
      public static final int tripmgr_train_seat = 2131887536;

      @StringRes
      public static final int tripmgr_train_start = 2131887537;

      @StringRes
      public static final int tripmgr_train_station = 2131887538;

      @StringRes
      public static final int tripmgr_train_unit = 2131887539;

      @StringRes
      public static final int tripmgr_weather_after = 2131887540;

      @StringRes
      public static final int tripmgr_weather_dest_lab = 2131887541;

      @StringRes
      public static final int tripmgr_weather_today = 2131887542;

      @StringRes
      public static final int tripmgr_weather_tomorrow = 2131887543;

      @StringRes
      public static final int tts_add_fail = 2131887544;

      @StringRes
      public static final int tts_add_success = 2131887545;

      @StringRes
      public static final int tts_delete_fail = 2131887546;

      @StringRes
      public static final int tts_delete_success_all = 2131887547;

      @StringRes
      public static final int tts_delete_success_one = 2131887548;

      @StringRes
      public static final int tts_network_exception = 2131887549;

      @StringRes
      public static final int tts_newexpress_remind = 2131887550;

      @StringRes
      public static final int tts_newschedule_common = 2131887551;

      @StringRes
      public static final int tts_newschedule_plane = 2131887552;

      @StringRes
      public static final int tts_newschedule_remind = 2131887553;

      @StringRes
      public static final int tts_newschedule_train = 2131887554;

      @StringRes
      public static final int tts_noschedule_someday = 2131887555;

      @StringRes
      public static final int tts_remind_24hour = 2131887556;

      @StringRes
      public static final int tts_remind_24hour_voice = 2131887557;

      @StringRes
      public static final int tts_remind_4hour = 2131887558;

      @StringRes
      public static final int tts_remind_4hour_failed = 2131887559;

      @StringRes
      public static final int tts_remind_4hour_plane = 2131887560;

      @StringRes
      public static final int tts_remind_4hour_train = 2131887561;

      @StringRes
      public static final int tts_remind_4hour_whole = 2131887562;

      @StringRes
      public static final int tts_remind_4hour_whole_plane = 2131887563;

      @StringRes
      public static final int tts_remind_4hour_whole_train = 2131887564;

      @StringRes
      public static final int tts_remind_laterremind = 2131887565;

      @StringRes
      public static final int tts_remind_tastetime = 2131887566;

      @StringRes
      public static final int tue = 2131887568;

      @StringRes
      public static final int ucrop_crop = 2131887570;

      @StringRes
      public static final int ucrop_gif_tag = 2131887571;

      @StringRes
      public static final int ucrop_label_edit_photo = 2131887572;

      @StringRes
      public static final int ucrop_label_original = 2131887573;

      @StringRes
      public static final int ucrop_menu_crop = 2131887574;

      @StringRes
      public static final int ucrop_rotate = 2131887575;

      @StringRes
      public static final int ucrop_scale = 2131887576;

      @StringRes
      public static final int user_name_default = 2131887586;

      @StringRes
      public static final int v_cache = 2131887589;

      @StringRes
      public static final int vdec = 2131887590;

      /**
       * The vehicle_ entries are not contiguous: vehicle_battery_booking_tip 2131887591,
       * vehicle_charge_booking_tip 2131887592, then vehicle_secure_finger_tip 2131887597. No name in
       * this class maps to 2131887593 through 2131887596.
       */
      @StringRes
      public static final int vehicle_battery_booking_tip = 2131887591;

      @StringRes
      public static final int vehicle_charge_booking_tip = 2131887592;

      @StringRes
      public static final int vehicle_secure_finger_tip = 2131887597;

      @StringRes
      public static final int we_chat = 2131887604;

      @StringRes
      public static final int we_chat_service = 2131887605;

      @StringRes
      public static final int we_chat_service_running = 2131887606;

      @StringRes
      public static final int weather_alarm_detail = 2131887607;

      @StringRes
      public static final int wed = 2131887608;

      /**
       * The wirelessconnect_ entries form one unbroken run of 89 IDs, 2131887614 to 2131887702. Order
       * is still by full name, so, for example, wirelessconnect_autoconnect_confirm_checkbox_tips
       * (2131887618) precedes wirelessconnect_autoconnect_content (2131887622) even though a dialog
       * may show them in another order.
       */
      @StringRes
      public static final int wirelessconnect_addshortcut_content = 2131887614;

      @StringRes
      public static final int wirelessconnect_addshortcut_left_btn_text = 2131887615;

      @StringRes
      public static final int wirelessconnect_addshortcut_right_btn_text = 2131887616;

      @StringRes
      public static final int wirelessconnect_addshortcut_title = 2131887617;

      @StringRes
      public static final int wirelessconnect_autoconnect_confirm_checkbox_tips = 2131887618;

      @StringRes
      public static final int wirelessconnect_autoconnect_confirm_content = 2131887619;

      @StringRes
      public static final int wirelessconnect_autoconnect_confirm_left_btn_text = 2131887620;

      @StringRes
      public static final int wirelessconnect_autoconnect_confirm_right_btn_text = 2131887621;

      @StringRes
      public static final int wirelessconnect_autoconnect_content = 2131887622;

      @StringRes
      public static final int wirelessconnect_autoconnect_failed_tips_content = 2131887623;

      @StringRes
      public static final int wirelessconnect_autoconnect_failed_tips_content_desc1 = 2131887624;

      @StringRes
      public static final int wirelessconnect_autoconnect_failed_tips_content_desc2 = 2131887625;

      @StringRes
      public static final int wirelessconnect_autoconnect_failed_tips_title = 2131887626;

      @StringRes
      public static final int wirelessconnect_autoconnect_left_btn_text = 2131887627;

      @StringRes
      public static final int wirelessconnect_autoconnect_right_btn_text = 2131887628;

      @StringRes
      public static final int wirelessconnect_autoconnect_title = 2131887629;

      @StringRes
      public static final int wirelessconnect_label_autoconnect = 2131887630;

      @StringRes
      public static final int wirelessconnect_label_autoconnect_tips = 2131887631;

      @StringRes
      public static final int wirelessconnect_label_begin_use = 2131887632;

      @StringRes
      public static final int wirelessconnect_label_camera_guide_content = 2131887633;

      @StringRes
      public static final int wirelessconnect_label_camera_guide_left_desc = 2131887634;

      @StringRes
      public static final int wirelessconnect_label_camera_guide_right_desc = 2131887635;

      @StringRes
      public static final int wirelessconnect_label_camera_guide_title = 2131887636;

      @StringRes
      public static final int wirelessconnect_label_cancel = 2131887637;

      @StringRes
      public static final int wirelessconnect_label_cancel_connect = 2131887638;

      @StringRes
      public static final int wirelessconnect_label_change_24g = 2131887639;

      @StringRes
      public static final int wirelessconnect_label_change_24g_title = 2131887640;

      @StringRes
      public static final int wirelessconnect_label_close = 2131887641;

      @StringRes
      public static final int wirelessconnect_label_connect_ble_fail = 2131887642;

      @StringRes
      public static final int wirelessconnect_label_connect_suggestion = 2131887643;

      @StringRes
      public static final int wirelessconnect_label_connect_timeout = 2131887644;

      @StringRes
      public static final int wirelessconnect_label_connecting = 2131887645;

      @StringRes
      public static final int wirelessconnect_label_conntected_bluetooth_name = 2131887646;

      @StringRes
      public static final int wirelessconnect_label_disconnect = 2131887647;

      @StringRes
      public static final int wirelessconnect_label_disconnect_desc = 2131887648;

      @StringRes
      public static final int wirelessconnect_label_disconnect_desc_generic = 2131887649;

      @StringRes
      public static final int wirelessconnect_label_known = 2131887650;

      @StringRes
      public static final int wirelessconnect_label_ok = 2131887651;

      @StringRes
      public static final int wirelessconnect_label_scan_faild = 2131887652;

      @StringRes
      public static final int wirelessconnect_label_scan_faild_suggestion = 2131887653;

      @StringRes
      public static final int wirelessconnect_label_scan_qrcode = 2131887654;

      @StringRes
      public static final int wirelessconnect_label_scanning = 2131887655;

      @StringRes
      public static final int wirelessconnect_label_settings = 2131887656;

      @StringRes
      public static final int wirelessconnect_permission_accessiblity = 2131887657;

      @StringRes
      public static final int wirelessconnect_permission_accessiblity_desc = 2131887658;

      @StringRes
      public static final int wirelessconnect_permission_alert = 2131887659;

      @StringRes
      public static final int wirelessconnect_permission_alert_desc = 2131887660;

      @StringRes
      public static final int wirelessconnect_permission_allown = 2131887661;

      @StringRes
      public static final int wirelessconnect_permission_calenda = 2131887662;

      @StringRes
      public static final int wirelessconnect_permission_calenda_desc = 2131887663;

      @StringRes
      public static final int wirelessconnect_permission_call = 2131887664;

      @StringRes
      public static final int wirelessconnect_permission_camera = 2131887665;

      @StringRes
      public static final int wirelessconnect_permission_camera_desc = 2131887666;

      @StringRes
      public static final int wirelessconnect_permission_forbidden = 2131887667;

      @StringRes
      public static final int wirelessconnect_permission_location = 2131887668;

      @StringRes
      public static final int wirelessconnect_permission_location_desc = 2131887669;

      @StringRes
      public static final int wirelessconnect_permission_location_dialog_content = 2131887670;

      @StringRes
      public static final int wirelessconnect_permission_notification = 2131887671;

      @StringRes
      public static final int wirelessconnect_permission_notification_desc = 2131887672;

      @StringRes
      public static final int wirelessconnect_permission_notification_usage = 2131887673;

      @StringRes
      public static final int wirelessconnect_permission_notification_usage_desc = 2131887674;

      @StringRes
      public static final int wirelessconnect_permission_person_contact = 2131887675;

      @StringRes
      public static final int wirelessconnect_permission_screenrecord = 2131887676;

      @StringRes
      public static final int wirelessconnect_permission_sdcard = 2131887677;

      @StringRes
      public static final int wirelessconnect_permission_sdcard_desc = 2131887678;

      @StringRes
      public static final int wirelessconnect_permission_settings = 2131887679;

      @StringRes
      public static final int wirelessconnect_permission_sms = 2131887680;

      @StringRes
      public static final int wirelessconnect_permission_sms_desc = 2131887681;

      @StringRes
      public static final int wirelessconnect_permission_title = 2131887682;

      @StringRes
      public static final int wirelessconnect_permission_usage = 2131887683;

      @StringRes
      public static final int wirelessconnect_permission_usage_desc = 2131887684;

      @StringRes
      public static final int wirelessconnect_scan_title = 2131887685;

      @StringRes
      public static final int wirelessconnect_settings_addshortcut = 2131887686;

      @StringRes
      public static final int wirelessconnect_settings_autoconnect = 2131887687;

      @StringRes
      public static final int wirelessconnect_settings_bg_setting_miui = 2131887688;

      @StringRes
      public static final int wirelessconnect_settings_bg_setting_oppo = 2131887689;

      @StringRes
      public static final int wirelessconnect_settings_bg_setting_tips_miui = 2131887690;

      @StringRes
      public static final int wirelessconnect_settings_bg_setting_tips_oppo = 2131887691;

      @StringRes
      public static final int wirelessconnect_settings_bg_setting_tips_vivo = 2131887692;

      @StringRes
      public static final int wirelessconnect_settings_bg_setting_vivo = 2131887693;

      @StringRes
      public static final int wirelessconnect_settings_huawei = 2131887694;

      @StringRes
      public static final int wirelessconnect_settings_huawei_tip = 2131887695;

      @StringRes
      public static final int wirelessconnect_settings_huawei_tip_content = 2131887696;

      @StringRes
      public static final int wirelessconnect_settings_huawei_tip_setting = 2131887697;

      @StringRes
      public static final int wirelessconnect_settings_inctroduce = 2131887698;

      @StringRes
      public static final int wirelessconnect_settings_permission = 2131887699;

      @StringRes
      public static final int wirelessconnect_settings_permission_desc = 2131887700;

      @StringRes
      public static final int wirelessconnect_settings_tips = 2131887701;

      @StringRes
      public static final int wirelessconnect_settings_tips_desc = 2131887702;

      /**
       * After wirelessconnect_settings_tips_desc (2131887702), the next value is 2131887713. The three
       * xpopup_ entries then take 2131887713 to 2131887715.
       */
      @StringRes
      public static final int xpopup_cancel = 2131887713;

      @StringRes
      public static final int xpopup_ok = 2131887714;

      @StringRes
      public static final int xpopup_save = 2131887715;

      /**
       * The yf_ entries form one unbroken run of 259 IDs, 2131887717 to 2131887975, and close the
       * class. Names that end in digits, such as yf_refuel_amount_200, are still ordered as text, and
       * the digits play no part in the ID.
       */
      @StringRes
      public static final int yf_add_fav_max = 2131887717;

      @StringRes
      public static final int yf_add_way_max = 2131887718;

      @StringRes
      public static final int yf_all_addoil_title = 2131887719;

      @StringRes
      public static final int yf_all_pay_title = 2131887720;

      @StringRes
      public static final int yf_all_save_title = 2131887721;

      @StringRes
      public static final int yf_app_background_continue_service = 2131887722;

      @StringRes
      public static final int yf_app_name = 2131887723;

      @StringRes
      public static final int yf_bookshelf_all_count_default = 2131887724;

      @StringRes
      public static final int yf_bookshelf_author = 2131887725;

      @StringRes
      public static final int yf_bookshelf_favorite = 2131887726;

      @StringRes
      public static final int yf_bookshelf_intersection = 2131887727;

      @StringRes
      public static final int yf_bookshelf_list_default = 2131887728;

      @StringRes
      public static final int yf_bookshelf_play_all = 2131887729;

      @StringRes
      public static final int yf_bookshelf_recommond = 2131887730;

      @StringRes
      public static final int yf_bookshelf_recommond_title = 2131887731;

      @StringRes
      public static final int yf_bookshelf_sort = 2131887732;

      @StringRes
      public static final int yf_bookshelf_top = 2131887733;

      @StringRes
      public static final int yf_calendar_month = 2131887734;

      @StringRes
      public static final int yf_calendar_tips1 = 2131887735;

      @StringRes
      public static final int yf_calendar_tips2 = 2131887736;

      @StringRes
      public static final int yf_calendar_tips3 = 2131887737;

      @StringRes
      public static final int yf_calendar_year = 2131887738;

      @StringRes
      public static final int yf_calendar_year_month = 2131887739;

      @StringRes
      public static final int yf_calling_no_play_music = 2131887740;

      @StringRes
      public static final int yf_cancel = 2131887741;

      @StringRes
      public static final int yf_classic_listening = 2131887742;

      @StringRes
      public static final int yf_click_error = 2131887743;

      @StringRes
      public static final int yf_collection_delete = 2131887744;

      @StringRes
      public static final int yf_collection_delete_failed = 2131887745;

      @StringRes
      public static final int yf_collection_delete_success = 2131887746;

      @StringRes
      public static final int yf_collection_failed = 2131887747;

      @StringRes
      public static final int yf_collection_success = 2131887748;

      @StringRes
      public static final int yf_common_no_datas = 2131887749;

      @StringRes
      public static final int yf_count_unit = 2131887750;

      @StringRes
      public static final int yf_daily_listening = 2131887751;

      @StringRes
      public static final int yf_data_load_error = 2131887752;

      @StringRes
      public static final int yf_delete = 2131887753;

      @StringRes
      public static final int yf_drag_point = 2131887754;

      @StringRes
      public static final int yf_edit_search_null = 2131887755;

      @StringRes
      public static final int yf_equity = 2131887756;

      @StringRes
      public static final int yf_error_bind_timeout = 2131887757;

      @StringRes
      public static final int yf_error_get_play_info_fail = 2131887758;

      @StringRes
      public static final int yf_error_need_login_chezhu = 2131887759;

      @StringRes
      public static final int yf_error_no_market_installed = 2131887760;

      @StringRes
      public static final int yf_error_no_search_song = 2131887761;

      @StringRes
      public static final int yf_error_no_support_operation = 2131887762;

      @StringRes
      public static final int yf_error_no_sync_search = 2131887763;

      @StringRes
      public static final int yf_error_only_wifi = 2131887764;

      @StringRes
      public static final int yf_error_play_no_media = 2131887765;

      @StringRes
      public static final int yf_error_play_no_permission = 2131887766;

      @StringRes
      public static final int yf_error_play_no_permission_new = 2131887767;

      @StringRes
      public static final int yf_error_play_no_storage = 2131887768;

      @StringRes
      public static final int yf_error_play_pay_song_no_permission = 2131887769;

      @StringRes
      public static final int yf_error_play_player_error = 2131887770;

      @StringRes
      public static final int yf_error_play_right_no_permission = 2131887771;

      @StringRes
      public static final int yf_error_play_roaming_data = 2131887772;

      @StringRes
      public static final int yf_error_play_try = 2131887773;

      @StringRes
      public static final int yf_error_play_unknown = 2131887774;

      @StringRes
      public static final int yf_error_privacy_policy_not_agreed = 2131887775;

      @StringRes
      public static final int yf_error_service_initiating_timeout = 2131887776;

      @StringRes
      public static final int yf_error_service_not_ready = 2131887777;

      @StringRes
      public static final int yf_error_un_know = 2131887778;

      @StringRes
      public static final int yf_error_un_know_error = 2131887779;

      @StringRes
      public static final int yf_establish_connection = 2131887780;

      @StringRes
      public static final int yf_establish_connection_info = 2131887781;

      @StringRes
      public static final int yf_everybody_listening = 2131887782;

      @StringRes
      public static final int yf_gps_signal_weak = 2131887783;

      @StringRes
      public static final int yf_history_hasplay = 2131887784;

      @StringRes
      public static final int yf_intro_null = 2131887785;

      @StringRes
      public static final int yf_loading = 2131887786;

      @StringRes
      public static final int yf_loading_more = 2131887787;

      @StringRes
      public static final int yf_loading_success = 2131887788;

      @StringRes
      public static final int yf_look = 2131887789;

      @StringRes
      public static final int yf_map_added_way = 2131887790;

      @StringRes
      public static final int yf_map_away_from_you = 2131887791;

      @StringRes
      public static final int yf_map_closed = 2131887792;

      @StringRes
      public static final int yf_map_collections_empty_tips1 = 2131887793;

      @StringRes
      public static final int yf_map_company_set_title = 2131887794;

      @StringRes
      public static final int yf_map_conpany_no_set_tips = 2131887795;

      @StringRes
      public static final int yf_map_del_way_confirm = 2131887796;

      @StringRes
      public static final int yf_map_distance_tts = 2131887797;

      @StringRes
      public static final int yf_map_estimated_time = 2131887798;

      @StringRes
      public static final int yf_map_gps_more_sure = 2131887799;

      @StringRes
      public static final int yf_map_gps_settings = 2131887800;

      @StringRes
      public static final int yf_map_gps_settings_sure = 2131887801;

      @StringRes
      public static final int yf_map_gps_settings_tips_content = 2131887802;

      @StringRes
      public static final int yf_map_gps_settings_tips_title = 2131887803;

      @StringRes
      public static final int yf_map_home_no_set_tips = 2131887804;

      @StringRes
      public static final int yf_map_home_set_title = 2131887805;

      @StringRes
      public static final int yf_map_invali_location = 2131887806;

      @StringRes
      public static final int yf_map_invalid_poi = 2131887807;

      @StringRes
      public static final int yf_map_location_permission_tips = 2131887808;

      @StringRes
      public static final int yf_map_menu_collection = 2131887809;

      @StringRes
      public static final int yf_map_no_poi_info = 2131887810;

      @StringRes
      public static final int yf_map_opened = 2131887811;

      @StringRes
      public static final int yf_map_poi_not_supported = 2131887812;

      @StringRes
      public static final int yf_map_remaining_distance = 2131887813;

      @StringRes
      public static final int yf_map_remaining_tts = 2131887814;

      @StringRes
      public static final int yf_map_replanning_fail = 2131887815;

      @StringRes
      public static final int yf_map_replanning_fail_strategy = 2131887816;

      @StringRes
      public static final int yf_map_replanning_success = 2131887817;

      @StringRes
      public static final int yf_map_road_next = 2131887818;

      @StringRes
      public static final int yf_map_scale_max = 2131887819;

      @StringRes
      public static final int yf_map_scale_mix = 2131887820;

      @StringRes
      public static final int yf_map_search_item_address = 2131887821;

      @StringRes
      public static final int yf_map_searching_address = 2131887822;

      @StringRes
      public static final int yf_map_set_success_tips = 2131887823;

      @StringRes
      public static final int yf_map_traffic = 2131887824;

      @StringRes
      public static final int yf_map_voice_my_position = 2131887825;

      @StringRes
      public static final int yf_map_way_point = 2131887826;

      @StringRes
      public static final int yf_map_zoom_in = 2131887827;

      @StringRes
      public static final int yf_map_zoom_out = 2131887828;

      @StringRes
      public static final int yf_music_get_url_fail = 2131887829;

      @StringRes
      public static final int yf_music_init_fail = 2131887830;

      @StringRes
      public static final int yf_music_kaola_album = 2131887831;

      @StringRes
      public static final int yf_music_search = 2131887832;

      @StringRes
      public static final int yf_music_ximalaya = 2131887833;

      @StringRes
      public static final int yf_my_location = 2131887834;

      @StringRes
      public static final int yf_navi_calculate_fail = 2131887835;

      @StringRes
      public static final int yf_navi_calculation = 2131887836;

      @StringRes
      public static final int yf_navi_continue = 2131887837;

      @StringRes
      public static final int yf_navi_continue_last_content = 2131887838;

      @StringRes
      public static final int yf_navi_continue_last_title = 2131887839;

      @StringRes
      public static final int yf_navi_exit_dialog_title = 2131887840;

      @StringRes
      public static final int yf_navi_from_calendar_default = 2131887841;

      @StringRes
      public static final int yf_navi_in = 2131887842;

      @StringRes
      public static final int yf_navi_route_refresh_sucess = 2131887843;

      @StringRes
      public static final int yf_navi_search_input_tip = 2131887844;

      @StringRes
      public static final int yf_navi_search_suggest_city = 2131887845;

      @StringRes
      public static final int yf_navi_searching_loading = 2131887846;

      @StringRes
      public static final int yf_navi_start = 2131887847;

      @StringRes
      public static final int yf_navi_start_timer = 2131887848;

      @StringRes
      public static final int yf_net_error = 2131887849;

      @StringRes
      public static final int yf_net_inside_error = 2131887850;

      @StringRes
      public static final int yf_network_disconnect = 2131887851;

      @StringRes
      public static final int yf_network_no_data = 2131887852;

      @StringRes
      public static final int yf_no_collect_data = 2131887853;

      @StringRes
      public static final int yf_no_data = 2131887854;

      @StringRes
      public static final int yf_no_data_loaded = 2131887855;

      @StringRes
      public static final int yf_no_data_loaded_and_retry = 2131887856;

      @StringRes
      public static final int yf_no_history = 2131887857;

      @StringRes
      public static final int yf_no_login = 2131887858;

      @StringRes
      public static final int yf_no_login_qqmusic_tip = 2131887859;

      @StringRes
      public static final int yf_no_more_data = 2131887860;

      @StringRes
      public static final int yf_no_net = 2131887861;

      @StringRes
      public static final int yf_no_network = 2131887862;

      @StringRes
      public static final int yf_no_network_tips = 2131887863;

      @StringRes
      public static final int yf_no_network_toast = 2131887864;

      @StringRes
      public static final int yf_no_play_music = 2131887865;

      @StringRes
      public static final int yf_no_results_found = 2131887866;

      @StringRes
      public static final int yf_no_results_found_try_again = 2131887867;

      @StringRes
      public static final int yf_not_establisg_connection = 2131887868;

      @StringRes
      public static final int yf_not_establisg_connection_info1 = 2131887869;

      @StringRes
      public static final int yf_not_establisg_connection_info2 = 2131887870;

      @StringRes
      public static final int yf_not_establisg_connection_info3 = 2131887871;

      @StringRes
      public static final int yf_onstarlink = 2131887872;

      @StringRes
      public static final int yf_over = 2131887873;

      @StringRes
      public static final int yf_pause_all = 2131887874;

      @StringRes
      public static final int yf_play_all = 2131887875;

      @StringRes
      public static final int yf_play_continue = 2131887876;

      @StringRes
      public static final int yf_play_error = 2131887877;

      @StringRes
      public static final int yf_play_fail = 2131887878;

      @StringRes
      public static final int yf_play_style_error = 2131887879;

      @StringRes
      public static final int yf_play_url_error = 2131887880;

      @StringRes
      public static final int yf_qlty_today = 2131887881;

      @StringRes
      public static final int yf_qq_liu_liang_tips = 2131887882;

      @StringRes
      public static final int yf_qq_login_tips = 2131887883;

      @StringRes
      public static final int yf_random_play_music = 2131887884;

      @StringRes
      public static final int yf_rank_subtitle_default = 2131887885;

      @StringRes
      public static final int yf_rank_title_default = 2131887886;

      @StringRes
      public static final int yf_recommend_toplist = 2131887887;

      @StringRes
      public static final int yf_recommond_subTitle_default = 2131887888;

      @StringRes
      public static final int yf_recommond_title_default = 2131887889;

      @StringRes
      public static final int yf_refresh = 2131887890;

      @StringRes
      public static final int yf_refresh_success = 2131887891;

      @StringRes
      public static final int yf_refuel_alipay_payment = 2131887892;

      @StringRes
      public static final int yf_refuel_amount = 2131887893;

      @StringRes
      public static final int yf_refuel_amount_200 = 2131887894;

      @StringRes
      public static final int yf_refuel_amount_300 = 2131887895;

      @StringRes
      public static final int yf_refuel_amount_400 = 2131887896;

      @StringRes
      public static final int yf_refuel_arrive_station = 2131887897;

      @StringRes
      public static final int yf_refuel_bean_discount = 2131887898;

      @StringRes
      public static final int yf_refuel_bean_price = 2131887899;

      @StringRes
      public static final int yf_refuel_business_hours = 2131887900;

      @StringRes
      public static final int yf_refuel_confirm_at_station = 2131887901;

      @StringRes
      public static final int yf_refuel_get_station_list_fail = 2131887902;

      @StringRes
      public static final int yf_refuel_get_station_list_none = 2131887903;

      @StringRes
      public static final int yf_refuel_goto_pay = 2131887904;

      @StringRes
      public static final int yf_refuel_gun = 2131887905;

      @StringRes
      public static final int yf_refuel_gun2 = 2131887906;

      @StringRes
      public static final int yf_refuel_hint_info = 2131887907;

      @StringRes
      public static final int yf_refuel_input_money = 2131887908;

      @StringRes
      public static final int yf_refuel_later_pay = 2131887909;

      @StringRes
      public static final int yf_refuel_location = 2131887910;

      @StringRes
      public static final int yf_refuel_location_error = 2131887911;

      @StringRes
      public static final int yf_refuel_need = 2131887912;

      @StringRes
      public static final int yf_refuel_network_fail_to_retry = 2131887913;

      @StringRes
      public static final int yf_refuel_no_price = 2131887914;

      @StringRes
      public static final int yf_refuel_not_at_station = 2131887915;

      @StringRes
      public static final int yf_refuel_oils = 2131887916;

      @StringRes
      public static final int yf_refuel_order_create_fail = 2131887917;

      @StringRes
      public static final int yf_refuel_order_no_pay_link = 2131887918;

      @StringRes
      public static final int yf_refuel_pay_complete = 2131887919;

      @StringRes
      public static final int yf_refuel_pay_fail = 2131887920;

      @StringRes
      public static final int yf_refuel_pay_retry = 2131887921;

      @StringRes
      public static final int yf_refuel_paying = 2131887922;

      @StringRes
      public static final int yf_refuel_repay = 2131887923;

      @StringRes
      public static final int yf_refuel_select_oil_gun = 2131887924;

      @StringRes
      public static final int yf_refuel_still_to_pay = 2131887925;

      @StringRes
      public static final int yf_refuel_title = 2131887926;

      @StringRes
      public static final int yf_refuel_to_see_order = 2131887927;

      @StringRes
      public static final int yf_refuel_un_need = 2131887928;

      @StringRes
      public static final int yf_refuel_warning = 2131887929;

      @StringRes
      public static final int yf_refuel_wechat_payment = 2131887930;

      @StringRes
      public static final int yf_request_error = 2131887931;

      @StringRes
      public static final int yf_retry_immediately = 2131887932;

      @StringRes
      public static final int yf_route_search_no_result = 2131887933;

      @StringRes
      public static final int yf_sale = 2131887934;

      @StringRes
      public static final int yf_search_delete = 2131887935;

      @StringRes
      public static final int yf_search_free = 2131887936;

      @StringRes
      public static final int yf_search_histroy = 2131887937;

      @StringRes
      public static final int yf_search_hot = 2131887938;

      @StringRes
      public static final int yf_search_mood = 2131887939;

      @StringRes
      public static final int yf_search_pay = 2131887940;

      @StringRes
      public static final int yf_search_rank = 2131887941;

      @StringRes
      public static final int yf_search_voice = 2131887942;

      @StringRes
      public static final int yf_service_error = 2131887943;

      @StringRes
      public static final int yf_set_car_code = 2131887944;

      @StringRes
      public static final int yf_settings_exit = 2131887945;

      @StringRes
      public static final int yf_settings_protocol_content = 2131887946;

      @StringRes
      public static final int yf_settings_protocol_title = 2131887947;

      @StringRes
      public static final int yf_stories_category = 2131887948;

      @StringRes
      public static final int yf_sure = 2131887949;

      @StringRes
      public static final int yf_sure_know = 2131887950;

      @StringRes
      public static final int yf_swtich_mode_order = 2131887951;

      @StringRes
      public static final int yf_swtich_mode_random = 2131887952;

      @StringRes
      public static final int yf_swtich_mode_single = 2131887953;

      @StringRes
      public static final int yf_swtich_mode_tts = 2131887954;

      @StringRes
      public static final int yf_temp_day_night = 2131887955;

      @StringRes
      public static final int yf_temp_today = 2131887956;

      @StringRes
      public static final int yf_timeout = 2131887957;

      @StringRes
      public static final int yf_today_date = 2131887958;

      @StringRes
      public static final int yf_tomorrow = 2131887959;

      @StringRes
      public static final int yf_try_listening = 2131887960;

      @StringRes
      public static final int yf_tts_no_network = 2131887961;

      @StringRes
      public static final int yf_tts_play_music = 2131887962;

      @StringRes
      public static final int yf_tts_play_music_with_singer = 2131887963;

      @StringRes
      public static final int yf_tts_play_no_search = 2131887964;

      @StringRes
      public static final int yf_tts_program_not_fount = 2131887965;

      @StringRes
      public static final int yf_tts_will_play = 2131887966;

      @StringRes
      public static final int yf_type_excellent = 2131887967;

      @StringRes
      public static final int yf_type_pay = 2131887968;

      @StringRes
      public static final int yf_type_vip = 2131887969;

      @StringRes
      public static final int yf_voice_error_sorry = 2131887970;

      @StringRes
      public static final int yf_waiting_connect = 2131887971;

      @StringRes
      public static final int yf_wan = 2131887972;

      @StringRes
      public static final int yf_way_set = 2131887973;

      @StringRes
      public static final int yf_will_play_music = 2131887974;

      /**
       * 2131887975, or 0x7F120767, is the highest ID in this class. Any value above it, or below N_A's
       * 2131886083, names none of these strings.
       */
      @StringRes
      public static final int yf_yi = 2131887975;

      // Assigned here so the value is not a compile-time constant
      static {
        // Runs once, when R$string is initialized. Reading this field is what triggers that
        // initialization; reading any other field does not, because their values are inlined where
        // they are used. 2131886525 sits between bottom_sheet_behavior (2131886524) and
        // brvah_load_complete (2131886526), so name order still matches number order here as it does
        // everywhere else. Removing this assignment leaves a blank final that is never set, which
        // javac rejects.
        bottomsheet_action_expand_halfway = 2131886525;
      }

      /**
       * Private and empty, so no instance can be made. With the class final, it cannot be subclassed
       * either, which leaves the static fields as its only use.
       */
      private string() {}
}
    public static final class drawable {
        public static final int bg_booking_setting_normal = 0x7f081600;
        public static final int bg_booking_setting_selected = 0x7f081601;
        public static final int bg_btn_item_checked = 0x7f081602;
        public static final int bg_btn_item_normal = 0x7f081603;
        public static final int btn_control_check_bg = 0x7f081604;
        public static final int btn_control_normal_bg = 0x7f081605;
        public static final int charging_station_logo = 0x7f081606;
        public static final int contorl_amap_route_end = 0x7f081607;
        public static final int contorl_amap_route_start = 0x7f081608;
        public static final int control_ble_connected = 0x7f081609;
        public static final int control_ble_exception = 0x7f08160a;
        public static final int control_ble_not_active = 0x7f08160b;
        public static final int control_ble_not_connected = 0x7f08160c;
        public static final int control_ble_right_arrow = 0x7f08160d;
        public static final int control_btn_default = 0x7f08160e;
        public static final int control_capability_arrow_down = 0x7f08160f;
        public static final int control_capability_arrow_up = 0x7f081610;
        public static final int control_capability_disenable = 0x7f081611;
        public static final int control_car_model = 0x7f081612;
        public static final int control_charge_car = 0x7f081613;
        public static final int control_charge_exception = 0x7f081614;
        public static final int control_charge_normal = 0x7f081615;
        public static final int control_fence_marker = 0x7f081616;
        public static final int control_flash = 0x7f081617;
        public static final int control_front_spare_box_lock = 0x7f081618;
        public static final int control_front_spare_box_open = 0x7f081619;
        public static final int control_icon_car = 0x7f08161a;
        public static final int control_icon_record_complete = 0x7f08161b;
        public static final int control_icon_record_next = 0x7f08161c;
        public static final int control_icon_record_processing = 0x7f08161d;
        public static final int control_icon_record_start = 0x7f08161e;
        public static final int control_icon_record_stop = 0x7f08161f;
        public static final int control_left_arrow_white = 0x7f081620;
        public static final int control_left_backdoor_close = 0x7f081621;
        public static final int control_left_backdoor_open = 0x7f081622;
        public static final int control_left_frontdoor_close = 0x7f081623;
        public static final int control_left_frontdoor_open = 0x7f081624;
        public static final int control_left_tire = 0x7f081625;
        public static final int control_left_tire_warning = 0x7f081626;
        public static final int control_load_gray = 0x7f081627;
        public static final int control_lock = 0x7f081628;
        public static final int control_ota_back_arrow = 0x7f081629;
        public static final int control_ota_history = 0x7f08162a;
        public static final int control_progress_bg = 0x7f08162b;
        public static final int control_right_backdoor_close = 0x7f08162c;
        public static final int control_right_backdoor_open = 0x7f08162d;
        public static final int control_right_frontdoor_close = 0x7f08162e;
        public static final int control_right_frontdoor_open = 0x7f08162f;
        public static final int control_right_tire = 0x7f081630;
        public static final int control_right_tire_warning = 0x7f081631;
        public static final int control_route_custtexture = 0x7f081632;
        public static final int control_route_custtexture_bad = 0x7f081633;
        public static final int control_route_custtexture_grayred = 0x7f081634;
        public static final int control_route_custtexture_green = 0x7f081635;
        public static final int control_route_custtexture_slow = 0x7f081636;
        public static final int control_safe_state = 0x7f081637;
        public static final int control_safe_warning_state = 0x7f081638;
        public static final int control_temperature_add_gray = 0x7f081639;
        public static final int control_temperature_add_light = 0x7f08163a;
        public static final int control_temperature_air_conditioner_off = 0x7f08163b;
        public static final int control_temperature_air_conditioner_on = 0x7f08163c;
        public static final int control_temperature_air_purification_off = 0x7f08163d;
        public static final int control_temperature_air_purification_on = 0x7f08163e;
        public static final int control_temperature_auto_off = 0x7f08163f;
        public static final int control_temperature_auto_on = 0x7f081640;
        public static final int control_temperature_clean_off = 0x7f081641;
        public static final int control_temperature_clean_on = 0x7f081642;
        public static final int control_temperature_defrost_back_off = 0x7f081643;
        public static final int control_temperature_defrost_back_on = 0x7f081644;
        public static final int control_temperature_defrost_front_off = 0x7f081645;
        public static final int control_temperature_defrost_front_on = 0x7f081646;
        public static final int control_temperature_fan_0 = 0x7f081647;
        public static final int control_temperature_fan_1 = 0x7f081648;
        public static final int control_temperature_fan_2 = 0x7f081649;
        public static final int control_temperature_fan_3 = 0x7f08164a;
        public static final int control_temperature_heating_0 = 0x7f08164b;
        public static final int control_temperature_heating_1 = 0x7f08164c;
        public static final int control_temperature_heating_2 = 0x7f08164d;
        public static final int control_temperature_heating_3 = 0x7f08164e;
        public static final int control_temperature_reduce_gray = 0x7f08164f;
        public static final int control_temperature_reduce_light = 0x7f081650;
        public static final int control_temperature_steering_off = 0x7f081651;
        public static final int control_temperature_steering_on = 0x7f081652;
        public static final int control_trunk_lock = 0x7f081653;
        public static final int control_trunk_open = 0x7f081654;
        public static final int control_unlock = 0x7f081655;
        public static final int control_ventilate_g = 0x7f081656;
        public static final int control_ventilate_w = 0x7f081657;
        public static final int control_window = 0x7f081658;
        public static final int control_window_close = 0x7f081659;
        public static final int delete = 0x7f08165a;
        public static final int ic_btn_item_default = 0x7f08165b;
        public static final int ic_car_default = 0x7f08165c;
        public static final int ic_car_location = 0x7f08165d;
        public static final int ic_car_selected = 0x7f08165e;
        public static final int ic_car_wash = 0x7f08165f;
        public static final int ic_charge = 0x7f081660;
        public static final int ic_current_location = 0x7f081661;
        public static final int ic_food = 0x7f081662;
        public static final int ic_loading = 0x7f081663;
        public static final int ic_location_star = 0x7f081664;
        public static final int ic_map_poi = 0x7f081665;
        public static final int ic_navigation_normal = 0x7f081666;
        public static final int ic_navigation_selected = 0x7f081667;
        public static final int ic_park = 0x7f081668;
        public static final int ic_scenery = 0x7f081669;
        public static final int ic_shopping = 0x7f08166a;
        public static final int ic_star_hightlight = 0x7f08166b;
        public static final int ic_toast_failed = 0x7f08166c;
        public static final int ic_unlogin_user = 0x7f081a06;
        public static final int nev_titlebar_backicon = 0x7f081a1c;
        public static final int normal = 0x7f08166d;
        public static final int selector_translate = 0x7f08166e;
        public static final int sound_progress_bar = 0x7f08166f;
        public static final int vehiclecontrol_fragrance_type_checked = 0x7f081670;
        public static final int vehiclecontrol_fragrance_type_courtyard = 0x7f081671;
        public static final int vehiclecontrol_fragrance_type_uncheck = 0x7f081672;
        public static final int vehiclecontrol_setting_switch_track = 0x7f081673;
        public static final int vehiclecontrol_sound_sex_bg = 0x7f081674;
        public static final int control_checked = 0x7f081675;
        public static final int control_un_checked = 0x7f081676;
        public static final int widgets_img_holder = 0x7f081201;
    }
    public static final class color {
        public static final int colorSlBlack = 0x7f061600;
        public static final int colorTransparent = 0x7f061601;
        public static final int color_333 = 0x7f061c02;
        public static final int color_4A5 = 0x7f061a01;
        public static final int color_999 = 0x7f061c04;
        public static final int color_99_000 = 0x7f061602;
        public static final int color_99_fff = 0x7f061603;
        public static final int color_e3e3e3 = 0x7f061604;
        public static final int color_line = 0x7f061605;
        public static final int color_page_bg = 0x7f061606;
        public static final int ota_btn_bg_disable = 0x7f061607;
        public static final int ota_btn_bg_enable = 0x7f061608;
        public static final int vehicle_notice_error = 0x7f061609;
        public static final int vehicle_tire_normal = 0x7f06160a;
        public static final int vehicle_tire_warning = 0x7f06160b;
        public static final int white = 0x7f060001;
    }
    public static final class anim {
        public static final int charge_scale = 0x7f021600;
        public static final int loading_rotate = 0x7f021601;
        public static final int vehicle_shake = 0x7f021602;
    }
    public static final class style {
        public static final int BottomDialogAnimation = 0x7f131c00;
        public static final int DialogFadeTheme = 0x7f131600;
        public static final int NoAnimTheme = 0x7f131601;
        public static final int Picture_Theme_Dialog = 0x7f131602;
    }
    public static final class dimen {
        public static final int dp_icon_menu = 0x7f071600;
        public static final int pageMargin10dp = 0x7f071601;
        public static final int pageMargin12dp = 0x7f071602;
    }
}
