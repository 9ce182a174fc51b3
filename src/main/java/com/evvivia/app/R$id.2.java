package com.evvivia.app;

/**
 * Each constant is a view id, and these ids are unique within the class. Because every field is a
 * static final int, its value is copied into any class that reads it when that class is compiled.
 * A changed value therefore only reaches code that is compiled again against this class.
 */
public final class R$id {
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
}
