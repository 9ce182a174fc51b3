package com.vallerio.personal;
import androidx.annotation.StringRes;

public final class R {

    /**
     * Holds the view id constants for this package. Each field is a static final int with a literal
     * initializer, so it is a compile-time constant. Java copies its value into every class that reads
     * it. Changing a number here has no effect on callers that were already compiled until they are
     * rebuilt. Because the fields are constants, they can also appear as case labels in a switch.
     * Values rise with the ASCII order of the names rather than with line order: uppercase names sort
     * first, then '_', then lowercase. The numbers are not contiguous, so no field can be derived from
     * another by adding an offset.
     */
    public static final class id {
       /**
        * These modifier-like names are plain ids, not KeyEvent meta-state masks. Combining them with
        * bitwise OR gives a meaningless number, not a modifier set.
        */
       public static final int ALT = 2131361792;
       public static final int BOTTOM_END = 2131361793;
       public static final int BOTTOM_START = 2131361794;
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
        * The suffixes sort as text, not as numbers: _0 is 2131361818, _1 is 2131361819, _10 is
        * 2131361820 and _2 is 2131361830. So _0 + 2 lands on _10, not _2. Any loop over these actions
        * must name each field or keep its own table.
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
        * The values skip here: actions is 2131361868 and this field is 2131361870. Adding 1 to one id
        * does not reach the next declared field.
        */
       public static final int activity_chooser_view_content = 2131361870;
       public static final int add = 2131361871;
       public static final int advertiseGroup = 2131361875;
       public static final int agreement_tv = 2131361877;
       /**
        * These four happen to be consecutive (2131361879 to 2131361882) only because their names sort
        * next to each other. A new name sorting between them would take one of these numbers after
        * regeneration.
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
       public static final int animView = 2131361891;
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
       public static final int bannerBottomView = 2131361925;
       public static final int bannerViewPager = 2131361926;
       public static final int barrier = 2131361927;
       public static final int baseline = 2131361928;
       public static final int beanlink_guide_child_conent = 2131361930;
       public static final int begin_time_top = 2131361932;
       public static final int begin_time_value_top = 2131361933;
       public static final int beginning = 2131361934;
       public static final int bgImage = 2131361938;
       public static final int bg_rll = 2131361940;
       public static final int blTipsView = 2131361946;
       public static final int blTitle = 2131361947;
       public static final int black = 2131361949;
       public static final int blocking = 2131361951;
       public static final int body = 2131361952;
       public static final int bookshelf_order_detail = 2131361955;
       public static final int both_month_week_view = 2131361956;
       public static final int bottom = 2131361957;
       public static final int bottomContainer = 2131361960;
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
       public static final int btnBottomLeft = 2131361992;
       public static final int btnBottomRight = 2131361993;
       public static final int btnBottomSure = 2131361994;
       public static final int btnCheck = 2131361997;
       public static final int btnEditUser = 2131362006;
       public static final int btnLayout = 2131362011;
       public static final int btnOk = 2131362017;
       public static final int btnSubmit = 2131362028;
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
       public static final int charCount = 2131362220;
       public static final int check = 2131362247;
       public static final int check_box = 2131362249;
       public static final int check_view = 2131362250;
       public static final int checkbox = 2131362251;
       public static final int checked = 2131362252;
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
       public static final int cl = 2131362282;
       public static final int clInvite = 2131362303;
       public static final int clInviteShareBot = 2131362304;
       public static final int clOrderFormShareBot = 2131362309;
       public static final int clParent = 2131362312;
       public static final int clPersonalParent = 2131362316;
       public static final int clStore = 2131362329;
       public static final int clUserPage = 2131362334;
       /**
        * This line sits after clUserPage, but its value 2131362311 falls between clOrderFormShareBot
        * (2131362309) and clParent (2131362312). The value follows name order, so line order gives no
        * hint of numeric order.
        */
       public static final int clPage = 2131362311;
       public static final int clUserLayout = 2131362333;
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
       /**
        * code1 to code6 run from 2131362376 to 2131362381 with no gaps. Indexing as code1 + (n - 1)
        * matches only the current numbering and breaks as soon as a name sorting among them is added.
        */
       public static final int code = 2131362375;
       public static final int code1 = 2131362376;
       public static final int code2 = 2131362377;
       public static final int code3 = 2131362378;
       public static final int code4 = 2131362379;
       public static final int code5 = 2131362380;
       public static final int code6 = 2131362381;
       public static final int collapseActionView = 2131362382;
       public static final int collapsing_toolbar = 2131362383;
       public static final int color = 2131362384;
       public static final int comment = 2131362387;
       public static final int compatible = 2131362390;
       public static final int condition_today = 2131362391;
       public static final int confirm_button = 2131362395;
       /**
        * constraintLayout (2131362396) and constraint_layout (2131362397) are different ids. A view
        * declared with one is not found by a lookup with the other; findViewById returns null instead.
        */
       public static final int constraintLayout = 2131362396;
       public static final int constraint_layout = 2131362397;
       public static final int container = 2131362399;
       public static final int content = 2131362401;
       public static final int contentPanel = 2131362405;
       public static final int contentStateContainer = 2131362406;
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
       /**
        * dialog_tilte and dialog_title are separate ids, 2131362520 and 2131362521. Renaming one to
        * match the other changes which views the callers reach, and it breaks source that uses the old
        * name.
        */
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
       public static final int ed_introduce = 2131362560;
       public static final int ed_name = 2131362561;
       public static final int ed_other = 2131362562;
       public static final int ed_verify = 2131362564;
       public static final int edit_add_license = 2131362566;
       public static final int edit_query = 2131362568;
       public static final int edit_search = 2131362569;
       public static final int elastic = 2131362574;
       public static final int elv_content = 2131362576;
       public static final int empty = 2131362577;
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
       public static final int etReasonDes = 2131362609;
       public static final int et_code = 2131362618;
       public static final int et_input = 2131362620;
       public static final int et_input_code = 2131362621;
       public static final int et_input_phone = 2131362622;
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
       public static final int fcv_feedback_container = 2131362674;
       public static final int fill = 2131362683;
       public static final int fillCenter = 2131362684;
       public static final int fillEnd = 2131362685;
       public static final int fillStart = 2131362686;
       public static final int fill_horizontal = 2131362687;
       public static final int fill_vertical = 2131362688;
       public static final int filled = 2131362689;
       public static final int first_day_of_month = 2131362696;
       public static final int first_image = 2131362697;
       public static final int fitCenter = 2131362700;
       public static final int fitEnd = 2131362701;
       public static final int fitStart = 2131362702;
       public static final int fiv = 2131362704;
       public static final int fixed = 2131362705;
       public static final int flAdvertise = 2131362708;
       public static final int flBot = 2131362709;
       public static final int flChildTask = 2131362710;
       public static final int flIvError = 2131362717;
       public static final int flParent = 2131362722;
       public static final int flRole = 2131362723;
       public static final int flStore = 2131362726;
       public static final int flTab = 2131362728;
       public static final int flTips = 2131362730;
       public static final int fl_album = 2131362733;
       public static final int fl_album_tab_container = 2131362734;
       public static final int fl_app_center = 2131362735;
       public static final int fl_app_center_container = 2131362736;
       public static final int fl_book_favo_item = 2131362737;
       public static final int fl_calendar_main_container = 2131362738;
       public static final int fl_calendar_widget_root = 2131362739;
       public static final int fl_container = 2131362740;
       public static final int fl_content = 2131362741;
       public static final int fl_cover_collection_item = 2131362742;
       public static final int fl_cover_history_item = 2131362743;
       public static final int fl_img = 2131362744;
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
       public static final int followRecyclerView = 2131362779;
       public static final int followRefreshLayout = 2131362780;
       public static final int forever = 2131362781;
       public static final int fragment_container_view_tag = 2131362796;
       public static final int frameContent = 2131362797;
       /**
        * frameLayout and frame_layout are distinct ids, 2131362798 and 2131362799, so a lookup must
        * use the exact name the layout declares.
        */
       public static final int frameLayout = 2131362798;
       public static final int frame_layout = 2131362799;
       public static final int fullPopupContainer = 2131362801;
       public static final int gallery_pager = 2131362803;
       public static final int ghost_view = 2131362807;
       public static final int ghost_view_holder = 2131362808;
       public static final int glConLeft = 2131362810;
       public static final int glLeft = 2131362812;
       public static final int glMineLeft = 2131362814;
       public static final int glMineRight = 2131362815;
       public static final int glRight = 2131362816;
       public static final int gl_line = 2131362817;
       public static final int glide_custom_view_target_tag = 2131362818;
       /**
        * This is a view id, not the View.GONE visibility flag (8). Passing it to setVisibility does
        * not hide a view.
        */
       public static final int gone = 2131362819;
       public static final int grid = 2131362822;
       public static final int group = 2131362823;
       public static final int groupPersonalIdentity = 2131362829;
       public static final int group_divider = 2131362849;
       public static final int group_other = 2131362873;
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
       /**
        * This id is not LinearLayout.HORIZONTAL (0). Using it as an orientation value sets no valid
        * orientation.
        */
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
       public static final int img = 2131362942;
       public static final int imgDes = 2131362945;
       public static final int imgMineSetting = 2131362946;
       public static final int imgPhoneOpen = 2131362947;
       public static final int imgScan = 2131362949;
       public static final int imgSign = 2131362950;
       public static final int imgUser = 2131362951;
       public static final int imgUserBg = 2131362952;
       public static final int img_alarm = 2131362953;
       public static final int img_btn = 2131362956;
       public static final int img_car = 2131362957;
       public static final int img_car_bg = 2131362958;
       public static final int img_car_license = 2131362959;
       public static final int img_close = 2131362962;
       public static final int img_error = 2131362964;
       public static final int img_item = 2131362967;
       public static final int img_left = 2131362968;
       public static final int img_offlinemap = 2131362972;
       public static final int img_phone = 2131362973;
       public static final int img_right = 2131362975;
       public static final int img_switch_bridge = 2131362984;
       public static final int img_switch_main = 2131362985;
       public static final int indicate = 2131362992;
       public static final int indicator_container = 2131362994;
       public static final int info = 2131362995;
       public static final int input_bottom_line = 2131363012;
       /**
        * This id is not View.INVISIBLE (4), even though the name matches the visibility state.
        */
       public static final int invisible = 2131363015;
       public static final int inviteTvItem = 2131363016;
       public static final int inward = 2131363018;
       public static final int isexpand = 2131363021;
       public static final int italic = 2131363022;
       public static final int itemBgLayout = 2131363023;
       public static final int itemParent = 2131363025;
       public static final int item_accessibility = 2131363026;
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
       public static final int ivAdvertise = 2131363046;
       public static final int ivAppIcon = 2131363047;
       public static final int ivAppIcon_link = 2131363048;
       public static final int ivAppIcon_recommend = 2131363049;
       public static final int ivArrow = 2131363050;
       public static final int ivBgFrame = 2131363060;
       public static final int ivClose = 2131363088;
       public static final int ivCode = 2131363092;
       public static final int ivConRight = 2131363096;
       public static final int ivDel = 2131363105;
       public static final int ivEditor = 2131363111;
       public static final int ivExpand = 2131363115;
       public static final int ivFlash = 2131363121;
       public static final int ivFocus = 2131363122;
       public static final int ivFollowDescribe = 2131363123;
       public static final int ivFollowIcon = 2131363124;
       public static final int ivFollowNickName = 2131363125;
       public static final int ivGradientBg = 2131363130;
       public static final int ivImage = 2131363142;
       public static final int ivMineInvite = 2131363167;
       public static final int ivNotify_link = 2131363173;
       public static final int ivPageStatusEmpty = 2131363179;
       public static final int ivPageStatusError = 2131363180;
       public static final int ivPhoto = 2131363183;
       public static final int ivPicSel = 2131363184;
       public static final int ivPicture = 2131363185;
       public static final int ivPlay = 2131363186;
       public static final int ivRecentAppIcon = 2131363201;
       public static final int ivRecommendNotify_recommend = 2131363203;
       public static final int ivRight = 2131363207;
       public static final int ivScan = 2131363216;
       public static final int ivSelStatus = 2131363221;
       public static final int ivSignPic = 2131363230;
       public static final int ivTaskPic = 2131363244;
       public static final int ivUser = 2131363255;
       public static final int ivUserTag = 2131363259;
       public static final int ivUserTagCover = 2131363260;
       public static final int ivUserTagSign = 2131363261;
       /**
        * ivvv appears before iv_1 here, but its value 2131363356 comes after iv_warning_2
        * (2131363355). '_' sorts before 'v', so every iv_ name gets a lower number.
        */
       public static final int ivvv = 2131363356;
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
       public static final int iv_focus = 2131363296;
       public static final int iv_footer_loading = 2131363297;
       public static final int iv_head = 2131363299;
       public static final int iv_header_loading = 2131363300;
       public static final int iv_history = 2131363301;
       public static final int iv_hitory_play_count = 2131363302;
       public static final int iv_icon = 2131363303;
       public static final int iv_image = 2131363304;
       public static final int iv_is_collect = 2131363306;
       public static final int iv_item = 2131363307;
       public static final int iv_item_user = 2131363309;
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
       public static final int iv_pic = 2131363330;
       public static final int iv_play = 2131363331;
       public static final int iv_play_history = 2131363332;
       public static final int iv_play_total = 2131363333;
       public static final int iv_profile = 2131363334;
       public static final int iv_program_item_icon = 2131363335;
       public static final int iv_qr_code = 2131363337;
       public static final int iv_rank_icon = 2131363338;
       public static final int iv_recommed_back = 2131363339;
       public static final int iv_recommond_icon = 2131363340;
       public static final int iv_screencut_more = 2131363341;
       public static final int iv_search = 2131363342;
       public static final int iv_service_detail_icon = 2131363343;
       public static final int iv_share_focus = 2131363344;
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
       public static final int left_line = 2131363453;
       public static final int left_top_back = 2131363454;
       public static final int line = 2131363456;
       public static final int line1 = 2131363457;
       public static final int line2 = 2131363458;
       public static final int line3 = 2131363459;
       public static final int lineAddress = 2131363463;
       public static final int lineCon = 2131363465;
       public static final int lineDate = 2131363466;
       public static final int lineHobby = 2131363467;
       public static final int lineNickName = 2131363469;
       public static final int linePersonalIdentity = 2131363472;
       public static final int lineSex = 2131363473;
       public static final int lineSpacing = 2131363476;
       public static final int line_five = 2131363478;
       public static final int line_four = 2131363479;
       public static final int line_one = 2131363480;
       public static final int line_sec = 2131363481;
       public static final int line_thr = 2131363483;
       public static final int linear = 2131363485;
       public static final int linearLayout = 2131363486;
       /**
        * The trailing numbers sort as text. linearLayout1 is 2131363487, linearLayout10 is 2131363488
        * and linearLayout2 is 2131363497. linearLayout11 is 2131363489, and the next value,
        * 2131363490, belongs to linearLayout13. Index arithmetic from linearLayout1 reaches the wrong
        * view.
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
       public static final int list_downloaded = 2131363521;
       public static final int list_downloading = 2131363522;
       public static final int list_item = 2131363523;
       public static final int ll = 2131363524;
       public static final int llCamera = 2131363533;
       public static final int llGroup = 2131363551;
       public static final int llLocation = 2131363557;
       public static final int llOtherBtn = 2131363564;
       public static final int llParent = 2131363565;
       public static final int llPrivacy = 2131363568;
       public static final int llRecord = 2131363570;
       public static final int llSharePicture = 2131363576;
       public static final int llStorage = 2131363580;
       public static final int llSub = 2131363581;
       public static final int llTips = 2131363583;
       public static final int llTitleBar = 2131363585;
       public static final int llToolbarParent = 2131363586;
       public static final int llUserInfo = 2131363588;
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
       public static final int ll_input_phone = 2131363610;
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
       public static final int ll_send_code = 2131363624;
       public static final int ll_service_price = 2131363625;
       public static final int ll_tab = 2131363626;
       public static final int ll_title = 2131363627;
       public static final int ll_toast_bg = 2131363628;
       public static final int ll_top = 2131363629;
       public static final int ll_total_track = 2131363630;
       public static final int ll_verify_code = 2131363631;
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
        * This is an id, not ViewGroup.LayoutParams.MATCH_PARENT (-1). Used as a width or height, it
        * would be read as a huge pixel size.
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
       public static final int nevMineRefreshLayout = 2131363856;
       public static final int nevRefresh = 2131363857;
       public static final int nevRefreshBrowserView = 2131363858;
       public static final int nevRefreshLayout = 2131363859;
       public static final int nevTitleBar = 2131363861;
       /**
        * Declared after nevTitleBar, but its value 2131363855 is lower than nevMineRefreshLayout
        * (2131363856), because "net" sorts before "nev".
        */
       public static final int net_work_view = 2131363855;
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
       public static final int nrl_personal_feedback = 2131363885;
       public static final int nsvParent = 2131363887;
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
       public static final int pageContainer = 2131363918;
       public static final int page_container = 2131363923;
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
       public static final int personalAppBarLayout = 2131363957;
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
       public static final int pic_page_container = 2131363979;
       public static final int pic_page_photo_view = 2131363980;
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
       public static final int rcImg = 2131364115;
       public static final int rcReason = 2131364118;
       public static final int rc_personal_feedback = 2131364120;
       public static final int re_view = 2131364123;
       /**
        * reView (2131364121) sits below re_view (2131364123) in value, although it is declared after
        * it. 'V' sorts before '_'. They are separate ids for separate views.
        */
       public static final int reView = 2131364121;
       public static final int recentRecyclerView = 2131364130;
       public static final int recommend_item_one = 2131364131;
       public static final int rect = 2131364135;
       public static final int rectangle = 2131364136;
       public static final int rectangles = 2131364137;
       /**
        * recycle_view, recyclerView and recycler_view are three distinct ids: 2131364138, 2131364140
        * and 2131364143. Each lookup must use the id the matching layout declares, or findViewById
        * returns null.
        */
       public static final int recycle_view = 2131364138;
       public static final int recyclerView = 2131364140;
       public static final int recycler_view = 2131364143;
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
       public static final int right_line = 2131364187;
       public static final int right_side = 2131364188;
       public static final int ring = 2131364190;
       public static final int rlAlbum = 2131364191;
       public static final int rlQrCode = 2131364199;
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
       public static final int rootFrame = 2131364227;
       public static final int rootView = 2131364228;
       public static final int rootViewBg = 2131364230;
       public static final int rotate_scroll_wheel = 2131364232;
       public static final int round_rect = 2131364235;
       public static final int rounded = 2131364236;
       public static final int route_view = 2131364238;
       public static final int row_index_key = 2131364240;
       public static final int rtl = 2131364242;
       public static final int rv = 2131364243;
       public static final int rvList = 2131364254;
       public static final int rv_accounts = 2131364273;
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
       /**
        * scrollView (2131364330) and scroll_view (2131364331) do not alias each other.
        */
       public static final int scrollView = 2131364330;
       public static final int scroll_view = 2131364331;
       public static final int scrollable = 2131364332;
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
       /**
        * seekBar (2131364356) and seek_bar (2131364359) are different ids, and the gap between them
        * means neither can be reached from the other by adding a fixed step.
        */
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
       public static final int shareLinkView = 2131364394;
       public static final int sharePicView = 2131364395;
       public static final int share_curl = 2131364396;
       public static final int share_scan_viewfinder_view = 2131364397;
       public static final int share_text = 2131364398;
       public static final int shortcut = 2131364400;
       public static final int showCustom = 2131364401;
       public static final int showHome = 2131364402;
       public static final int showTitle = 2131364403;
       public static final int shrink = 2131364404;
       public static final int signLayout = 2131364406;
       public static final int sin = 2131364407;
       public static final int single_mode = 2131364408;
       public static final int sivImg = 2131364410;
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
       public static final int tab_sort_detail = 2131364518;
       public static final int table = 2131364519;
       public static final int tabs = 2131364520;
       public static final int tagRc = 2131364523;
       public static final int tagRefresh = 2131364524;
       public static final int tagTitle = 2131364525;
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
       /**
        * text is 2131364552 and text2 is 2131364553, while textSpacerNoButtons jumps to 2131364555.
        * Nearby names do not promise nearby values.
        */
       public static final int text = 2131364552;
       public static final int text2 = 2131364553;
       public static final int textSpacerNoButtons = 2131364555;
       public static final int textSpacerNoTitle = 2131364556;
       /**
        * textView through textView6 are consecutive (2131364559 to 2131364565) only while no other
        * name sorts among them.
        */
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
       public static final int time = 2131364584;
       public static final int timer = 2131364597;
       public static final int timer_view = 2131364598;
       public static final int tip_container = 2131364599;
       public static final int tipsGuide = 2131364602;
       public static final int tips_view = 2131364604;
       public static final int title = 2131364609;
       /**
        * titleBar, title_bar and titlebar are three different ids (2131364610, 2131364616,
        * 2131364621). The title_ names between them push these apart.
        */
       public static final int titleBar = 2131364610;
       public static final int titleBg = 2131364612;
       public static final int titleCoverView = 2131364614;
       public static final int titleDividerNoCustom = 2131364615;
       public static final int title_bar = 2131364616;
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
        * tool_bar (2131364629) and toolbar (2131364630) are separate ids, and toolbar_title follows as
        * 2131364631.
        */
       public static final int tool_bar = 2131364629;
       public static final int toolbar = 2131364630;
       public static final int toolbar_title = 2131364631;
       public static final int top = 2131364632;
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
       public static final int tvAddress = 2131364721;
       public static final int tvAddressDesc = 2131364722;
       public static final int tvAppCenter = 2131364726;
       public static final int tvAppName = 2131364727;
       public static final int tvAppName_link = 2131364728;
       public static final int tvAppName_recommend = 2131364729;
       public static final int tvApprovalTips = 2131364732;
       public static final int tvAtten = 2131364736;
       public static final int tvAttenTxt = 2131364737;
       public static final int tvBeanlink = 2131364743;
       public static final int tvBinding = 2131364745;
       public static final int tvBotCancel = 2131364748;
       public static final int tvCamera = 2131364764;
       public static final int tvCameraDes = 2131364765;
       public static final int tvCheck = 2131364775;
       public static final int tvCon = 2131364785;
       public static final int tvConDesc = 2131364786;
       public static final int tvContact = 2131364793;
       public static final int tvCount = 2131364799;
       public static final int tvCount2 = 2131364800;
       public static final int tvDate = 2131364808;
       public static final int tvDateDesc = 2131364809;
       public static final int tvDateTips = 2131364810;
       public static final int tvDes = 2131364815;
       public static final int tvDesTitle = 2131364817;
       public static final int tvDesc = 2131364818;
       public static final int tvFans = 2131364836;
       public static final int tvFansTxt = 2131364837;
       public static final int tvHobby = 2131364875;
       public static final int tvHobbyDetail = 2131364876;
       public static final int tvImgTips = 2131364883;
       public static final int tvImgTitle = 2131364884;
       public static final int tvInputCount = 2131364887;
       public static final int tvInvitePoint = 2131364889;
       public static final int tvInviteSign = 2131364890;
       public static final int tvIvDescError = 2131364901;
       public static final int tvKnow = 2131364903;
       public static final int tvLinkInvite = 2131364907;
       public static final int tvLocationDes = 2131364909;
       public static final int tvMinePost = 2131364925;
       public static final int tvMinePublish = 2131364926;
       public static final int tvMineTask = 2131364927;
       public static final int tvNickName = 2131364943;
       public static final int tvNickNameDesc = 2131364944;
       public static final int tvNoNextPage = 2131364947;
       public static final int tvPersonalIdentity = 2131364983;
       public static final int tvPersonalIdentityDetail = 2131364984;
       public static final int tvPlatformName = 2131364992;
       public static final int tvPoint = 2131364997;
       public static final int tvPointLeft = 2131364998;
       public static final int tvPointStatus = 2131364999;
       public static final int tvPointTime = 2131365000;
       public static final int tvPosterInvite = 2131365002;
       public static final int tvPraise = 2131365004;
       public static final int tvPrivacy = 2131365006;
       public static final int tvPwd = 2131365018;
       public static final int tvPwdAgain = 2131365019;
       public static final int tvReStatus = 2131365024;
       public static final int tvReTime = 2131365025;
       public static final int tvReTips = 2131365026;
       public static final int tvReasonTitle = 2131365027;
       public static final int tvRecentAppName = 2131365030;
       public static final int tvRecommend = 2131365032;
       public static final int tvRecommendTips = 2131365034;
       public static final int tvRecordDes = 2131365038;
       public static final int tvRewardCon = 2131365049;
       public static final int tvRewardDesBegin = 2131365050;
       public static final int tvRewardDesEnd = 2131365051;
       public static final int tvRewardTitle = 2131365052;
       public static final int tvRewardTitleBegin = 2131365053;
       public static final int tvRewardTitleCount = 2131365054;
       public static final int tvRewardTitleDay = 2131365055;
       public static final int tvSelTips = 2131365069;
       public static final int tvSex = 2131365085;
       public static final int tvSexDesc = 2131365086;
       public static final int tvShopAddress = 2131365092;
       public static final int tvShopDes = 2131365093;
       public static final int tvShopTitle = 2131365094;
       public static final int tvShow = 2131365095;
       public static final int tvSignCon = 2131365098;
       public static final int tvSignTitle = 2131365099;
       public static final int tvStatus = 2131365114;
       public static final int tvStorageDes = 2131365120;
       public static final int tvTag = 2131365130;
       public static final int tvText = 2131365134;
       public static final int tvTips = 2131365141;
       public static final int tvTipsContent = 2131365142;
       public static final int tvTipsTitle = 2131365143;
       public static final int tvTitle = 2131365144;
       public static final int tvToast = 2131365146;
       public static final int tvToastTitle = 2131365147;
       public static final int tvUserName = 2131365175;
       public static final int tvUserPhone = 2131365176;
       public static final int tvUserTag = 2131365178;
       public static final int tvUserTagEnDes = 2131365179;
       public static final int tvUserTagName = 2131365180;
       /**
        * tv_1 is declared after the camel-case tv names because uppercase letters sort before '_'. Its
        * value 2131365203 is higher than tvUserTagName (2131365180).
        */
       public static final int tv_1 = 2131365203;
       public static final int tv_2 = 2131365204;
       public static final int tv_PlayPause = 2131365205;
       public static final int tv_Quit = 2131365206;
       public static final int tv_Stop = 2131365207;
       public static final int tv_accept = 2131365208;
       public static final int tv_accessibility_message = 2131365209;
       public static final int tv_accessibility_title = 2131365210;
       public static final int tv_account = 2131365211;
       public static final int tv_add_license_title = 2131365214;
       public static final int tv_add_point = 2131365215;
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
       public static final int tv_apply = 2131365227;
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
       public static final int tv_char_sign = 2131365285;
       public static final int tv_charge_saved_distance = 2131365287;
       public static final int tv_charge_saved_money = 2131365288;
       public static final int tv_charging_period = 2131365290;
       public static final int tv_charging_price = 2131365291;
       public static final int tv_charging_record = 2131365292;
       public static final int tv_charging_station_address = 2131365293;
       public static final int tv_charging_station_name = 2131365294;
       public static final int tv_charging_time = 2131365295;
       public static final int tv_check_text = 2131365296;
       public static final int tv_code_error = 2131365299;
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
       public static final int tv_denied = 2131365324;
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
       public static final int tv_exit = 2131365347;
       public static final int tv_feed_back_item_reply = 2131365348;
       public static final int tv_feed_back_item_time = 2131365349;
       public static final int tv_feed_back_item_user_con = 2131365350;
       public static final int tv_feed_back_item_user_time = 2131365351;
       public static final int tv_feed_sign = 2131365352;
       public static final int tv_file_num = 2131365353;
       public static final int tv_first = 2131365354;
       public static final int tv_floatWindow_message = 2131365356;
       public static final int tv_floatWindow_title = 2131365357;
       public static final int tv_folder_name = 2131365358;
       public static final int tv_function = 2131365360;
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
       public static final int tv_invite = 2131365382;
       public static final int tv_invite_point = 2131365383;
       public static final int tv_invite_rule = 2131365384;
       /**
        * Declared after tv_invite_rule, but its value 2131365381 sits before tv_invite (2131365382),
        * since "intr" sorts before "invi".
        */
       public static final int tv_introduce = 2131365381;
       /**
        * tv_item_line_1 is 2131365386 and tv_item_line_1_below is 2131365387, so tv_item_line_1 + 1 is
        * not tv_item_line_2 (2131365388). Also, tv_item_line_3 is 2131365389 while tv_item_video_time
        * jumps to 2131365392.
        */
       public static final int tv_item_line_1 = 2131365386;
       public static final int tv_item_line_1_below = 2131365387;
       public static final int tv_item_line_2 = 2131365388;
       public static final int tv_item_line_3 = 2131365389;
       public static final int tv_item_video_time = 2131365392;
       public static final int tv_jump = 2131365393;
       public static final int tv_liaoliao_cancel = 2131365397;
       public static final int tv_liaoliao_config = 2131365398;
       public static final int tv_link_invite = 2131365400;
       public static final int tv_listen = 2131365401;
       public static final int tv_loading = 2131365403;
       public static final int tv_loading_show_notice = 2131365404;
       public static final int tv_local_count = 2131365405;
       public static final int tv_local_default = 2131365406;
       public static final int tv_local_license = 2131365407;
       public static final int tv_local_license_title = 2131365408;
       public static final int tv_local_name = 2131365409;
       public static final int tv_location = 2131365410;
       public static final int tv_logout_introduce = 2131365412;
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
       public static final int tv_next = 2131365439;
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
       public static final int tv_phone = 2131365492;
       public static final int tv_phone_error = 2131365493;
       public static final int tv_phone_number = 2131365494;
       public static final int tv_picture_invite = 2131365495;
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
       public static final int tv_second = 2131365555;
       public static final int tv_selected = 2131365557;
       public static final int tv_send = 2131365558;
       public static final int tv_send_verify = 2131365559;
       public static final int tv_serial_number = 2131365560;
       public static final int tv_service_detail_date = 2131365561;
       public static final int tv_service_detail_subtitle = 2131365562;
       public static final int tv_service_detail_title = 2131365563;
       public static final int tv_service_index = 2131365564;
       public static final int tv_service_price = 2131365565;
       public static final int tv_share = 2131365566;
       public static final int tv_shop_name = 2131365567;
       public static final int tv_show = 2131365568;
       public static final int tv_show_history = 2131365569;
       public static final int tv_show_notice = 2131365570;
       public static final int tv_sign = 2131365571;
       public static final int tv_signal_strength_label = 2131365572;
       public static final int tv_station_name = 2131365573;
       public static final int tv_status = 2131365574;
       public static final int tv_storage = 2131365575;
       public static final int tv_store_address = 2131365576;
       public static final int tv_subtraction = 2131365579;
       public static final int tv_success = 2131365580;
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
       public static final int uploadImageLayout = 2131365692;
       public static final int url = 2131365693;
       public static final int useLogo = 2131365694;
       public static final int userAvatar = 2131365696;
       public static final int userBotLine = 2131365697;
       public static final int userImg = 2131365698;
       public static final int userLayout = 2131365699;
       public static final int utvBottomIconView = 2131365703;
       public static final int utvLeftIconView = 2131365704;
       public static final int utvRightIconView = 2131365705;
       public static final int utvTopIconView = 2131365706;
       public static final int vAtten = 2131365707;
       public static final int vBottom = 2131365709;
       public static final int vBottomBg = 2131365710;
       public static final int vDateClick = 2131365712;
       public static final int vDescClick = 2131365713;
       public static final int vFans = 2131365714;
       public static final int vItem = 2131365716;
       public static final int vLine = 2131365717;
       public static final int vLogout = 2131365718;
       public static final int vMinePost = 2131365719;
       public static final int vMineSign = 2131365720;
       public static final int vMineTask = 2131365721;
       public static final int vNickName = 2131365722;
       public static final int vPoint = 2131365723;
       public static final int vPointLine = 2131365724;
       public static final int vPraise = 2131365725;
       public static final int vTopMask = 2131365728;
       public static final int v_line = 2131365729;
       public static final int v_logout = 2131365730;
       public static final int v_right_cover = 2131365731;
       public static final int v_security = 2131365732;
       public static final int v_touch = 2131365734;
       public static final int value = 2131365735;
       public static final int verify_code = 2131365747;
       /**
        * This id is not LinearLayout.VERTICAL (1).
        */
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
       public static final int viewInputBg = 2131365770;
       /**
        * viewPager (2131365774) and viewpager (2131365803) differ only in case, and Java treats them
        * as unrelated fields with unrelated values.
        */
       public static final int viewPager = 2131365774;
       public static final int view_1 = 2131365780;
       public static final int view_2 = 2131365781;
       public static final int view_3 = 2131365782;
       public static final int view_4 = 2131365783;
       public static final int view_bottom = 2131365784;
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
       public static final int view_top = 2131365798;
       public static final int view_tree_lifecycle_owner = 2131365799;
       public static final int view_tree_saved_state_registry_owner = 2131365800;
       public static final int view_tree_view_model_store_owner = 2131365801;
       public static final int viewfinderView = 2131365802;
       public static final int viewpager = 2131365803;
       public static final int viewstub_normal = 2131365804;
       /**
        * This is a view id, not View.VISIBLE (0). Passing it to setVisibility does not show a view.
        */
       public static final int visible = 2131365805;
       public static final int visible_removing_fragment_view_tag = 2131365806;
       public static final int volume = 2131365809;
       public static final int vp = 2131365810;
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
       /**
        * This is an id, not ViewGroup.LayoutParams.WRAP_CONTENT (-2), despite the matching name.
        */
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
        * The private constructor, together with the final class, means R$id is never instantiated or
        * subclassed. Its fields are read only statically.
        */
       private id() {
       }
}

