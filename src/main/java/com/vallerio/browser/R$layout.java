package com.vallerio.browser;

/**
 * Holds the layout resource ids as int constants. Each value has the form 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x0c, and a 16-bit entry index. For example, 0x7f0c0037 has entry index 0x37,
 * which is 55. Entry indices rise with the field name in plain character order, but they are not
 * contiguous, so code must never step from one id to the next by adding 1 or assume any range is
 * dense. The fields with an initializer are compile-time constants, so javac copies their values
 * into every class that reads them. A changed value only reaches those classes once they are
 * recompiled.
 */
public final class R$layout {

  /**
   * Entry index 0 gives the id 0x7f0c0000, which is still non-zero. Android reserves 0 to mean "no
   * resource", so this id is never confused with that.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;

  public static final int _xpopup_center_impl_list = 0x7f0c0007;

  public static final int _xpopup_center_impl_loading = 0x7f0c0008;

  public static final int _xpopup_center_popup_view = 0x7f0c0009;

  public static final int _xpopup_divider = 0x7f0c000a;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000c;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000d;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000e;

  /**
   * This is a separate id from _xpopup_part_shadow_popup_view above (0x000e against 0x000f). The
   * two names differ only by the underscore, and inflating one never yields the other. The
   * underscore version sorts first because '_' (0x5F) is below 's' (0x73).
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int abc_action_bar_title_item = 0x7f0c0010;

  public static final int abc_action_bar_up_container = 0x7f0c0011;

  public static final int abc_action_menu_item_layout = 0x7f0c0012;

  public static final int abc_action_menu_layout = 0x7f0c0013;

  public static final int abc_action_mode_bar = 0x7f0c0014;

  public static final int abc_action_mode_close_item_material = 0x7f0c0015;

  public static final int abc_activity_chooser_view = 0x7f0c0016;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0017;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0018;

  public static final int abc_alert_dialog_material = 0x7f0c0019;

  public static final int abc_alert_dialog_title_material = 0x7f0c001a;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001b;

  public static final int abc_dialog_title_material = 0x7f0c001c;

  public static final int abc_expanded_menu_layout = 0x7f0c001d;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001e;

  public static final int abc_list_menu_item_icon = 0x7f0c001f;

  public static final int abc_list_menu_item_layout = 0x7f0c0020;

  public static final int abc_list_menu_item_radio = 0x7f0c0021;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0022;

  public static final int abc_popup_menu_item_layout = 0x7f0c0023;

  public static final int abc_screen_content_include = 0x7f0c0024;

  public static final int abc_screen_simple = 0x7f0c0025;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0026;

  public static final int abc_screen_toolbar = 0x7f0c0027;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0028;

  public static final int abc_search_view = 0x7f0c0029;

  public static final int abc_select_dialog_material = 0x7f0c002a;

  public static final int abc_tooltip = 0x7f0c002b;

  /**
   * The index jumps from 0x002b to 0x0032 here. No field in this class holds entries 0x2c to 0x31,
   * which is why ids cannot be computed from neighbours.
   */
  public static final int activity_endisable_service = 0x7f0c0032;

  public static final int activity_fragment_container = 0x7f0c0033;

  public static final int activity_main = 0x7f0c0037;

  public static final int album_main_pager = 0x7f0c003a;

  public static final int album_main_pager_item = 0x7f0c003b;

  public static final int app_center_item = 0x7f0c003d;

  public static final int appcenter_beanlink_fragment = 0x7f0c003e;

  public static final int applog_activity_simulate = 0x7f0c003f;

  /**
   * The name is spelled beankink_, so it sorts before every beanlink_ entry ('k' is below 'l'). A
   * search on the beanlink_ prefix will not find it. References must use this exact spelling.
   */
  public static final int beankink_keyboard_item_backspace = 0x7f0c0042;

  public static final int beanlink_app_item = 0x7f0c0043;

  public static final int beanlink_calendar_widget = 0x7f0c0044;

  public static final int beanlink_collection_setting_dialog_alert = 0x7f0c0045;

  public static final int beanlink_collection_update_dialog_alert = 0x7f0c0046;

  /**
   * The name is spelled commom. Layout references and inflate calls must match this spelling
   * exactly, or the field will not resolve.
   */
  public static final int beanlink_commom_tv_recycle_item = 0x7f0c0047;

  public static final int beanlink_del_way_point_dialog_confirm = 0x7f0c0048;

  public static final int beanlink_dialog_alert = 0x7f0c0049;

  public static final int beanlink_dialog_close_horizontal = 0x7f0c004a;

  public static final int beanlink_dialog_confirm = 0x7f0c004b;

  public static final int beanlink_dialog_navi_confirm = 0x7f0c004c;

  public static final int beanlink_dialog_settings_menu = 0x7f0c004d;

  public static final int beanlink_dialog_smart_charging = 0x7f0c004e;

  public static final int beanlink_dialog_smart_charging_alert = 0x7f0c004f;

  public static final int beanlink_dialog_smart_oil = 0x7f0c0050;

  public static final int beanlink_dialog_smart_oil_arrive = 0x7f0c0051;

  public static final int beanlink_dialog_smart_oil_leave = 0x7f0c0052;

