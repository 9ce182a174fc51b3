/*
 * Declares int constants that name Android resources, one nested class per kind of resource:
 * styleable, style, integer, id, color, dimen, bool, attr and anim. Each field is public static
 * final with a literal initializer, so it is a compile-time constant that javac copies into every
 * class that reads it; changing a number takes effect in a user only after that user is
 * recompiled. Each field carries the matching androidx.annotation marker, such as @ColorRes or
 * @IdRes, so static checks can tell which kind of resource an int is meant to be. The classes hold
 * no mutable state and no methods, so the constants can be read from any thread in any order.
 */
package com.brilatia.appcenter;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;

/**
 * Outer holder with only nested classes and no methods; being final it cannot be subclassed. The
 * nine nested classes use value bands that don't overlap, and those bands rise in the alphabetical
 * order of the class names: anim 1–41, attr 42–925, bool 926–929, color 930–1236, dimen 1412–1635,
 * id 1928–2266, integer 2380–2400, style 2685–2722, styleable 3390–4600. Because the bands are
 * disjoint, a number taken from one class never equals a number from another class here, which
 * keeps mixed-up arguments easy to spot in logs.
 */
public final class R2 {
    public static final class styleable {
        /**
         * ActionBarLayout has a single entry, 3419. It directly follows the last ActionBar entry
         * (3418, titleTextStyle) in value, even though the ActionBar block appears further down in
         * the text.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3419;
        /**
         * ActionMenuItemView's only entry is 3420, between ActionBarLayout (3419) and ActionMode
         * (3421), matching the group name order ActionBarLayout, ActionMenuItemView, ActionMode.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3420;
        /**
         * AnimatedStateListDrawableCompat takes six consecutive values, 3437 to 3442. All six
         * names carry the android_ infix, which by Android's naming convention for styleable
         * entries marks an attribute from the platform's android namespace; their order
         * constantSize, dither, enterFadeDuration, exitFadeDuration, variablePadding, visible is
         * plain alphabetical order.
         */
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
        /**
         * AnimatedStateListDrawableItem holds two entries, 3443 and 3444. Group names Compat, Item
         * and Transition sort in that order, so the Item values lie between the Compat run ending
         * at 3442 and the Transition run starting at 3445.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3443;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3444;
        /**
         * AnimatedStateListDrawableTransition runs from 3445 to 3448: drawable, fromId,
         * reversible, toId in name order. Its toId at 3448 is the entry just below AppBarLayout's
         * first value, 3449.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3445;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3446;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3447;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3448;
        /**
         * AppBarLayout group, 3449 to 3456, eight entries. The three android_ names come first
         * only because "android" sorts before "elevation", "expanded", "liftOnScroll" and
         * "statusBarForeground"; there is no separate rule that puts platform attributes first.
         * liftOnScroll (3454) precedes liftOnScrollTargetViewId (3455) because the first name is a
         * prefix of the second.
         */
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
         * AppBarLayoutStates holds four state_ entries, 3457 to 3460. Its group name sorts after
         * AppBarLayout because "AppBarLayout" is a prefix of it, and before AppBarLayout_Layout
         * because 'S' comes before '_' in character order.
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
         * AppBarLayout_Layout has two entries, 3461 and 3462. Their names repeat "layout" twice:
         * once as part of the group name AppBarLayout_Layout and once in the attribute names
         * layout_scrollFlags and layout_scrollInterpolator; the constants are read by the full
         * name as written.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3461;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3462;
        /**
         * AppCompatImageView, 3463 to 3466. android_src (3463) and srcCompat (3464) are separate
         * entries even though both name a source; tint (3465) precedes tintMode (3466) by the
         * prefix rule. The attr class holds a tint constant (800) whose number has no arithmetic
         * relation to AppCompatImageView_tint, so neither can be computed from the other.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3463;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3464;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3465;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3466;
        /**
         * AppCompatSeekBar, 3467 to 3470. tickMark, tickMarkTint and tickMarkTintMode rise by one
         * each because each name extends the one before it. attr tickMark is 797, so the two
         * tickMark constants differ by 2671; that gap holds only for this pair.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3467;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3468;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3469;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3470;
        /**
         * AppCompatTextHelper, 3471 to 3477: six android_drawable* entries in name order (Bottom,
         * End, Left, Right, Start, Top), then android_textAppearance. Bottom, End, Left, Right,
         * Start, Top is alphabetical order, so the side order here does not follow any layout
         * direction.
         */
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
        /**
         * AppCompatTextView, 21 entries from 3478 to 3498. android_textAppearance at 3478 is
         * separate from AppCompatTextHelper_android_textAppearance at 3477; the two belong to
         * different groups and must not be swapped. The five autoSize* entries (3479–3483) come
         * before the drawable*Compat entries because "au" sorts before "dr".
         */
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
         * AppCompatTheme is the largest group here: 125 entries from 3499 (actionBarDivider) to
         * 3623 (windowNoTitle). Because the run is contiguous, an entry's place in the group
         * equals its value minus 3499; windowNoTitle gives 3623 − 3499 = 124, the last of 125
         * places. The attr class also has actionBarDivider, at 61; as traced below, the difference
         * between matching attr and AppCompatTheme values is not constant.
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
        /**
         * actionButtonStyle is 3510 here and 72 in attr, a difference of 3438, the same as for
         * actionBarDivider (3499 and 61). The next entry breaks it: attr has actionLayout at 74
         * with no AppCompatTheme counterpart, so actionMenuTextAppearance is 3512 here but 75 in
         * attr, a difference of 3437. Code must look each constant up by name rather than adding
         * an offset.
         */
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
         * The two android_window* entries sit in the middle of the run, between alertDialogTheme
         * (3533) and autoCompleteTextViewStyle (3536), because "alertDialogTheme" <
         * "android_window…" < "autoComplete…" in character order. The android_ infix has no effect
         * on numbering beyond the letters it adds.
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
        /**
         * Colour entries colorAccent through colorSwitchThumbNormal use 3547 to 3556.
         * MaterialComponentsTheme has its own colorAccent, colorPrimary and colorPrimaryDark at
         * 4132, 4134 and 4135; those are different constants in a different group and are not
         * aliases of these.
         */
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
        /**
         * The three listPreferredItemHeight entries run 3576, 3577, 3578 for plain, Large and
         * Small. Large comes before Small by name, so their order says nothing about size.
         */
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
        /**
         * textAppearance* entries from 3599 to 3606. textAppearanceListItem is 3600 here and 765
         * in attr; MaterialComponentsTheme has different textAppearance names (Body1, Headline1
         * and so on), so the theme groups do not share entries.
         */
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
        /**
         * Four windowFixed* entries (3617–3620) and two windowMinWidth* entries (3621–3622) close
         * the run before windowNoTitle (3623). In each pair Major precedes Minor by name. The attr
         * class holds the same six names at 898 to 903.
         */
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
         * Badge group, 3624 to 3630, seven entries. verticalOffset (3630) has a same-named attr
         * constant at 879. maxCharacterCount (3628) shares no name with the integer constant
         * mtrl_badge_max_character_count (2389); the two are separate values in separate classes.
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
         * BottomAppBar starts at 3631. Only three entries sit here; the group continues at 3634
         * after the ActionBar, ActionMode, ActivityChooserView and AlertDialog blocks placed
         * between, ending at 3641, so it has eleven entries that do not sit together in the text.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3631;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3632;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3633;
        /**
         * ActionBar, 29 entries from 3390 to 3418. In the text this block follows BottomAppBar,
         * but its values are the lowest in styleable: sorted by value it comes before
         * ActionBarLayout_android_layout_gravity (3419), since ActionBar sorts before
         * ActionBarLayout. Anyone reading the class top to bottom sees values drop from 3633 to
         * 3390 here.
         */
        @StyleableRes
        public static final int ActionBar_background = 3390;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3391;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3392;
        /**
         * Five contentInset* entries, 3393 to 3398. contentInsetEnd precedes
         * contentInsetEndWithActions by the prefix rule, and contentInsetStart precedes
         * contentInsetStartWithNavigation the same way. Toolbar repeats these six names at 4474 to
         * 4479, as separate constants.
         */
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
        /**
         * ActionBar_elevation is 3402. AppBarLayout_elevation (3452), BottomAppBar_elevation
         * (3632), BottomNavigationView_elevation (3643), NavigationView_elevation (4212) and
         * SnackbarLayout_elevation (4317) share the attribute name but are distinct constants, one
         * per group.
         */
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
         * ActionMode, 3421 to 3426. Its values lie between ActionMenuItemView (3420) and
         * ActivityChooserView (3427), matching name order, though in the text it follows the
         * ActionBar block. It shares background, backgroundSplit, height, subtitleTextStyle and
         * titleTextStyle with ActionBar under separate numbers.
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
        /**
         * ActivityChooserView has two entries, 3427 and 3428; "Activity" sorts after "ActionMode"
         * because 'v' follows 'o'.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3427;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3428;
        /**
         * AlertDialog, 3429 to 3436, eight entries. Its last value, 3436, sits just below
         * AnimatedStateListDrawableCompat_android_constantSize (3437), which is the third
         * styleable field from the top of the class; the AlertDialog block closes the gap between
         * the start of the class and the AnimatedStateListDrawable groups.
         */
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

  
    /**
     * The indentation changes here, but these fields still belong to styleable: the brace that
     * closes styleable comes only after trip_page_trip_warning_tips_text_size. The BottomAppBar
     * run resumes at 3634, directly after fabAlignmentMode at 3633, with fabAnimationMode, then
     * the fabCradle entries, hideOnScroll and three padding*SystemWindowInsets entries up to 3641.
     */
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 3634;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 3635;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3636;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3637;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 3638;
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3639;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3640;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 3641;
    /**
     * BottomNavigationView, 3642 to 3653, twelve entries. itemTextAppearanceActive (3649) precedes
     * itemTextAppearanceInactive (3650) by name. menu (3653) has a same-named entry in
     * NavigationView (4229) and Toolbar (4483).
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 3642;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 3643;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 3644;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3645;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 3646;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 3647;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 3648;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 3649;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3650;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 3651;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 3652;
    @StyleableRes
    public static final int BottomNavigationView_menu = 3653;
    /**
     * BottomSheetBehavior_Layout, 3654 to 3666, thirteen entries. The seven behavior_* names
     * occupy 3656 to 3663 in name order; gestureInsetBottomIgnored (3664) follows them because 'g'
     * comes after 'b'. shapeAppearance and shapeAppearanceOverlay (3665, 3666) repeat in Chip,
     * NavigationView's item* variants, ShapeableImageView, MaterialShape and TextInputLayout as
     * separate constants.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 3654;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3655;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 3656;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3657;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3658;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3659;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3660;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3661;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3662;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3663;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 3664;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3665;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3666;
    /**
     * ButtonBarLayout has one entry, 3667, placed by name between BottomSheetBehavior_Layout and
     * CalendarLayout.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3667;
    /**
     * CalendarLayout, 3668 to 3671, four entries with lower-case, underscore-separated attribute
     * names. They sort after ButtonBarLayout because "Ca" follows "Bu".
     */
    @StyleableRes
    public static final int CalendarLayout_calendar_content_view_id = 3668;
    @StyleableRes
    public static final int CalendarLayout_calendar_show_mode = 3669;
    @StyleableRes
    public static final int CalendarLayout_default_status = 3670;
    @StyleableRes
    public static final int CalendarLayout_gesture_mode = 3671;
    /**
     * CalendarView, 60 entries from 3672 to 3731. Many names here also appear in attr without the
     * group prefix, for example week_background (attr 885, here 3705) and year_view (attr 909,
     * here 3715). Across those pairs the difference is 2820 for week_background and 2806 for
     * year_view, so attr and styleable numbers cannot be converted by a fixed offset.
     */
    @StyleableRes
    public static final int CalendarView_calendar_height = 3672;
    @StyleableRes
    public static final int CalendarView_calendar_match_parent = 3673;
    @StyleableRes
    public static final int CalendarView_calendar_padding = 3674;
    @StyleableRes
    public static final int CalendarView_current_day_lunar_text_color = 3675;
    @StyleableRes
    public static final int CalendarView_current_day_text_color = 3676;
    @StyleableRes
    public static final int CalendarView_current_month_lunar_text_color = 3677;
    @StyleableRes
    public static final int CalendarView_current_month_text_color = 3678;
    @StyleableRes
    public static final int CalendarView_day_text_size = 3679;
    @StyleableRes
    public static final int CalendarView_lunar_text_size = 3680;
    /**
     * Four select-limit entries: max_multi_select_size 3681, max_select_range 3682, then after the
     * max_year group min_select_range 3686. The min and max entries are not adjacent, because
     * "max_year…" names sort between "max_select_range" and "min_…".
     */
    @StyleableRes
    public static final int CalendarView_max_multi_select_size = 3681;
    @StyleableRes
    public static final int CalendarView_max_select_range = 3682;
    @StyleableRes
    public static final int CalendarView_max_year = 3683;
    @StyleableRes
    public static final int CalendarView_max_year_day = 3684;
    @StyleableRes
    public static final int CalendarView_max_year_month = 3685;
    @StyleableRes
    public static final int CalendarView_min_select_range = 3686;
    @StyleableRes
    public static final int CalendarView_min_year = 3687;
    @StyleableRes
    public static final int CalendarView_min_year_day = 3688;
    @StyleableRes
    public static final int CalendarView_min_year_month = 3689;
    @StyleableRes
    public static final int CalendarView_month_view = 3690;
    @StyleableRes
    public static final int CalendarView_month_view_auto_select_day = 3691;
    @StyleableRes
    public static final int CalendarView_month_view_scrollable = 3692;
    @StyleableRes
    public static final int CalendarView_month_view_show_mode = 3693;
    @StyleableRes
    public static final int CalendarView_other_month_lunar_text_color = 3694;
    @StyleableRes
    public static final int CalendarView_other_month_text_color = 3695;
    @StyleableRes
    public static final int CalendarView_scheme_lunar_text_color = 3696;
    @StyleableRes
    public static final int CalendarView_scheme_month_text_color = 3697;
    @StyleableRes
    public static final int CalendarView_scheme_text = 3698;
    @StyleableRes
    public static final int CalendarView_scheme_text_color = 3699;
    @StyleableRes
    public static final int CalendarView_scheme_theme_color = 3700;
    @StyleableRes
    public static final int CalendarView_select_mode = 3701;
    @StyleableRes
    public static final int CalendarView_selected_lunar_text_color = 3702;
    @StyleableRes
    public static final int CalendarView_selected_text_color = 3703;
    @StyleableRes
    public static final int CalendarView_selected_theme_color = 3704;
    /**
     * The week_* entries span 3705 to 3714. week_view (3713) precedes week_view_scrollable (3714)
     * by the prefix rule. The attr class has all ten names at 885 to 894, in the same relative
     * order.
     */
    @StyleableRes
    public static final int CalendarView_week_background = 3705;
    @StyleableRes
    public static final int CalendarView_week_bar_height = 3706;
    @StyleableRes
    public static final int CalendarView_week_bar_view = 3707;
    @StyleableRes
    public static final int CalendarView_week_line_background = 3708;
    @StyleableRes
    public static final int CalendarView_week_line_margin = 3709;
    @StyleableRes
    public static final int CalendarView_week_start_with = 3710;
    @StyleableRes
    public static final int CalendarView_week_text_color = 3711;
    @StyleableRes
    public static final int CalendarView_week_text_size = 3712;
    @StyleableRes
    public static final int CalendarView_week_view = 3713;
    @StyleableRes
    public static final int CalendarView_week_view_scrollable = 3714;
    /**
     * year_view entries, 3715 to 3731, seventeen in all, the last part of CalendarView.
     * year_view_week_text_size (3731) is the group's last value; its attr twin (925) is the last
     * value in attr, so both runs end on the same name.
     */
    @StyleableRes
    public static final int CalendarView_year_view = 3715;
    @StyleableRes
    public static final int CalendarView_year_view_background = 3716;
    @StyleableRes
    public static final int CalendarView_year_view_current_day_text_color = 3717;
    @StyleableRes
    public static final int CalendarView_year_view_day_text_color = 3718;
    @StyleableRes
    public static final int CalendarView_year_view_day_text_size = 3719;
    @StyleableRes
    public static final int CalendarView_year_view_month_height = 3720;
    @StyleableRes
    public static final int CalendarView_year_view_month_margin_bottom = 3721;
    @StyleableRes
    public static final int CalendarView_year_view_month_margin_top = 3722;
    @StyleableRes
    public static final int CalendarView_year_view_month_text_color = 3723;
    @StyleableRes
    public static final int CalendarView_year_view_month_text_size = 3724;
    @StyleableRes
    public static final int CalendarView_year_view_padding = 3725;
    @StyleableRes
    public static final int CalendarView_year_view_scheme_color = 3726;
    @StyleableRes
    public static final int CalendarView_year_view_scrollable = 3727;
    @StyleableRes
    public static final int CalendarView_year_view_select_text_color = 3728;
    @StyleableRes
    public static final int CalendarView_year_view_week_height = 3729;
    @StyleableRes
    public static final int CalendarView_year_view_week_text_color = 3730;
    @StyleableRes
    public static final int CalendarView_year_view_week_text_size = 3731;
    /**
     * CardView, 3732 to 3744, thirteen entries. android_minHeight and android_minWidth come first
     * only because "an" sorts before "ca" and "co". contentPadding (3740) precedes its four side
     * variants, Bottom, Left, Right, Top, which run 3741 to 3744.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 3732;
    @StyleableRes
    public static final int CardView_android_minWidth = 3733;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 3734;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 3735;
    @StyleableRes
    public static final int CardView_cardElevation = 3736;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 3737;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 3738;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 3739;
    @StyleableRes
    public static final int CardView_contentPadding = 3740;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 3741;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 3742;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 3743;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 3744;
    /**
     * Chip, 41 entries from 3745 to 3785. The six android_ entries (3745–3750) lead because "an"
     * sorts before "ch", "cl" and the rest. checkedIcon, chipIcon and closeIcon each come with
     * Enabled, Tint and Visible variants on their own values; for example chipIconEnabled is 3759
     * while chipIconVisible is 3762.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 3745;
    @StyleableRes
    public static final int Chip_android_ellipsize = 3746;
    @StyleableRes
    public static final int Chip_android_maxWidth = 3747;
    @StyleableRes
    public static final int Chip_android_text = 3748;
    @StyleableRes
    public static final int Chip_android_textAppearance = 3749;
    @StyleableRes
    public static final int Chip_android_textColor = 3750;
    @StyleableRes
    public static final int Chip_checkedIcon = 3751;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 3752;
    @StyleableRes
    public static final int Chip_checkedIconTint = 3753;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 3754;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 3755;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 3756;
    @StyleableRes
    public static final int Chip_chipEndPadding = 3757;
    @StyleableRes
    public static final int Chip_chipIcon = 3758;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 3759;
    @StyleableRes
    public static final int Chip_chipIconSize = 3760;
    @StyleableRes
    public static final int Chip_chipIconTint = 3761;
    @StyleableRes
    public static final int Chip_chipIconVisible = 3762;
    @StyleableRes
    public static final int Chip_chipMinHeight = 3763;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 3764;
    @StyleableRes
    public static final int Chip_chipStartPadding = 3765;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 3766;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 3767;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 3768;
    @StyleableRes
    public static final int Chip_closeIcon = 3769;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 3770;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 3771;
    @StyleableRes
    public static final int Chip_closeIconSize = 3772;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 3773;
    @StyleableRes
    public static final int Chip_closeIconTint = 3774;
    @StyleableRes
    public static final int Chip_closeIconVisible = 3775;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 3776;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 3777;
    @StyleableRes
    public static final int Chip_iconEndPadding = 3778;
    @StyleableRes
    public static final int Chip_iconStartPadding = 3779;
    @StyleableRes
    public static final int Chip_rippleColor = 3780;
    @StyleableRes
    public static final int Chip_shapeAppearance = 3781;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 3782;
    @StyleableRes
    public static final int Chip_showMotionSpec = 3783;
    @StyleableRes
    public static final int Chip_textEndPadding = 3784;
    @StyleableRes
    public static final int Chip_textStartPadding = 3785;
    /**
     * ChipGroup, 3786 to 3792, seven entries, following Chip's last value (3785) because "Chip" is
     * a prefix of "ChipGroup". chipSpacing (3787) precedes chipSpacingHorizontal (3788) and
     * chipSpacingVertical (3789).
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 3786;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 3787;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 3788;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 3789;
    @StyleableRes
    public static final int ChipGroup_selectionRequired = 3790;
    @StyleableRes
    public static final int ChipGroup_singleLine = 3791;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 3792;
    /**
     * CollapsingToolbarLayout, 3793 to 3809, seventeen entries. expandedTitleMargin (3797) is
     * followed by its Bottom, End, Start and Top variants (3798–3801). toolbarId is 3809 here and
     * 813 in attr.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3793;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3794;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 3795;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3796;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3797;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3798;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3799;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3800;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3801;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3802;
    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 3803;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3804;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3805;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 3806;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 3807;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 3808;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 3809;
    /**
     * CollapsingToolbarLayout_Layout holds two entries, 3810 and 3811, numbered right after
     * CollapsingToolbarLayout because its group name extends that one.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3810;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3811;
    /**
     * ColorStateListItem, 3812 to 3814. alpha (3812) and android_alpha (3813) are separate
     * entries: one name with the android_ infix and one without, so code must pick the one it
     * means.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3812;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3813;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 3814;
    /**
     * CompoundButton, 3815 to 3818. buttonCompat (3816) is distinct from android_button (3815).
     * MaterialCheckBox_buttonTint (4125) and MaterialRadioButton_buttonTint (4159) share the name
     * buttonTint with CompoundButton_buttonTint (3817) but are distinct constants.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 3815;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 3816;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 3817;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 3818;
    /**
     * ConstraintLayout_Layout, 59 entries from 3819 to 3877. Five android_ entries lead
     * (3819–3823), then barrier*, chainUseRtl, constraintSet, constraint_referenced_ids, then the
     * layout_* names in character order. constraintSet (3827) precedes constraint_referenced_ids
     * (3828) because 'S' comes before '_'.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 3819;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 3820;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 3821;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 3822;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 3823;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3824;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 3825;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 3826;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 3827;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3828;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3829;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3830;
    /**
     * The layout_constraint* entries are ordered by whole name, so each side's creator and target
     * names sit together: Baseline_creator 3831, Baseline_toBaselineOf 3832, Bottom_creator 3833,
     * Bottom_toBottomOf 3834, Bottom_toTopOf 3835. Circle (3836) precedes CircleAngle (3837) and
     * CircleRadius (3838) by the prefix rule.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3831;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3832;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3833;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3834;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3835;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3836;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3837;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3838;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3839;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3840;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3841;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3842;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3843;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3844;
    /**
     * Height and Width entries use the same four suffixes, default, max, min, percent: Height at
     * 3845 to 3848 and Width at 3866 to 3869. Horizontal (3849–3851) comes between them and
     * Vertical (3863–3865) just before Width, so the pairs of matching entries are not adjacent.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3845;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3846;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3847;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3848;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3849;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3850;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3851;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3852;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3853;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3854;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3855;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3856;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3857;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3858;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3859;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3860;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3861;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3862;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3863;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3864;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3865;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3866;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3867;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3868;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3869;
    /**
     * Two layout_editor_absolute entries (3870, 3871) and six layout_goneMargin entries
     * (3872–3877) end this run. goneMarginBottom, End, Left, Right, Start, Top take successive
     * values in alphabetical order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3870;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3871;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3872;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3873;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3874;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3875;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3876;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3877;


    



        /**
         * Fields from here are indented one level deeper and separated by blank lines, yet they
         * remain inside styleable. MaterialCardView_state_dragged (4122) follows
         * shapeAppearanceOverlay (4121) because "sh" sorts before "st"; strokeColor (4123) and
         * strokeWidth (4124) follow. ShapeableImageView has its own shapeAppearance, strokeColor
         * and strokeWidth at 4278 to 4281.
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
         * MaterialCheckBox, 4125 and 4126. Its useMaterialThemeColors (4126) shares an attribute
         * name with MaterialRadioButton (4160) and SwitchMaterial (4345); attr holds one
         * useMaterialThemeColors at 876, so three styleable constants relate to a single attr
         * constant.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 4125;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 4126;

        /**
         * MaterialComponentsTheme, 32 entries from 4127 to 4158. Its colour entries, 4132 to 4136,
         * include colorSecondary, which has no counterpart in AppCompatTheme's colour entries. The
         * thirteen textAppearance* entries (4145–4157) run Body1, Body2, Button, Caption,
         * Headline1…6, Overline, Subtitle1, Subtitle2 in name order.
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

        /**
         * The six headline entries take 4149 to 4154 in digit order because single digits sort the
         * same way numerically and as text.
         */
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

