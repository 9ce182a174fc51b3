package com.brilatia.appcenter;

import androidx.annotation.StyleableRes;

// Styleable attribute index constants for Material components and other views,
// from MaterialCardView through TabLayout.
public final class R2 {


    /**
     * Every field is static final with a literal value, so each is a compile-time constant that
     * javac copies into any class reading it. Changing a value here does nothing for callers until
     * they are recompiled. Being constants, the fields can also serve as annotation values and
     * switch case labels.
     */
    public static final class styleable {



        /**
         * Values rise by exactly one per field, from 4121 here to 4382 at the end, with no gaps or
         * repeats. Two fields sharing a value would make a switch using both fail to compile with
         * a duplicate case label. Adding a field in the middle means renumbering everything after
         * it.
         */
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 4121;

        @StyleableRes
        public static final int MaterialCardView_state_dragged = 4122;

        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4123;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4124;

        /**
         * Fields are ordered by prefix first, then by attribute name within it, case-sensitively.
         * That is why all MaterialCardView entries come before MaterialCheckBox at 4125.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 4125;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 4126;

        /**
         * MaterialComponentsTheme takes the largest run here, 32 indices from 4127 to 4158.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4127;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4128;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 4129;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4130;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 4131;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 4132;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4133;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 4134;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4135;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 4136;

        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 4137;

        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4138;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 4139;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4140;

        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 4141;

        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 4142;

        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4143;

        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 4144;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4145;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4146;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 4147;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4148;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4149;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4150;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4151;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4152;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4153;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4154;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4155;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4156;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4157;

        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 4158;

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 4159;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 4160;

        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 4161;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 4162;

        /**
         * Names with _android_ mark an attribute in the platform android namespace. The same
         * attribute without it belongs to another namespace. android_lineHeight at 4163 and
         * lineHeight at 4164 are separate slots, and setting one in XML leaves the other unset.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4163;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4164;

        /**
         * MaterialTextView repeats the lineHeight pair at 4165 and 4167. These values do not stand
         * in for the MaterialTextAppearance ones above.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4165;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4166;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4167;

        /**
         * MenuGroup covers 4168 to 4173, six attributes, all in the android namespace.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4168;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 4169;

        @StyleableRes
        public static final int MenuGroup_android_id = 4170;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4171;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4172;

        @StyleableRes
        public static final int MenuGroup_android_visible = 4173;

        /**
         * MenuItem covers 4174 to 4196, 23 attributes. The four without _android_ come before
         * android_alphabeticShortcut because they sort ahead of it by name.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 4174;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4175;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 4176;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4177;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4178;

        @StyleableRes
        public static final int MenuItem_android_checkable = 4179;

        @StyleableRes
        public static final int MenuItem_android_checked = 4180;

        @StyleableRes
        public static final int MenuItem_android_enabled = 4181;

        @StyleableRes
        public static final int MenuItem_android_icon = 4182;

        @StyleableRes
        public static final int MenuItem_android_id = 4183;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4184;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4185;

        @StyleableRes
        public static final int MenuItem_android_onClick = 4186;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4187;

        @StyleableRes
        public static final int MenuItem_android_title = 4188;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4189;

        @StyleableRes
        public static final int MenuItem_android_visible = 4190;

        @StyleableRes
        public static final int MenuItem_contentDescription = 4191;

        @StyleableRes
        public static final int MenuItem_iconTint = 4192;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 4193;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 4194;

        @StyleableRes
        public static final int MenuItem_showAsAction = 4195;

        @StyleableRes
        public static final int MenuItem_tooltipText = 4196;

        /**
         * MenuView runs from 4197 to 4205, nine entries.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4197;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4198;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 4199;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4200;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4201;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4202;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4203;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4204;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 4205;

        /**
         * NaviBar has three entries, 4206 to 4208, all with the navi_ prefix.
         */
        @StyleableRes
        public static final int NaviBar_navi_orientation = 4206;

        @StyleableRes
        public static final int NaviBar_navi_space_same = 4207;

        @StyleableRes
        public static final int NaviBar_navi_text_size = 4208;