    /**
     * Holds one int constant per layout resource, named after the layout. The class is final and has
     * only a private constructor, so it is never subclassed or instantiated and is used only for its
     * static fields. Every field is a static final int initialised with a literal, which makes it a
     * compile-time constant. Java copies such values into any class that reads them when that class is
     * compiled. If a number here changes, callers compiled earlier keep the old value until they are
     * recompiled themselves. Being constants, the fields can also serve as switch case labels.
     */
    public static final class layout {
        /**
         * All values follow the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. This first value, 2131558400, is 0x7F0D0000, meaning package 0x7F, type
         * 0x0D and entry 0. Every field in this class shares the 0x7F0D prefix, so only the low 16
         * bits differ. The 0x7F top byte keeps each ID positive, below Integer.MAX_VALUE of
         * 2147483647. A negative or zero value therefore never names a layout from this class.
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
        /**
         * These two names differ only by an underscore, yet they carry separate IDs, 2131558414 (entry
         * 14) and 2131558415 (entry 15). They are two distinct layouts, not aliases. Swapping one for
         * the other inflates a different resource.
         */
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
         * The numbers are not contiguous, so no ID can be derived from its neighbour by adding an
         * offset. abc_tooltip above is 2131558443, entry 43, and this one is 2131558450, entry 50.
         * Entries 44 through 49 have no field in this class. Always read the value from the named
         * field.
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
         * Another jump: beanlink_tripmgr_weather_layout is 2131558584, entry 184, and this is
         * 2131558588, entry 188. Entries 185 to 187 are absent here, so iterating the range 2131558400
         * upward does not yield only fields of this class.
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
        public static final int dialog_unbind_confirm = 2131558718;
        public static final int feed_back_show_item = 2131558737;
        public static final int follow_item = 2131558740;
        public static final int fragment_account_manager = 2131558748;
        public static final int fragment_app_link = 2131558755;
        public static final int fragment_app_recommend = 2131558756;
        public static final int fragment_bs_root = 2131558767;
        public static final int fragment_change_phone = 2131558794;
        public static final int fragment_container_feedback = 2131558812;
        public static final int fragment_content_recommendation = 2131558813;
        public static final int fragment_dialog_delete_post = 2131558824;
        public static final int fragment_dialog_per_tips = 2131558825;
        public static final int fragment_dialog_phone_call = 2131558826;
        public static final int fragment_dialog_post = 2131558827;
        public static final int fragment_dialog_tips_account = 2131558828;
        public static final int fragment_edit_user_introduce = 2131558836;
        public static final int fragment_edit_user_name = 2131558837;
        public static final int fragment_feedback = 2131558840;
        public static final int fragment_feedback_show = 2131558841;
        public static final int fragment_follow = 2131558847;
        public static final int fragment_invite = 2131558864;
        public static final int fragment_invite_over_layout = 2131558866;
        public static final int fragment_invite_user = 2131558867;
        public static final int fragment_inviting_layout = 2131558869;
        public static final int fragment_logout_apply_success = 2131558878;
        public static final int fragment_logout_protocol = 2131558879;
        public static final int fragment_logout_verify = 2131558880;
        public static final int fragment_mine = 2131558885;
        public static final int fragment_mine_publish = 2131558886;
        public static final int fragment_mine_reserve = 2131558887;
        public static final int fragment_order_share = 2131558896;
        public static final int fragment_permission_intro = 2131558907;
        public static final int fragment_personal = 2131558908;
        public static final int fragment_personal_permission_manager = 2131558910;
        public static final int fragment_personal_setting = 2131558911;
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
        public static final int fragment_picture_invite_user = 2131558923;
        public static final int fragment_picture_page = 2131558924;
        public static final int fragment_privacy_manager = 2131558930;
        public static final int fragment_qm_root = 2131558933;
        public static final int fragment_report = 2131558940;
        public static final int fragment_reserve_item = 2131558941;
        public static final int fragment_safety_verify = 2131558943;
        public static final int fragment_security = 2131558951;
        public static final int fragment_share_turning = 2131558962;
        public static final int fragment_sign_reward = 2131558964;
        public static final int fragment_treasure_chest_reward = 2131558971;
        public static final int fragment_update_user_info = 2131558976;
        public static final int fragment_user_logout_reason = 2131558977;
        public static final int fragment_user_tag = 2131558978;
        /**
         * fragment_user_tag above is 2131558978 (entry 578) and this is 2131559009 (entry 609). About
         * thirty indices in between have no constant here. Code that assumes dense numbering, such as
         * an array sized by entry count, would not line up with these values.
         */
        public static final int fragment_web = 2131559009;
        public static final int gv_filter_image = 2131559028;
        public static final int hwpush_trans_activity = 2131559029;
        public static final int invite_guide_map_dialog = 2131559053;
        public static final int invite_img_item_vu = 2131559054;
        public static final int invite_tab_item = 2131559055;
        public static final int inviting_item = 2131559056;
        public static final int inviting_over_page_empty = 2131559057;
        public static final int inviting_page_empty = 2131559058;
        public static final int inviting_point_item = 2131559059;
        public static final int item_account = 2131559060;
        public static final int item_invited_user = 2131559128;
        public static final int item_report_img = 2131559156;
        public static final int item_report_reason = 2131559157;
        public static final int layout_bottom_view = 2131559177;
        public static final int layout_date_range_picker = 2131559184;
        public static final int layout_header_view = 2131559191;
        public static final int layout_input_security_pwd = 2131559192;
        public static final int layout_invite_user_header = 2131559193;
        public static final int layout_nevbrowserview = 2131559194;
        public static final int layout_nevnestedscrollbrowserview = 2131559195;
        public static final int layout_nevrefreshbrowserview = 2131559196;
        public static final int layout_nevrefreshnestedscrollbrowserview = 2131559197;
        public static final int layout_photo_gallery_map_covery = 2131559205;
        public static final int layout_photo_gallery_preview_item = 2131559206;
        public static final int layout_photo_preview_video_control = 2131559207;
        public static final int layout_security_verify = 2131559213;
        public static final int layout_security_verify_item = 2131559214;
        public static final int layout_verify_code = 2131559220;
        public static final int layout_verify_code_item = 2131559221;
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
        public static final int mine_child_task_framgent = 2131559257;
        public static final int mine_common_item_vu = 2131559258;
        public static final int mine_publish_view_empty = 2131559259;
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
        public static final int no_more_item_vu = 2131559375;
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
        public static final int personal_fragment_userinfo_layout = 2131559418;
        public static final int personal_network_error = 2131559419;
        public static final int personal_view_empty = 2131559420;
        public static final int personal_view_loading = 2131559421;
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
        public static final int setting_common_item_vu = 2131559496;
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
        public static final int user_logout_item = 2131559569;
        public static final int user_tag_item = 2131559570;
        public static final int user_tag_item_view = 2131559571;
        public static final int utils_toast_view = 2131559572;
        /**
         * This gap is one of the larger ones: utils_toast_view is 2131559572 (entry 1172) and this
         * field is 2131559619 (entry 1219). The 46 indices between them are absent from this class.
         */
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
         * Fields appear in name order and their values rise strictly with that order, with no repeats.
         * This last one, 2131559675, is 0x7F0D04FB, entry 1275. A lookup keyed by value therefore
         * finds at most one name here. Code that relies on the ascending order, such as a binary
         * search over the values, stays correct only while both orderings hold.
         */
        public static final int yfbeanlink_weather_recycle_item = 2131559675;

