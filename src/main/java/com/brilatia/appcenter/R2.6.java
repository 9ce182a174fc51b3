package com.brilatia.appcenter;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Resource-ID constants for the nested dimen and color holders.
 */
public final class R2 {
  /**
   * Color resource ids. Values run from 930 to 983 in steps of one, which gives 54 entries with no
   * gaps. They follow the character order of the names. The holder's lower-case name matches the
   * resource type, so references read as R2.color.name.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 930;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 931;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 932;

    @ColorRes
    public static final int abc_btn_colored_text_material = 933;

    @ColorRes
    public static final int abc_color_highlight_material = 934;

    @ColorRes
    public static final int abc_decor_view_status_guard = 935;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 936;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 937;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 938;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 939;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 940;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 941;

    @ColorRes
    public static final int abc_primary_text_material_dark = 942;

    @ColorRes
    public static final int abc_primary_text_material_light = 943;

    @ColorRes
    public static final int abc_search_url_text = 944;

    @ColorRes
    public static final int abc_search_url_text_normal = 945;

    @ColorRes
    public static final int abc_search_url_text_pressed = 946;

    @ColorRes
    public static final int abc_search_url_text_selected = 947;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 948;

    @ColorRes
    public static final int abc_secondary_text_material_light = 949;

    @ColorRes
    public static final int abc_tint_btn_checkable = 950;

    @ColorRes
    public static final int abc_tint_default = 951;

    @ColorRes
    public static final int abc_tint_edittext = 952;

    @ColorRes
    public static final int abc_tint_seek_thumb = 953;

    @ColorRes
    public static final int abc_tint_spinner = 954;

    @ColorRes
    public static final int abc_tint_switch_track = 955;

    @ColorRes
    public static final int accent_material_dark = 956;

    @ColorRes
    public static final int accent_material_light = 957;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 958;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 959;

    @ColorRes
    public static final int background_floating_material_dark = 960;

    @ColorRes
    public static final int background_floating_material_light = 961;

    @ColorRes
    public static final int background_material_dark = 962;

    @ColorRes
    public static final int background_material_light = 963;

    /**
     * These four names differ only in a two-digit number, so character order and numeric order
     * agree: 27, 50, 60, 70 map to 964 through 967.
     */
    @ColorRes
    public static final int black_color_27_alpha = 964;

    @ColorRes
    public static final int black_color_50_alpha = 965;

    @ColorRes
    public static final int black_color_60_alpha = 966;

    @ColorRes
    public static final int black_color_70_alpha = 967;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 968;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 969;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 970;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 971;

    @ColorRes
    public static final int bright_foreground_material_dark = 972;

    @ColorRes
    public static final int bright_foreground_material_light = 973;

    @ColorRes
    public static final int button_material_dark = 974;

    @ColorRes
    public static final int button_material_light = 975;

    @ColorRes
    public static final int cardview_dark_background = 976;

    @ColorRes
    public static final int cardview_light_background = 977;

    @ColorRes
    public static final int cardview_shadow_end_color = 978;

    @ColorRes
    public static final int cardview_shadow_start_color = 979;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 980;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 981;

    @ColorRes
    public static final int design_box_stroke_color = 982;

