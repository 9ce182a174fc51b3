package com.vallerio.share;

public final class R {

    public static final class anim {
        public static final int anim_fade_in = 0x7f021000;
        public static final int anim_fade_out = 0x7f021001;
    }

    public static final class drawable {
        public static final int share_circle = 0x7f081480;
        public static final int share_copy_link = 0x7f081481;
        public static final int share_forward = 0x7f081482;
        public static final int share_picture_save = 0x7f081483;
        public static final int share_report = 0x7f081484;
        public static final int share_sina = 0x7f081485;
        public static final int share_wechat = 0x7f081486;
    }

    public static final class color {
        public static final int divider_color = 0x7f061401;
    }

    public static final class dimen {
        public static final int divider_height = 0x7f071403;
    }

    public static final class layout {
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
        public static final int share_channel_fragment;
        public static final int share_channel_item_vu;
        public static final int fragment_select_template = 0x7f0d1400;
        public static final int fragment_share_save_picture = 0x7f0d1401;
        public static final int fragment_turning = 0x7f0d1402;
        public static final int share_template_item = 0x7f0d1403;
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
        public static final int yfbeanlink_weather_recycle_item = 2131559675;

        static {
            share_channel_fragment = 2131559498;
            share_channel_item_vu = 2131559499;
        }

        private layout() {
        }
}

    /** @noinspection unused*/
    public static final class id {
      /**
       * Every field in this class is a static final int set from a literal, so each one is a
       * compile-time constant. javac copies the number into any class that reads it, and that class
       * keeps the old number until it is rebuilt, so a value changed here must go out with a rebuild
       * of every class that uses it. The same property lets these names serve as case labels in a
       * switch. Values rise strictly in the order the fields appear, from 2131361792 for ALT to
       * 2131365856 for zhifubao_pay, and all of them fit in a positive int (max 2147483647). Keep
       * every value unique: if two names shared a number, a lookup by either name would match any view
       * that carries that number.
       */
      public static final int ALT = 2131361792;

      public static final int BOTTOM_END = 2131361793;

      public static final int BOTTOM_START = 2131361794;

      public static final int BaseQuickAdapter_databinding_support = 2131361795;

      public static final int BaseQuickAdapter_dragging_support = 2131361796;

      public static final int BaseQuickAdapter_swiping_support = 2131361797;

      public static final int BaseQuickAdapter_viewholder_support = 2131361798;

      /**
       * ALT, CTRL, FUNCTION, META, SHIFT and SYM are plain ids here. None of them equals a KeyEvent
       * modifier mask or key code, so a key-state test must not compare against them.
       */
      public static final int CTRL = 2131361799;

      public static final int FUNCTION = 2131361800;

      public static final int FixedBehind = 2131361801;

      public static final int FixedFront = 2131361802;

      /**
       * META and meta (2131363734) differ only by case. Java keeps them as two fields with two
       * different numbers, so a view declared under one is never found by the other.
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
       * Scale and scale (2131364305) are two separate ids. The same holds for Translate and any
       * lower-case name that reads like it.
       */
      public static final int Scale = 2131361811;

      public static final int TOP_END = 2131361812;

      public static final int TOP_START = 2131361813;

      public static final int Translate = 2131361814;

      /**
       * _ll_temp sorts after every upper-case name and before accelerate because '_' falls between 'Z'
       * and 'a'.
       */
      public static final int _ll_temp = 2131361815;

      public static final int accelerate = 2131361816;

      public static final int accessibility_action_clickable_span = 2131361817;

      /**
       * The suffixes 0 to 31 are ordered as text, not as numbers, so _1 is followed by _10 through _19
       * and only then by _2. Worked example: _0 is 2131361818, _1 is 2131361819, and _2 is 2131361830,
       * which is _0 + 12, not _0 + 2. Look up the id for index n by name or from a table, never as
       * accessibility_custom_action_0 + n.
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

      public static final int activity_chooser_view_content = 2131361870;

      public static final int add = 2131361871;

      /**
       * album_item1 to album_item4 are consecutive (2131361879 to 2131361882). Offsetting from
       * album_item1 works only while no other name sorts between them.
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

      public static final int bg_rll = 2131361940;

      /**
       * black and white (2131365828) are ids, not ARGB colours. Color.BLACK is 0xFF000000, so passing
       * this number as a colour draws some other, arbitrary colour.
       */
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

      public static final int btnCheck = 2131361997;

      /**
       * btnOk and btn_ok (2131362115) are separate ids. A layout that declares one is not reachable
       * through the other.
       */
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

      /**
       * btn_cancel, cancel_button (2131362195) and cancel_action (2131362194) are three distinct ids.
       * Each lookup must use the one its layout declares.
       */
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

      /**
       * cb_music_type_0 to _3 are consecutive (2131362205 to 2131362208). So are
       * fl_music_type_container_0 to _3 (2131362748 to 2131362751), which lets index n pick both
       * entries by offset from _0. This holds only while the index stays a single digit; a _10 entry
       * would sort right after _1.
       */
      public static final int cb_music_type_0 = 2131362205;

      public static final int cb_music_type_1 = 2131362206;

      public static final int cb_music_type_2 = 2131362207;

      public static final int cb_music_type_3 = 2131362208;

      public static final int cb_never_show = 2131362209;

      public static final int cb_original = 2131362210;

      /**
       * center, center_horizontal and center_vertical are ids, not Gravity flags. Gravity.CENTER is
       * 17, so these numbers must not be passed where a gravity is expected.
       */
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

      public static final int child_page_id = 2131362255;

      public static final int children_container = 2131362256;

      public static final int chip = 2131362257;

      /**
       * chip1 to chip3 follow chip directly (2131362257, then 2131362258 to 2131362260), so chip + n
       * equals chipN for n from 1 to 3.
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

      /**
       * code is 2131362375 and code1 to code6 are 2131362376 to 2131362381, so code + n equals codeN
       * for n from 1 to 6. This stays true only while no other name sorts between code and code6;
       * code10 would land right after code1.
       */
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

      /**
       * dialog_tilte and dialog_title (2131362521) are adjacent but distinct. A lookup must use the
       * exact spelling that its layout declares.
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

      public static final int edit_add_license = 2131362566;

      public static final int edit_query = 2131362568;

      public static final int edit_search = 2131362569;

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

      public static final int fitCenter = 2131362700;

      public static final int fitEnd = 2131362701;

      public static final int fitStart = 2131362702;

      public static final int fiv = 2131362704;

      public static final int fixed = 2131362705;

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

      public static final int fragment_container_view_tag = 2131362796;

      public static final int frameContent = 2131362797;

      /**
       * frameLayout and frame_layout (2131362799) are separate ids, and so is frameContent.
       */
      public static final int frameLayout = 2131362798;

      public static final int frame_layout = 2131362799;

      public static final int fullPopupContainer = 2131362801;

