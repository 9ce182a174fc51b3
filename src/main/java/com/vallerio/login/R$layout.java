package com.vallerio.login;

/**
 * Holds the integer IDs of the layout resources reachable from this package, one public static
 * final int per layout name. Callers pass these numbers to the platform inflation calls, such as
 * setContentView or LayoutInflater.inflate. The field name is only a Java handle; the runtime
 * resolves the number. Every value must match its entry in the packaged resource table. A wrong
 * number inflates whichever layout owns it, or throws Resources.NotFoundException when no layout
 * does. Most fields have initializers and are compile-time constants, so javac copies their values
 * into every class that reads them. Changing one of those numbers here has no effect on a caller
 * until that caller is recompiled.
 */
public final class R$layout {
    /**
     * The first run of values rises by exactly one per field, in name order. For example,
     * _xpopup_adapter_text is 2131558400 and _xpopup_adapter_text_match is 2131558401. Adding a
     * field by hand does not renumber the others. A new entry needs the number the resource table
     * gives it, not the next integer after its neighbour.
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
     * Numbering jumps from 2131558443 to 2131558450 here, so the six numbers in between have no
     * field in this class. Gaps like this recur throughout. A difference larger than one between
     * neighbouring fields is expected and does not mean an entry was lost.
     */
    public static final int activity_endisable_service = 2131558450;
    public static final int activity_fragment_container = 2131558451;
    public static final int activity_main = 2131558455;
    public static final int activity_oauth = 2131558456;
    public static final int album_main_pager = 2131558458;
    public static final int album_main_pager_item = 2131558459;
    public static final int app_center_item = 2131558461;
    /**
     * Declared without a value, so this is a blank final that the static block below assigns. It
     * is not a compile-time constant. It therefore cannot be a case label in a switch or an
     * annotation argument, and code that needs to branch on it must use if/else. Keep the
     * declaration free of an initializer while the static block assigns it: a static final may be
     * assigned only once, and a second assignment stops the class compiling.
     */
    public static final int fragment_virtual_login;
    public static final int appcenter_beanlink_fragment = 2131558462;
    public static final int applog_activity_simulate = 2131558463;
    /**
     * File order does not follow the numbers here. left_top_back is 2131559222 but sits before
     * layout_security_verify at 2131559213. Callers reach fields by name, so moving a declaration
     * within the class changes no value.
     */
    public static final int left_top_back = 2131559222;
    public static final int left_top_close = 2131559223;
    public static final int layout_security_verify = 2131559213;
    /**
     * Blank final, like fragment_virtual_login. The static block assigns it 2131558888.
     */
    public static final int fragment_mobile_login;
    public static final int layout_input_security_pwd = 2131559192;
    /**
     * Blank final. The static block assigns it 2131558894. It is read at runtime, so changing it
     * there reaches callers without recompiling them.
     */
    public static final int fragment_one_click_login;
    public static final int privacy_dialog_layout = 2131559466;
    /**
     * Blank final. The static block assigns it 2131558972.
     */
    public static final int fragment_turning_login;
    public static final int layout_header_view = 2131559191;
    public static final int layout_bottom_view = 2131559177;
    /**
     * Blank final. The static block assigns it 2131559152, which sits between the neighbouring
     * constants in the upper part of the range. Do not reuse that number for a new field.
     */
    public static final int item_region;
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
     * Another gap: the previous field ends at 2131558584 and this one starts at 2131558588, so the
     * three numbers between them belong to no field here.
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
    public static final int ct_account_auth_activity = 2131558660;
    public static final int ct_account_privacy_dialog = 2131558661;
    public static final int ct_account_privacy_webview_activity = 2131558662;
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
    public static final int dialog_region = 2131558709;
    public static final int dialog_saloon = 2131558710;
    public static final int dialog_share_loading = 2131558714;
    /**
     * The run jumps by 41, from dialog_share_loading at 2131558714 to 2131558755. The fragment_*
     * values assigned in the static block fall further along, between 2131558767 and 2131558907.
     */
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
    public static final int layout_date_range_picker = 2131559184;
    public static final int layout_nevbrowserview = 2131559194;
    public static final int layout_nevnestedscrollbrowserview = 2131559195;
    public static final int layout_nevrefreshbrowserview = 2131559196;
    public static final int layout_nevrefreshnestedscrollbrowserview = 2131559197;
    public static final int layout_photo_gallery_map_covery = 2131559205;
    public static final int layout_photo_gallery_preview_item = 2131559206;
    public static final int layout_photo_preview_video_control = 2131559207;
    public static final int layout_security_verify_item = 2131559214;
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
    public static final int oauth_loading_dialog = 2131559392;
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
     * This is the highest value in the class, 2131559675. It lies 1275 above the first value,
     * 2131558400, while the class has far fewer fields than that. So a field's value cannot be
     * worked out from its position in the list.
     */
    public static final int yfbeanlink_weather_recycle_item = 2131559675;

    // Assigned at class init so other classes read them at runtime instead of inlining.
    static {
        // Each of the five blank finals must be assigned exactly once here. Leaving one out is a
        // compile error, and so is assigning one twice. This block has no dependencies and none of
        // the five reads another, so the order of these assignments does not matter. Another class
        // that reads one of these fields first runs this block, so it gets the assigned number,
        // not the default 0. The values land in gaps of the ascending run above. For example,
        // 2131558888 falls between fragment_bs_root (2131558767) and fragment_permission_intro
        // (2131558907). A new field must not take any of these five numbers.
        fragment_mobile_login = 2131558888;
        fragment_one_click_login = 2131558894;
        fragment_turning_login = 2131558972;
        // This is the largest of the five runtime-assigned values, 2131559006.
        fragment_virtual_login = 2131559006;
        item_region = 2131559152;
    }

    /**
     * Prevents instances. Every member is static, and nothing in this class calls the constructor,
     * so new R$layout() does not compile anywhere outside the class.
     */
    private R$layout() {
    }
}