  public static final int beanlink_dialog_smart_oil_paying = 0x7f0c0053;

  public static final int beanlink_fragment_album = 0x7f0c0054;

  public static final int beanlink_fragment_appcenter = 0x7f0c0055;

  public static final int beanlink_fragment_appcenter_widget = 0x7f0c0056;

  public static final int beanlink_fragment_car_license_setting = 0x7f0c0057;

  public static final int beanlink_fragment_dragmap = 0x7f0c0058;

  public static final int beanlink_fragment_fl_container = 0x7f0c0059;

  public static final int beanlink_fragment_home = 0x7f0c005a;

  public static final int beanlink_fragment_home_widget = 0x7f0c005b;

  public static final int beanlink_fragment_include_map_routes_choose_item = 0x7f0c005c;

  public static final int beanlink_fragment_main = 0x7f0c005d;

  /**
   * mainold is a separate layout with its own id (0x005e), next to beanlink_fragment_main
   * (0x005d). Inflating one never yields the other.
   */
  public static final int beanlink_fragment_mainold = 0x7f0c005e;

  public static final int beanlink_fragment_map = 0x7f0c005f;

  public static final int beanlink_fragment_map_collections = 0x7f0c0060;

  public static final int beanlink_fragment_map_collections_set = 0x7f0c0061;

  public static final int beanlink_fragment_map_delete_way_poi = 0x7f0c0062;

  public static final int beanlink_fragment_map_input_car_code = 0x7f0c0063;

  public static final int beanlink_fragment_map_keyboard = 0x7f0c0064;

  public static final int beanlink_fragment_map_keyboard_item = 0x7f0c0065;

  public static final int beanlink_fragment_map_main = 0x7f0c0066;

  public static final int beanlink_fragment_map_my_position = 0x7f0c0067;

  public static final int beanlink_fragment_map_navi_more = 0x7f0c0068;

  public static final int beanlink_fragment_map_navi_setting = 0x7f0c0069;

  public static final int beanlink_fragment_map_navi_setting_cruise = 0x7f0c006a;

  public static final int beanlink_fragment_map_navi_setting_route = 0x7f0c006b;

  public static final int beanlink_fragment_map_navi_setting_speak = 0x7f0c006c;

  public static final int beanlink_fragment_map_navi_setting_volume = 0x7f0c006d;

  public static final int beanlink_fragment_map_navi_setting_volume_seekbar_thumb = 0x7f0c006e;

  public static final int beanlink_fragment_map_navi_setting_way_search = 0x7f0c006f;

  public static final int beanlink_fragment_map_poi_result = 0x7f0c0070;

  public static final int beanlink_fragment_map_routes = 0x7f0c0071;

  public static final int beanlink_fragment_map_routes_choose = 0x7f0c0072;

  public static final int beanlink_fragment_map_search = 0x7f0c0073;

  public static final int beanlink_fragment_map_search_collections_set_result = 0x7f0c0074;

  public static final int beanlink_fragment_map_search_nearby = 0x7f0c0075;

  public static final int beanlink_fragment_map_search_result = 0x7f0c0076;

  public static final int beanlink_fragment_map_search_second = 0x7f0c0077;

  public static final int beanlink_fragment_map_setting_collection = 0x7f0c0078;

  public static final int beanlink_fragment_music = 0x7f0c0079;

  public static final int beanlink_fragment_navi = 0x7f0c007a;

  public static final int beanlink_fragment_navi_confirm_dialog = 0x7f0c007b;

  public static final int beanlink_fragment_navi_control_bar = 0x7f0c007c;

  public static final int beanlink_fragment_navi_tbt = 0x7f0c007d;

  public static final int beanlink_fragment_offlinemap = 0x7f0c007e;

  public static final int beanlink_fragment_offlinemap_downloadlist = 0x7f0c007f;

  public static final int beanlink_fragment_phone_full_screen_main = 0x7f0c0080;

  public static final int beanlink_fragment_poidetail = 0x7f0c0081;

  public static final int beanlink_fragment_poiinfo = 0x7f0c0082;

  public static final int beanlink_fragment_settings_protocol = 0x7f0c0083;

  public static final int beanlink_fragment_smart_refuel_station_detail = 0x7f0c0084;

  public static final int beanlink_fragment_status = 0x7f0c0085;

  public static final int beanlink_fragment_traffic_detail = 0x7f0c0086;

  public static final int beanlink_fragment_traffic_detail_item = 0x7f0c0087;

  public static final int beanlink_fragment_weather = 0x7f0c0088;

  public static final int beanlink_fragment_weather_alarm_detail = 0x7f0c0089;

  public static final int beanlink_fragment_zoom_in_intersection = 0x7f0c008a;

  public static final int beanlink_item_map_collections = 0x7f0c008b;

  public static final int beanlink_item_offlinemap_citylist_city = 0x7f0c008c;

  public static final int beanlink_item_offlinemap_citylist_province = 0x7f0c008d;

  public static final int beanlink_item_offlinemap_download_all = 0x7f0c008e;

  public static final int beanlink_item_offlinemap_maplist_curcity = 0x7f0c008f;

  public static final int beanlink_item_offlinemap_maplist_downloadmanager = 0x7f0c0090;