      public static final int gallery_pager = 2131362803;

      public static final int ghost_view = 2131362807;

      public static final int ghost_view_holder = 2131362808;

      public static final int gl_line = 2131362817;

      public static final int glide_custom_view_target_tag = 2131362818;

      /**
       * gone, invisible (2131363015) and visible (2131365805) are ids, not visibility states.
       * View.VISIBLE is 0, INVISIBLE is 4 and GONE is 8, so none of these numbers can be passed to
       * setVisibility.
       */
      public static final int gone = 2131362819;

      public static final int grid = 2131362822;

      public static final int group = 2131362823;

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

      /**
       * horizontal and vertical (2131365748) are ids, not orientation values. LinearLayout.HORIZONTAL
       * is 0 and VERTICAL is 1.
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

      public static final int img_alarm = 2131362953;

      public static final int img_btn = 2131362956;

      public static final int img_car = 2131362957;

      public static final int img_car_bg = 2131362958;

      public static final int img_car_license = 2131362959;

      public static final int img_close = 2131362962;

      public static final int img_left = 2131362968;

      public static final int img_offlinemap = 2131362972;

      public static final int img_phone = 2131362973;

      public static final int img_right = 2131362975;

      public static final int img_switch_bridge = 2131362984;

      public static final int img_switch_main = 2131362985;

      public static final int indicate = 2131362992;

      public static final int indicator_container = 2131362994;

      public static final int info = 2131362995;

      public static final int invisible = 2131363015;

      public static final int inward = 2131363018;

      public static final int isexpand = 2131363021;

      /**
       * italic is an id, not a style; Typeface.ITALIC is 2.
       */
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

      public static final int ivEditor = 2131363111;

      public static final int ivFlash = 2131363121;

      public static final int ivImage = 2131363142;

      public static final int ivNotify_link = 2131363173;

      public static final int ivPageStatusEmpty = 2131363179;

      public static final int ivPageStatusError = 2131363180;

      public static final int ivPicture = 2131363185;

      public static final int ivPlay = 2131363186;

      public static final int ivRecentAppIcon = 2131363201;

      public static final int ivRecommendNotify_recommend = 2131363203;

      public static final int ivScan = 2131363216;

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

      public static final int left_top_back = 2131363454;

      public static final int line = 2131363456;

      public static final int line1 = 2131363457;

      public static final int line3 = 2131363459;

      public static final int linear = 2131363485;

      public static final int linearLayout = 2131363486;

      public static final int linearLayout1 = 2131363487;

      /**
       * The suffixes after linearLayout are ordered as text. linearLayout1 is 2131363487 and
       * linearLayout10 is 2131363488, while linearLayout2 is 2131363497, ten past linearLayout1. Never
       * derive linearLayoutN by adding n.
       */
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
       * match_parent and wrap_content (2131365834) are ids, not layout sizes.
       * ViewGroup.LayoutParams.MATCH_PARENT is -1 and WRAP_CONTENT is -2. Passing one of these ids as
       * a width or height would request a size of over two billion pixels.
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

      public static final int net_work_view = 2131363855;

      public static final int nevRefreshBrowserView = 2131363858;

      public static final int never = 2131363864;

      public static final int noNetWorkConstraintLayout = 2131363867;

      public static final int no_data = 2131363869;

      /**
       * none and normal are plain ids. They carry no default or empty meaning for code that receives
       * them.
       */
      public static final int none = 2131363872;

      public static final int normal = 2131363873;

      public static final int notification_background = 2131363879;

      public static final int notification_main_column = 2131363880;

      public static final int notification_main_column_container = 2131363881;

      public static final int np__decrement = 2131363883;

      public static final int np__increment = 2131363884;

      /**
       * off and on (2131363904) are ids, not boolean or state values.
       */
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

      /**
       * pager, viewPager (2131365774) and viewpager (2131365803) are three different ids. viewPager
       * and viewpager differ only by case.
       */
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

      public static final int reView = 2131364121;

      public static final int recentRecyclerView = 2131364130;

      public static final int recommend_item_one = 2131364131;

      public static final int rect = 2131364135;

      public static final int rectangle = 2131364136;

      public static final int rectangles = 2131364137;

      /**
       * recycle_view, recyclerView (2131364140) and recycler_view (2131364143) are three distinct ids.
       * findViewById with one returns null for a view declared under another.
       */
      public static final int recycle_view = 2131364138;

      public static final int recyclerView = 2131364140;

      public static final int recycler_view = 2131364143;

      public static final int refresh_btn = 2131364146;

      public static final int refresh_layout = 2131364147;

      public static final int refuel_gun_list = 2131364150;

      public static final int refuel_no_price = 2131364151;

      public static final int refuel_pay_method = 2131364152;

      /**
       * refuel_price1 to refuel_price4 (2131364153 to 2131364156) and refuel_type1 to refuel_type4
       * (2131364157 to 2131364160) each run consecutively. refuel_typeN equals refuel_priceN + 4 only
       * as long as no name is inserted between them.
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

      public static final int relativeLayout = 2131364163;

      public static final int request_size = 2131364169;

      public static final int request_time = 2131364170;

      public static final int response = 2131364173;

      public static final int response_size = 2131364174;

      public static final int response_time = 2131364175;

      public static final int restart = 2131364176;

      public static final int reverse = 2131364177;

      public static final int reverseSawtooth = 2131364178;

      public static final int review_container = 2131364179;

      public static final int rg_title = 2131364180;

      public static final int right = 2131364181;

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

      public static final int rootView = 2131364228;

      public static final int rootViewBg = 2131364230;

      public static final int rotate_scroll_wheel = 2131364232;

      public static final int round_rect = 2131364235;

      public static final int rounded = 2131364236;

      public static final int route_view = 2131364238;

      public static final int row_index_key = 2131364240;

      public static final int rtl = 2131364242;

      public static final int rv = 2131364243;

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
       * scrollView and scroll_view (2131364331) are separate ids.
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
       * seekBar, seek_bar (2131364359), musicSeekBar (2131363800) and music_seek (2131363801) are four
       * separate ids.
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

      /**
       * textView1 to textView6 (2131364560 to 2131364565) follow textView (2131364559) with no gap, so
       * textView + n equals textViewN for n from 1 to 6.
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

      public static final int time = 2131364584;

      public static final int timer = 2131364597;

      public static final int timer_view = 2131364598;

      public static final int tip_container = 2131364599;

      public static final int tips_view = 2131364604;

      public static final int title = 2131364609;

      /**
       * titleBar and titlebar (2131364621) differ only by case and are separate ids.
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

      /**
       * tool_bar and toolbar (2131364630) are separate ids, and toolbar_title is a third.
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

      public static final int tvAppCenter = 2131364726;

      public static final int tvAppName = 2131364727;

      public static final int tvAppName_link = 2131364728;

      public static final int tvAppName_recommend = 2131364729;

      public static final int tvBeanlink = 2131364743;

      public static final int tvCamera = 2131364764;

      public static final int tvCheck = 2131364775;

      public static final int tvPwd = 2131365018;

      public static final int tvPwdAgain = 2131365019;

      public static final int tvRecentAppName = 2131365030;

      public static final int tvRecommend = 2131365032;

      public static final int tvRecommendTips = 2131365034;

      public static final int tvTips = 2131365141;

      /**
       * tvTitle and tv_title (2131365601) are separate ids, and so are tvTips and tv_tips.
       */
      public static final int tvTitle = 2131365144;

