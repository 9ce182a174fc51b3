package com.brilatia.appcenter;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource kind, one nested class per kind. Every field is static
 * final with a literal value, so Java inlines it into any class that reads it at compile time.
 * Changing a number here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Numbers run 1 to 41 with no gaps, in alphabetical order of the field names. Adding a name in
     * the middle would shift every later value by one, so code holding a stored or inlined number
     * would then point at a different entry.
     */
    public static final class anim {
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
        /**
         * The h_ and v_ fragment entries form two parallel sets of four: enter, exit, pop_enter
         * and pop_exit. Because of the alphabetical numbering, each set's values are consecutive,
         * 29 to 32 and 38 to 41. Each v_ value is its h_ counterpart plus 9. That offset holds
         * only while no name is added between the two sets.
         */
        @AnimRes
        public static final int h_fragment_enter = 29;
        @AnimRes
        public static final int h_fragment_exit = 30;
        @AnimRes
        public static final int h_fragment_pop_enter = 31;
        @AnimRes
        public static final int h_fragment_pop_exit = 32;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 33;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 34;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 35;
        /**
         * no_anim (36) and pop_exit_no_anim (37) sit next to each other only because of
         * alphabetical order. Their closeness in value implies nothing about how they are used.
         */
        @AnimRes
        public static final int no_anim = 36;
        @AnimRes
        public static final int pop_exit_no_anim = 37;
        @AnimRes
        public static final int v_fragment_enter = 38;
        @AnimRes
        public static final int v_fragment_exit = 39;
        @AnimRes
        public static final int v_fragment_pop_enter = 40;
        /**
         * This is the highest anim value. The anim class holds 41 entries, and each name maps to
         * exactly one of 1 to 41.
         */
        @AnimRes
        public static final int v_fragment_pop_exit = 41;
    }

    /**
     * Numbers run 764 to 925 with no gaps, again in alphabetical order of the names. The range
     * starts well above the anim range, so no attr value here equals an anim value. Keeping the
     * ranges apart means one switch or map could mix constants from both classes without duplicate
     * keys.
     */
    public static final class attr {
        /**
         * The lowest attr value is 764, not 1, so these values are not counted from the start of
         * this class. Code must not use an attr constant as a zero-based array index without
         * subtracting 764 first. For example, textColor (775) would be index 11.
         */
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 764;
        @AttrRes
        public static final int textAppearanceListItem = 765;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 766;
        @AttrRes
        public static final int textAppearanceListItemSmall = 767;
        @AttrRes
        public static final int textAppearanceOverline = 768;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 769;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 770;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 771;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 772;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 773;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 774;
        /**
         * textColor and the textAppearance entries above it are separate constants with distinct
         * values. A lookup keyed by one will never match the other.
         */
        @AttrRes
        public static final int textColor = 775;
        @AttrRes
        public static final int textColorAlertDialogListItem = 776;
        @AttrRes
        public static final int textColorSearchUrl = 777;
        @AttrRes
        public static final int textEndPadding = 778;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 779;
        @AttrRes
        public static final int textInputStyle = 780;
        @AttrRes
        public static final int textLocale = 781;
        @AttrRes
        public static final int textPadding = 782;
        @AttrRes
        public static final int textSize = 783;
        @AttrRes
        public static final int textStartPadding = 784;
        /**
         * theme (785) is an ordinary entry in the sequence. Nothing in this class gives it a
         * special value or position.
         */
        @AttrRes
        public static final int theme = 785;
        @AttrRes
        public static final int themeLineHeight = 786;
        @AttrRes
        public static final int thickness = 787;
        @AttrRes
        public static final int thumbColor = 788;
        @AttrRes
        public static final int thumbElevation = 789;
        @AttrRes
        public static final int thumbRadius = 790;
        @AttrRes
        public static final int thumbTextPadding = 791;
        @AttrRes
        public static final int thumbTint = 792;
        @AttrRes
        public static final int thumbTintMode = 793;
        @AttrRes
        public static final int tickColor = 794;
        @AttrRes
        public static final int tickColorActive = 795;
        @AttrRes
        public static final int tickColorInactive = 796;
        @AttrRes
        public static final int tickMark = 797;
        @AttrRes
        public static final int tickMarkTint = 798;
        @AttrRes
        public static final int tickMarkTintMode = 799;
        @AttrRes
        public static final int tint = 800;
        @AttrRes
        public static final int tintMode = 801;
        @AttrRes
        public static final int title = 802;
        @AttrRes
        public static final int titleEnabled = 803;
        @AttrRes
        public static final int titleMargin = 804;
        @AttrRes
        public static final int titleMarginBottom = 805;
        @AttrRes
        public static final int titleMarginEnd = 806;
        @AttrRes
        public static final int titleMarginStart = 807;
        @AttrRes
        public static final int titleMarginTop = 808;
        @AttrRes
        public static final int titleMargins = 809;
        @AttrRes
        public static final int titleTextAppearance = 810;
        @AttrRes
        public static final int titleTextColor = 811;
        @AttrRes
        public static final int titleTextStyle = 812;
        @AttrRes
        public static final int toolbarId = 813;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 814;
        @AttrRes
        public static final int toolbarStyle = 815;
        @AttrRes
        public static final int tooltipForegroundColor = 816;
        @AttrRes
        public static final int tooltipFrameBackground = 817;
        @AttrRes
        public static final int tooltipStyle = 818;
        @AttrRes
        public static final int tooltipText = 819;
        /**
         * Lowercase underscore names such as top_left_back are ordered among the camelCase names
         * purely by character order. Lowercase letters sort after uppercase ones, which decides
         * where each name falls and so its number. Any name added later follows the same ordering
         * rule.
         */
        @AttrRes
        public static final int top_left_back = 820;
        @AttrRes
        public static final int total_used_bg = 821;
        @AttrRes
        public static final int total_used_margin_bottom = 822;
        @AttrRes
        public static final int track = 823;
        @AttrRes
        public static final int trackColor = 824;
        @AttrRes
        public static final int trackColorActive = 825;
        @AttrRes
        public static final int trackColorInactive = 826;
        @AttrRes
        public static final int trackHeight = 827;
        @AttrRes
        public static final int trackTint = 828;
        @AttrRes
        public static final int trackTintMode = 829;
        @AttrRes
        public static final int traffic_list_divider_color = 830;
        @AttrRes
        public static final int traffic_list_margin_left = 831;
        @AttrRes
        public static final int traffic_list_margin_right = 832;
        @AttrRes
        public static final int traffic_list_title_color = 833;
        @AttrRes
        public static final int traffic_list_value_color = 834;
        @AttrRes
        public static final int traffic_next_margin_right = 835;
        @AttrRes
        public static final int train_card_bottom_padding = 836;
        @AttrRes
        public static final int train_card_no_data_margin_top = 837;
        @AttrRes
        public static final int train_card_space_width = 838;
        @AttrRes
        public static final int train_card_train_no_icon = 839;
        @AttrRes
        public static final int transitionShapeAppearance = 840;
        @AttrRes
        public static final int trip_bottom_layout_margin_top = 841;
        @AttrRes
        public static final int trip_btn_bg = 842;
        @AttrRes
        public static final int trip_btn_bg_with_2conner = 843;
        @AttrRes
        public static final int trip_btn_height = 844;
        @AttrRes
        public static final int trip_btn_margin_bottom = 845;
        @AttrRes
        public static final int trip_btn_width = 846;
        @AttrRes
        public static final int trip_calendar_layout_width = 847;
        @AttrRes
        public static final int trip_calendar_left_icon_bg = 848;
        @AttrRes
        public static final int trip_calendar_month_margin_right = 849;
        @AttrRes
        public static final int trip_calendar_right_icon_bg = 850;
        @AttrRes
        public static final int trip_calendar_title_margin_left = 851;
        @AttrRes
        public static final int trip_calendar_year_bg = 852;
        @AttrRes
        public static final int trip_calendar_year_width = 853;
        @AttrRes
        public static final int trip_dialog_back_bg = 854;
        @AttrRes
        public static final int trip_dialog_bg = 855;
        @AttrRes
        public static final int trip_express_navi_bg = 856;
        @AttrRes
        public static final int trip_later_btn_bg = 857;
        @AttrRes
        public static final int trip_later_outline_btn_bg = 858;
        @AttrRes
        public static final int trip_no_more_outline_btn_bg = 859;
        @AttrRes
        public static final int trip_plane_icon_bg = 860;
        @AttrRes
        public static final int trip_plane_max_bg = 861;
        @AttrRes
        public static final int trip_plane_min_bg = 862;
        @AttrRes
        public static final int trip_plane_more_btn_height = 863;
        @AttrRes
        public static final int trip_plane_right_icon = 864;
        @AttrRes
        public static final int trip_tab_text_color = 865;
        @AttrRes
        public static final int trip_tab_width = 866;
        @AttrRes
        public static final int trip_train_bg = 867;
        @AttrRes
        public static final int trip_warning_btn_background = 868;
        @AttrRes
        public static final int trip_warning_btn_height = 869;
        @AttrRes
        public static final int trip_warning_btn_margin_top = 870;
        @AttrRes
        public static final int trip_warning_btn_width = 871;
        @AttrRes
        public static final int trip_warning_tips_margin_top = 872;
        @AttrRes
        public static final int trip_warning_tips_text_size = 873;
        @AttrRes
        public static final int ttcIndex = 874;
        @AttrRes
        public static final int useCompatPadding = 875;
        @AttrRes
        public static final int useMaterialThemeColors = 876;
        @AttrRes
        public static final int used_traffic_margin_left = 877;
        /**
         * values (878) is a plain field name inside attr. It does not clash with anything in anim,
         * because each nested class has its own namespace. Code refers to it as R2.attr.values.
         */
        @AttrRes
        public static final int values = 878;
        @AttrRes
        public static final int verticalOffset = 879;
        @AttrRes
        public static final int viewInflaterClass = 880;
        @AttrRes
        public static final int voiceIcon = 881;
        @AttrRes
        public static final int warning_bg = 882;
        @AttrRes
        public static final int warning_bg_margin_top = 883;
        @AttrRes
        public static final int warning_bg_width_height = 884;
        @AttrRes
        public static final int week_background = 885;
        @AttrRes
        public static final int week_bar_height = 886;
        @AttrRes
        public static final int week_bar_view = 887;
        @AttrRes
        public static final int week_line_background = 888;
        @AttrRes
        public static final int week_line_margin = 889;
        @AttrRes
        public static final int week_start_with = 890;
        @AttrRes
        public static final int week_text_color = 891;
        @AttrRes
        public static final int week_text_size = 892;
        @AttrRes
        public static final int week_view = 893;
        @AttrRes
        public static final int week_view_scrollable = 894;
        /**
         * The window entries (895 to 904) are consecutive. Code that loops over them as a numeric
         * range depends on no name being inserted between windowActionBar and windowNoTitle.
         */
        @AttrRes
        public static final int windowActionBar = 895;
        @AttrRes
        public static final int windowActionBarOverlay = 896;
        @AttrRes
        public static final int windowActionModeOverlay = 897;
        @AttrRes
        public static final int windowFixedHeightMajor = 898;
        @AttrRes
        public static final int windowFixedHeightMinor = 899;
        @AttrRes
        public static final int windowFixedWidthMajor = 900;
        @AttrRes
        public static final int windowFixedWidthMinor = 901;
        @AttrRes
        public static final int windowMinWidthMajor = 902;
        @AttrRes
        public static final int windowMinWidthMinor = 903;
        @AttrRes
        public static final int windowNoTitle = 904;
        @AttrRes
        public static final int yearSelectedStyle = 905;
        @AttrRes
        public static final int yearStyle = 906;
        @AttrRes
        public static final int yearTodayStyle = 907;
        /**
         * year_month_tab_margin_left comes after yearTodayStyle and before year_view. This follows
         * from "_" sorting after uppercase letters and before lowercase ones, and that rule fixes
         * its value at 908.
         */
        @AttrRes
        public static final int year_month_tab_margin_left = 908;
        @AttrRes
        public static final int year_view = 909;
        @AttrRes
        public static final int year_view_background = 910;
        @AttrRes
        public static final int year_view_current_day_text_color = 911;
        @AttrRes
        public static final int year_view_day_text_color = 912;
        @AttrRes
        public static final int year_view_day_text_size = 913;
        @AttrRes
        public static final int year_view_month_height = 914;
        @AttrRes
        public static final int year_view_month_margin_bottom = 915;
        @AttrRes
        public static final int year_view_month_margin_top = 916;
        @AttrRes
        public static final int year_view_month_text_color = 917;
        @AttrRes
        public static final int year_view_month_text_size = 918;
        @AttrRes
        public static final int year_view_padding = 919;
        @AttrRes
        public static final int year_view_scheme_color = 920;
        @AttrRes
        public static final int year_view_scrollable = 921;
        @AttrRes
        public static final int year_view_select_text_color = 922;
        @AttrRes
        public static final int year_view_week_height = 923;
        @AttrRes
        public static final int year_view_week_text_color = 924;
        /**
         * This is the highest attr value, 925. The attr class holds 162 entries in all: 925 - 764
         * + 1.
         */
        @AttrRes
        public static final int year_view_week_text_size = 925;
    }
}