        /**
         * Private and empty so that no instance of this constants-only class can be created from
         * outside it.
         */
        private layout() {}
}

    /**
     * Holds the string resource identifiers for this package as static int fields. Callers pass them
     * to Android APIs that take a string resource id, and get the text back at runtime. The class is
     * top level and has '$' in its name, so callers must write R$string. A member class string inside
     * a class R in this same package would have the binary name com.vallerio.personal.R$string, and the
     * two could not both exist.
     */
    public static final class string {

        /**
         * Every field with an initializer in its declaration is a constant variable. The Java compiler
         * copies its value into each class that reads it, so changing a number here does not reach
         * callers until they are compiled again. Every value in this class lies between 0x7F120000 and
         * 0x7F12FFFF. For example, 2131886083 is 0x7F120003: the upper 16 bits are 0x7F12 and the low
         * 16 bits are 0x0003. The upper byte 0x7F is the one Android gives an app's own resources.
         */
        @StringRes
        public static final int N_A = 2131886083;

        /**
         * Fields appear in name order, with upper-case names first. The values rise with that order,
         * but nothing in this class relies on either order.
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
         * Lower-case names start here, after the upper-case ones, because upper-case letters sort
         * first. The value carries on upward from VideoView_render_texture_view (2131886388) to
         * 2131886389.
         */
        @StringRes
        public static final int a_cache = 2131886389;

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
         * The value jumps from 2131886416 on the line above to 2131886481 here, so the ids are not
         * contiguous. Never derive one string's id from another's by adding an offset. Refer to each
         * field by name.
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