      public static final int tvToast = 2131365146;

      public static final int tvToastTitle = 2131365147;

      /**
       * tv_PlayPause, tv_Quit and tv_Stop sort ahead of every tv_ name that continues in lower case,
       * because 'P', 'Q' and 'S' come before 'a'. Worked example: tv_PlayPause is 2131365205, below
       * tv_accessibility_message at 2131365209.
       */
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

      public static final int tv_item_line_1 = 2131365386;

      public static final int tv_item_line_1_below = 2131365387;

      public static final int tv_item_line_2 = 2131365388;

      public static final int tv_item_line_3 = 2131365389;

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

      public static final int tv_tab = 2131365585;

      public static final int tv_temp = 2131365588;

      public static final int tv_template_name = 2131365589;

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

      public static final int url = 2131365693;

      public static final int useLogo = 2131365694;

      public static final int utvBottomIconView = 2131365703;

      public static final int utvLeftIconView = 2131365704;

      public static final int utvRightIconView = 2131365705;

      public static final int utvTopIconView = 2131365706;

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

      public static final int viewPager = 2131365774;

      /**
       * view_1 to view_4 (2131365780 to 2131365783) are consecutive. Offsetting from view_1 holds only
       * while no other name sorts between them.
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
       * The private constructor means the class is never instantiated, and the final class cannot be
       * subclassed. Every field is read statically, as R$id.name.
       */
      private id() {}
}

    /**
     * 自动生成的 mipmap 资源 ID 字典，不可手动修改。
     */
    public static final class mipmap {

        /**
         * Every field is a compile-time constant, so javac copies the number itself into each class
         * compiled against it. A changed value reaches a caller only when that caller is compiled
         * again. Each number must match the resource table packaged in the same build; otherwise a
         * lookup returns another image or throws Resources.NotFoundException.
         */
        public static final int msuci_last_n                  = 2131689628;
        /**
         * Names compare by character code, and '_' comes before any letter. That is why
         * music_back_to_top gets 2131689629 and music_back_top_n gets 2131689630. msuci_last_n above
         * takes 2131689628 because "msu" sorts before "mus".
         */
        public static final int music_back_to_top             = 2131689629;
        /**
         * The disable, normal and pressed states of one image hold adjacent values in that order,
         * 2131689855 to 2131689857 here, only because those words sort that way. Stepping from one
         * state to another by adding 1 breaks as soon as a new name sorts between them.
         */
        public static final int next_disable                  = 2131689855;
        public static final int next_normal                   = 2131689856;
        public static final int next_pressed                  = 2131689857;
        public static final int pause_disable                 = 2131689889;
        public static final int pause_normal                  = 2131689890;
        public static final int pause_pressed                 = 2131689891;
        public static final int paly_disable                  = 2131689886;
        public static final int paly_normal                   = 2131689887;
        public static final int paly_pressed                  = 2131689888;
        /**
         * off_normal and offbg_normal are adjacent at 2131689875 and 2131689876, and on_normal and
         * onbg_normal are adjacent at 2131689884 and 2131689885. The off and on images are nine apart
         * only because the oil_ names, 2131689877 to 2131689883, sort between "off" and "on". That gap
         * moves whenever a name in that range is added or removed.
         */
        public static final int off_normal                    = 2131689875;
        public static final int on_normal                     = 2131689884;
        public static final int offbg_normal                  = 2131689876;
        public static final int onbg_normal                   = 2131689885;
        public static final int o                             = 2131689860;
        public static final int left_button_back              = 2131689609;
        public static final int left_button_back_p            = 2131689610;
        public static final int last_disable                  = 2131689604;
        public static final int last_normal                   = 2131689605;
        public static final int last_pressed                  = 2131689606;
        public static final int button_leftsmall_disable      = 2131689504;
        public static final int button_leftsmall_normal       = 2131689505;
        public static final int button_leftsmall_pressed      = 2131689506;
        public static final int button_rightsmall_disable     = 2131689507;
        public static final int button_rightsmall_normal      = 2131689508;
        public static final int button_rightsmall_pressed     = 2131689509;
        public static final int icon_back_disable             = 2131689546;
        public static final int icon_back_normal              = 2131689547;
        public static final int icon_back_pressed             = 2131689548;
        public static final int icon_back_to_top_normal       = 2131689549;
        public static final int icon_back_to_top_pressed      = 2131689550;
        public static final int icon_arrow_left_guide         = 2131689545;
        public static final int icon_movie_play_normal        = 2131689570;
        public static final int icon_movie_play_pressed       = 2131689571;
        public static final int icon_expand_normal            = 2131689564;
        public static final int icon_expand_pressed           = 2131689565;
        public static final int icon_delete_normal            = 2131689557;
        public static final int icon_delete_pressed           = 2131689559;
        public static final int photo_icon_play_disable       = 2131689947;
        public static final int photo_icon_play_normal        = 2131689948;
        public static final int photo_icon_play_pressed       = 2131689949;
        public static final int photo_icon_pause_disable      = 2131689944;
        public static final int photo_icon_pause_normal       = 2131689945;
        public static final int photo_icon_pause_pressed      = 2131689946;
        public static final int nvai_dingwei_img              = 2131689859;
        public static final int navi_backtonvai_n             = 2131689749;
        public static final int navi_backtonvai_p             = 2131689750;
        public static final int music_no_last                 = 2131689646;
        public static final int music_no_next                 = 2131689648;
        public static final int music_pause_n                 = 2131689649;
        public static final int music_pause_p                 = 2131689650;
        public static final int map_icon_exit                 = 2131689615;
        public static final int map_icon_exit_p               = 2131689616;

