package com.vallerio.backdoor;

/**
 * Holds the integer IDs of the app's string resources, one constant per string name. Code passes
 * these IDs to lookups such as Context.getString or Resources.getString, and the text comes from
 * the resource table packaged with the app. Each value must match that table exactly. If a value
 * is changed here alone, the lookup returns a different string, or throws
 * Resources.NotFoundException when no entry has that ID. The class is final and has only static
 * constants, so it is never subclassed or extended with state.
 */
public final class R$string {
  /**
   * Each ID packs three fields: bits 24-31 hold the package, bits 16-23 the resource type, and
   * bits 0-15 the entry index. For example, 0x7f120003 splits into package 0x7f, type 0x12 and
   * entry 0x0003, which is index 3. Every constant in this class shares the 0x7f12 prefix, so only
   * the low 16 bits tell two strings apart. These are compile-time constants, so javac copies the
   * literal into every class that reads them. A caller compiled against an old value keeps that
   * value until it is recompiled too. Because the fields are final, they can also serve as switch
   * case labels.
   */
  public static final int N_A = 0x7f120003;

  /**
   * In this table the IDs rise with the name in ASCII order. Uppercase initials sort before
   * lowercase ones, which is why N_A and the TrackType_ and VideoView_ names come before abc_. A
   * name starting with a double underscore, such as mi__selected_audio_track, sorts before
   * mi_bit_rate because '_' (0x5f) is lower than 'b' (0x62).
   */
  public static final int TrackType_audio = 0x7f12011f;

  public static final int TrackType_metadata = 0x7f120120;

  public static final int TrackType_subtitle = 0x7f120121;

  public static final int TrackType_timedtext = 0x7f120122;

  public static final int TrackType_unknown = 0x7f120123;

  public static final int TrackType_video = 0x7f120124;

  public static final int VideoView_ar_16_9_fit_parent = 0x7f120125;

  public static final int VideoView_ar_4_3_fit_parent = 0x7f120126;

  public static final int VideoView_ar_aspect_fill_parent = 0x7f120127;

  public static final int VideoView_ar_aspect_fit_parent = 0x7f120128;

  public static final int VideoView_ar_aspect_wrap_content = 0x7f120129;

  public static final int VideoView_ar_match_parent = 0x7f12012a;

  public static final int VideoView_error_button = 0x7f12012b;

  public static final int VideoView_error_text_invalid_progressive_playback = 0x7f12012c;

  public static final int VideoView_error_text_unknown = 0x7f12012d;

  public static final int VideoView_player_AndroidMediaPlayer = 0x7f12012e;

  public static final int VideoView_player_IjkExoMediaPlayer = 0x7f12012f;

  public static final int VideoView_player_IjkMediaPlayer = 0x7f120130;

  public static final int VideoView_player_none = 0x7f120131;

  public static final int VideoView_render_none = 0x7f120132;

  public static final int VideoView_render_surface_view = 0x7f120133;

  public static final int VideoView_render_texture_view = 0x7f120134;

  /**
   * The jump from 0x7f120134 to 0x7f120135 is one entry, but the IDs here do not advance by one
   * throughout. Never compute an ID by adding an offset to a neighbour's value; always refer to
   * the named constant.
   */
  public static final int a_cache = 0x7f120135;

  public static final int abc_action_bar_home_description = 0x7f120136;

  public static final int abc_action_bar_up_description = 0x7f120137;

  public static final int abc_action_menu_overflow_description = 0x7f120138;

  public static final int abc_action_mode_done = 0x7f120139;

  public static final int abc_activity_chooser_view_see_all = 0x7f12013a;

  public static final int abc_activitychooserview_choose_application = 0x7f12013b;

  public static final int abc_capital_off = 0x7f12013c;

  public static final int abc_capital_on = 0x7f12013d;

  public static final int abc_menu_alt_shortcut_label = 0x7f12013e;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12013f;

  public static final int abc_menu_delete_shortcut_label = 0x7f120140;

  public static final int abc_menu_enter_shortcut_label = 0x7f120141;

  public static final int abc_menu_function_shortcut_label = 0x7f120142;

  public static final int abc_menu_meta_shortcut_label = 0x7f120143;

  public static final int abc_menu_shift_shortcut_label = 0x7f120144;

  public static final int abc_menu_space_shortcut_label = 0x7f120145;

  public static final int abc_menu_sym_shortcut_label = 0x7f120146;

  public static final int abc_prepend_shortcut_label = 0x7f120147;

  public static final int abc_search_hint = 0x7f120148;

  public static final int abc_searchview_description_clear = 0x7f120149;

  public static final int abc_searchview_description_query = 0x7f12014a;

  public static final int abc_searchview_description_search = 0x7f12014b;

  public static final int abc_searchview_description_submit = 0x7f12014c;

  public static final int abc_searchview_description_voice = 0x7f12014d;

  public static final int abc_shareactionprovider_share_with = 0x7f12014e;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12014f;

  public static final int abc_toolbar_collapse_description = 0x7f120150;

  /**
   * The gap between abc_toolbar_collapse_description (0x7f120150) and app_name (0x7f120191) is
   * 0x41, or 65 entry indexes. This shows again that a constant's position in this list does not
   * give its value.
   */
  public static final int app_name = 0x7f120191;

  public static final int appbar_scrolling_view_behavior = 0x7f120192;

  public static final int auto_connect_cancel = 0x7f120196;

  public static final int auto_connect_dialog_close = 0x7f120197;

  public static final int auto_connect_dialog_content = 0x7f120198;

  public static final int auto_connect_dialog_next = 0x7f120199;

  public static final int auto_connect_dialog_switch = 0x7f12019a;

  public static final int auto_connect_oline_navi = 0x7f12019b;

  public static final int auto_connect_open_bt = 0x7f12019c;

  public static final int auto_connect_open_bt_desc = 0x7f12019d;

  public static final int auto_connect_open_gps = 0x7f12019e;

  public static final int auto_connect_open_gps_desc = 0x7f12019f;

  public static final int auto_connect_open_wifi = 0x7f1201a0;

  public static final int auto_connect_open_wifi_desc = 0x7f1201a1;

  public static final int auto_connect_title = 0x7f1201a2;

  public static final int bean_accessibility_desc = 0x7f1201b0;

  public static final int bean_accessibility_text = 0x7f1201b1;

  public static final int bean_notification_text = 0x7f1201b2;

  public static final int bit_rate = 0x7f1201b9;

  public static final int bottom_sheet_behavior = 0x7f1201bc;

  public static final int bottomsheet_action_expand_halfway = 0x7f1201bd;

  public static final int brvah_load_complete = 0x7f1201be;

  public static final int brvah_load_end = 0x7f1201bf;

  public static final int brvah_load_failed = 0x7f1201c0;

  public static final int brvah_loading = 0x7f1201c1;

  public static final int bs_str_search = 0x7f1201c2;

  public static final int buxlite_connected = 0x7f1201c5;

  public static final int buxlite_disconnect = 0x7f1201c6;

  public static final int calendar_day = 0x7f1201de;

  public static final int calendar_month = 0x7f1201df;

  public static final int calendar_year = 0x7f1201e0;

  public static final int character_counter_content_description = 0x7f1201ed;

  public static final int character_counter_overflowed_content_description = 0x7f1201ee;

  public static final int character_counter_pattern = 0x7f1201ef;

  public static final int chip_text = 0x7f120208;

  public static final int chuck_body_content_truncated = 0x7f120209;

  public static final int chuck_body_omitted = 0x7f12020a;

  public static final int chuck_body_unexpected_eof = 0x7f12020b;

  public static final int chuck_browse_sql_database = 0x7f12020c;

  public static final int chuck_clear = 0x7f12020d;

  public static final int chuck_duration = 0x7f12020e;

