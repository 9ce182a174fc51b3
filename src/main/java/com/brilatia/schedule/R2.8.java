package com.brilatia.schedule;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Resource ID constants for the attr, array and anim resource groups.
public final class R2 {
    /**
     * Animation IDs run from 1 to 47 with no gaps, and the numbers follow the ASCII order of the
     * names. Each field is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it, so a changed value only
     * reaches callers that are compiled again.
     */
    public static final class anim {
        /**
         * This annotation only lets lint check the value. It flags an array or attr ID passed
         * where an animation resource is expected, and it has no effect at runtime.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_snackbar_in = 27;
        @AnimRes
        public static final int design_snackbar_out = 28;
        @AnimRes
        public static final int fragment_fade_enter = 29;
        /**
         * The four h_fragment IDs are consecutive (30 to 33) only because their names sort next to
         * each other. Code should pick each one by name and not work out one value from another by
         * adding an offset.
         */
        @AnimRes
        public static final int h_fragment_enter = 30;
        @AnimRes
        public static final int h_fragment_exit = 31;
        @AnimRes
        public static final int h_fragment_pop_enter = 32;
        @AnimRes
        public static final int h_fragment_pop_exit = 33;
        @AnimRes
        public static final int msuic_anim_rotate = 34;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 35;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 36;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 37;
        @AnimRes
        public static final int no_anim = 38;
        @AnimRes
        public static final int photo_fade_out = 39;
        @AnimRes
        public static final int photo_scale_in = 40;
        @AnimRes
        public static final int pop_exit_no_anim = 41;
        /**
         * Same rule as the h_fragment group: 42 to 45 are adjacent by name order alone. Inserting
         * a name that sorts between them would break any arithmetic on these numbers.
         */
        @AnimRes
        public static final int v_fragment_enter = 42;
        @AnimRes
        public static final int v_fragment_exit = 43;
        @AnimRes
        public static final int v_fragment_pop_enter = 44;
        @AnimRes
        public static final int v_fragment_pop_exit = 45;
        @AnimRes
        public static final int view_v_in = 46;
        @AnimRes
        public static final int view_v_out = 47;
    }