        /**
         * This is a blank final, with no value in its declaration. It gets its value exactly once in
         * the static initializer at the end of the class, so it is not a constant variable. Callers
         * read it from this class at runtime instead of keeping a copy. It cannot appear as a case
         * label in a switch, or as an annotation element value. Reading it triggers initialization of
         * R$string if that has not happened yet.
         */
        @StringRes
        public static final int bind_fail;

        /**
         * Blank final like bind_fail, assigned in the static initializer. Its value there is
         * 2131886519, one above bind_fail's 2131886518. Both sit below bit_rate (2131886521), so they
         * keep their place in the rising sequence.
         */
        @StringRes
        public static final int bind_success;

        @StringRes
        public static final int bit_rate = 2131886521;

        @StringRes
        public static final int bottom_sheet_behavior = 2131886524;

        @StringRes
        public static final int bottomsheet_action_expand_halfway = 2131886525;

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
        public static final int buxlite_connected = 2131886533;

        @StringRes
        public static final int buxlite_disconnect = 2131886534;

        @StringRes
        public static final int calendar_day = 2131886558;

        @StringRes
        public static final int calendar_month = 2131886559;

        @StringRes
        public static final int calendar_year = 2131886560;

        @StringRes
        public static final int change_phone = 2131886571;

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
        public static final int clear_text_end_icon_content_description = 2131886633;

