package com.beans.map.lib;

/**
 * Integer IDs for string resources, all with type byte 0x12. Pass them to getString or getText. An
 * ID that is missing from the packaged table throws Resources.NotFoundException rather than
 * returning null or an empty string. As with the other holders, these values are inlined into the
 * classes that use them, so a changed value needs those classes rebuilt. Every value must stay
 * unique within this class.
 */
public final class R$string {
  /**
   * Worked example: 0x7f120136 has entry index 0x0136, which is 310. The index is therefore not
   * this field's position in the class, and counting fields will not give you an ID.
   */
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
   * The indices jump here from 0x0150 to 0x0191, and gaps like this recur throughout the list. No
   * string ID can be computed from a neighbouring one.
   */
  public static final int app_name = 0x7f120191;
  public static final int appbar_scrolling_view_behavior = 0x7f120192;
  public static final int bean_accessibility_desc = 0x7f1201b0;
  public static final int bean_accessibility_text = 0x7f1201b1;
  public static final int bean_notification_text = 0x7f1201b2;
  public static final int bottom_sheet_behavior = 0x7f1201bc;
  public static final int brvah_load_complete = 0x7f1201be;
  public static final int brvah_load_end = 0x7f1201bf;
  public static final int brvah_load_failed = 0x7f1201c0;
  public static final int brvah_loading = 0x7f1201c1;
  public static final int buxlite_connected = 0x7f1201c5;
  public static final int buxlite_disconnect = 0x7f1201c6;
  public static final int character_counter_content_description = 0x7f1201ed;
  public static final int character_counter_overflowed_content_description = 0x7f1201ee;
  public static final int character_counter_pattern = 0x7f1201ef;
  public static final int chip_text = 0x7f120208;
  public static final int clear_text_end_icon_content_description = 0x7f120229;
  public static final int error_icon_content_description = 0x7f120264;
  public static final int exposed_dropdown_menu_content_description = 0x7f120293;
  public static final int fab_transformation_scrim_behavior = 0x7f120294;
  public static final int fab_transformation_sheet_behavior = 0x7f120295;
  public static final int hello_blank_fragment = 0x7f1202f3;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1202f4;
  public static final int icon_content_description = 0x7f120306;
  public static final int ijkplayer_dummy = 0x7f120307;
  public static final int item_view_role_description = 0x7f120319;
  public static final int material_slider_range_end = 0x7f120359;
  public static final int material_slider_range_start = 0x7f12035a;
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
  public static final int password_toggle_content_description = 0x7f120426;
  public static final int path_password_eye = 0x7f120427;
  public static final int path_password_eye_mask_strike_through = 0x7f120428;
  public static final int path_password_eye_mask_visible = 0x7f120429;
  public static final int path_password_strike_through = 0x7f12042a;
  public static final int permission_guide_tip_content = 0x7f12043c;
  public static final int search_menu_title = 0x7f120538;
  public static final int status_bar_notification_info_overflow = 0x7f120570;
  public static final int traffic_widget_disable = 0x7f120593;
  public static final int traffic_widget_enable = 0x7f120594;
  public static final int wirelessconnect_label_cancel = 0x7f120615;
  public static final int wirelessconnect_label_settings = 0x7f120628;
  public static final int yf_app_background_continue_service = 0x7f12066a;
  public static final int yf_app_name = 0x7f12066b;
  public static final int yf_calendar_tips1 = 0x7f120677;
  public static final int yf_calendar_tips2 = 0x7f120678;
  public static final int yf_calendar_tips3 = 0x7f120679;
  public static final int yf_calendar_year = 0x7f12067a;
  public static final int yf_calendar_year_month = 0x7f12067b;
  public static final int yf_cancel = 0x7f12067d;
  public static final int yf_establish_connection = 0x7f1206a4;
  public static final int yf_establish_connection_info = 0x7f1206a5;
  public static final int yf_loading = 0x7f1206aa;
  public static final int yf_no_network_toast = 0x7f1206f8;
  public static final int yf_not_establisg_connection = 0x7f1206fc;
  public static final int yf_not_establisg_connection_info1 = 0x7f1206fd;
  public static final int yf_not_establisg_connection_info2 = 0x7f1206fe;
  public static final int yf_not_establisg_connection_info3 = 0x7f1206ff;
  public static final int yf_onstarlink = 0x7f120700;
  public static final int yf_settings_exit = 0x7f120749;
  public static final int yf_sure = 0x7f12074d;
  public static final int yf_sure_know = 0x7f12074e;
  public static final int yf_waiting_connect = 0x7f120763;

  /**
   * Private constructor; this class only carries constants and is never instantiated.
   */
  private R$string() {
  }
}
