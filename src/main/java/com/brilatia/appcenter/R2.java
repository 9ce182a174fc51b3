package com.brilatia.appcenter;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the number into every class that uses it instead of reading it at run
 * time. If a value here changes, every class that reads it must be recompiled, or it keeps the old
 * number. Because they are constant expressions, these fields can also appear in switch case
 * labels and annotation arguments, where a field that is not constant cannot.
 */
public final class R2 {
    /**
     * The 244 constants in this class cover 3390 through 3633 with no gaps and no repeats. Any new
     * entry needs a number that no other field here already uses. If two names share a value,
     * nothing in Java will flag it, and code that reads one attribute would silently read the
     * other. Each group takes a consecutive run of numbers. For example,
     * AnimatedStateListDrawableCompat holds 3437 to 3442, which is six attributes in alphabetical
     * order.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3419;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3420;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3437;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 3438;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3439;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3440;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3441;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 3442;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3443;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3444;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3445;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3446;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3447;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3448;
        @StyleableRes
        public static final int AppBarLayout_android_background = 3449;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3450;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3451;
        @StyleableRes
        public static final int AppBarLayout_elevation = 3452;
        @StyleableRes
        public static final int AppBarLayout_expanded = 3453;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 3454;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3455;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 3456;
        /**
         * AppBarLayoutStates is its own group with its own run of numbers (3457 to 3460). It
         * follows the eight AppBarLayout attributes, which end at 3456, because "AppBarLayout"
         * sorts before "AppBarLayoutStates".
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3457;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3458;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3459;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3460;
        /**
         * This group sorts after AppBarLayoutStates because '_' comes after 'S' in character
         * order. That is why AppBarLayout_Layout starts at 3461, after the four AppBarLayoutStates
         * entries (3457 to 3460), and not right after AppBarLayout_statusBarForeground at 3456.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3461;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3462;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3463;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3464;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3465;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3466;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3467;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3468;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3469;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3470;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 3471;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 3472;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3473;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 3474;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 3475;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 3476;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 3477;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3478;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3479;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 3480;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 3481;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 3482;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 3483;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 3484;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 3485;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 3486;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 3487;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 3488;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 3489;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 3490;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 3491;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3492;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 3493;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 3494;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3495;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 3496;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 3497;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 3498;
        /**
         * AppCompatTheme is the largest group shown. It holds 125 consecutive values, from 3499 to
         * 3623. Removing or inserting an attribute inside it would shift the numbers of every
         * later group if the sequence were renumbered, so any such change has to be made with the
         * whole class in view.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 3499;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 3500;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 3501;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 3502;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 3503;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 3504;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 3505;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 3506;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 3507;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 3508;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 3509;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 3510;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 3511;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 3512;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 3513;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 3514;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3515;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 3516;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 3517;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 3518;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 3519;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 3520;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3521;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3522;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 3523;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 3524;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 3525;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3526;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3527;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3528;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 3529;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3530;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 3531;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 3532;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 3533;
        /**
         * Attribute names with the android_ prefix are sorted as plain text along with the others,
         * not placed first as a block. So android_windowAnimationStyle (3534) sits between
         * alertDialogTheme (3533) and autoCompleteTextViewStyle (3536). Any new attribute name
         * should be slotted into the sequence by the same rule.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 3534;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 3535;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3536;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 3537;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 3538;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3539;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3540;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3541;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 3542;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 3543;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 3544;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 3545;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 3546;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 3547;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 3548;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 3549;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 3550;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 3551;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 3552;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 3553;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 3554;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 3555;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3556;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 3557;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 3558;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 3559;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 3560;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 3561;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 3562;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 3563;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3564;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 3565;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 3566;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 3567;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 3568;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 3569;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3570;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3571;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3572;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 3573;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 3574;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 3575;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 3576;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3577;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3578;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3579;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3580;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3581;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3582;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 3583;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 3584;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 3585;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 3586;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 3587;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 3588;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 3589;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3590;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 3591;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 3592;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 3593;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 3594;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3595;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3596;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 3597;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 3598;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3599;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 3600;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3601;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3602;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3603;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3604;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3605;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3606;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3607;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 3608;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3609;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 3610;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 3611;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 3612;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 3613;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 3614;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 3615;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 3616;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 3617;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 3618;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 3619;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3620;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3621;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3622;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3623;
        /**
         * The Badge group runs from 3624 to 3630. Its attributes follow the same alphabetical
         * order, so backgroundColor comes first and verticalOffset last.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 3624;
        @StyleableRes
        public static final int Badge_badgeGravity = 3625;
        @StyleableRes
        public static final int Badge_badgeTextColor = 3626;
        @StyleableRes
        public static final int Badge_horizontalOffset = 3627;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 3628;
        @StyleableRes
        public static final int Badge_number = 3629;
        @StyleableRes
        public static final int Badge_verticalOffset = 3630;
        /**
         * BottomAppBar holds the highest numbers in the class, 3631 to 3633, because its group
         * name sorts last among those present. An entry added here would take 3634 or above,
         * unless the earlier blocks were renumbered.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3631;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3632;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3633;
        /**
         * The ActionBar entries are declared here, after BottomAppBar, but they carry the lowest
         * numbers in the class (3390 to 3418). Each value is tied to its name and not to where it
         * is declared, so moving these lines changes nothing. Changing a number does change the
         * constant. Read in value order, the entries run alphabetically by group name, then by
         * attribute name within each group. The ActionBar block comes first, then ActionBarLayout
         * at 3419, then ActionMenuItemView at 3420.
         */
        @StyleableRes
        public static final int ActionBar_background = 3390;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3391;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3392;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3393;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 3394;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 3395;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 3396;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 3397;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 3398;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 3399;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3400;
        @StyleableRes
        public static final int ActionBar_divider = 3401;
        @StyleableRes
        public static final int ActionBar_elevation = 3402;
        @StyleableRes
        public static final int ActionBar_height = 3403;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3404;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3405;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3406;
        @StyleableRes
        public static final int ActionBar_icon = 3407;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3408;
        @StyleableRes
        public static final int ActionBar_itemPadding = 3409;
        @StyleableRes
        public static final int ActionBar_logo = 3410;
        @StyleableRes
        public static final int ActionBar_navigationMode = 3411;
        @StyleableRes
        public static final int ActionBar_popupTheme = 3412;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3413;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3414;
        @StyleableRes
        public static final int ActionBar_subtitle = 3415;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3416;
        @StyleableRes
        public static final int ActionBar_title = 3417;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3418;
        /**
         * ActionMode picks up at 3421, directly after ActionMenuItemView_android_minWidth (3420),
         * even though that field is declared many lines earlier. The numbering moves through
         * groups in name order, regardless of where each group appears in this file.
         */
        @StyleableRes
        public static final int ActionMode_background = 3421;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3422;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3423;
        @StyleableRes
        public static final int ActionMode_height = 3424;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 3425;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 3426;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3427;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3428;
        @StyleableRes
        public static final int AlertDialog_android_layout = 3429;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 3430;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 3431;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 3432;
        @StyleableRes
        public static final int AlertDialog_listLayout = 3433;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3434;
        @StyleableRes
        public static final int AlertDialog_showTitle = 3435;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 3436;
    }
}
