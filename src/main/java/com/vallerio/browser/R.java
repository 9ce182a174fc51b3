package com.vallerio.browser;

public final class R {

    public static final class id {
        public static final int webView = 0x7f0a0fbc;
    }

    /**
     * Holds the layout resource ids as int constants. Each value has the form 0xPPTTEEEE: package byte
     * 0x7f, type byte 0x0d, and a 16-bit entry index. For example, 0x7f0d0037 has entry index 0x37,
     * which is 55. Entry indices rise with the field name in plain character order, but they are not
     * contiguous, so code must never step from one id to the next by adding 1 or assume any range is
     * dense. The fields with an initializer are compile-time constants, so javac copies their values
     * into every class that reads them. A changed value only reaches those classes once they are
     * recompiled.
     */
    public static final class layout {

      /**
       * Entry index 0 gives the id 0x7f0d0000, which is still non-zero. Android reserves 0 to mean "no
       * resource", so this id is never confused with that.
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

      public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;

      /**
       * This is a separate id from _xpopup_part_shadow_popup_view above (0x000e against 0x000f). The
       * two names differ only by the underscore, and inflating one never yields the other. The
       * underscore version sorts first because '_' (0x5F) is below 's' (0x73).
       */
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
       * The index jumps from 0x002b to 0x0032 here. No field in this class holds entries 0x2c to 0x31,
       * which is why ids cannot be computed from neighbours.
       */
      public static final int activity_endisable_service = 0x7f0d0032;

      public static final int activity_fragment_container = 0x7f0d0033;

      public static final int activity_main = 0x7f0d0037;

      public static final int album_main_pager = 0x7f0d003a;

      public static final int album_main_pager_item = 0x7f0d003b;

      public static final int app_center_item = 0x7f0d003d;

      public static final int appcenter_beanlink_fragment = 0x7f0d003e;

      public static final int applog_activity_simulate = 0x7f0d003f;

      /**
       * The name is spelled beankink_, so it sorts before every beanlink_ entry ('k' is below 'l'). A
       * search on the beanlink_ prefix will not find it. References must use this exact spelling.
       */
      public static final int beankink_keyboard_item_backspace = 0x7f0d0042;

      public static final int beanlink_app_item = 0x7f0d0043;

      public static final int beanlink_calendar_widget = 0x7f0d0044;

      public static final int beanlink_collection_setting_dialog_alert = 0x7f0d0045;

      public static final int beanlink_collection_update_dialog_alert = 0x7f0d0046;

      /**
       * The name is spelled commom. Layout references and inflate calls must match this spelling
       * exactly, or the field will not resolve.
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

      /**
       * mainold is a separate layout with its own id (0x005e), next to beanlink_fragment_main
       * (0x005d). Inflating one never yields the other.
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

      /**
       * The index jumps from 0x00b8 to 0x00bc. The entries in between have no field in this class.
       */
      public static final int brvah_quick_view_load_more = 0x7f0d00bc;

      public static final int bvp_layout = 0x7f0d00c7;

      /**
       * The index jumps from 0x00c7 to 0x00e9, the largest gap in this part of the table.
       */
      public static final int chuck_activity_main = 0x7f0d00e9;

      public static final int chuck_activity_transaction = 0x7f0d00ea;

      public static final int chuck_fragment_transaction_list = 0x7f0d00eb;

      public static final int chuck_fragment_transaction_overview = 0x7f0d00ec;

      public static final int chuck_fragment_transaction_payload = 0x7f0d00ed;

      public static final int chuck_list_item_transaction = 0x7f0d00ee;

      public static final int com_recycle_vu = 0x7f0d00ef;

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

      public static final int dialog_loading_layout = 0x7f0d012d;

      public static final int dialog_saloon = 0x7f0d0136;

      public static final int dialog_share_loading = 0x7f0d013a;

      public static final int fragment_app_link = 0x7f0d0163;

      public static final int fragment_app_recommend = 0x7f0d0164;

      public static final int fragment_bs_root = 0x7f0d016f;

      /**
       * This field is a blank final with no initializer, so it is not a compile-time constant, unlike
       * every other field here. It cannot be used as a case label in a switch or as an annotation
       * value. Callers read it at run time, so its value is never copied into the classes that use it.
       */
      public static final int fragment_ds_web;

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
       * The next field, layout_bottom_view, is at 0x0309, so there is a long run of entries after
       * 0x0275 with no field here.
       */
      public static final int hwpush_trans_activity = 0x7f0d0275;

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

      /**
       * The name is spelled frgment, so it sorts after every music_rk_fragment_ entry ('a' is below
       * 'g'). That is why it takes 0x03aa, straight after music_rk_fragment_sort_detail_base at
       * 0x03a9.
       */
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

      /**
       * The name is spelled daliy. It sorts after music_rk_layout_daily_listen_album_item because 'i'
       * (0x69) is below 'l' (0x6c) at the fourth letter, giving 0x03b7 after 0x03b6.
       */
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

      /**
       * The name is spelled reccommend. It sorts before music_rk_layout_recommend_bottom_item because
       * the fourth letter 'c' is below 'o', giving 0x03c2 before 0x03c3.
       */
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

      /**
       * The index skips 0x0412 between picture_preview (0x0411) and this entry (0x0413).
       */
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

      /**
       * The three scankit_zxl_capture variants (0x0441, 0x0442 and 0x0443) are distinct layouts. The
       * suffix picks the layout, and no id is derived from another.
       */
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

