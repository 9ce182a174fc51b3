package com.vallerio.boot;

/**
 * Holds only static int fields and no behavior. Apart from the two fields set in the static block,
 * every field is a constant variable, so its literal is copied into each class compiled against
 * it. Changing a number here reaches a caller only after that caller is recompiled. An old copy
 * that no longer matches gives no error when the classes are loaded, because the caller holds no
 * reference to the field. Fields are listed in ASCII order of their names. That puts names
 * starting with an upper-case letter (N_A, TrackType_, VideoView_) ahead of all lower-case ones,
 * and '_' ahead of lower-case letters. The values rise in that same order, so no two fields share
 * a number.
 */
public final class R$string {
    /**
     * Smallest value in the class. Being a constant variable, N_A can serve as a switch case
     * label, unlike privacy_agreement and privacy_agreement_tail. A case written with R$string.N_A
     * puts the number 2131886083 into the caller's own switch.
     */
    public static final int N_A = 2131886083;

    /**
     * The values are not consecutive. TrackType_audio is 2131886367, which is 284 above N_A at
     * 2131886083, and the 283 numbers between them belong to no field here. So one field's value
     * cannot be found by adding a fixed step to another's.
     */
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
     * First name starting with a lower-case letter. In ASCII every upper-case letter comes before
     * 'a', so a_cache follows VideoView_render_texture_view here. Its value, 2131886389, continues
     * the rise from 2131886388.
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

    /**
     * Another gap: abc_toolbar_collapse_description is 2131886416 and app_name is 2131886481. The
     * 64 numbers in between are used by no field in this class.
     */
    public static final int app_name = 2131886481;

    public static final int appbar_scrolling_view_behavior = 2131886482;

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

    public static final int bean_accessibility_desc = 2131886512;

    public static final int bean_accessibility_text = 2131886513;

    public static final int bean_notification_text = 2131886514;

    public static final int bit_rate = 2131886521;

    public static final int bottom_sheet_behavior = 2131886524;

    public static final int bottomsheet_action_expand_halfway = 2131886525;

    public static final int brvah_load_complete = 2131886526;

    public static final int brvah_load_end = 2131886527;

    public static final int brvah_load_failed = 2131886528;

    public static final int brvah_loading = 2131886529;

    public static final int bs_str_search = 2131886530;

    public static final int buxlite_connected = 2131886533;

    public static final int buxlite_disconnect = 2131886534;

    public static final int calendar_day = 2131886558;

    public static final int calendar_month = 2131886559;

    public static final int calendar_year = 2131886560;

    public static final int character_counter_content_description = 2131886573;

    public static final int character_counter_overflowed_content_description = 2131886574;

    public static final int character_counter_pattern = 2131886575;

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

    public static final int clear_text_end_icon_content_description = 2131886633;

    public static final int close = 2131886635;

    public static final int contact = 2131886646;

    public static final int dialog_bottom_btn_text_okay = 2131886676;

    public static final int error_icon_content_description = 2131886692;

    public static final int exit = 2131886705;

    public static final int exposed_dropdown_menu_content_description = 2131886739;

    public static final int fab_transformation_scrim_behavior = 2131886740;

    public static final int fab_transformation_sheet_behavior = 2131886741;

    public static final int find_more_result = 2131886750;

    public static final int find_more_result_set = 2131886751;

    public static final int find_more_result_set_way = 2131886752;

    public static final int footer_finish_no_more_text = 2131886761;

    public static final int footer_finish_text = 2131886762;

    public static final int footer_loading_text = 2131886763;

    public static final int footer_to_load = 2131886764;

    public static final int fps = 2131886781;

    public static final int frequent_contacts = 2131886782;

    public static final int fri = 2131886783;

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

    public static final int http_error_text = 2131886850;

    public static final int icon_content_description = 2131886854;

    public static final int ijkplayer_dummy = 2131886855;

    public static final int item_view_role_description = 2131886873;

    public static final int load_cost = 2131886910;

    public static final int loading_text = 2131886912;

    public static final int location_permission_cancel = 2131886916;

    public static final int location_permission_confirm = 2131886917;

    public static final int location_permission_description = 2131886918;

    public static final int location_permission_title = 2131886919;

    public static final int location_service_open = 2131886920;

    public static final int location_service_title = 2131886921;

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

    /**
     * The double underscore sorts this name and the next two ahead of mi_bit_rate, since '_' is
     * below every lower-case letter in ASCII. The values follow the same order: 2131886952 to
     * 2131886954 here, then 2131886955 for mi_bit_rate.
     */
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

    public static final int mon = 2131886985;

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

    public static final int notification_category = 2131887114;

    public static final int open_app_guide = 2131887119;

    public static final int page_empty = 2131887136;

