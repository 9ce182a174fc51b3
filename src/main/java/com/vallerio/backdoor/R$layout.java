package com.vallerio.backdoor;

/**
 * Holds one int ID per layout, and every ID here shares the high half 0x7f0d. The IDs rise in the
 * same order as the names sort, including the six fields assigned in the static block, so a new
 * entry should keep both orders.
 */
public final class R$layout {
  /**
   * An ID splits as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example,
   * 0x7f0d0000 is package 0x7f, type 0x0d, entry 0. Only the entry part differs between fields,
   * and no two fields may share a value, or two layouts would resolve to the same resource.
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
   * Entry numbers run one apart up to 0x002b on the next lines, then jump to 0x0032. The list is
   * not contiguous, so a field's position cannot be used to work out its ID.
   */
  public static final int _xpopup_divider = 0x7f0d000a;
  /**
   * This name and _xpopup_part_shadow_popup_view below are separate fields with separate IDs,
   * 0x7f0d000e and 0x7f0d000f.
   */
  public static final int _xpopup_drawer_popup_view = 0x7f0d000b;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000c;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000d;
  public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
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
   * The entry index jumps from 0x002b to 0x0032 here. Any new ID must still be unique within the
   * 0x7f0d range.
   */
  public static final int activity_endisable_service = 0x7f0d0032;
  public static final int activity_fragment_container = 0x7f0d0033;
  public static final int activity_main = 0x7f0d0037;
  public static final int album_main_pager = 0x7f0d003a;
  public static final int album_main_pager_item = 0x7f0d003b;
  public static final int app_center_item = 0x7f0d003d;
  public static final int appcenter_beanlink_fragment = 0x7f0d003e;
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
   * The entry index jumps from 0x00b8 to 0x00bc here and then to 0x00c7 on the next line. The
   * ascending order still holds across these gaps.
   */
  public static final int brvah_quick_view_load_more = 0x7f0d00bc;
  public static final int bvp_layout = 0x7f0d00c7;
  public static final int chuck_activity_main = 0x7f0d00e9;
  public static final int chuck_activity_transaction = 0x7f0d00ea;
  public static final int chuck_fragment_transaction_list = 0x7f0d00eb;
  public static final int chuck_fragment_transaction_overview = 0x7f0d00ec;
  public static final int chuck_fragment_transaction_payload = 0x7f0d00ed;
  public static final int chuck_list_item_transaction = 0x7f0d00ee;
  public static final int com_recycle_vu = 0x7f0d00ef;
  public static final int custom_dialog = 0x7f0d0108;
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
  public static final int dialog_loading_layout = 0x7f0d012d;
  public static final int dialog_saloon = 0x7f0d0136;
  public static final int dialog_share_loading = 0x7f0d013a;
  public static final int fragment_app_link = 0x7f0d0163;
  public static final int fragment_app_recommend = 0x7f0d0164;
  /**
   * This is a blank final with no initializer, so it is not a compile-time constant. Other classes
   * read its value at runtime, which means it cannot serve as a switch case label or an annotation
   * value. The static block must assign it exactly once, or the class does not compile.
   */
  public static final int fragment_backdoor;
  /**
   * The entry 0x016f follows fragment_backdoor's 0x0167, which is set in the static block. That
   * keeps the alphabetical order of the IDs.
   */
  public static final int fragment_bs_root = 0x7f0d016f;
  /**
   * This is a blank final, like fragment_backdoor. Its value 0x7f0d01a7 is set in the static block
   * and falls between 0x016f and 0x01fb, in keeping with where its name sorts.
   */
  public static final int fragment_devmode_custom;
  /**
   * This is a blank final assigned 0x7f0d01e9 in the static block. Code that compares it against a
   * constant must use if/else rather than a switch case.
   */
  public static final int fragment_mockexception;
  /**
   * This is a blank final assigned 0x7f0d01f6 in the static block. It sorts just below
   * fragment_permission_intro at 0x01fb.
   */
  public static final int fragment_pageroutelist;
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
  public static final int fragment_share_turning = 0x7f0d0232;
  public static final int fragment_web = 0x7f0d0261;
  public static final int gv_filter_image = 0x7f0d0274;
  /**
   * This is a blank final assigned 0x7f0d02e6 in the static block. It fits between gv_filter_image
   * at 0x0274 and layout_bottom_view at 0x0309.
   */
  public static final int item_pageroutelist;
  public static final int layout_bottom_view = 0x7f0d0309;
  public static final int layout_date_range_picker = 0x7f0d0310;
  public static final int layout_header_view = 0x7f0d0317;
  public static final int layout_input_security_pwd = 0x7f0d0318;
  public static final int layout_nevbrowserview = 0x7f0d031a;
  public static final int layout_nevnestedscrollbrowserview = 0x7f0d031b;
  public static final int layout_nevrefreshbrowserview = 0x7f0d031c;
  public static final int layout_nevrefreshnestedscrollbrowserview = 0x7f0d031d;
  public static final int layout_photo_gallery_map_covery = 0x7f0d0325;
  public static final int layout_photo_gallery_preview_item = 0x7f0d0326;
  public static final int layout_photo_preview_video_control = 0x7f0d0327;
  public static final int layout_security_verify = 0x7f0d032d;
  public static final int layout_security_verify_item = 0x7f0d032e;
  /**
   * This is a blank final assigned 0x7f0d0330 in the static block. It fits between
   * layout_security_verify_item at 0x032e and left_top_back at 0x0336.
   */
  public static final int layout_shake;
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
  public static final int viewstub_photo_gallery_main_permission = 0x7f0d04c3;
  public static final int widget_toolbar = 0x7f0d04c4;
  public static final int wirelessconnect_black_title_layout = 0x7f0d04c5;
  public static final int wirelessconnect_confirm_dialog_layout = 0x7f0d04c6;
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
  public static final int wirelessconnect_setting_item_view = 0x7f0d04d6;
  public static final int wirelessconnect_settings_fragment_layout = 0x7f0d04d7;
  public static final int wirelessconnect_settings_fragment_layout_bux2 = 0x7f0d04d8;
  public static final int wirelessconnect_settings_layout = 0x7f0d04d9;
  public static final int wirelessconnect_settings_splash_fragment_layout = 0x7f0d04da;
  public static final int wirelessconnect_settings_splash_fragment_layout_bux2 = 0x7f0d04db;
  public static final int wirelessconnect_splash_layout = 0x7f0d04dc;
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
  public static final int yfbeanlink_weather_recycle_item = 0x7f0d04fb;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each assignment here runs once, when R$layout is initialized. Any read of these six fields
    // triggers that initialization first, so no reader ever sees the default 0. For example,
    // 0x7f0d0167 has entry index 0x0167, which is 359.
    fragment_backdoor = 0x7f0d0167;
    fragment_devmode_custom = 0x7f0d01a7;
    fragment_mockexception = 0x7f0d01e9;
    fragment_pageroutelist = 0x7f0d01f6;
    item_pageroutelist = 0x7f0d02e6;
    layout_shake = 0x7f0d0330;
  }

  /**
   * The private constructor stops any instance being made. The class serves only as a holder of
   * static ID fields.
   */
  private R$layout() {}
}