        @StringRes
        public static final int click_invite_rule = 2131886634;

        @StringRes
        public static final int close = 2131886635;

        /**
         * This is a blank final, but its neighbours confirm_unbind_cancel and confirm_unbind_ok are
         * constants. A switch over these ids can use the cancel and ok fields as case labels but not
         * this one. The same goes for confirm_unbind_phone and confirm_unbind_wechat. Comparing with
         * == or if/else works for all of them.
         */
        @StringRes
        public static final int confirm_unbind_apple;

        /**
         * Constant variable, so callers hold a copy of 2131886642. It lies between
         * confirm_unbind_apple (2131886641) and confirm_unbind_phone (2131886644), which both get
         * their values in the static initializer.
         */
        @StringRes
        public static final int confirm_unbind_cancel = 2131886642;

        @StringRes
        public static final int confirm_unbind_ok = 2131886643;

        /**
         * Blank final, assigned 2131886644 in the static initializer.
         */
        @StringRes
        public static final int confirm_unbind_phone;

        /**
         * Blank final, assigned 2131886645 in the static initializer. That makes it the last of the
         * confirm_unbind group.
         */
        @StringRes
        public static final int confirm_unbind_wechat;

        @StringRes
        public static final int contact = 2131886646;

        @StringRes
        public static final int cumulateIntegral = 2131886654;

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

