package com.brilatia.schedule;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int resource constants grouped by resource type, one static nested class per type. Every
 * field is a compile-time constant, so the compiler copies its value into each class that reads
 * it. Changing a value here therefore has no effect on those callers until they are recompiled.
 */
public final class R2 {
        /**
         * Dimension constants. The values are consecutive from 1614 through 1664, so the 51 fields
         * have no duplicates and no gaps. A new entry added without shifting the others would need
         * the next free value, 1665, to keep that order.
         */
        public static final class dimen {
                @DimenRes
                public static final int abc_action_bar_content_inset_material = 1614;
                @DimenRes
                public static final int abc_action_bar_content_inset_with_nav = 1615;
                @DimenRes
                public static final int abc_action_bar_default_height_material = 1616;
                @DimenRes
                public static final int abc_action_bar_default_padding_end_material = 1617;
                @DimenRes
                public static final int abc_action_bar_default_padding_start_material = 1618;
                @DimenRes
                public static final int abc_action_bar_elevation_material = 1619;
                @DimenRes
                public static final int abc_action_bar_icon_vertical_padding_material = 1620;
                @DimenRes
                public static final int abc_action_bar_overflow_padding_end_material = 1621;
                @DimenRes
                public static final int abc_action_bar_overflow_padding_start_material = 1622;
                @DimenRes
                public static final int abc_action_bar_stacked_max_height = 1623;
                @DimenRes
                public static final int abc_action_bar_stacked_tab_max_width = 1624;
                @DimenRes
                public static final int abc_action_bar_subtitle_bottom_margin_material = 1625;
                @DimenRes
                public static final int abc_action_bar_subtitle_top_margin_material = 1626;
                @DimenRes
                public static final int abc_action_button_min_height_material = 1627;
                @DimenRes
                public static final int abc_action_button_min_width_material = 1628;
                @DimenRes
                public static final int abc_action_button_min_width_overflow_material = 1629;
                @DimenRes
                public static final int abc_alert_dialog_button_bar_height = 1630;
                @DimenRes
                public static final int abc_alert_dialog_button_dimen = 1631;
                @DimenRes
                public static final int abc_button_inset_horizontal_material = 1632;
                @DimenRes
                public static final int abc_button_inset_vertical_material = 1633;
                @DimenRes
                public static final int abc_button_padding_horizontal_material = 1634;
                @DimenRes
                public static final int abc_button_padding_vertical_material = 1635;
                /**
                 * Fields are ordered by name, and values rise in the same order. Inserting a field
                 * in the middle keeps that pattern only if every later value moves up by one.
                 */
                @DimenRes
                public static final int abc_cascading_menus_min_smallest_width = 1636;
                @DimenRes
                public static final int abc_config_prefDialogWidth = 1637;
                @DimenRes
                public static final int abc_control_corner_material = 1638;
                @DimenRes
                public static final int abc_control_inset_material = 1639;
                @DimenRes
                public static final int abc_control_padding_material = 1640;
                @DimenRes
                public static final int abc_dialog_corner_radius_material = 1641;
                @DimenRes
                public static final int abc_dialog_fixed_height_major = 1642;
                @DimenRes
                public static final int abc_dialog_fixed_height_minor = 1643;
                @DimenRes
                public static final int abc_dialog_fixed_width_major = 1644;
                @DimenRes
                public static final int abc_dialog_fixed_width_minor = 1645;
                @DimenRes
                public static final int abc_dialog_list_padding_bottom_no_buttons = 1646;
                @DimenRes
                public static final int abc_dialog_list_padding_top_no_title = 1647;
                @DimenRes
                public static final int abc_dialog_min_width_major = 1648;
                @DimenRes
                public static final int abc_dialog_min_width_minor = 1649;
                @DimenRes
                public static final int abc_dialog_padding_material = 1650;
                @DimenRes
                public static final int abc_dialog_padding_top_material = 1651;
                @DimenRes
                public static final int abc_dialog_title_divider_material = 1652;
                /**
                 * The annotation records only the resource type. Code that reads this field gets
                 * the int shown here, not the resolved dimension. Looking up the actual value
                 * still needs a resource lookup at the call site.
                 */
                @DimenRes
                public static final int abc_disabled_alpha_material_dark = 1653;
                @DimenRes
                public static final int abc_disabled_alpha_material_light = 1654;
                @DimenRes
                public static final int abc_dropdownitem_icon_width = 1655;
                @DimenRes
                public static final int abc_dropdownitem_text_padding_left = 1656;
                @DimenRes
                public static final int abc_dropdownitem_text_padding_right = 1657;
                @DimenRes
                public static final int abc_edit_text_inset_bottom_material = 1658;
                @DimenRes
                public static final int abc_edit_text_inset_horizontal_material = 1659;
                @DimenRes
                public static final int abc_edit_text_inset_top_material = 1660;
                @DimenRes
                public static final int abc_floating_window_z = 1661;
                @DimenRes
                public static final int abc_list_item_height_large_material = 1662;
                @DimenRes
                public static final int abc_list_item_height_material = 1663;
                @DimenRes
                public static final int abc_list_item_height_small_material = 1664;
        }