  public static final int beanlink_item_settings_menu_list = 0x7f0c0091;

  public static final int beanlink_item_smart_charging = 0x7f0c0092;

  public static final int beanlink_item_smart_parking = 0x7f0c0093;

  public static final int beanlink_item_weather_alarm_detail = 0x7f0c0094;

  public static final int beanlink_keyboard_item_hide = 0x7f0c0095;

  public static final int beanlink_layout_calendar_view = 0x7f0c0096;

  public static final int beanlink_layout_poi_info = 0x7f0c0097;

  public static final int beanlink_list_dialog_alert = 0x7f0c0098;

  public static final int beanlink_list_dialog_alert_item = 0x7f0c0099;

  public static final int beanlink_map_delete_search_history_recycle_item = 0x7f0c009a;

  public static final int beanlink_map_nearby_result_marker = 0x7f0c009b;

  public static final int beanlink_map_nearby_result_recycle_item = 0x7f0c009c;

  public static final int beanlink_map_search_history_recycle_item = 0x7f0c009d;

  public static final int beanlink_map_search_my_position_recycle_item = 0x7f0c009e;

  public static final int beanlink_map_search_nearby_header_recycle_item = 0x7f0c009f;

  public static final int beanlink_map_search_nearby_icon_card_recycle_item = 0x7f0c00a0;

  public static final int beanlink_map_search_nearby_title_card_recycle_item = 0x7f0c00a1;

  public static final int beanlink_map_search_poi_history_recycle_item = 0x7f0c00a2;

  public static final int beanlink_map_search_result_recycle_item = 0x7f0c00a3;

  public static final int beanlink_map_search_subpoi_recycle_item = 0x7f0c00a4;

  public static final int beanlink_map_setting_image_recycle_item = 0x7f0c00a5;

  public static final int beanlink_map_view_tab_bar = 0x7f0c00a6;

  public static final int beanlink_navi_continuenavi_dialog = 0x7f0c00a7;

  public static final int beanlink_navi_dialog_permission = 0x7f0c00a8;

  public static final int beanlink_navi_switch_bridge = 0x7f0c00a9;

  public static final int beanlink_navi_switch_mainroad = 0x7f0c00aa;

  public static final int beanlink_navi_traffic_progress_bar = 0x7f0c00ab;

  public static final int beanlink_recent_app_item = 0x7f0c00ac;

  public static final int beanlink_routeinfo_layout = 0x7f0c00ad;

  public static final int beanlink_smart_refuel_gun_list_item = 0x7f0c00ae;

  public static final int beanlink_smart_refuel_station_item = 0x7f0c00af;

  public static final int beanlink_switch_recycle_item = 0x7f0c00b0;

  public static final int beanlink_tripmgr_calendar = 0x7f0c00b1;

  public static final int beanlink_tripmgr_calendar_main = 0x7f0c00b2;

  public static final int beanlink_tripmgr_express_item = 0x7f0c00b3;

  public static final int beanlink_tripmgr_plane_item = 0x7f0c00b4;

  public static final int beanlink_tripmgr_schedule = 0x7f0c00b5;

  public static final int beanlink_tripmgr_schedule_item = 0x7f0c00b6;

  public static final int beanlink_tripmgr_train_item = 0x7f0c00b7;

  public static final int beanlink_tripmgr_weather_layout = 0x7f0c00b8;

  /**
   * The index jumps from 0x00b8 to 0x00bc. The entries in between have no field in this class.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c00bc;

  public static final int bvp_layout = 0x7f0c00c7;

  /**
   * The index jumps from 0x00c7 to 0x00e9, the largest gap in this part of the table.
   */
  public static final int chuck_activity_main = 0x7f0c00e9;

  public static final int chuck_activity_transaction = 0x7f0c00ea;

  public static final int chuck_fragment_transaction_list = 0x7f0c00eb;

  public static final int chuck_fragment_transaction_overview = 0x7f0c00ec;

  public static final int chuck_fragment_transaction_payload = 0x7f0c00ed;

  public static final int chuck_list_item_transaction = 0x7f0c00ee;

  public static final int com_recycle_vu = 0x7f0c00ef;

  public static final int custom_dialog = 0x7f0c0108;

  public static final int custom_notification_layout = 0x7f0c0109;

  public static final int design_bottom_navigation_item = 0x7f0c010b;

  public static final int design_bottom_sheet_dialog = 0x7f0c010c;

  public static final int design_layout_snackbar = 0x7f0c010d;

  public static final int design_layout_snackbar_include = 0x7f0c010e;

  public static final int design_layout_tab_icon = 0x7f0c010f;

  public static final int design_layout_tab_text = 0x7f0c0110;

  public static final int design_menu_item_action_area = 0x7f0c0111;

  public static final int design_navigation_item = 0x7f0c0112;

  public static final int design_navigation_item_header = 0x7f0c0113;

  public static final int design_navigation_item_separator = 0x7f0c0114;

  public static final int design_navigation_item_subheader = 0x7f0c0115;

  public static final int design_navigation_menu = 0x7f0c0116;

  public static final int design_navigation_menu_item = 0x7f0c0117;