        /**
         * MaterialRadioButton, 4159 and 4160: buttonTint then useMaterialThemeColors, the same two
         * names as MaterialCheckBox at 4125 and 4126, with different numbers.
         */
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 4159;

        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 4160;

        /**
         * MaterialShape holds 4161 and 4162. Its two names repeat in BottomSheetBehavior_Layout
         * (3665, 3666), Chip (3781, 3782), ShapeableImageView (4278, 4279) and TextInputLayout
         * (4453, 4454), each pair a separate constant.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 4161;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 4162;

        /**
         * MaterialTextAppearance, 4163 and 4164: android_lineHeight and lineHeight are separate
         * entries. MaterialTextView repeats both plus android_textAppearance at 4165 to 4167.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4163;

        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4164;

        /**
         * MaterialTextView, 4165 to 4167. android_lineHeight (4165) precedes
         * android_textAppearance (4166) by name, and the un-prefixed lineHeight (4167) comes last
         * because "android_…" sorts before "lineHeight".
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4165;

        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4166;

        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4167;

        /**
         * MenuGroup, 4168 to 4173: six android_ entries in name order. MenuItem repeats
         * android_enabled, android_id, android_menuCategory, android_orderInCategory and
         * android_visible under its own numbers.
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
         * MenuItem, 23 entries from 4174 to 4196. The android_ block (4178–4190) sits between
         * alphabeticModifiers (4177) and contentDescription (4191) by character order.
         * android_title (4188) precedes android_titleCondensed (4189) by the prefix rule.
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

        /**
         * numericModifiers (4194) sits with the non-android entries, far from
         * android_numericShortcut (4185), because the android_ infix moves the latter into the
         * android block.
         */
        @StyleableRes
        public static final int MenuItem_numericModifiers = 4194;

