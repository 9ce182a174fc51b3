package com.beans.map.lib;

public final class R {

    /**
     * Integer IDs for layout resources. Each value has to match its entry in the packaged resource
     * table. A number that no longer matches makes a lookup throw Resources.NotFoundException, or load
     * whichever other layout now holds that ID. Every value here is distinct, and it has to stay that
     * way: a repeated value would break any switch over these names and let two names resolve to the
     * same layout.
     */
    public static final class layout {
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
      private layout() {
      }
}

    /**
     * Integer IDs for mipmap images. They use type byte 0x0f, and each value must match the packaged
     * resource table. Like the layouts, these are inlined constants, so changing one means rebuilding
     * every class that uses it. Keep every value distinct so that no two names point at the same
     * image.
     */
    public static final class mipmap {
      /**
       * Worked example: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry 0. This image is the
       * first entry of its type.
       */
      public static final int bg_app = 0x7f0f0000;
      public static final int big_icon = 0x7f0f0001;
      public static final int btn_back_all_n = 0x7f0f000b;
      public static final int btn_back_all_p = 0x7f0f000c;
      /**
       * The plain and _bux2 forms of a name often sit one index apart, for example 0x000f and 0x0010.
       * That pattern does not hold everywhere: icon_collect_pressed at 0x0051 is followed directly by
       * icon_default at 0x0054. Pick a variant by its field name, never by adding 1 to the plain ID.
       */
      public static final int btn_last_month_disable = 0x7f0f000f;
      public static final int btn_last_month_disable_bux2 = 0x7f0f0010;
      public static final int btn_last_month_normal = 0x7f0f0011;
      public static final int btn_last_month_normal_bux2 = 0x7f0f0012;
      public static final int btn_last_month_pressed = 0x7f0f0013;
      public static final int btn_last_month_pressed_bux2 = 0x7f0f0014;
      public static final int btn_next_month_disable = 0x7f0f0019;
      public static final int btn_next_month_disable_bux2 = 0x7f0f001a;
      public static final int btn_next_month_normal = 0x7f0f001b;
      public static final int btn_next_month_normal_bux2 = 0x7f0f001c;
      public static final int btn_next_month_pressed = 0x7f0f001d;
      public static final int btn_next_month_pressed_bux2 = 0x7f0f001e;
      public static final int com_bg_foucs = 0x7f0f003b;
      public static final int com_ic_dialog_close = 0x7f0f003d;
      public static final int com_ic_dialog_close_w = 0x7f0f003e;
      public static final int connect_help = 0x7f0f003f;
      public static final int connector_logo = 0x7f0f0040;
      public static final int icon_arrow_left_guide = 0x7f0f0049;
      public static final int icon_collect_normal = 0x7f0f004f;
      public static final int icon_collect_normal_bux2 = 0x7f0f0050;
      public static final int icon_collect_pressed = 0x7f0f0051;
      public static final int icon_default = 0x7f0f0054;
      public static final int icon_delete_normal = 0x7f0f0055;
      public static final int icon_delete_normal_bux2 = 0x7f0f0056;
      public static final int icon_delete_pressed = 0x7f0f0057;
      public static final int icon_delete_pressed_bux2 = 0x7f0f0058;
      public static final int icon_music_focus = 0x7f0f0064;
      public static final int icon_music_normal = 0x7f0f0065;
      public static final int icon_play_72_normal = 0x7f0f0068;
      public static final int icon_play_72_normal_bux2 = 0x7f0f0069;
      public static final int icon_play_72_pressed = 0x7f0f006a;
      public static final int icon_play_72_pressed_bux2 = 0x7f0f006b;
      public static final int icon_stop_72_normal = 0x7f0f0075;
      public static final int icon_stop_72_normal_bux2 = 0x7f0f0076;
      public static final int icon_stop_72_pressed = 0x7f0f0077;
      public static final int icon_stop_72_pressed_bux2 = 0x7f0f0078;
      public static final int icon_uncollect_normal = 0x7f0f0079;
      public static final int icon_uncollect_normal_bux2 = 0x7f0f007a;
      public static final int icon_uncollect_pressed = 0x7f0f007b;
      public static final int icon_uncollect_pressed_bux2 = 0x7f0f007c;
      public static final int img_app_bg = 0x7f0f0080;
      public static final int left_button_back = 0x7f0f0089;
      public static final int left_button_back_p = 0x7f0f008a;
      public static final int liaoliao = 0x7f0f008b;
      public static final int map_icon_point = 0x7f0f0092;
      public static final int navi_car_locked = 0x7f0f0126;
      public static final int navi_direction = 0x7f0f014a;
      public static final int navi_fangwei_eswnall = 0x7f0f014c;
      public static final int navi_icon_start = 0x7f0f0153;
      public static final int o = 0x7f0f0184;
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
      public static final int phonelink_imageview_bg = 0x7f0f01d3;
      public static final int small_icon = 0x7f0f01e1;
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
      public static final int tripmgr_icon_navi_normal = 0x7f0f0240;
      public static final int tripmgr_icon_navi_normal_bux2 = 0x7f0f0241;
      public static final int tripmgr_icon_navi_pressed = 0x7f0f0242;
      public static final int tripmgr_icon_navi_pressed_bux2 = 0x7f0f0243;
      public static final int tripmgr_icon_plan = 0x7f0f0244;
      public static final int tripmgr_icon_plan_bux2 = 0x7f0f0245;
      public static final int tripmgr_right_arrow_52 = 0x7f0f0250;
      public static final int tripmgr_right_arrow_bux2 = 0x7f0f0251;
      public static final int yf_map_driving_end = 0x7f0f0254;