  public static final int chuck_method = 0x7f12020f;

  public static final int chuck_name = 0x7f120210;

  public static final int chuck_no = 0x7f120211;

  public static final int chuck_notification_title = 0x7f120212;

  public static final int chuck_overview = 0x7f120213;

  public static final int chuck_protocol = 0x7f120214;

  public static final int chuck_request = 0x7f120215;

  public static final int chuck_request_size = 0x7f120216;

  public static final int chuck_request_time = 0x7f120217;

  public static final int chuck_response = 0x7f120218;

  public static final int chuck_response_size = 0x7f120219;

  public static final int chuck_response_time = 0x7f12021a;

  public static final int chuck_search = 0x7f12021b;

  public static final int chuck_share = 0x7f12021c;

  public static final int chuck_share_as_curl = 0x7f12021d;

  public static final int chuck_share_as_text = 0x7f12021e;

  public static final int chuck_ssl = 0x7f12021f;

  public static final int chuck_status = 0x7f120220;

  public static final int chuck_total_size = 0x7f120221;

  public static final int chuck_url = 0x7f120222;

  public static final int chuck_yes = 0x7f120223;

  public static final int clear_text_end_icon_content_description = 0x7f120229;

  public static final int close = 0x7f12022b;

  public static final int contact = 0x7f120236;

  public static final int dialog_bottom_btn_text_okay = 0x7f120254;

  public static final int error_icon_content_description = 0x7f120264;

  public static final int exit = 0x7f120271;

  public static final int exposed_dropdown_menu_content_description = 0x7f120293;

  public static final int fab_transformation_scrim_behavior = 0x7f120294;

  public static final int fab_transformation_sheet_behavior = 0x7f120295;

  public static final int find_more_result = 0x7f12029e;

  public static final int find_more_result_set = 0x7f12029f;

  public static final int find_more_result_set_way = 0x7f1202a0;

  public static final int footer_finish_no_more_text = 0x7f1202a9;

  public static final int footer_finish_text = 0x7f1202aa;

  public static final int footer_loading_text = 0x7f1202ab;

  public static final int footer_to_load = 0x7f1202ac;

  public static final int fps = 0x7f1202bd;

  public static final int frequent_contacts = 0x7f1202be;

  public static final int fri = 0x7f1202bf;

  public static final int header_finish_text_ = 0x7f1202ef;

  public static final int header_refreshing_text = 0x7f1202f0;

  public static final int header_to_refresh = 0x7f1202f2;

  public static final int hello_blank_fragment = 0x7f1202f3;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1202f4;

  public static final int hms_bindfaildlg_message = 0x7f1202f7;

  public static final int hms_bindfaildlg_title = 0x7f1202f8;

  public static final int hms_confirm = 0x7f1202f9;

  public static final int hms_is_spoof = 0x7f1202fa;

  public static final int hms_push_channel = 0x7f1202fb;

  public static final int hms_push_google = 0x7f1202fc;

  public static final int hms_push_vmall = 0x7f1202fd;

  public static final int hms_spoof_hints = 0x7f1202fe;

  public static final int http_error_text = 0x7f120302;

  public static final int icon_content_description = 0x7f120306;

  public static final int ijkplayer_dummy = 0x7f120307;

  public static final int item_view_role_description = 0x7f120319;

  public static final int load_cost = 0x7f12033e;

  public static final int loading_text = 0x7f120340;

  public static final int location_permission_cancel = 0x7f120344;

  public static final int location_permission_confirm = 0x7f120345;

  public static final int location_permission_description = 0x7f120346;

  public static final int location_permission_title = 0x7f120347;

  public static final int location_service_title = 0x7f120349;

  public static final int material_clock_display_divider = 0x7f120353;

  public static final int material_clock_toggle_content_description = 0x7f120354;

  public static final int material_hour_selection = 0x7f120355;

  public static final int material_hour_suffix = 0x7f120356;

  public static final int material_minute_selection = 0x7f120357;

  public static final int material_minute_suffix = 0x7f120358;

  public static final int material_slider_range_end = 0x7f120359;

  public static final int material_slider_range_start = 0x7f12035a;

  public static final int material_timepicker_am = 0x7f12035b;

  public static final int material_timepicker_clock_mode_description = 0x7f12035c;

  public static final int material_timepicker_hour = 0x7f12035d;

  public static final int material_timepicker_minute = 0x7f12035e;

  public static final int material_timepicker_pm = 0x7f12035f;

  public static final int material_timepicker_select_time = 0x7f120360;

  public static final int material_timepicker_text_input_mode_description = 0x7f120361;

  public static final int media_information = 0x7f120362;

  /**
   * The three mi__selected_ names sort ahead of the other mi_ names because of the second
   * underscore. If one is renamed, its place in the ID order may shift when the table is rebuilt,
   * but code that uses the constant by name is unaffected.
   */
  public static final int mi__selected_audio_track = 0x7f120368;

  public static final int mi__selected_subtitle_track = 0x7f120369;

  public static final int mi__selected_video_track = 0x7f12036a;

  public static final int mi_bit_rate = 0x7f12036b;

  public static final int mi_channels = 0x7f12036c;

  public static final int mi_codec = 0x7f12036d;

  public static final int mi_frame_rate = 0x7f12036e;

  public static final int mi_language = 0x7f12036f;

  public static final int mi_length = 0x7f120370;

  public static final int mi_media = 0x7f120371;

  public static final int mi_pixel_format = 0x7f120372;

  public static final int mi_player = 0x7f120373;

  public static final int mi_profile_level = 0x7f120374;

  public static final int mi_resolution = 0x7f120375;

  public static final int mi_sample_rate = 0x7f120376;

  public static final int mi_stream_fmt1 = 0x7f120377;

  public static final int mi_type = 0x7f120378;

  public static final int mon = 0x7f120389;

  public static final int mtrl_badge_numberless_content_description = 0x7f12038b;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12038c;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12038d;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12038e;

  public static final int mtrl_picker_a11y_next_month = 0x7f12038f;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120390;

  public static final int mtrl_picker_announce_current_selection = 0x7f120391;

  public static final int mtrl_picker_cancel = 0x7f120392;

  public static final int mtrl_picker_confirm = 0x7f120393;

  public static final int mtrl_picker_date_header_selected = 0x7f120394;

  public static final int mtrl_picker_date_header_title = 0x7f120395;

  public static final int mtrl_picker_date_header_unselected = 0x7f120396;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120397;

  public static final int mtrl_picker_invalid_format = 0x7f120398;

  public static final int mtrl_picker_invalid_format_example = 0x7f120399;

  public static final int mtrl_picker_invalid_format_use = 0x7f12039a;

  public static final int mtrl_picker_invalid_range = 0x7f12039b;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12039c;

  public static final int mtrl_picker_out_of_range = 0x7f12039d;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12039e;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12039f;

  public static final int mtrl_picker_range_header_selected = 0x7f1203a0;

  public static final int mtrl_picker_range_header_title = 0x7f1203a1;

  public static final int mtrl_picker_range_header_unselected = 0x7f1203a2;

  public static final int mtrl_picker_save = 0x7f1203a3;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1203a4;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1203a5;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1203a6;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1203a7;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1203a8;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1203a9;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1203aa;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1203ab;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1203ac;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1203ad;

  public static final int music_no_network_toast = 0x7f1203ae;

  public static final int music_str_app_name_hafo = 0x7f1203af;

  public static final int music_str_app_name_ora = 0x7f1203b0;

  public static final int music_str_app_name_turk = 0x7f1203b1;

  public static final int music_str_loading = 0x7f1203b2;

  public static final int music_str_module_name_qm = 0x7f1203b3;

  public static final int music_str_module_name_reader = 0x7f1203b4;

  public static final int music_str_my_list = 0x7f1203b5;

