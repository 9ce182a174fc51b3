package com.vallerio.vehiclecontrol;

import androidx.annotation.StringRes;

/**
 * Maps each string resource name to its integer ID, the value passed to calls such as
 * Context.getString or Resources.getText. Every field except bottomsheet_action_expand_halfway has
 * a literal initializer, so it is a compile-time constant and its number is copied into each class
 * that reads it. Editing a number here therefore changes nothing for a caller until that caller is
 * recompiled too. The class holds no state. Values only grow in name order, running from
 * 2131886083 to 2131887975, but they have gaps, so no code may derive one ID from another by
 * adding an offset.
 */
public final class R$string {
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
  private R$string() {}
}