        public static final int btn_last_month_disable        = 2131689487;
        public static final int btn_last_month_normal         = 2131689489;
        /**
         * A suffixed name sorts directly after its base name, so the _bux2 variants interleave with
         * the plain ones. The values run disable 2131689487, disable_bux2 2131689488, normal
         * 2131689489, normal_bux2 2131689490, pressed 2131689491, pressed_bux2 2131689492. The line
         * order here differs from that and has no effect on the values.
         */
        public static final int btn_last_month_disable_bux2  = 2131689488;
        public static final int btn_last_month_normal_bux2   = 2131689490;
        public static final int btn_last_month_pressed_bux2   = 2131689492;
        public static final int btn_last_month_pressed        = 2131689491;
        public static final int btn_next_month_disable        = 2131689497;
        public static final int btn_next_month_disable_bux2  = 2131689498;
        public static final int btn_next_month_normal         = 2131689499;
        public static final int btn_next_month_normal_bux2   = 2131689500;
        public static final int btn_next_month_pressed        = 2131689501;
        public static final int btn_next_month_pressed_bux2   = 2131689502;
        public static final int btn_year_normal               = 2131689503;
        public static final int btn_edit_normal               = 2131689485;
        public static final int btn_edit_pressed              = 2131689486;
        public static final int btn_nav_del_normal            = 2131689493;
        public static final int btn_nav_del_pressed           = 2131689494;
        public static final int current_data_bg               = 2131689537;
        public static final int circle_normal                 = 2131689528;
        public static final int circle_pressed                = 2131689529;
        public static final int circle_disable                = 2131689527;

        public static final int ic_launcher                   = 2131689543;
        public static final int ic_launcher_round             = 2131689544;
        public static final int icon_default                  = 2131689556;
        public static final int icon_warning                 = 2131689599;
        public static final int icon_collect_normal           = 2131689551;
        public static final int icon_collect_pressed         = 2131689553;
        public static final int icon_collect_small            = 2131689554;
        public static final int icon_uncollect_normal         = 2131689593;
        public static final int icon_uncollect_pressed        = 2131689595;
        public static final int icon_collect_normal_bux2     = 2131689552;
        public static final int icon_delete_normal_bux2      = 2131689558;
        public static final int icon_delete_pressed_bux2     = 2131689560;
        public static final int icon_play_72_normal_bux2     = 2131689577;
        public static final int icon_play_72_pressed_bux2     = 2131689579;
        public static final int icon_stop_72_normal_bux2     = 2131689590;
        public static final int icon_stop_72_pressed_bux2     = 2131689592;
        public static final int icon_play_72_normal          = 2131689576;
        public static final int icon_play_72_pressed         = 2131689578;
        public static final int icon_stop_72_normal           = 2131689589;
        public static final int icon_stop_72_pressed          = 2131689591;
        public static final int icon_up_normal                = 2131689597;
        public static final int icon_up_pressed               = 2131689598;
        public static final int default_photo                = 2131689538;
        public static final int default_video                = 2131689540;
        public static final int big_icon                     = 2131689473;
        public static final int small_icon                    = 2131689953;
        public static final int icon_container               = 2131689555;
        public static final int card_photo_default           = 2131689510;
        public static final int img_app_bg                   = 2131689600;
        /**
         * Values rise with the sorted field name, not with the position in this file. bg_app has the
         * lowest value shown, 2131689472, followed by big_icon at 2131689473 and book_btn_grewall_n at
         * 2131689474, although all three sit far down here. Adding or removing one image shifts the
         * value of every name sorted after it, so a number kept in storage or written as a literal
         * goes stale after such a change.
         */
        public static final int bg_app                       = 2131689472;
        public static final int oil_loading                  = 2131689879;
        public static final int icon_photo_permission_item   = 2131689575;
        public static final int permission_icon_liaoliao     = 2131689898;
        public static final int icon_province_arrow_normal   = 2131689580;
        public static final int icon_province_arrow_pressed  = 2131689581;

        // ── map ─────────────────────────────────────────────────────
        public static final int map_icon_point               = 2131689618;
        public static final int map_icon_lights_selected     = 2131689617;
        public static final int map_navi_way_ponit_icon     = 2131689619;
        public static final int map_serarch_list_icon       = 2131689621;
        public static final int map_fav_icon_n              = 2131689614;
        public static final int map_slient_n                 = 2131689622;
        public static final int map_slient_p                 = 2131689623;
        public static final int map_volume_left_n           = 2131689624;
        public static final int map_volume_left_p           = 2131689625;
        public static final int map_volume_right_n          = 2131689626;
        public static final int map_volume_right_p          = 2131689627;
        public static final int map_search_list_gps_icon    = 2131689620;

        // ── music ────────────────────────────────────────────────────
        public static final int music_play                   = 2131689651;
        public static final int music_play_big_n            = 2131689652;
        public static final int music_play_big_p            = 2131689653;
        public static final int music_stop_big_n            = 2131689744;
        public static final int music_stop_big_p            = 2131689745;
        public static final int music_back_top_n            = 2131689630;
        public static final int music_collection_n           = 2131689631;
        public static final int music_collection_p            = 2131689632;
        public static final int music_collection_un_n       = 2131689633;
        public static final int music_collection_un_p       = 2131689634;
        public static final int music_collecton_default     = 2131689635;
        public static final int music_list_n                 = 2131689640;
        public static final int music_list_p                 = 2131689641;
        public static final int music_loop_n                = 2131689642;
        public static final int music_loop_p                = 2131689643;
        public static final int music_single_n              = 2131689740;
        public static final int music_single_p              = 2131689741;
        public static final int music_random_n              = 2131689684;
        public static final int music_random_p              = 2131689685;
        public static final int music_start_n               = 2131689742;
        public static final int music_start_p               = 2131689743;
        public static final int music_next_n                = 2131689644;
        public static final int music_next_p                = 2131689645;
        public static final int music_last_p                = 2131689639;
        public static final int music_no_net                = 2131689647;
        public static final int music_exit_n                = 2131689637;
        public static final int music_exit_p                = 2131689638;
        public static final int music_exclamation           = 2131689636;
        /**
         * The eight play_point frames sit at 2131689654 through 2131689661, so music_play_point_01
         * plus 7 equals music_play_point_08. That arithmetic holds only while no other name sorts
         * among them. A name such as music_play_point_01b would land between _01 and _02 and move
         * every later frame up by one.
         */
        public static final int music_play_point_01         = 2131689654;
        public static final int music_play_point_02         = 2131689655;
        public static final int music_play_point_03         = 2131689656;
        public static final int music_play_point_04         = 2131689657;
        public static final int music_play_point_05         = 2131689658;
        public static final int music_play_point_06         = 2131689659;
        public static final int music_play_point_07         = 2131689660;
        public static final int music_play_point_08         = 2131689661;
        public static final int icon_music_normal           = 2131689573;
        public static final int icon_music_focus            = 2131689572;