      /**
       * Private constructor so the class is never instantiated; only its constants are used.
       */
      private mipmap() {
      }
}

    /**
     * Plural-string ID with type byte 0x10. It is entry 0 of that type.
     */
    public static final class plurals {
      public static final int mtrl_badge_content_description = 0x7f100000;

      private plurals() {
      }
}

    /**
     * Raw resource ID with type byte 0x11. Its entry index is 0x000a, which is 10.
     */
    public static final class raw {
      public static final int fallbackring = 0x7f11000a;

      private raw() {
      }
}

    /**
     * Integer IDs for string resources, all with type byte 0x12. Pass them to getString or getText. An
     * ID that is missing from the packaged table throws Resources.NotFoundException rather than
     * returning null or an empty string. As with the other holders, these values are inlined into the
     * classes that use them, so a changed value needs those classes rebuilt. Every value must stay
     * unique within this class.
     */
    public static final class string {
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
      private string() {
      }
}

    /**
     * XML resource IDs with type byte 0x15. Read them through getXml. The indices are not contiguous,
     * for example 0x0001 is followed by 0x0009, so always use the named field rather than arithmetic.
     */
    public static final class xml {
      public static final int accessibility_service_config = 0x7f150000;
      public static final int accessory_filter = 0x7f150001;
      public static final int standalone_badge = 0x7f150009;
      public static final int standalone_badge_gravity_bottom_end = 0x7f15000a;
      public static final int standalone_badge_gravity_bottom_start = 0x7f15000b;
      public static final int standalone_badge_gravity_top_start = 0x7f15000c;
      public static final int standalone_badge_offset = 0x7f15000d;
      public static final int wx_accessibility_service = 0x7f15000f;

      private xml() {
      }
}
    public static final class drawable {
        public static final int custtexture_bad = 0x7f082200;
        public static final int custtexture_fair = 0x7f082201;
        public static final int custtexture_fair_transparent = 0x7f082202;
        public static final int custtexture_gray = 0x7f082203;
        public static final int custtexture_green = 0x7f082204;
        public static final int custtexture_no = 0x7f082205;
        public static final int custtexture_serious = 0x7f082206;
        public static final int custtexture_slow = 0x7f082207;
    }
}