  public static final int music_str_source_xmly = 0x7f1203b6;

  public static final int navi_add = 0x7f1203ba;

  public static final int navi_add_car_license = 0x7f1203bb;

  public static final int navi_add_waypoint_repeat = 0x7f1203bc;

  public static final int navi_car_license = 0x7f1203bd;

  public static final int navi_car_license_setting = 0x7f1203be;

  public static final int navi_complete = 0x7f1203bf;

  public static final int navi_confirm_cancel_download = 0x7f1203c0;

  public static final int navi_confirm_delete_map = 0x7f1203c1;

  public static final int navi_default = 0x7f1203c2;

  public static final int navi_download_all = 0x7f1203c3;

  public static final int navi_favi_point = 0x7f1203c4;

  public static final int navi_find_result_one = 0x7f1203c5;

  public static final int navi_find_way_one = 0x7f1203c6;

  public static final int navi_finish = 0x7f1203c7;

  public static final int navi_input_carlicense_hint = 0x7f1203c8;

  public static final int navi_local_car_license = 0x7f1203c9;

  public static final int navi_modify = 0x7f1203ca;

  public static final int navi_no_route = 0x7f1203cb;

  public static final int navi_not_set = 0x7f1203cc;

  public static final int navi_online_car_license_noset = 0x7f1203cd;

  public static final int navi_online_car_license_set = 0x7f1203ce;

  public static final int navi_recalculate_yaw_sucess = 0x7f1203cf;

  public static final int navi_routes_item_bikaixianxing = 0x7f1203d0;

  public static final int navi_routes_item_bikaiyongdu = 0x7f1203d1;

  public static final int navi_routes_item_bimianshoufei = 0x7f1203d2;

  public static final int navi_routes_item_buzougaosu = 0x7f1203d3;

  public static final int navi_routes_item_gaosuyouxian = 0x7f1203d4;

  public static final int navi_routes_item_preference = 0x7f1203d5;

  public static final int navi_search_chaoshi = 0x7f1203d6;

  public static final int navi_search_chongdian = 0x7f1203d7;

  public static final int navi_search_clear_history = 0x7f1203d8;

  public static final int navi_search_ditiezhan = 0x7f1203d9;

  public static final int navi_search_fav = 0x7f1203da;

  public static final int navi_search_gongjiaozhan = 0x7f1203db;

  public static final int navi_search_huochedaishou = 0x7f1203dc;

  public static final int navi_search_jiayou = 0x7f1203dd;

  public static final int navi_search_jingdian = 0x7f1203de;

  public static final int navi_search_jingqingqidai = 0x7f1203df;

  public static final int navi_search_meishi = 0x7f1203e0;

  public static final int navi_search_nearby_edit_content = 0x7f1203e1;

  public static final int navi_search_nearby_header_changyong = 0x7f1203e2;

  public static final int navi_search_nearby_header_chuxing = 0x7f1203e3;

  public static final int navi_search_qichezhan = 0x7f1203e4;

  public static final int navi_search_shangchang = 0x7f1203e5;

  public static final int navi_search_tingche = 0x7f1203e6;

  public static final int navi_set_default_car_license = 0x7f1203e7;

  public static final int navi_set_speak_full_success = 0x7f1203e8;

  public static final int navi_set_speak_simple_success = 0x7f1203e9;

  public static final int navi_setting_atm_title = 0x7f1203ea;

  public static final int navi_setting_bikaixianxing = 0x7f1203eb;

  public static final int navi_setting_bilici = 0x7f1203ec;

  public static final int navi_setting_bilici_desc = 0x7f1203ed;

  public static final int navi_setting_click_set = 0x7f1203ee;

  public static final int navi_setting_fix_title = 0x7f1203ef;

  public static final int navi_setting_gas_title = 0x7f1203f0;

  public static final int navi_setting_service_title = 0x7f1203f1;

  public static final int navi_setting_title = 0x7f1203f2;

  public static final int navi_setting_wc_title = 0x7f1203f3;

  public static final int navi_setting_xiaoditu = 0x7f1203f4;

  public static final int navi_shoucang = 0x7f1203f5;

  public static final int navi_speak = 0x7f1203f6;

  public static final int navi_speak_cruise = 0x7f1203f7;

  public static final int navi_speak_cruise_backgroup = 0x7f1203f8;

  public static final int navi_speak_cruise_eye = 0x7f1203f9;

  public static final int navi_speak_cruise_road = 0x7f1203fa;

  public static final int navi_speak_cruise_safe = 0x7f1203fb;

  public static final int navi_speak_jianjie = 0x7f1203fc;

  public static final int navi_speak_xiangxi = 0x7f1203fd;

  public static final int navi_volume_title = 0x7f1203fe;

  public static final int navi_yishoucang = 0x7f1203ff;

  public static final int notification_category = 0x7f12040a;

  public static final int open_app_guide = 0x7f12040f;

  public static final int page_empty = 0x7f120420;

  public static final int page_loading_text = 0x7f120421;

  public static final int page_network_error = 0x7f120422;

  public static final int page_retry = 0x7f120423;

  public static final int password_toggle_content_description = 0x7f120426;

  public static final int path_password_eye = 0x7f120427;

  public static final int path_password_eye_mask_strike_through = 0x7f120428;

  public static final int path_password_eye_mask_visible = 0x7f120429;

  public static final int path_password_strike_through = 0x7f12042a;

  public static final int permission_guide_tip_content = 0x7f12043c;

  public static final int permission_notification_allow_msg = 0x7f12043d;

  public static final int permission_notification_allow_title = 0x7f12043e;

  public static final int permission_notification_use_msg = 0x7f12043f;

  public static final int permission_notification_use_title = 0x7f120440;

  public static final int photo_del_photo = 0x7f120447;

  public static final int photo_del_video = 0x7f120448;

  public static final int photo_main_tab_album = 0x7f120449;

  public static final int photo_main_tab_gallery = 0x7f12044a;

  public static final int photo_permission_location_desc = 0x7f12044b;

  public static final int photo_permission_location_title = 0x7f12044c;

  public static final int photo_permission_sdcard_desc = 0x7f12044d;

  public static final int photo_permission_sdcard_title = 0x7f12044e;

  public static final int photo_permission_tip = 0x7f12044f;

  public static final int photo_permission_tip_location = 0x7f120450;

  public static final int photo_permission_tip_storage = 0x7f120451;

  public static final int picture_all_audio = 0x7f120454;

  public static final int picture_audio = 0x7f120455;

  public static final int picture_audio_empty = 0x7f120456;

  public static final int picture_audio_error = 0x7f120457;

  public static final int picture_camera = 0x7f120458;

  public static final int picture_camera_roll = 0x7f120459;

  public static final int picture_camera_roll_num = 0x7f12045a;

  public static final int picture_cancel = 0x7f12045b;

  public static final int picture_choose_limit_seconds = 0x7f12045c;

  public static final int picture_choose_max_seconds = 0x7f12045d;

  public static final int picture_choose_min_seconds = 0x7f12045e;

  public static final int picture_completed = 0x7f12045f;

  public static final int picture_confirm = 0x7f120460;

  public static final int picture_data_exception = 0x7f120461;

  public static final int picture_data_null = 0x7f120462;

  public static final int picture_default_original_image = 0x7f120463;

  public static final int picture_done = 0x7f120464;

  public static final int picture_done_front_num = 0x7f120465;

  public static final int picture_editor = 0x7f120466;

  public static final int picture_empty = 0x7f120467;

  public static final int picture_empty_audio_title = 0x7f120468;

  public static final int picture_empty_title = 0x7f120469;

  public static final int picture_error = 0x7f12046a;

  public static final int picture_gif_tag = 0x7f12046c;

  public static final int picture_go_setting = 0x7f12046d;