        // ── weather ──────────────────────────────────────────────────
        public static final int tq_baoxue                   = 2131689958;
        /**
         * The tq_ names form one unbroken run of 69 values, 2131689958 through 2131690026, in the
         * order of their names. The run holds no meaning beyond that order. A table indexed by value
         * minus 2131689958 stays correct only while no tq_ name is added or removed and no other
         * mipmap name sorts inside the run.
         */
        public static final int tq_baoyu                    = 2131689959;
        public static final int tq_baoyudaodabaoyu          = 2131689960;
        public static final int tq_bowu                      = 2131689961;
        public static final int tq_dabaoyu                  = 2131689962;
        public static final int tq_dabaoyudaotedabaoyu     = 2131689963;
        public static final int tq_dadaobaoxue              = 2131689964;
        public static final int tq_dadaobaoyu               = 2131689965;
        public static final int tq_dafeng                   = 2131689966;
        public static final int tq_dawu                      = 2131689967;
        public static final int tq_daxue                    = 2131689968;
        public static final int tq_dayu                      = 2131689969;
        public static final int tq_dongyu                    = 2131689970;
        public static final int tq_duoyun                   = 2131689971;
        public static final int tq_fengbao                  = 2131689972;
        public static final int tq_fuchen                   = 2131689973;
        public static final int tq_hefeng                   = 2131689974;
        public static final int tq_jiduanjiangyu             = 2131689975;
        public static final int tq_jifeng                   = 2131689976;
        public static final int tq_jufeng                   = 2131689977;
        public static final int tq_kangbaofeng              = 2131689978;
        public static final int tq_leizhenyu                = 2131689979;
        public static final int tq_liefeng                  = 2131689980;
        public static final int tq_longjuanfeng             = 2131689981;
        public static final int tq_mai                       = 2131689982;
        public static final int tq_maomaoyu                 = 2131689983;
        public static final int tq_nongwu                   = 2131689984;
        public static final int tq_pinjing                  = 2131689985;
        public static final int tq_qiangfeng                = 2131689986;
        public static final int tq_qiangleizhenyu           = 2131689987;
        public static final int tq_qiangleizhenyubanyoubingbao = 2131689988;
        public static final int tq_qiangnongwu              = 2131689989;
        public static final int tq_qiangshachenbao          = 2131689990;
        public static final int tq_qiangzhenyu              = 2131689991;
        public static final int tq_qingfeng                 = 2131689992;
        public static final int tq_qingjianduoyun            = 2131689993;
        public static final int tq_qingtian                 = 2131689994;
        public static final int tq_re                        = 2131689995;
        public static final int tq_redaifengbao             = 2131689996;
        public static final int tq_ren                       = 2131689997;
        public static final int tq_shachenbao               = 2131689998;
        public static final int tq_shaoyun                  = 2131689999;
        public static final int tq_tedabaoyu                = 2131690000;
        public static final int tq_teqiangnongwu            = 2131690001;
        public static final int tq_weifeng                  = 2131690002;
        public static final int tq_weizhi                   = 2131690003;
        public static final int tq_wu                        = 2131690004;
        public static final int tq_xiaodaozhongxue          = 2131690005;
        public static final int tq_xiaodaozhongyu            = 2131690006;
        public static final int tq_xiaoxue                   = 2131690007;
        public static final int tq_xiaoyu                    = 2131690008;
        public static final int tq_xue                       = 2131690009;
        public static final int tq_yangsha                   = 2131690010;
        public static final int tq_yanzhongmai              = 2131690011;
        public static final int tq_yin                       = 2131690012;
        public static final int tq_youfeng                   = 2131690013;
        public static final int tq_yu                        = 2131690014;
        public static final int tq_yujiaxue                  = 2131690015;
        public static final int tq_yuxuetianqi               = 2131690016;
        public static final int tq_zhenxue                   = 2131690017;
        public static final int tq_zhenyu                    = 2131690018;
        public static final int tq_zhenyujiaxue             = 2131690019;
        public static final int tq_zhongdaodaxue             = 2131690020;
        public static final int tq_zhongdaodayu              = 2131690021;
        public static final int tq_zhongdaoxiaoxue           = 2131690022;
        public static final int tq_zhongdumai                = 2131690023;
        public static final int tq_zhongxue                  = 2131690024;
        public static final int tq_zhongyu                   = 2131690025;
        public static final int tq_zongdumai                 = 2131690026;

        // ── phonelink ──────────────────────────────────────────────
        public static final int phonelink_button_arrow_left_normal   = 2131689907;
        public static final int phonelink_button_arrow_left_pressed  = 2131689908;
        public static final int phonelink_button_back_normal         = 2131689909;
        public static final int phonelink_button_back_pressed        = 2131689910;
        public static final int phonelink_button_backtop_normal       = 2131689911;
        public static final int phonelink_button_backtop_pressed     = 2131689912;
        public static final int phonelink_button_center_normal        = 2131689913;
        public static final int phonelink_button_center_normal_bux2  = 2131689914;
        public static final int phonelink_button_center_pressed       = 2131689915;
        public static final int phonelink_button_center_pressed_bux2 = 2131689916;
        public static final int phonelink_button_date_normal          = 2131689917;
        public static final int phonelink_button_date_normal_bux2    = 2131689918;
        public static final int phonelink_button_date_pressed         = 2131689919;
        public static final int phonelink_button_date_pressed_bux2   = 2131689920;
        public static final int phonelink_button_location_normal      = 2131689921;
        public static final int phonelink_button_location_normal_bux2= 2131689922;
        public static final int phonelink_button_location_pressed    = 2131689923;
        public static final int phonelink_button_location_pressed_bux2= 2131689924;
        public static final int phonelink_button_refresh_normal       = 2131689927;
        public static final int phonelink_button_refresh_pressed     = 2131689928;
        public static final int phonelink_button_unselected_normal   = 2131689929;
        public static final int phonelink_button_outline_204x64_normal = 2131689925;
        public static final int phonelink_button_outline_204x64_pressed= 2131689926;
        public static final int phonelink_icon_applist_default        = 2131689930;
        public static final int phonelink_imageview_applist_cast_normal  = 2131689931;
        public static final int phonelink_imageview_applist_cast_pressed = 2131689932;
        public static final int phonelink_imageview_applist_photo_normal  = 2131689935;
        public static final int phonelink_imageview_applist_photo_pressed = 2131689936;
        public static final int phonelink_imageview_applist_more_normal  = 2131689933;
        public static final int phonelink_imageview_applist_more_pressed = 2131689934;
        public static final int phonelink_imageview_applist_schedule_management_normal  = 2131689937;
        public static final int phonelink_imageview_applist_schedule_management_pressed = 2131689938;
        public static final int phonelink_imageview_bg                = 2131689939;
        public static final int phonelink_imageview_card_applist      = 2131689940;
        public static final int phonelink_imageview_icon_tab_selected  = 2131689941;
        public static final int phonelink_imageview_notify_red        = 2131689942;

        public static final int book_btn_grewall_n           = 2131689474;
        public static final int book_btn_grewall_p           = 2131689475;
        public static final int center_btn_gobuy             = 2131689512;
        public static final int center_btn_gobuy_p           = 2131689513;
        public static final int book_golook_n               = 2131689477;
        public static final int book_golook_p                = 2131689478;
        public static final int center_btn_order             = 2131689514;
        public static final int center_btn_order_h           = 2131689515;
        public static final int book_like                    = 2131689479;
        public static final int book_unlike                  = 2131689482;
        public static final int center_biglist_h             = 2131689511;

