package com.brilatia.appcenter;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a literal value, so Java treats each one as
 * a constant expression. That is what lets these fields appear as annotation arguments and as
 * switch case labels, where a non-final int field cannot. The same rule means callers copy the
 * number into their own class files at build time. If a value here changes, every class that reads
 * it must be rebuilt, or it keeps using the old number.
 */
public final class R2 {
    public static final class styleable {
        /**
         * This is the lowest value in the styleable run. Any entry added before it pushes the
         * whole run up by one, so code that matches on the raw numbers moves with it.
         */
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4383;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 4384;
        /**
         * Entries that share a prefix stay next to each other. The TextAppearance group here runs
         * from 4384 to 4399, which is 16 consecutive values.
         */
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 4385;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 4386;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 4387;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 4388;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 4389;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4390;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 4391;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 4392;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 4393;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 4394;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 4395;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 4396;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4397;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 4398;
        @StyleableRes
        public static final int TextAppearance_textLocale = 4399;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4400;
        /**
         * The TextInputLayout group spans 4401 to 4462, which is 62 entries. Inserting a new
         * attribute into it by name order shifts that attribute's later neighbours and every value
         * after the group.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 4401;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 4402;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4403;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4404;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4405;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4406;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4407;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4408;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4409;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4410;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4411;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 4412;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4413;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 4414;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4415;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4416;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4417;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 4418;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4419;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 4420;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 4421;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 4422;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 4423;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 4424;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 4425;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 4426;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 4427;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4428;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 4429;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 4430;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 4431;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4432;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 4433;
        @StyleableRes
        public static final int TextInputLayout_helperText = 4434;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4435;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4436;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 4437;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4438;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4439;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4440;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 4441;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4442;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4443;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4444;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4445;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4446;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 4447;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 4448;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 4449;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 4450;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 4451;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 4452;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 4453;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 4454;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 4455;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 4456;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 4457;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 4458;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 4459;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 4460;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 4461;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 4462;
        @StyleableRes
        public static final int TextViewForInputCands_textColor = 4463;
        @StyleableRes
        public static final int TextViewForInputCands_textPadding = 4464;
        @StyleableRes
        public static final int TextViewForInputCands_textSize = 4465;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4466;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4467;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4468;
        /**
         * The Toolbar group spans 4469 to 4498, which is 30 entries.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 4469;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4470;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4471;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4472;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4473;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4474;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4475;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4476;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4477;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4478;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4479;
        @StyleableRes
        public static final int Toolbar_logo = 4480;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4481;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4482;
        @StyleableRes
        public static final int Toolbar_menu = 4483;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4484;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4485;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4486;
        @StyleableRes
        public static final int Toolbar_subtitle = 4487;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4488;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4489;
        /**
         * Adding one name that sorts before this field would move it from 4490 to 4491. That is
         * the number Toolbar_titleMargin holds now, so a caller that was not rebuilt would quietly
         * read the wrong attribute.
         */
        @StyleableRes
        public static final int Toolbar_title = 4490;
        @StyleableRes
        public static final int Toolbar_titleMargin = 4491;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4492;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4493;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4494;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 4495;
        @StyleableRes
        public static final int Toolbar_titleMargins = 4496;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4497;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4498;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 4499;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 4500;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 4501;
        @StyleableRes
        public static final int Tooltip_android_padding = 4502;
        @StyleableRes
        public static final int Tooltip_android_text = 4503;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 4504;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 4505;
        /**
         * Names are kept exactly as they stand, casing included. This field keeps its value only
         * while its position in the character-code order stays the same.
         */
        @StyleableRes
        public static final int TopBarView_TopBarType = 4506;
        @StyleableRes
        public static final int View_android_focusable = 4507;
        @StyleableRes
        public static final int View_android_theme = 4508;
        @StyleableRes
        public static final int View_paddingEnd = 4509;
        @StyleableRes
        public static final int View_paddingStart = 4510;
        @StyleableRes
        public static final int View_theme = 4511;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4512;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4513;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4514;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 4515;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4516;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4517;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4518;
        /**
         * Lowercase names start here, after every capitalised name, because lowercase letters have
         * higher character codes. New lowercase entries belong in this tail, not among the
         * capitalised groups.
         */
        @StyleableRes
        public static final int left_close_left_close_bg = 4519;
        @StyleableRes
        public static final int left_close_left_close_height = 4520;
        @StyleableRes
        public static final int left_close_left_close_left_margin = 4521;
        @StyleableRes
        public static final int left_close_left_close_top_margin = 4522;
        @StyleableRes
        public static final int left_close_left_close_width = 4523;
        @StyleableRes
        public static final int left_close_top_left_back = 4524;
        @StyleableRes
        public static final int photo_page_collection_count_text_size = 4525;
        @StyleableRes
        public static final int photo_page_collection_title_margin_bottom = 4526;
        @StyleableRes
        public static final int photo_page_collection_title_text_size = 4527;
        @StyleableRes
        public static final int photo_page_photo_gallery_map_location_icon = 4528;
        @StyleableRes
        public static final int photo_page_photo_main_gallery_switch_icon = 4529;
        @StyleableRes
        public static final int photo_page_photo_main_location_icon_selector = 4530;
        @StyleableRes
        public static final int photo_page_photo_main_tab_radio_bg = 4531;
        @StyleableRes
        public static final int photo_page_photo_main_tab_radio_selector = 4532;
        @StyleableRes
        public static final int photo_page_photo_permission_bg = 4533;
        @StyleableRes
        public static final int photo_page_photo_slide_bg = 4534;
        @StyleableRes
        public static final int photo_page_photo_slide_icon_delete_bg = 4535;
        @StyleableRes
        public static final int photo_page_photo_slide_icon_favorite_bg = 4536;
        @StyleableRes
        public static final int photo_page_photo_slide_icon_play_bg = 4537;
        @StyleableRes
        public static final int photo_page_photo_slide_icon_stop_bg = 4538;
        @StyleableRes
        public static final int photo_page_photo_slide_type_bg = 4539;
        @StyleableRes
        public static final int photo_page_selector_slide_music_type_icon = 4540;
        @StyleableRes
        public static final int photo_page_slide_control_bar_bg = 4541;
        @StyleableRes
        public static final int photo_page_slide_control_bar_height = 4542;
        @StyleableRes
        public static final int photo_page_slide_control_bar_margin = 4543;
        @StyleableRes
        public static final int photo_page_slide_control_bar_margin_end = 4544;
        @StyleableRes
        public static final int photo_page_slide_control_bar_margin_start = 4545;
        @StyleableRes
        public static final int photo_page_slide_control_bar_text_size = 4546;
        @StyleableRes
        public static final int photo_page_slide_control_bar_width = 4547;
        @StyleableRes
        public static final int traffic_page_date_bg = 4548;
        @StyleableRes
        public static final int traffic_page_month_number_margin_bottom = 4549;
        @StyleableRes
        public static final int traffic_page_total_used_bg = 4550;
        @StyleableRes
        public static final int traffic_page_total_used_margin_bottom = 4551;
        @StyleableRes
        public static final int traffic_page_traffic_list_divider_color = 4552;
        @StyleableRes
        public static final int traffic_page_traffic_list_margin_left = 4553;
        @StyleableRes
        public static final int traffic_page_traffic_list_margin_right = 4554;
        @StyleableRes
        public static final int traffic_page_traffic_list_title_color = 4555;
        @StyleableRes
        public static final int traffic_page_traffic_list_value_color = 4556;
        @StyleableRes
        public static final int traffic_page_traffic_next_margin_right = 4557;
        @StyleableRes
        public static final int traffic_page_used_traffic_margin_left = 4558;
        @StyleableRes
        public static final int traffic_page_warning_bg = 4559;
        @StyleableRes
        public static final int traffic_page_warning_bg_margin_top = 4560;
        @StyleableRes
        public static final int traffic_page_warning_bg_width_height = 4561;
        @StyleableRes
        public static final int traffic_page_year_month_tab_margin_left = 4562;
        @StyleableRes
        public static final int trip_page_fragment_main_bg = 4563;
        @StyleableRes
        public static final int trip_page_train_card_bottom_padding = 4564;
        @StyleableRes
        public static final int trip_page_train_card_no_data_margin_top = 4565;
        @StyleableRes
        public static final int trip_page_train_card_space_width = 4566;
        @StyleableRes
        public static final int trip_page_train_card_train_no_icon = 4567;
        @StyleableRes
        public static final int trip_page_trip_bottom_layout_margin_top = 4568;
        @StyleableRes
        public static final int trip_page_trip_btn_bg = 4569;
        /**
         * The spelling in this name is part of the identifier. Renaming it changes the field that
         * callers must refer to, and may move its sort position and value.
         */
        @StyleableRes
        public static final int trip_page_trip_btn_bg_with_2conner = 4570;
        @StyleableRes
        public static final int trip_page_trip_btn_height = 4571;
        @StyleableRes
        public static final int trip_page_trip_btn_margin_bottom = 4572;
        @StyleableRes
        public static final int trip_page_trip_btn_width = 4573;
        @StyleableRes
        public static final int trip_page_trip_calendar_layout_width = 4574;
        @StyleableRes
        public static final int trip_page_trip_calendar_left_icon_bg = 4575;
        @StyleableRes
        public static final int trip_page_trip_calendar_month_margin_right = 4576;
        @StyleableRes
        public static final int trip_page_trip_calendar_right_icon_bg = 4577;
        @StyleableRes
        public static final int trip_page_trip_calendar_title_margin_left = 4578;
        @StyleableRes
        public static final int trip_page_trip_calendar_year_bg = 4579;
        @StyleableRes
        public static final int trip_page_trip_calendar_year_width = 4580;
        @StyleableRes
        public static final int trip_page_trip_dialog_back_bg = 4581;
        @StyleableRes
        public static final int trip_page_trip_dialog_bg = 4582;
        @StyleableRes
        public static final int trip_page_trip_express_navi_bg = 4583;
        @StyleableRes
        public static final int trip_page_trip_later_btn_bg = 4584;
        @StyleableRes
        public static final int trip_page_trip_later_outline_btn_bg = 4585;
        @StyleableRes
        public static final int trip_page_trip_no_more_outline_btn_bg = 4586;
        @StyleableRes
        public static final int trip_page_trip_plane_icon_bg = 4587;
        @StyleableRes
        public static final int trip_page_trip_plane_max_bg = 4588;
        @StyleableRes
        public static final int trip_page_trip_plane_min_bg = 4589;
        @StyleableRes
        public static final int trip_page_trip_plane_more_btn_height = 4590;
        @StyleableRes
        public static final int trip_page_trip_plane_right_icon = 4591;
        @StyleableRes
        public static final int trip_page_trip_tab_text_color = 4592;
        @StyleableRes
        public static final int trip_page_trip_tab_width = 4593;
        @StyleableRes
        public static final int trip_page_trip_train_bg = 4594;
        @StyleableRes
        public static final int trip_page_trip_warning_btn_background = 4595;
        @StyleableRes
        public static final int trip_page_trip_warning_btn_height = 4596;
        @StyleableRes
        public static final int trip_page_trip_warning_btn_margin_top = 4597;
        @StyleableRes
        public static final int trip_page_trip_warning_btn_width = 4598;
        @StyleableRes
        public static final int trip_page_trip_warning_tips_margin_top = 4599;
        /**
         * This is the highest styleable value. Adding an entry whose name sorts after it extends
         * the run to 4601 and leaves every earlier value where it is.
         */
        @StyleableRes
        public static final int trip_page_trip_warning_tips_text_size = 4600;
    }

    public static final class style {
        /**
         * This is the lowest value in the style run, and the same sort-then-number rule applies as
         * in the styleable class. One entry inserted ahead of this field raises every value in the
         * class by one.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 2685;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2686;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 2687;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2688;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2689;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2690;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2691;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2692;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2693;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2694;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2695;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2696;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2697;
        @StyleRes
        public static final int Base_CardView = 2698;
        /**
         * The order here compares character codes, not whole words. 'B' has a lower code than '_',
         * so the TitleBackground name sorts before Title_AppCompat and gets 2699 while
         * Title_AppCompat gets 2700.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2699;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2700;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2701;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2702;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2703;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2704;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2705;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2706;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2707;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2708;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2709;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2710;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2711;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2712;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2713;
        /**
         * An _Inverse name sorts right after its base name, because the base name is a prefix of
         * it and shorter strings sort first.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2714;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2715;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2716;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2717;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2718;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2719;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2720;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2721;
        /**
         * This is the highest style value. Appending a name that sorts after it adds 2723 and
         * leaves every existing style value unchanged.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2722;
    }
}