  public static final int design_text_input_end_icon = 0x7f0c0118;

  public static final int design_text_input_start_icon = 0x7f0c0119;

  public static final int dialog_bottom_list_view = 0x7f0c011d;

  public static final int dialog_bottom_picker = 0x7f0c011e;

  public static final int dialog_bottom_view = 0x7f0c011f;

  public static final int dialog_content = 0x7f0c0123;

  public static final int dialog_loading_layout = 0x7f0c012d;

  public static final int dialog_saloon = 0x7f0c0136;

  public static final int dialog_share_loading = 0x7f0c013a;

  public static final int fragment_app_link = 0x7f0c0163;

  public static final int fragment_app_recommend = 0x7f0c0164;

  public static final int fragment_bs_root = 0x7f0c016f;

  /**
   * This field is a blank final with no initializer, so it is not a compile-time constant, unlike
   * every other field here. It cannot be used as a case label in a switch or as an annotation
   * value. Callers read it at run time, so its value is never copied into the classes that use it.
   */
  public static final int fragment_ds_web;

  public static final int fragment_permission_intro = 0x7f0c01fb;

  public static final int fragment_photo_album_main = 0x7f0c0200;

  public static final int fragment_photo_gallery_list = 0x7f0c0201;

  public static final int fragment_photo_gallery_main = 0x7f0c0202;

  public static final int fragment_photo_gallery_map = 0x7f0c0203;

  public static final int fragment_photo_gallery_map_location_icon = 0x7f0c0204;

  public static final int fragment_photo_main = 0x7f0c0205;

  public static final int fragment_photo_preview_ijk_video = 0x7f0c0206;

  public static final int fragment_photo_preview_normal = 0x7f0c0207;

  public static final int fragment_photo_preview_slide = 0x7f0c0208;

  public static final int fragment_photo_preview_video = 0x7f0c0209;

  public static final int fragment_photo_widget = 0x7f0c020a;

  public static final int fragment_qm_root = 0x7f0c0215;

  public static final int fragment_share_turning = 0x7f0c0232;

  public static final int fragment_web = 0x7f0c0261;

  public static final int gv_filter_image = 0x7f0c0274;

  /**
   * The next field, layout_bottom_view, is at 0x0309, so there is a long run of entries after
   * 0x0275 with no field here.
   */
  public static final int hwpush_trans_activity = 0x7f0c0275;

  public static final int layout_bottom_view = 0x7f0c0309;

  public static final int layout_date_range_picker = 0x7f0c0310;

  public static final int layout_header_view = 0x7f0c0317;

  public static final int layout_input_security_pwd = 0x7f0c0318;

  public static final int layout_nevbrowserview = 0x7f0c031a;

  public static final int layout_nevnestedscrollbrowserview = 0x7f0c031b;

  public static final int layout_nevrefreshbrowserview = 0x7f0c031c;

  public static final int layout_nevrefreshnestedscrollbrowserview = 0x7f0c031d;

  public static final int layout_photo_gallery_map_covery = 0x7f0c0325;

  public static final int layout_photo_gallery_preview_item = 0x7f0c0326;

  public static final int layout_photo_preview_video_control = 0x7f0c0327;

  public static final int layout_security_verify = 0x7f0c032d;

  public static final int layout_security_verify_item = 0x7f0c032e;

  public static final int left_top_back = 0x7f0c0336;

  public static final int left_top_close = 0x7f0c0337;

  public static final int material_chip_input_combo = 0x7f0c033d;

  public static final int material_clock_display = 0x7f0c033e;

  public static final int material_clock_display_divider = 0x7f0c033f;

  public static final int material_clock_period_toggle = 0x7f0c0340;

  public static final int material_clock_period_toggle_land = 0x7f0c0341;

  public static final int material_clockface_textview = 0x7f0c0342;

  public static final int material_clockface_view = 0x7f0c0343;

  public static final int material_radial_view_group = 0x7f0c0344;

  public static final int material_textinput_timepicker = 0x7f0c0345;

  public static final int material_time_chip = 0x7f0c0346;

  public static final int material_time_input = 0x7f0c0347;

  public static final int material_timepicker = 0x7f0c0348;

  public static final int material_timepicker_dialog = 0x7f0c0349;

  public static final int material_timepicker_textinput_display = 0x7f0c034a;

  public static final int mtrl_alert_dialog = 0x7f0c0361;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0362;

  public static final int mtrl_alert_dialog_title = 0x7f0c0363;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0364;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0365;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0366;

  public static final int mtrl_calendar_day = 0x7f0c0367;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0368;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0369;

  public static final int mtrl_calendar_horizontal = 0x7f0c036a;

  public static final int mtrl_calendar_month = 0x7f0c036b;

  public static final int mtrl_calendar_month_labeled = 0x7f0c036c;

  public static final int mtrl_calendar_month_navigation = 0x7f0c036d;

  public static final int mtrl_calendar_months = 0x7f0c036e;

  public static final int mtrl_calendar_vertical = 0x7f0c036f;

  public static final int mtrl_calendar_year = 0x7f0c0370;

  public static final int mtrl_layout_snackbar = 0x7f0c0371;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0372;

  public static final int mtrl_picker_actions = 0x7f0c0373;