        public static final int pupop_cancle_n             = 2131689950;
        public static final int pupop_cancle_p              = 2131689951;

        // ── navi ────────────────────────────────────────────────────
        public static final int navi_inportant_btn_n        = 2131689812;
        public static final int navi_direction               = 2131689802;
        public static final int navi_pic_top                 = 2131689826;
        public static final int navi_seeall_n               = 2131689830;
        public static final int navi_seeall_p               = 2131689831;
        public static final int navi_more_btn_n             = 2131689824;
        public static final int navi_more_btn_p             = 2131689825;
        public static final int navi_mode_2d_n              = 2131689820;
        public static final int navi_mode_2d_p              = 2131689821;
        public static final int navi_mode_2d_02_n           = 2131689818;
        public static final int navi_mode_2d_02_p           = 2131689819;
        public static final int navi_mode_3d_n              = 2131689822;
        public static final int navi_mode_3d_p              = 2131689823;
        public static final int navi_fangwei_eswnall        = 2131689804;
        public static final int navi_switch_off_normal       = 2131689847;
        public static final int navi_switch_on_bridge       = 2131689848;
        public static final int navi_switch_on_main         = 2131689849;
        public static final int navi_switch_on_normal       = 2131689850;
        public static final int navi_switch_on_side         = 2131689851;
        public static final int navi_switch_under_bridge    = 2131689852;
        public static final int navi_radio_normal           = 2131689828;
        public static final int navi_radio_fcous           = 2131689827;
        public static final int navi_lukuan_off_n           = 2131689813;
        public static final int navi_lukuan_off_p           = 2131689814;
        public static final int navi_lukuan_on_n            = 2131689815;
        public static final int navi_lukuan_on_p            = 2131689816;
        public static final int navi_daohang_more_icon     = 2131689797;
        public static final int navi_icon_company           = 2131689807;
        public static final int navi_icon_daozheli        = 2131689808;
        public static final int navi_icon_down             = 2131689809;
        public static final int navi_icon_home              = 2131689810;
        public static final int navi_icon_start             = 2131689811;
        public static final int navi_searce_icon           = 2131689829;
        public static final int navi_car_code_bg            = 2131689765;
        public static final int navi_huichewei_n           = 2131689805;
        public static final int navi_huichewei_p           = 2131689806;
        public static final int navi_set_more_icon          = 2131689832;
        public static final int navi_daohang_end_icon       = 2131689796;
        public static final int navi_btn_mute               = 2131689761;
        public static final int navi_btn_nomute            = 2131689763;
        public static final int navi_btn_mute_p             = 2131689762;
        public static final int navi_btn_nomute_p          = 2131689764;
        public static final int navi_shuaxin_btn_n          = 2131689841;
        public static final int navi_shuaxin_btn_p          = 2131689842;
        public static final int navi_suofang_jia_n          = 2131689843;
        public static final int navi_suofang_jia_p          = 2131689844;
        public static final int navi_suofang_jian_n          = 2131689845;
        public static final int navi_suofang_jian_p          = 2131689846;
        public static final int navi_map_center_click      = 2131689817;
        public static final int navi_bg_keyboard           = 2131689751;
        public static final int navi_dizhi_img              = 2131689803;
        public static final int navi_chongdian_icon_red    = 2131689795;
        public static final int navi_chongdian_icon_green  = 2131689794;
        public static final int navi_car_locked            = 2131689766;
        public static final int navi_card_fix_n             = 2131689771;
        public static final int navi_card_fix_p             = 2131689772;
        public static final int navi_card_chongdian_n      = 2131689769;
        public static final int navi_card_chongdian_p     = 2131689770;
        public static final int navi_card_shoucang_n      = 2131689788;
        public static final int navi_card_shoucang_p      = 2131689789;
        public static final int navi_card_jiayou_n       = 2131689776;
        public static final int navi_card_jiayou_p       = 2131689777;
        public static final int navi_card_meishi_n       = 2131689780;
        public static final int navi_card_meishi_p       = 2131689781;
        public static final int navi_card_service_n      = 2131689782;
        public static final int navi_card_service_p       = 2131689783;
        public static final int navi_card_shangdian_n    = 2131689786;
        public static final int navi_card_shangdian_p    = 2131689787;
        public static final int navi_card_jingdian_n     = 2131689778;
        public static final int navi_card_jingdian_p     = 2131689779;
        public static final int navi_card_atm_n          = 2131689767;
        public static final int navi_card_atm_p          = 2131689768;
        public static final int navi_card_gas_n         = 2131689773;
        public static final int navi_card_gas_p         = 2131689774;
        public static final int navi_card_tingche_n     = 2131689790;
        public static final int navi_card_tingche_p      = 2131689791;
        public static final int navi_card_shangchang_n = 2131689784;
        public static final int navi_card_shangchang_p = 2131689785;
        public static final int navi_card_wc_n           = 2131689792;
        public static final int navi_card_wc_p           = 2131689793;
        public static final int navi_card_gengduo_n    = 2131689775;
        public static final int navi_setup_gohome_n    = 2131689837;
        public static final int navi_setup_gohome_p    = 2131689838;
        public static final int navi_setup_gocompany_n  = 2131689835;
        public static final int navi_setup_gocompany_p = 2131689836;
        public static final int navi_setup_mylocation_n = 2131689839;
        public static final int navi_setup_mylocation_p = 2131689840;
        public static final int navi_setup_drag_point_n = 2131689833;
        public static final int navi_setup_drag_point_p = 2131689834;
        public static final int navi_dingzhi_icon_blue  = 2131689800;
        public static final int navi_dingzhi_icon_red   = 2131689801;
        public static final int navi_dingzhi_icon_aa   = 2131689799;
        public static final int navi_btn_del_n           = 2131689759;
        public static final int navi_btn_del_p           = 2131689760;
        public static final int navi_btn_clean_n         = 2131689755;
        public static final int navi_btn_clean_p         = 2131689756;
        public static final int navi_btn_charge_n        = 2131689754;
        public static final int navi_btn_charge_h       = 2131689753;

        public static final int navi_btn_continue_n      = 2131689757;
        public static final int navi_btn_continue_p     = 2131689758;
        public static final int navi_bg_toast              = 2131689752;

        public static final int center_icon1                = 2131689516;
        public static final int connect_help                = 2131689535;

        public static final int book_pic04                  = 2131689481;
        public static final int close                       = 2131689530;

        public static final int connector_logo             = 2131689536;
        public static final int book_listen                  = 2131689480;
        public static final int com_btn_enter_n             = 2131689532;

        public static final int no_network                   = 2131689858;
        public static final int com_bg_foucs                 = 2131689531;