    /**
     * Array IDs carry on from the animation count, from 48 to 93. No array value equals an
     * animation value, so a single int is enough to tell the two groups apart.
     */
    public static final class array {
        /**
         * Like the animation group, the numbers rise in the ASCII order of the names. A new entry
         * sorted into the middle would change every value after it.
         */
        @ArrayRes
        public static final int branch_string_array = 48;
        @ArrayRes
        public static final int bs_album_tab_title = 49;
        @ArrayRes
        public static final int bs_rank_tab_title = 50;
        @ArrayRes
        public static final int bs_search_tab_title = 51;
        @ArrayRes
        public static final int bs_sort_detail_tab_title = 52;
        @ArrayRes
        public static final int bs_tab_title = 53;
        @ArrayRes
        public static final int lunar_first_of_month = 54;
        @ArrayRes
        public static final int lunar_str = 55;
        /**
         * month_string_array and month_string_array_bux2 are separate resources with separate IDs
         * (56 and 57). Nothing here links one to the other.
         */
        @ArrayRes
        public static final int month_string_array = 56;
        @ArrayRes
        public static final int month_string_array_bux2 = 57;
        @ArrayRes
        public static final int pref_entries_pixel_format = 58;
        @ArrayRes
        public static final int pref_entries_player = 59;
        @ArrayRes
        public static final int pref_entry_summaries_pixel_format = 60;
        @ArrayRes
        public static final int pref_entry_summaries_player = 61;
        @ArrayRes
        public static final int pref_entry_values_pixel_format = 62;
        @ArrayRes
        public static final int pref_entry_values_player = 63;
        @ArrayRes
        public static final int qm_tab_title = 64;
        @ArrayRes
        public static final int solar_festival = 65;
        @ArrayRes
        public static final int solar_term = 66;
        @ArrayRes
        public static final int special_festivals = 67;
        @ArrayRes
        public static final int tradition_festival = 68;
        @ArrayRes
        public static final int trunk_string_array = 69;
        @ArrayRes
        public static final int tts_2_resp = 70;
        @ArrayRes
        public static final int week_string_array = 71;
        @ArrayRes
        public static final int year_view_week_string_array = 72;
        @ArrayRes
        public static final int yf_album_detail = 73;
        @ArrayRes
        public static final int yf_array_common_settings = 74;
        @ArrayRes
        public static final int yf_array_menu = 75;
        @ArrayRes
        public static final int yf_array_navi_daynight_preference = 76;
        @ArrayRes
        public static final int yf_array_navi_map_cruise_preference = 77;
        @ArrayRes
        public static final int yf_array_navi_map_mode_preference = 78;
        @ArrayRes
        public static final int yf_array_navi_mode_preference = 79;
        @ArrayRes
        public static final int yf_array_navi_route_preference = 80;
        @ArrayRes
        public static final int yf_array_navi_settings = 81;
        @ArrayRes
        public static final int yf_array_navi_voice_preference = 82;
        @ArrayRes
        public static final int yf_array_phone = 83;
        @ArrayRes
        public static final int yf_array_settings_tab = 84;
        @ArrayRes
        public static final int yf_array_weather = 85;
        @ArrayRes
        public static final int yf_array_weather_icon = 86;
        @ArrayRes
        public static final int yf_bookshelf_history_array_tab = 87;
        @ArrayRes
        public static final int yf_bookshelf_sort_detail_array_tab = 88;
        @ArrayRes
        public static final int yf_detail_array_tab = 89;
        @ArrayRes
        public static final int yf_qq_music_array_tab = 90;
        @ArrayRes
        public static final int yf_rank_array_tab = 91;
        @ArrayRes
        public static final int yf_search_array_tab = 92;
        @ArrayRes
        public static final int yf_xmly_array_tab = 93;
    }

