package com.brilatia.schedule;

import androidx.annotation.StyleableRes;

// Holds a nested styleable class whose constants are style attribute indices
// for Material and AppCompat views and menus.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * Java copies such constants into every class that reads them, so a changed value reaches
     * those classes only when they are recompiled. Being constants, they can also be used as
     * switch case labels and annotation arguments, where an ordinary field would not compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7520;

        /**
         * Fields are declared in ASCII order of their full names, not in value order. Uppercase
         * "L" in "Layout" sorts before the lowercase "a" of "android", so these four (7520–7523)
         * come before the 7511–7519 group.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7521;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7522;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7523;

        /**
         * This group holds the lowest values in the class: nine attributes, 7511 through 7519.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 7511;

        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7512;

        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 7513;

        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 7514;

        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 7515;

        @StyleableRes
        public static final int LinearLayoutCompat_divider = 7516;

        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 7517;

        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 7518;

        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 7519;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7524;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7525;

        /**
         * "T" sorts before "_" in ASCII, so the Theme group (7530–7534) is declared above
         * MaterialAlertDialog_* (7526–7529), even though its values come after them.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7530;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7531;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7532;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7533;

        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7534;

        /**
         * Within a group, values rise by one in name order, here from backgroundInsetBottom 7526
         * to backgroundInsetTop 7529.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7526;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7527;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7528;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7529;

        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7535;

        /**
         * Declared above MaterialButton_* for the same ASCII reason, yet numbered after it:
         * 7557–7559 follow 7536–7556.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7557;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7558;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7559;

        /**
         * MaterialButton spans 21 attributes, 7536 through 7556. The android_ entries sort ahead
         * of the others because "a" precedes every other lowercase initial used here.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 7536;

        @StyleableRes
        public static final int MaterialButton_android_checkable = 7537;

        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 7538;

        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 7539;

        @StyleableRes
        public static final int MaterialButton_android_insetRight = 7540;

        @StyleableRes
        public static final int MaterialButton_android_insetTop = 7541;

        @StyleableRes
        public static final int MaterialButton_backgroundTint = 7542;

        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 7543;

        @StyleableRes
        public static final int MaterialButton_cornerRadius = 7544;

        @StyleableRes
        public static final int MaterialButton_elevation = 7545;

        @StyleableRes
        public static final int MaterialButton_icon = 7546;

        @StyleableRes
        public static final int MaterialButton_iconGravity = 7547;

        @StyleableRes
        public static final int MaterialButton_iconPadding = 7548;

        @StyleableRes
        public static final int MaterialButton_iconSize = 7549;

        @StyleableRes
        public static final int MaterialButton_iconTint = 7550;

        @StyleableRes
        public static final int MaterialButton_iconTintMode = 7551;

        /**
         * The suffix alone does not identify an attribute. MaterialButton_rippleColor is 7552 and
         * MaterialCardView_rippleColor is 7583, so the group prefix must match the view being
         * styled.
         */
        @StyleableRes
        public static final int MaterialButton_rippleColor = 7552;

        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 7553;

        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 7554;

        @StyleableRes
        public static final int MaterialButton_strokeColor = 7555;

        @StyleableRes
        public static final int MaterialButton_strokeWidth = 7556;

        /**
         * Declared before MaterialCalendar_* but numbered after it: 7569–7578 versus 7560–7568.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 7569;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 7570;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 7571;

        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 7572;

        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 7573;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 7574;

        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7575;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 7576;

        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 7577;

        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 7578;

        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 7560;

        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 7561;

        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 7562;

        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 7563;

        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 7564;

        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 7565;

        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 7566;

        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 7567;

        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 7568;

        @StyleableRes
        public static final int MaterialCardView_android_checkable = 7579;

        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 7580;

        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 7581;

        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 7582;

        @StyleableRes
        public static final int MaterialCardView_rippleColor = 7583;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 7584;

        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 7585;

        @StyleableRes
        public static final int MaterialCardView_state_dragged = 7586;

        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7587;

        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7588;

        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7589;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7590;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7591;

        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7592;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 7593;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7594;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 7595;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 7596;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7597;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 7598;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7599;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 7600;

        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 7601;

        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7602;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 7603;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7604;

        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 7605;

        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 7606;

        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7607;

        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 7608;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7609;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7610;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 7611;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7612;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7613;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7614;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7615;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7616;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7617;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7618;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7619;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7620;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7621;

        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 7622;

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7623;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7624;

        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7625;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7626;

        /**
         * Each of these two lineHeight entries has its own value (7627 and 7628). The same pattern
         * applies to MaterialTextView at 7629 and 7631, so the android_ and plain forms are not
         * interchangeable.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7627;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7628;

        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7629;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7630;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7631;

        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7632;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 7633;

        @StyleableRes
        public static final int MenuGroup_android_id = 7634;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7635;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7636;

        @StyleableRes
        public static final int MenuGroup_android_visible = 7637;

        @StyleableRes
        public static final int MenuItem_actionLayout = 7638;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7639;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 7640;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7641;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7642;

        @StyleableRes
        public static final int MenuItem_android_checkable = 7643;

        @StyleableRes
        public static final int MenuItem_android_checked = 7644;

        @StyleableRes
        public static final int MenuItem_android_enabled = 7645;

        @StyleableRes
        public static final int MenuItem_android_icon = 7646;

        @StyleableRes
        public static final int MenuItem_android_id = 7647;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7648;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7649;

        @StyleableRes
        public static final int MenuItem_android_onClick = 7650;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7651;

        @StyleableRes
        public static final int MenuItem_android_title = 7652;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7653;

        @StyleableRes
        public static final int MenuItem_android_visible = 7654;

        @StyleableRes
        public static final int MenuItem_contentDescription = 7655;

        @StyleableRes
        public static final int MenuItem_iconTint = 7656;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 7657;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 7658;

        @StyleableRes
        public static final int MenuItem_showAsAction = 7659;

        @StyleableRes
        public static final int MenuItem_tooltipText = 7660;

        @StyleableRes
        public static final int MenuView_android_headerBackground = 7661;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7662;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 7663;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7664;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7665;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7666;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7667;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7668;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 7669;

        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 7670;

        @StyleableRes
        public static final int MockView_mock_label = 7671;

        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 7672;

        @StyleableRes
        public static final int MockView_mock_labelColor = 7673;

        @StyleableRes
        public static final int MockView_mock_showDiagonals = 7674;

        @StyleableRes
        public static final int MockView_mock_showLabel = 7675;

        /**
         * MotionHelper through MotionTelltales (7682–7694) are declared before Motion_*
         * (7676–7681), because "H", "L", "S" and "T" all sort before "_".
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 7682;

        @StyleableRes
        public static final int MotionHelper_onShow = 7683;

        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 7684;

        @StyleableRes
        public static final int MotionLayout_currentState = 7685;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 7686;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 7687;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 7688;

        @StyleableRes
        public static final int MotionLayout_showPaths = 7689;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 7690;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 7691;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 7692;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 7693;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 7694;

        /**
         * Motion_* takes the six values 7676–7681, directly after MockView's 7670–7675, so the run
         * stays gapless.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 7676;

        @StyleableRes
        public static final int Motion_drawPath = 7677;

        @StyleableRes
        public static final int Motion_motionPathRotate = 7678;

        @StyleableRes
        public static final int Motion_motionStagger = 7679;

        @StyleableRes
        public static final int Motion_pathMotionArc = 7680;

        @StyleableRes
        public static final int Motion_transitionEasing = 7681;

        /**
         * NavBar_* (7695–7697) and NaviBar_* (7698–7700) are separate groups with their own
         * values. An index from one does not select the matching attribute of the other.
         */
        @StyleableRes
        public static final int NavBar_nav_orientation = 7695;

        @StyleableRes
        public static final int NavBar_nav_space_same = 7696;

        @StyleableRes
        public static final int NavBar_nav_text_size = 7697;

        @StyleableRes
        public static final int NaviBar_navi_orientation = 7698;

        @StyleableRes
        public static final int NaviBar_navi_space_same = 7699;

        @StyleableRes
        public static final int NaviBar_navi_text_size = 7700;

        @StyleableRes
        public static final int NavigationView_android_background = 7701;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7702;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7703;

        @StyleableRes
        public static final int NavigationView_elevation = 7704;

        @StyleableRes
        public static final int NavigationView_headerLayout = 7705;

        @StyleableRes
        public static final int NavigationView_itemBackground = 7706;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7707;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7708;

        @StyleableRes
        public static final int NavigationView_itemIconSize = 7709;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 7710;

        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7711;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7712;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7713;

        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7714;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7715;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7716;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7717;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7718;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7719;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 7720;

        @StyleableRes
        public static final int NavigationView_menu = 7721;

        @StyleableRes
        public static final int OnClick_clickAction = 7722;

        @StyleableRes
        public static final int OnClick_targetId = 7723;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 7724;

        @StyleableRes
        public static final int OnSwipe_dragScale = 7725;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 7726;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 7727;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 7728;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 7729;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 7730;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 7731;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 7732;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 7733;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 7734;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 7735;

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7736;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7737;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7738;

        /**
         * PopupWindowBackgroundState sorts after PopupWindow_* because "B" follows "_" only when
         * compared against "_"; here both the declaration order and the value order agree, with
         * 7739 coming right after 7738.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7739;

        @StyleableRes
        public static final int PropertySet_android_alpha = 7740;

        @StyleableRes
        public static final int PropertySet_android_visibility = 7741;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 7742;

        @StyleableRes
        public static final int PropertySet_motionProgress = 7743;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 7744;

        @StyleableRes
        public static final int RangeSlider_values = 7745;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7746;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7747;

        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7748;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7749;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 7750;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7751;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7752;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7753;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7754;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7755;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 7756;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7757;

        @StyleableRes
        public static final int RecyclerView_spanCount = 7758;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7759;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7760;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7761;

        @StyleableRes
        public static final int SearchView_android_focusable = 7762;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 7763;

        @StyleableRes
        public static final int SearchView_android_inputType = 7764;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 7765;

        @StyleableRes
        public static final int SearchView_closeIcon = 7766;

        @StyleableRes
        public static final int SearchView_commitIcon = 7767;

        /**
         * This is the highest value in the class, 7768, and it closes the run that begins at 7511.
         */
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7768;
    }
}