        public static final int icon_screen                 = 2131689583;

        /**
         * These follow the alphabetical order of the colour word, not the order listed. The values are
         * blue 2131689584, orange 2131689585, red 2131689586, white 2131689587 and yellow 2131689588.
         * Choosing a colour by comparing or offsetting values therefore gives a different icon than
         * the order of these lines suggests.
         */
        public static final int icon_severe_weather_white_48    = 2131689587;
        public static final int icon_severe_weather_blue_48     = 2131689584;
        public static final int icon_severe_weather_yellow_48   = 2131689588;
        public static final int icon_severe_weather_orange_48   = 2131689585;
        public static final int icon_severe_weather_red_48      = 2131689586;
        public static final int icon_schedule                = 2131689582;

        public static final int oil_smallpic_zhifubao        = 2131689883;
        public static final int oil_smallpic_wechat          = 2131689882;
        public static final int oil_pic_bg                   = 2131689880;
        public static final int oil_icon_ok                  = 2131689878;
        public static final int oil_icon_failure            = 2131689877;
        public static final int oil_popup_pic                = 2131689881;

        public static final int liaoliao                   = 2131689611;

        // ── tripmgr ──────────────────────────────────────────────────
        public static final int tripmgr_icon_navi_normal        = 2131690048;
        public static final int tripmgr_icon_navi_pressed       = 2131690050;
        public static final int tripmgr_icon_navi_normal_bux2  = 2131690049;
        public static final int tripmgr_icon_navi_pressed_bux2 = 2131690051;
        public static final int tripmgr_icon_plan              = 2131690052;
        public static final int tripmgr_icon_plan_bux2         = 2131690053;
        public static final int tripmgr_btn_min_normal          = 2131690035;
        public static final int tripmgr_btn_min_pressed         = 2131690037;
        public static final int tripmgr_btn_min_normal_bux2    = 2131690036;
        public static final int tripmgr_btn_min_pressed_bux2   = 2131690038;
        public static final int tripmgr_btn_max_normal          = 2131690031;
        public static final int tripmgr_btn_max_pressed         = 2131690033;
        public static final int tripmgr_btn_max_normal_bux2    = 2131690032;
        public static final int tripmgr_btn_max_pressed_bux2   = 2131690034;
        public static final int tripmgr_btn_back_normal         = 2131690027;
        public static final int tripmgr_btn_back_pressed        = 2131690029;
        public static final int tripmgr_btn_back_normal_bux2   = 2131690028;
        public static final int tripmgr_btn_back_pressed_bux2  = 2131690030;
        public static final int tripmgr_button_outline_261x64_normal       = 2131690039;
        public static final int tripmgr_button_outline_261x64_normal_bux2  = 2131690040;
        public static final int tripmgr_button_outline_261x64_pressed     = 2131690041;
        public static final int tripmgr_button_outline_261x64_pressed_bux2 = 2131690042;
        /**
         * These are listed among the tripmgr fields, but values follow the name. So they take
         * 2131689594 and 2131689596, between icon_uncollect_normal at 2131689593 and
         * icon_uncollect_pressed at 2131689595. Moving lines between groups in this file changes no
         * value.
         */
        public static final int icon_uncollect_normal_bux2 = 2131689594;
        public static final int icon_uncollect_pressed_bux2 = 2131689596;
        public static final int tripmgr_ic_tab_item_bg_selected = 2131690045;
        public static final int tripmgr_icon_plane            = 2131690054;
        public static final int tripmgr_icon_plane_bux2x      = 2131690055;
        public static final int tripmgr_icon_train             = 2131690058;
        public static final int tripmgr_icon_train_bux2x       = 2131690059;
        public static final int tripmgr_icon_express         = 2131690046;
        public static final int tripmgr_icon_express_bux2x   = 2131690047;
        public static final int tripmgr_icon_schedule         = 2131690056;
        public static final int tripmgr_icon_schedule_bux2x  = 2131690057;
        /**
         * Digits in names compare as text, not as numbers. tripmgr_right_arrow_169 is 2131690062 and
         * its _bux2 variant is 2131690063, and both sit below tripmgr_right_arrow_52 at 2131690064
         * because '1' sorts before '5'.
         */
        public static final int tripmgr_right_arrow_169       = 2131690062;
        public static final int tripmgr_right_arrow_52        = 2131690064;
        public static final int tripmgr_right_arrow_169_bux2 = 2131690063;
        public static final int tripmgr_right_arrow_plane_bux2= 2131690066;
        public static final int tripmgr_right_arrow_train_bux2= 2131690067;
        public static final int tripmgr_right_arrow_bux2       = 2131690065;
        /**
         * This sorts with the other icon_ names, not with tripmgr. Its value, 2131689562, lies between
         * icon_empty at 2131689561 and icon_enpty_07 at 2131689563.
         */
        public static final int icon_empty_new        = 2131689562;
        public static final int tripmgr_card_schedule_bg_default = 2131690043;
        public static final int tripmgr_card_schedule_bg_normal  = 2131690044;
        public static final int tripmgr_nodata_icon_bux2x      = 2131690060;
        public static final int tripmgr_nodata_icon_h6n        = 2131690061;