  public static final int picture_jurisdiction = 0x7f12046f;

  public static final int picture_know = 0x7f120470;

  public static final int picture_long_chart = 0x7f120471;

  public static final int picture_message_audio_max_num = 0x7f120472;

  public static final int picture_message_max_num = 0x7f120473;

  public static final int picture_message_video_max_num = 0x7f120474;

  public static final int picture_min_img_num = 0x7f120475;

  public static final int picture_min_video_num = 0x7f120476;

  public static final int picture_not_crop_data = 0x7f120477;

  public static final int picture_original_image = 0x7f120478;

  public static final int picture_pause_audio = 0x7f120479;

  public static final int picture_photo_camera = 0x7f12047a;

  public static final int picture_photo_pictures = 0x7f12047b;

  public static final int picture_photo_recording = 0x7f12047c;

  public static final int picture_photograph = 0x7f12047d;

  public static final int picture_play_audio = 0x7f12047e;

  public static final int picture_please = 0x7f12047f;

  public static final int picture_please_select = 0x7f120480;

  public static final int picture_preview = 0x7f120481;

  public static final int picture_preview_image_num = 0x7f120482;

  public static final int picture_preview_num = 0x7f120483;

  public static final int picture_prompt = 0x7f120484;

  public static final int picture_prompt_content = 0x7f120485;

  public static final int picture_quit_audio = 0x7f120486;

  public static final int picture_record_video = 0x7f120487;

  public static final int picture_recording_time_is_short = 0x7f120488;

  public static final int picture_rule = 0x7f120489;

  public static final int picture_save_error = 0x7f12048a;

  public static final int picture_save_success = 0x7f12048b;

  public static final int picture_select = 0x7f12048c;

  public static final int picture_send = 0x7f12048d;

  public static final int picture_send_num = 0x7f12048e;

  public static final int picture_stop_audio = 0x7f12048f;

  public static final int picture_take_picture = 0x7f120490;

  public static final int picture_tape = 0x7f120491;

  public static final int picture_video_error = 0x7f120492;

  public static final int picture_video_toast = 0x7f120493;

  public static final int picture_warning = 0x7f120494;

  public static final int picture_webp_tag = 0x7f120495;

  /**
   * These pref_key_ entries are ordinary string IDs like every other field here. Whatever a key
   * string is used for, code must resolve it through getString first, not use this int directly.
   */
  public static final int pref_key_enable_background_play = 0x7f1204a1;

  public static final int pref_key_enable_detached_surface_texture = 0x7f1204a2;

  public static final int pref_key_enable_no_view = 0x7f1204a3;

  public static final int pref_key_enable_surface_view = 0x7f1204a4;

  public static final int pref_key_enable_texture_view = 0x7f1204a5;

  public static final int pref_key_last_directory = 0x7f1204a6;

  public static final int pref_key_media_codec_handle_resolution_change = 0x7f1204a7;

  public static final int pref_key_pixel_format = 0x7f1204a8;

  public static final int pref_key_player = 0x7f1204a9;

  public static final int pref_key_using_android_player = 0x7f1204aa;

  public static final int pref_key_using_media_codec = 0x7f1204ab;

  public static final int pref_key_using_media_codec_auto_rotate = 0x7f1204ac;

  public static final int pref_key_using_mediadatasource = 0x7f1204ad;

  public static final int pref_key_using_opensl_es = 0x7f1204ae;

  public static final int pref_summary_enable_background_play = 0x7f1204af;

  public static final int pref_summary_enable_detached_surface_texture = 0x7f1204b0;

  public static final int pref_summary_enable_no_view = 0x7f1204b1;

  public static final int pref_summary_enable_surface_view = 0x7f1204b2;

  public static final int pref_summary_enable_texture_view = 0x7f1204b3;

  public static final int pref_summary_media_codec_handle_resolution_change = 0x7f1204b4;

  public static final int pref_summary_using_android_player = 0x7f1204b5;

  public static final int pref_summary_using_media_codec = 0x7f1204b6;

  public static final int pref_summary_using_media_codec_auto_rotate = 0x7f1204b7;

  public static final int pref_summary_using_mediadatasource = 0x7f1204b8;

  public static final int pref_summary_using_opensl_es = 0x7f1204b9;

  public static final int pref_title_enable_background_play = 0x7f1204ba;

  public static final int pref_title_enable_detached_surface_texture = 0x7f1204bb;

  public static final int pref_title_enable_no_view = 0x7f1204bc;

  public static final int pref_title_enable_surface_view = 0x7f1204bd;

  public static final int pref_title_enable_texture_view = 0x7f1204be;

  public static final int pref_title_general = 0x7f1204bf;

  public static final int pref_title_ijkplayer_audio = 0x7f1204c0;

  public static final int pref_title_ijkplayer_video = 0x7f1204c1;

  public static final int pref_title_media_codec_handle_resolution_change = 0x7f1204c2;

  public static final int pref_title_misc = 0x7f1204c3;

  public static final int pref_title_pixel_format = 0x7f1204c4;

  public static final int pref_title_player = 0x7f1204c5;

  public static final int pref_title_render_view = 0x7f1204c6;

  public static final int pref_title_using_android_player = 0x7f1204c7;

  public static final int pref_title_using_media_codec = 0x7f1204c8;

  public static final int pref_title_using_media_codec_auto_rotate = 0x7f1204c9;

  public static final int pref_title_using_mediadatasource = 0x7f1204ca;

  public static final int pref_title_using_opensl_es = 0x7f1204cb;

  public static final int push_cat_body = 0x7f1204d1;

  public static final int push_cat_head = 0x7f1204d2;

  public static final int qm_download = 0x7f1204d7;

  public static final int qm_no_sync_tips = 0x7f1204d8;

  public static final int qm_str_answer_1 = 0x7f1204d9;

  public static final int qm_str_help_answer_2 = 0x7f1204da;

  public static final int qm_str_help_question_1 = 0x7f1204db;

  public static final int qm_str_help_title = 0x7f1204dc;

  public static final int qm_str_huawei = 0x7f1204dd;

  public static final int qm_str_oppo = 0x7f1204de;

  public static final int qm_str_question_2 = 0x7f1204df;

  public static final int qm_str_setting_title_huawei = 0x7f1204e0;

  public static final int qm_str_setting_title_oppo = 0x7f1204e1;

  public static final int qm_str_setting_title_vivo = 0x7f1204e2;

  public static final int qm_str_setting_title_xiaomi = 0x7f1204e3;

  public static final int qm_str_vivo = 0x7f1204e4;

  public static final int qm_str_xiaomi = 0x7f1204e5;

  public static final int qm_tts_can_not_play = 0x7f1204e6;

  public static final int qq_error_disconnect_tips = 0x7f1204e7;

  public static final int qq_error_login_tips = 0x7f1204e8;

  public static final int qq_error_no_find_play_info = 0x7f1204e9;

  public static final int qq_error_timeout_tips = 0x7f1204ea;

  public static final int qq_music_name = 0x7f1204eb;

  public static final int qq_no_install_tips = 0x7f1204ec;

  public static final int qq_no_music = 0x7f1204ed;

  public static final int qq_sync = 0x7f1204ee;

  public static final int recent = 0x7f1204f4;

  public static final int remind_title_show_in_card_1 = 0x7f120505;

  public static final int remind_title_show_in_card_2 = 0x7f120506;

  public static final int sample = 0x7f120518;

  public static final int sat = 0x7f120519;

  public static final int scankit_confirm = 0x7f120526;

  public static final int scankit_light = 0x7f120527;

  public static final int scankit_light_off = 0x7f120528;

  public static final int scankit_no_code_tip = 0x7f120529;

  public static final int scankit_scan_tip = 0x7f12052a;

  public static final int scankit_talkback_back = 0x7f12052b;