        @StyleableRes
        public static final int MenuItem_showAsAction = 4195;

        @StyleableRes
        public static final int MenuItem_tooltipText = 4196;

        /**
         * MenuView, 4197 to 4205, nine entries: seven android_ names, then preserveIconSpacing and
         * subMenuArrow.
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
         * NaviBar, 4206 to 4208, three entries with lower-case, underscore-separated attribute
         * names. It sorts before NavigationView because "NaviB" precedes "Navig" ('B' comes before
         * 'g').
         */
        @StyleableRes
        public static final int NaviBar_navi_orientation = 4206;

        @StyleableRes
        public static final int NaviBar_navi_space_same = 4207;

        @StyleableRes
        public static final int NaviBar_navi_text_size = 4208;

        /**
         * NavigationView, 21 entries from 4209 to 4229. The itemShape* names run InsetBottom,
         * InsetEnd, InsetStart, InsetTop at 4223 to 4226, after itemShapeFillColor (4222) because
         * "Fi" sorts before "In".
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
         * PopupWindow, 4230 to 4232. PopupWindowBackgroundState follows at 4233 because its group
         * name extends "PopupWindow". Spinner_android_popupBackground (4321) shares an attribute
         * name with PopupWindow_android_popupBackground (4231) but is a separate constant.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4230;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4231;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4232;

        /**
         * PopupWindowBackgroundState has one entry, 4233.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4233;

        /**
         * RangeSlider_values (4234) is the group's only entry here; attr values is 878. Slider's
         * entries start at 4289, after the entries of groups sorting from RecycleListView through
         * SingleTabView.
         */
        @StyleableRes
        public static final int RangeSlider_values = 4234;

        /**
         * RecycleListView holds 4235 and 4236. It sorts before RecyclerView because "Recycl" is
         * followed by 'e' in one and 'e' then 'L'/'r' in the other: "RecycleL…" < "Recycler…"
         * since 'L' comes before 'r'.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4235;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4236;

        /**
         * RecyclerView, 4237 to 4248, twelve entries. The four fastScroll*Drawable entries
         * (4241–4244) follow fastScrollEnabled (4240); Horizontal comes before Vertical and Thumb
         * before Track within each.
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

        /**
         * ScrimInsetsFrameLayout has one entry, 4249; ScrollingViewBehavior_Layout follows at 4250
         * because "Scri" sorts before "Scro".
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4249;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4250;

        /**
         * SearchView, 17 entries from 4251 to 4267. Four android_ entries come first (4251–4254).
         * closeIcon (4255) shares its name with Chip_closeIcon (3769), but the two are distinct
         * constants in different groups.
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

        /**
         * SearchView_voiceIcon, 4267, is the group's last entry; attr voiceIcon is 881.
         */
        @StyleableRes
        public static final int SearchView_voiceIcon = 4267;

        /**
         * ShapeAppearance, ten entries from 4268 to 4277. cornerFamily (4268) is followed by four
         * per-corner variants in the order BottomLeft, BottomRight, TopLeft, TopRight; cornerSize
         * (4273) is followed by the same four suffixes. A corner's size entry is its family entry
         * plus 5, for example TopLeft 4271 and 4276; this holds within this group only.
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
         * ShapeableImageView, 4278 to 4281, after ShapeAppearance because "ShapeA" sorts before
         * "Shapea" ('A' before 'a').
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
         * SingleTabView, 4282 to 4288, seven entries with upper-case attribute names such as
         * TabText (4286). attr holds the same names without the group prefix, for example TabText
         * at 56 and TabTextSize at 58.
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
         * Slider, 19 entries from 4289 to 4307. The android_ entries cover 4289 to 4293: enabled,
         * stepSize, value, valueFrom, valueTo; value precedes valueFrom and valueTo by the prefix
         * rule. trackHeight is 4307 here and 827 in attr.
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

        /**
         * tickColor, tickColorActive and tickColorInactive take 4301 to 4303; trackColor,
         * trackColorActive and trackColorInactive take 4304 to 4306. The attr class holds the same
         * six names at 794 to 796 and 824 to 826.
         */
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
         * Snackbar, 4308 to 4310, three *Style entries.
         * MaterialComponentsTheme_snackbarButtonStyle (4143) shares one name with
         * Snackbar_snackbarButtonStyle (4308) under a different number.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4308;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4309;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 4310;

        /**
         * SnackbarLayout, 4311 to 4318, eight entries. It comes after Snackbar because "Snackbar"
         * is a prefix of it. backgroundTint (4315) and backgroundTintMode (4316) sit together by
         * the prefix rule.
         */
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
         * Spinner, 4319 to 4323: four android_ entries and popupTheme. ActionBar_popupTheme (3412)
         * and Toolbar_popupTheme (4486) share the name popupTheme but are separate constants.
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
         * StateListDrawable, 4324 to 4329, the same six android_ names as
         * AnimatedStateListDrawableCompat (3437–3442). The two groups' values differ by 887 entry
         * for entry, but that gap holds only for these six pairs.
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

        /**
         * StateListDrawableItem has one entry, 4330.
         * AnimatedStateListDrawableItem_android_drawable (3443) carries the same attribute name in
         * another group.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4330;

        /**
         * SwitchCompat, fourteen entries from 4331 to 4344. The three android_ entries lead;
         * thumb-related and track-related entries then split by name: thumbTextPadding, thumbTint,
         * thumbTintMode at 4339 to 4341 and track, trackTint, trackTintMode at 4342 to 4344.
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

        /**
         * SwitchMaterial has one entry, 4345, the third styleable entry named
         * useMaterialThemeColors after MaterialCheckBox (4126) and MaterialRadioButton (4160).
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 4345;

        /**
         * TabBarView, ten entries from 4346 to 4355. The attr class carries each of these names
         * without the group prefix; for example TabBarArray is 42 there and 4346 here, and
         * TabUnCheckedColor is 59 there and 4355 here, differences of 4304 and 4296, so no single
         * offset links the two classes.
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
         * TabItem, 4356 to 4358, three android_ entries, placed before TabLayout because "TabI"
         * sorts before "TabL".
         */
        @StyleableRes
        public static final int TabItem_android_icon = 4356;