        @StringRes
        public static final int fri = 2131886783;

        /**
         * Blank final, assigned 2131886830 in the static initializer. It sits just below
         * header_finish_text_ (2131886831).
         */
        @StringRes
        public static final int has_send_verify_code;

        @StringRes
        public static final int header_finish_text_ = 2131886831;

        @StringRes
        public static final int header_refreshing_text = 2131886832;

        @StringRes
        public static final int header_to_down_refresh = 2131886833;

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

        /**
         * Blank final, assigned 2131886857 in the static initializer. Like the other blank finals, it
         * cannot serve as a switch case label.
         */
        @StringRes
        public static final int input_phone_error;

        @StringRes
        public static final int invite_person_member = 2131886862;

        @StringRes
        public static final int invite_rule = 2131886863;

        @StringRes
        public static final int invite_user = 2131886865;

        /**
         * Blank final, assigned 2131886866 in the static initializer. It is not a constant, unlike
         * invite_user just above and invite_user_text just below.
         */
        @StringRes
        public static final int invite_user_share_content;

        /**
         * Blank final, assigned 2131886867 in the static initializer. It pairs with
         * invite_user_share_content at 2131886866.
         */
        @StringRes
        public static final int invite_user_share_title;

        @StringRes
        public static final int invite_user_text = 2131886868;