  public static final int scankit_talkback_photo = 0x7f12052c;

  public static final int scankit_title = 0x7f12052d;

  public static final int schedulecontent_express = 0x7f12052e;

  public static final int schedulecontent_express_noaddr = 0x7f12052f;

  public static final int schedulecontent_plain = 0x7f120530;

  public static final int schedulecontent_plain_noaddr = 0x7f120531;

  public static final int schedulecontent_train = 0x7f120532;

  public static final int search_menu_title = 0x7f120538;

  public static final int seek_cost = 0x7f120539;

  public static final int seek_load_cost = 0x7f12053a;

  public static final int settings = 0x7f12054d;

  public static final int show_info = 0x7f120554;

  public static final int srl_component_falsify = 0x7f120559;

  public static final int srl_content_empty = 0x7f12055a;

  public static final int srl_footer_failed = 0x7f12055b;

  public static final int srl_footer_finish = 0x7f12055c;

  public static final int srl_footer_loading = 0x7f12055d;

  public static final int srl_footer_nothing = 0x7f12055e;

  public static final int srl_footer_pulling = 0x7f12055f;

  public static final int srl_footer_refreshing = 0x7f120560;

  public static final int srl_footer_release = 0x7f120561;

  public static final int srl_header_failed = 0x7f120562;

  public static final int srl_header_finish = 0x7f120563;

  public static final int srl_header_loading = 0x7f120564;

  public static final int srl_header_pulling = 0x7f120565;

  public static final int srl_header_refreshing = 0x7f120566;

  public static final int srl_header_release = 0x7f120567;

  public static final int srl_header_secondary = 0x7f120568;

  public static final int srl_header_update = 0x7f120569;

  public static final int status_bar_notification_info_overflow = 0x7f120570;

  public static final int sun = 0x7f120574;

  public static final int system_default_channel = 0x7f120577;

  public static final int tcp_speed = 0x7f12057d;

  public static final int thu = 0x7f120580;

  public static final int toggle_player = 0x7f12058d;

  public static final int toggle_ratio = 0x7f12058e;

  public static final int toggle_render = 0x7f12058f;

  public static final int tracks = 0x7f120592;

  public static final int traffic_widget_disable = 0x7f120593;

  public static final int traffic_widget_enable = 0x7f120594;

  public static final int tripmgr_airport = 0x7f120595;

  public static final int tripmgr_arrivaltime_nextday = 0x7f120596;

  public static final int tripmgr_arrivaltime_prefix = 0x7f120597;

  public static final int tripmgr_departure_date = 0x7f120598;

  public static final int tripmgr_dest_weather = 0x7f120599;

  public static final int tripmgr_express_order = 0x7f12059a;

  public static final int tripmgr_express_pickupcode = 0x7f12059b;

  public static final int tripmgr_express_title = 0x7f12059c;

  public static final int tripmgr_internation = 0x7f12059d;

  public static final int tripmgr_label = 0x7f12059e;

  public static final int tripmgr_laterremind = 0x7f12059f;

  public static final int tripmgr_navi_startplace = 0x7f1205a0;

  public static final int tripmgr_nodata = 0x7f1205a1;

  public static final int tripmgr_nodata_tips = 0x7f1205a2;

  public static final int tripmgr_nodata_tips_without_voice_support = 0x7f1205a3;

  public static final int tripmgr_noremind = 0x7f1205a4;

  public static final int tripmgr_plane_passenger_lab = 0x7f1205a5;

  public static final int tripmgr_plane_seat_lab = 0x7f1205a6;

  public static final int tripmgr_plane_space_lab = 0x7f1205a7;

  public static final int tripmgr_remind_30min = 0x7f1205a8;

  public static final int tripmgr_tab_calendar = 0x7f1205a9;

  public static final int tripmgr_tab_trip = 0x7f1205aa;

  public static final int tripmgr_tab_trip_bux2x = 0x7f1205ab;

  public static final int tripmgr_terminal = 0x7f1205ac;

  public static final int tripmgr_train_check = 0x7f1205ad;

  public static final int tripmgr_train_order = 0x7f1205ae;

  public static final int tripmgr_train_passenger = 0x7f1205af;

  public static final int tripmgr_train_seat = 0x7f1205b0;

  public static final int tripmgr_train_start = 0x7f1205b1;

  public static final int tripmgr_train_station = 0x7f1205b2;

  public static final int tripmgr_train_unit = 0x7f1205b3;

  public static final int tripmgr_weather_after = 0x7f1205b4;

  public static final int tripmgr_weather_dest_lab = 0x7f1205b5;

  public static final int tripmgr_weather_today = 0x7f1205b6;

  public static final int tripmgr_weather_tomorrow = 0x7f1205b7;

  public static final int tts_add_fail = 0x7f1205b8;

  public static final int tts_add_success = 0x7f1205b9;

  public static final int tts_delete_fail = 0x7f1205ba;

  public static final int tts_delete_success_all = 0x7f1205bb;

  public static final int tts_delete_success_one = 0x7f1205bc;

  public static final int tts_network_exception = 0x7f1205bd;

  public static final int tts_newexpress_remind = 0x7f1205be;

  public static final int tts_newschedule_common = 0x7f1205bf;

  public static final int tts_newschedule_plane = 0x7f1205c0;

  public static final int tts_newschedule_remind = 0x7f1205c1;

  public static final int tts_newschedule_train = 0x7f1205c2;

  public static final int tts_noschedule_someday = 0x7f1205c3;

  public static final int tts_remind_24hour = 0x7f1205c4;

  public static final int tts_remind_24hour_voice = 0x7f1205c5;

  public static final int tts_remind_4hour = 0x7f1205c6;

  public static final int tts_remind_4hour_failed = 0x7f1205c7;

  public static final int tts_remind_4hour_plane = 0x7f1205c8;

  public static final int tts_remind_4hour_train = 0x7f1205c9;

  public static final int tts_remind_4hour_whole = 0x7f1205ca;

  public static final int tts_remind_4hour_whole_plane = 0x7f1205cb;

  public static final int tts_remind_4hour_whole_train = 0x7f1205cc;

  public static final int tts_remind_laterremind = 0x7f1205cd;

  public static final int tts_remind_tastetime = 0x7f1205ce;

  public static final int tue = 0x7f1205d0;

  public static final int ucrop_crop = 0x7f1205d2;

  public static final int ucrop_gif_tag = 0x7f1205d3;

  public static final int ucrop_label_edit_photo = 0x7f1205d4;

  public static final int ucrop_label_original = 0x7f1205d5;

  public static final int ucrop_menu_crop = 0x7f1205d6;

  public static final int ucrop_rotate = 0x7f1205d7;

  public static final int ucrop_scale = 0x7f1205d8;

  public static final int user_name_default = 0x7f1205e2;

  public static final int v_cache = 0x7f1205e5;

  public static final int vdec = 0x7f1205e6;

  public static final int we_chat = 0x7f1205f4;

  public static final int we_chat_service = 0x7f1205f5;

  public static final int we_chat_service_running = 0x7f1205f6;

  public static final int weather_alarm_detail = 0x7f1205f7;

  public static final int wed = 0x7f1205f8;

  public static final int wirelessconnect_addshortcut_content = 0x7f1205fe;

  public static final int wirelessconnect_addshortcut_left_btn_text = 0x7f1205ff;

  public static final int wirelessconnect_addshortcut_right_btn_text = 0x7f120600;

  public static final int wirelessconnect_addshortcut_title = 0x7f120601;

  public static final int wirelessconnect_autoconnect_confirm_checkbox_tips = 0x7f120602;

  public static final int wirelessconnect_autoconnect_confirm_content = 0x7f120603;

  public static final int wirelessconnect_autoconnect_confirm_left_btn_text = 0x7f120604;