        /**
         * NavigationView covers 4209 to 4229, 21 attributes. The itemShapeInset entries run
         * Bottom, End, Start, Top because they sort by name, not by position.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 4209;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4210;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4211;

        @StyleableRes
        public static final int NavigationView_elevation = 4212;

        @StyleableRes
        public static final int NavigationView_headerLayout = 4213;

        @StyleableRes
        public static final int NavigationView_itemBackground = 4214;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4215;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4216;

        @StyleableRes
        public static final int NavigationView_itemIconSize = 4217;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 4218;

        @StyleableRes
        public static final int NavigationView_itemMaxLines = 4219;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 4220;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 4221;

        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 4222;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 4223;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 4224;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 4225;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 4226;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4227;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 4228;

        @StyleableRes
        public static final int NavigationView_menu = 4229;

        /**
         * PopupWindow's three entries, 4230 to 4232, come before PopupWindowBackgroundState at
         * 4233. Sorting is by full prefix, not character by character across the whole name.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4230;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4231;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4232;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4233;

        /**
         * RangeSlider has its own index for values, 4234, apart from every Slider index starting
         * at 4289.
         */
        @StyleableRes
        public static final int RangeSlider_values = 4234;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4235;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4236;

        /**
         * RecyclerView runs from 4237 to 4248, twelve entries.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 4237;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 4238;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 4239;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 4240;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4241;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4242;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4243;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4244;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 4245;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4246;

        @StyleableRes
        public static final int RecyclerView_spanCount = 4247;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 4248;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4249;

        /**
         * The prefix here is ScrollingViewBehavior_Layout as a whole, and behavior_overlapTop is
         * the attribute. It has a single index, 4250.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4250;

        /**
         * SearchView covers 4251 to 4267, 17 entries.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 4251;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 4252;

        @StyleableRes
        public static final int SearchView_android_inputType = 4253;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 4254;

        @StyleableRes
        public static final int SearchView_closeIcon = 4255;

        @StyleableRes
        public static final int SearchView_commitIcon = 4256;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 4257;

        @StyleableRes
        public static final int SearchView_goIcon = 4258;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 4259;

        @StyleableRes
        public static final int SearchView_layout = 4260;

        @StyleableRes
        public static final int SearchView_queryBackground = 4261;

        @StyleableRes
        public static final int SearchView_queryHint = 4262;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 4263;

        @StyleableRes
        public static final int SearchView_searchIcon = 4264;

        @StyleableRes
        public static final int SearchView_submitBackground = 4265;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 4266;

        @StyleableRes
        public static final int SearchView_voiceIcon = 4267;

        /**
         * ShapeAppearance covers 4268 to 4277. It has cornerFamily and cornerSize, each in one
         * general form and four per-corner forms, ten in all.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 4268;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4269;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4270;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4271;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 4272;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 4273;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4274;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 4275;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 4276;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 4277;

        /**
         * ShapeableImageView reuses attribute names from MaterialCardView and MaterialShape. Its
         * own indices are 4278 to 4281.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 4278;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 4279;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 4280;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 4281;

        /**
         * SingleTabView runs from 4282 to 4288, seven entries. Attribute names start with an
         * upper-case Tab and are kept exactly as written.
         */
        @StyleableRes
        public static final int SingleTabView_TabBottomMargin = 4282;

        @StyleableRes
        public static final int SingleTabView_TabColor = 4283;

        @StyleableRes
        public static final int SingleTabView_TabLineColor = 4284;

        @StyleableRes
        public static final int SingleTabView_TabLineHeight = 4285;

        @StyleableRes
        public static final int SingleTabView_TabText = 4286;

        @StyleableRes
        public static final int SingleTabView_TabTextPadding = 4287;

        @StyleableRes
        public static final int SingleTabView_TabTextSize = 4288;