        @StringRes
        public static final int invite_user_text_1 = 2131886869;

        @StringRes
        public static final int invite_user_text_2 = 2131886870;

        @StringRes
        public static final int invited_user_empty = 2131886871;

        @StringRes
        public static final int invited_user_prompt = 2131886872;

        @StringRes
        public static final int item_view_role_description = 2131886873;

        @StringRes
        public static final int link_invite = 2131886899;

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
        public static final int location_service_open = 2131886920;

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
        public static final int notification_category = 2131887114;

        @StringRes
        public static final int open_app_guide = 2131887119;

        /**
         * Blank final, assigned 2131887123 in the static initializer.
         */
        @StringRes
        public static final int order_user_share_content;

        /**
         * Blank final, assigned 2131887124 in the static initializer. It pairs with
         * order_user_share_content at 2131887123.
         */
        @StringRes
        public static final int order_user_share_title;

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
        public static final int per_tips_show = 2131887162;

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

        /**
         * This field and the four personal_* fields after it are all blank finals. The static
         * initializer gives them the consecutive values 2131887169 to 2131887173. That run is a fact
         * about the current values, not a rule; keep looking each one up by name.
         */
        @StringRes
        public static final int personal_contact;

        @StringRes
        public static final int personal_follow_mutual;

        @StringRes
        public static final int personal_follow_selected;

        @StringRes
        public static final int personal_follow_unselected;

        @StringRes
        public static final int personal_go_contact;

        /**
         * Constant again. 2131887175 follows personal_go_contact's 2131887173 but skips one value, so
         * the numbers are not packed.
         */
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
        public static final int picture_invite = 2131887214;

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

        @StringRes
        public static final int please_input_new_phone = 2131887262;

        @StringRes
        public static final int please_input_phone = 2131887263;

        @StringRes
        public static final int please_input_verify_code = 2131887264;