        @StyleableRes
        public static final int TabItem_android_layout = 4357;

        @StyleableRes
        public static final int TabItem_android_text = 4358;

        /**
         * TabLayout, 25 entries from 4359 to 4383. tabIndicator (4364) heads a cluster of six
         * tabIndicator* entries up to tabIndicatorHeight (4369). tabPadding (4374) precedes its
         * Bottom, End, Start and Top variants (4375–4378).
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
        /**
         * TabLayout_tabUnboundedRipple, 4383, is TabLayout's last entry. The fields return to
         * blank-line-free spacing here and remain inside styleable.
         */
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4383;
        /**
         * TextAppearance, sixteen entries from 4384 to 4399. android_fontFamily (4384) and the
         * un-prefixed fontFamily (4396) are separate slots twelve apart, because all twelve
         * android_ names sort before "fontFamily".
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 4384;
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
        /**
         * TextInputEditText has one entry, 4400, placed by name between TextAppearance and
         * TextInputLayout; attr textInputLayoutFocusedRectEnabled (779) carries the same attribute
         * name.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4400;
        /**
         * TextInputLayout, 62 entries from 4401 to 4462. The box* entries (4404–4414) come first
         * after the three android_ entries. Within them, boxStrokeWidth (4413) precedes
         * boxStrokeWidthFocused (4414) by the prefix rule.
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
        /**
         * The counter* entries run 4415 to 4420 and the endIcon* entries 4421 to 4426;
         * counterOverflowTextAppearance (4417) and counterOverflowTextColor (4418) sort between
         * counterMaxLength (4416) and counterTextAppearance (4419) because "O" comes before "T".
         */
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
        /**
         * error* entries 4427 to 4433 and helperText* entries 4434 to 4437. helperText (4434)
         * precedes helperTextEnabled (4435) by the prefix rule.
         */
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
        /**
         * The passwordToggle* entries (4442–4446) lie between hintTextColor (4441) and
         * placeholderText (4447). prefixText (4450) and suffixText (4460) each head three entries,
         * the text plus Appearance and Color variants.
         */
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
        /**
         * The startIcon* entries (4455–4459) mirror the endIcon* entries (4421–4426) except that
         * there is no startIcon counterpart to endIconMode; so their values differ by 34 for
         * Checkable, ContentDescription and Drawable (4421 and 4455) but by 33 for Tint and
         * TintMode (4425 and 4458).
         */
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
        /**
         * TextViewForInputCands, 4463 to 4465: textColor, textPadding, textSize. The attr class
         * holds the same three names at 775, 782 and 783.
         */
        @StyleableRes
        public static final int TextViewForInputCands_textColor = 4463;
        @StyleableRes
        public static final int TextViewForInputCands_textPadding = 4464;
        @StyleableRes
        public static final int TextViewForInputCands_textSize = 4465;
        /**
         * ThemeEnforcement, 4466 to 4468. android_textAppearance (4466) precedes
         * enforceMaterialTheme and enforceTextAppearance because "an" sorts before "en".
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4466;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4467;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4468;
        /**
         * Toolbar, 30 entries from 4469 to 4498. The six contentInset* names repeat ActionBar's
         * set at 4474 to 4479. titleMargin (4491) is followed by Bottom, End, Start, Top and then
         * titleMargins (4496); attr titleMargins is 809.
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
        /**
         * Tooltip, 4499 to 4505. Six android_ entries, then backgroundTint at 4505, which sorts
         * last because 'b' follows 'a'.
         */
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
         * TopBarView has one entry, 4506; attr TopBarType is 60. It sorts after Tooltip because
         * "Top" is followed by 'B' here and 't' there, and 'B' precedes 't'... but "Tooltip" <
         * "TopBarView" because the third letters 'o' and 'p' decide first.
         */
        @StyleableRes
        public static final int TopBarView_TopBarType = 4506;
        /**
         * View, 4507 to 4511. android_theme (4508) and theme (4511) are separate entries; attr
         * theme is 785.
         */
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
        /**
         * ViewBackgroundHelper, 4512 to 4514: android_background, backgroundTint,
         * backgroundTintMode in name order.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4512;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4513;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4514;
        /**
         * ViewPager2 has one entry, 4515, the last upper-case group before ViewStubCompat.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 4515;
        /**
         * ViewStubCompat, 4516 to 4518. The groups that follow start with lower-case letters and
         * therefore have higher values, since every upper-case letter sorts before every
         * lower-case letter.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4516;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4517;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4518;
        /**
         * left_close group, 4519 to 4524, six entries. The first five carry the infix left_close_
         * again after the group name; top_left_back (4524) does not, and attr top_left_back is
         * 820.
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
        /**
         * photo_page group, 23 entries from 4525 to 4547. It sorts after left_close because 'p'
         * follows 'l'. Names like photo_main_gallery_switch_icon are read exactly as written; none
         * of them has an attr twin in the attr entries declared here.
         */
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
        /**
         * Seven slide_control_bar entries run 4541 to 4547: bg, height, margin, margin_end,
         * margin_start, text_size, width. margin precedes margin_end and margin_start by the
         * prefix rule.
         */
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
        /**
         * traffic_page group, fifteen entries from 4548 to 4562. Several match attr names minus
         * the group prefix: total_used_bg (attr 821, here 4550), traffic_list_divider_color (attr
         * 830, here 4552), warning_bg (attr 882, here 4559). The color class also has
         * traffic_list_divider_color at 1138, a third constant sharing that name.
         */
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
        /**
         * trip_page group, 38 entries from 4563 to 4600. The train_card_* entries (4564–4567) come
         * before the trip_* ones because "tra" sorts before "tri". Each entry matches an attr name
         * minus "trip_page_", for example trip_btn_bg: attr 842, here 4569.
         */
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
         * trip_btn_bg_with_2conner (4570) follows trip_btn_bg (4569) by the prefix rule. The name
         * is used exactly as written.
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
         * 4600 is the highest value in R2. The brace after this field closes styleable; the
         * comment below it refers to the block above.
         */
        @StyleableRes
        public static final int trip_page_trip_warning_tips_text_size = 4600;
}

    // Styleable attribute index constants for Material components and other views,
    // from MaterialCardView through TabLayout.



    public static final class style {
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
         * Base_DialogWindowTitleBackground_AppCompat (2699) precedes
         * Base_DialogWindowTitle_AppCompat (2700) because 'B' sorts before '_', even though the
         * second name is shorter.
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
        /**
         * The Base_TextAppearance_AppCompat entries start at 2704. Display1 to Display4 take 2709
         * to 2712 in digit order; Large (2715) precedes Large_Inverse (2716), and
         * Light_Widget_PopupMenu_Large and _Small (2717, 2718) fall between Large_Inverse and
         * Medium by name.
         */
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
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2722;
}
    /**
     * This annotation applies to the integer class declared after the blank lines, not to a field;
     * it asks compilers and tools to drop warnings for that class. The other nested classes do not
     * carry it. Tools that don't recognize the key "all" ignore it, as Java requires for unknown
     * warning names.
     */
    @SuppressWarnings("all")


  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2380;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2381;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2382;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2383;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2384;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2385;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2386;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 2387;

    @IntegerRes
    public static final int hide_password_duration = 2388;