    public static final int page_loading_text = 2131887137;

    public static final int page_network_error = 2131887138;

    public static final int page_retry = 2131887139;

    public static final int password_toggle_content_description = 2131887142;

    public static final int path_password_eye = 2131887143;

    public static final int path_password_eye_mask_strike_through = 2131887144;

    public static final int path_password_eye_mask_visible = 2131887145;

    public static final int path_password_strike_through = 2131887146;

    public static final int permission_guide_tip_content = 2131887164;

    public static final int permission_notification_allow_msg = 2131887165;

    public static final int permission_notification_allow_title = 2131887166;

    public static final int permission_notification_use_msg = 2131887167;

    public static final int permission_notification_use_title = 2131887168;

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

    /**
     * Skips one number: picture_error is 2131887210, and 2131887211 belongs to no field in this
     * class.
     */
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

    /**
     * Last constant before privacy_agreement in name order. Its value, 2131887307, is one below
     * privacy_agreement, which is declared near the end of the class but holds the next number up.
     */
    public static final int pref_title_using_opensl_es = 2131887307;

    /**
     * At 2131887313, this is the next value above privacy_agreement_tail at 2131887309. The three
     * numbers from 2131887310 to 2131887312 belong to no field here.
     */
    public static final int push_cat_body = 2131887313;

    public static final int push_cat_head = 2131887314;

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

    public static final int recent = 2131887348;

    public static final int remind_title_show_in_card_1 = 2131887365;

    public static final int remind_title_show_in_card_2 = 2131887366;

    public static final int sample = 2131887384;

    public static final int sat = 2131887385;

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

    public static final int search_menu_title = 2131887416;

    public static final int seek_cost = 2131887417;

    public static final int seek_load_cost = 2131887418;

    public static final int settings = 2131887437;

    public static final int show_info = 2131887444;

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

    public static final int status_bar_notification_info_overflow = 2131887472;

    public static final int sun = 2131887476;

    public static final int system_default_channel = 2131887479;

    public static final int tcp_speed = 2131887485;

    public static final int thu = 2131887488;

    public static final int toggle_player = 2131887501;

    public static final int toggle_ratio = 2131887502;

    public static final int toggle_render = 2131887503;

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

    public static final int tue = 2131887568;

    public static final int ucrop_crop = 2131887570;

    public static final int ucrop_gif_tag = 2131887571;

    public static final int ucrop_label_edit_photo = 2131887572;

    public static final int ucrop_label_original = 2131887573;

    public static final int ucrop_menu_crop = 2131887574;

    public static final int ucrop_rotate = 2131887575;

    public static final int ucrop_scale = 2131887576;

    public static final int user_name_default = 2131887586;

    public static final int v_cache = 2131887589;

    public static final int vdec = 2131887590;

    public static final int we_chat = 2131887604;

    public static final int we_chat_service = 2131887605;

    public static final int we_chat_service_running = 2131887606;

    public static final int weather_alarm_detail = 2131887607;

    public static final int wed = 2131887608;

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

    public static final int xpopup_cancel = 2131887713;

    public static final int xpopup_ok = 2131887714;

    public static final int xpopup_save = 2131887715;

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

    /**
     * Largest value in the class. An int holds at most 2147483647, which leaves 15595672 above
     * 2131887975. A literal beyond that limit does not compile as an int.
     */
    public static final int yf_yi = 2131887975;

    /**
     * Declared without an initializer, so this is a blank final and not a constant variable. The
     * compiler requires exactly one assignment to it in the static block below. Code that names it
     * cannot use it as a switch case label or as an annotation element value. Every read loads the
     * field at run time instead of copying the number into the caller.
     */
    public static final int privacy_agreement;

    /**
     * Same rule as privacy_agreement: a blank final assigned once in the static block. Reading
     * either of these two fields triggers initialization of R$string if that has not yet happened.
     * Reading any other field here never does, because those reads are replaced by the literal
     * when the caller is compiled.
     */
    public static final int privacy_agreement_tail;

    // Set in the static initializer, so these two are not compile-time constants.
    static {
        // Both assignments must stay in this block, once each. Dropping one, or assigning one
        // twice, is a compile error. The two values are adjacent, 2131887308 and 2131887309. They
        // sit between pref_title_using_opensl_es at 2131887307 and push_cat_body at 2131887313, so
        // they keep the same rise in name order as the rest and share no value with any other
        // field here.
        privacy_agreement = 2131887308;
        privacy_agreement_tail = 2131887309;
    }

    /**
     * The private constructor keeps other classes from creating instances, and final keeps them
     * from subclassing. Nothing in this class creates one either, so the fields are reached only
     * through the class name.
     */
    private R$string() {}
}