  public static final int wirelessconnect_autoconnect_confirm_right_btn_text = 0x7f120605;

  public static final int wirelessconnect_autoconnect_content = 0x7f120606;

  /**
   * The entry index jumps from 0x0606 to 0x060b here, so there are four unused values between
   * wirelessconnect_autoconnect_content and wirelessconnect_autoconnect_left_btn_text. A new
   * constant must not be placed in that gap by hand; its value has to come from the resource
   * table.
   */
  public static final int wirelessconnect_autoconnect_left_btn_text = 0x7f12060b;

  public static final int wirelessconnect_autoconnect_right_btn_text = 0x7f12060c;

  public static final int wirelessconnect_autoconnect_title = 0x7f12060d;

  public static final int wirelessconnect_label_autoconnect = 0x7f12060e;

  public static final int wirelessconnect_label_autoconnect_tips = 0x7f12060f;

  public static final int wirelessconnect_label_begin_use = 0x7f120610;

  public static final int wirelessconnect_label_camera_guide_content = 0x7f120611;

  public static final int wirelessconnect_label_camera_guide_left_desc = 0x7f120612;

  public static final int wirelessconnect_label_camera_guide_right_desc = 0x7f120613;

  public static final int wirelessconnect_label_camera_guide_title = 0x7f120614;

  public static final int wirelessconnect_label_cancel = 0x7f120615;

  public static final int wirelessconnect_label_cancel_connect = 0x7f120616;

  public static final int wirelessconnect_label_change_24g = 0x7f120617;

  public static final int wirelessconnect_label_change_24g_title = 0x7f120618;

  public static final int wirelessconnect_label_close = 0x7f120619;

  public static final int wirelessconnect_label_connect_ble_fail = 0x7f12061a;

  public static final int wirelessconnect_label_connect_suggestion = 0x7f12061b;

  public static final int wirelessconnect_label_connect_timeout = 0x7f12061c;

  public static final int wirelessconnect_label_connecting = 0x7f12061d;

  public static final int wirelessconnect_label_conntected_bluetooth_name = 0x7f12061e;

  public static final int wirelessconnect_label_disconnect = 0x7f12061f;

  public static final int wirelessconnect_label_disconnect_desc = 0x7f120620;

  public static final int wirelessconnect_label_disconnect_desc_generic = 0x7f120621;

  public static final int wirelessconnect_label_known = 0x7f120622;

  public static final int wirelessconnect_label_ok = 0x7f120623;

  public static final int wirelessconnect_label_scan_faild = 0x7f120624;

  public static final int wirelessconnect_label_scan_faild_suggestion = 0x7f120625;

  public static final int wirelessconnect_label_scan_qrcode = 0x7f120626;

  public static final int wirelessconnect_label_scanning = 0x7f120627;

  public static final int wirelessconnect_label_settings = 0x7f120628;

  public static final int wirelessconnect_permission_accessiblity = 0x7f120629;

  public static final int wirelessconnect_permission_accessiblity_desc = 0x7f12062a;

  public static final int wirelessconnect_permission_alert = 0x7f12062b;

  public static final int wirelessconnect_permission_alert_desc = 0x7f12062c;

  public static final int wirelessconnect_permission_allown = 0x7f12062d;

  public static final int wirelessconnect_permission_calenda = 0x7f12062e;

  public static final int wirelessconnect_permission_calenda_desc = 0x7f12062f;

  public static final int wirelessconnect_permission_call = 0x7f120630;

  public static final int wirelessconnect_permission_camera = 0x7f120631;

  public static final int wirelessconnect_permission_camera_desc = 0x7f120632;

  public static final int wirelessconnect_permission_forbidden = 0x7f120633;

  public static final int wirelessconnect_permission_location = 0x7f120634;

  public static final int wirelessconnect_permission_location_desc = 0x7f120635;

  public static final int wirelessconnect_permission_location_dialog_content = 0x7f120636;

  public static final int wirelessconnect_permission_notification = 0x7f120637;

  public static final int wirelessconnect_permission_notification_desc = 0x7f120638;

  public static final int wirelessconnect_permission_notification_usage = 0x7f120639;

  public static final int wirelessconnect_permission_notification_usage_desc = 0x7f12063a;

  public static final int wirelessconnect_permission_person_contact = 0x7f12063b;

  public static final int wirelessconnect_permission_screenrecord = 0x7f12063c;

  public static final int wirelessconnect_permission_sdcard = 0x7f12063d;

  public static final int wirelessconnect_permission_sdcard_desc = 0x7f12063e;

  public static final int wirelessconnect_permission_settings = 0x7f12063f;

  public static final int wirelessconnect_permission_sms = 0x7f120640;

  public static final int wirelessconnect_permission_sms_desc = 0x7f120641;

  public static final int wirelessconnect_permission_title = 0x7f120642;

  public static final int wirelessconnect_permission_usage = 0x7f120643;

  public static final int wirelessconnect_permission_usage_desc = 0x7f120644;

  public static final int wirelessconnect_scan_title = 0x7f120645;

  public static final int wirelessconnect_settings_addshortcut = 0x7f120646;

  public static final int wirelessconnect_settings_autoconnect = 0x7f120647;

  /**
   * The entry index jumps from 0x0647 to 0x064e between wirelessconnect_settings_autoconnect and
   * this field. As with the other gaps, an ID is valid only if the packaged table defines it.
   */
  public static final int wirelessconnect_settings_huawei = 0x7f12064e;

  public static final int wirelessconnect_settings_huawei_tip = 0x7f12064f;

  public static final int wirelessconnect_settings_huawei_tip_content = 0x7f120650;

  public static final int wirelessconnect_settings_huawei_tip_setting = 0x7f120651;

  public static final int wirelessconnect_settings_inctroduce = 0x7f120652;

  public static final int wirelessconnect_settings_permission = 0x7f120653;

  public static final int wirelessconnect_settings_permission_desc = 0x7f120654;

  public static final int wirelessconnect_settings_tips = 0x7f120655;

  public static final int wirelessconnect_settings_tips_desc = 0x7f120656;

  public static final int xpopup_cancel = 0x7f120661;

  public static final int xpopup_ok = 0x7f120662;

  public static final int xpopup_save = 0x7f120663;

  public static final int yf_add_fav_max = 0x7f120665;

  public static final int yf_add_way_max = 0x7f120666;

  public static final int yf_all_addoil_title = 0x7f120667;

  public static final int yf_all_pay_title = 0x7f120668;

  public static final int yf_all_save_title = 0x7f120669;

  public static final int yf_app_background_continue_service = 0x7f12066a;

  public static final int yf_app_name = 0x7f12066b;

  public static final int yf_bookshelf_all_count_default = 0x7f12066c;

  public static final int yf_bookshelf_author = 0x7f12066d;

  public static final int yf_bookshelf_favorite = 0x7f12066e;

  public static final int yf_bookshelf_intersection = 0x7f12066f;

  public static final int yf_bookshelf_list_default = 0x7f120670;

  public static final int yf_bookshelf_play_all = 0x7f120671;

  public static final int yf_bookshelf_recommond = 0x7f120672;

  public static final int yf_bookshelf_recommond_title = 0x7f120673;

  public static final int yf_bookshelf_sort = 0x7f120674;

  public static final int yf_bookshelf_top = 0x7f120675;

  public static final int yf_calendar_month = 0x7f120676;

  public static final int yf_calendar_tips1 = 0x7f120677;

  public static final int yf_calendar_tips2 = 0x7f120678;

  public static final int yf_calendar_tips3 = 0x7f120679;

  public static final int yf_calendar_year = 0x7f12067a;

  public static final int yf_calendar_year_month = 0x7f12067b;

  public static final int yf_calling_no_play_music = 0x7f12067c;

