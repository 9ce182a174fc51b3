package com.brilatia.appcenter;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and no code. Java inlines each value into every class that
 * reads it, so a caller compiled against an older value keeps that old number until it is
 * recompiled too.
 */
public final class R2 {

  /**
   * Every value here is unique and one greater than the one before it, running from 3634 to 3877
   * (244 entries). Because the fields are constant expressions, they can serve as case labels and
   * annotation arguments. If two of them ever shared a number, a switch that listed both as cases
   * would no longer compile.
   */
  public static final class styleable {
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
     * BottomNavigationView takes 3642 to 3653, which is 12 entries. The elevation and
     * backgroundTint names here are separate constants from the BottomSheetBehavior_Layout ones
     * below, with different values.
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
     * BottomSheetBehavior_Layout takes 3654 to 3666, which is 13 entries. The android_elevation
     * entry comes first and is distinct from backgroundTint and the behavior_ entries.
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
     * ButtonBarLayout has a single entry, 3667. It sits between the 3666 that ends the group above
     * and the 3668 that starts the group below.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3667;
    /**
     * CalendarLayout takes 3668 to 3671, which is 4 entries. These are apart from the CalendarView
     * group that follows.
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
     * CalendarView is the largest group, taking 3672 to 3731, which is 60 entries. Min and max
     * pairs such as min_year (3687) and max_year (3683) are independent constants. Nothing in this
     * class links them or checks their order.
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
     * CardView takes 3732 to 3744, which is 13 entries. contentPadding (3740) and the four
     * per-side paddings (3741 to 3744) are distinct values, and this class does not relate them.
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
     * Chip takes 3745 to 3785, which is 41 entries. Its six android_ entries come first, at 3745
     * to 3750.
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
     * ChipGroup takes 3786 to 3792, which is 7 entries. It is its own group, separate from Chip.
     * chipSpacing (3787) is a separate value from chipSpacingHorizontal (3788) and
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
     * CollapsingToolbarLayout takes 3793 to 3809, which is 17 entries. The matching _Layout group
     * starts right after it.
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
     * CollapsingToolbarLayout_Layout takes only 3810 and 3811. These share the name prefix with
     * the group above but are their own group.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3810;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3811;
    /**
     * ColorStateListItem takes 3812 to 3814. alpha (3812) and android_alpha (3813) are two
     * separate constants, so code that reads one does not pick up the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3812;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3813;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 3814;
    /**
     * CompoundButton takes 3815 to 3818, which is 4 entries.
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
     * ConstraintLayout_Layout takes 3819 to 3877, which is 59 entries, and ends the run. Its five
     * android_ entries come first, at 3819 to 3823. Each side and relation, such as Left_toLeftOf
     * versus Start_toStartOf, has its own constant.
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
  }
}