        /**
         * Slider covers 4289 to 4307, 19 attributes. The five _android_ entries come first because
         * they sort ahead of haloColor.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 4289;

        @StyleableRes
        public static final int Slider_android_stepSize = 4290;

        @StyleableRes
        public static final int Slider_android_value = 4291;

        @StyleableRes
        public static final int Slider_android_valueFrom = 4292;

        @StyleableRes
        public static final int Slider_android_valueTo = 4293;

        @StyleableRes
        public static final int Slider_haloColor = 4294;

        @StyleableRes
        public static final int Slider_haloRadius = 4295;

        @StyleableRes
        public static final int Slider_labelBehavior = 4296;

        @StyleableRes
        public static final int Slider_labelStyle = 4297;

        @StyleableRes
        public static final int Slider_thumbColor = 4298;

        @StyleableRes
        public static final int Slider_thumbElevation = 4299;

        @StyleableRes
        public static final int Slider_thumbRadius = 4300;

        @StyleableRes
        public static final int Slider_tickColor = 4301;

        @StyleableRes
        public static final int Slider_tickColorActive = 4302;

        @StyleableRes
        public static final int Slider_tickColorInactive = 4303;

        @StyleableRes
        public static final int Slider_trackColor = 4304;

        @StyleableRes
        public static final int Slider_trackColorActive = 4305;

        @StyleableRes
        public static final int Slider_trackColorInactive = 4306;

        @StyleableRes
        public static final int Slider_trackHeight = 4307;

        /**
         * Snackbar has 4308 to 4310. SnackbarLayout is a separate prefix that follows, with 4311
         * to 4318.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4308;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4309;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 4310;

        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 4311;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 4312;

        @StyleableRes
        public static final int SnackbarLayout_animationMode = 4313;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4314;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 4315;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 4316;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 4317;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 4318;

        /**
         * Spinner runs from 4319 to 4323.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 4319;

        @StyleableRes
        public static final int Spinner_android_entries = 4320;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 4321;

        @StyleableRes
        public static final int Spinner_android_prompt = 4322;

        @StyleableRes
        public static final int Spinner_popupTheme = 4323;

        /**
         * StateListDrawable has 4324 to 4329. StateListDrawableItem follows as its own prefix with
         * a single index, 4330.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 4324;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 4325;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4326;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4327;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4328;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 4329;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4330;

        /**
         * SwitchCompat covers 4331 to 4344, fourteen entries.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 4331;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 4332;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 4333;

        @StyleableRes
        public static final int SwitchCompat_showText = 4334;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4335;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4336;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 4337;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4338;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4339;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 4340;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4341;

        @StyleableRes
        public static final int SwitchCompat_track = 4342;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 4343;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 4344;

        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 4345;

        /**
         * TabBarView runs from 4346 to 4355, ten entries. Names such as TabBarSpilterShow are kept
         * exactly as written.
         */
        @StyleableRes
        public static final int TabBarView_TabBarArray = 4346;

        @StyleableRes
        public static final int TabBarView_TabBarBottomLineHeight = 4347;

        @StyleableRes
        public static final int TabBarView_TabBarBottomMargin = 4348;

        @StyleableRes
        public static final int TabBarView_TabBarMargin = 4349;

        @StyleableRes
        public static final int TabBarView_TabBarSpilterShow = 4350;

        @StyleableRes
        public static final int TabBarView_TabBarTabLineColor = 4351;

        @StyleableRes
        public static final int TabBarView_TabBarTextPadding = 4352;

        @StyleableRes
        public static final int TabBarView_TabBarTextSize = 4353;

        @StyleableRes
        public static final int TabBarView_TabCheckedColor = 4354;

        @StyleableRes
        public static final int TabBarView_TabUnCheckedColor = 4355;

        /**
         * TabItem has three platform-namespace attributes, 4356 to 4358.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 4356;

        @StyleableRes
        public static final int TabItem_android_layout = 4357;

        @StyleableRes
        public static final int TabItem_android_text = 4358;

        /**
         * TabLayout is the last and longest prefix, 24 entries from 4359 to 4382. It ends this
         * class at 4382.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 4359;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 4360;

        @StyleableRes
        public static final int TabLayout_tabGravity = 4361;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 4362;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 4363;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 4364;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4365;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4366;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4367;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4368;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4369;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 4370;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 4371;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 4372;

        @StyleableRes
        public static final int TabLayout_tabMode = 4373;

        @StyleableRes
        public static final int TabLayout_tabPadding = 4374;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 4375;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 4376;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 4377;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 4378;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 4379;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 4380;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 4381;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 4382;
    }
}