  public static final int mtrl_picker_dialog = 0x7f0c0374;

  public static final int mtrl_picker_fullscreen = 0x7f0c0375;

  public static final int mtrl_picker_header_dialog = 0x7f0c0376;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0377;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0378;

  public static final int mtrl_picker_header_title_text = 0x7f0c0379;

  public static final int mtrl_picker_header_toggle = 0x7f0c037a;

  public static final int mtrl_picker_text_input_date = 0x7f0c037b;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c037c;

  public static final int music_fragment_play = 0x7f0c037d;

  public static final int music_fragment_play_root = 0x7f0c037e;

  public static final int music_fragment_root = 0x7f0c037f;

  public static final int music_layout_data_empty = 0x7f0c0380;

  public static final int music_layout_data_error = 0x7f0c0381;

  public static final int music_layout_mini_bar = 0x7f0c0382;

  public static final int music_layout_my_folder_data_empty = 0x7f0c0383;

  public static final int music_layout_no_net = 0x7f0c0384;

  public static final int music_layout_single_tab = 0x7f0c0385;

  public static final int music_qm_dialog_open_qq = 0x7f0c0386;

  public static final int music_qm_fragment_help = 0x7f0c0387;

  public static final int music_qm_fragment_help_setting = 0x7f0c0388;

  public static final int music_qm_fragment_main = 0x7f0c0389;

  public static final int music_qm_fragment_my = 0x7f0c038a;

  public static final int music_qm_fragment_my_folder = 0x7f0c038b;

  public static final int music_qm_fragment_ranking = 0x7f0c038c;

  public static final int music_qm_fragment_recommend = 0x7f0c038d;

  public static final int music_qm_fragment_tips = 0x7f0c038e;

  public static final int music_qm_layout_loading = 0x7f0c038f;

  public static final int music_qm_layout_no_login = 0x7f0c0390;

  public static final int music_qm_layout_rank_list_item = 0x7f0c0391;

  public static final int music_qm_layout_recommend = 0x7f0c0392;

  public static final int music_qm_layout_right_dialog = 0x7f0c0393;

  public static final int music_qm_layout_right_recycle_item = 0x7f0c0394;

  public static final int music_qm_layout_sync = 0x7f0c0395;

  public static final int music_qm_layout_top_tab = 0x7f0c0396;

  public static final int music_qm_my_folder_recycle_item = 0x7f0c0397;

  public static final int music_qm_ranking_recycle_item = 0x7f0c0398;

  public static final int music_qm_recommend_recycle_item = 0x7f0c0399;

  public static final int music_rk_fragment_album_detail_list = 0x7f0c039a;

  public static final int music_rk_fragment_album_summary = 0x7f0c039b;

  public static final int music_rk_fragment_card_detail = 0x7f0c039c;

  public static final int music_rk_fragment_collection = 0x7f0c039d;

  public static final int music_rk_fragment_daily_listen = 0x7f0c039e;

  public static final int music_rk_fragment_free_classic_rank = 0x7f0c039f;

  public static final int music_rk_fragment_free_detail = 0x7f0c03a0;

  public static final int music_rk_fragment_history = 0x7f0c03a1;

  public static final int music_rk_fragment_main = 0x7f0c03a2;

  public static final int music_rk_fragment_recommend = 0x7f0c03a3;

  public static final int music_rk_fragment_search = 0x7f0c03a4;

  public static final int music_rk_fragment_search_rank = 0x7f0c03a5;

  public static final int music_rk_fragment_search_result = 0x7f0c03a6;

  public static final int music_rk_fragment_sort = 0x7f0c03a7;

  public static final int music_rk_fragment_sort_detail = 0x7f0c03a8;

  public static final int music_rk_fragment_sort_detail_base = 0x7f0c03a9;

  /**
   * The name is spelled frgment, so it sorts after every music_rk_fragment_ entry ('a' is below
   * 'g'). That is why it takes 0x03aa, straight after music_rk_fragment_sort_detail_base at
   * 0x03a9.
   */
  public static final int music_rk_frgment_hot_search = 0x7f0c03aa;

  public static final int music_rk_layout_album_detail_list_item = 0x7f0c03ab;

  public static final int music_rk_layout_album_detail_list_menu = 0x7f0c03ac;

  public static final int music_rk_layout_album_detail_list_menu_item = 0x7f0c03ad;

  public static final int music_rk_layout_album_info = 0x7f0c03ae;

  public static final int music_rk_layout_banner = 0x7f0c03af;

  public static final int music_rk_layout_banner_item = 0x7f0c03b0;

  public static final int music_rk_layout_card_all_item = 0x7f0c03b1;

  public static final int music_rk_layout_card_detail_item = 0x7f0c03b2;

  public static final int music_rk_layout_card_top_item = 0x7f0c03b3;

  public static final int music_rk_layout_collection_empty = 0x7f0c03b4;

  public static final int music_rk_layout_collection_item = 0x7f0c03b5;

  public static final int music_rk_layout_daily_listen_album_item = 0x7f0c03b6;