  public static final int yf_cancel = 0x7f12067d;

  public static final int yf_classic_listening = 0x7f12067e;

  public static final int yf_click_error = 0x7f12067f;

  public static final int yf_collection_delete = 0x7f120680;

  public static final int yf_collection_delete_failed = 0x7f120681;

  public static final int yf_collection_delete_success = 0x7f120682;

  public static final int yf_collection_failed = 0x7f120683;

  public static final int yf_collection_success = 0x7f120684;

  public static final int yf_common_no_datas = 0x7f120685;

  public static final int yf_count_unit = 0x7f120686;

  public static final int yf_daily_listening = 0x7f120687;

  public static final int yf_data_load_error = 0x7f120688;

  public static final int yf_delete = 0x7f120689;

  public static final int yf_drag_point = 0x7f12068a;

  public static final int yf_edit_search_null = 0x7f12068b;

  public static final int yf_equity = 0x7f12068c;

  public static final int yf_error_bind_timeout = 0x7f12068d;

  public static final int yf_error_get_play_info_fail = 0x7f12068e;

  public static final int yf_error_need_login_chezhu = 0x7f12068f;

  public static final int yf_error_no_market_installed = 0x7f120690;

  public static final int yf_error_no_search_song = 0x7f120691;

  public static final int yf_error_no_support_operation = 0x7f120692;

  public static final int yf_error_no_sync_search = 0x7f120693;

  public static final int yf_error_only_wifi = 0x7f120694;

  public static final int yf_error_play_no_media = 0x7f120695;

  public static final int yf_error_play_no_permission = 0x7f120696;

  public static final int yf_error_play_no_permission_new = 0x7f120697;

  public static final int yf_error_play_no_storage = 0x7f120698;

  public static final int yf_error_play_pay_song_no_permission = 0x7f120699;

  public static final int yf_error_play_player_error = 0x7f12069a;

  public static final int yf_error_play_right_no_permission = 0x7f12069b;

  public static final int yf_error_play_roaming_data = 0x7f12069c;

  public static final int yf_error_play_try = 0x7f12069d;

  public static final int yf_error_play_unknown = 0x7f12069e;

  public static final int yf_error_privacy_policy_not_agreed = 0x7f12069f;

  public static final int yf_error_service_initiating_timeout = 0x7f1206a0;

  public static final int yf_error_service_not_ready = 0x7f1206a1;

  public static final int yf_error_un_know = 0x7f1206a2;

  public static final int yf_error_un_know_error = 0x7f1206a3;

  public static final int yf_establish_connection = 0x7f1206a4;

  public static final int yf_establish_connection_info = 0x7f1206a5;

  public static final int yf_everybody_listening = 0x7f1206a6;

  public static final int yf_gps_signal_weak = 0x7f1206a7;

  public static final int yf_history_hasplay = 0x7f1206a8;

  public static final int yf_intro_null = 0x7f1206a9;

  public static final int yf_loading = 0x7f1206aa;

  public static final int yf_loading_more = 0x7f1206ab;

  public static final int yf_loading_success = 0x7f1206ac;

  public static final int yf_look = 0x7f1206ad;

  public static final int yf_map_added_way = 0x7f1206ae;

  public static final int yf_map_away_from_you = 0x7f1206af;

  public static final int yf_map_closed = 0x7f1206b0;

  public static final int yf_map_collections_empty_tips1 = 0x7f1206b1;

  public static final int yf_map_company_set_title = 0x7f1206b2;

  public static final int yf_map_conpany_no_set_tips = 0x7f1206b3;

  public static final int yf_map_del_way_confirm = 0x7f1206b4;

  public static final int yf_map_distance_tts = 0x7f1206b5;

  public static final int yf_map_estimated_time = 0x7f1206b6;

  public static final int yf_map_gps_more_sure = 0x7f1206b7;

  public static final int yf_map_gps_settings = 0x7f1206b8;

  public static final int yf_map_gps_settings_sure = 0x7f1206b9;

  public static final int yf_map_gps_settings_tips_content = 0x7f1206ba;

  public static final int yf_map_gps_settings_tips_title = 0x7f1206bb;

  public static final int yf_map_home_no_set_tips = 0x7f1206bc;

  public static final int yf_map_home_set_title = 0x7f1206bd;

  public static final int yf_map_invali_location = 0x7f1206be;

  public static final int yf_map_invalid_poi = 0x7f1206bf;

  public static final int yf_map_location_permission_tips = 0x7f1206c0;

  public static final int yf_map_menu_collection = 0x7f1206c1;

  public static final int yf_map_no_poi_info = 0x7f1206c2;

  public static final int yf_map_opened = 0x7f1206c3;

  public static final int yf_map_poi_not_supported = 0x7f1206c4;

  public static final int yf_map_remaining_distance = 0x7f1206c5;

  public static final int yf_map_remaining_tts = 0x7f1206c6;

  public static final int yf_map_replanning_fail = 0x7f1206c7;

  public static final int yf_map_replanning_fail_strategy = 0x7f1206c8;

  public static final int yf_map_replanning_success = 0x7f1206c9;

  public static final int yf_map_road_next = 0x7f1206ca;

  public static final int yf_map_scale_max = 0x7f1206cb;

  public static final int yf_map_scale_mix = 0x7f1206cc;

  public static final int yf_map_search_item_address = 0x7f1206cd;

  public static final int yf_map_searching_address = 0x7f1206ce;

  public static final int yf_map_set_success_tips = 0x7f1206cf;

  public static final int yf_map_traffic = 0x7f1206d0;

  public static final int yf_map_voice_my_position = 0x7f1206d1;

  public static final int yf_map_way_point = 0x7f1206d2;

  public static final int yf_map_zoom_in = 0x7f1206d3;

  public static final int yf_map_zoom_out = 0x7f1206d4;

  public static final int yf_music_get_url_fail = 0x7f1206d5;

  public static final int yf_music_init_fail = 0x7f1206d6;

  public static final int yf_music_kaola_album = 0x7f1206d7;

  public static final int yf_music_search = 0x7f1206d8;

  public static final int yf_music_ximalaya = 0x7f1206d9;

  public static final int yf_my_location = 0x7f1206da;

  public static final int yf_navi_calculate_fail = 0x7f1206db;

  public static final int yf_navi_calculation = 0x7f1206dc;

  public static final int yf_navi_continue = 0x7f1206dd;

  public static final int yf_navi_continue_last_content = 0x7f1206de;

  public static final int yf_navi_continue_last_title = 0x7f1206df;

  public static final int yf_navi_exit_dialog_title = 0x7f1206e0;

  public static final int yf_navi_from_calendar_default = 0x7f1206e1;

  public static final int yf_navi_in = 0x7f1206e2;

  public static final int yf_navi_route_refresh_sucess = 0x7f1206e3;

  public static final int yf_navi_search_input_tip = 0x7f1206e4;

  public static final int yf_navi_search_suggest_city = 0x7f1206e5;

  public static final int yf_navi_searching_loading = 0x7f1206e6;

  public static final int yf_navi_start = 0x7f1206e7;

  public static final int yf_navi_start_timer = 0x7f1206e8;

  public static final int yf_net_error = 0x7f1206e9;

  public static final int yf_net_inside_error = 0x7f1206ea;

  public static final int yf_network_disconnect = 0x7f1206eb;

  public static final int yf_network_no_data = 0x7f1206ec;

  public static final int yf_no_collect_data = 0x7f1206ed;

  public static final int yf_no_data = 0x7f1206ee;

  public static final int yf_no_data_loaded = 0x7f1206ef;

  public static final int yf_no_data_loaded_and_retry = 0x7f1206f0;

  public static final int yf_no_history = 0x7f1206f1;

  public static final int yf_no_login = 0x7f1206f2;