        /**
         * The pref_key_ names hold resource ids, not the preference keys themselves. The key text
         * comes from resolving the id. An id is only an index into the app's resource table, so
         * anything stored on the device should be the resolved text, not the int.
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
        public static final int qr_scan_info = 2131887343;

        @StringRes
        public static final int recent = 2131887348;

        @StringRes
        public static final int remind_title_show_in_card_1 = 2131887365;

        @StringRes
        public static final int remind_title_show_in_card_2 = 2131887366;

        @StringRes
        public static final int safety_verify = 2131887383;

        @StringRes
        public static final int sample = 2131887384;

        @StringRes
        public static final int sat = 2131887385;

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
        public static final int search_menu_title = 2131887416;

        @StringRes
        public static final int seek_cost = 2131887417;

        @StringRes
        public static final int seek_load_cost = 2131887418;

        /**
         * Constant, 2131887422. The next field, send_verify_code_again, is a blank final that the
         * static initializer sets to 2131887423. So the two ids are adjacent but of different kinds.
         */
        @StringRes
        public static final int send_verify_code = 2131887422;

        /**
         * Blank final, assigned 2131887423 in the static initializer.
         */
        @StringRes
        public static final int send_verify_code_again;

        @StringRes
        public static final int settings = 2131887437;

        @StringRes
        public static final int share = 2131887440;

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

        /**
         * Blank final, assigned 2131887581 in the static initializer.
         */
        @StringRes
        public static final int unbind_success;

        @StringRes
        public static final int user_des_approval_tips = 2131887584;

        /**
         * Blank final, assigned 2131887585 in the static initializer. That is exactly between
         * user_des_approval_tips (2131887584) and user_name_default (2131887586). Blank finals take
         * their place in the same rising sequence as the constants.
         */
        @StringRes
        public static final int user_img_approval_tips;

        @StringRes
        public static final int user_name_default = 2131887586;

        @StringRes
        public static final int user_nick_name_approval_tips = 2131887587;

        /**
         * Blank final, assigned 2131887588 in the static initializer. That falls between
         * user_nick_name_approval_tips (2131887587) and v_cache (2131887589).
         */
        @StringRes
        public static final int user_top_bg_approval_tips;

        @StringRes
        public static final int v_cache = 2131887589;

        @StringRes
        public static final int vdec = 2131887590;

        @StringRes
        public static final int verify_code_error = 2131887598;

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

        @StringRes
        public static final int whether_change_phone = 2131887612;

        @StringRes
        public static final int whether_change_phone_prompt = 2131887613;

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

        @StringRes
        public static final int xpopup_cancel = 2131887713;

        @StringRes
        public static final int xpopup_ok = 2131887714;

        @StringRes
        public static final int xpopup_save = 2131887715;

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

        /**
         * A separate resource from calendar_month at 2131886559, despite the shared suffix. Swapping
         * one field for the other changes which text is shown.
         */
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

        @StringRes
        public static final int yf_yi = 2131887975;

        @StringRes
        public static final int your_friend = 2131887980;

        /**
         * The name is an identifier, not a value: zero holds 2131887986. No field in this class holds
         * 0. Android treats 0 as "no resource", so a caller can keep 0 to mean "no string chosen"
         * without clashing with any id here.
         */
        @StringRes
        public static final int zero = 2131887986;

        static {
            // Assigns each blank final declared above exactly once, which Java requires. If a line is
            // removed, the class no longer compiles. A new field declared without an initializer needs
            // its own line here. These run once, during class initialization. Reading only the
            // constant fields does not start that initialization, but the first read of any blank
            // final does.
            bind_fail = 2131886518;
            bind_success = 2131886519;
            confirm_unbind_apple = 2131886641;
            confirm_unbind_phone = 2131886644;
            confirm_unbind_wechat = 2131886645;
            has_send_verify_code = 2131886830;
            input_phone_error = 2131886857;
            invite_user_share_content = 2131886866;
            invite_user_share_title = 2131886867;
            order_user_share_content = 2131887123;
            order_user_share_title = 2131887124;
            // Sets the five personal_* ids to the consecutive values 2131887169 to 2131887173.
            personal_contact = 2131887169;
            personal_follow_mutual = 2131887170;
            personal_follow_selected = 2131887171;
            personal_follow_unselected = 2131887172;
            personal_go_contact = 2131887173;
            send_verify_code_again = 2131887423;
            unbind_success = 2131887581;
            user_img_approval_tips = 2131887585;
            // The last assignment. All 20 blank finals have their values after this line, and nothing
            // writes any field afterwards.
            user_top_bg_approval_tips = 2131887588;
        }

        /**
         * Private and empty, so R$string is never instantiated and is used only through its static
         * fields.
         */
        private string() {
        }
}
    public static final class color {
        public static final int color_000 = 0x7f061c01;
        public static final int color_333 = 0x7f061c02;
        public static final int color_666 = 0x7f061c03;
        public static final int color_999 = 0x7f061c04;
        public static final int color_D46 = 0x7f061c05;
        public static final int color_4A5 = 0x7f061a01;
        public static final int colorSlRed = 0x7f061a00;
        public static final int white = 0x7f060001;
        public static final int color_line = 0x7f061605;
    }

    public static final class style {
        public static final int BottomDialogAnimation = 0x7f131c00;
        public static final int DialogAlertFullscreen = 0x7f131000;
        public static final int bottomSheet_animation = 0x7f131e00;
    }

    public static final class raw {
        public static final int logout_protocol_introduce = 0x7f111e00;
    }

    public static final class drawable {
        public static final int ic_icon_back = 0x7f081a05;
        public static final int personal_invite_user_focus = 0x7f081e00;
        public static final int ic_unlogin_user = 0x7f081a06;
        public static final int personal_top_holder = 0x7f081e01;
        public static final int personal_user_info_top_bg = 0x7f081e14;
        public static final int nev_titlebar_backicon = 0x7f081a1c;
        public static final int widgets_img_holder = 0x7f081201;
        public static final int host_ic_phone = 0x7f081e02;
        public static final int personal_ic_shop = 0x7f081e03;
        public static final int personal_reserve = 0x7f081e04;
        public static final int personal_activity = 0x7f081e05;
        public static final int personal_card_holder = 0x7f081e06;
        public static final int personal_car_insurance = 0x7f081e07;
        public static final int personal_ic_user = 0x7f081e08;
        public static final int personal_loc_set = 0x7f081e09;
        public static final int personal_ic_account = 0x7f081e0a;
        public static final int personal_ic_feedback = 0x7f081e0b;
        public static final int personal_ic_privacy = 0x7f081e0c;
        public static final int personal_permission = 0x7f081e0d;
        public static final int personal_con_re = 0x7f081e0e;
        public static final int personal_ic_about = 0x7f081e0f;
        public static final int host_suc_toast_ic = 0x7f081501;
        public static final int personal_bind_fail = 0x7f081e10;
        public static final int personal_phone = 0x7f081e11;
        public static final int personal_ic_setting_wx = 0x7f081e12;
        public static final int personal_ic_apple = 0x7f081e13;
        public static final int personal_follow_empty = 0x7f081f80;
        public static final int host_deep_right_arrow = 0x7f081f81;
        public static final int host_ic_indicator_select = 0x7f081c0c;
        public static final int host_ic_indicator_unselect = 0x7f081c0d;
    }

    public static final class dimen {
        public static final int invite_user_qr_code_size = 0x7f071f40;
        public static final int order_form_qr_code_size = 0x7f071f41;
    }
}
