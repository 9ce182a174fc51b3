package com.mivino.blekey;

public final class R {

    /**
     * Integer IDs of string resources. Each is a compile-time constant, so Java copies the number into
     * every class that reads it. A changed ID only reaches code that has been recompiled.
     */
    public static final class string {
        /**
         * Each value must match an entry in the resource table packaged with the app. A lookup such as
         * Resources.getString with an ID missing from that table throws NotFoundException at runtime.
         * The compiler does not catch it.
         */
        public static final int mtrl_chip_close_icon_content_description = 2131886988;
        public static final int notification_category = 2131887114;
        public static final int password_toggle_content_description = 2131887142;
        public static final int path_password_eye = 2131887143;
        public static final int path_password_eye_mask_strike_through = 2131887144;
        public static final int path_password_eye_mask_visible = 2131887145;
        public static final int path_password_strike_through = 2131887146;
        public static final int search_menu_title = 2131887416;
        public static final int status_bar_notification_info_overflow = 2131887472;
        /**
         * Field order carries no meaning; only the number matters. Two fields holding the same ID
         * would both resolve to one string.
         */
        public static final int abc_action_bar_home_description = 2131886390;
        public static final int abc_action_bar_up_description = 2131886391;
        public static final int abc_action_menu_overflow_description = 2131886392;
        public static final int abc_action_mode_done = 2131886393;
        public static final int abc_activity_chooser_view_see_all = 2131886394;
        public static final int abc_activitychooserview_choose_application = 2131886395;
        public static final int abc_capital_off = 2131886396;
        public static final int abc_capital_on = 2131886397;
        public static final int abc_menu_alt_shortcut_label = 2131886398;
        public static final int abc_menu_ctrl_shortcut_label = 2131886399;
        public static final int abc_menu_delete_shortcut_label = 2131886400;
        public static final int abc_menu_enter_shortcut_label = 2131886401;
        public static final int abc_menu_function_shortcut_label = 2131886402;
        public static final int abc_menu_meta_shortcut_label = 2131886403;
        public static final int abc_menu_shift_shortcut_label = 2131886404;
        public static final int abc_menu_space_shortcut_label = 2131886405;
        public static final int abc_menu_sym_shortcut_label = 2131886406;
        public static final int abc_prepend_shortcut_label = 2131886407;
        public static final int abc_search_hint = 2131886408;
        public static final int abc_searchview_description_clear = 2131886409;
        public static final int abc_searchview_description_query = 2131886410;
        public static final int abc_searchview_description_search = 2131886411;
        public static final int abc_searchview_description_submit = 2131886412;
        public static final int abc_searchview_description_voice = 2131886413;
        public static final int abc_shareactionprovider_share_with = 2131886414;
        public static final int abc_shareactionprovider_share_with_application = 2131886415;
        public static final int abc_toolbar_collapse_description = 2131886416;
        public static final int appbar_scrolling_view_behavior = 2131886482;
        public static final int bottom_sheet_behavior = 2131886524;
        public static final int character_counter_content_description = 2131886573;
        public static final int character_counter_pattern = 2131886575;
        public static final int chuck_body_content_truncated = 2131886601;
        public static final int chuck_body_omitted = 2131886602;
        public static final int chuck_body_unexpected_eof = 2131886603;
        public static final int chuck_browse_sql_database = 2131886604;
        public static final int chuck_clear = 2131886605;
        public static final int chuck_duration = 2131886606;
        public static final int chuck_method = 2131886607;
        public static final int chuck_name = 2131886608;
        public static final int chuck_no = 2131886609;
        public static final int chuck_notification_title = 2131886610;
        public static final int chuck_overview = 2131886611;
        public static final int chuck_protocol = 2131886612;
        public static final int chuck_request = 2131886613;
        public static final int chuck_request_size = 2131886614;
        public static final int chuck_request_time = 2131886615;
        public static final int chuck_response = 2131886616;
        public static final int chuck_response_size = 2131886617;
        public static final int chuck_response_time = 2131886618;
        public static final int chuck_search = 2131886619;
        public static final int chuck_share = 2131886620;
        public static final int chuck_share_as_curl = 2131886621;
        public static final int chuck_share_as_text = 2131886622;
        public static final int chuck_ssl = 2131886623;
        public static final int chuck_status = 2131886624;
        public static final int chuck_total_size = 2131886625;
        public static final int chuck_url = 2131886626;
        public static final int chuck_yes = 2131886627;
        public static final int fab_transformation_scrim_behavior = 2131886740;
        public static final int fab_transformation_sheet_behavior = 2131886741;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886836;
        public static final int hms_bindfaildlg_message = 2131886839;
        public static final int hms_bindfaildlg_title = 2131886840;
        public static final int hms_confirm = 2131886841;
        public static final int hms_is_spoof = 2131886842;
        public static final int hms_push_channel = 2131886843;
        public static final int hms_push_google = 2131886844;
        public static final int hms_push_vmall = 2131886845;
        public static final int hms_spoof_hints = 2131886846;
        public static final int push_cat_body = 2131887313;
        public static final int push_cat_head = 2131887314;
        public static final int system_default_channel = 2131887479;
        public static final int app_name = 2131886481;

        /**
         * The private constructor blocks instantiation, so the class only ever serves as a holder of
         * static constants.
         */
        private string() {
        }
}

    /**
     * XML resource IDs, also inlined as constants at each use.
     */
    public static final class xml {

        public static final int provider_paths = 2132082696;
        public static final int util_code_provider_paths = 2132082702;

        private xml() {
        }
}
}