    /**
     * mtrl_* integers run 2389 to 2398. mtrl_badge_max_character_count (2389) and the styleable
     * Badge_maxCharacterCount (3628) are unrelated numbers in different classes.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 2389;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 2390;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 2391;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 2392;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 2393;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 2394;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 2395;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 2396;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 2397;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 2398;

    /**
     * show_password_duration (2399) is far from hide_password_duration (2388) because the names
     * start with 's' and 'h'; code that needs both must name both.
     */
    @IntegerRes
    public static final int show_password_duration = 2399;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2400;
}

  public static final class id {
    @IdRes
    public static final int BOTTOM_END = 1928;

    @IdRes
    public static final int BOTTOM_START = 1929;

    /**
     * Four BaseQuickAdapter_* ids, 1930 to 1933: databinding, dragging, swiping and viewholder
     * support, in name order.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 1930;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 1931;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 1932;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 1933;

    @IdRes
    public static final int TOP_END = 1934;

    @IdRes
    public static final int TOP_START = 1935;

    /**
     * accessibility_action_clickable_span (1936) precedes the accessibility_custom_action_ series
     * because "action" sorts before "custom".
     */
    @IdRes
    public static final int accessibility_action_clickable_span = 1936;

    /**
     * The 32 accessibility_custom_action ids, 1937 to 1968, are ordered by text, not by the number
     * in the name. Suffix 0 is 1937 and suffix 1 is 1938, but suffix 10 is 1939 and suffix 2 is
     * 1949; suffix 9 is last at 1968. Code that needs the id for a given number must map it by
     * name, not compute 1937 plus the number.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 1937;

    @IdRes
    public static final int accessibility_custom_action_1 = 1938;

    @IdRes
    public static final int accessibility_custom_action_10 = 1939;

    @IdRes
    public static final int accessibility_custom_action_11 = 1940;

    @IdRes
    public static final int accessibility_custom_action_12 = 1941;

    @IdRes
    public static final int accessibility_custom_action_13 = 1942;

    @IdRes
    public static final int accessibility_custom_action_14 = 1943;

    @IdRes
    public static final int accessibility_custom_action_15 = 1944;

    @IdRes
    public static final int accessibility_custom_action_16 = 1945;

    @IdRes
    public static final int accessibility_custom_action_17 = 1946;

    @IdRes
    public static final int accessibility_custom_action_18 = 1947;

    @IdRes
    public static final int accessibility_custom_action_19 = 1948;

    /**
     * accessibility_custom_action_2 is 1949, ten above _1 (1938), because _10 through _19 sort
     * between them.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 1949;

    @IdRes
    public static final int accessibility_custom_action_20 = 1950;

    @IdRes
    public static final int accessibility_custom_action_21 = 1951;

    @IdRes
    public static final int accessibility_custom_action_22 = 1952;

    @IdRes
    public static final int accessibility_custom_action_23 = 1953;

    @IdRes
    public static final int accessibility_custom_action_24 = 1954;

    @IdRes
    public static final int accessibility_custom_action_25 = 1955;

    @IdRes
    public static final int accessibility_custom_action_26 = 1956;

    @IdRes
    public static final int accessibility_custom_action_27 = 1957;

    @IdRes
    public static final int accessibility_custom_action_28 = 1958;

    @IdRes
    public static final int accessibility_custom_action_29 = 1959;

    @IdRes
    public static final int accessibility_custom_action_3 = 1960;

    @IdRes
    public static final int accessibility_custom_action_30 = 1961;

    @IdRes
    public static final int accessibility_custom_action_31 = 1962;

    @IdRes
    public static final int accessibility_custom_action_4 = 1963;

    @IdRes
    public static final int accessibility_custom_action_5 = 1964;

    @IdRes
    public static final int accessibility_custom_action_6 = 1965;

    @IdRes
    public static final int accessibility_custom_action_7 = 1966;

    @IdRes
    public static final int accessibility_custom_action_8 = 1967;

    @IdRes
    public static final int accessibility_custom_action_9 = 1968;

    /**
     * action0 (1969) precedes action_bar (1970) because '0' sorts before '_'. The action_* ids
     * then run through 1986, and actions (1987) follows because 's' sorts after '_'.
     */
    @IdRes
    public static final int action0 = 1969;

    @IdRes
    public static final int action_bar = 1970;

    @IdRes
    public static final int action_bar_activity_content = 1971;

    @IdRes
    public static final int action_bar_container = 1972;

    @IdRes
    public static final int action_bar_root = 1973;

    @IdRes
    public static final int action_bar_spinner = 1974;

    @IdRes
    public static final int action_bar_subtitle = 1975;

    @IdRes
    public static final int action_bar_title = 1976;

    @IdRes
    public static final int action_container = 1977;

    @IdRes
    public static final int action_context_bar = 1978;

    @IdRes
    public static final int action_divider = 1979;

    @IdRes
    public static final int action_image = 1980;

    @IdRes
    public static final int action_menu_divider = 1981;

    @IdRes
    public static final int action_menu_presenter = 1982;

    @IdRes
    public static final int action_mode_bar = 1983;

    @IdRes
    public static final int action_mode_bar_stub = 1984;

    @IdRes
    public static final int action_mode_close_button = 1985;

    @IdRes
    public static final int action_text = 1986;

    @IdRes
    public static final int actions = 1987;

    @IdRes
    public static final int activity_chooser_view_content = 1988;

    @IdRes
    public static final int add = 1989;

    @IdRes
    public static final int alertTitle = 1990;

    @IdRes
    public static final int appLinkLayout = 1991;

    /**
     * Two appcenter_ RecyclerView ids, 1992 and 1993. beanlink precedes recommend by name; the ids
     * are read exactly as written.
     */
    @IdRes
    public static final int appcenter_beanlinkRecyclerView = 1992;

    @IdRes
    public static final int appcenter_recommendRecyclerView = 1993;

    @IdRes
    public static final int async = 1994;

    @IdRes
    public static final int auto = 1995;

    @IdRes
    public static final int barrier = 1996;

    @IdRes
    public static final int black = 1997;

    @IdRes
    public static final int blocking = 1998;

    @IdRes
    public static final int both_month_week_view = 1999;

    @IdRes
    public static final int bottom = 2000;

    /**
     * Seven button ids, bt_back (2001), btn_back (2002), btn_cancel, btn_main_back, btn_next,
     * btn_ok and btn_pre (2007). bt_back and btn_back are separate ids one apart, so code must use
     * the one the layout declares.
     */
    @IdRes
    public static final int bt_back = 2001;

    @IdRes
    public static final int btn_back = 2002;

    @IdRes
    public static final int btn_cancel = 2003;

    @IdRes
    public static final int btn_main_back = 2004;

    @IdRes
    public static final int btn_next = 2005;

    @IdRes
    public static final int btn_ok = 2006;

    @IdRes
    public static final int btn_pre = 2007;

    @IdRes
    public static final int buttonPanel = 2008;

    @IdRes
    public static final int cancel_action = 2009;

    @IdRes
    public static final int cancel_button = 2010;

    @IdRes
    public static final int center = 2011;

    @IdRes
    public static final int chains = 2012;

    @IdRes
    public static final int checkbox = 2013;

    @IdRes
    public static final int checked = 2014;

    /**
     * chip (2015), then chip1, chip2, chip3 (2016–2018), then chip_group (2019): digits sort
     * before '_', which sorts before lower-case letters.
     */
    @IdRes
    public static final int chip = 2015;

    @IdRes
    public static final int chip1 = 2016;

    @IdRes
    public static final int chip2 = 2017;

    @IdRes
    public static final int chip3 = 2018;

    @IdRes
    public static final int chip_group = 2019;

    @IdRes
    public static final int chronometer = 2020;

    @IdRes
    public static final int clear_text = 2021;

    @IdRes
    public static final int confirm_button = 2022;

    @IdRes
    public static final int container = 2023;

    @IdRes
    public static final int content = 2024;

    @IdRes
    public static final int contentPanel = 2025;

    @IdRes
    public static final int coordinator = 2026;

    @IdRes
    public static final int custom = 2027;

    @IdRes
    public static final int customPanel = 2028;

    @IdRes
    public static final int cut = 2029;

    @IdRes
    public static final int dataBinding = 2030;

    @IdRes
    public static final int date_picker_actions = 2031;

    @IdRes
    public static final int decor_content_parent = 2032;

    @IdRes
    public static final int default_activity_button = 2033;

    @IdRes
    public static final int default_mode = 2034;

    @IdRes
    public static final int design_bottom_sheet = 2035;

    @IdRes
    public static final int design_menu_item_action_area = 2036;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2037;

    @IdRes
    public static final int design_menu_item_text = 2038;

    @IdRes
    public static final int design_navigation_view = 2039;

    @IdRes
    public static final int dialog_button = 2040;

    @IdRes
    public static final int dialog_container = 2041;

    @IdRes
    public static final int dialog_title = 2042;

    @IdRes
    public static final int dimensions = 2043;

    @IdRes
    public static final int direct = 2044;

    @IdRes
    public static final int disabled = 2045;

    @IdRes
    public static final int dropdown_menu = 2046;

    @IdRes
    public static final int edit_query = 2047;

    @IdRes
    public static final int end = 2048;

    @IdRes
    public static final int end_padder = 2049;

    @IdRes
    public static final int expand = 2050;

    @IdRes
    public static final int expand_activities_button = 2051;

    @IdRes
    public static final int expanded_menu = 2052;

    @IdRes
    public static final int fade = 2053;

    @IdRes
    public static final int fill = 2054;

    @IdRes
    public static final int filled = 2055;

    @IdRes
    public static final int first_day_of_month = 2056;

    @IdRes
    public static final int fixed = 2057;

    /**
     * Ten fl_* ids, 2058 to 2067. fl_app_center (2059) precedes fl_app_center_container (2060) by
     * the prefix rule.
     */
    @IdRes
    public static final int fl_album = 2058;

    @IdRes
    public static final int fl_app_center = 2059;

    @IdRes
    public static final int fl_app_center_container = 2060;

    @IdRes
    public static final int fl_container = 2061;

    @IdRes
    public static final int fl_music = 2062;

    @IdRes
    public static final int fl_status = 2063;

    @IdRes
    public static final int fl_tab_container = 2064;

    @IdRes
    public static final int fl_top_container = 2065;

    @IdRes
    public static final int fl_trip = 2066;

    @IdRes
    public static final int fl_weather = 2067;

    @IdRes
    public static final int floating = 2068;

    @IdRes
    public static final int forever = 2069;

    @IdRes
    public static final int frameLayout = 2070;

    @IdRes
    public static final int ghost_view = 2071;

    @IdRes
    public static final int ghost_view_holder = 2072;

    @IdRes
    public static final int glide_custom_view_target_tag = 2073;

    @IdRes
    public static final int gone = 2074;

    @IdRes
    public static final int group_divider = 2075;

    @IdRes
    public static final int guide_container = 2076;

    @IdRes
    public static final int hierarchy = 2077;

    @IdRes
    public static final int home = 2078;

    @IdRes
    public static final int homeViewPager = 2079;

    @IdRes
    public static final int home_root = 2080;

    @IdRes
    public static final int horizontal = 2081;

    @IdRes
    public static final int icon = 2082;

    @IdRes
    public static final int icon_group = 2083;

    @IdRes
    public static final int image = 2084;

    @IdRes
    public static final int info = 2085;

    @IdRes
    public static final int invisible = 2086;

    @IdRes
    public static final int isexpand = 2087;

    @IdRes
    public static final int italic = 2088;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2089;

    /**
     * The ivAppIcon ids (2090–2092) and the ivNotify and ivRecent… ids sort before the iv_… ids
     * because upper-case letters precede '_'. ivAppIcon_link and ivAppIcon_recommend are separate
     * ids from plain ivAppIcon.
     */
    @IdRes
    public static final int ivAppIcon = 2090;

    @IdRes
    public static final int ivAppIcon_link = 2091;

    @IdRes
    public static final int ivAppIcon_recommend = 2092;

    @IdRes
    public static final int ivNotify_link = 2093;

    @IdRes
    public static final int ivRecentAppIcon = 2094;

    @IdRes
    public static final int ivRecommendNotify_recommend = 2095;

    /**
     * The iv_ ids use paired names ending in _icon and _more for several sections: accessibility
     * (2096, 2097), floatWindow (2102, 2103), notifacation (2105, 2106), screencut (2108, 2109),
     * usage (2113, 2114). Names are used as spelled.
     */
    @IdRes
    public static final int iv_accessibility_icon = 2096;

    @IdRes
    public static final int iv_accessibility_more = 2097;

    @IdRes
    public static final int iv_arrow = 2098;

    @IdRes
    public static final int iv_close = 2099;

    @IdRes
    public static final int iv_connect_help = 2100;

    @IdRes
    public static final int iv_divider = 2101;

    @IdRes
    public static final int iv_floatWindow_icon = 2102;

    @IdRes
    public static final int iv_floatWindow_more = 2103;

    @IdRes
    public static final int iv_link_back = 2104;

    @IdRes
    public static final int iv_notifacation_icon = 2105;

    @IdRes
    public static final int iv_notifacation_more = 2106;

    @IdRes
    public static final int iv_recommed_back = 2107;

    @IdRes
    public static final int iv_screencut_icon = 2108;

    @IdRes
    public static final int iv_screencut_more = 2109;

    @IdRes
    public static final int iv_signal_strength = 2110;

    @IdRes
    public static final int iv_total_used_traffic = 2111;

    @IdRes
    public static final int iv_traffic_detail_date_bg = 2112;

    @IdRes
    public static final int iv_usage_icon = 2113;

    @IdRes
    public static final int iv_usage_more = 2114;

    @IdRes
    public static final int iv_warning = 2115;

    @IdRes
    public static final int iv_warning_2 = 2116;

    @IdRes
    public static final int labeled = 2117;

    @IdRes
    public static final int largeLabel = 2118;

    @IdRes
    public static final int last_select_day = 2119;

    @IdRes
    public static final int last_select_day_ignore_current = 2120;

    @IdRes
    public static final int layout = 2121;

    /**
     * Seven layout_ ids, 2122 to 2129, in name order; layout_establish_connection (2123) and
     * layout_not_establish_connection (2125) are not adjacent because layout_floatWindow sorts
     * between them.
     */
    @IdRes
    public static final int layout_accessibility = 2122;

    @IdRes
    public static final int layout_establish_connection = 2123;

    @IdRes
    public static final int layout_floatWindow = 2124;

    @IdRes
    public static final int layout_not_establish_connection = 2125;

    @IdRes
    public static final int layout_notifacation = 2126;

    @IdRes
    public static final int layout_screencut = 2127;

    @IdRes
    public static final int layout_title = 2128;

    @IdRes
    public static final int layout_usage = 2129;

    @IdRes
    public static final int left = 2130;

    @IdRes
    public static final int left_top_back = 2131;

    @IdRes
    public static final int line1 = 2132;

    @IdRes
    public static final int line3 = 2133;

    @IdRes
    public static final int listMode = 2134;

    @IdRes
    public static final int list_item = 2135;

    /**
     * Four load_more_ ids, 2136 to 2139: complete, end, fail, loading. loading is last because
     * "loadi…" follows "load_…".
     */
    @IdRes
    public static final int load_more_load_complete_view = 2136;

    @IdRes
    public static final int load_more_load_end_view = 2137;

    @IdRes
    public static final int load_more_load_fail_view = 2138;

    @IdRes
    public static final int load_more_loading_view = 2139;

    @IdRes
    public static final int loading_progress = 2140;

    @IdRes
    public static final int loading_text = 2141;

    @IdRes
    public static final int main_empty_container = 2142;

    @IdRes
    public static final int map_main_container = 2143;

    @IdRes
    public static final int masked = 2144;

    @IdRes
    public static final int media_actions = 2145;

    @IdRes
    public static final int message = 2146;

    @IdRes
    public static final int mini = 2147;

    /**
     * Three mode_ ids, 2148 to 2150: all, fix, only_current. They are separate from default_mode
     * (2034), multi_mode (2179), range_mode (2207) and single_mode (2241), which sort by their
     * first words.
     */
    @IdRes
    public static final int mode_all = 2148;

    @IdRes
    public static final int mode_fix = 2149;

    @IdRes
    public static final int mode_only_current = 2150;

    @IdRes
    public static final int mon = 2151;

    @IdRes
    public static final int month_grid = 2152;

    @IdRes
    public static final int month_navigation_bar = 2153;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2154;

    @IdRes
    public static final int month_navigation_next = 2155;

    @IdRes
    public static final int month_navigation_previous = 2156;

    @IdRes
    public static final int month_title = 2157;

    /**
     * The mtrl_ ids run 2158 to 2178: eight mtrl_calendar_*, then card, child, internal, motion
     * entries, then nine mtrl_picker_* ids.
     */
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2158;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2159;

    @IdRes
    public static final int mtrl_calendar_frame = 2160;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2161;

    @IdRes
    public static final int mtrl_calendar_months = 2162;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2163;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2164;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2165;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2166;

    @IdRes
    public static final int mtrl_child_content_container = 2167;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2168;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2169;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2170;

    @IdRes
    public static final int mtrl_picker_header = 2171;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2172;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2173;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2174;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2175;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2176;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2177;

    @IdRes
    public static final int mtrl_picker_title_text = 2178;

    @IdRes
    public static final int multi_mode = 2179;

    @IdRes
    public static final int multiply = 2180;

    @IdRes
    public static final int navBar = 2181;

    @IdRes
    public static final int navigation_header_container = 2182;

    @IdRes
    public static final int none = 2183;

    @IdRes
    public static final int normal = 2184;

    @IdRes
    public static final int notification_background = 2185;

    @IdRes
    public static final int notification_main_column = 2186;

    @IdRes
    public static final int notification_main_column_container = 2187;

    @IdRes
    public static final int off = 2188;

    @IdRes
    public static final int on = 2189;

    @IdRes
    public static final int onAttachStateChangeListener = 2190;

    @IdRes
    public static final int onDateChanged = 2191;

    @IdRes
    public static final int only_month_view = 2192;

    @IdRes
    public static final int only_week_view = 2193;

    @IdRes
    public static final int outline = 2194;

    @IdRes
    public static final int packed = 2195;

    @IdRes
    public static final int parallax = 2196;

    @IdRes
    public static final int parent = 2197;

    @IdRes
    public static final int parentPanel = 2198;

    @IdRes
    public static final int parent_matrix = 2199;

    @IdRes
    public static final int password_toggle = 2200;

    @IdRes
    public static final int percent = 2201;

    @IdRes
    public static final int pin = 2202;

    @IdRes
    public static final int progress_bar = 2203;

    @IdRes
    public static final int progress_circular = 2204;

    @IdRes
    public static final int progress_horizontal = 2205;

    @IdRes
    public static final int radio = 2206;

    @IdRes
    public static final int range_mode = 2207;

    /**
     * recentRecyclerView (2208) precedes recycle_view (2209) because 'n' sorts before 'y'... the
     * names first differ at "rece" and "recy", and 'e' precedes 'y'.
     */
    @IdRes
    public static final int recentRecyclerView = 2208;

    @IdRes
    public static final int recycle_view = 2209;

    @IdRes
    public static final int right = 2210;

    @IdRes
    public static final int right_icon = 2211;

    @IdRes
    public static final int right_side = 2212;

    @IdRes
    public static final int rl_confirm_dialog = 2213;

    @IdRes
    public static final int rounded = 2214;

    @IdRes
    public static final int row_index_key = 2215;

    @IdRes
    public static final int sat = 2216;

    @IdRes
    public static final int save_image_matrix = 2217;

    @IdRes
    public static final int save_non_transition_alpha = 2218;

    @IdRes
    public static final int save_overlay_view = 2219;

    @IdRes
    public static final int save_scale_type = 2220;

    @IdRes
    public static final int scale = 2221;

    @IdRes
    public static final int screen = 2222;

    /**
     * scrollIndicatorDown (2223) and scrollIndicatorUp (2224) precede scrollView (2225) by
     * character order; scrollable (2226) comes after because lower-case 'a' follows upper-case
     * 'V'.
     */
    @IdRes
    public static final int scrollIndicatorDown = 2223;

    @IdRes
    public static final int scrollIndicatorUp = 2224;

    @IdRes
    public static final int scrollView = 2225;

    @IdRes
    public static final int scrollable = 2226;

    /**
     * Ten search_ ids, 2227 to 2236, in name order from search_badge to search_voice_btn.
     */
    @IdRes
    public static final int search_badge = 2227;

    @IdRes
    public static final int search_bar = 2228;

    @IdRes
    public static final int search_button = 2229;

    @IdRes
    public static final int search_close_btn = 2230;

    @IdRes
    public static final int search_edit_frame = 2231;

    @IdRes
    public static final int search_go_btn = 2232;

    @IdRes
    public static final int search_mag_icon = 2233;

    @IdRes
    public static final int search_plate = 2234;

    @IdRes
    public static final int search_src_text = 2235;

    @IdRes
    public static final int search_voice_btn = 2236;

    @IdRes
    public static final int select_dialog_listview = 2237;

    @IdRes
    public static final int selected = 2238;

    @IdRes
    public static final int shortcut = 2239;

    @IdRes
    public static final int shrink = 2240;

    @IdRes
    public static final int single_mode = 2241;

    @IdRes
    public static final int slide = 2242;

    @IdRes
    public static final int smallLabel = 2243;

    @IdRes
    public static final int snackbar_action = 2244;

    @IdRes
    public static final int snackbar_text = 2245;

    @IdRes
    public static final int spacer = 2246;

    @IdRes
    public static final int split_action_bar = 2247;

    @IdRes
    public static final int spread = 2248;

    @IdRes
    public static final int spread_inside = 2249;

    @IdRes
    public static final int src_atop = 2250;

    @IdRes
    public static final int src_in = 2251;

    @IdRes
    public static final int src_over = 2252;

    @IdRes
    public static final int standard = 2253;

    @IdRes
    public static final int start = 2254;

    @IdRes
    public static final int status_bar_latest_event_content = 2255;

    @IdRes
    public static final int stretch = 2256;

    @IdRes
    public static final int submenuarrow = 2257;

    @IdRes
    public static final int submit_area = 2258;

    @IdRes
    public static final int sun = 2259;

    @IdRes
    public static final int tabMode = 2260;

    /**
     * Six tag_ ids close the class, 2261 to 2266. tag_transition_group (2266) is the highest id;
     * integer starts at 2380.
     */
    @IdRes
    public static final int tag_accessibility_actions = 2261;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2262;

    @IdRes
    public static final int tag_accessibility_heading = 2263;

    @IdRes
    public static final int tag_accessibility_pane_title = 2264;

    @IdRes
    public static final int tag_screen_reader_focusable = 2265;

    @IdRes
    public static final int tag_transition_group = 2266;
}
    /**
     * Resource-ID constants for the nested dimen and color holders.
     */

  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 930;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 931;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 932;

    @ColorRes
    public static final int abc_btn_colored_text_material = 933;

    @ColorRes
    public static final int abc_color_highlight_material = 934;

    @ColorRes
    public static final int abc_decor_view_status_guard = 935;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 936;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 937;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 938;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 939;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 940;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 941;

    @ColorRes
    public static final int abc_primary_text_material_dark = 942;

    @ColorRes
    public static final int abc_primary_text_material_light = 943;

    @ColorRes
    public static final int abc_search_url_text = 944;

    @ColorRes
    public static final int abc_search_url_text_normal = 945;

    @ColorRes
    public static final int abc_search_url_text_pressed = 946;

    @ColorRes
    public static final int abc_search_url_text_selected = 947;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 948;

    @ColorRes
    public static final int abc_secondary_text_material_light = 949;

    @ColorRes
    public static final int abc_tint_btn_checkable = 950;

    @ColorRes
    public static final int abc_tint_default = 951;

    @ColorRes
    public static final int abc_tint_edittext = 952;

    @ColorRes
    public static final int abc_tint_seek_thumb = 953;

    @ColorRes
    public static final int abc_tint_spinner = 954;

    @ColorRes
    public static final int abc_tint_switch_track = 955;

    @ColorRes
    public static final int accent_material_dark = 956;

    @ColorRes
    public static final int accent_material_light = 957;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 958;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 959;

    @ColorRes
    public static final int background_floating_material_dark = 960;

    @ColorRes
    public static final int background_floating_material_light = 961;

    @ColorRes
    public static final int background_material_dark = 962;

    @ColorRes
    public static final int background_material_light = 963;

    /**
     * Four black_color_*_alpha entries, 964 to 967. Their two-digit numbers 27, 50, 60, 70 sort
     * the same way as text and as numbers, so value order matches number order here; the
     * white_color_* entries (1147–1151) behave the same way.
     */
    @ColorRes
    public static final int black_color_27_alpha = 964;

    @ColorRes
    public static final int black_color_50_alpha = 965;

    @ColorRes
    public static final int black_color_60_alpha = 966;

    @ColorRes
    public static final int black_color_70_alpha = 967;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 968;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 969;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 970;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 971;

    @ColorRes
    public static final int bright_foreground_material_dark = 972;

    @ColorRes
    public static final int bright_foreground_material_light = 973;

    @ColorRes
    public static final int button_material_dark = 974;

    @ColorRes
    public static final int button_material_light = 975;

    @ColorRes
    public static final int cardview_dark_background = 976;

    @ColorRes
    public static final int cardview_light_background = 977;

    @ColorRes
    public static final int cardview_shadow_end_color = 978;

    @ColorRes
    public static final int cardview_shadow_start_color = 979;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 980;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 981;

    @ColorRes
    public static final int design_box_stroke_color = 982;

    @ColorRes
    public static final int design_dark_default_color_background = 983;
  
    /**
     * From here the entries drop the blank-line separators and the spaces around '='; these are
     * formatting differences only and leave the constants unchanged.
     */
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
    /**
     * design_default_color_* (996–1008) follows design_dark_default_color_* (983–995) because "da"
     * sorts before "de". Each set uses the same thirteen suffixes, so a dark entry plus 13 gives
     * the matching default entry in these two sets, for example error 984 and 997.
     */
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
    /**
     * Twelve material_blue_grey_, material_deep_teal_ and material_grey_ entries, 1030 to 1041.
     * The grey numbers sort as text: 100 (1035), 300 (1036), 50 (1037), 600, 800, 850, 900, so
     * grey_50 sits between grey_300 and grey_600.
     */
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
    /**
     * mtrl_ colours run 1058 to 1109. Selector and non-selector names interleave by character
     * order, for example mtrl_btn_text_color_disabled (1068) before mtrl_btn_text_color_selector
     * (1069).
     */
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
    /**
     * test_mtrl_calendar_day (1134) and _selected (1135) are colour constants whose names begin
     * with test_; dimen has test_mtrl_calendar_day_cornerSize (1602).
     */
    @ColorRes
    public static final int test_mtrl_calendar_day=1134;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected=1135;
    @ColorRes
    public static final int tooltip_background_dark=1136;
    @ColorRes
    public static final int tooltip_background_light=1137;
    /**
     * Six traffic_list_* colours, 1138 to 1143, each with a _bux2 twin one above: divider 1138 and
     * 1139, title 1140 and 1141, value 1142 and 1143. attr has traffic_list_divider_color,
     * title_color and value_color at 830, 833 and 834.
     */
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
    /**
     * Five wirelessconnect_color_dialog_ entries, 1152 to 1156, then the yf_ colours. Names are
     * used as spelled.
     */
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
     * The yf_ colours run 1157 to 1236. Four yf_TabBar… names come first because upper-case 'T'
     * sorts before the lower-case letters starting the other yf_ names.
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
    /**
     * The yf_navi_ entries run 1199 to 1211. The five yf_navi_traffic_ names sort jam, slow,
     * smooth, unknow, very_jam, so their value order is alphabetical, not an order of levels.
     */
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
     * Six yf_pm_ colours, 1217 to 1222, ordered as text: 0_50, 101_150, 151_200, 201_300, 301_500,
     * 51_100. The 51_100 entry has the highest value (1222) although its numbers are the
     * second-lowest, because "5" sorts after "3". Code picking one of these by a number range must
     * map the range to the name explicitly.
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
    /**
     * yf_white, 1236, is the highest colour value.
     */
    @ColorRes
    public static final int yf_white=1236;
}

  public static final class dimen {
    @DimenRes
    public static final int material_emphasis_high_type = 1412;

    @DimenRes
    public static final int material_emphasis_medium = 1413;

    @DimenRes
    public static final int material_text_view_test_line_height = 1414;

    @DimenRes
    public static final int material_text_view_test_line_height_override = 1415;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_bottom = 1416;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_end = 1417;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_start = 1418;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_top = 1419;

    @DimenRes
    public static final int mtrl_alert_dialog_picker_background_inset = 1420;

    @DimenRes
    public static final int mtrl_badge_horizontal_edge_offset = 1421;

    @DimenRes
    public static final int mtrl_badge_long_text_horizontal_padding = 1422;

    @DimenRes
    public static final int mtrl_badge_radius = 1423;

    @DimenRes
    public static final int mtrl_badge_text_horizontal_edge_offset = 1424;

    @DimenRes
    public static final int mtrl_badge_text_size = 1425;

    @DimenRes
    public static final int mtrl_badge_with_text_radius = 1426;

    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1427;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_bottom_margin = 1428;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1429;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1430;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1431;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 1432;

    /**
     * mtrl_btn_* dimens run 1433 to 1454. The several _z names (disabled_z, focused_z, hovered_z,
     * pressed_z) are spread out by name among the padding and size entries rather than grouped.
     */
    @DimenRes
    public static final int mtrl_btn_corner_radius = 1433;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1434;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 1435;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 1436;

    @DimenRes
    public static final int mtrl_btn_elevation = 1437;

    @DimenRes
    public static final int mtrl_btn_focused_z = 1438;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 1439;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1440;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 1441;

    @DimenRes
    public static final int mtrl_btn_inset = 1442;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 1443;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 1444;

    @DimenRes
    public static final int mtrl_btn_padding_left = 1445;

    @DimenRes
    public static final int mtrl_btn_padding_right = 1446;

    @DimenRes
    public static final int mtrl_btn_padding_top = 1447;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 1448;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 1449;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1450;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1451;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1452;

    @DimenRes
    public static final int mtrl_btn_text_size = 1453;

    @DimenRes
    public static final int mtrl_btn_z = 1454;

    /**
     * mtrl_calendar_* dimens run 1455 to 1495, 41 entries. mtrl_calendar_day_* entries take 1459
     * to 1464 and the year_* entries 1491 to 1495.
     */
    @DimenRes
    public static final int mtrl_calendar_action_height = 1455;

    @DimenRes
    public static final int mtrl_calendar_action_padding = 1456;

    @DimenRes
    public static final int mtrl_calendar_bottom_padding = 1457;

    @DimenRes
    public static final int mtrl_calendar_content_padding = 1458;

    @DimenRes
    public static final int mtrl_calendar_day_corner = 1459;

    @DimenRes
    public static final int mtrl_calendar_day_height = 1460;

    @DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 1461;

    @DimenRes
    public static final int mtrl_calendar_day_today_stroke = 1462;

    @DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 1463;

    @DimenRes
    public static final int mtrl_calendar_day_width = 1464;

    @DimenRes
    public static final int mtrl_calendar_days_of_week_height = 1465;

    @DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 1466;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding = 1467;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 1468;

    @DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 1469;

    @DimenRes
    public static final int mtrl_calendar_header_height = 1470;

    @DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 1471;

    @DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 1472;

    @DimenRes
    public static final int mtrl_calendar_header_text_padding = 1473;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 1474;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 1475;

    @DimenRes
    public static final int mtrl_calendar_landscape_header_width = 1476;

    @DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1477;

    @DimenRes
    public static final int mtrl_calendar_month_horizontal_padding = 1478;

    @DimenRes
    public static final int mtrl_calendar_month_vertical_padding = 1479;

    @DimenRes
    public static final int mtrl_calendar_navigation_bottom_padding = 1480;

    @DimenRes
    public static final int mtrl_calendar_navigation_height = 1481;

    @DimenRes
    public static final int mtrl_calendar_navigation_top_padding = 1482;

    @DimenRes
    public static final int mtrl_calendar_pre_l_text_clip_padding = 1483;

    @DimenRes
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1484;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1485;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1486;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_top = 1487;

    @DimenRes
    public static final int mtrl_calendar_text_input_padding_top = 1488;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top = 1489;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1490;

    @DimenRes
    public static final int mtrl_calendar_year_corner = 1491;

    @DimenRes
    public static final int mtrl_calendar_year_height = 1492;

    @DimenRes
    public static final int mtrl_calendar_year_horizontal_padding = 1493;

    @DimenRes
    public static final int mtrl_calendar_year_vertical_padding = 1494;

    @DimenRes
    public static final int mtrl_calendar_year_width = 1495;

    @DimenRes
    public static final int mtrl_card_checked_icon_margin = 1496;

    @DimenRes
    public static final int mtrl_card_checked_icon_size = 1497;

    @DimenRes
    public static final int mtrl_card_corner_radius = 1498;

    @DimenRes
    public static final int mtrl_card_dragged_z = 1499;

    @DimenRes
    public static final int mtrl_card_elevation = 1500;

    @DimenRes
    public static final int mtrl_card_spacing = 1501;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 1502;

    @DimenRes
    public static final int mtrl_chip_text_size = 1503;

    @DimenRes
    public static final int mtrl_edittext_rectangle_top_offset = 1504;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1505;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1506;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1507;

    @DimenRes
    public static final int mtrl_extended_fab_bottom_padding = 1508;

    @DimenRes
    public static final int mtrl_extended_fab_corner_radius = 1509;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_elevation = 1510;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_translation_z = 1511;

    @DimenRes
    public static final int mtrl_extended_fab_elevation = 1512;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding = 1513;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding_icon = 1514;

    @DimenRes
    public static final int mtrl_extended_fab_icon_size = 1515;

    @DimenRes
    public static final int mtrl_extended_fab_icon_text_spacing = 1516;

    @DimenRes
    public static final int mtrl_extended_fab_min_height = 1517;

    @DimenRes
    public static final int mtrl_extended_fab_min_width = 1518;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding = 1519;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding_icon = 1520;

    @DimenRes
    public static final int mtrl_extended_fab_top_padding = 1521;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_base = 1522;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 1523;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_pressed = 1524;

    @DimenRes
    public static final int mtrl_fab_elevation = 1525;

    @DimenRes
    public static final int mtrl_fab_min_touch_target = 1526;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 1527;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 1528;

    /**
     * The ripple alpha dimens come in two sets of four: mtrl_high_ripple_* at 1529 to 1532 and
     * mtrl_low_ripple_* at 1534 to 1537, with mtrl_large_touch_target (1533) between them by name.
     */
    @DimenRes
    public static final int mtrl_high_ripple_default_alpha = 1529;

    @DimenRes
    public static final int mtrl_high_ripple_focused_alpha = 1530;

    @DimenRes
    public static final int mtrl_high_ripple_hovered_alpha = 1531;

    @DimenRes
    public static final int mtrl_high_ripple_pressed_alpha = 1532;

    @DimenRes
    public static final int mtrl_large_touch_target = 1533;

    @DimenRes
    public static final int mtrl_low_ripple_default_alpha = 1534;

    @DimenRes
    public static final int mtrl_low_ripple_focused_alpha = 1535;

    @DimenRes
    public static final int mtrl_low_ripple_hovered_alpha = 1536;

    @DimenRes
    public static final int mtrl_low_ripple_pressed_alpha = 1537;

    @DimenRes
    public static final int mtrl_min_touch_target_size = 1538;

    @DimenRes
    public static final int mtrl_navigation_elevation = 1539;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 1540;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 1541;

    @DimenRes
    public static final int mtrl_navigation_item_icon_size = 1542;

    @DimenRes
    public static final int mtrl_navigation_item_shape_horizontal_margin = 1543;

    @DimenRes
    public static final int mtrl_navigation_item_shape_vertical_margin = 1544;

    @DimenRes
    public static final int mtrl_shape_corner_size_large_component = 1545;

    @DimenRes
    public static final int mtrl_shape_corner_size_medium_component = 1546;

    @DimenRes
    public static final int mtrl_shape_corner_size_small_component = 1547;

    @DimenRes
    public static final int mtrl_slider_halo_radius = 1548;

    @DimenRes
    public static final int mtrl_slider_label_padding = 1549;

    @DimenRes
    public static final int mtrl_slider_label_radius = 1550;

    @DimenRes
    public static final int mtrl_slider_label_square_side = 1551;

    @DimenRes
    public static final int mtrl_slider_thumb_elevation = 1552;

    @DimenRes
    public static final int mtrl_slider_thumb_radius = 1553;

    @DimenRes
    public static final int mtrl_slider_track_height = 1554;

    @DimenRes
    public static final int mtrl_slider_track_side_padding = 1555;

    @DimenRes
    public static final int mtrl_slider_track_top = 1556;

    @DimenRes
    public static final int mtrl_slider_widget_height = 1557;

    @DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha = 1558;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 1559;

    @DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha = 1560;

    @DimenRes
    public static final int mtrl_snackbar_margin = 1561;

    @DimenRes
    public static final int mtrl_switch_thumb_elevation = 1562;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 1563;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 1564;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 1565;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 1566;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 1567;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 1568;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 1569;

    @DimenRes
    public static final int mtrl_textinput_counter_margin_start = 1570;

    @DimenRes
    public static final int mtrl_textinput_end_icon_margin_start = 1571;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 1572;

    @DimenRes
    public static final int mtrl_textinput_start_icon_margin_end = 1573;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 1574;

    @DimenRes
    public static final int mtrl_tooltip_arrowSize = 1575;

    @DimenRes
    public static final int mtrl_tooltip_cornerSize = 1576;

    @DimenRes
    public static final int mtrl_tooltip_minHeight = 1577;

    @DimenRes
    public static final int mtrl_tooltip_minWidth = 1578;

    @DimenRes
    public static final int mtrl_tooltip_padding = 1579;

    @DimenRes
    public static final int mtrl_transition_shared_axis_slide_distance = 1580;

    @DimenRes
    public static final int navi_search_card_margin = 1581;

    @DimenRes
    public static final int notification_action_icon_size = 1582;

    @DimenRes
    public static final int notification_action_text_size = 1583;

    @DimenRes
    public static final int notification_big_circle_margin = 1584;

    @DimenRes
    public static final int notification_content_margin_start = 1585;

    @DimenRes
    public static final int notification_large_icon_height = 1586;

    @DimenRes
    public static final int notification_large_icon_width = 1587;

    @DimenRes
    public static final int notification_main_column_padding_top = 1588;

    @DimenRes
    public static final int notification_media_narrow_margin = 1589;

    @DimenRes
    public static final int notification_right_icon_size = 1590;

    @DimenRes
    public static final int notification_right_side_padding_top = 1591;

    @DimenRes
    public static final int notification_small_icon_background_padding = 1592;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 1593;

    @DimenRes
    public static final int notification_subtext_size = 1594;

    @DimenRes
    public static final int notification_top_pad = 1595;

    @DimenRes
    public static final int notification_top_pad_large_text = 1596;

    /**
     * sp_14 (1597) and the text_size_* entries are unrelated constants. text_size_14 through
     * text_size_32 take 1605 to 1613, one step per entry, so text_size_16 is 1606 although its
     * name is 2 above text_size_14.
     */
    @DimenRes
    public static final int sp_14 = 1597;

    @DimenRes
    public static final int subtitle_corner_radius = 1598;

    @DimenRes
    public static final int subtitle_outline_width = 1599;

    @DimenRes
    public static final int subtitle_shadow_offset = 1600;

    @DimenRes
    public static final int subtitle_shadow_radius = 1601;

    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 1602;

    /**
     * text_big (1603) precedes text_biger (1604) by the prefix rule; yf_text_big and yf_text_biger
     * repeat the pair at 1630 and 1631.
     */
    @DimenRes
    public static final int text_big = 1603;

    @DimenRes
    public static final int text_biger = 1604;

    @DimenRes
    public static final int text_size_14 = 1605;

    @DimenRes
    public static final int text_size_16 = 1606;

    @DimenRes
    public static final int text_size_20 = 1607;

    @DimenRes
    public static final int text_size_22 = 1608;

    @DimenRes
    public static final int text_size_24 = 1609;

    @DimenRes
    public static final int text_size_26 = 1610;

    @DimenRes
    public static final int text_size_28 = 1611;

    @DimenRes
    public static final int text_size_30 = 1612;

    @DimenRes
    public static final int text_size_32 = 1613;

    @DimenRes
    public static final int tooltip_corner_radius = 1614;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1615;

    @DimenRes
    public static final int tooltip_margin = 1616;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1617;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1618;

    @DimenRes
    public static final int tooltip_vertical_padding = 1619;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1620;

    @DimenRes
    public static final int tooltip_y_offset_touch = 1621;

    /**
     * top_bar_height (1622) and yf_top_bar_height (1635) are separate dimens; the second is the
     * highest dimen value.
     */
    @DimenRes
    public static final int top_bar_height = 1622;

    @DimenRes
    public static final int top_weather_icon_width = 1623;

    @DimenRes
    public static final int top_weather_margin_right = 1624;

    /**
     * The yf_ dimens run 1625 to 1635. yf_text_size_24, 26 and 28 (1632–1634) differ from
     * text_size_24, 26 and 28 (1609–1611).
     */
    @DimenRes
    public static final int yf_connect_help_image_top_margin = 1625;

    @DimenRes
    public static final int yf_connect_help_title_padding = 1626;

    @DimenRes
    public static final int yf_connect_help_title_top_margin = 1627;

    @DimenRes
    public static final int yf_dialog_height_pop = 1628;

    @DimenRes
    public static final int yf_dialog_width_pop = 1629;

    @DimenRes
    public static final int yf_text_big = 1630;

    @DimenRes
    public static final int yf_text_biger = 1631;

    @DimenRes
    public static final int yf_text_size_24 = 1632;

    @DimenRes
    public static final int yf_text_size_26 = 1633;

    @DimenRes
    public static final int yf_text_size_28 = 1634;

    @DimenRes
    public static final int yf_top_bar_height = 1635;
}

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=926;
    @BoolRes
    public static final int abc_allow_stacked_button_bar=927;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=928;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=929;
}
  public static final class attr {
    /**
     * TabBarArray, 42, is the lowest attr value, one above anim's highest (41). The styleable
     * TabBarView_TabBarArray is 4346.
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
    /**
     * TabImage is 53, between TabColor (52) and TabLineColor (54) by name.
     */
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
    /**
     * actionLayout (74) lies among the AppCompatTheme-style action names; AppCompatTheme has no
     * entry for it, which is why the attr-to-styleable difference changes from 3438 to 3437 after
     * it.
     */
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

    
        /**
         * Indentation deepens here, but these fields remain in attr; the brace after
         * year_view_week_text_size closes the class. Name order holds across the jump in values:
         * actionModeFindDrawable (82) sorts before textAppearanceLineHeightEnabled (764).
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
         * textColor (775) precedes textColorAlertDialogListItem (776) and textColorSearchUrl (777)
         * by the prefix rule; textSize is 783 and textPadding 782.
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
         * top_left_back (820) sorts after tooltipText (819) because '_' follows 'o'... "top"
         * versus "too" differ at the third letter, and 'o' precedes 'p'.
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
        /**
         * Six traffic_* attrs, 830 to 835. traffic_list_divider_color, title_color and value_color
         * share names with colour constants (1138, 1140, 1142), but attr and color are different
         * kinds of resource, and the numbers are unrelated.
         */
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
        /**
         * train_card_* attrs (836–839) come before transitionShapeAppearance (840) and the trip_*
         * attrs (841–873) by character order.
         */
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
        /**
         * trip_* attrs run 841 to 873. Each also appears in styleable as trip_page_ plus the same
         * name; for example trip_warning_tips_text_size is 873 here and 4600 there.
         */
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
        /**
         * ttcIndex (874) follows trip_… names because "tt" sorts after "tr".
         */
        @AttrRes
        public static final int ttcIndex = 874;
        @AttrRes
        public static final int useCompatPadding = 875;
        @AttrRes
        public static final int useMaterialThemeColors = 876;
        @AttrRes
        public static final int used_traffic_margin_left = 877;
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
        /**
         * week_* attrs run 885 to 894 and year_view_* attrs 909 to 925, mirroring CalendarView's
         * entries in styleable by name. The windowActionBar … windowNoTitle attrs (895–904) and
         * yearSelectedStyle, yearStyle, yearTodayStyle (905–907) sort between them.
         */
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
         * year_month_tab_margin_left (908) sorts before year_view (909) because 'm' precedes 'v';
         * its styleable twin is traffic_page_year_month_tab_margin_left (4562).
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
         * year_view_week_text_size, 925, is the highest attr value; bool's first value, 926,
         * follows directly.
         */
        @AttrRes
        public static final int year_view_week_text_size = 925;
}


    public static final class anim {
        /**
         * The twelve abc_ animations take 1 to 12 in name order, fade_in through tooltip_exit.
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
        /**
         * Six btn_checkbox_to_* and six btn_radio_to_* animations take 13 to 24. The checkbox ones
         * split as three to_checked and three to_unchecked names in name order.
         */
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
        /**
         * design_bottom_sheet and design_snackbar animations, 25 to 28; mtrl_bottom_sheet_slide_in
         * and slide_out (33, 34) are separate constants with similar names.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_snackbar_in = 27;
        @AnimRes
        public static final int design_snackbar_out = 28;
        /**
         * Four h_fragment_ animations, 29 to 32: enter, exit, pop_enter, pop_exit. The v_fragment_
         * set (38–41) uses the same four suffixes, so each v_ value is its h_ value plus 9 for
         * these four.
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
         * no_anim (36) and pop_exit_no_anim (37) are separate constants; neither is 0.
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
         * v_fragment_pop_exit, 41, is the highest anim value; attr begins at 42.
         */
        @AnimRes
        public static final int v_fragment_pop_exit = 41;
}
}