        public static final int book_count                   = 2131689476;
        public static final int btn_back_all_n               = 2131689483;
        public static final int btn_back_all_p               = 2131689484;
        public static final int btn_navi_back_all_n          = 2131689495;
        public static final int btn_navi_back_all_p          = 2131689496;
        public static final int center_pic01                 = 2131689517;
        public static final int center_pic02                 = 2131689518;
        public static final int center_pic03                 = 2131689519;
        public static final int center_pic04                 = 2131689520;
        public static final int center_pic05                 = 2131689521;
        public static final int charge_push_bg               = 2131689522;
        public static final int charge_push_cd_i             = 2131689523;
        public static final int charge_toast_list_dhd        = 2131689524;
        public static final int charge_toast_list_fwh_bg     = 2131689525;
        public static final int charge_toast_list_ljd        = 2131689526;
        public static final int com_ic_dialog_close          = 2131689533;
        public static final int com_ic_dialog_close_w        = 2131689534;
        public static final int default_photo_bux2           = 2131689539;
        public static final int default_video_bux2           = 2131689541;
        public static final int head_bg                      = 2131689542;
        public static final int icon_empty                   = 2131689561;
        public static final int icon_enpty_07                = 2131689563;
        public static final int icon_location_normal         = 2131689566;
        public static final int icon_location_pressed        = 2131689567;
        public static final int icon_more_normal             = 2131689568;
        public static final int icon_more_pressed            = 2131689569;
        public static final int icon_photo                   = 2131689574;
        public static final int iv_loading                   = 2131689601;
        public static final int keyboard_delete              = 2131689602;
        public static final int keyboard_expand              = 2131689603;
        public static final int layout_top                   = 2131689607;
        public static final int music_qm_default_260_260     = 2131689662;
        public static final int music_qm_default_300_378     = 2131689663;
        public static final int music_qm_lyric_close_n       = 2131689664;
        public static final int music_qm_lyric_close_p       = 2131689665;
        public static final int music_qm_my_like             = 2131689666;
        public static final int music_qm_my_local            = 2131689667;
        public static final int music_qm_my_my               = 2131689668;
        public static final int music_qm_my_recent           = 2131689669;
        public static final int music_qm_right_cover         = 2131689670;
        public static final int music_qm_setting_huawei_ha_fo = 2131689671;
        public static final int music_qm_setting_huawei_ora  = 2131689672;
        public static final int music_qm_setting_huawei_truck = 2131689673;
        public static final int music_qm_setting_oppo_ha_fo  = 2131689674;
        public static final int music_qm_setting_oppo_ora    = 2131689675;
        public static final int music_qm_setting_oppo_truck  = 2131689676;
        public static final int music_qm_setting_vivo_ha_fo  = 2131689677;
        public static final int music_qm_setting_vivo_ora    = 2131689678;
        public static final int music_qm_setting_vivo_truck  = 2131689679;
        public static final int music_qm_setting_xiaomi_ha_fo = 2131689680;
        public static final int music_qm_setting_xiaomi_ora  = 2131689681;
        public static final int music_qm_setting_xiaomi_truck = 2131689682;
        public static final int music_qm_tab                 = 2131689683;
        public static final int music_rk_album_collection    = 2131689686;
        public static final int music_rk_album_collection_un = 2131689687;
        public static final int music_rk_album_play          = 2131689688;
        public static final int music_rk_album_read_count    = 2131689689;
        public static final int music_rk_back_top_p          = 2131689690;
        public static final int music_rk_btn_n               = 2131689691;
        public static final int music_rk_clear_bg_n          = 2131689692;
        public static final int music_rk_clear_bg_p          = 2131689693;
        public static final int music_rk_clear_n             = 2131689694;
        public static final int music_rk_clear_p             = 2131689695;
        public static final int music_rk_collection_empty    = 2131689696;
        public static final int music_rk_confirm_again_n     = 2131689697;
        public static final int music_rk_confirm_again_p     = 2131689698;
        /**
         * music_rk_default_1 is a prefix of the names after it, and a prefix sorts first. So it takes
         * 2131689699, ahead of _144_144 at 2131689700.
         */
        public static final int music_rk_default_1           = 2131689699;
        public static final int music_rk_default_144_144     = 2131689700;
        public static final int music_rk_default_160_160     = 2131689701;
        public static final int music_rk_default_480_388     = 2131689702;
        public static final int music_rk_delete_n            = 2131689703;
        public static final int music_rk_delete_p            = 2131689704;
        public static final int music_rk_do_not_like_n       = 2131689705;
        public static final int music_rk_do_not_like_p       = 2131689706;
        public static final int music_rk_download            = 2131689707;
        public static final int music_rk_drop_down           = 2131689708;
        public static final int music_rk_duration            = 2131689709;
        public static final int music_rk_history_n           = 2131689710;
        public static final int music_rk_history_p           = 2131689711;
        public static final int music_rk_last                = 2131689712;
        public static final int music_rk_listen_count        = 2131689713;
        public static final int music_rk_listener            = 2131689714;
        public static final int music_rk_loading             = 2131689715;
        public static final int music_rk_logo_bg             = 2131689716;
        public static final int music_rk_menu_item_bg_n      = 2131689717;
        public static final int music_rk_menu_item_bg_p      = 2131689718;
        public static final int music_rk_no_collection_n     = 2131689719;
        public static final int music_rk_no_next             = 2131689720;
        public static final int music_rk_no_sort_n           = 2131689721;
        public static final int music_rk_no_sort_p           = 2131689722;
        public static final int music_rk_page_collection_n   = 2131689723;
        public static final int music_rk_page_collection_p   = 2131689724;
        public static final int music_rk_pause_n             = 2131689725;
        public static final int music_rk_pause_p             = 2131689726;
        public static final int music_rk_play                = 2131689727;
        public static final int music_rk_play_count          = 2131689728;
        public static final int music_rk_rank_flag_gray      = 2131689729;
        public static final int music_rk_rank_flg_blue       = 2131689730;
        public static final int music_rk_search              = 2131689731;
        public static final int music_rk_search_bg           = 2131689732;
        public static final int music_rk_search_n            = 2131689733;
        public static final int music_rk_search_p            = 2131689734;
        public static final int music_rk_sort                = 2131689735;
        public static final int music_rk_sort_n              = 2131689736;
        public static final int music_rk_sort_p              = 2131689737;
        public static final int music_rk_sounds              = 2131689738;
        public static final int music_rk_tab                 = 2131689739;
        public static final int my_location                  = 2131689746;
        public static final int navi_back_n                  = 2131689747;
        public static final int navi_back_p                  = 2131689748;
        public static final int navi_daohang_popup_bg        = 2131689798;
        public static final int navibar_01                   = 2131689853;
        public static final int navibar_bg                   = 2131689854;
        public static final int o2o_btn_locate               = 2131689861;
        public static final int o2o_btn_navito               = 2131689862;
        public static final int permission_accessibility_blk = 2131689892;
        public static final int permission_accessibility_wt  = 2131689893;
        public static final int permission_close             = 2131689894;
        public static final int permission_done              = 2131689895;
        public static final int permission_floating_window_blk = 2131689896;
        public static final int permission_floating_window_wt = 2131689897;
        public static final int permission_more              = 2131689899;
        public static final int permission_notification_blk  = 2131689900;
        public static final int permission_notification_wt   = 2131689901;
        public static final int permission_screenshot_blk    = 2131689902;
        public static final int permission_screenshot_wt     = 2131689903;
        public static final int permission_usage_window_blk  = 2131689904;
        public static final int permission_usage_window_wt   = 2131689905;
        public static final int permission_warning           = 2131689906;
        public static final int photo_gallery_map_marker     = 2131689943;
        public static final int setting_icon_selected        = 2131689952;
        public static final int smallpic_nav                 = 2131689955;
        public static final int sun_bigicon                  = 2131689956;
        public static final int sun_smallicon                = 2131689957;
        /**
         * This is the highest value shown, 2131690068. With bg_app at 2131689472, the shown values
         * span 596 steps. All of them are positive and well below Integer.MAX_VALUE, and none is 0,
         * the value Android resource calls treat as no resource. A caller can therefore use 0 as a "no
         * image" marker without clashing with any field here.
         */
        public static final int yf_map_driving_end           = 2131690068;

        /**
         * The private constructor, together with the final class, means no code outside this class can
         * construct or extend it. It serves only as a holder of static constants read through the
         * class name.
         */
        private mipmap() {}
}
}