      /**
       * The index skips 0x046c after test_action_chip (0x046b).
       */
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
       * The _bux2 suffix names a separate layout with its own id (0x04d8), next to the plain one at
       * 0x04d7. Callers choose between the two fields; nothing here maps one to the other.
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
       * The same pattern applies here. The _bux2 variant is 0x04f9 and the plain one is 0x04f8, two
       * independent ids.
       */
      public static final int yfbeanlink_navi_dialog_confirm_bux2 = 0x7f0d04f9;

      public static final int yfbeanlink_net_error = 0x7f0d04fa;

      /**
       * This is the highest entry index here, 0x04fb, which is 1275. All layout ids in this class fall
       * between 0x7f0d0000 and 0x7f0d04fb.
       */
      public static final int yfbeanlink_weather_recycle_item = 0x7f0d04fb;

      // Assigned at class init, so it is not a compile-time constant
      static {
        // This is the only assignment, and it runs once when the class is initialised. A blank static
        // final must be assigned exactly once, so a second assignment or a removed one will not
        // compile. The value 0x7f0d01b0 has entry index 0x01b0 (432), which sorts by name between
        // fragment_bs_root (0x016f, 367) and fragment_permission_intro (0x01fb, 507).
        fragment_ds_web = 0x7f0d01b0;
      }

      /**
       * The private constructor means the class is never instantiated; it is only a holder of static
       * ids.
       */
      private layout() {}
}

    /**
     * Holds the integer ids for the mipmap resources. Each constant is a compile-time constant, so
     * Java copies its value into every class that uses it when that class is compiled. If an id
     * changes here but a caller is not rebuilt, the caller keeps the old number and loads the wrong
     * image or fails the lookup. Treat these values as output of the resource build and never edit
     * them by hand. The $ in the name is the Java binary name of a nested class called mipmap inside
     * R.
     */
    public static final class mipmap {
        /**
         * Every id follows the Android resource layout 0xPPTTEEEE. PP is the package byte, TT the
         * resource type and EEEE the entry index within that type. For bg_app, 0x7f0f0000 gives
         * package 0x7f, type 0x0f and entry 0. Package 0x7f is the app's own package, and all ids here
         * share type 0x0f. Because the top byte 0x7f is below 0x80, every value is a positive int.
         */
        public static final int bg_app = 0x7f0f0000;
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
        /**
         * Names that differ only by a suffix are separate resources with separate ids. For example,
         * btn_last_month_disable is 0x7f0f000f and btn_last_month_disable_bux2 is 0x7f0f0010. Choosing
         * one over the other selects a different image, not a variant resolved at run time.
         */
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
        /**
         * This id and the one below it sit in the same type 0x0f as every other entry. Code that looks
         * resources up by type must use the mipmap accessors, because the same entry number under
         * another type byte is a different resource.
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
         * The ids jump from 0x7f0f0087 to 0x7f0f0089 here, skipping entry 0x88. The list is not a
         * dense run. Never compute an id from a neighbour's value or from its position in the list;
         * always refer to the named constant.
         */
        public static final int left_button_back = 0x7f0f0089;
        public static final int left_button_back_p = 0x7f0f008a;
        public static final int liaoliao = 0x7f0f008b;
        /**
         * Another jump: 0x7f0f008b is followed by 0x7f0f008e, so entries 0x8c and 0x8d have no
         * constant in this class. Code that loops over a numeric range of these ids would hit entry
         * numbers with nothing declared for them here.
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
        /**
         * The digit suffixes are part of the resource name and are used exactly as written. Nothing in
         * this class checks them against the image's real size, so they must not be relied on as pixel
         * dimensions.
         */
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
        /**
         * Entry index 0x17d equals 381 in decimal. The entry index is the part a resource table uses
         * as its slot number within type 0x0f.
         */
        public static final int navibar_01 = 0x7f0f017d;
        public static final int navibar_bg = 0x7f0f017e;
        public static final int next_disable = 0x7f0f017f;
        public static final int next_normal = 0x7f0f0180;
        public static final int next_pressed = 0x7f0f0181;
        public static final int no_network = 0x7f0f0182;
        public static final int nvai_dingwei_img = 0x7f0f0183;
        /**
         * The name is kept exactly as the resource build produced it. Renaming the field alone breaks
         * every reference to it and does not rename the resource it points to.
         */
        public static final int o = 0x7f0f0184;
        public static final int o2o_btn_locate = 0x7f0f0185;
        public static final int o2o_btn_navito = 0x7f0f0186;
        /**
         * The widest jump in the list: after 0x7f0f0186 the next id is 0x7f0f0193, which leaves 12
         * entry indexes (0x187 to 0x192) without a constant in this class. Counting lines from the top
         * therefore stops matching entry indexes from this point on.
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
         * The ids skip 0x7f0f01e2, going straight from small_icon at 0x01e1 to 0x01e3. This is the
         * last jump; from here to the end of the class the entries run without a break.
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
         * The highest id in the class. Its entry index is 0x254, which is 596 in decimal. Across the
         * whole list the ids only ever increase from one line to the next.
         */
        public static final int yf_map_driving_end = 0x7f0f0254;

        /**
         * The private constructor keeps the class from being instantiated. Together with the final
         * modifier, this means the class is only ever used through its static fields.
         */
        private mipmap() {
        }
}
}