        /**
         * Drawable constants. The values are consecutive from 2754 through 2984, which gives 2984
         * - 2754 + 1 = 231 fields. The range does not overlap the dimen range, so the same int
         * never names both a dimen and a drawable in this class.
         */
        public static final class drawable {
                @DrawableRes
                public static final int plane_ticket_change_icon_bux2x = 2754;
                /**
                 * Identifiers are referenced by their exact spelling. Correcting the spelling here
                 * without updating every reference breaks compilation of those references.
                 */
                @DrawableRes
                public static final int rv_item_selecotr = 2755;
                @DrawableRes
                public static final int scankit_back = 2756;
                @DrawableRes
                public static final int scankit_dialog_bg = 2757;
                @DrawableRes
                public static final int scankit_flash_selected_selector2 = 2758;
                @DrawableRes
                public static final int scankit_flashlight_off = 2759;
                @DrawableRes
                public static final int scankit_flashlight_on = 2760;
                @DrawableRes
                public static final int scankit_photo = 2761;
                @DrawableRes
                public static final int scrollbar_vertical_thumb = 2762;
                @DrawableRes
                public static final int seekbar_style = 2763;
                @DrawableRes
                public static final int selector_collect_bg = 2764;
                @DrawableRes
                public static final int selector_collect_bg_bux2 = 2765;
                @DrawableRes
                public static final int selector_delete_bg = 2766;
                @DrawableRes
                public static final int selector_delete_bg_bux2 = 2767;
                @DrawableRes
                public static final int selector_movie_play_icon = 2768;
                @DrawableRes
                public static final int selector_ora_dialog_left = 2769;
                @DrawableRes
                public static final int selector_ora_dialog_right = 2770;
                @DrawableRes
                public static final int selector_slide_music_type_icon = 2771;
                @DrawableRes
                public static final int selector_slide_stop = 2772;
                @DrawableRes
                public static final int selector_slide_stop_bux2 = 2773;
                @DrawableRes
                public static final int selector_uncollect_bg = 2774;
                @DrawableRes
                public static final int selector_uncollect_bg_bux2 = 2775;
                @DrawableRes
                public static final int shape_bg_bux2_c03 = 2776;
                @DrawableRes
                public static final int shape_bg_bux2_cc02 = 2777;
                @DrawableRes
                public static final int shape_bg_bux2_m83 = 2778;
                @DrawableRes
                public static final int shape_bg_bux2_v72 = 2779;
                @DrawableRes
                public static final int shape_btn_with_border_bg_normal = 2780;
                @DrawableRes
                public static final int shape_map_gallery_covery_bg = 2781;
                @DrawableRes
                public static final int shape_map_search_input_bg = 2782;
                @DrawableRes
                public static final int shape_message_number_red_bg = 2783;
                @DrawableRes
                public static final int shape_music_dialog_bg = 2784;
                @DrawableRes
                public static final int shape_preview_control_bar_bg = 2785;
                @DrawableRes
                public static final int shape_preview_control_bar_bg_bux2 = 2786;
                @DrawableRes
                public static final int shape_type_bar_bg_bux2 = 2787;
                @DrawableRes
                public static final int small_white_point = 2788;
                @DrawableRes
                public static final int test_custom_background = 2789;
                @DrawableRes
                public static final int tooltip_frame_dark = 2790;
                @DrawableRes
                public static final int tooltip_frame_light = 2791;
                @DrawableRes
                public static final int top_left_back_bux2 = 2792;
                @DrawableRes
                public static final int traffic_detail_date_bg = 2793;
                @DrawableRes
                public static final int traffic_detail_date_bg_h6n = 2794;
                @DrawableRes
                public static final int traffic_detail_total_used_bg = 2795;
                @DrawableRes
                public static final int traffic_detail_total_used_bg_h6n = 2796;
                @DrawableRes
                public static final int traffic_icon_signal_0_off = 2797;
                @DrawableRes
                public static final int traffic_icon_signal_0_on = 2798;
                @DrawableRes
                public static final int traffic_icon_signal_1_off = 2799;
                @DrawableRes
                public static final int traffic_icon_signal_1_on = 2800;
                @DrawableRes
                public static final int traffic_icon_signal_2_off = 2801;
                @DrawableRes
                public static final int traffic_icon_signal_2_on = 2802;
                @DrawableRes
                public static final int traffic_icon_signal_3_off = 2803;
                @DrawableRes
                public static final int traffic_icon_signal_3_on = 2804;
                @DrawableRes
                public static final int traffic_icon_signal_4_off = 2805;
                @DrawableRes
                public static final int traffic_icon_signal_4_on = 2806;
                /**
                 * These five names are spelled differently from the traffic_icon_signal_ entries
                 * above. Code using either group must use the spelling shown, because the two
                 * groups are separate fields with different values.
                 */
                @DrawableRes
                public static final int traffic_icon_singal_0_selecotr = 2807;
                @DrawableRes
                public static final int traffic_icon_singal_1_selecotr = 2808;
                @DrawableRes
                public static final int traffic_icon_singal_2_selecotr = 2809;
                @DrawableRes
                public static final int traffic_icon_singal_3_selecotr = 2810;
                @DrawableRes
                public static final int traffic_icon_singal_4_selecotr = 2811;
                @DrawableRes
                public static final int traffic_no_data_h6n = 2812;
                @DrawableRes
                public static final int traffic_scrollbar_bg = 2813;
                @DrawableRes
                public static final int traffic_signal_strength_bg = 2814;
                @DrawableRes
                public static final int tripmgr_btn_back_selector = 2815;
                @DrawableRes
                public static final int tripmgr_btn_back_selector_bux2 = 2816;
                @DrawableRes
                public static final int tripmgr_btn_bg_shape_bux2 = 2817;
                @DrawableRes
                public static final int tripmgr_btn_bottom_left_shape_normal = 2818;
                @DrawableRes
                public static final int tripmgr_btn_bottom_right_shape_normal = 2819;
                @DrawableRes
                public static final int tripmgr_btn_bottom_shape_normal = 2820;
                @DrawableRes
                public static final int tripmgr_btn_bottom_shape_normal_with_2conner = 2821;
                @DrawableRes
                public static final int tripmgr_btn_max_selector = 2822;
                @DrawableRes
                public static final int tripmgr_btn_max_selector_bux2 = 2823;
                @DrawableRes
                public static final int tripmgr_btn_min_selector = 2824;
                @DrawableRes
                public static final int tripmgr_btn_min_selector_bux2 = 2825;
                @DrawableRes
                public static final int tripmgr_btn_outline_selector = 2826;
                @DrawableRes
                public static final int tripmgr_button_outline_261x64_selector = 2827;
                @DrawableRes
                public static final int tripmgr_button_outline_261x64_selector_bux2 = 2828;
                @DrawableRes
                public static final int tripmgr_card_icon_express = 2829;
                @DrawableRes
                public static final int tripmgr_card_icon_plane = 2830;
                @DrawableRes
                public static final int tripmgr_card_icon_schedule = 2831;
                @DrawableRes
                public static final int tripmgr_card_icon_train = 2832;
                @DrawableRes
                public static final int tripmgr_expand_nor = 2833;
                @DrawableRes
                public static final int tripmgr_expand_pre = 2834;
                @DrawableRes
                public static final int tripmgr_expand_selector = 2835;
                @DrawableRes
                public static final int tripmgr_express_bg_shape = 2836;
                @DrawableRes
                public static final int tripmgr_express_pickupcode_bg_shape = 2837;
                @DrawableRes
                public static final int tripmgr_later_btn_bg_shape = 2838;
                @DrawableRes
                public static final int tripmgr_later_btn_bg_shape_bux2 = 2839;
                @DrawableRes
                public static final int tripmgr_navi_imgbtn_selector = 2840;
                @DrawableRes
                public static final int tripmgr_navi_imgbtn_selector_bux2 = 2841;
                @DrawableRes
                public static final int tripmgr_navi_nor = 2842;
                @DrawableRes
                public static final int tripmgr_navi_pre = 2843;
                @DrawableRes
                public static final int tripmgr_nodata = 2844;
                @DrawableRes
                public static final int tripmgr_notip_chk = 2845;
                @DrawableRes
                public static final int tripmgr_notip_chk_shape = 2846;
                @DrawableRes
                public static final int tripmgr_notip_chkbox_selector = 2847;
                @DrawableRes
                public static final int tripmgr_notip_nor_shape = 2848;
                @DrawableRes
                public static final int tripmgr_plane_bg_expand_shape = 2849;
                @DrawableRes
                public static final int tripmgr_plane_bg_selector = 2850;
                @DrawableRes
                public static final int tripmgr_plane_bg_shape = 2851;
                @DrawableRes
                public static final int tripmgr_refresh_btn_selector = 2852;
                @DrawableRes
                public static final int tripmgr_refresh_btn_selector_bux2 = 2853;
                @DrawableRes
                public static final int tripmgr_refresh_btn_shape_nor = 2854;
                @DrawableRes
                public static final int tripmgr_refresh_btn_shape_press = 2855;
                @DrawableRes
                public static final int tripmgr_remind_btn_selector = 2856;
                @DrawableRes
                public static final int tripmgr_remind_btn_shape_nor = 2857;
                @DrawableRes
                public static final int tripmgr_remind_btn_shape_press = 2858;
                @DrawableRes
                public static final int tripmgr_right_arrow_169 = 2859;
                @DrawableRes
                public static final int tripmgr_right_arrow_169_bux2 = 2860;
                @DrawableRes
                public static final int tripmgr_schedule_bg_shape = 2861;
                @DrawableRes
                public static final int tripmgr_scrollbar_bg = 2862;
                @DrawableRes
                public static final int tripmgr_tab_line_selector = 2863;
                @DrawableRes
                public static final int tripmgr_tab_line_selector_2 = 2864;
                @DrawableRes
                public static final int tripmgr_tab_selector = 2865;
                @DrawableRes
                public static final int tripmgr_tabline_chked_shape = 2866;
                @DrawableRes
                public static final int tripmgr_tabline_chked_shape_2 = 2867;
                @DrawableRes
                public static final int tripmgr_tabline_chked_shape_bux2 = 2868;
                @DrawableRes
                public static final int tripmgr_tabline_nor_shape = 2869;
                @DrawableRes
                public static final int tripmgr_tabline_nor_shape_2 = 2870;
                @DrawableRes
                public static final int tripmgr_train_bg_shape = 2871;
                @DrawableRes
                public static final int tripmgr_train_bg_shape_bux2 = 2872;
                @DrawableRes
                public static final int tripmgr_unexpand_nor = 2873;
                @DrawableRes
                public static final int tripmgr_unexpand_pre = 2874;
                @DrawableRes
                public static final int tripmgr_weather_icon_default = 2875;
                @DrawableRes
                public static final int utils_toast_bg = 2876;
                @DrawableRes
                public static final int video_time_bg = 2877;
                /**
                 * The numeric suffix is part of the identifier only. The field value is the next
                 * number in sequence, not the suffix, so weather_icon_100 holds 2878. Code that
                 * builds a lookup from a number must map to these fields explicitly.
                 */
                @DrawableRes
                public static final int weather_icon_100 = 2878;
                @DrawableRes
                public static final int weather_icon_101 = 2879;
                @DrawableRes
                public static final int weather_icon_102 = 2880;
                @DrawableRes
                public static final int weather_icon_103 = 2881;
                @DrawableRes
                public static final int weather_icon_104 = 2882;
                @DrawableRes
                public static final int weather_icon_200 = 2883;
                @DrawableRes
                public static final int weather_icon_201 = 2884;
                @DrawableRes
                public static final int weather_icon_202 = 2885;
                @DrawableRes
                public static final int weather_icon_203 = 2886;
                @DrawableRes
                public static final int weather_icon_204 = 2887;
                @DrawableRes
                public static final int weather_icon_205 = 2888;
                @DrawableRes
                public static final int weather_icon_206 = 2889;
                @DrawableRes
                public static final int weather_icon_207 = 2890;
                @DrawableRes
                public static final int weather_icon_208 = 2891;
                @DrawableRes
                public static final int weather_icon_209 = 2892;
                @DrawableRes
                public static final int weather_icon_210 = 2893;
                @DrawableRes
                public static final int weather_icon_211 = 2894;
                @DrawableRes
                public static final int weather_icon_212 = 2895;
                @DrawableRes
                public static final int weather_icon_213 = 2896;
                @DrawableRes
                public static final int weather_icon_300 = 2897;
                @DrawableRes
                public static final int weather_icon_301 = 2898;
                @DrawableRes
                public static final int weather_icon_302 = 2899;
                @DrawableRes
                public static final int weather_icon_303 = 2900;
                @DrawableRes
                public static final int weather_icon_304 = 2901;
                @DrawableRes
                public static final int weather_icon_305 = 2902;
                @DrawableRes
                public static final int weather_icon_306 = 2903;
                @DrawableRes
                public static final int weather_icon_307 = 2904;
                @DrawableRes
                public static final int weather_icon_308 = 2905;
                @DrawableRes
                public static final int weather_icon_309 = 2906;
                @DrawableRes
                public static final int weather_icon_310 = 2907;
                @DrawableRes
                public static final int weather_icon_311 = 2908;
                @DrawableRes
                public static final int weather_icon_312 = 2909;
                @DrawableRes
                public static final int weather_icon_313 = 2910;
                @DrawableRes
                public static final int weather_icon_314 = 2911;
                @DrawableRes
                public static final int weather_icon_315 = 2912;
                @DrawableRes
                public static final int weather_icon_316 = 2913;
                @DrawableRes
                public static final int weather_icon_317 = 2914;
                @DrawableRes
                public static final int weather_icon_318 = 2915;
                /**
                 * Suffixes are not contiguous: 318 is followed by 399, and 410 by 499. Any code
                 * that steps through suffix numbers would find no field for the skipped ones.
                 */
                @DrawableRes
                public static final int weather_icon_399 = 2916;
                @DrawableRes
                public static final int weather_icon_400 = 2917;
                @DrawableRes
                public static final int weather_icon_401 = 2918;
                @DrawableRes
                public static final int weather_icon_402 = 2919;
                @DrawableRes
                public static final int weather_icon_403 = 2920;
                @DrawableRes
                public static final int weather_icon_404 = 2921;
                @DrawableRes
                public static final int weather_icon_405 = 2922;
                @DrawableRes
                public static final int weather_icon_406 = 2923;
                @DrawableRes
                public static final int weather_icon_407 = 2924;
                @DrawableRes
                public static final int weather_icon_408 = 2925;
                @DrawableRes
                public static final int weather_icon_409 = 2926;
                @DrawableRes
                public static final int weather_icon_410 = 2927;
                @DrawableRes
                public static final int weather_icon_499 = 2928;
                @DrawableRes
                public static final int weather_icon_500 = 2929;
                @DrawableRes
                public static final int weather_icon_501 = 2930;
                @DrawableRes
                public static final int weather_icon_502 = 2931;
                @DrawableRes
                public static final int weather_icon_503 = 2932;
                @DrawableRes
                public static final int weather_icon_504 = 2933;
                /**
                 * The suffix jumps from 504 to 507 while the value rises by one, from 2933 to
                 * 2934. Suffix and value cannot be converted into each other with a fixed offset.
                 */
                @DrawableRes
                public static final int weather_icon_507 = 2934;
                @DrawableRes
                public static final int weather_icon_508 = 2935;
                @DrawableRes
                public static final int weather_icon_509 = 2936;
                @DrawableRes
                public static final int weather_icon_510 = 2937;
                @DrawableRes
                public static final int weather_icon_511 = 2938;
                @DrawableRes
                public static final int weather_icon_512 = 2939;
                @DrawableRes
                public static final int weather_icon_513 = 2940;
                @DrawableRes
                public static final int weather_icon_514 = 2941;
                @DrawableRes
                public static final int weather_icon_515 = 2942;
                @DrawableRes
                public static final int weather_icon_900 = 2943;
                @DrawableRes
                public static final int weather_icon_901 = 2944;
                /**
                 * The last weather entry is 2945. Code that treats 2878 through 2945 as the
                 * weather block would include 68 values and must change if an entry is added or
                 * removed inside it.
                 */
                @DrawableRes
                public static final int weather_icon_999 = 2945;
                @DrawableRes
                public static final int wireless_connect_icon_notice = 2946;
                @DrawableRes
                public static final int wirelessconnect_activity_background = 2947;
                @DrawableRes
                public static final int wirelessconnect_checkbox_selector = 2948;
                @DrawableRes
                public static final int wirelessconnect_dialog_activity_background = 2949;
                @DrawableRes
                public static final int wirelessconnect_dialog_background = 2950;
                @DrawableRes
                public static final int wirelessconnect_dialog_loading = 2951;
                @DrawableRes
                public static final int wirelessconnect_icon_arrow = 2952;
                @DrawableRes
                public static final int wirelessconnect_icon_back_black = 2953;
                @DrawableRes
                public static final int wirelessconnect_icon_back_white = 2954;
                @DrawableRes
                public static final int wirelessconnect_icon_car_bg = 2955;
                /**
                 * Several fields share a prefix and differ only in their final word. Each is a
                 * separate constant with its own value, so switching to a sibling changes which
                 * resource is requested.
                 */
                @DrawableRes
                public static final int wirelessconnect_icon_car_haval = 2956;
                @DrawableRes
                public static final int wirelessconnect_icon_car_ora = 2957;
                @DrawableRes
                public static final int wirelessconnect_icon_car_poer = 2958;
                @DrawableRes
                public static final int wirelessconnect_icon_checkbox_check = 2959;
                @DrawableRes
                public static final int wirelessconnect_icon_checkbox_uncheck = 2960;
                @DrawableRes
                public static final int wirelessconnect_icon_connect = 2961;
                @DrawableRes
                public static final int wirelessconnect_icon_down_arrow = 2962;
                @DrawableRes
                public static final int wirelessconnect_icon_green_dot = 2963;
                @DrawableRes
                public static final int wirelessconnect_icon_loading = 2964;
                @DrawableRes
                public static final int wirelessconnect_icon_phone = 2965;
                @DrawableRes
                public static final int wirelessconnect_icon_right_arrow = 2966;
                @DrawableRes
                public static final int wirelessconnect_icon_scan = 2967;
                @DrawableRes
                public static final int wirelessconnect_icon_shortcut = 2968;
                @DrawableRes
                public static final int wirelessconnect_icon_splash_function_card = 2969;
                @DrawableRes
                public static final int wirelessconnect_icon_splash_link = 2970;
                @DrawableRes
                public static final int wirelessconnect_icon_splash_link_tips_bux2 = 2971;
                @DrawableRes
                public static final int wirelessconnect_icon_status_connected = 2972;
                @DrawableRes
                public static final int wirelessconnect_icon_status_unconnected = 2973;
                @DrawableRes
                public static final int wirelessconnect_icon_up_arrow = 2974;
                @DrawableRes
                public static final int wirelessconnect_icon_user_car = 2975;
                @DrawableRes
                public static final int wirelessconnect_permission_guide = 2976;
                @DrawableRes
                public static final int wirelessconnect_permission_guide_haval = 2977;
                @DrawableRes
                public static final int wirelessconnect_permission_guide_ora = 2978;
                @DrawableRes
                public static final int wirelessconnect_shape_rectangle_blue = 2979;
                @DrawableRes
                public static final int wirelessconnect_shape_rectangle_dark = 2980;
                @DrawableRes
                public static final int yf_recommond_default = 2981;
                @DrawableRes
                public static final int yfbtn_gray_no_radius_bg = 2982;
                @DrawableRes
                public static final int yfbtn_gray_no_radius_bg_p = 2983;
                /**
                 * This is the highest drawable value in the class. A field appended after it would
                 * take 2985 to keep the sequence unbroken.
                 */
                @DrawableRes
                public static final int yfbtn_gray_no_radius_selecotr = 2984;
        }
}