  /**
   * The name is spelled daliy. It sorts after music_rk_layout_daily_listen_album_item because 'i'
   * (0x69) is below 'l' (0x6c) at the fourth letter, giving 0x03b7 after 0x03b6.
   */
  public static final int music_rk_layout_daliy_listen_item = 0x7f0c03b7;

  public static final int music_rk_layout_footer_bottom = 0x7f0c03b8;

  public static final int music_rk_layout_footer_right = 0x7f0c03b9;

  public static final int music_rk_layout_grid_item = 0x7f0c03ba;

  public static final int music_rk_layout_header_left = 0x7f0c03bb;

  public static final int music_rk_layout_header_top = 0x7f0c03bc;

  public static final int music_rk_layout_history_empty = 0x7f0c03bd;

  public static final int music_rk_layout_history_item = 0x7f0c03be;

  public static final int music_rk_layout_hot_search_item = 0x7f0c03bf;

  public static final int music_rk_layout_limit_offer_item = 0x7f0c03c0;

  public static final int music_rk_layout_rank_item = 0x7f0c03c1;

  /**
   * The name is spelled reccommend. It sorts before music_rk_layout_recommend_bottom_item because
   * the fourth letter 'c' is below 'o', giving 0x03c2 before 0x03c3.
   */
  public static final int music_rk_layout_reccommend_top_item = 0x7f0c03c2;

  public static final int music_rk_layout_recommend_bottom_item = 0x7f0c03c3;

  public static final int music_rk_layout_right_dialog_item = 0x7f0c03c4;

  public static final int music_rk_layout_search_result_album_item = 0x7f0c03c5;

  public static final int music_rk_layout_search_result_empty = 0x7f0c03c6;

  public static final int music_rk_layout_search_result_title_item = 0x7f0c03c7;

  public static final int music_rk_layout_search_result_voice_item = 0x7f0c03c8;

  public static final int music_rk_layout_sort_detail_complex_item = 0x7f0c03c9;

  public static final int music_rk_layout_sort_item = 0x7f0c03ca;

  public static final int music_rk_layout_top_tab = 0x7f0c03cb;

  public static final int nev_layout_title = 0x7f0c03cc;

  public static final int nev_title_customview = 0x7f0c03cd;

  public static final int nev_title_textview = 0x7f0c03ce;

  public static final int notification_action = 0x7f0c03d1;

  public static final int notification_action_tombstone = 0x7f0c03d2;

  public static final int notification_media_action = 0x7f0c03d3;

  public static final int notification_media_cancel_action = 0x7f0c03d4;

  public static final int notification_template_big_media = 0x7f0c03d5;

  public static final int notification_template_big_media_custom = 0x7f0c03d6;

  public static final int notification_template_big_media_narrow = 0x7f0c03d7;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c03d8;

  public static final int notification_template_custom_big = 0x7f0c03d9;

  public static final int notification_template_icon_group = 0x7f0c03da;

  public static final int notification_template_lines_media = 0x7f0c03db;

  public static final int notification_template_media = 0x7f0c03dc;

  public static final int notification_template_media_custom = 0x7f0c03dd;

  public static final int notification_template_part_chronometer = 0x7f0c03de;

  public static final int notification_template_part_time = 0x7f0c03df;

  public static final int onstarlink_activity_connector = 0x7f0c03e7;

  public static final int onstarlink_activity_guide = 0x7f0c03e8;

  public static final int onstarlink_activity_main = 0x7f0c03e9;

  public static final int onstarlink_common_toast = 0x7f0c03ea;

  public static final int onstarlink_fragment_main_empty = 0x7f0c03eb;

  public static final int onstarlink_toast_layout = 0x7f0c03ec;

  public static final int page_status_layout = 0x7f0c03ee;

  public static final int page_view_empty = 0x7f0c03f2;

  public static final int page_view_loading = 0x7f0c03f4;

  public static final int page_view_network_error = 0x7f0c03f5;

  public static final int pager_navigator_layout = 0x7f0c03f6;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c03f7;

  public static final int photo_list_item_img = 0x7f0c03fe;

  public static final int photo_list_item_time = 0x7f0c03ff;

  public static final int photo_list_item_time_bux2 = 0x7f0c0400;

  public static final int picture_activity_external_preview = 0x7f0c0401;

  public static final int picture_activity_video_play = 0x7f0c0402;

  public static final int picture_album_folder_item = 0x7f0c0403;

  public static final int picture_alert_dialog = 0x7f0c0404;

  public static final int picture_audio_dialog = 0x7f0c0405;

  public static final int picture_bottom_bar = 0x7f0c0406;

  public static final int picture_camera_view = 0x7f0c0407;

  public static final int picture_custom_camera = 0x7f0c0408;

  public static final int picture_dialog_camera_selected = 0x7f0c0409;

  public static final int picture_empty = 0x7f0c040a;

  public static final int picture_image_grid_item = 0x7f0c040b;

  public static final int picture_image_preview = 0x7f0c040c;

  public static final int picture_item_camera = 0x7f0c040d;

  public static final int picture_new_bottom_bar = 0x7f0c040e;

  public static final int picture_new_title_bar = 0x7f0c040f;

  public static final int picture_play_audio = 0x7f0c0410;

  public static final int picture_preview = 0x7f0c0411;

