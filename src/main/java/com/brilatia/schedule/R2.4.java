package com.brilatia.schedule;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field in both nested classes is a static final int with a constant initializer, so each
 * one is a compile-time constant. The compiler copies the number into every class that reads it,
 * and it can be used in annotation arguments and switch case labels. If a value changes, every
 * class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The numbers here go up by one per line from 5750 to 5783, which is 34 entries. No two fields
     * share a value. That matters wherever these constants serve as switch case labels, because
     * two equal labels in one switch will not compile.
     */
    public static final class style {
        @StyleRes public static final int ActivityTranslucent= 5750;
        @StyleRes public static final int AlertDialog_AppCompat= 5751;
        @StyleRes public static final int AlertDialog_AppCompat_Light= 5752;
        @StyleRes public static final int AndroidThemeColorAccentYellow= 5753;
        @StyleRes public static final int Animation_AppCompat_Dialog= 5754;
        @StyleRes public static final int Animation_AppCompat_DropDownUp= 5755;
        @StyleRes public static final int Animation_AppCompat_Tooltip= 5756;
        @StyleRes public static final int Animation_Design_BottomSheetDialog= 5757;
        @StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog= 5758;
        @StyleRes public static final int AppTheme= 5759;
        @StyleRes public static final int Base_AlertDialog_AppCompat= 5760;
        @StyleRes public static final int Base_AlertDialog_AppCompat_Light= 5761;
        @StyleRes public static final int Base_Animation_AppCompat_Dialog= 5762;
        @StyleRes public static final int Base_Animation_AppCompat_DropDownUp= 5763;
        @StyleRes public static final int Base_Animation_AppCompat_Tooltip= 5764;
        @StyleRes public static final int Base_CardView= 5765;
        @StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat= 5766;
        @StyleRes public static final int Base_DialogWindowTitle_AppCompat= 5767;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon= 5768;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel= 5769;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text= 5770;
        @StyleRes public static final int Base_TextAppearance_AppCompat= 5771;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Body1= 5772;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Body2= 5773;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Button= 5774;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Caption= 5775;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display1= 5776;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display2= 5777;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display3= 5778;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display4= 5779;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Headline= 5780;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Inverse= 5781;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Large= 5782;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse= 5783;
    }

    /**
     * The numbers here start at 8041 and go up by one per line to 8255, which is 215 entries. They
     * never overlap the style block's range, 5750 to 5783. So a value from one nested class can
     * never equal a value from the other.
     */
    public static final class styleable {
        /**
         * Styleable field names join the attribute set name and the attribute name with an
         * underscore. Here that is Transition and transitionDisable. Code that looks up an
         * attribute by set and name must use the joined spelling exactly as written.
         */
        @StyleableRes public static final int Transition_transitionDisable= 8041;
        @StyleableRes public static final int Transition_transitionFlags= 8042;
        @StyleableRes public static final int Variant_constraints= 8043;
        @StyleableRes public static final int Variant_region_heightLessThan= 8044;
        @StyleableRes public static final int Variant_region_heightMoreThan= 8045;
        @StyleableRes public static final int Variant_region_widthLessThan= 8046;
        @StyleableRes public static final int Variant_region_widthMoreThan= 8047;
        /**
         * An android_ segment after the set name marks an attribute from the android namespace.
         * View_theme, further down, is a different attribute from View_android_theme and has its
         * own value.
         */
        @StyleableRes public static final int View_android_focusable= 8048;
        @StyleableRes public static final int View_android_theme= 8049;
        @StyleableRes public static final int View_paddingEnd= 8050;
        @StyleableRes public static final int View_paddingStart= 8051;
        @StyleableRes public static final int View_theme= 8052;
        @StyleableRes public static final int ViewBackgroundHelper_android_background= 8053;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTint= 8054;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode= 8055;
        @StyleableRes public static final int ViewPager2_android_orientation= 8056;
        @StyleableRes public static final int ViewStubCompat_android_id= 8057;
        @StyleableRes public static final int ViewStubCompat_android_inflatedId= 8058;
        @StyleableRes public static final int ViewStubCompat_android_layout= 8059;
        /**
         * The scankit_ part belongs to the attribute name, not to the set name. So every field in
         * this run is read through ViewfinderView followed by scankit_ and the rest.
         */
        @StyleableRes public static final int ViewfinderView_scankit_cornerColor= 8060;
        @StyleableRes public static final int ViewfinderView_scankit_frameColor= 8061;
        @StyleableRes public static final int ViewfinderView_scankit_frameHeight= 8062;
        @StyleableRes public static final int ViewfinderView_scankit_frameWidth= 8063;
        @StyleableRes public static final int ViewfinderView_scankit_gridColumn= 8064;
        @StyleableRes public static final int ViewfinderView_scankit_gridHeight= 8065;
        @StyleableRes public static final int ViewfinderView_scankit_labelText= 8066;
        @StyleableRes public static final int ViewfinderView_scankit_labelTextColor= 8067;
        @StyleableRes public static final int ViewfinderView_scankit_labelTextLocation= 8068;
        @StyleableRes public static final int ViewfinderView_scankit_labelTextPadding= 8069;
        @StyleableRes public static final int ViewfinderView_scankit_labelTextSize= 8070;
        @StyleableRes public static final int ViewfinderView_scankit_laserColor= 8071;
        @StyleableRes public static final int ViewfinderView_scankit_laserStyle= 8072;
        @StyleableRes public static final int ViewfinderView_scankit_maskColor= 8073;
        @StyleableRes public static final int ViewfinderView_scankit_resultPointColor= 8074;
        @StyleableRes public static final int ViewfinderView_scankit_showResultPoint= 8075;
        @StyleableRes public static final int ViewfinderView_scankit_titleColor= 8076;
        @StyleableRes public static final int ViewfinderView_scankit_titleSize= 8077;
        /**
         * Several names in this block, such as grivate, margintleft and 2conner, are spelled
         * unusually. They must be referenced exactly as spelled here, since the field name is the
         * only key code can use for them.
         */
        @StyleableRes public static final int WarpLinearLayout_grivate= 8078;
        @StyleableRes public static final int WarpLinearLayout_horizontal_Space= 8079;
        @StyleableRes public static final int WarpLinearLayout_isFull= 8080;
        @StyleableRes public static final int WarpLinearLayout_vertical_Space= 8081;
        /**
         * The text left_close appears twice in these names. The part before the second left_close
         * is the set name, and the attribute name repeats the same text, so removing either copy
         * gives a different field.
         */
        @StyleableRes public static final int left_close_left_close_bg= 8082;
        @StyleableRes public static final int left_close_left_close_height= 8083;
        @StyleableRes public static final int left_close_left_close_left_margin= 8084;
        @StyleableRes public static final int left_close_left_close_top_margin= 8085;
        @StyleableRes public static final int left_close_left_close_width= 8086;
        @StyleableRes public static final int left_close_top_left_back= 8087;
        /**
         * The photo_page, traffic_page and trip_page runs have lowercase set names. They therefore
         * come after all the capitalised sets in this listing, but their values still continue the
         * single count of this class without a gap.
         */
        @StyleableRes public static final int photo_page_collection_count_text_size= 8088;
        @StyleableRes public static final int photo_page_collection_title_margin_bottom= 8089;
        @StyleableRes public static final int photo_page_collection_title_text_size= 8090;
        @StyleableRes public static final int photo_page_photo_gallery_map_location_icon= 8091;
        @StyleableRes public static final int photo_page_photo_list_item_size= 8092;
        @StyleableRes public static final int photo_page_photo_main_gallery_switch_icon= 8093;
        @StyleableRes public static final int photo_page_photo_main_location_icon_selector= 8094;
        @StyleableRes public static final int photo_page_photo_main_tab_radio_bg= 8095;
        @StyleableRes public static final int photo_page_photo_main_tab_radio_selector= 8096;
        @StyleableRes public static final int photo_page_photo_mini_icon_size= 8097;
        @StyleableRes public static final int photo_page_photo_permission_bg= 8098;
        @StyleableRes public static final int photo_page_photo_side_margin= 8099;
        @StyleableRes public static final int photo_page_photo_slide_bg= 8100;
        @StyleableRes public static final int photo_page_photo_slide_icon_delete_bg= 8101;
        @StyleableRes public static final int photo_page_photo_slide_icon_favorite_bg= 8102;
        @StyleableRes public static final int photo_page_photo_slide_icon_play_bg= 8103;
        @StyleableRes public static final int photo_page_photo_slide_icon_stop_bg= 8104;
        @StyleableRes public static final int photo_page_photo_slide_type_bg= 8105;
        @StyleableRes public static final int photo_page_photo_title_size= 8106;
        @StyleableRes public static final int photo_page_selector_slide_music_type_icon= 8107;
        @StyleableRes public static final int photo_page_slide_control_bar_bg= 8108;
        @StyleableRes public static final int photo_page_slide_control_bar_height= 8109;
        @StyleableRes public static final int photo_page_slide_control_bar_margin= 8110;
        @StyleableRes public static final int photo_page_slide_control_bar_margin_end= 8111;
        @StyleableRes public static final int photo_page_slide_control_bar_margin_start= 8112;
        @StyleableRes public static final int photo_page_slide_control_bar_text_size= 8113;
        @StyleableRes public static final int photo_page_slide_control_bar_width= 8114;
        @StyleableRes public static final int traffic_page_date_bg= 8115;
        @StyleableRes public static final int traffic_page_month_number_margin_bottom= 8116;
        @StyleableRes public static final int traffic_page_total_used_bg= 8117;
        @StyleableRes public static final int traffic_page_total_used_margin_bottom= 8118;
        @StyleableRes public static final int traffic_page_traffic_list_divider_color= 8119;
        @StyleableRes public static final int traffic_page_traffic_list_margin_left= 8120;
        @StyleableRes public static final int traffic_page_traffic_list_margin_right= 8121;
        @StyleableRes public static final int traffic_page_traffic_list_title_color= 8122;
        @StyleableRes public static final int traffic_page_traffic_list_value_color= 8123;
        @StyleableRes public static final int traffic_page_traffic_next_margin_right= 8124;
        @StyleableRes public static final int traffic_page_used_traffic_margin_left= 8125;
        @StyleableRes public static final int traffic_page_warning_bg= 8126;
        @StyleableRes public static final int traffic_page_warning_bg_margin_top= 8127;
        @StyleableRes public static final int traffic_page_warning_bg_width_height= 8128;
        @StyleableRes public static final int traffic_page_year_month_tab_margin_left= 8129;
        @StyleableRes public static final int trip_page_fragment_main_bg= 8130;
        @StyleableRes public static final int trip_page_train_card_bottom_padding= 8131;
        @StyleableRes public static final int trip_page_train_card_no_data_margin_top= 8132;
        @StyleableRes public static final int trip_page_train_card_space_width= 8133;
        @StyleableRes public static final int trip_page_train_card_train_no_icon= 8134;
        @StyleableRes public static final int trip_page_trip_bottom_layout_margin_top= 8135;
        @StyleableRes public static final int trip_page_trip_btn_bg= 8136;
        /**
         * Fields in this run differ only in small suffixes, such as _bg and _bg_with_2conner, or
         * _tvColor and _tvSize. Picking a neighbour by mistake compiles without complaint, because
         * every field has the same type and annotation.
         */
        @StyleableRes public static final int trip_page_trip_btn_bg_with_2conner= 8137;
        @StyleableRes public static final int trip_page_trip_btn_height= 8138;
        @StyleableRes public static final int trip_page_trip_btn_margin_bottom= 8139;
        @StyleableRes public static final int trip_page_trip_btn_textsize= 8140;
        @StyleableRes public static final int trip_page_trip_btn_width= 8141;
        @StyleableRes public static final int trip_page_trip_calendar_layout_width= 8142;
        @StyleableRes public static final int trip_page_trip_calendar_left_icon_bg= 8143;
        @StyleableRes public static final int trip_page_trip_calendar_month_margin_right= 8144;
        @StyleableRes public static final int trip_page_trip_calendar_right_icon_bg= 8145;
        @StyleableRes public static final int trip_page_trip_calendar_tab_margin_left= 8146;
        @StyleableRes public static final int trip_page_trip_calendar_tab_size_normal= 8147;
        @StyleableRes public static final int trip_page_trip_calendar_title_margin_left= 8148;
        @StyleableRes public static final int trip_page_trip_calendar_year_bg= 8149;
        @StyleableRes public static final int trip_page_trip_calendar_year_width= 8150;
        @StyleableRes public static final int trip_page_trip_card_btn_tvColor= 8151;
        @StyleableRes public static final int trip_page_trip_card_express_addr_marginTop= 8152;
        @StyleableRes public static final int trip_page_trip_card_express_addr_paddingLeft= 8153;
        @StyleableRes public static final int trip_page_trip_card_express_addr_paddingRight= 8154;
        @StyleableRes public static final int trip_page_trip_card_express_code_label_marginBottom= 8155;
        @StyleableRes public static final int trip_page_trip_card_express_code_label_tvColor= 8156;
        @StyleableRes public static final int trip_page_trip_card_express_code_label_tvSize= 8157;
        @StyleableRes public static final int trip_page_trip_card_express_code_marginTop= 8158;
        @StyleableRes public static final int trip_page_trip_card_express_code_tvSize= 8159;
        @StyleableRes public static final int trip_page_trip_card_express_icon= 8160;
        @StyleableRes public static final int trip_page_trip_card_express_navi_icon_height= 8161;
        @StyleableRes public static final int trip_page_trip_card_express_navi_icon_marginLeft= 8162;
        @StyleableRes public static final int trip_page_trip_card_express_navi_icon_width= 8163;
        @StyleableRes public static final int trip_page_trip_card_height= 8164;
        @StyleableRes public static final int trip_page_trip_card_icon_height= 8165;
        @StyleableRes public static final int trip_page_trip_card_icon_margintop= 8166;
        @StyleableRes public static final int trip_page_trip_card_icon_width= 8167;
        @StyleableRes public static final int trip_page_trip_card_plane_arrivaltimezone_marginend= 8168;
        @StyleableRes public static final int trip_page_trip_card_plane_companytv_margintleft= 8169;
        @StyleableRes public static final int trip_page_trip_card_plane_companytv_margintop= 8170;
        @StyleableRes public static final int trip_page_trip_card_plane_companytv_textsize= 8171;
        @StyleableRes public static final int trip_page_trip_card_plane_datetv_margintop= 8172;
        @StyleableRes public static final int trip_page_trip_card_plane_datetv_textsize= 8173;
        @StyleableRes public static final int trip_page_trip_card_plane_expand_btn_width= 8174;
        @StyleableRes public static final int trip_page_trip_card_plane_icon= 8175;
        @StyleableRes public static final int trip_page_trip_card_plane_maxmin_icon_height= 8176;
        @StyleableRes public static final int trip_page_trip_card_plane_maxmin_icon_margintop= 8177;
        @StyleableRes public static final int trip_page_trip_card_plane_maxmin_icon_width= 8178;
        @StyleableRes public static final int trip_page_trip_card_plane_maxwidth= 8179;
        @StyleableRes public static final int trip_page_trip_card_plane_naviaddress_marginleft= 8180;
        @StyleableRes public static final int trip_page_trip_card_plane_naviaddress_textsize= 8181;
        @StyleableRes public static final int trip_page_trip_card_plane_passenger_margintop= 8182;
        @StyleableRes public static final int trip_page_trip_card_plane_passengerlabel_marginbottom= 8183;
        @StyleableRes public static final int trip_page_trip_card_plane_startplace_textsize= 8184;
        @StyleableRes public static final int trip_page_trip_card_plane_starttime_textsize= 8185;
        @StyleableRes public static final int trip_page_trip_card_plane_starttimezone_marginleft= 8186;
        @StyleableRes public static final int trip_page_trip_card_plane_starttimezone_margintop= 8187;
        @StyleableRes public static final int trip_page_trip_card_plane_starttimezone_textsize= 8188;
        @StyleableRes public static final int trip_page_trip_card_plane_starttimezone_width= 8189;
        @StyleableRes public static final int trip_page_trip_card_schedule_icon= 8190;
        @StyleableRes public static final int trip_page_trip_card_stateicon_height= 8191;
        @StyleableRes public static final int trip_page_trip_card_stateicon_width= 8192;
        @StyleableRes public static final int trip_page_trip_card_train_date_tvColor= 8193;
        @StyleableRes public static final int trip_page_trip_card_train_date_tvSize= 8194;
        @StyleableRes public static final int trip_page_trip_card_train_icon= 8195;
        @StyleableRes public static final int trip_page_trip_card_train_passenger_marginLeft= 8196;
        @StyleableRes public static final int trip_page_trip_card_train_seatno_marginRight= 8197;
        @StyleableRes public static final int trip_page_trip_card_train_startplace_marginTop= 8198;
        @StyleableRes public static final int trip_page_trip_card_train_startplace_tvSize= 8199;
        @StyleableRes public static final int trip_page_trip_card_train_trainno_tvSize= 8200;
        @StyleableRes public static final int trip_page_trip_card_weather_after_lab_marginRight= 8201;
        @StyleableRes public static final int trip_page_trip_card_weather_dest_tvColor= 8202;
        @StyleableRes public static final int trip_page_trip_card_weather_flag_marginLeft= 8203;
        @StyleableRes public static final int trip_page_trip_card_weather_flag_marginTop= 8204;
        @StyleableRes public static final int trip_page_trip_card_weather_flag_textSize= 8205;
        @StyleableRes public static final int trip_page_trip_card_weather_height= 8206;
        @StyleableRes public static final int trip_page_trip_card_weather_marginLeft= 8207;
        @StyleableRes public static final int trip_page_trip_card_weather_marginTop= 8208;
        @StyleableRes public static final int trip_page_trip_card_weather_today_date_marginTop= 8209;
        @StyleableRes public static final int trip_page_trip_card_weather_today_date_tvSize= 8210;
        @StyleableRes public static final int trip_page_trip_card_weather_today_icon_height= 8211;
        @StyleableRes public static final int trip_page_trip_card_weather_today_icon_marginTop= 8212;
        @StyleableRes public static final int trip_page_trip_card_weather_today_icon_width= 8213;
        @StyleableRes public static final int trip_page_trip_card_weather_today_lab_marginRight= 8214;
        @StyleableRes public static final int trip_page_trip_card_weather_today_lab_marginTop= 8215;
        @StyleableRes public static final int trip_page_trip_card_weather_today_lab_tvSize= 8216;
        @StyleableRes public static final int trip_page_trip_card_weather_today_msg_marginTop= 8217;
        @StyleableRes public static final int trip_page_trip_card_weather_today_temp_marginTop= 8218;
        @StyleableRes public static final int trip_page_trip_card_weather_tomorrow_lab_marginRight= 8219;
        @StyleableRes public static final int trip_page_trip_card_weather_width= 8220;
        @StyleableRes public static final int trip_page_trip_card_width= 8221;
        @StyleableRes public static final int trip_page_trip_dialog_back_bg= 8222;
        @StyleableRes public static final int trip_page_trip_dialog_bg= 8223;
        @StyleableRes public static final int trip_page_trip_express_navi_bg= 8224;
        @StyleableRes public static final int trip_page_trip_later_btn_bg= 8225;
        @StyleableRes public static final int trip_page_trip_later_outline_btn_bg= 8226;
        @StyleableRes public static final int trip_page_trip_no_more_outline_btn_bg= 8227;
        @StyleableRes public static final int trip_page_trip_plane_icon_bg= 8228;
        @StyleableRes public static final int trip_page_trip_plane_max_bg= 8229;
        @StyleableRes public static final int trip_page_trip_plane_min_bg= 8230;
        @StyleableRes public static final int trip_page_trip_plane_more_btn_height= 8231;
        @StyleableRes public static final int trip_page_trip_plane_right_icon= 8232;
        @StyleableRes public static final int trip_page_trip_schedule_recyclerview_margintop= 8233;
        @StyleableRes public static final int trip_page_trip_schedule_tab_size_selected= 8234;
        @StyleableRes public static final int trip_page_trip_tab_checked_shape= 8235;
        @StyleableRes public static final int trip_page_trip_tab_text_color= 8236;
        @StyleableRes public static final int trip_page_trip_tab_width= 8237;
        @StyleableRes public static final int trip_page_trip_top_tab_height= 8238;
        @StyleableRes public static final int trip_page_trip_train_bg= 8239;
        @StyleableRes public static final int trip_page_trip_warning_btn_background= 8240;
        @StyleableRes public static final int trip_page_trip_warning_btn_height= 8241;
        @StyleableRes public static final int trip_page_trip_warning_btn_margin_top= 8242;
        @StyleableRes public static final int trip_page_trip_warning_btn_width= 8243;
        @StyleableRes public static final int trip_page_trip_warning_tips_margin_top= 8244;
        @StyleableRes public static final int trip_page_trip_warning_tips_text_size= 8245;
        /**
         * This is the last run in the class, ending at 8255. A new entry placed in the middle
         * would shift the numbers of everything after it. Any copy of these numbers compiled into
         * another class would then point at a different entry.
         */
        @StyleableRes public static final int wirelessconnect_SettingItemView_arrowDrawable= 8246;
        @StyleableRes public static final int wirelessconnect_SettingItemView_majorText= 8247;
        @StyleableRes public static final int wirelessconnect_SettingItemView_majorTextColor= 8248;
        @StyleableRes public static final int wirelessconnect_SettingItemView_majorTextSize= 8249;
        @StyleableRes public static final int wirelessconnect_SettingItemView_minorText= 8250;
        @StyleableRes public static final int wirelessconnect_SettingItemView_minorTextColor= 8251;
        @StyleableRes public static final int wirelessconnect_SettingItemView_minorTextSize= 8252;
        @StyleableRes public static final int wirelessconnect_SettingItemView_statusText= 8253;
        @StyleableRes public static final int wirelessconnect_SettingItemView_statusTextColor= 8254;
        @StyleableRes public static final int wirelessconnect_SettingItemView_statusTextSize= 8255;
    }

}