  public static final int yf_no_login_qqmusic_tip = 0x7f1206f3;

  public static final int yf_no_more_data = 0x7f1206f4;

  public static final int yf_no_net = 0x7f1206f5;

  public static final int yf_no_network = 0x7f1206f6;

  public static final int yf_no_network_tips = 0x7f1206f7;

  public static final int yf_no_network_toast = 0x7f1206f8;

  public static final int yf_no_play_music = 0x7f1206f9;

  public static final int yf_no_results_found = 0x7f1206fa;

  public static final int yf_no_results_found_try_again = 0x7f1206fb;

  public static final int yf_not_establisg_connection = 0x7f1206fc;

  public static final int yf_not_establisg_connection_info1 = 0x7f1206fd;

  public static final int yf_not_establisg_connection_info2 = 0x7f1206fe;

  public static final int yf_not_establisg_connection_info3 = 0x7f1206ff;

  public static final int yf_onstarlink = 0x7f120700;

  public static final int yf_over = 0x7f120701;

  public static final int yf_pause_all = 0x7f120702;

  public static final int yf_play_all = 0x7f120703;

  public static final int yf_play_continue = 0x7f120704;

  public static final int yf_play_error = 0x7f120705;

  public static final int yf_play_fail = 0x7f120706;

  public static final int yf_play_style_error = 0x7f120707;

  public static final int yf_play_url_error = 0x7f120708;

  public static final int yf_qlty_today = 0x7f120709;

  public static final int yf_qq_liu_liang_tips = 0x7f12070a;

  public static final int yf_qq_login_tips = 0x7f12070b;

  public static final int yf_random_play_music = 0x7f12070c;

  public static final int yf_rank_subtitle_default = 0x7f12070d;

  public static final int yf_rank_title_default = 0x7f12070e;

  public static final int yf_recommend_toplist = 0x7f12070f;

  public static final int yf_recommond_subTitle_default = 0x7f120710;

  public static final int yf_recommond_title_default = 0x7f120711;

  public static final int yf_refresh = 0x7f120712;

  public static final int yf_refresh_success = 0x7f120713;

  public static final int yf_refuel_alipay_payment = 0x7f120714;

  public static final int yf_refuel_amount = 0x7f120715;

  /**
   * The digits in names such as yf_refuel_amount_200 belong to the resource name only. The ID
   * holds no amount; the value is 0x7f120716 like any other entry.
   */
  public static final int yf_refuel_amount_200 = 0x7f120716;

  public static final int yf_refuel_amount_300 = 0x7f120717;

  public static final int yf_refuel_amount_400 = 0x7f120718;

  public static final int yf_refuel_arrive_station = 0x7f120719;

  public static final int yf_refuel_bean_discount = 0x7f12071a;

  public static final int yf_refuel_bean_price = 0x7f12071b;

  public static final int yf_refuel_business_hours = 0x7f12071c;

  public static final int yf_refuel_confirm_at_station = 0x7f12071d;

  public static final int yf_refuel_get_station_list_fail = 0x7f12071e;

  public static final int yf_refuel_get_station_list_none = 0x7f12071f;

  public static final int yf_refuel_goto_pay = 0x7f120720;

  public static final int yf_refuel_gun = 0x7f120721;

  public static final int yf_refuel_gun2 = 0x7f120722;

  public static final int yf_refuel_hint_info = 0x7f120723;

  public static final int yf_refuel_input_money = 0x7f120724;

  public static final int yf_refuel_later_pay = 0x7f120725;

  public static final int yf_refuel_location = 0x7f120726;

  public static final int yf_refuel_location_error = 0x7f120727;

  public static final int yf_refuel_need = 0x7f120728;

  public static final int yf_refuel_network_fail_to_retry = 0x7f120729;

  public static final int yf_refuel_no_price = 0x7f12072a;

  public static final int yf_refuel_not_at_station = 0x7f12072b;

  public static final int yf_refuel_oils = 0x7f12072c;

  public static final int yf_refuel_order_create_fail = 0x7f12072d;

  public static final int yf_refuel_order_no_pay_link = 0x7f12072e;

  public static final int yf_refuel_pay_complete = 0x7f12072f;

  public static final int yf_refuel_pay_fail = 0x7f120730;

  public static final int yf_refuel_pay_retry = 0x7f120731;

  public static final int yf_refuel_paying = 0x7f120732;

  public static final int yf_refuel_repay = 0x7f120733;

  public static final int yf_refuel_select_oil_gun = 0x7f120734;

  public static final int yf_refuel_still_to_pay = 0x7f120735;

  public static final int yf_refuel_title = 0x7f120736;

  public static final int yf_refuel_to_see_order = 0x7f120737;

  public static final int yf_refuel_un_need = 0x7f120738;

  public static final int yf_refuel_warning = 0x7f120739;

  public static final int yf_refuel_wechat_payment = 0x7f12073a;

  public static final int yf_request_error = 0x7f12073b;

  public static final int yf_retry_immediately = 0x7f12073c;

  public static final int yf_route_search_no_result = 0x7f12073d;

  public static final int yf_sale = 0x7f12073e;

  public static final int yf_search_delete = 0x7f12073f;

  public static final int yf_search_free = 0x7f120740;

  public static final int yf_search_histroy = 0x7f120741;

  public static final int yf_search_hot = 0x7f120742;

  public static final int yf_search_mood = 0x7f120743;

  public static final int yf_search_pay = 0x7f120744;

  public static final int yf_search_rank = 0x7f120745;

  public static final int yf_search_voice = 0x7f120746;

  public static final int yf_service_error = 0x7f120747;

  public static final int yf_set_car_code = 0x7f120748;

  public static final int yf_settings_exit = 0x7f120749;

  public static final int yf_settings_protocol_content = 0x7f12074a;

  public static final int yf_settings_protocol_title = 0x7f12074b;

  public static final int yf_stories_category = 0x7f12074c;

  public static final int yf_sure = 0x7f12074d;

  public static final int yf_sure_know = 0x7f12074e;

  public static final int yf_swtich_mode_order = 0x7f12074f;

  public static final int yf_swtich_mode_random = 0x7f120750;

  public static final int yf_swtich_mode_single = 0x7f120751;

  public static final int yf_swtich_mode_tts = 0x7f120752;

  public static final int yf_temp_day_night = 0x7f120753;

  public static final int yf_temp_today = 0x7f120754;

  public static final int yf_timeout = 0x7f120755;

  public static final int yf_today_date = 0x7f120756;

  public static final int yf_tomorrow = 0x7f120757;

  public static final int yf_try_listening = 0x7f120758;

  public static final int yf_tts_no_network = 0x7f120759;

  public static final int yf_tts_play_music = 0x7f12075a;

  public static final int yf_tts_play_music_with_singer = 0x7f12075b;

  public static final int yf_tts_play_no_search = 0x7f12075c;

  public static final int yf_tts_program_not_fount = 0x7f12075d;

  public static final int yf_tts_will_play = 0x7f12075e;

  public static final int yf_type_excellent = 0x7f12075f;

  public static final int yf_type_pay = 0x7f120760;

  public static final int yf_type_vip = 0x7f120761;

  public static final int yf_voice_error_sorry = 0x7f120762;

  public static final int yf_waiting_connect = 0x7f120763;

  public static final int yf_wan = 0x7f120764;

  public static final int yf_way_set = 0x7f120765;

  public static final int yf_will_play_music = 0x7f120766;

  /**
   * This is the highest entry index in the class, 0x0767, which is 1895. It is still well under
   * the 16-bit limit of 0xFFFF (65535) for the entry field.
   */
  public static final int yf_yi = 0x7f120767;

  /**
   * The private constructor keeps the class from being instantiated; the class is only a namespace
   * for the constants.
   */
  private R$string() {}
}