  /**
   * The index skips 0x0412 between picture_preview (0x0411) and this entry (0x0413).
   */
  public static final int picture_prompt_dialog = 0x7f0c0413;

  public static final int picture_selector = 0x7f0c0414;

  public static final int picture_title_bar = 0x7f0c0415;

  public static final int picture_wechat_preview_gallery = 0x7f0c0416;

  public static final int picture_wechat_style_preview = 0x7f0c0417;

  public static final int picture_wechat_style_selector = 0x7f0c0418;

  public static final int picture_wind_base_dialog = 0x7f0c0419;

  public static final int picture_window_folder = 0x7f0c041a;

  public static final int popupwindow = 0x7f0c0421;

  public static final int recommend_app_item = 0x7f0c0436;

  public static final int saloon_picture_camera_view = 0x7f0c043d;

  /**
   * The three scankit_zxl_capture variants (0x0441, 0x0442 and 0x0443) are distinct layouts. The
   * suffix picks the layout, and no id is derived from another.
   */
  public static final int scankit_dialog_layout = 0x7f0c043f;

  public static final int scankit_layout = 0x7f0c0440;

  public static final int scankit_zxl_capture = 0x7f0c0441;

  public static final int scankit_zxl_capture_customed = 0x7f0c0442;

  public static final int scankit_zxl_capture_new = 0x7f0c0443;

  public static final int select_dialog_item_material = 0x7f0c0445;

  public static final int select_dialog_multichoice_material = 0x7f0c0446;

  public static final int select_dialog_singlechoice_material = 0x7f0c0447;

  public static final int shape_bg_bux2_v72_layout = 0x7f0c0449;

  public static final int sl_camera_preview_activity = 0x7f0c044d;

  public static final int sl_custom_camera_fragment = 0x7f0c044e;

  public static final int sl_img_preview_item = 0x7f0c044f;

  public static final int sl_load_layout = 0x7f0c0450;

  public static final int sl_picture_album_folder_item = 0x7f0c0451;

  public static final int sl_picture_preview = 0x7f0c0452;

  public static final int sl_picture_preview_bottom_vu = 0x7f0c0453;

  public static final int sl_picture_preview_title_bar = 0x7f0c0454;

  public static final int sl_picture_selector_activity = 0x7f0c0455;

  public static final int sl_picture_selector_fragment = 0x7f0c0456;

  public static final int sl_picture_title_bar = 0x7f0c0457;

  public static final int sl_picture_window_folder = 0x7f0c0458;

  public static final int sl_refresh_layout = 0x7f0c0459;

  public static final int sl_tab_item = 0x7f0c045a;

  public static final int sl_toast = 0x7f0c045b;

  public static final int srl_classics_footer = 0x7f0c045c;

  public static final int srl_classics_header = 0x7f0c045d;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c045e;

  public static final int table_media_info = 0x7f0c0465;

  public static final int table_media_info_row1 = 0x7f0c0466;

  public static final int table_media_info_row2 = 0x7f0c0467;

  public static final int table_media_info_section = 0x7f0c0468;

  public static final int test_action_chip = 0x7f0c046b;

  /**
   * The index skips 0x046c after test_action_chip (0x046b).
   */
  public static final int test_chip_zero_corner_radius = 0x7f0c046d;

  public static final int test_design_checkbox = 0x7f0c046f;

  public static final int test_design_radiobutton = 0x7f0c0470;

  public static final int test_reflow_chipgroup = 0x7f0c0471;

  public static final int test_toolbar = 0x7f0c0472;

  public static final int test_toolbar_custom_background = 0x7f0c0473;

  public static final int test_toolbar_elevation = 0x7f0c0474;

  public static final int test_toolbar_surface = 0x7f0c0475;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0477;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0478;

  public static final int text_view_with_line_height_from_style = 0x7f0c0479;

  public static final int text_view_with_theme_line_height = 0x7f0c047a;

  public static final int text_view_without_line_height = 0x7f0c047b;

  public static final int toast_layout = 0x7f0c047d;

  public static final int ucrop_activity_photobox = 0x7f0c0482;

  public static final int ucrop_aspect_ratio = 0x7f0c0483;

  public static final int ucrop_controls = 0x7f0c0484;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c0485;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0486;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c0487;

  public static final int ucrop_view = 0x7f0c0488;

  public static final int utils_toast_view = 0x7f0c0494;

  public static final int viewstub_photo_gallery_main_permission = 0x7f0c04c3;

  public static final int widget_toolbar = 0x7f0c04c4;

  public static final int wirelessconnect_black_title_layout = 0x7f0c04c5;

  public static final int wirelessconnect_confirm_dialog_layout = 0x7f0c04c6;

  public static final int wirelessconnect_connect_failed_dialog_layout = 0x7f0c04c7;

  public static final int wirelessconnect_connecting_dialog_layout = 0x7f0c04c8;

  public static final int wirelessconnect_connecting_dialog_list_item = 0x7f0c04c9;

  public static final int wirelessconnect_dialog_activity_layout = 0x7f0c04ca;

  public static final int wirelessconnect_half_open_gps_dialog_layout = 0x7f0c04cb;

  public static final int wirelessconnect_introduce_child_item = 0x7f0c04cc;