    /**
     * This is the highest color value, 983. Adding a color name that sorts before it would break
     * the one-step sequence unless every later value moves up by one.
     */
    @ColorRes
    public static final int design_dark_default_color_background = 983;
  }

  /**
   * Dimension resource ids. Values run from 1412 to 1635 in steps of one, which gives 224 entries
   * with no gaps. The whole range lies above the color range, so an id from this holder never
   * equals one from color. Both holders are ordered by the character order of their names.
   */
  public static final class dimen {
    @DimenRes
    public static final int material_emphasis_high_type = 1412;

    @DimenRes
    public static final int material_emphasis_medium = 1413;

    @DimenRes
    public static final int material_text_view_test_line_height = 1414;

    @DimenRes
    public static final int material_text_view_test_line_height_override = 1415;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_bottom = 1416;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_end = 1417;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_start = 1418;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_top = 1419;

    @DimenRes
    public static final int mtrl_alert_dialog_picker_background_inset = 1420;

    @DimenRes
    public static final int mtrl_badge_horizontal_edge_offset = 1421;

    @DimenRes
    public static final int mtrl_badge_long_text_horizontal_padding = 1422;

    @DimenRes
    public static final int mtrl_badge_radius = 1423;

    @DimenRes
    public static final int mtrl_badge_text_horizontal_edge_offset = 1424;

    @DimenRes
    public static final int mtrl_badge_text_size = 1425;

    @DimenRes
    public static final int mtrl_badge_with_text_radius = 1426;

    /**
     * The ordering is by character code, not by dictionary order. Upper-case 'O' sorts before '_',
     * so fabOffsetEndMode gets 1427, ahead of fab_bottom_margin at 1428.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1427;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_bottom_margin = 1428;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1429;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1430;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1431;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 1432;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 1433;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1434;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 1435;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 1436;

    @DimenRes
    public static final int mtrl_btn_elevation = 1437;

    @DimenRes
    public static final int mtrl_btn_focused_z = 1438;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 1439;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1440;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 1441;

    @DimenRes
    public static final int mtrl_btn_inset = 1442;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 1443;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 1444;

    @DimenRes
    public static final int mtrl_btn_padding_left = 1445;

    @DimenRes
    public static final int mtrl_btn_padding_right = 1446;

    @DimenRes
    public static final int mtrl_btn_padding_top = 1447;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 1448;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 1449;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1450;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1451;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1452;

    @DimenRes
    public static final int mtrl_btn_text_size = 1453;

    @DimenRes
    public static final int mtrl_btn_z = 1454;

    @DimenRes
    public static final int mtrl_calendar_action_height = 1455;

    @DimenRes
    public static final int mtrl_calendar_action_padding = 1456;

    @DimenRes
    public static final int mtrl_calendar_bottom_padding = 1457;

    @DimenRes
    public static final int mtrl_calendar_content_padding = 1458;

    @DimenRes
    public static final int mtrl_calendar_day_corner = 1459;

    @DimenRes
    public static final int mtrl_calendar_day_height = 1460;

    @DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 1461;

    @DimenRes
    public static final int mtrl_calendar_day_today_stroke = 1462;

    @DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 1463;

    @DimenRes
    public static final int mtrl_calendar_day_width = 1464;

    @DimenRes
    public static final int mtrl_calendar_days_of_week_height = 1465;

    @DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 1466;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding = 1467;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 1468;

    @DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 1469;

    @DimenRes
    public static final int mtrl_calendar_header_height = 1470;

    @DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 1471;

    @DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 1472;

    @DimenRes
    public static final int mtrl_calendar_header_text_padding = 1473;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 1474;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 1475;

    @DimenRes
    public static final int mtrl_calendar_landscape_header_width = 1476;

    @DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1477;

    @DimenRes
    public static final int mtrl_calendar_month_horizontal_padding = 1478;

    @DimenRes
    public static final int mtrl_calendar_month_vertical_padding = 1479;

    @DimenRes
    public static final int mtrl_calendar_navigation_bottom_padding = 1480;

    @DimenRes
    public static final int mtrl_calendar_navigation_height = 1481;

    @DimenRes
    public static final int mtrl_calendar_navigation_top_padding = 1482;

    @DimenRes
    public static final int mtrl_calendar_pre_l_text_clip_padding = 1483;

    @DimenRes
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1484;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1485;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1486;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_top = 1487;

    @DimenRes
    public static final int mtrl_calendar_text_input_padding_top = 1488;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top = 1489;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1490;

    @DimenRes
    public static final int mtrl_calendar_year_corner = 1491;

    @DimenRes
    public static final int mtrl_calendar_year_height = 1492;

    @DimenRes
    public static final int mtrl_calendar_year_horizontal_padding = 1493;

    @DimenRes
    public static final int mtrl_calendar_year_vertical_padding = 1494;

    @DimenRes
    public static final int mtrl_calendar_year_width = 1495;

    @DimenRes
    public static final int mtrl_card_checked_icon_margin = 1496;

    @DimenRes
    public static final int mtrl_card_checked_icon_size = 1497;

    @DimenRes
    public static final int mtrl_card_corner_radius = 1498;

    @DimenRes
    public static final int mtrl_card_dragged_z = 1499;

    @DimenRes
    public static final int mtrl_card_elevation = 1500;

    @DimenRes
    public static final int mtrl_card_spacing = 1501;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 1502;

    @DimenRes
    public static final int mtrl_chip_text_size = 1503;

    @DimenRes
    public static final int mtrl_edittext_rectangle_top_offset = 1504;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1505;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1506;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1507;

    @DimenRes
    public static final int mtrl_extended_fab_bottom_padding = 1508;

    @DimenRes
    public static final int mtrl_extended_fab_corner_radius = 1509;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_elevation = 1510;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_translation_z = 1511;

    @DimenRes
    public static final int mtrl_extended_fab_elevation = 1512;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding = 1513;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding_icon = 1514;

    @DimenRes
    public static final int mtrl_extended_fab_icon_size = 1515;

    @DimenRes
    public static final int mtrl_extended_fab_icon_text_spacing = 1516;

    @DimenRes
    public static final int mtrl_extended_fab_min_height = 1517;

    @DimenRes
    public static final int mtrl_extended_fab_min_width = 1518;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding = 1519;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding_icon = 1520;

    @DimenRes
    public static final int mtrl_extended_fab_top_padding = 1521;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_base = 1522;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 1523;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_pressed = 1524;

    @DimenRes
    public static final int mtrl_fab_elevation = 1525;

    @DimenRes
    public static final int mtrl_fab_min_touch_target = 1526;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 1527;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 1528;

    @DimenRes
    public static final int mtrl_high_ripple_default_alpha = 1529;

    @DimenRes
    public static final int mtrl_high_ripple_focused_alpha = 1530;

    @DimenRes
    public static final int mtrl_high_ripple_hovered_alpha = 1531;

    @DimenRes
    public static final int mtrl_high_ripple_pressed_alpha = 1532;

    @DimenRes
    public static final int mtrl_large_touch_target = 1533;

    @DimenRes
    public static final int mtrl_low_ripple_default_alpha = 1534;

    @DimenRes
    public static final int mtrl_low_ripple_focused_alpha = 1535;

    @DimenRes
    public static final int mtrl_low_ripple_hovered_alpha = 1536;

    @DimenRes
    public static final int mtrl_low_ripple_pressed_alpha = 1537;

    @DimenRes
    public static final int mtrl_min_touch_target_size = 1538;

    @DimenRes
    public static final int mtrl_navigation_elevation = 1539;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 1540;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 1541;

    @DimenRes
    public static final int mtrl_navigation_item_icon_size = 1542;

    @DimenRes
    public static final int mtrl_navigation_item_shape_horizontal_margin = 1543;

    @DimenRes
    public static final int mtrl_navigation_item_shape_vertical_margin = 1544;

    @DimenRes
    public static final int mtrl_shape_corner_size_large_component = 1545;

    @DimenRes
    public static final int mtrl_shape_corner_size_medium_component = 1546;

    @DimenRes
    public static final int mtrl_shape_corner_size_small_component = 1547;

    @DimenRes
    public static final int mtrl_slider_halo_radius = 1548;

    @DimenRes
    public static final int mtrl_slider_label_padding = 1549;

    @DimenRes
    public static final int mtrl_slider_label_radius = 1550;

    @DimenRes
    public static final int mtrl_slider_label_square_side = 1551;

    @DimenRes
    public static final int mtrl_slider_thumb_elevation = 1552;

    @DimenRes
    public static final int mtrl_slider_thumb_radius = 1553;

    @DimenRes
    public static final int mtrl_slider_track_height = 1554;

    @DimenRes
    public static final int mtrl_slider_track_side_padding = 1555;

    @DimenRes
    public static final int mtrl_slider_track_top = 1556;

    @DimenRes
    public static final int mtrl_slider_widget_height = 1557;

    @DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha = 1558;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 1559;

    @DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha = 1560;

    @DimenRes
    public static final int mtrl_snackbar_margin = 1561;

    @DimenRes
    public static final int mtrl_switch_thumb_elevation = 1562;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 1563;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 1564;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 1565;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 1566;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 1567;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 1568;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 1569;

    @DimenRes
    public static final int mtrl_textinput_counter_margin_start = 1570;

    @DimenRes
    public static final int mtrl_textinput_end_icon_margin_start = 1571;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 1572;

    @DimenRes
    public static final int mtrl_textinput_start_icon_margin_end = 1573;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 1574;

    @DimenRes
    public static final int mtrl_tooltip_arrowSize = 1575;

    @DimenRes
    public static final int mtrl_tooltip_cornerSize = 1576;

    @DimenRes
    public static final int mtrl_tooltip_minHeight = 1577;

    @DimenRes
    public static final int mtrl_tooltip_minWidth = 1578;

    @DimenRes
    public static final int mtrl_tooltip_padding = 1579;

    @DimenRes
    public static final int mtrl_transition_shared_axis_slide_distance = 1580;

    @DimenRes
    public static final int navi_search_card_margin = 1581;

    @DimenRes
    public static final int notification_action_icon_size = 1582;

    @DimenRes
    public static final int notification_action_text_size = 1583;

    @DimenRes
    public static final int notification_big_circle_margin = 1584;

    @DimenRes
    public static final int notification_content_margin_start = 1585;

    @DimenRes
    public static final int notification_large_icon_height = 1586;

    @DimenRes
    public static final int notification_large_icon_width = 1587;

    @DimenRes
    public static final int notification_main_column_padding_top = 1588;

    @DimenRes
    public static final int notification_media_narrow_margin = 1589;

    @DimenRes
    public static final int notification_right_icon_size = 1590;

    @DimenRes
    public static final int notification_right_side_padding_top = 1591;

    @DimenRes
    public static final int notification_small_icon_background_padding = 1592;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 1593;

    @DimenRes
    public static final int notification_subtext_size = 1594;

    @DimenRes
    public static final int notification_top_pad = 1595;

    @DimenRes
    public static final int notification_top_pad_large_text = 1596;

    @DimenRes
    public static final int sp_14 = 1597;

    @DimenRes
    public static final int subtitle_corner_radius = 1598;

    @DimenRes
    public static final int subtitle_outline_width = 1599;

    @DimenRes
    public static final int subtitle_shadow_offset = 1600;

    @DimenRes
    public static final int subtitle_shadow_radius = 1601;

    /**
     * This name sits between subtitle_ and text_ because "test" sorts before "text" ('s' comes
     * before 'x'), which places it at 1602.
     */
    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 1602;

    @DimenRes
    public static final int text_big = 1603;

    @DimenRes
    public static final int text_biger = 1604;

    /**
     * The text_size_ suffixes are all two digits, so 14, 16, 20 through 32 take 1605 through 1613
     * in numeric order. Under character order, a one-digit suffix such as 8 would sort after 32,
     * and a three-digit one such as 100 would sort before 14.
     */
    @DimenRes
    public static final int text_size_14 = 1605;

    @DimenRes
    public static final int text_size_16 = 1606;

    @DimenRes
    public static final int text_size_20 = 1607;

    @DimenRes
    public static final int text_size_22 = 1608;

    @DimenRes
    public static final int text_size_24 = 1609;

    @DimenRes
    public static final int text_size_26 = 1610;

    @DimenRes
    public static final int text_size_28 = 1611;

    @DimenRes
    public static final int text_size_30 = 1612;

    @DimenRes
    public static final int text_size_32 = 1613;

    @DimenRes
    public static final int tooltip_corner_radius = 1614;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1615;

    @DimenRes
    public static final int tooltip_margin = 1616;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1617;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1618;

    @DimenRes
    public static final int tooltip_vertical_padding = 1619;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1620;

    @DimenRes
    public static final int tooltip_y_offset_touch = 1621;

    @DimenRes
    public static final int top_bar_height = 1622;

    @DimenRes
    public static final int top_weather_icon_width = 1623;

    @DimenRes
    public static final int top_weather_margin_right = 1624;

    @DimenRes
    public static final int yf_connect_help_image_top_margin = 1625;

    @DimenRes
    public static final int yf_connect_help_title_padding = 1626;

    @DimenRes
    public static final int yf_connect_help_title_top_margin = 1627;

    @DimenRes
    public static final int yf_dialog_height_pop = 1628;

    @DimenRes
    public static final int yf_dialog_width_pop = 1629;

    /**
     * yf_text_big and yf_text_biger are separate ids from text_big and text_biger at 1603 and
     * 1604. Each name has its own value, even where names differ only by prefix.
     */
    @DimenRes
    public static final int yf_text_big = 1630;

    @DimenRes
    public static final int yf_text_biger = 1631;

    @DimenRes
    public static final int yf_text_size_24 = 1632;

    @DimenRes
    public static final int yf_text_size_26 = 1633;

    @DimenRes
    public static final int yf_text_size_28 = 1634;

    /**
     * This is the highest dimen value, 1635, and the last name in character order. Adding a name
     * that sorts after it extends the sequence without moving any existing value.
     */
    @DimenRes
    public static final int yf_top_bar_height = 1635;
  }
}
