package com.brilatia.appcenter;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int constants that stand for resources, grouped by resource type in the nested classes.
 * Every field is static final and set to a literal, which makes it a compile-time constant. It can
 * appear in annotation arguments and switch case labels, and javac copies the value into each
 * class that uses it. A changed value therefore does not reach classes already compiled against
 * the old one until they are rebuilt.
 */
public final class R2 {
  /**
   * Four entries, 926 to 929, one apart. Within each nested class the values climb by one in the
   * sort order of the names. Inserting a name in the middle moves every value after it, and
   * already compiled users keep the old numbers.
   */
  public static final class bool {
    /**
     * The resource-type annotations only let lint flag an int of the wrong kind, such as a bool id
     * passed where a color id is expected. They leave the stored number as it is and add no check
     * at run time.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs=926;
    @BoolRes
    public static final int abc_allow_stacked_button_bar=927;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=928;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=929;
  }
  /**
   * 253 entries, 984 through 1236 with no gaps (1236 - 984 + 1 = 253). The bool, color and attr
   * ranges in this class do not overlap, so each int here names exactly one entry across all three
   * groups.
   */
  public static final class color {
    @ColorRes
    public static final int design_dark_default_color_error=984;
    @ColorRes
    public static final int design_dark_default_color_on_background=985;
    @ColorRes
    public static final int design_dark_default_color_on_error=986;
    @ColorRes
    public static final int design_dark_default_color_on_primary=987;
    @ColorRes
    public static final int design_dark_default_color_on_secondary=988;
    @ColorRes
    public static final int design_dark_default_color_on_surface=989;
    @ColorRes
    public static final int design_dark_default_color_primary=990;
    @ColorRes
    public static final int design_dark_default_color_primary_dark=991;
    @ColorRes
    public static final int design_dark_default_color_primary_variant=992;
    @ColorRes
    public static final int design_dark_default_color_secondary=993;
    @ColorRes
    public static final int design_dark_default_color_secondary_variant=994;
    @ColorRes
    public static final int design_dark_default_color_surface=995;
    @ColorRes
    public static final int design_default_color_background=996;
    @ColorRes
    public static final int design_default_color_error=997;
    @ColorRes
    public static final int design_default_color_on_background=998;
    @ColorRes
    public static final int design_default_color_on_error=999;
    @ColorRes
    public static final int design_default_color_on_primary=1000;
    @ColorRes
    public static final int design_default_color_on_secondary=1001;
    @ColorRes
    public static final int design_default_color_on_surface=1002;
    @ColorRes
    public static final int design_default_color_primary=1003;
    @ColorRes
    public static final int design_default_color_primary_dark=1004;
    @ColorRes
    public static final int design_default_color_primary_variant=1005;
    @ColorRes
    public static final int design_default_color_secondary=1006;
    @ColorRes
    public static final int design_default_color_secondary_variant=1007;
    @ColorRes
    public static final int design_default_color_surface=1008;
    @ColorRes
    public static final int design_error=1009;
    @ColorRes
    public static final int design_fab_shadow_end_color=1010;
    @ColorRes
    public static final int design_fab_shadow_mid_color=1011;
    @ColorRes
    public static final int design_fab_shadow_start_color=1012;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=1013;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=1014;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=1015;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=1016;
    @ColorRes
    public static final int design_icon_tint=1017;
    @ColorRes
    public static final int design_snackbar_background_color=1018;
    @ColorRes
    public static final int design_tint_password_toggle=1019;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=1020;
    @ColorRes
    public static final int dim_foreground_disabled_material_light=1021;
    @ColorRes
    public static final int dim_foreground_material_dark=1022;
    @ColorRes
    public static final int dim_foreground_material_light=1023;
    @ColorRes
    public static final int error_color_material_dark=1024;
    @ColorRes
    public static final int error_color_material_light=1025;
    @ColorRes
    public static final int foreground_material_dark=1026;
    @ColorRes
    public static final int foreground_material_light=1027;
    @ColorRes
    public static final int highlighted_text_material_dark=1028;
    @ColorRes
    public static final int highlighted_text_material_light=1029;
    @ColorRes
    public static final int material_blue_grey_800=1030;
    @ColorRes
    public static final int material_blue_grey_900=1031;
    @ColorRes
    public static final int material_blue_grey_950=1032;
    @ColorRes
    public static final int material_deep_teal_200=1033;
    @ColorRes
    public static final int material_deep_teal_500=1034;
    @ColorRes
    public static final int material_grey_100=1035;
    @ColorRes
    public static final int material_grey_300=1036;
    /**
     * The same text ordering applies here. material_grey_50 (1037) comes after material_grey_300
     * (1036) and before material_grey_600 (1038), so these ids cannot be compared to rank the
     * shades.
     */
    @ColorRes
    public static final int material_grey_50=1037;
    @ColorRes
    public static final int material_grey_600=1038;
    @ColorRes
    public static final int material_grey_800=1039;
    @ColorRes
    public static final int material_grey_850=1040;
    @ColorRes
    public static final int material_grey_900=1041;
    @ColorRes
    public static final int material_on_background_disabled=1042;
    @ColorRes
    public static final int material_on_background_emphasis_high_type=1043;
    @ColorRes
    public static final int material_on_background_emphasis_medium=1044;
    @ColorRes
    public static final int material_on_primary_disabled=1045;
    @ColorRes
    public static final int material_on_primary_emphasis_high_type=1046;
    @ColorRes
    public static final int material_on_primary_emphasis_medium=1047;
    @ColorRes
    public static final int material_on_surface_disabled=1048;
    @ColorRes
    public static final int material_on_surface_emphasis_high_type=1049;
    @ColorRes
    public static final int material_on_surface_emphasis_medium=1050;
    @ColorRes
    public static final int material_on_surface_stroke=1051;
    @ColorRes
    public static final int material_slider_active_tick_marks_color=1052;
    @ColorRes
    public static final int material_slider_active_track_color=1053;
    @ColorRes
    public static final int material_slider_halo_color=1054;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color=1055;
    @ColorRes
    public static final int material_slider_inactive_track_color=1056;
    @ColorRes
    public static final int material_slider_thumb_color=1057;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1058;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color=1059;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1060;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color=1061;
    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=1062;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1063;
    @ColorRes
    public static final int mtrl_btn_ripple_color=1064;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=1065;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector=1066;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=1067;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled=1068;
    @ColorRes
    public static final int mtrl_btn_text_color_selector=1069;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=1070;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color=1071;
    @ColorRes
    public static final int mtrl_calendar_selected_range=1072;
    @ColorRes
    public static final int mtrl_card_view_foreground=1073;
    @ColorRes
    public static final int mtrl_card_view_ripple=1074;
    @ColorRes
    public static final int mtrl_chip_background_color=1075;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint=1076;
    @ColorRes
    public static final int mtrl_chip_ripple_color=1077;
    @ColorRes
    public static final int mtrl_chip_surface_color=1078;
    @ColorRes
    public static final int mtrl_chip_text_color=1079;
    @ColorRes
    public static final int mtrl_choice_chip_background_color=1080;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color=1081;
    @ColorRes
    public static final int mtrl_choice_chip_text_color=1082;
    @ColorRes
    public static final int mtrl_error=1083;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector=1084;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector=1085;
    @ColorRes
    public static final int mtrl_fab_ripple_color=1086;
    @ColorRes
    public static final int mtrl_filled_background_color=1087;
    @ColorRes
    public static final int mtrl_filled_icon_tint=1088;
    @ColorRes
    public static final int mtrl_filled_stroke_color=1089;
    @ColorRes
    public static final int mtrl_indicator_text_color=1090;
    @ColorRes
    public static final int mtrl_navigation_item_background_color=1091;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint=1092;
    @ColorRes
    public static final int mtrl_navigation_item_text_color=1093;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector=1094;
    @ColorRes
    public static final int mtrl_outlined_icon_tint=1095;
    @ColorRes
    public static final int mtrl_outlined_stroke_color=1096;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color=1097;
    @ColorRes
    public static final int mtrl_scrim_color=1098;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=1099;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=1100;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=1101;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=1102;
    @ColorRes
    public static final int mtrl_tabs_ripple_color=1103;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=1104;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=1105;
    @ColorRes
    public static final int mtrl_textinput_disabled_color=1106;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=1107;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color=1108;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=1109;
    @ColorRes
    public static final int notification_action_color_filter=1110;
    @ColorRes
    public static final int notification_icon_bg_color=1111;
    @ColorRes
    public static final int notification_material_background_media_default_color=1112;
    @ColorRes
    public static final int primary_dark_material_dark=1113;
    @ColorRes
    public static final int primary_dark_material_light=1114;
    @ColorRes
    public static final int primary_material_dark=1115;
    @ColorRes
    public static final int primary_material_light=1116;
    @ColorRes
    public static final int primary_text_default_material_dark=1117;
    @ColorRes
    public static final int primary_text_default_material_light=1118;
    @ColorRes
    public static final int primary_text_disabled_material_dark=1119;
    @ColorRes
    public static final int primary_text_disabled_material_light=1120;
    @ColorRes
    public static final int radiobutton_themeable_attribute_color=1121;
    @ColorRes
    public static final int ripple_material_dark=1122;
    @ColorRes
    public static final int ripple_material_light=1123;
    @ColorRes
    public static final int secondary_text_default_material_dark=1124;
    @ColorRes
    public static final int secondary_text_default_material_light=1125;
    @ColorRes
    public static final int secondary_text_disabled_material_dark=1126;
    @ColorRes
    public static final int secondary_text_disabled_material_light=1127;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=1128;
    @ColorRes
    public static final int switch_thumb_disabled_material_light=1129;
    @ColorRes
    public static final int switch_thumb_material_dark=1130;
    @ColorRes
    public static final int switch_thumb_material_light=1131;
    @ColorRes
    public static final int switch_thumb_normal_material_dark=1132;
    @ColorRes
    public static final int switch_thumb_normal_material_light=1133;
    @ColorRes
    public static final int test_mtrl_calendar_day=1134;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected=1135;
    @ColorRes
    public static final int tooltip_background_dark=1136;
    @ColorRes
    public static final int tooltip_background_light=1137;
    @ColorRes
    public static final int traffic_list_divider_color=1138;
    @ColorRes
    public static final int traffic_list_divider_color_bux2=1139;
    @ColorRes
    public static final int traffic_list_title_color=1140;
    @ColorRes
    public static final int traffic_list_title_color_bux2=1141;
    @ColorRes
    public static final int traffic_list_value_color=1142;
    @ColorRes
    public static final int traffic_list_value_color_bux2=1143;
    @ColorRes
    public static final int tripmgr_train_bg_endcolor=1144;
    @ColorRes
    public static final int tripmgr_train_bg_startcolor=1145;
    @ColorRes
    public static final int tripmgr_train_tab_color=1146;
    @ColorRes
    public static final int white_color_20_alpha=1147;
    @ColorRes
    public static final int white_color_30_alpha=1148;
    @ColorRes
    public static final int white_color_40_alpha=1149;
    @ColorRes
    public static final int white_color_50_alpha=1150;
    @ColorRes
    public static final int white_color_60_alpha=1151;
    @ColorRes
    public static final int wirelessconnect_color_dialog_content=1152;
    @ColorRes
    public static final int wirelessconnect_color_dialog_left_btn_label=1153;
    @ColorRes
    public static final int wirelessconnect_color_dialog_line=1154;
    @ColorRes
    public static final int wirelessconnect_color_dialog_right_btn_label=1155;
    @ColorRes
    public static final int wirelessconnect_color_dialog_title=1156;
    /**
     * Names starting with an upper-case letter sort ahead of lower-case ones. That is why the
     * yf_TabBar entries come before yf_battery_black and get the lower ids.
     */
    @ColorRes
    public static final int yf_TabBarCheckedTextColor=1157;
    @ColorRes
    public static final int yf_TabBarUnCheckedTextColor=1158;
    @ColorRes
    public static final int yf_TabBar_TabBottomLine_UncheckedColor=1159;
    @ColorRes
    public static final int yf_TabBar_TabLineColor=1160;
    @ColorRes
    public static final int yf_battery_black=1161;
    @ColorRes
    public static final int yf_battery_charge=1162;
    @ColorRes
    public static final int yf_battery_low=1163;
    @ColorRes
    public static final int yf_battery_white=1164;
    @ColorRes
    public static final int yf_black=1165;
    @ColorRes
    public static final int yf_btn_music_type_bg_pressed_color=1166;
    @ColorRes
    public static final int yf_btn_music_type_edge_color=1167;
    @ColorRes
    public static final int yf_btn_refresh_bg_color=1168;
    @ColorRes
    public static final int yf_btn_refresh_bg_p_color=1169;
    @ColorRes
    public static final int yf_btn_refresh_frame_color=1170;
    @ColorRes
    public static final int yf_calendar_month_divide=1171;
    @ColorRes
    public static final int yf_circle_dialog_bg=1172;
    @ColorRes
    public static final int yf_colorAccent=1173;
    @ColorRes
    public static final int yf_colorPrimary=1174;
    @ColorRes
    public static final int yf_colorPrimaryDark=1175;
    @ColorRes
    public static final int yf_com_dialog_bg=1176;
    @ColorRes
    public static final int yf_com_dialog_btn_press_bg=1177;
    @ColorRes
    public static final int yf_com_dialog_btn_sure_text=1178;
    @ColorRes
    public static final int yf_com_dialog_btn_text=1179;
    @ColorRes
    public static final int yf_com_dialog_highlight_text=1180;
    @ColorRes
    public static final int yf_com_dialog_line=1181;
    @ColorRes
    public static final int yf_com_dialog_text=1182;
    @ColorRes
    public static final int yf_com_dialog_title_text=1183;
    @ColorRes
    public static final int yf_divider_color=1184;
    @ColorRes
    public static final int yf_establish_connect_info=1185;
    @ColorRes
    public static final int yf_establish_connect_info2=1186;
    @ColorRes
    public static final int yf_establish_connect_title=1187;
    @ColorRes
    public static final int yf_gray_text=1188;
    @ColorRes
    public static final int yf_guide_bg=1189;
    @ColorRes
    public static final int yf_hot_search_color=1190;
    @ColorRes
    public static final int yf_item_pressed=1191;
    @ColorRes
    public static final int yf_main_tab_unselect=1192;
    @ColorRes
    public static final int yf_map_hint_text=1193;
    @ColorRes
    public static final int yf_music_dialog_backgroud_color=1194;
    @ColorRes
    public static final int yf_music_name_grey=1195;
    @ColorRes
    public static final int yf_music_pic_edge_color=1196;
    @ColorRes
    public static final int yf_music_seekbar_bg_color=1197;
    @ColorRes
    public static final int yf_music_seekbar_progress_color=1198;
    @ColorRes
    public static final int yf_navi_night_view_bg_route_info=1199;
    @ColorRes
    public static final int yf_navi_setting_seekbar_thumb_bg=1200;
    @ColorRes
    public static final int yf_navi_spilter_color=1201;
    @ColorRes
    public static final int yf_navi_traffic_jam=1202;
    @ColorRes
    public static final int yf_navi_traffic_slow=1203;
    @ColorRes
    public static final int yf_navi_traffic_smooth=1204;
    @ColorRes
    public static final int yf_navi_traffic_unknow=1205;
    @ColorRes
    public static final int yf_navi_traffic_very_jam=1206;
    @ColorRes
    public static final int yf_navi_view_bg_route_info=1207;
    @ColorRes
    public static final int yf_navi_view_tab_bg=1208;
    @ColorRes
    public static final int yf_navi_view_text_black=1209;
    @ColorRes
    public static final int yf_navi_view_text_blue=1210;
    @ColorRes
    public static final int yf_navi_view_text_white=1211;
    @ColorRes
    public static final int yf_permission_message=1212;
    @ColorRes
    public static final int yf_permission_title=1213;
    @ColorRes
    public static final int yf_permission_white=1214;
    @ColorRes
    public static final int yf_phone_callLog_miss=1215;
    @ColorRes
    public static final int yf_phone_callLog_normal=1216;
    /**
     * The ids follow the text order of the names, not the number ranges inside them: yf_pm_0_50 is
     * 1217, yf_pm_101_150 is 1218 and yf_pm_51_100 is 1222. Code that picks one of these bands
     * must map each range to its constant by name. Adding a step to 1217 to reach the next band
     * lands on the wrong entry.
     */
    @ColorRes
    public static final int yf_pm_0_50=1217;
    @ColorRes
    public static final int yf_pm_101_150=1218;
    @ColorRes
    public static final int yf_pm_151_200=1219;
    @ColorRes
    public static final int yf_pm_201_300=1220;
    @ColorRes
    public static final int yf_pm_301_500=1221;
    @ColorRes
    public static final int yf_pm_51_100=1222;
    @ColorRes
    public static final int yf_scrollbar_thumb_color=1223;
    @ColorRes
    public static final int yf_tab_btn_left_text_color=1224;
    @ColorRes
    public static final int yf_tab_text_select=1225;
    @ColorRes
    public static final int yf_tab_text_unselect=1226;
    @ColorRes
    public static final int yf_time_text_black=1227;
    @ColorRes
    public static final int yf_time_text_white=1228;
    @ColorRes
    public static final int yf_title_write_bg=1229;
    @ColorRes
    public static final int yf_toast_bg=1230;
    @ColorRes
    public static final int yf_toast_text=1231;
    @ColorRes
    public static final int yf_translucent_bg=1232;
    @ColorRes
    public static final int yf_transparent=1233;
    @ColorRes
    public static final int yf_waiting_connect=1234;
    @ColorRes
    public static final int yf_weather_white=1235;
    @ColorRes
    public static final int yf_white=1236;
  }
  public static final class attr {
    /**
     * The attr ids run from 42 to 82, below both the bool and the color groups, although this
     * class is declared last. The order of the nested classes in the file has no bearing on the
     * numbers. Here too TabBarArray and the other capitalised names come before actionBarDivider.
     */
    @AttrRes
    public static final int TabBarArray=42;
    @AttrRes
    public static final int TabBarBottomLineHeight=43;
    @AttrRes
    public static final int TabBarBottomMargin=44;
    @AttrRes
    public static final int TabBarMargin=45;
    @AttrRes
    public static final int TabBarSpilterShow=46;
    @AttrRes
    public static final int TabBarTabLineColor=47;
    @AttrRes
    public static final int TabBarTextPadding=48;
    @AttrRes
    public static final int TabBarTextSize=49;
    @AttrRes
    public static final int TabBottomMargin=50;
    @AttrRes
    public static final int TabCheckedColor=51;
    @AttrRes
    public static final int TabColor=52;
    @AttrRes
    public static final int TabImage=53;
    @AttrRes
    public static final int TabLineColor=54;
    @AttrRes
    public static final int TabLineHeight=55;
    @AttrRes
    public static final int TabText=56;
    @AttrRes
    public static final int TabTextPadding=57;
    @AttrRes
    public static final int TabTextSize=58;
    @AttrRes
    public static final int TabUnCheckedColor=59;
    @AttrRes
    public static final int TopBarType=60;
    @AttrRes
    public static final int actionBarDivider=61;
    @AttrRes
    public static final int actionBarItemBackground=62;
    @AttrRes
    public static final int actionBarPopupTheme=63;
    @AttrRes
    public static final int actionBarSize=64;
    @AttrRes
    public static final int actionBarSplitStyle=65;
    @AttrRes
    public static final int actionBarStyle=66;
    @AttrRes
    public static final int actionBarTabBarStyle=67;
    @AttrRes
    public static final int actionBarTabStyle=68;
    @AttrRes
    public static final int actionBarTabTextStyle=69;
    @AttrRes
    public static final int actionBarTheme=70;
    @AttrRes
    public static final int actionBarWidgetTheme=71;
    @AttrRes
    public static final int actionButtonStyle=72;
    @AttrRes
    public static final int actionDropDownStyle=73;
    @AttrRes
    public static final int actionLayout=74;
    @AttrRes
    public static final int actionMenuTextAppearance=75;
    @AttrRes
    public static final int actionMenuTextColor=76;
    @AttrRes
    public static final int actionModeBackground=77;
    @AttrRes
    public static final int actionModeCloseButtonStyle=78;
    @AttrRes
    public static final int actionModeCloseDrawable=79;
    @AttrRes
    public static final int actionModeCopyDrawable=80;
    @AttrRes
    public static final int actionModeCutDrawable=81;
    @AttrRes
    public static final int actionModeFindDrawable=82;
  }
}