  public static final int wirelessconnect_introduce_layout = 0x7f0c04cd;

  public static final int wirelessconnect_introduce_parent_item = 0x7f0c04ce;

  public static final int wirelessconnect_main_layout = 0x7f0c04cf;

  public static final int wirelessconnect_nav_tips_dialog_layout = 0x7f0c04d0;

  public static final int wirelessconnect_permission_guide_dialog_layout = 0x7f0c04d1;

  public static final int wirelessconnect_permission_layout = 0x7f0c04d2;

  public static final int wirelessconnect_scan_layout = 0x7f0c04d3;

  public static final int wirelessconnect_scan_layout_pickup = 0x7f0c04d4;

  public static final int wirelessconnect_scan_layout_wey = 0x7f0c04d5;

  public static final int wirelessconnect_setting_item_view = 0x7f0c04d6;

  public static final int wirelessconnect_settings_fragment_layout = 0x7f0c04d7;

  /**
   * The _bux2 suffix names a separate layout with its own id (0x04d8), next to the plain one at
   * 0x04d7. Callers choose between the two fields; nothing here maps one to the other.
   */
  public static final int wirelessconnect_settings_fragment_layout_bux2 = 0x7f0c04d8;

  public static final int wirelessconnect_settings_layout = 0x7f0c04d9;

  public static final int wirelessconnect_settings_splash_fragment_layout = 0x7f0c04da;

  public static final int wirelessconnect_settings_splash_fragment_layout_bux2 = 0x7f0c04db;

  public static final int wirelessconnect_splash_layout = 0x7f0c04dc;

  public static final int wirelessconnect_wait_connecting_dialog_layout = 0x7f0c04dd;

  public static final int wirelessconnect_white_title_layout = 0x7f0c04de;

  public static final int yfbeanlink_activity_guide = 0x7f0c04df;

  public static final int yfbeanlink_activity_permission_guide = 0x7f0c04e0;

  public static final int yfbeanlink_activity_permission_liaoliao = 0x7f0c04e1;

  public static final int yfbeanlink_calendar_week_bar = 0x7f0c04e2;

  public static final int yfbeanlink_common_toast = 0x7f0c04e3;

  public static final int yfbeanlink_dialog_alert = 0x7f0c04e4;

  public static final int yfbeanlink_dialog_calendar_pop_item = 0x7f0c04e5;

  public static final int yfbeanlink_dialog_calendar_pop_list = 0x7f0c04e6;

  public static final int yfbeanlink_dialog_calendar_pop_list_bux2 = 0x7f0c04e7;

  public static final int yfbeanlink_dialog_confirm = 0x7f0c04e8;

  public static final int yfbeanlink_dialog_horizontal_loading = 0x7f0c04e9;

  public static final int yfbeanlink_fragment_calendar = 0x7f0c04ea;

  public static final int yfbeanlink_fragment_main = 0x7f0c04eb;

  public static final int yfbeanlink_fragment_personal_account = 0x7f0c04ec;

  public static final int yfbeanlink_fragment_personal_center = 0x7f0c04ed;

  public static final int yfbeanlink_fragment_personal_charging = 0x7f0c04ee;

  public static final int yfbeanlink_fragment_personal_main = 0x7f0c04ef;

  public static final int yfbeanlink_fragment_personal_order = 0x7f0c04f0;

  public static final int yfbeanlink_fragment_personal_purchased = 0x7f0c04f1;

  public static final int yfbeanlink_fragment_weather = 0x7f0c04f2;

  public static final int yfbeanlink_item_personal_charging_record = 0x7f0c04f3;

  public static final int yfbeanlink_item_personal_order = 0x7f0c04f4;

  public static final int yfbeanlink_item_personal_purchased = 0x7f0c04f5;

  public static final int yfbeanlink_layout_bookshelf_order_detail = 0x7f0c04f6;

  public static final int yfbeanlink_layout_oil_order_detail = 0x7f0c04f7;

  public static final int yfbeanlink_navi_dialog_confirm = 0x7f0c04f8;

  /**
   * The same pattern applies here. The _bux2 variant is 0x04f9 and the plain one is 0x04f8, two
   * independent ids.
   */
  public static final int yfbeanlink_navi_dialog_confirm_bux2 = 0x7f0c04f9;

  public static final int yfbeanlink_net_error = 0x7f0c04fa;

  /**
   * This is the highest entry index here, 0x04fb, which is 1275. All layout ids in this class fall
   * between 0x7f0c0000 and 0x7f0c04fb.
   */
  public static final int yfbeanlink_weather_recycle_item = 0x7f0c04fb;

  // Assigned at class init, so it is not a compile-time constant
  static {
    // This is the only assignment, and it runs once when the class is initialised. A blank static
    // final must be assigned exactly once, so a second assignment or a removed one will not
    // compile. The value 0x7f0c01b0 has entry index 0x01b0 (432), which sorts by name between
    // fragment_bs_root (0x016f, 367) and fragment_permission_intro (0x01fb, 507).
    fragment_ds_web = 0x7f0c01b0;
  }

  /**
   * The private constructor means the class is never instantiated; it is only a holder of static
   * ids.
   */
  private R$layout() {}
}
