package com.brilatia.schedule;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. javac copies its value into every class that reads it. After a number
 * here changes, callers keep the old value until they are recompiled too.
 */
public final class R2 {
  /**
   * As constant expressions, these fields can be used as annotation attribute values and as switch
   * case labels, where a non-final int field would not compile. Every number in this class is
   * distinct. If two names shared a value and both were used as case labels in one switch, the
   * switch would fail to compile with a duplicate label.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 6757;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 6758;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6759;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 6760;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 6761;
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6762;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6763;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 6764;
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 6765;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 6766;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 6767;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6768;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 6769;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 6770;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 6771;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 6772;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6773;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 6774;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 6775;
    @StyleableRes
    public static final int BottomNavigationView_menu = 6776;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 6777;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 6778;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 6779;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6780;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6781;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6782;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6783;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6784;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6785;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6786;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6787;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6788;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6789;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6790;
    @StyleableRes
    public static final int CalendarLayout_calendar_content_view_id = 6791;
    @StyleableRes
    public static final int CalendarLayout_calendar_show_mode = 6792;
    @StyleableRes
    public static final int CalendarLayout_default_status = 6793;
    @StyleableRes
    public static final int CalendarLayout_gesture_mode = 6794;
    /**
     * The CalendarView block runs from 6795 through 6854, which is 6854 - 6795 + 1 = 60 entries,
     * one per attribute name below. Adding or removing a CalendarView attribute shifts the numbers
     * of every entry sorted after it.
     */
    @StyleableRes
    public static final int CalendarView_calendar_height = 6795;
    @StyleableRes
    public static final int CalendarView_calendar_match_parent = 6796;
    @StyleableRes
    public static final int CalendarView_calendar_padding = 6797;
    @StyleableRes
    public static final int CalendarView_current_day_lunar_text_color = 6798;
    @StyleableRes
    public static final int CalendarView_current_day_text_color = 6799;
    @StyleableRes
    public static final int CalendarView_current_month_lunar_text_color = 6800;
    @StyleableRes
    public static final int CalendarView_current_month_text_color = 6801;
    @StyleableRes
    public static final int CalendarView_day_text_size = 6802;
    @StyleableRes
    public static final int CalendarView_lunar_text_size = 6803;
    @StyleableRes
    public static final int CalendarView_max_multi_select_size = 6804;
    @StyleableRes
    public static final int CalendarView_max_select_range = 6805;
    @StyleableRes
    public static final int CalendarView_max_year = 6806;
    @StyleableRes
    public static final int CalendarView_max_year_day = 6807;
    @StyleableRes
    public static final int CalendarView_max_year_month = 6808;
    @StyleableRes
    public static final int CalendarView_min_select_range = 6809;
    @StyleableRes
    public static final int CalendarView_min_year = 6810;
    @StyleableRes
    public static final int CalendarView_min_year_day = 6811;
    @StyleableRes
    public static final int CalendarView_min_year_month = 6812;
    @StyleableRes
    public static final int CalendarView_month_view = 6813;
    @StyleableRes
    public static final int CalendarView_month_view_auto_select_day = 6814;
    @StyleableRes
    public static final int CalendarView_month_view_scrollable = 6815;
    @StyleableRes
    public static final int CalendarView_month_view_show_mode = 6816;
    @StyleableRes
    public static final int CalendarView_other_month_lunar_text_color = 6817;
    @StyleableRes
    public static final int CalendarView_other_month_text_color = 6818;
    @StyleableRes
    public static final int CalendarView_scheme_lunar_text_color = 6819;
    @StyleableRes
    public static final int CalendarView_scheme_month_text_color = 6820;
    @StyleableRes
    public static final int CalendarView_scheme_text = 6821;
    @StyleableRes
    public static final int CalendarView_scheme_text_color = 6822;
    @StyleableRes
    public static final int CalendarView_scheme_theme_color = 6823;
    @StyleableRes
    public static final int CalendarView_select_mode = 6824;
    @StyleableRes
    public static final int CalendarView_selected_lunar_text_color = 6825;
    @StyleableRes
    public static final int CalendarView_selected_text_color = 6826;
    @StyleableRes
    public static final int CalendarView_selected_theme_color = 6827;
    @StyleableRes
    public static final int CalendarView_week_background = 6828;
    @StyleableRes
    public static final int CalendarView_week_bar_height = 6829;
    @StyleableRes
    public static final int CalendarView_week_bar_view = 6830;
    @StyleableRes
    public static final int CalendarView_week_line_background = 6831;
    @StyleableRes
    public static final int CalendarView_week_line_margin = 6832;
    @StyleableRes
    public static final int CalendarView_week_start_with = 6833;
    @StyleableRes
    public static final int CalendarView_week_text_color = 6834;
    @StyleableRes
    public static final int CalendarView_week_text_size = 6835;
    @StyleableRes
    public static final int CalendarView_week_view = 6836;
    @StyleableRes
    public static final int CalendarView_week_view_scrollable = 6837;
    @StyleableRes
    public static final int CalendarView_year_view = 6838;
    @StyleableRes
    public static final int CalendarView_year_view_background = 6839;
    @StyleableRes
    public static final int CalendarView_year_view_current_day_text_color = 6840;
    @StyleableRes
    public static final int CalendarView_year_view_day_text_color = 6841;
    @StyleableRes
    public static final int CalendarView_year_view_day_text_size = 6842;
    @StyleableRes
    public static final int CalendarView_year_view_month_height = 6843;
    @StyleableRes
    public static final int CalendarView_year_view_month_margin_bottom = 6844;
    @StyleableRes
    public static final int CalendarView_year_view_month_margin_top = 6845;
    @StyleableRes
    public static final int CalendarView_year_view_month_text_color = 6846;
    @StyleableRes
    public static final int CalendarView_year_view_month_text_size = 6847;
    @StyleableRes
    public static final int CalendarView_year_view_padding = 6848;
    @StyleableRes
    public static final int CalendarView_year_view_scheme_color = 6849;
    @StyleableRes
    public static final int CalendarView_year_view_scrollable = 6850;
    @StyleableRes
    public static final int CalendarView_year_view_select_text_color = 6851;
    @StyleableRes
    public static final int CalendarView_year_view_week_height = 6852;
    @StyleableRes
    public static final int CalendarView_year_view_week_text_color = 6853;
    @StyleableRes
    public static final int CalendarView_year_view_week_text_size = 6854;
    @StyleableRes
    public static final int CardView_android_minHeight = 6855;
    @StyleableRes
    public static final int CardView_android_minWidth = 6856;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 6857;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 6858;
    @StyleableRes
    public static final int CardView_cardElevation = 6859;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 6860;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 6861;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 6862;
    @StyleableRes
    public static final int CardView_contentPadding = 6863;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 6864;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 6865;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 6866;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 6867;
    @StyleableRes
    public static final int Chip_android_checkable = 6868;
    @StyleableRes
    public static final int Chip_android_ellipsize = 6869;
    @StyleableRes
    public static final int Chip_android_maxWidth = 6870;
    @StyleableRes
    public static final int Chip_android_text = 6871;
    @StyleableRes
    public static final int Chip_android_textAppearance = 6872;
    @StyleableRes
    public static final int Chip_android_textColor = 6873;
    @StyleableRes
    public static final int Chip_checkedIcon = 6874;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 6875;
    @StyleableRes
    public static final int Chip_checkedIconTint = 6876;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 6877;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 6878;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 6879;
    @StyleableRes
    public static final int Chip_chipEndPadding = 6880;
    @StyleableRes
    public static final int Chip_chipIcon = 6881;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 6882;
    @StyleableRes
    public static final int Chip_chipIconSize = 6883;
    @StyleableRes
    public static final int Chip_chipIconTint = 6884;
    @StyleableRes
    public static final int Chip_chipIconVisible = 6885;
    @StyleableRes
    public static final int Chip_chipMinHeight = 6886;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 6887;
    @StyleableRes
    public static final int Chip_chipStartPadding = 6888;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 6889;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 6890;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 6891;
    @StyleableRes
    public static final int Chip_closeIcon = 6892;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 6893;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 6894;
    @StyleableRes
    public static final int Chip_closeIconSize = 6895;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 6896;
    @StyleableRes
    public static final int Chip_closeIconTint = 6897;
    @StyleableRes
    public static final int Chip_closeIconVisible = 6898;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 6899;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 6900;
    @StyleableRes
    public static final int Chip_iconEndPadding = 6901;
    @StyleableRes
    public static final int Chip_iconStartPadding = 6902;
    @StyleableRes
    public static final int Chip_rippleColor = 6903;
    @StyleableRes
    public static final int Chip_shapeAppearance = 6904;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 6905;
    @StyleableRes
    public static final int Chip_showMotionSpec = 6906;
    @StyleableRes
    public static final int Chip_textEndPadding = 6907;
    @StyleableRes
    public static final int Chip_textStartPadding = 6908;
    /**
     * ChipGroup_ entries start right after the last Chip_ entry. Chip therefore spans 6868 to
     * 6908, which is 6908 - 6868 + 1 = 41 constants, and ChipGroup spans 6909 to 6915. The two
     * groups share a leading name but are separate, and their indices must not be mixed.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 6909;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 6910;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 6911;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 6912;
    @StyleableRes
    public static final int ChipGroup_selectionRequired = 6913;
    @StyleableRes
    public static final int ChipGroup_singleLine = 6914;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 6915;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6916;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6917;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 6918;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6919;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6920;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6921;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6922;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6923;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6924;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6925;
    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 6926;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6927;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6928;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 6929;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 6930;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 6931;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 6932;
    /**
     * CollapsingToolbarLayout_Layout_ is a different styleable from CollapsingToolbarLayout_, even
     * though one name begins with the other. Its numbering continues directly after toolbarId
     * (6932 -> 6933) instead of starting a fresh range. Match on the full prefix, not just its
     * beginning.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6933;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6934;
    /**
     * ColorStateListItem_alpha (6935) and ColorStateListItem_android_alpha (6936) are two separate
     * entries. The android_ part marks the attribute from the platform namespace, and the other is
     * the unprefixed attribute of the same short name. They are not aliases, so code reading one
     * does not see a value set through the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6935;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6936;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 6937;
    @StyleableRes
    public static final int CompoundButton_android_button = 6938;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6939;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 6940;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6941;
    /**
     * Numbering jumps here from 6941 to 7052, so the values are not one unbroken run across the
     * class. Never derive a constant by adding an offset to another one. For example,
     * CompoundButton_buttonTintMode + 1 is 6942, not ConstraintLayout_Layout_android_elevation,
     * which is 7052. Always refer to each constant by name.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 7052;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7053;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7054;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7055;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7056;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7057;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 7058;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7059;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7060;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7061;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 7062;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 7063;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 7064;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 7065;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7066;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 7067;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 7068;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 7069;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7070;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7071;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7072;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7073;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7074;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7075;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7076;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7077;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7078;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7079;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7080;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7081;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7082;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7083;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7084;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7085;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7086;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7087;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7088;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7089;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7090;
    /**
     * layoutDescription sorts before the layout_ entries because the names are ordered as written,
     * so the numbering follows name order rather than any grouping by meaning. A new attribute
     * placed by name would renumber everything after it in this block. Compiled callers would then
     * still hold the old, inlined numbers until rebuilt.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 7091;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7092;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7093;
    /**
     * The layout_constraint*_creator entries sit beside the real anchoring attributes, such as
     * toBaselineOf and toBottomOf, but have their own numbers (7094, 7096). Each name maps to
     * exactly one value, and none of them is shared.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7094;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7095;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7096;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7097;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7098;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7099;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7100;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7101;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7102;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7103;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7104;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7105;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7106;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7107;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7108;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7109;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7110;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7111;
    /**
     * The three Horizontal_ entries bias, chainStyle and weight are consecutive (7112, 7113,
     * 7114). This holds only within this block and is not a rule that carries across blocks, as
     * the jump at CompoundButton shows.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7112;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7113;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7114;
  }
}
