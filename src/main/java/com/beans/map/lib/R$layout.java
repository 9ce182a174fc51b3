package com.beans.map.lib;

/**
 * Integer IDs for layout resources. Each value has to match its entry in the packaged resource
 * table. A number that no longer matches makes a lookup throw Resources.NotFoundException, or load
 * whichever other layout now holds that ID. Every value here is distinct, and it has to stay that
 * way: a repeated value would break any switch over these names and let two names resolve to the
 * same layout.
 */
public final class R$layout {
  /**
   * Each ID packs three fields. The top byte 0x7f marks the app's own package. The next byte,
   * 0x0d, is the type that every layout here shares. The low 16 bits are the entry index. For
   * 0x7f0d0010 that gives package 0x7f, type 0x0d and entry 0x0010, which is 16.
   */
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
   * The index jumps here from 0x002b to 0x0049, and it jumps again at several later fields. Never
   * derive one layout's ID by adding an offset to another; always refer to the named field.
   */
  public static final int beanlink_dialog_alert = 0x7f0d0049;
  public static final int beanlink_dialog_confirm = 0x7f0d004b;
  public static final int beanlink_fragment_album = 0x7f0d0054;
  public static final int beanlink_fragment_appcenter = 0x7f0d0055;
  public static final int beanlink_fragment_home = 0x7f0d005a;
  public static final int beanlink_fragment_home_widget = 0x7f0d005b;
  public static final int beanlink_fragment_main = 0x7f0d005d;
  public static final int beanlink_fragment_mainold = 0x7f0d005e;
  public static final int beanlink_fragment_music = 0x7f0d0079;
  public static final int beanlink_fragment_phone_full_screen_main = 0x7f0d0080;
  public static final int beanlink_fragment_status = 0x7f0d0085;
  public static final int beanlink_fragment_traffic_detail = 0x7f0d0086;
  public static final int beanlink_fragment_traffic_detail_item = 0x7f0d0087;
  public static final int beanlink_fragment_weather = 0x7f0d0088;
  public static final int brvah_quick_view_load_more = 0x7f0d00bc;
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
  public static final int fragment_permission_intro = 0x7f0d01fb;
  public static final int left_top_back = 0x7f0d0336;
  public static final int left_top_close = 0x7f0d0337;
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
  public static final int select_dialog_item_material = 0x7f0d0445;
  public static final int select_dialog_multichoice_material = 0x7f0d0446;
  public static final int select_dialog_singlechoice_material = 0x7f0d0447;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d045e;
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
  public static final int yfbeanlink_activity_guide = 0x7f0d04df;
  public static final int yfbeanlink_activity_permission_guide = 0x7f0d04e0;
  public static final int yfbeanlink_activity_permission_liaoliao = 0x7f0d04e1;
  public static final int yfbeanlink_common_toast = 0x7f0d04e3;
  public static final int yfbeanlink_dialog_alert = 0x7f0d04e4;
  public static final int yfbeanlink_dialog_confirm = 0x7f0d04e8;
  public static final int yfbeanlink_dialog_horizontal_loading = 0x7f0d04e9;
  public static final int yfbeanlink_fragment_main = 0x7f0d04eb;
  public static final int yfbeanlink_navi_dialog_confirm = 0x7f0d04f8;
  public static final int yfbeanlink_navi_dialog_confirm_bux2 = 0x7f0d04f9;

  /**
   * The private constructor keeps this class a plain holder of constants. Nothing is meant to
   * create an instance of it.
   */
  private R$layout() {
  }
}