    /**
     * Attribute IDs start at 1012, not at 94 where the arrays stop, and rise by one up to 1227
     * with no gaps. The sort is plain ASCII, so capital letters come before underscores.
     * useCompatPadding comes before used_traffic_margin_left, and yearTodayStyle comes before
     * year_month_tab_margin_left.
     */
    public static final class attr {
        /**
         * These are constants, not fields read at runtime, so they can be used as annotation
         * arguments and as switch case labels. Case labels in one switch must be different, and
         * every value in anim, array and attr is unique, so labels taken from different groups can
         * share a switch.
         */
        @AttrRes
        public static final int titleMarginEnd = 1012;
        @AttrRes
        public static final int titleMarginStart = 1013;
        @AttrRes
        public static final int titleMarginTop = 1014;
        @AttrRes
        public static final int titleMargins = 1015;
        @AttrRes
        public static final int titleTextAppearance = 1016;
        @AttrRes
        public static final int titleTextColor = 1017;
        @AttrRes
        public static final int titleTextStyle = 1018;
        @AttrRes
        public static final int toolbarId = 1019;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1020;
        @AttrRes
        public static final int toolbarStyle = 1021;
        @AttrRes
        public static final int tooltipForegroundColor = 1022;
        @AttrRes
        public static final int tooltipFrameBackground = 1023;
        @AttrRes
        public static final int tooltipStyle = 1024;
        @AttrRes
        public static final int tooltipText = 1025;
        /**
         * The naming styles are mixed, with camelCase next to snake_case (top_left_back right
         * after tooltipText). A reference must use the exact field name, including its case.
         */
        @AttrRes
        public static final int top_left_back = 1026;
        @AttrRes
        public static final int total_used_bg = 1027;
        @AttrRes
        public static final int total_used_margin_bottom = 1028;
        @AttrRes
        public static final int touchAnchorId = 1029;
        @AttrRes
        public static final int touchAnchorSide = 1030;
        @AttrRes
        public static final int touchRegionId = 1031;
        @AttrRes
        public static final int track = 1032;
        @AttrRes
        public static final int trackColor = 1033;
        @AttrRes
        public static final int trackColorActive = 1034;
        @AttrRes
        public static final int trackColorInactive = 1035;
        @AttrRes
        public static final int trackHeight = 1036;
        @AttrRes
        public static final int trackTint = 1037;
        @AttrRes
        public static final int trackTintMode = 1038;
        @AttrRes
        public static final int traffic_list_divider_color = 1039;
        @AttrRes
        public static final int traffic_list_margin_left = 1040;
        @AttrRes
        public static final int traffic_list_margin_right = 1041;
        @AttrRes
        public static final int traffic_list_title_color = 1042;
        @AttrRes
        public static final int traffic_list_value_color = 1043;
        @AttrRes
        public static final int traffic_next_margin_right = 1044;
        @AttrRes
        public static final int train_card_bottom_padding = 1045;
        @AttrRes
        public static final int train_card_no_data_margin_top = 1046;
        @AttrRes
        public static final int train_card_space_width = 1047;
        @AttrRes
        public static final int train_card_train_no_icon = 1048;
        @AttrRes
        public static final int transitionDisable = 1049;
        @AttrRes
        public static final int transitionEasing = 1050;
        @AttrRes
        public static final int transitionFlags = 1051;
        @AttrRes
        public static final int transitionPathRotate = 1052;
        @AttrRes
        public static final int transitionShapeAppearance = 1053;
        @AttrRes
        public static final int triggerId = 1054;
        @AttrRes
        public static final int triggerReceiver = 1055;
        @AttrRes
        public static final int triggerSlack = 1056;
        @AttrRes
        public static final int trip_bottom_layout_margin_top = 1057;
        @AttrRes
        public static final int trip_btn_bg = 1058;
        /**
         * The spelling of this name is kept as is, because it must match the resource name
         * exactly. Renaming the field alone would make it refer to a different resource name.
         */
        @AttrRes
        public static final int trip_btn_bg_with_2conner = 1059;
        @AttrRes
        public static final int trip_btn_height = 1060;
        @AttrRes
        public static final int trip_btn_margin_bottom = 1061;
        @AttrRes
        public static final int trip_btn_textsize = 1062;
        @AttrRes
        public static final int trip_btn_width = 1063;
        @AttrRes
        public static final int trip_calendar_layout_width = 1064;
        @AttrRes
        public static final int trip_calendar_left_icon_bg = 1065;
        @AttrRes
        public static final int trip_calendar_month_margin_right = 1066;
        @AttrRes
        public static final int trip_calendar_right_icon_bg = 1067;
        @AttrRes
        public static final int trip_calendar_tab_margin_left = 1068;
        @AttrRes
        public static final int trip_calendar_tab_size_normal = 1069;
        @AttrRes
        public static final int trip_calendar_title_margin_left = 1070;
        @AttrRes
        public static final int trip_calendar_year_bg = 1071;
        @AttrRes
        public static final int trip_calendar_year_width = 1072;
        @AttrRes
        public static final int trip_card_btn_tvColor = 1073;
        @AttrRes
        public static final int trip_card_express_addr_marginTop = 1074;
        @AttrRes
        public static final int trip_card_express_addr_paddingLeft = 1075;
        @AttrRes
        public static final int trip_card_express_addr_paddingRight = 1076;
        @AttrRes
        public static final int trip_card_express_code_label_marginBottom = 1077;
        @AttrRes
        public static final int trip_card_express_code_label_tvColor = 1078;
        @AttrRes
        public static final int trip_card_express_code_label_tvSize = 1079;
        @AttrRes
        public static final int trip_card_express_code_marginTop = 1080;
        @AttrRes
        public static final int trip_card_express_code_tvSize = 1081;
        @AttrRes
        public static final int trip_card_express_icon = 1082;
        @AttrRes
        public static final int trip_card_express_navi_icon_height = 1083;
        @AttrRes
        public static final int trip_card_express_navi_icon_marginLeft = 1084;
        @AttrRes
        public static final int trip_card_express_navi_icon_width = 1085;
        @AttrRes
        public static final int trip_card_height = 1086;
        @AttrRes
        public static final int trip_card_icon_height = 1087;
        @AttrRes
        public static final int trip_card_icon_margintop = 1088;
        @AttrRes
        public static final int trip_card_icon_width = 1089;
        @AttrRes
        public static final int trip_card_plane_arrivaltimezone_marginend = 1090;
        @AttrRes
        public static final int trip_card_plane_companytv_margintleft = 1091;
        @AttrRes
        public static final int trip_card_plane_companytv_margintop = 1092;
        @AttrRes
        public static final int trip_card_plane_companytv_textsize = 1093;
        @AttrRes
        public static final int trip_card_plane_datetv_margintop = 1094;
        @AttrRes
        public static final int trip_card_plane_datetv_textsize = 1095;
        @AttrRes
        public static final int trip_card_plane_expand_btn_width = 1096;
        @AttrRes
        public static final int trip_card_plane_icon = 1097;
        @AttrRes
        public static final int trip_card_plane_maxmin_icon_height = 1098;
        @AttrRes
        public static final int trip_card_plane_maxmin_icon_margintop = 1099;
        @AttrRes
        public static final int trip_card_plane_maxmin_icon_width = 1100;
        @AttrRes
        public static final int trip_card_plane_maxwidth = 1101;
        @AttrRes
        public static final int trip_card_plane_naviaddress_marginleft = 1102;
        @AttrRes
        public static final int trip_card_plane_naviaddress_textsize = 1103;
        @AttrRes
        public static final int trip_card_plane_passenger_margintop = 1104;
        @AttrRes
        public static final int trip_card_plane_passengerlabel_marginbottom = 1105;
        @AttrRes
        public static final int trip_card_plane_startplace_textsize = 1106;
        @AttrRes
        public static final int trip_card_plane_starttime_textsize = 1107;
        @AttrRes
        public static final int trip_card_plane_starttimezone_marginleft = 1108;
        @AttrRes
        public static final int trip_card_plane_starttimezone_margintop = 1109;
        @AttrRes
        public static final int trip_card_plane_starttimezone_textsize = 1110;
        @AttrRes
        public static final int trip_card_plane_starttimezone_width = 1111;
        @AttrRes
        public static final int trip_card_schedule_icon = 1112;
        @AttrRes
        public static final int trip_card_stateicon_height = 1113;
        @AttrRes
        public static final int trip_card_stateicon_width = 1114;
        @AttrRes
        public static final int trip_card_train_date_tvColor = 1115;
        @AttrRes
        public static final int trip_card_train_date_tvSize = 1116;
        @AttrRes
        public static final int trip_card_train_icon = 1117;
        @AttrRes
        public static final int trip_card_train_passenger_marginLeft = 1118;
        @AttrRes
        public static final int trip_card_train_seatno_marginRight = 1119;
        @AttrRes
        public static final int trip_card_train_startplace_marginTop = 1120;
        @AttrRes
        public static final int trip_card_train_startplace_tvSize = 1121;
        @AttrRes
        public static final int trip_card_train_trainno_tvSize = 1122;
        @AttrRes
        public static final int trip_card_weather_after_lab_marginRight = 1123;
        @AttrRes
        public static final int trip_card_weather_dest_tvColor = 1124;
        @AttrRes
        public static final int trip_card_weather_flag_marginLeft = 1125;
        @AttrRes
        public static final int trip_card_weather_flag_marginTop = 1126;
        @AttrRes
        public static final int trip_card_weather_flag_textSize = 1127;
        @AttrRes
        public static final int trip_card_weather_height = 1128;
        @AttrRes
        public static final int trip_card_weather_marginLeft = 1129;
        @AttrRes
        public static final int trip_card_weather_marginTop = 1130;
        @AttrRes
        public static final int trip_card_weather_today_date_marginTop = 1131;
        @AttrRes
        public static final int trip_card_weather_today_date_tvSize = 1132;
        @AttrRes
        public static final int trip_card_weather_today_icon_height = 1133;
        @AttrRes
        public static final int trip_card_weather_today_icon_marginTop = 1134;
        @AttrRes
        public static final int trip_card_weather_today_icon_width = 1135;
        @AttrRes
        public static final int trip_card_weather_today_lab_marginRight = 1136;
        @AttrRes
        public static final int trip_card_weather_today_lab_marginTop = 1137;
        @AttrRes
        public static final int trip_card_weather_today_lab_tvSize = 1138;
        @AttrRes
        public static final int trip_card_weather_today_msg_marginTop = 1139;
        @AttrRes
        public static final int trip_card_weather_today_temp_marginTop = 1140;
        @AttrRes
        public static final int trip_card_weather_tomorrow_lab_marginRight = 1141;
        @AttrRes
        public static final int trip_card_weather_width = 1142;
        @AttrRes
        public static final int trip_card_width = 1143;
        @AttrRes
        public static final int trip_dialog_back_bg = 1144;
        @AttrRes
        public static final int trip_dialog_bg = 1145;
        @AttrRes
        public static final int trip_express_navi_bg = 1146;
        @AttrRes
        public static final int trip_later_btn_bg = 1147;
        @AttrRes
        public static final int trip_later_outline_btn_bg = 1148;
        @AttrRes
        public static final int trip_no_more_outline_btn_bg = 1149;
        @AttrRes
        public static final int trip_plane_icon_bg = 1150;
        @AttrRes
        public static final int trip_plane_max_bg = 1151;
        @AttrRes
        public static final int trip_plane_min_bg = 1152;
        @AttrRes
        public static final int trip_plane_more_btn_height = 1153;
        @AttrRes
        public static final int trip_plane_right_icon = 1154;
        @AttrRes
        public static final int trip_schedule_recyclerview_margintop = 1155;
        @AttrRes
        public static final int trip_schedule_tab_size_selected = 1156;
        @AttrRes
        public static final int trip_tab_checked_shape = 1157;
        @AttrRes
        public static final int trip_tab_text_color = 1158;
        @AttrRes
        public static final int trip_tab_width = 1159;
        @AttrRes
        public static final int trip_top_tab_height = 1160;
        @AttrRes
        public static final int trip_train_bg = 1161;
        @AttrRes
        public static final int trip_warning_btn_background = 1162;
        @AttrRes
        public static final int trip_warning_btn_height = 1163;
        @AttrRes
        public static final int trip_warning_btn_margin_top = 1164;
        @AttrRes
        public static final int trip_warning_btn_width = 1165;
        @AttrRes
        public static final int trip_warning_tips_margin_top = 1166;
        @AttrRes
        public static final int trip_warning_tips_text_size = 1167;
        @AttrRes
        public static final int ttcIndex = 1168;
        @AttrRes
        public static final int useCompatPadding = 1169;
        @AttrRes
        public static final int useMaterialThemeColors = 1170;
        @AttrRes
        public static final int used_traffic_margin_left = 1171;
        /**
         * A field called values inside a nested class called attr has to be written as
         * R2.attr.values from outside. That keeps it separate from other members of the same name.
         */
        @AttrRes
        public static final int values = 1172;
        @AttrRes
        public static final int verticalOffset = 1173;
        /**
         * verticalOffset and vertical_Space differ only after the shared prefix, and they are two
         * separate attributes (1173 and 1174). Mixing them up compiles without error, because both
         * are plain ints with the same annotation.
         */
        @AttrRes
        public static final int vertical_Space = 1174;
        @AttrRes
        public static final int viewInflaterClass = 1175;
        @AttrRes
        public static final int visibilityMode = 1176;
        @AttrRes
        public static final int voiceIcon = 1177;
        @AttrRes
        public static final int warmth = 1178;
        @AttrRes
        public static final int warning_bg = 1179;
        @AttrRes
        public static final int warning_bg_margin_top = 1180;
        @AttrRes
        public static final int warning_bg_width_height = 1181;
        @AttrRes
        public static final int waveDecay = 1182;
        @AttrRes
        public static final int waveOffset = 1183;
        @AttrRes
        public static final int wavePeriod = 1184;
        @AttrRes
        public static final int waveShape = 1185;
        @AttrRes
        public static final int waveVariesBy = 1186;
        @AttrRes
        public static final int week_background = 1187;
        @AttrRes
        public static final int week_bar_height = 1188;
        @AttrRes
        public static final int week_bar_view = 1189;
        @AttrRes
        public static final int week_line_background = 1190;
        @AttrRes
        public static final int week_line_margin = 1191;
        @AttrRes
        public static final int week_start_with = 1192;
        @AttrRes
        public static final int week_text_color = 1193;
        @AttrRes
        public static final int week_text_size = 1194;
        @AttrRes
        public static final int week_view = 1195;
        @AttrRes
        public static final int week_view_scrollable = 1196;
        @AttrRes
        public static final int windowActionBar = 1197;
        @AttrRes
        public static final int windowActionBarOverlay = 1198;
        @AttrRes
        public static final int windowActionModeOverlay = 1199;
        @AttrRes
        public static final int windowFixedHeightMajor = 1200;
        @AttrRes
        public static final int windowFixedHeightMinor = 1201;
        @AttrRes
        public static final int windowFixedWidthMajor = 1202;
        @AttrRes
        public static final int windowFixedWidthMinor = 1203;
        @AttrRes
        public static final int windowMinWidthMajor = 1204;
        @AttrRes
        public static final int windowMinWidthMinor = 1205;
        @AttrRes
        public static final int windowNoTitle = 1206;
        @AttrRes
        public static final int yearSelectedStyle = 1207;
        @AttrRes
        public static final int yearStyle = 1208;
        @AttrRes
        public static final int yearTodayStyle = 1209;
        @AttrRes
        public static final int year_month_tab_margin_left = 1210;
        @AttrRes
        public static final int year_view = 1211;
        @AttrRes
        public static final int year_view_background = 1212;
        @AttrRes
        public static final int year_view_current_day_text_color = 1213;
        @AttrRes
        public static final int year_view_day_text_color = 1214;
        @AttrRes
        public static final int year_view_day_text_size = 1215;
        @AttrRes
        public static final int year_view_month_height = 1216;
        @AttrRes
        public static final int year_view_month_margin_bottom = 1217;
        @AttrRes
        public static final int year_view_month_margin_top = 1218;
        @AttrRes
        public static final int year_view_month_text_color = 1219;
        @AttrRes
        public static final int year_view_month_text_size = 1220;
        @AttrRes
        public static final int year_view_padding = 1221;
        @AttrRes
        public static final int year_view_scheme_color = 1222;
        @AttrRes
        public static final int year_view_scrollable = 1223;
        @AttrRes
        public static final int year_view_select_text_color = 1224;
        @AttrRes
        public static final int year_view_week_height = 1225;
        @AttrRes
        public static final int year_view_week_text_color = 1226;
        /**
         * This is the highest value in the class. A new attribute whose name sorts after
         * year_view_week_text_size would get 1228.
         */
        @AttrRes
        public static final int year_view_week_text_size = 1227;
    }
}
