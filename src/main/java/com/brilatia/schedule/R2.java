/*
 * Maps resource names to fixed int values, with one nested static class per resource kind:
 * styleable, style, layout, plurals, string, dimen, drawable, anim, array, attr and id. Each field
 * is a public static final int with a literal initializer, so it is a compile-time constant. Java
 * therefore allows it in switch case labels and annotation element values, and copies the value
 * into every class that reads it at compile time; after a value changes, readers must be
 * recompiled. Each field also carries the androidx annotation for its kind, so lint can flag an
 * int of one kind passed where another is expected. There are no methods, no mutable state and no
 * required call order, and code reads values by qualified name such as R2.string.yf_loading.
 */
package com.brilatia.schedule;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;

/**
 * Final, so it cannot be subclassed, and it holds only static nested classes, so R2.id.refresh_btn
 * needs no instance of R2. The value ranges of the groups sit next to each other without overlap:
 * anim 1–47, array 48–93, attr 1012–1227, dimen 1614–1664, drawable 2754–2984, layout 4556–4642,
 * plurals 4965, string 5529–5749, style 5750–6006, styleable from 6757 to 8255 and id 8256–8271.
 * For example, string ends at 5749 and style starts at 5750, and anim ends at 47 and array starts
 * at 48.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The run from BottomAppBar_fabAnimationMode through CompoundButton_buttonTintMode holds 185
     * constants valued 6757 to 6941. They are declared in numeric order and step by one, so 6757
     * is followed by 6758, then 6759.
     */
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
    /**
     * BottomNavigationView_* takes 6765–6776. The elevation suffix appears in several groups with
     * a different value in each: BottomNavigationView_elevation is 6766, MaterialButton_elevation
     * 7545, NavigationView_elevation 7704 and SnackbarLayout_elevation 7828. The group prefix must
     * stay in the name when choosing a field.
     */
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
    /**
     * BottomSheetBehavior_Layout_* takes 6777–6789. The android_ piece is only part of the
     * identifier and not a separate namespace. BottomSheetBehavior_Layout_android_elevation (6777)
     * and ConstraintLayout_Layout_android_elevation (7052) are unrelated fields.
     */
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
    /**
     * ButtonBarLayout has a single constant, 6790, which sits between the bottom-sheet group
     * ending at 6789 and CalendarLayout starting at 6791.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6790;
    /**
     * CalendarLayout_* takes 6791–6794. It is a separate group from CalendarView_*, which starts
     * at 6795 on the next declaration, even though the two name prefixes begin alike.
     */
    @StyleableRes
    public static final int CalendarLayout_calendar_content_view_id = 6791;
    @StyleableRes
    public static final int CalendarLayout_calendar_show_mode = 6792;
    @StyleableRes
    public static final int CalendarLayout_default_status = 6793;
    @StyleableRes
    public static final int CalendarLayout_gesture_mode = 6794;
    /**
     * CalendarView_* holds 60 constants, 6795–6854. Names follow alphabetical order, so the max_*
     * fields (6804–6808) come before the min_* fields (6809–6812), and the order of values says
     * nothing about which bound a field names.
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
    /**
     * CalendarView_max_multi_select_size is 6804 and CalendarView_max_select_range is 6805. These
     * are consecutive values for two distinct names, and no arithmetic links a max field to its
     * min partner: max_select_range 6805 pairs by name with min_select_range 6809.
     */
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
    /**
     * CalendarView_select_mode is 6824, placed between scheme_theme_color 6823 and
     * selected_lunar_text_color 6825 purely by name order.
     */
    @StyleableRes
    public static final int CalendarView_select_mode = 6824;
    @StyleableRes
    public static final int CalendarView_selected_lunar_text_color = 6825;
    @StyleableRes
    public static final int CalendarView_selected_text_color = 6826;
    @StyleableRes
    public static final int CalendarView_selected_theme_color = 6827;
    /**
     * CalendarView_week_background through CalendarView_week_view_scrollable take 6828–6837. Their
     * attr counterparts week_background through week_view_scrollable take 1187–1196, so each pair
     * differs by 5641 (6828 − 1187).
     */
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
    /**
     * CalendarView_year_view through CalendarView_year_view_week_text_size take 6838–6854, and
     * attr.year_view through attr.year_view_week_text_size take 1211–1227, so these 17 pairs
     * differ by 5627 (6838 − 1211). The week_* pairs above differ by 5641, so no single offset
     * converts attr values to styleable values.
     */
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
    /**
     * CardView_* takes 6855–6867. The style class holds a field named plain CardView with 0x1759,
     * which is 5977. The nested class qualifier keeps R2.style.CardView and
     * R2.styleable.CardView_cardElevation apart.
     */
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
    /**
     * Chip_* holds 41 constants, 6868–6908, and ChipGroup_* follows at 6909. In this run the
     * declaration order matches the numeric order even though '_' (95) sorts after 'G' (71) by
     * character code.
     */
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
    /**
     * Chip_checkedIcon (6874), Chip_checkedIconEnabled (6875) and Chip_checkedIconVisible (6877)
     * are separate constants. Code that reads one of them gets only that value, with no fallback
     * to the others.
     */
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
    /**
     * Chip_closeIcon is 6892, and SearchView_closeIcon is 7766. The shared suffix gives no shared
     * value.
     */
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
     * ChipGroup_* takes 6909–6915. ChipGroup_selectionRequired is 6913, while
     * MaterialButtonToggleGroup_selectionRequired is 7558, a different constant in a different
     * group.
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
    /**
     * CollapsingToolbarLayout_* takes 6916–6932. CollapsingToolbarLayout_Layout_* continues at
     * 6933–6934 as its own group, which starts with the same prefix and is told apart by the extra
     * _Layout_.
     */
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
    /**
     * CollapsingToolbarLayout_toolbarId is 6932, and attr.toolbarId is 1019. The names match but
     * the values differ, so one cannot replace the other.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 6932;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6933;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6934;
    /**
     * ColorStateListItem_alpha (6935) and ColorStateListItem_android_alpha (6936) differ only by
     * android_ in the name. Picking the wrong one yields a value one off from the intended
     * constant.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6935;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6936;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 6937;
    /**
     * CompoundButton_* takes 6938–6941. The next declared constant is 7052, so values across group
     * boundaries are not contiguous and cannot be computed from position in the file.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 6938;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6939;
    /**
     * CompoundButton_buttonTint is 6940. The same suffix appears as MaterialCheckBox_buttonTint
     * 7589 and MaterialRadioButton_buttonTint 7623, which gives three independent ints.
     */
    @StyleableRes
    public static final int CompoundButton_buttonTint = 6940;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6941;
    /**
     * ConstraintLayout_Layout_* holds 63 constants, 7052–7114, declared in numeric order and
     * stepping by one.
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
    /**
     * ConstraintLayout_Layout_chainUseRtl is 7069 and ConstraintLayout_Layout_constraintSet is
     * 7070. Name order, not meaning, sets their adjacency.
     */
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
     * ConstraintLayout_Layout_layoutDescription is 7091, while MotionLayout_layoutDescription is
     * 7686. They are two fields with the same attribute suffix and unrelated values.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 7091;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7092;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7093;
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
    /**
     * The circle constants run 7099, 7100 and 7101 for constraintCircle, constraintCircleAngle and
     * constraintCircleRadius, all within the consecutive ConstraintLayout_Layout_* run.
     */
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
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7112;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7113;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7114;
    
        /**
         * From here to SearchView_defaultQueryHint the values cover 7511 to 7768, 258 constants
         * each used once, but the declaration order differs from the numeric order.
         * LinearLayoutCompat_Layout_* (7520–7523) is declared before LinearLayoutCompat_android_*
         * (7511–7519) because 'L' (76) comes before 'a' (97) by character code. Nothing in the
         * class depends on order, since each field is read by name.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7520;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7521;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7522;

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7523;

        /**
         * LinearLayoutCompat_android_* takes 7511–7519, the lowest values in this stretch, even
         * though it is declared after the 7520–7523 group.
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

        /**
         * ListPopupWindow_* takes 7524–7525, which resumes the count directly after
         * LinearLayoutCompat_Layout_android_layout_width at 7523.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7524;

        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7525;

        /**
         * MaterialAlertDialogTheme_* (7530–7534) is declared before MaterialAlertDialog_*
         * (7526–7529) because 'T' (84) comes before '_' (95) by character code, while the lower
         * values go to the MaterialAlertDialog_ group.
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
         * MaterialAlertDialog_backgroundInsetBottom through MaterialAlertDialog_backgroundInsetTop
         * take 7526–7529. They fill the gap between ListPopupWindow at 7525 and
         * MaterialAlertDialogTheme at 7530.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7526;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7527;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 7528;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 7529;

        /**
         * MaterialAutoCompleteTextView_android_inputType is 7535, and SearchView_android_inputType
         * is 7764. These are two constants with one shared suffix.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 7535;

        /**
         * MaterialButtonToggleGroup_* (7557–7559) is declared ahead of MaterialButton_*
         * (7536–7556), again because 'T' precedes '_' by character code, while the numbers place
         * MaterialButton_ first.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 7557;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 7558;

        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 7559;

        /**
         * MaterialButton_* holds 21 constants, 7536–7556. MaterialButton_strokeColor (7555) has
         * the same suffix as MaterialCardView_strokeColor (7587) and
         * ShapeableImageView_strokeColor (7791).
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
         * MaterialCalendarItem_* (7569–7578) is declared before MaterialCalendar_* (7560–7568)
         * because 'I' (73) precedes '_' (95) by character code.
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

        /**
         * MaterialCalendar_* holds 9 constants, 7560–7568. They are unrelated to CalendarView_* at
         * 6795–6854 despite the similar names.
         */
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

        /**
         * From MaterialCardView_android_checkable at 7579 to MenuView_subMenuArrow at 7669,
         * declaration and numeric order agree again, giving 91 consecutive values.
         */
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

        /**
         * MaterialCheckBox_useMaterialThemeColors is 7590.
         * MaterialRadioButton_useMaterialThemeColors is 7624 and
         * SwitchMaterial_useMaterialThemeColors is 7859, and all three pair by name with the
         * single attr.useMaterialThemeColors at 1170.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7589;

        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7590;

        /**
         * MaterialComponentsTheme_* holds 32 constants, 7591–7622, in name order.
         */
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

        /**
         * MaterialComponentsTheme_textAppearanceBody1 through Subtitle2 take 7609–7621. Headline1
         * to Headline6 happen to be 7613 to 7618, but each is a separate field, and arithmetic on
         * a digit in a name would tie callers to the current numbering.
         */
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

        /**
         * MaterialShape_* takes 7625–7626. The shapeAppearance and shapeAppearanceOverlay suffixes
         * recur in many groups with other values, for example Chip_shapeAppearance 6904 and
         * TextInputLayout_shapeAppearance 7967.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7625;

        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7626;

        /**
         * MaterialTextAppearance_android_lineHeight (7627) and MaterialTextAppearance_lineHeight
         * (7628) are distinct, and so are MaterialTextView_android_lineHeight (7629) and
         * MaterialTextView_lineHeight (7631).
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

        /**
         * MenuGroup_* takes 7632–7637, and MenuItem_* takes 23 constants, 7638–7660. Fields such
         * as MenuGroup_android_id (7634) and MenuItem_android_id (7647) differ by group even
         * though their suffix is the same.
         */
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

        /**
         * MenuItem_tooltipText is 7660, and attr.tooltipText is 1025. The names match but the
         * values do not.
         */
        @StyleableRes
        public static final int MenuItem_tooltipText = 7660;

        /**
         * MenuView_* takes 7661–7669 and closes the 91-value consecutive run that began at 7579.
         */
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

        /**
         * MockView_* takes 7670–7675. The next declared group, MotionHelper_*, starts at 7682,
         * because Motion_* (7676–7681) is declared later: 'H' (72) precedes '_' (95) by character
         * code.
         */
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
         * MotionHelper_* (7682–7683), MotionLayout_* (7684–7689), MotionScene_* (7690–7691) and
         * MotionTelltales_* (7692–7694) follow in numeric order, all above the Motion_ values
         * declared after them.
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

        /**
         * MotionLayout_motionProgress is 7688, while PropertySet_motionProgress is 7743. These are
         * separate fields in separate groups.
         */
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
         * Motion_* takes 7676–7681 and is declared after MotionTelltales_* at 7694. The next
         * group, NavBar_, continues at 7695.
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
         * NavBar_* (7695–7697) and NaviBar_* (7698–7700) are separate groups with near-identical
         * names. NavBar_nav_text_size is 7697 and NaviBar_navi_text_size is 7700.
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

        /**
         * NavigationView_* holds 21 constants, 7701–7721. NavigationView_menu (7721) is distinct
         * from BottomNavigationView_menu (6776) and Toolbar_menu (7997).
         */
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

        /**
         * OnClick_* takes 7722–7723, and OnSwipe_* takes 12 constants, 7724–7735.
         * OnSwipe_touchAnchorId (7733) pairs by name with attr.touchAnchorId (1029).
         */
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

        /**
         * PopupWindow_* (7736–7738) comes before PopupWindowBackgroundState_state_above_anchor
         * (7739). Here declaration order and numeric order agree.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 7736;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 7737;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 7738;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 7739;

        /**
         * PropertySet_* takes 7740–7744. PropertySet_visibilityMode (7744) pairs by name with
         * attr.visibilityMode (1176).
         */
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

        /**
         * RangeSlider_values is 7745, and attr.values is 1172. It is the only field in its group.
         */
        @StyleableRes
        public static final int RangeSlider_values = 7745;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7746;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7747;

        /**
         * RecyclerView_* holds 12 constants, 7748–7759. RecyclerView_android_orientation (7750)
         * differs from ViewPager2_android_orientation (8056) and
         * ConstraintLayout_Layout_android_orientation (7057).
         */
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

        /**
         * SearchView_* holds 17 constants, 7762–7778. The group continues past a change in
         * formatting, from defaultQueryHint at 7768 to goIcon at 7769.
         */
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

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7768;
  
    /**
     * This field is written with '=' and no spaces and with a different indentation. Java gives
     * this no meaning, so SearchView_goIcon is the same kind of constant as those above it.
     */
    @StyleableRes
    public static final int SearchView_goIcon=7769;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault=7770;

    @StyleableRes
    public static final int SearchView_layout=7771;

    @StyleableRes
    public static final int SearchView_queryBackground=7772;

    @StyleableRes
    public static final int SearchView_queryHint=7773;

    @StyleableRes
    public static final int SearchView_searchHintIcon=7774;

    @StyleableRes
    public static final int SearchView_searchIcon=7775;

    @StyleableRes
    public static final int SearchView_submitBackground=7776;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout=7777;

    @StyleableRes
    public static final int SearchView_voiceIcon=7778;

    /**
     * ShapeAppearance_* holds 10 constants, 7779–7788. Each corner has its own cornerFamily* and
     * cornerSize* field, and a read returns only that corner's constant.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily=7779;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft=7780;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight=7781;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft=7782;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight=7783;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize=7784;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft=7785;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight=7786;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft=7787;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight=7788;

    /**
     * ShapeableImageView_* takes 7789–7792. ShapeableImageView_strokeWidth (7792) is a separate
     * value from MaterialButton_strokeWidth (7556) and MaterialCardView_strokeWidth (7588).
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance=7789;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay=7790;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor=7791;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth=7792;

    /**
     * SingleTabView_* takes 7793–7799. The capitalized attribute parts such as TabText are
     * identifiers like any other, and the values step by one.
     */
    @StyleableRes
    public static final int SingleTabView_TabBottomMargin=7793;

    @StyleableRes
    public static final int SingleTabView_TabColor=7794;

    @StyleableRes
    public static final int SingleTabView_TabLineColor=7795;

    @StyleableRes
    public static final int SingleTabView_TabLineHeight=7796;

    @StyleableRes
    public static final int SingleTabView_TabText=7797;

    @StyleableRes
    public static final int SingleTabView_TabTextPadding=7798;

    @StyleableRes
    public static final int SingleTabView_TabTextSize=7799;

    /**
     * Slider_* holds 19 constants, 7800–7818. Slider_trackColor through Slider_trackHeight
     * (7815–7818) pair with attr.trackColor through attr.trackHeight (1033–1036), which gives a
     * difference of 6782 for these four.
     */
    @StyleableRes
    public static final int Slider_android_enabled=7800;

    @StyleableRes
    public static final int Slider_android_stepSize=7801;

    @StyleableRes
    public static final int Slider_android_value=7802;

    @StyleableRes
    public static final int Slider_android_valueFrom=7803;

    @StyleableRes
    public static final int Slider_android_valueTo=7804;

    @StyleableRes
    public static final int Slider_haloColor=7805;

    @StyleableRes
    public static final int Slider_haloRadius=7806;

    @StyleableRes
    public static final int Slider_labelBehavior=7807;

    @StyleableRes
    public static final int Slider_labelStyle=7808;

    @StyleableRes
    public static final int Slider_thumbColor=7809;

    @StyleableRes
    public static final int Slider_thumbElevation=7810;

    @StyleableRes
    public static final int Slider_thumbRadius=7811;

    @StyleableRes
    public static final int Slider_tickColor=7812;

    @StyleableRes
    public static final int Slider_tickColorActive=7813;

    @StyleableRes
    public static final int Slider_tickColorInactive=7814;

    @StyleableRes
    public static final int Slider_trackColor=7815;

    @StyleableRes
    public static final int Slider_trackColorActive=7816;

    @StyleableRes
    public static final int Slider_trackColorInactive=7817;

    @StyleableRes
    public static final int Slider_trackHeight=7818;

    /**
     * Snackbar_* (7819–7821) and SnackbarLayout_* (7822–7829) are two groups.
     * Snackbar_snackbarButtonStyle (7819) is unrelated to
     * MaterialComponentsTheme_snackbarButtonStyle (7607).
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle=7819;

    @StyleableRes
    public static final int Snackbar_snackbarStyle=7820;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle=7821;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha=7822;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth=7823;

    @StyleableRes
    public static final int SnackbarLayout_animationMode=7824;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=7825;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint=7826;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode=7827;

    @StyleableRes
    public static final int SnackbarLayout_elevation=7828;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth=7829;

    /**
     * Spinner_* takes 7830–7834. Spinner_android_popupBackground (7832) and
     * PopupWindow_android_popupBackground (7737) are distinct.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth=7830;

    @StyleableRes
    public static final int Spinner_android_entries=7831;

    @StyleableRes
    public static final int Spinner_android_popupBackground=7832;

    @StyleableRes
    public static final int Spinner_android_prompt=7833;

    @StyleableRes
    public static final int Spinner_popupTheme=7834;

    /**
     * State_* (7835–7836), StateListDrawable_* (7837–7842), StateListDrawableItem_android_drawable
     * (7843) and StateSet_defaultState (7844) are four groups declared in numeric order.
     */
    @StyleableRes
    public static final int State_android_id=7835;

    @StyleableRes
    public static final int State_constraints=7836;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize=7837;

    @StyleableRes
    public static final int StateListDrawable_android_dither=7838;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration=7839;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration=7840;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding=7841;

    @StyleableRes
    public static final int StateListDrawable_android_visible=7842;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable=7843;

    @StyleableRes
    public static final int StateSet_defaultState=7844;

    /**
     * SwitchCompat_* holds 14 constants, 7845–7858. SwitchCompat_track is 7856 against attr.track
     * 1032, a difference of 6824, while SwitchCompat_trackTint is 7857 against attr.trackTint
     * 1037, a difference of 6820. No fixed offset links the two kinds even within one group.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff=7845;

    @StyleableRes
    public static final int SwitchCompat_android_textOn=7846;

    @StyleableRes
    public static final int SwitchCompat_android_thumb=7847;

    @StyleableRes
    public static final int SwitchCompat_showText=7848;

    @StyleableRes
    public static final int SwitchCompat_splitTrack=7849;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth=7850;

    @StyleableRes
    public static final int SwitchCompat_switchPadding=7851;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance=7852;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding=7853;

    @StyleableRes
    public static final int SwitchCompat_thumbTint=7854;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode=7855;

    @StyleableRes
    public static final int SwitchCompat_track=7856;

    @StyleableRes
    public static final int SwitchCompat_trackTint=7857;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode=7858;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors=7859;

    /**
     * TabBarView_* takes 7860–7869, and TabItem_* takes 7870–7872. TabItem_android_text (7872) is
     * distinct from Chip_android_text (6871) and Tooltip_android_text (8017).
     */
    @StyleableRes
    public static final int TabBarView_TabBarArray=7860;

    @StyleableRes
    public static final int TabBarView_TabBarBottomLineHeight=7861;

    @StyleableRes
    public static final int TabBarView_TabBarBottomMargin=7862;

    @StyleableRes
    public static final int TabBarView_TabBarMargin=7863;

    @StyleableRes
    public static final int TabBarView_TabBarSpilterShow=7864;

    @StyleableRes
    public static final int TabBarView_TabBarTabLineColor=7865;

    @StyleableRes
    public static final int TabBarView_TabBarTextPadding=7866;

    @StyleableRes
    public static final int TabBarView_TabBarTextSize=7867;

    @StyleableRes
    public static final int TabBarView_TabCheckedColor=7868;

    @StyleableRes
    public static final int TabBarView_TabUnCheckedColor=7869;

    @StyleableRes
    public static final int TabItem_android_icon=7870;

    @StyleableRes
    public static final int TabItem_android_layout=7871;

    @StyleableRes
    public static final int TabItem_android_text=7872;

    /**
     * TabLayout_* holds 25 constants, 7873–7897. The padding fields tabPadding (7888) and
     * tabPaddingBottom through tabPaddingTop (7889–7892) are separate constants.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground=7873;

    @StyleableRes
    public static final int TabLayout_tabContentStart=7874;

    @StyleableRes
    public static final int TabLayout_tabGravity=7875;

    @StyleableRes
    public static final int TabLayout_tabIconTint=7876;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode=7877;

    @StyleableRes
    public static final int TabLayout_tabIndicator=7878;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration=7879;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor=7880;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth=7881;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity=7882;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight=7883;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel=7884;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth=7885;

    @StyleableRes
    public static final int TabLayout_tabMinWidth=7886;

    @StyleableRes
    public static final int TabLayout_tabMode=7887;

    @StyleableRes
    public static final int TabLayout_tabPadding=7888;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom=7889;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd=7890;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart=7891;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop=7892;

    @StyleableRes
    public static final int TabLayout_tabRippleColor=7893;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor=7894;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance=7895;

    @StyleableRes
    public static final int TabLayout_tabTextColor=7896;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple=7897;

    /**
     * TextAppearance_* holds 16 constants, 7898–7913. TextAppearance_android_fontFamily (7898) and
     * TextAppearance_fontFamily (7910) are two fields that differ only by the android_ part of the
     * name.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily=7898;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor=7899;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx=7900;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy=7901;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius=7902;

    @StyleableRes
    public static final int TextAppearance_android_textColor=7903;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint=7904;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink=7905;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight=7906;

    @StyleableRes
    public static final int TextAppearance_android_textSize=7907;

    @StyleableRes
    public static final int TextAppearance_android_textStyle=7908;

    @StyleableRes
    public static final int TextAppearance_android_typeface=7909;

    @StyleableRes
    public static final int TextAppearance_fontFamily=7910;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings=7911;

    @StyleableRes
    public static final int TextAppearance_textAllCaps=7912;

    @StyleableRes
    public static final int TextAppearance_textLocale=7913;

    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled is 7914, one below the first
     * TextInputLayout_ value at 7915.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7914;

    /**
     * TextInputLayout_* holds 62 constants, 7915–7976, the largest group in this stretch, declared
     * in name order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled=7915;

    @StyleableRes
    public static final int TextInputLayout_android_hint=7916;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint=7917;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor=7918;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode=7919;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop=7920;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=7921;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart=7922;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd=7923;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart=7924;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor=7925;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor=7926;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth=7927;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused=7928;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled=7929;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength=7930;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance=7931;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor=7932;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance=7933;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor=7934;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable=7935;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription=7936;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable=7937;

    @StyleableRes
    public static final int TextInputLayout_endIconMode=7938;

    @StyleableRes
    public static final int TextInputLayout_endIconTint=7939;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode=7940;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription=7941;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled=7942;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable=7943;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint=7944;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode=7945;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance=7946;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor=7947;

    @StyleableRes
    public static final int TextInputLayout_helperText=7948;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled=7949;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance=7950;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor=7951;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled=7952;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled=7953;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance=7954;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor=7955;

    /**
     * The five TextInputLayout_passwordToggle* fields take 7956–7960. They are declared between
     * hintTextColor (7955) and placeholderText (7961) purely by name order.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription=7956;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable=7957;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled=7958;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint=7959;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode=7960;

    @StyleableRes
    public static final int TextInputLayout_placeholderText=7961;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance=7962;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor=7963;

    @StyleableRes
    public static final int TextInputLayout_prefixText=7964;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance=7965;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor=7966;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance=7967;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay=7968;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable=7969;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription=7970;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable=7971;

    @StyleableRes
    public static final int TextInputLayout_startIconTint=7972;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode=7973;

    @StyleableRes
    public static final int TextInputLayout_suffixText=7974;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance=7975;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor=7976;

    /**
     * TextViewForInputCands_* takes 7977–7979, and ThemeEnforcement_* takes 7980–7982. Both follow
     * directly after TextInputLayout_suffixTextColor at 7976.
     */
    @StyleableRes
    public static final int TextViewForInputCands_textColor=7977;

    @StyleableRes
    public static final int TextViewForInputCands_textPadding=7978;

    @StyleableRes
    public static final int TextViewForInputCands_textSize=7979;

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance=7980;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme=7981;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance=7982;

    /**
     * Toolbar_* holds 30 constants, 7983–8012. Toolbar_titleMarginEnd through
     * Toolbar_titleTextColor (8007–8012) pair with attr.titleMarginEnd through attr.titleTextColor
     * (1012–1017), which gives a difference of 6995 for those six.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity=7983;

    @StyleableRes
    public static final int Toolbar_android_minHeight=7984;

    @StyleableRes
    public static final int Toolbar_buttonGravity=7985;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription=7986;

    @StyleableRes
    public static final int Toolbar_collapseIcon=7987;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd=7988;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions=7989;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft=7990;

    @StyleableRes
    public static final int Toolbar_contentInsetRight=7991;

    @StyleableRes
    public static final int Toolbar_contentInsetStart=7992;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation=7993;

    @StyleableRes
    public static final int Toolbar_logo=7994;

    @StyleableRes
    public static final int Toolbar_logoDescription=7995;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight=7996;

    @StyleableRes
    public static final int Toolbar_menu=7997;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription=7998;

    @StyleableRes
    public static final int Toolbar_navigationIcon=7999;

    @StyleableRes
    public static final int Toolbar_popupTheme=8000;

    @StyleableRes
    public static final int Toolbar_subtitle=8001;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance=8002;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor=8003;

    @StyleableRes
    public static final int Toolbar_title=8004;

    @StyleableRes
    public static final int Toolbar_titleMargin=8005;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom=8006;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd=8007;

    @StyleableRes
    public static final int Toolbar_titleMarginStart=8008;

    @StyleableRes
    public static final int Toolbar_titleMarginTop=8009;

    @StyleableRes
    public static final int Toolbar_titleMargins=8010;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance=8011;

    @StyleableRes
    public static final int Toolbar_titleTextColor=8012;

    /**
     * Tooltip_* takes 8013–8019, and TopBarView_TopBarType is 8020. Tooltip_android_minHeight
     * (8014) differs from Toolbar_android_minHeight (7984) and CardView_android_minHeight (6855).
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin=8013;

    @StyleableRes
    public static final int Tooltip_android_minHeight=8014;

    @StyleableRes
    public static final int Tooltip_android_minWidth=8015;

    @StyleableRes
    public static final int Tooltip_android_padding=8016;

    @StyleableRes
    public static final int Tooltip_android_text=8017;

    @StyleableRes
    public static final int Tooltip_android_textAppearance=8018;

    @StyleableRes
    public static final int Tooltip_backgroundTint=8019;

    @StyleableRes
    public static final int TopBarView_TopBarType=8020;

    /**
     * Transform_* holds 11 constants, 8021–8031, one for each transform attribute named.
     */
    @StyleableRes
    public static final int Transform_android_elevation=8021;

    @StyleableRes
    public static final int Transform_android_rotation=8022;

    @StyleableRes
    public static final int Transform_android_rotationX=8023;

    @StyleableRes
    public static final int Transform_android_rotationY=8024;

    @StyleableRes
    public static final int Transform_android_scaleX=8025;

    @StyleableRes
    public static final int Transform_android_scaleY=8026;

    @StyleableRes
    public static final int Transform_android_transformPivotX=8027;

    @StyleableRes
    public static final int Transform_android_transformPivotY=8028;

    @StyleableRes
    public static final int Transform_android_translationX=8029;

    @StyleableRes
    public static final int Transform_android_translationY=8030;

    @StyleableRes
    public static final int Transform_android_translationZ=8031;

    /**
     * Transition_* holds 11 constants, 8032–8042, and continues into the single-line declarations
     * below. Transition_pathMotionArc (8039) is distinct from Motion_pathMotionArc (7680).
     */
    @StyleableRes
    public static final int Transition_android_id=8032;

    @StyleableRes
    public static final int Transition_autoTransition=8033;

    @StyleableRes
    public static final int Transition_constraintSetEnd=8034;

    @StyleableRes
    public static final int Transition_constraintSetStart=8035;

    @StyleableRes
    public static final int Transition_duration=8036;

    @StyleableRes
    public static final int Transition_layoutDuringTransition=8037;

    @StyleableRes
    public static final int Transition_motionInterpolator=8038;

    @StyleableRes
    public static final int Transition_pathMotionArc=8039;

    @StyleableRes
    public static final int Transition_staggered=8040;

    
        /**
         * Writing the annotation on the same line as the field applies it in the same way as the
         * two-line form above. Transition_transitionDisable (8041) and Transition_transitionFlags
         * (8042) pair by name with attr.transitionDisable (1049) and attr.transitionFlags (1051).
         */
        @StyleableRes public static final int Transition_transitionDisable= 8041;
        @StyleableRes public static final int Transition_transitionFlags= 8042;
        /**
         * Variant_* takes 8043–8047. The heightLessThan, heightMoreThan, widthLessThan and
         * widthMoreThan suffixes are four separate constants.
         */
        @StyleableRes public static final int Variant_constraints= 8043;
        @StyleableRes public static final int Variant_region_heightLessThan= 8044;
        @StyleableRes public static final int Variant_region_heightMoreThan= 8045;
        @StyleableRes public static final int Variant_region_widthLessThan= 8046;
        @StyleableRes public static final int Variant_region_widthMoreThan= 8047;
        /**
         * View_* takes 8048–8052. View_android_theme (8049) and View_theme (8052) are separate,
         * and so are View_paddingEnd (8050) and View_paddingStart (8051).
         */
        @StyleableRes public static final int View_android_focusable= 8048;
        @StyleableRes public static final int View_android_theme= 8049;
        @StyleableRes public static final int View_paddingEnd= 8050;
        @StyleableRes public static final int View_paddingStart= 8051;
        @StyleableRes public static final int View_theme= 8052;
        /**
         * ViewBackgroundHelper_* takes 8053–8055. ViewBackgroundHelper_backgroundTint (8054) is
         * distinct from BottomNavigationView_backgroundTint (6765) and
         * MaterialButton_backgroundTint (7542).
         */
        @StyleableRes public static final int ViewBackgroundHelper_android_background= 8053;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTint= 8054;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode= 8055;
        /**
         * ViewPager2_android_orientation (8056) is a group of one, followed by ViewStubCompat_* at
         * 8057–8059.
         */
        @StyleableRes public static final int ViewPager2_android_orientation= 8056;
        @StyleableRes public static final int ViewStubCompat_android_id= 8057;
        @StyleableRes public static final int ViewStubCompat_android_inflatedId= 8058;
        @StyleableRes public static final int ViewStubCompat_android_layout= 8059;
        /**
         * ViewfinderView_* holds 18 constants, 8060–8077, each with the same inner name part after
         * the group prefix.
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
         * WarpLinearLayout_* takes 8078–8081. WarpLinearLayout_vertical_Space (8081) pairs by name
         * with attr.vertical_Space (1174).
         */
        @StyleableRes public static final int WarpLinearLayout_grivate= 8078;
        @StyleableRes public static final int WarpLinearLayout_horizontal_Space= 8079;
        @StyleableRes public static final int WarpLinearLayout_isFull= 8080;
        @StyleableRes public static final int WarpLinearLayout_vertical_Space= 8081;
        /**
         * These group names begin in lowercase, unlike those above, but they are ordinary
         * identifiers. left_close_* takes 8082–8087, and left_close_top_left_back (8087) pairs
         * with attr.top_left_back (1026).
         */
        @StyleableRes public static final int left_close_left_close_bg= 8082;
        @StyleableRes public static final int left_close_left_close_height= 8083;
        @StyleableRes public static final int left_close_left_close_left_margin= 8084;
        @StyleableRes public static final int left_close_left_close_top_margin= 8085;
        @StyleableRes public static final int left_close_left_close_width= 8086;
        @StyleableRes public static final int left_close_top_left_back= 8087;
        /**
         * photo_page_* holds 27 constants, 8088–8114, declared in name order.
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
        /**
         * traffic_page_* holds 15 constants, 8115–8129. traffic_page_total_used_bg (8117) pairs
         * with attr.total_used_bg (1027), and traffic_page_warning_bg (8126) pairs with
         * attr.warning_bg (1179).
         */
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
        /**
         * trip_page_* holds 116 constants, 8130–8245. The trip_page_trip_* fields differ from
         * their attr.trip_* partners by 7078 (8135 − 1057), but
         * trip_page_train_card_bottom_padding (8131) against attr.train_card_bottom_padding (1045)
         * differs by 7086. The offset shifts within a single group.
         */
        @StyleableRes public static final int trip_page_fragment_main_bg= 8130;
        @StyleableRes public static final int trip_page_train_card_bottom_padding= 8131;
        @StyleableRes public static final int trip_page_train_card_no_data_margin_top= 8132;
        @StyleableRes public static final int trip_page_train_card_space_width= 8133;
        @StyleableRes public static final int trip_page_train_card_train_no_icon= 8134;
        @StyleableRes public static final int trip_page_trip_bottom_layout_margin_top= 8135;
        @StyleableRes public static final int trip_page_trip_btn_bg= 8136;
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
        /**
         * trip_page_trip_card_height is 8164 and trip_page_trip_card_width is 8221. Name order
         * puts many fields between them, so related dimensions are not adjacent in value.
         */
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
         * wirelessconnect_SettingItemView_* holds 10 constants, 8246–8255, the highest styleable
         * values. The id class continues from 8256.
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
    // Holds a nested styleable class whose constants are style attribute indices
    // for Material and AppCompat views and menus.



    public static final class style {
        /**
         * The first 34 style constants are written in decimal, 5750–5783. They begin directly
         * after the last string value, 5749.
         */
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
  
    /**
     * Hex literals start here. 0x1698 is 1·4096 + 6·256 + 9·16 + 8 = 5784, one past
     * Base_TextAppearance_AppCompat_Large_Inverse at 5783, so the sequence continues unbroken
     * across the change of notation. Both forms are plain int literals.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1698;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1699;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x169a;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x169b;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x169c;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x169d;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x169e;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x169f;

    /**
     * 0x16a0 is 5792, eight past 0x1698 (5784). In hex the count runs 0x169f then 0x16a0, which is
     * 5791 then 5792 in decimal.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x16a0;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x16a1;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x16a2;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x16a3;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x16a4;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x16a5;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x16a6;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x16a7;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x16a8;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x16a9;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x16aa;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x16ab;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x16ac;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x16ad;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x16ae;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x16af;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x16b0;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x16b1;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x16b2;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x16b3;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x16b4;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x16b5;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x16b6;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x16b7;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x16b8;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x16b9;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x16ba;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x16bb;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x16bc;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x16bd;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x16be;

    /**
     * Base_ThemeOverlay_AppCompat is 0x16bf, which is 5823. ThemeOverlay names sort before Theme_
     * names here because 'O' (79) precedes '_' (95) by character code.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x16bf;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x16c0;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x16c1;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x16c2;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x16c3;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x16c4;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x16c5;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x16c6;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x16c7;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x16c8;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x16c9;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x16ca;

    /**
     * Base_Theme_AppCompat is 0x16cb, which is 5835, 51 past 0x1698. Its variants follow one per
     * value in name order.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x16cb;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x16cc;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x16cd;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x16ce;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x16cf;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x16d0;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x16d1;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x16d2;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x16d3;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x16d4;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x16d5;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x16d6;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x16d7;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x16d8;

    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x16d9;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x16da;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x16db;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x16dc;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x16dd;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x16de;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x16df;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x16e0;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x16e1;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 0x16e2;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x16e3;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x16e4;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x16e5;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x16e6;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x16e7;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x16e8;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x16e9;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x16ea;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x16eb;

    /**
     * The Base_V14_*, Base_V21_*, Base_V22_*, Base_V23_*, Base_V26_*, Base_V28_* and Base_V7_*
     * names are separate fields with their own values. The digits in the names play no part in the
     * values, for example Base_V7_Theme_AppCompat is 0x170b, which is 5899.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x16ec;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x16ed;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x16ee;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 0x16ef;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x16f0;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x16f1;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x16f2;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x16f3;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x16f4;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x16f5;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x16f6;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x16f7;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x16f8;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x16f9;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x16fa;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x16fb;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x16fc;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 0x16fd;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x16fe;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x16ff;

    /**
     * 0x1700 is 5888, one past 0x16ff (5887). The change in the third hex digit is only a carry.
     */
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x1700;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x1701;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x1702;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x1703;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x1704;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x1705;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x1706;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1707;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x1708;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x1709;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x170a;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x170b;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x170c;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x170d;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x170e;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x170f;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x1710;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1711;

    /**
     * Base_Widget_AppCompat_ActionBar is 0x1712, which is 5906. The widget styles continue one per
     * value through Base_Widget_MaterialComponents_TextView at 0x1757, which is 5975.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x1712;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1713;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1714;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1715;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1716;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x1717;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1718;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1719;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x171a;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x171b;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x171c;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x171d;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x171e;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x171f;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x1720;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1721;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1722;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x1723;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x1724;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1725;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1726;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1727;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1728;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1729;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x172a;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x172b;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x172c;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x172d;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x172e;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x172f;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1730;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1731;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1732;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x1733;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1734;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x1735;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x1736;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x1737;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1738;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x1739;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 0x173a;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x173b;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 0x173c;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 0x173d;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x173e;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 0x173f;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1740;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1741;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 0x1742;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1743;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 0x1744;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1745;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 0x1746;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1747;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 0x1748;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x1749;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 0x174a;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x174b;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 0x174c;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x174d;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x174e;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 0x174f;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x1750;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1751;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1752;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1753;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 0x1754;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1755;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1756;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 0x1757;

    /**
     * BeanLinkTheme is 0x1758, which is 5976, and the next three fields CardView, CardView_Dark
     * and CardView_Light are 5977–5979. These are style values, separate from the styleable
     * CardView_* fields at 6855–6867.
     */
    @StyleRes
    public static final int BeanLinkTheme = 0x1758;

    @StyleRes
    public static final int CardView = 0x1759;

    @StyleRes
    public static final int CardView_Dark = 0x175a;

    @StyleRes
    public static final int CardView_Light = 0x175b;

    /**
     * DialogStyle (0x175c, 5980) and EmptyTheme (0x175d, 5981) sit in name order between the
     * CardView styles and the MaterialAlertDialog styles.
     */
    @StyleRes
    public static final int DialogStyle = 0x175c;

    @StyleRes
    public static final int EmptyTheme = 0x175d;

    /**
     * MaterialAlertDialog_MaterialComponents through its Title_Text_CenterStacked variant run
     * 0x175e–0x1767, which is 5982–5991. They are unrelated to the styleable MaterialAlertDialog_*
     * values 7526–7529.
     */
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 0x175e;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x175f;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x1760;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x1761;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1762;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x1763;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1764;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1765;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1766;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1767;

    /**
     * Platform_* runs 0x1768–0x1775, which is 5992–6005. Platform_V21_AppCompat and
     * Platform_V25_AppCompat are separate fields, and the digits in their names do not bear on
     * their values.
     */
    @StyleRes
    public static final int Platform_AppCompat = 0x1768;

    @StyleRes
    public static final int Platform_AppCompat_Light = 0x1769;

    @StyleRes
    public static final int Platform_MaterialComponents = 0x176a;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x176b;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x176c;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x176d;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x176e;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x176f;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1770;

    @StyleRes
    public static final int Platform_V21_AppCompat = 0x1771;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x1772;

    @StyleRes
    public static final int Platform_V25_AppCompat = 0x1773;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x1774;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x1775;

    /**
     * This is the last style value, 0x1776, which is 6006. The style class therefore holds 257
     * constants, 5750–6006.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1776;
}


    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 4556;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4557;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4558;
        @LayoutRes
        public static final int abc_action_menu_layout = 4559;
        @LayoutRes
        public static final int abc_action_mode_bar = 4560;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4561;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4562;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4563;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4564;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4565;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4566;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4567;
        @LayoutRes
        public static final int abc_dialog_title_material = 4568;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4569;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4570;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4571;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4572;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4573;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4574;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4575;
        @LayoutRes
        public static final int abc_screen_content_include = 4576;
        @LayoutRes
        public static final int abc_screen_simple = 4577;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4578;
        @LayoutRes
        public static final int abc_screen_toolbar = 4579;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4580;
        @LayoutRes
        public static final int abc_search_view = 4581;
        @LayoutRes
        public static final int abc_select_dialog_material = 4582;
        @LayoutRes
        public static final int abc_tooltip = 4583;
        /**
         * activity_main is 4584, and album_main_pager follows at 4585. Names starting 'a' after
         * 'abc_' are placed by character order, since 'c' (99) precedes 't' (116) and 'l' (108).
         */
        @LayoutRes
        public static final int activity_main = 4584;
        @LayoutRes
        public static final int album_main_pager = 4585;
        @LayoutRes
        public static final int album_main_pager_item = 4586;
        @LayoutRes
        public static final int app_center_item = 4587;
        @LayoutRes
        public static final int appcenter_beanlink_fragment = 4588;
        /**
         * beankink_keyboard_item_backspace (4589) is spelled differently from the beanlink_* names
         * around it. It is still a distinct identifier and has to be written exactly as declared
         * to resolve.
         */
        @LayoutRes
        public static final int beankink_keyboard_item_backspace = 4589;
        @LayoutRes
        public static final int beanlink_app_item = 4590;
        @LayoutRes
        public static final int beanlink_calendar_widget = 4591;
        @LayoutRes
        public static final int beanlink_collection_setting_dialog_alert = 4592;
        @LayoutRes
        public static final int beanlink_collection_update_dialog_alert = 4593;
        @LayoutRes
        public static final int beanlink_commom_tv_recycle_item = 4594;
        @LayoutRes
        public static final int beanlink_del_way_point_dialog_confirm = 4595;
        @LayoutRes
        public static final int beanlink_dialog_alert = 4596;
        @LayoutRes
        public static final int beanlink_dialog_close_horizontal = 4597;
        @LayoutRes
        public static final int beanlink_dialog_confirm = 4598;
        @LayoutRes
        public static final int beanlink_dialog_navi_confirm = 4599;
        @LayoutRes
        public static final int beanlink_dialog_settings_menu = 4600;
        @LayoutRes
        public static final int beanlink_dialog_smart_charging = 4601;
        @LayoutRes
        public static final int beanlink_dialog_smart_charging_alert = 4602;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil = 4603;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil_arrive = 4604;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil_leave = 4605;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil_paying = 4606;
        @LayoutRes
        public static final int beanlink_fragment_album = 4607;
        @LayoutRes
        public static final int beanlink_fragment_appcenter = 4608;
        @LayoutRes
        public static final int beanlink_fragment_appcenter_widget = 4609;
        @LayoutRes
        public static final int beanlink_fragment_car_license_setting = 4610;
        @LayoutRes
        public static final int beanlink_fragment_dragmap = 4611;
        @LayoutRes
        public static final int beanlink_fragment_fl_container = 4612;
        @LayoutRes
        public static final int beanlink_fragment_home = 4613;
        @LayoutRes
        public static final int beanlink_fragment_home_widget = 4614;
        @LayoutRes
        public static final int beanlink_fragment_include_map_routes_choose_item = 4615;
        @LayoutRes
        public static final int beanlink_fragment_main = 4616;
        /**
         * beanlink_fragment_mainold (4617) and beanlink_fragment_main (4616) are separate layouts.
         * A reference to one never reaches the other's value.
         */
        @LayoutRes
        public static final int beanlink_fragment_mainold = 4617;
        @LayoutRes
        public static final int beanlink_fragment_map = 4618;
        @LayoutRes
        public static final int beanlink_fragment_map_collections = 4619;
        @LayoutRes
        public static final int beanlink_fragment_map_collections_set = 4620;
        @LayoutRes
        public static final int beanlink_fragment_map_delete_way_poi = 4621;
        @LayoutRes
        public static final int beanlink_fragment_map_input_car_code = 4622;
        @LayoutRes
        public static final int beanlink_fragment_map_keyboard = 4623;
        @LayoutRes
        public static final int beanlink_fragment_map_keyboard_item = 4624;
        @LayoutRes
        public static final int beanlink_fragment_map_main = 4625;
        @LayoutRes
        public static final int beanlink_fragment_map_my_position = 4626;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_more = 4627;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting = 4628;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_cruise = 4629;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_route = 4630;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_speak = 4631;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_volume = 4632;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_volume_seekbar_thumb = 4633;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_way_search = 4634;
        @LayoutRes
        public static final int beanlink_fragment_map_poi_result = 4635;
        @LayoutRes
        public static final int beanlink_fragment_map_routes = 4636;
        @LayoutRes
        public static final int beanlink_fragment_map_routes_choose = 4637;
        @LayoutRes
        public static final int beanlink_fragment_map_search = 4638;
        @LayoutRes
        public static final int beanlink_fragment_map_search_collections_set_result = 4639;
        @LayoutRes
        public static final int beanlink_fragment_map_search_nearby = 4640;
        @LayoutRes
        public static final int beanlink_fragment_map_search_result = 4641;
        @LayoutRes
        public static final int beanlink_fragment_map_search_second = 4642;
}

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 4965;
}

    public static final class string {
        /**
         * String constants hold 221 values, 5529–5749, all with the yf_ prefix, in name order.
         * Style continues at 5750.
         */
        @StringRes
        public static final int yf_edit_search_null = 5529;
        @StringRes
        public static final int yf_equity = 5530;
        @StringRes
        public static final int yf_error_bind_timeout = 5531;
        @StringRes
        public static final int yf_error_get_play_info_fail = 5532;
        @StringRes
        public static final int yf_error_need_login_chezhu = 5533;
        @StringRes
        public static final int yf_error_no_market_installed = 5534;
        @StringRes
        public static final int yf_error_no_search_song = 5535;
        @StringRes
        public static final int yf_error_no_support_operation = 5536;
        @StringRes
        public static final int yf_error_no_sync_search = 5537;
        @StringRes
        public static final int yf_error_only_wifi = 5538;
        @StringRes
        public static final int yf_error_play_no_media = 5539;
        @StringRes
        public static final int yf_error_play_no_permission = 5540;
        @StringRes
        public static final int yf_error_play_no_permission_new = 5541;
        @StringRes
        public static final int yf_error_play_no_storage = 5542;
        @StringRes
        public static final int yf_error_play_pay_song_no_permission = 5543;
        @StringRes
        public static final int yf_error_play_player_error = 5544;
        @StringRes
        public static final int yf_error_play_right_no_permission = 5545;
        @StringRes
        public static final int yf_error_play_roaming_data = 5546;
        @StringRes
        public static final int yf_error_play_try = 5547;
        @StringRes
        public static final int yf_error_play_unknown = 5548;
        @StringRes
        public static final int yf_error_privacy_policy_not_agreed = 5549;
        @StringRes
        public static final int yf_error_service_initiating_timeout = 5550;
        @StringRes
        public static final int yf_error_service_not_ready = 5551;
        @StringRes
        public static final int yf_error_un_know = 5552;
        @StringRes
        public static final int yf_error_un_know_error = 5553;
        @StringRes
        public static final int yf_establish_connection = 5554;
        @StringRes
        public static final int yf_establish_connection_info = 5555;
        @StringRes
        public static final int yf_everybody_listening = 5556;
        @StringRes
        public static final int yf_gps_signal_weak = 5557;
        @StringRes
        public static final int yf_history_hasplay = 5558;
        @StringRes
        public static final int yf_intro_null = 5559;
        @StringRes
        public static final int yf_loading = 5560;
        @StringRes
        public static final int yf_loading_more = 5561;
        @StringRes
        public static final int yf_loading_success = 5562;
        @StringRes
        public static final int yf_look = 5563;
        @StringRes
        public static final int yf_map_added_way = 5564;
        @StringRes
        public static final int yf_map_away_from_you = 5565;
        @StringRes
        public static final int yf_map_closed = 5566;
        @StringRes
        public static final int yf_map_collections_empty_tips1 = 5567;
        @StringRes
        public static final int yf_map_company_set_title = 5568;
        @StringRes
        public static final int yf_map_conpany_no_set_tips = 5569;
        @StringRes
        public static final int yf_map_del_way_confirm = 5570;
        @StringRes
        public static final int yf_map_distance_tts = 5571;
        @StringRes
        public static final int yf_map_estimated_time = 5572;
        @StringRes
        public static final int yf_map_gps_more_sure = 5573;
        @StringRes
        public static final int yf_map_gps_settings = 5574;
        @StringRes
        public static final int yf_map_gps_settings_sure = 5575;
        @StringRes
        public static final int yf_map_gps_settings_tips_content = 5576;
        @StringRes
        public static final int yf_map_gps_settings_tips_title = 5577;
        @StringRes
        public static final int yf_map_home_no_set_tips = 5578;
        @StringRes
        public static final int yf_map_home_set_title = 5579;
        @StringRes
        public static final int yf_map_invali_location = 5580;
        @StringRes
        public static final int yf_map_invalid_poi = 5581;
        @StringRes
        public static final int yf_map_location_permission_tips = 5582;
        @StringRes
        public static final int yf_map_menu_collection = 5583;
        @StringRes
        public static final int yf_map_no_poi_info = 5584;
        @StringRes
        public static final int yf_map_opened = 5585;
        @StringRes
        public static final int yf_map_poi_not_supported = 5586;
        @StringRes
        public static final int yf_map_remaining_distance = 5587;
        @StringRes
        public static final int yf_map_remaining_tts = 5588;
        @StringRes
        public static final int yf_map_replanning_fail = 5589;
        @StringRes
        public static final int yf_map_replanning_fail_strategy = 5590;
        @StringRes
        public static final int yf_map_replanning_success = 5591;
        @StringRes
        public static final int yf_map_road_next = 5592;
        @StringRes
        public static final int yf_map_scale_max = 5593;
        @StringRes
        public static final int yf_map_scale_mix = 5594;
        @StringRes
        public static final int yf_map_search_item_address = 5595;
        @StringRes
        public static final int yf_map_searching_address = 5596;
        @StringRes
        public static final int yf_map_set_success_tips = 5597;
        @StringRes
        public static final int yf_map_traffic = 5598;
        @StringRes
        public static final int yf_map_voice_my_position = 5599;
        @StringRes
        public static final int yf_map_way_point = 5600;
        @StringRes
        public static final int yf_map_zoom_in = 5601;
        @StringRes
        public static final int yf_map_zoom_out = 5602;
        @StringRes
        public static final int yf_music_get_url_fail = 5603;
        @StringRes
        public static final int yf_music_init_fail = 5604;
        @StringRes
        public static final int yf_music_kaola_album = 5605;
        @StringRes
        public static final int yf_music_search = 5606;
        @StringRes
        public static final int yf_music_ximalaya = 5607;
        @StringRes
        public static final int yf_my_location = 5608;
        @StringRes
        public static final int yf_navi_calculate_fail = 5609;
        @StringRes
        public static final int yf_navi_calculation = 5610;
        @StringRes
        public static final int yf_navi_continue = 5611;
        @StringRes
        public static final int yf_navi_continue_last_content = 5612;
        @StringRes
        public static final int yf_navi_continue_last_title = 5613;
        @StringRes
        public static final int yf_navi_exit_dialog_title = 5614;
        @StringRes
        public static final int yf_navi_from_calendar_default = 5615;
        @StringRes
        public static final int yf_navi_in = 5616;
        @StringRes
        public static final int yf_navi_route_refresh_sucess = 5617;
        @StringRes
        public static final int yf_navi_search_input_tip = 5618;
        @StringRes
        public static final int yf_navi_search_suggest_city = 5619;
        @StringRes
        public static final int yf_navi_searching_loading = 5620;
        @StringRes
        public static final int yf_navi_start = 5621;
        @StringRes
        public static final int yf_navi_start_timer = 5622;
        @StringRes
        public static final int yf_net_error = 5623;
        @StringRes
        public static final int yf_net_inside_error = 5624;
        @StringRes
        public static final int yf_network_disconnect = 5625;
        @StringRes
        public static final int yf_network_no_data = 5626;
        @StringRes
        public static final int yf_no_collect_data = 5627;
        @StringRes
        public static final int yf_no_data = 5628;
        @StringRes
        public static final int yf_no_data_loaded = 5629;
        @StringRes
        public static final int yf_no_data_loaded_and_retry = 5630;
        @StringRes
        public static final int yf_no_history = 5631;
        @StringRes
        public static final int yf_no_login = 5632;
        @StringRes
        public static final int yf_no_login_qqmusic_tip = 5633;
        @StringRes
        public static final int yf_no_more_data = 5634;
        @StringRes
        public static final int yf_no_net = 5635;
        @StringRes
        public static final int yf_no_network = 5636;
        @StringRes
        public static final int yf_no_network_tips = 5637;
        @StringRes
        public static final int yf_no_network_toast = 5638;
        @StringRes
        public static final int yf_no_play_music = 5639;
        @StringRes
        public static final int yf_no_results_found = 5640;
        @StringRes
        public static final int yf_no_results_found_try_again = 5641;
        @StringRes
        public static final int yf_not_establisg_connection = 5642;
        @StringRes
        public static final int yf_not_establisg_connection_info1 = 5643;
        @StringRes
        public static final int yf_not_establisg_connection_info2 = 5644;
        @StringRes
        public static final int yf_not_establisg_connection_info3 = 5645;
        @StringRes
        public static final int yf_onstarlink = 5646;
        @StringRes
        public static final int yf_over = 5647;
        @StringRes
        public static final int yf_pause_all = 5648;
        @StringRes
        public static final int yf_play_all = 5649;
        @StringRes
        public static final int yf_play_continue = 5650;
        @StringRes
        public static final int yf_play_error = 5651;
        @StringRes
        public static final int yf_play_fail = 5652;
        @StringRes
        public static final int yf_play_style_error = 5653;
        @StringRes
        public static final int yf_play_url_error = 5654;
        @StringRes
        public static final int yf_qlty_today = 5655;
        @StringRes
        public static final int yf_qq_liu_liang_tips = 5656;
        @StringRes
        public static final int yf_qq_login_tips = 5657;
        @StringRes
        public static final int yf_random_play_music = 5658;
        @StringRes
        public static final int yf_rank_subtitle_default = 5659;
        @StringRes
        public static final int yf_rank_title_default = 5660;
        @StringRes
        public static final int yf_recommend_toplist = 5661;
        @StringRes
        public static final int yf_recommond_subTitle_default = 5662;
        @StringRes
        public static final int yf_recommond_title_default = 5663;
        @StringRes
        public static final int yf_refresh = 5664;
        @StringRes
        public static final int yf_refresh_success = 5665;
        @StringRes
        public static final int yf_refuel_alipay_payment = 5666;
        @StringRes
        public static final int yf_refuel_amount = 5667;
        /**
         * yf_refuel_amount_200, _300 and _400 are 5668, 5669 and 5670. The digits in the names are
         * part of the identifiers and do not determine the values.
         */
        @StringRes
        public static final int yf_refuel_amount_200 = 5668;
        @StringRes
        public static final int yf_refuel_amount_300 = 5669;
        @StringRes
        public static final int yf_refuel_amount_400 = 5670;
        @StringRes
        public static final int yf_refuel_arrive_station = 5671;
        @StringRes
        public static final int yf_refuel_bean_discount = 5672;
        @StringRes
        public static final int yf_refuel_bean_price = 5673;
        @StringRes
        public static final int yf_refuel_business_hours = 5674;
        @StringRes
        public static final int yf_refuel_confirm_at_station = 5675;
        @StringRes
        public static final int yf_refuel_get_station_list_fail = 5676;
        @StringRes
        public static final int yf_refuel_get_station_list_none = 5677;
        @StringRes
        public static final int yf_refuel_goto_pay = 5678;
        @StringRes
        public static final int yf_refuel_gun = 5679;
        @StringRes
        public static final int yf_refuel_gun2 = 5680;
        @StringRes
        public static final int yf_refuel_hint_info = 5681;
        @StringRes
        public static final int yf_refuel_input_money = 5682;
        @StringRes
        public static final int yf_refuel_later_pay = 5683;
        @StringRes
        public static final int yf_refuel_location = 5684;
        @StringRes
        public static final int yf_refuel_location_error = 5685;
        @StringRes
        public static final int yf_refuel_need = 5686;
        @StringRes
        public static final int yf_refuel_network_fail_to_retry = 5687;
        @StringRes
        public static final int yf_refuel_no_price = 5688;
        @StringRes
        public static final int yf_refuel_not_at_station = 5689;
        @StringRes
        public static final int yf_refuel_oils = 5690;
        @StringRes
        public static final int yf_refuel_order_create_fail = 5691;
        @StringRes
        public static final int yf_refuel_order_no_pay_link = 5692;
        @StringRes
        public static final int yf_refuel_pay_complete = 5693;
        @StringRes
        public static final int yf_refuel_pay_fail = 5694;
        @StringRes
        public static final int yf_refuel_pay_retry = 5695;
        @StringRes
        public static final int yf_refuel_paying = 5696;
        @StringRes
        public static final int yf_refuel_repay = 5697;
        @StringRes
        public static final int yf_refuel_select_oil_gun = 5698;
        @StringRes
        public static final int yf_refuel_still_to_pay = 5699;
        @StringRes
        public static final int yf_refuel_title = 5700;
        @StringRes
        public static final int yf_refuel_to_see_order = 5701;
        @StringRes
        public static final int yf_refuel_un_need = 5702;
        @StringRes
        public static final int yf_refuel_warning = 5703;
        @StringRes
        public static final int yf_refuel_wechat_payment = 5704;
        @StringRes
        public static final int yf_request_error = 5705;
        @StringRes
        public static final int yf_retry_immediately = 5706;
        @StringRes
        public static final int yf_route_search_no_result = 5707;
        @StringRes
        public static final int yf_sale = 5708;
        @StringRes
        public static final int yf_search_delete = 5709;
        @StringRes
        public static final int yf_search_free = 5710;
        @StringRes
        public static final int yf_search_histroy = 5711;
        @StringRes
        public static final int yf_search_hot = 5712;
        @StringRes
        public static final int yf_search_mood = 5713;
        @StringRes
        public static final int yf_search_pay = 5714;
        @StringRes
        public static final int yf_search_rank = 5715;
        @StringRes
        public static final int yf_search_voice = 5716;
        @StringRes
        public static final int yf_service_error = 5717;
        @StringRes
        public static final int yf_set_car_code = 5718;
        @StringRes
        public static final int yf_settings_exit = 5719;
        @StringRes
        public static final int yf_settings_protocol_content = 5720;
        @StringRes
        public static final int yf_settings_protocol_title = 5721;
        @StringRes
        public static final int yf_stories_category = 5722;
        @StringRes
        public static final int yf_sure = 5723;
        @StringRes
        public static final int yf_sure_know = 5724;
        /**
         * The yf_swtich_mode_* names take 5725–5728 and are spelled as declared. A reference
         * spelled any other way will not compile.
         */
        @StringRes
        public static final int yf_swtich_mode_order = 5725;
        @StringRes
        public static final int yf_swtich_mode_random = 5726;
        @StringRes
        public static final int yf_swtich_mode_single = 5727;
        @StringRes
        public static final int yf_swtich_mode_tts = 5728;
        @StringRes
        public static final int yf_temp_day_night = 5729;
        @StringRes
        public static final int yf_temp_today = 5730;
        @StringRes
        public static final int yf_timeout = 5731;
        @StringRes
        public static final int yf_today_date = 5732;
        @StringRes
        public static final int yf_tomorrow = 5733;
        @StringRes
        public static final int yf_try_listening = 5734;
        @StringRes
        public static final int yf_tts_no_network = 5735;
        @StringRes
        public static final int yf_tts_play_music = 5736;
        @StringRes
        public static final int yf_tts_play_music_with_singer = 5737;
        @StringRes
        public static final int yf_tts_play_no_search = 5738;
        @StringRes
        public static final int yf_tts_program_not_fount = 5739;
        @StringRes
        public static final int yf_tts_will_play = 5740;
        @StringRes
        public static final int yf_type_excellent = 5741;
        @StringRes
        public static final int yf_type_pay = 5742;
        @StringRes
        public static final int yf_type_vip = 5743;
        @StringRes
        public static final int yf_voice_error_sorry = 5744;
        @StringRes
        public static final int yf_waiting_connect = 5745;
        @StringRes
        public static final int yf_wan = 5746;
        @StringRes
        public static final int yf_way_set = 5747;
        @StringRes
        public static final int yf_will_play_music = 5748;
        @StringRes
        public static final int yf_yi = 5749;
}

        public static final class dimen {
                /**
                 * Dimen constants hold 51 values, 1614–1664, all with the abc_ prefix, declared in
                 * name order and stepping by one.
                 */
                @DimenRes
                public static final int abc_action_bar_content_inset_material = 1614;
                @DimenRes
                public static final int abc_action_bar_content_inset_with_nav = 1615;
                @DimenRes
                public static final int abc_action_bar_default_height_material = 1616;
                @DimenRes
                public static final int abc_action_bar_default_padding_end_material = 1617;
                @DimenRes
                public static final int abc_action_bar_default_padding_start_material = 1618;
                @DimenRes
                public static final int abc_action_bar_elevation_material = 1619;
                @DimenRes
                public static final int abc_action_bar_icon_vertical_padding_material = 1620;
                @DimenRes
                public static final int abc_action_bar_overflow_padding_end_material = 1621;
                @DimenRes
                public static final int abc_action_bar_overflow_padding_start_material = 1622;
                @DimenRes
                public static final int abc_action_bar_stacked_max_height = 1623;
                @DimenRes
                public static final int abc_action_bar_stacked_tab_max_width = 1624;
                @DimenRes
                public static final int abc_action_bar_subtitle_bottom_margin_material = 1625;
                @DimenRes
                public static final int abc_action_bar_subtitle_top_margin_material = 1626;
                @DimenRes
                public static final int abc_action_button_min_height_material = 1627;
                @DimenRes
                public static final int abc_action_button_min_width_material = 1628;
                @DimenRes
                public static final int abc_action_button_min_width_overflow_material = 1629;
                @DimenRes
                public static final int abc_alert_dialog_button_bar_height = 1630;
                @DimenRes
                public static final int abc_alert_dialog_button_dimen = 1631;
                @DimenRes
                public static final int abc_button_inset_horizontal_material = 1632;
                @DimenRes
                public static final int abc_button_inset_vertical_material = 1633;
                @DimenRes
                public static final int abc_button_padding_horizontal_material = 1634;
                @DimenRes
                public static final int abc_button_padding_vertical_material = 1635;
                @DimenRes
                public static final int abc_cascading_menus_min_smallest_width = 1636;
                @DimenRes
                public static final int abc_config_prefDialogWidth = 1637;
                @DimenRes
                public static final int abc_control_corner_material = 1638;
                @DimenRes
                public static final int abc_control_inset_material = 1639;
                @DimenRes
                public static final int abc_control_padding_material = 1640;
                @DimenRes
                public static final int abc_dialog_corner_radius_material = 1641;
                @DimenRes
                public static final int abc_dialog_fixed_height_major = 1642;
                @DimenRes
                public static final int abc_dialog_fixed_height_minor = 1643;
                @DimenRes
                public static final int abc_dialog_fixed_width_major = 1644;
                @DimenRes
                public static final int abc_dialog_fixed_width_minor = 1645;
                @DimenRes
                public static final int abc_dialog_list_padding_bottom_no_buttons = 1646;
                @DimenRes
                public static final int abc_dialog_list_padding_top_no_title = 1647;
                @DimenRes
                public static final int abc_dialog_min_width_major = 1648;
                @DimenRes
                public static final int abc_dialog_min_width_minor = 1649;
                @DimenRes
                public static final int abc_dialog_padding_material = 1650;
                @DimenRes
                public static final int abc_dialog_padding_top_material = 1651;
                @DimenRes
                public static final int abc_dialog_title_divider_material = 1652;
                @DimenRes
                public static final int abc_disabled_alpha_material_dark = 1653;
                @DimenRes
                public static final int abc_disabled_alpha_material_light = 1654;
                @DimenRes
                public static final int abc_dropdownitem_icon_width = 1655;
                @DimenRes
                public static final int abc_dropdownitem_text_padding_left = 1656;
                @DimenRes
                public static final int abc_dropdownitem_text_padding_right = 1657;
                @DimenRes
                public static final int abc_edit_text_inset_bottom_material = 1658;
                @DimenRes
                public static final int abc_edit_text_inset_horizontal_material = 1659;
                @DimenRes
                public static final int abc_edit_text_inset_top_material = 1660;
                @DimenRes
                public static final int abc_floating_window_z = 1661;
                @DimenRes
                public static final int abc_list_item_height_large_material = 1662;
                @DimenRes
                public static final int abc_list_item_height_material = 1663;
                @DimenRes
                public static final int abc_list_item_height_small_material = 1664;
}

        public static final class drawable {
                /**
                 * Drawable constants hold 231 values, 2754–2984, declared in name order and
                 * stepping by one.
                 */
                @DrawableRes
                public static final int plane_ticket_change_icon_bux2x = 2754;
                @DrawableRes
                public static final int rv_item_selecotr = 2755;
                @DrawableRes
                public static final int scankit_back = 2756;
                @DrawableRes
                public static final int scankit_dialog_bg = 2757;
                @DrawableRes
                public static final int scankit_flash_selected_selector2 = 2758;
                @DrawableRes
                public static final int scankit_flashlight_off = 2759;
                @DrawableRes
                public static final int scankit_flashlight_on = 2760;
                @DrawableRes
                public static final int scankit_photo = 2761;
                @DrawableRes
                public static final int scrollbar_vertical_thumb = 2762;
                @DrawableRes
                public static final int seekbar_style = 2763;
                @DrawableRes
                public static final int selector_collect_bg = 2764;
                @DrawableRes
                public static final int selector_collect_bg_bux2 = 2765;
                @DrawableRes
                public static final int selector_delete_bg = 2766;
                @DrawableRes
                public static final int selector_delete_bg_bux2 = 2767;
                @DrawableRes
                public static final int selector_movie_play_icon = 2768;
                @DrawableRes
                public static final int selector_ora_dialog_left = 2769;
                @DrawableRes
                public static final int selector_ora_dialog_right = 2770;
                @DrawableRes
                public static final int selector_slide_music_type_icon = 2771;
                @DrawableRes
                public static final int selector_slide_stop = 2772;
                @DrawableRes
                public static final int selector_slide_stop_bux2 = 2773;
                @DrawableRes
                public static final int selector_uncollect_bg = 2774;
                @DrawableRes
                public static final int selector_uncollect_bg_bux2 = 2775;
                @DrawableRes
                public static final int shape_bg_bux2_c03 = 2776;
                @DrawableRes
                public static final int shape_bg_bux2_cc02 = 2777;
                @DrawableRes
                public static final int shape_bg_bux2_m83 = 2778;
                @DrawableRes
                public static final int shape_bg_bux2_v72 = 2779;
                @DrawableRes
                public static final int shape_btn_with_border_bg_normal = 2780;
                @DrawableRes
                public static final int shape_map_gallery_covery_bg = 2781;
                @DrawableRes
                public static final int shape_map_search_input_bg = 2782;
                @DrawableRes
                public static final int shape_message_number_red_bg = 2783;
                @DrawableRes
                public static final int shape_music_dialog_bg = 2784;
                @DrawableRes
                public static final int shape_preview_control_bar_bg = 2785;
                @DrawableRes
                public static final int shape_preview_control_bar_bg_bux2 = 2786;
                @DrawableRes
                public static final int shape_type_bar_bg_bux2 = 2787;
                @DrawableRes
                public static final int small_white_point = 2788;
                @DrawableRes
                public static final int test_custom_background = 2789;
                @DrawableRes
                public static final int tooltip_frame_dark = 2790;
                @DrawableRes
                public static final int tooltip_frame_light = 2791;
                @DrawableRes
                public static final int top_left_back_bux2 = 2792;
                @DrawableRes
                public static final int traffic_detail_date_bg = 2793;
                @DrawableRes
                public static final int traffic_detail_date_bg_h6n = 2794;
                @DrawableRes
                public static final int traffic_detail_total_used_bg = 2795;
                @DrawableRes
                public static final int traffic_detail_total_used_bg_h6n = 2796;
                /**
                 * traffic_icon_signal_0_off through traffic_icon_signal_4_on take 2797–2806,
                 * alternating off and on. traffic_icon_singal_*_selecotr, spelled differently,
                 * follows at 2807–2811 as separate fields.
                 */
                @DrawableRes
                public static final int traffic_icon_signal_0_off = 2797;
                @DrawableRes
                public static final int traffic_icon_signal_0_on = 2798;
                @DrawableRes
                public static final int traffic_icon_signal_1_off = 2799;
                @DrawableRes
                public static final int traffic_icon_signal_1_on = 2800;
                @DrawableRes
                public static final int traffic_icon_signal_2_off = 2801;
                @DrawableRes
                public static final int traffic_icon_signal_2_on = 2802;
                @DrawableRes
                public static final int traffic_icon_signal_3_off = 2803;
                @DrawableRes
                public static final int traffic_icon_signal_3_on = 2804;
                @DrawableRes
                public static final int traffic_icon_signal_4_off = 2805;
                @DrawableRes
                public static final int traffic_icon_signal_4_on = 2806;
                @DrawableRes
                public static final int traffic_icon_singal_0_selecotr = 2807;
                @DrawableRes
                public static final int traffic_icon_singal_1_selecotr = 2808;
                @DrawableRes
                public static final int traffic_icon_singal_2_selecotr = 2809;
                @DrawableRes
                public static final int traffic_icon_singal_3_selecotr = 2810;
                @DrawableRes
                public static final int traffic_icon_singal_4_selecotr = 2811;
                @DrawableRes
                public static final int traffic_no_data_h6n = 2812;
                @DrawableRes
                public static final int traffic_scrollbar_bg = 2813;
                @DrawableRes
                public static final int traffic_signal_strength_bg = 2814;
                @DrawableRes
                public static final int tripmgr_btn_back_selector = 2815;
                @DrawableRes
                public static final int tripmgr_btn_back_selector_bux2 = 2816;
                @DrawableRes
                public static final int tripmgr_btn_bg_shape_bux2 = 2817;
                @DrawableRes
                public static final int tripmgr_btn_bottom_left_shape_normal = 2818;
                @DrawableRes
                public static final int tripmgr_btn_bottom_right_shape_normal = 2819;
                @DrawableRes
                public static final int tripmgr_btn_bottom_shape_normal = 2820;
                @DrawableRes
                public static final int tripmgr_btn_bottom_shape_normal_with_2conner = 2821;
                @DrawableRes
                public static final int tripmgr_btn_max_selector = 2822;
                @DrawableRes
                public static final int tripmgr_btn_max_selector_bux2 = 2823;
                @DrawableRes
                public static final int tripmgr_btn_min_selector = 2824;
                @DrawableRes
                public static final int tripmgr_btn_min_selector_bux2 = 2825;
                @DrawableRes
                public static final int tripmgr_btn_outline_selector = 2826;
                @DrawableRes
                public static final int tripmgr_button_outline_261x64_selector = 2827;
                @DrawableRes
                public static final int tripmgr_button_outline_261x64_selector_bux2 = 2828;
                @DrawableRes
                public static final int tripmgr_card_icon_express = 2829;
                @DrawableRes
                public static final int tripmgr_card_icon_plane = 2830;
                @DrawableRes
                public static final int tripmgr_card_icon_schedule = 2831;
                @DrawableRes
                public static final int tripmgr_card_icon_train = 2832;
                @DrawableRes
                public static final int tripmgr_expand_nor = 2833;
                @DrawableRes
                public static final int tripmgr_expand_pre = 2834;
                @DrawableRes
                public static final int tripmgr_expand_selector = 2835;
                @DrawableRes
                public static final int tripmgr_express_bg_shape = 2836;
                @DrawableRes
                public static final int tripmgr_express_pickupcode_bg_shape = 2837;
                @DrawableRes
                public static final int tripmgr_later_btn_bg_shape = 2838;
                @DrawableRes
                public static final int tripmgr_later_btn_bg_shape_bux2 = 2839;
                @DrawableRes
                public static final int tripmgr_navi_imgbtn_selector = 2840;
                @DrawableRes
                public static final int tripmgr_navi_imgbtn_selector_bux2 = 2841;
                @DrawableRes
                public static final int tripmgr_navi_nor = 2842;
                @DrawableRes
                public static final int tripmgr_navi_pre = 2843;
                @DrawableRes
                public static final int tripmgr_nodata = 2844;
                @DrawableRes
                public static final int tripmgr_notip_chk = 2845;
                @DrawableRes
                public static final int tripmgr_notip_chk_shape = 2846;
                @DrawableRes
                public static final int tripmgr_notip_chkbox_selector = 2847;
                @DrawableRes
                public static final int tripmgr_notip_nor_shape = 2848;
                @DrawableRes
                public static final int tripmgr_plane_bg_expand_shape = 2849;
                @DrawableRes
                public static final int tripmgr_plane_bg_selector = 2850;
                @DrawableRes
                public static final int tripmgr_plane_bg_shape = 2851;
                @DrawableRes
                public static final int tripmgr_refresh_btn_selector = 2852;
                @DrawableRes
                public static final int tripmgr_refresh_btn_selector_bux2 = 2853;
                @DrawableRes
                public static final int tripmgr_refresh_btn_shape_nor = 2854;
                @DrawableRes
                public static final int tripmgr_refresh_btn_shape_press = 2855;
                @DrawableRes
                public static final int tripmgr_remind_btn_selector = 2856;
                @DrawableRes
                public static final int tripmgr_remind_btn_shape_nor = 2857;
                @DrawableRes
                public static final int tripmgr_remind_btn_shape_press = 2858;
                @DrawableRes
                public static final int tripmgr_right_arrow_169 = 2859;
                @DrawableRes
                public static final int tripmgr_right_arrow_169_bux2 = 2860;
                @DrawableRes
                public static final int tripmgr_schedule_bg_shape = 2861;
                @DrawableRes
                public static final int tripmgr_scrollbar_bg = 2862;
                @DrawableRes
                public static final int tripmgr_tab_line_selector = 2863;
                @DrawableRes
                public static final int tripmgr_tab_line_selector_2 = 2864;
                @DrawableRes
                public static final int tripmgr_tab_selector = 2865;
                @DrawableRes
                public static final int tripmgr_tabline_chked_shape = 2866;
                @DrawableRes
                public static final int tripmgr_tabline_chked_shape_2 = 2867;
                @DrawableRes
                public static final int tripmgr_tabline_chked_shape_bux2 = 2868;
                @DrawableRes
                public static final int tripmgr_tabline_nor_shape = 2869;
                @DrawableRes
                public static final int tripmgr_tabline_nor_shape_2 = 2870;
                @DrawableRes
                public static final int tripmgr_train_bg_shape = 2871;
                @DrawableRes
                public static final int tripmgr_train_bg_shape_bux2 = 2872;
                @DrawableRes
                public static final int tripmgr_unexpand_nor = 2873;
                @DrawableRes
                public static final int tripmgr_unexpand_pre = 2874;
                @DrawableRes
                public static final int tripmgr_weather_icon_default = 2875;
                @DrawableRes
                public static final int utils_toast_bg = 2876;
                @DrawableRes
                public static final int video_time_bg = 2877;
                /**
                 * weather_icon_* takes 2878–2945, stepping by one, while the number in each name
                 * does not. weather_icon_104 is 2882 and weather_icon_200 is 2883, and
                 * weather_icon_504 is 2933 and weather_icon_507 is 2934, so a drawable cannot be
                 * computed from the digits in its name.
                 */
                @DrawableRes
                public static final int weather_icon_100 = 2878;
                @DrawableRes
                public static final int weather_icon_101 = 2879;
                @DrawableRes
                public static final int weather_icon_102 = 2880;
                @DrawableRes
                public static final int weather_icon_103 = 2881;
                @DrawableRes
                public static final int weather_icon_104 = 2882;
                @DrawableRes
                public static final int weather_icon_200 = 2883;
                @DrawableRes
                public static final int weather_icon_201 = 2884;
                @DrawableRes
                public static final int weather_icon_202 = 2885;
                @DrawableRes
                public static final int weather_icon_203 = 2886;
                @DrawableRes
                public static final int weather_icon_204 = 2887;
                @DrawableRes
                public static final int weather_icon_205 = 2888;
                @DrawableRes
                public static final int weather_icon_206 = 2889;
                @DrawableRes
                public static final int weather_icon_207 = 2890;
                @DrawableRes
                public static final int weather_icon_208 = 2891;
                @DrawableRes
                public static final int weather_icon_209 = 2892;
                @DrawableRes
                public static final int weather_icon_210 = 2893;
                @DrawableRes
                public static final int weather_icon_211 = 2894;
                @DrawableRes
                public static final int weather_icon_212 = 2895;
                @DrawableRes
                public static final int weather_icon_213 = 2896;
                @DrawableRes
                public static final int weather_icon_300 = 2897;
                @DrawableRes
                public static final int weather_icon_301 = 2898;
                @DrawableRes
                public static final int weather_icon_302 = 2899;
                @DrawableRes
                public static final int weather_icon_303 = 2900;
                @DrawableRes
                public static final int weather_icon_304 = 2901;
                @DrawableRes
                public static final int weather_icon_305 = 2902;
                @DrawableRes
                public static final int weather_icon_306 = 2903;
                @DrawableRes
                public static final int weather_icon_307 = 2904;
                @DrawableRes
                public static final int weather_icon_308 = 2905;
                @DrawableRes
                public static final int weather_icon_309 = 2906;
                @DrawableRes
                public static final int weather_icon_310 = 2907;
                @DrawableRes
                public static final int weather_icon_311 = 2908;
                @DrawableRes
                public static final int weather_icon_312 = 2909;
                @DrawableRes
                public static final int weather_icon_313 = 2910;
                @DrawableRes
                public static final int weather_icon_314 = 2911;
                @DrawableRes
                public static final int weather_icon_315 = 2912;
                @DrawableRes
                public static final int weather_icon_316 = 2913;
                @DrawableRes
                public static final int weather_icon_317 = 2914;
                @DrawableRes
                public static final int weather_icon_318 = 2915;
                @DrawableRes
                public static final int weather_icon_399 = 2916;
                @DrawableRes
                public static final int weather_icon_400 = 2917;
                @DrawableRes
                public static final int weather_icon_401 = 2918;
                @DrawableRes
                public static final int weather_icon_402 = 2919;
                @DrawableRes
                public static final int weather_icon_403 = 2920;
                @DrawableRes
                public static final int weather_icon_404 = 2921;
                @DrawableRes
                public static final int weather_icon_405 = 2922;
                @DrawableRes
                public static final int weather_icon_406 = 2923;
                @DrawableRes
                public static final int weather_icon_407 = 2924;
                @DrawableRes
                public static final int weather_icon_408 = 2925;
                @DrawableRes
                public static final int weather_icon_409 = 2926;
                @DrawableRes
                public static final int weather_icon_410 = 2927;
                @DrawableRes
                public static final int weather_icon_499 = 2928;
                @DrawableRes
                public static final int weather_icon_500 = 2929;
                @DrawableRes
                public static final int weather_icon_501 = 2930;
                @DrawableRes
                public static final int weather_icon_502 = 2931;
                @DrawableRes
                public static final int weather_icon_503 = 2932;
                @DrawableRes
                public static final int weather_icon_504 = 2933;
                @DrawableRes
                public static final int weather_icon_507 = 2934;
                @DrawableRes
                public static final int weather_icon_508 = 2935;
                @DrawableRes
                public static final int weather_icon_509 = 2936;
                @DrawableRes
                public static final int weather_icon_510 = 2937;
                @DrawableRes
                public static final int weather_icon_511 = 2938;
                @DrawableRes
                public static final int weather_icon_512 = 2939;
                @DrawableRes
                public static final int weather_icon_513 = 2940;
                @DrawableRes
                public static final int weather_icon_514 = 2941;
                @DrawableRes
                public static final int weather_icon_515 = 2942;
                @DrawableRes
                public static final int weather_icon_900 = 2943;
                @DrawableRes
                public static final int weather_icon_901 = 2944;
                @DrawableRes
                public static final int weather_icon_999 = 2945;
                /**
                 * wireless_connect_icon_notice (2946) uses a different prefix from the
                 * wirelessconnect_* fields that follow at 2947. The two prefixes sort apart only
                 * by the '_' after "wireless".
                 */
                @DrawableRes
                public static final int wireless_connect_icon_notice = 2946;
                @DrawableRes
                public static final int wirelessconnect_activity_background = 2947;
                @DrawableRes
                public static final int wirelessconnect_checkbox_selector = 2948;
                @DrawableRes
                public static final int wirelessconnect_dialog_activity_background = 2949;
                @DrawableRes
                public static final int wirelessconnect_dialog_background = 2950;
                @DrawableRes
                public static final int wirelessconnect_dialog_loading = 2951;
                @DrawableRes
                public static final int wirelessconnect_icon_arrow = 2952;
                @DrawableRes
                public static final int wirelessconnect_icon_back_black = 2953;
                @DrawableRes
                public static final int wirelessconnect_icon_back_white = 2954;
                @DrawableRes
                public static final int wirelessconnect_icon_car_bg = 2955;
                @DrawableRes
                public static final int wirelessconnect_icon_car_haval = 2956;
                @DrawableRes
                public static final int wirelessconnect_icon_car_ora = 2957;
                @DrawableRes
                public static final int wirelessconnect_icon_car_poer = 2958;
                @DrawableRes
                public static final int wirelessconnect_icon_checkbox_check = 2959;
                @DrawableRes
                public static final int wirelessconnect_icon_checkbox_uncheck = 2960;
                @DrawableRes
                public static final int wirelessconnect_icon_connect = 2961;
                @DrawableRes
                public static final int wirelessconnect_icon_down_arrow = 2962;
                @DrawableRes
                public static final int wirelessconnect_icon_green_dot = 2963;
                @DrawableRes
                public static final int wirelessconnect_icon_loading = 2964;
                @DrawableRes
                public static final int wirelessconnect_icon_phone = 2965;
                @DrawableRes
                public static final int wirelessconnect_icon_right_arrow = 2966;
                @DrawableRes
                public static final int wirelessconnect_icon_scan = 2967;
                @DrawableRes
                public static final int wirelessconnect_icon_shortcut = 2968;
                @DrawableRes
                public static final int wirelessconnect_icon_splash_function_card = 2969;
                @DrawableRes
                public static final int wirelessconnect_icon_splash_link = 2970;
                @DrawableRes
                public static final int wirelessconnect_icon_splash_link_tips_bux2 = 2971;
                @DrawableRes
                public static final int wirelessconnect_icon_status_connected = 2972;
                @DrawableRes
                public static final int wirelessconnect_icon_status_unconnected = 2973;
                @DrawableRes
                public static final int wirelessconnect_icon_up_arrow = 2974;
                @DrawableRes
                public static final int wirelessconnect_icon_user_car = 2975;
                @DrawableRes
                public static final int wirelessconnect_permission_guide = 2976;
                @DrawableRes
                public static final int wirelessconnect_permission_guide_haval = 2977;
                @DrawableRes
                public static final int wirelessconnect_permission_guide_ora = 2978;
                @DrawableRes
                public static final int wirelessconnect_shape_rectangle_blue = 2979;
                @DrawableRes
                public static final int wirelessconnect_shape_rectangle_dark = 2980;
                @DrawableRes
                public static final int yf_recommond_default = 2981;
                @DrawableRes
                public static final int yfbtn_gray_no_radius_bg = 2982;
                @DrawableRes
                public static final int yfbtn_gray_no_radius_bg_p = 2983;
                @DrawableRes
                public static final int yfbtn_gray_no_radius_selecotr = 2984;
}
    // Resource ID constants for the attr, array and anim resource groups.

    public static final class anim {
        /**
         * Anim constants hold the smallest values, 1–47, declared in name order and stepping by
         * one. Array continues at 48.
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
        @AnimRes
        public static final int fragment_fade_enter = 29;
        /**
         * h_fragment_enter through h_fragment_pop_exit are 30–33, and v_fragment_enter through
         * v_fragment_pop_exit are 42–45. Matching names in the two sets differ by 12 only because
         * of the names sorted between them.
         */
        @AnimRes
        public static final int h_fragment_enter = 30;
        @AnimRes
        public static final int h_fragment_exit = 31;
        @AnimRes
        public static final int h_fragment_pop_enter = 32;
        @AnimRes
        public static final int h_fragment_pop_exit = 33;
        @AnimRes
        public static final int msuic_anim_rotate = 34;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 35;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 36;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 37;
        @AnimRes
        public static final int no_anim = 38;
        @AnimRes
        public static final int photo_fade_out = 39;
        @AnimRes
        public static final int photo_scale_in = 40;
        @AnimRes
        public static final int pop_exit_no_anim = 41;
        @AnimRes
        public static final int v_fragment_enter = 42;
        @AnimRes
        public static final int v_fragment_exit = 43;
        @AnimRes
        public static final int v_fragment_pop_enter = 44;
        @AnimRes
        public static final int v_fragment_pop_exit = 45;
        @AnimRes
        public static final int view_v_in = 46;
        @AnimRes
        public static final int view_v_out = 47;
}

    public static final class array {
        /**
         * Array constants hold 46 values, 48–93, in name order. yf_array_weather_icon (86) is an
         * array constant, separate from the drawable weather_icon_* values.
         */
        @ArrayRes
        public static final int branch_string_array = 48;
        @ArrayRes
        public static final int bs_album_tab_title = 49;
        @ArrayRes
        public static final int bs_rank_tab_title = 50;
        @ArrayRes
        public static final int bs_search_tab_title = 51;
        @ArrayRes
        public static final int bs_sort_detail_tab_title = 52;
        @ArrayRes
        public static final int bs_tab_title = 53;
        @ArrayRes
        public static final int lunar_first_of_month = 54;
        @ArrayRes
        public static final int lunar_str = 55;
        @ArrayRes
        public static final int month_string_array = 56;
        @ArrayRes
        public static final int month_string_array_bux2 = 57;
        @ArrayRes
        public static final int pref_entries_pixel_format = 58;
        @ArrayRes
        public static final int pref_entries_player = 59;
        @ArrayRes
        public static final int pref_entry_summaries_pixel_format = 60;
        @ArrayRes
        public static final int pref_entry_summaries_player = 61;
        @ArrayRes
        public static final int pref_entry_values_pixel_format = 62;
        @ArrayRes
        public static final int pref_entry_values_player = 63;
        @ArrayRes
        public static final int qm_tab_title = 64;
        @ArrayRes
        public static final int solar_festival = 65;
        @ArrayRes
        public static final int solar_term = 66;
        @ArrayRes
        public static final int special_festivals = 67;
        @ArrayRes
        public static final int tradition_festival = 68;
        @ArrayRes
        public static final int trunk_string_array = 69;
        @ArrayRes
        public static final int tts_2_resp = 70;
        @ArrayRes
        public static final int week_string_array = 71;
        @ArrayRes
        public static final int year_view_week_string_array = 72;
        @ArrayRes
        public static final int yf_album_detail = 73;
        @ArrayRes
        public static final int yf_array_common_settings = 74;
        @ArrayRes
        public static final int yf_array_menu = 75;
        @ArrayRes
        public static final int yf_array_navi_daynight_preference = 76;
        @ArrayRes
        public static final int yf_array_navi_map_cruise_preference = 77;
        @ArrayRes
        public static final int yf_array_navi_map_mode_preference = 78;
        @ArrayRes
        public static final int yf_array_navi_mode_preference = 79;
        @ArrayRes
        public static final int yf_array_navi_route_preference = 80;
        @ArrayRes
        public static final int yf_array_navi_settings = 81;
        @ArrayRes
        public static final int yf_array_navi_voice_preference = 82;
        @ArrayRes
        public static final int yf_array_phone = 83;
        @ArrayRes
        public static final int yf_array_settings_tab = 84;
        @ArrayRes
        public static final int yf_array_weather = 85;
        @ArrayRes
        public static final int yf_array_weather_icon = 86;
        @ArrayRes
        public static final int yf_bookshelf_history_array_tab = 87;
        @ArrayRes
        public static final int yf_bookshelf_sort_detail_array_tab = 88;
        @ArrayRes
        public static final int yf_detail_array_tab = 89;
        @ArrayRes
        public static final int yf_qq_music_array_tab = 90;
        @ArrayRes
        public static final int yf_rank_array_tab = 91;
        @ArrayRes
        public static final int yf_search_array_tab = 92;
        @ArrayRes
        public static final int yf_xmly_array_tab = 93;
}

    public static final class attr {
        @AttrRes
        public static final int titleMarginEnd = 1012;
        @AttrRes
        public static final int titleMarginStart = 1013;
        @AttrRes
        public static final int titleMarginTop = 1014;
        @AttrRes
        public static final int titleMargins = 1015;
        @AttrRes
        public static final int titleTextAppearance = 1016;
        @AttrRes
        public static final int titleTextColor = 1017;
        @AttrRes
        public static final int titleTextStyle = 1018;
        @AttrRes
        public static final int toolbarId = 1019;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1020;
        @AttrRes
        public static final int toolbarStyle = 1021;
        @AttrRes
        public static final int tooltipForegroundColor = 1022;
        @AttrRes
        public static final int tooltipFrameBackground = 1023;
        @AttrRes
        public static final int tooltipStyle = 1024;
        @AttrRes
        public static final int tooltipText = 1025;
        @AttrRes
        public static final int top_left_back = 1026;
        @AttrRes
        public static final int total_used_bg = 1027;
        @AttrRes
        public static final int total_used_margin_bottom = 1028;
        @AttrRes
        public static final int touchAnchorId = 1029;
        @AttrRes
        public static final int touchAnchorSide = 1030;
        @AttrRes
        public static final int touchRegionId = 1031;
        @AttrRes
        public static final int track = 1032;
        @AttrRes
        public static final int trackColor = 1033;
        @AttrRes
        public static final int trackColorActive = 1034;
        @AttrRes
        public static final int trackColorInactive = 1035;
        @AttrRes
        public static final int trackHeight = 1036;
        @AttrRes
        public static final int trackTint = 1037;
        @AttrRes
        public static final int trackTintMode = 1038;
        @AttrRes
        public static final int traffic_list_divider_color = 1039;
        @AttrRes
        public static final int traffic_list_margin_left = 1040;
        @AttrRes
        public static final int traffic_list_margin_right = 1041;
        @AttrRes
        public static final int traffic_list_title_color = 1042;
        @AttrRes
        public static final int traffic_list_value_color = 1043;
        @AttrRes
        public static final int traffic_next_margin_right = 1044;
        @AttrRes
        public static final int train_card_bottom_padding = 1045;
        @AttrRes
        public static final int train_card_no_data_margin_top = 1046;
        @AttrRes
        public static final int train_card_space_width = 1047;
        @AttrRes
        public static final int train_card_train_no_icon = 1048;
        /**
         * transitionDisable (1049), transitionEasing (1050) and transitionFlags (1051) are
         * consecutive here. Their styleable partners are Transition_transitionDisable 8041,
         * Motion_transitionEasing 7681 and Transition_transitionFlags 8042, in different groups.
         */
        @AttrRes
        public static final int transitionDisable = 1049;
        @AttrRes
        public static final int transitionEasing = 1050;
        @AttrRes
        public static final int transitionFlags = 1051;
        @AttrRes
        public static final int transitionPathRotate = 1052;
        @AttrRes
        public static final int transitionShapeAppearance = 1053;
        @AttrRes
        public static final int triggerId = 1054;
        @AttrRes
        public static final int triggerReceiver = 1055;
        @AttrRes
        public static final int triggerSlack = 1056;
        /**
         * trip_bottom_layout_margin_top through trip_warning_tips_text_size take 1057–1167. Adding
         * 7078 gives the matching trip_page_trip_* styleable value, for example 1167 + 7078 =
         * 8245.
         */
        @AttrRes
        public static final int trip_bottom_layout_margin_top = 1057;
        @AttrRes
        public static final int trip_btn_bg = 1058;
        @AttrRes
        public static final int trip_btn_bg_with_2conner = 1059;
        @AttrRes
        public static final int trip_btn_height = 1060;
        @AttrRes
        public static final int trip_btn_margin_bottom = 1061;
        @AttrRes
        public static final int trip_btn_textsize = 1062;
        @AttrRes
        public static final int trip_btn_width = 1063;
        @AttrRes
        public static final int trip_calendar_layout_width = 1064;
        @AttrRes
        public static final int trip_calendar_left_icon_bg = 1065;
        @AttrRes
        public static final int trip_calendar_month_margin_right = 1066;
        @AttrRes
        public static final int trip_calendar_right_icon_bg = 1067;
        @AttrRes
        public static final int trip_calendar_tab_margin_left = 1068;
        @AttrRes
        public static final int trip_calendar_tab_size_normal = 1069;
        @AttrRes
        public static final int trip_calendar_title_margin_left = 1070;
        @AttrRes
        public static final int trip_calendar_year_bg = 1071;
        @AttrRes
        public static final int trip_calendar_year_width = 1072;
        @AttrRes
        public static final int trip_card_btn_tvColor = 1073;
        @AttrRes
        public static final int trip_card_express_addr_marginTop = 1074;
        @AttrRes
        public static final int trip_card_express_addr_paddingLeft = 1075;
        @AttrRes
        public static final int trip_card_express_addr_paddingRight = 1076;
        @AttrRes
        public static final int trip_card_express_code_label_marginBottom = 1077;
        @AttrRes
        public static final int trip_card_express_code_label_tvColor = 1078;
        @AttrRes
        public static final int trip_card_express_code_label_tvSize = 1079;
        @AttrRes
        public static final int trip_card_express_code_marginTop = 1080;
        @AttrRes
        public static final int trip_card_express_code_tvSize = 1081;
        @AttrRes
        public static final int trip_card_express_icon = 1082;
        @AttrRes
        public static final int trip_card_express_navi_icon_height = 1083;
        @AttrRes
        public static final int trip_card_express_navi_icon_marginLeft = 1084;
        @AttrRes
        public static final int trip_card_express_navi_icon_width = 1085;
        @AttrRes
        public static final int trip_card_height = 1086;
        @AttrRes
        public static final int trip_card_icon_height = 1087;
        @AttrRes
        public static final int trip_card_icon_margintop = 1088;
        @AttrRes
        public static final int trip_card_icon_width = 1089;
        @AttrRes
        public static final int trip_card_plane_arrivaltimezone_marginend = 1090;
        @AttrRes
        public static final int trip_card_plane_companytv_margintleft = 1091;
        @AttrRes
        public static final int trip_card_plane_companytv_margintop = 1092;
        @AttrRes
        public static final int trip_card_plane_companytv_textsize = 1093;
        @AttrRes
        public static final int trip_card_plane_datetv_margintop = 1094;
        @AttrRes
        public static final int trip_card_plane_datetv_textsize = 1095;
        @AttrRes
        public static final int trip_card_plane_expand_btn_width = 1096;
        @AttrRes
        public static final int trip_card_plane_icon = 1097;
        @AttrRes
        public static final int trip_card_plane_maxmin_icon_height = 1098;
        @AttrRes
        public static final int trip_card_plane_maxmin_icon_margintop = 1099;
        @AttrRes
        public static final int trip_card_plane_maxmin_icon_width = 1100;
        @AttrRes
        public static final int trip_card_plane_maxwidth = 1101;
        @AttrRes
        public static final int trip_card_plane_naviaddress_marginleft = 1102;
        @AttrRes
        public static final int trip_card_plane_naviaddress_textsize = 1103;
        @AttrRes
        public static final int trip_card_plane_passenger_margintop = 1104;
        @AttrRes
        public static final int trip_card_plane_passengerlabel_marginbottom = 1105;
        @AttrRes
        public static final int trip_card_plane_startplace_textsize = 1106;
        @AttrRes
        public static final int trip_card_plane_starttime_textsize = 1107;
        @AttrRes
        public static final int trip_card_plane_starttimezone_marginleft = 1108;
        @AttrRes
        public static final int trip_card_plane_starttimezone_margintop = 1109;
        @AttrRes
        public static final int trip_card_plane_starttimezone_textsize = 1110;
        @AttrRes
        public static final int trip_card_plane_starttimezone_width = 1111;
        @AttrRes
        public static final int trip_card_schedule_icon = 1112;
        @AttrRes
        public static final int trip_card_stateicon_height = 1113;
        @AttrRes
        public static final int trip_card_stateicon_width = 1114;
        @AttrRes
        public static final int trip_card_train_date_tvColor = 1115;
        @AttrRes
        public static final int trip_card_train_date_tvSize = 1116;
        @AttrRes
        public static final int trip_card_train_icon = 1117;
        @AttrRes
        public static final int trip_card_train_passenger_marginLeft = 1118;
        @AttrRes
        public static final int trip_card_train_seatno_marginRight = 1119;
        @AttrRes
        public static final int trip_card_train_startplace_marginTop = 1120;
        @AttrRes
        public static final int trip_card_train_startplace_tvSize = 1121;
        @AttrRes
        public static final int trip_card_train_trainno_tvSize = 1122;
        @AttrRes
        public static final int trip_card_weather_after_lab_marginRight = 1123;
        @AttrRes
        public static final int trip_card_weather_dest_tvColor = 1124;
        @AttrRes
        public static final int trip_card_weather_flag_marginLeft = 1125;
        @AttrRes
        public static final int trip_card_weather_flag_marginTop = 1126;
        @AttrRes
        public static final int trip_card_weather_flag_textSize = 1127;
        @AttrRes
        public static final int trip_card_weather_height = 1128;
        @AttrRes
        public static final int trip_card_weather_marginLeft = 1129;
        @AttrRes
        public static final int trip_card_weather_marginTop = 1130;
        @AttrRes
        public static final int trip_card_weather_today_date_marginTop = 1131;
        @AttrRes
        public static final int trip_card_weather_today_date_tvSize = 1132;
        @AttrRes
        public static final int trip_card_weather_today_icon_height = 1133;
        @AttrRes
        public static final int trip_card_weather_today_icon_marginTop = 1134;
        @AttrRes
        public static final int trip_card_weather_today_icon_width = 1135;
        @AttrRes
        public static final int trip_card_weather_today_lab_marginRight = 1136;
        @AttrRes
        public static final int trip_card_weather_today_lab_marginTop = 1137;
        @AttrRes
        public static final int trip_card_weather_today_lab_tvSize = 1138;
        @AttrRes
        public static final int trip_card_weather_today_msg_marginTop = 1139;
        @AttrRes
        public static final int trip_card_weather_today_temp_marginTop = 1140;
        @AttrRes
        public static final int trip_card_weather_tomorrow_lab_marginRight = 1141;
        @AttrRes
        public static final int trip_card_weather_width = 1142;
        @AttrRes
        public static final int trip_card_width = 1143;
        @AttrRes
        public static final int trip_dialog_back_bg = 1144;
        @AttrRes
        public static final int trip_dialog_bg = 1145;
        @AttrRes
        public static final int trip_express_navi_bg = 1146;
        @AttrRes
        public static final int trip_later_btn_bg = 1147;
        @AttrRes
        public static final int trip_later_outline_btn_bg = 1148;
        @AttrRes
        public static final int trip_no_more_outline_btn_bg = 1149;
        @AttrRes
        public static final int trip_plane_icon_bg = 1150;
        @AttrRes
        public static final int trip_plane_max_bg = 1151;
        @AttrRes
        public static final int trip_plane_min_bg = 1152;
        @AttrRes
        public static final int trip_plane_more_btn_height = 1153;
        @AttrRes
        public static final int trip_plane_right_icon = 1154;
        @AttrRes
        public static final int trip_schedule_recyclerview_margintop = 1155;
        @AttrRes
        public static final int trip_schedule_tab_size_selected = 1156;
        @AttrRes
        public static final int trip_tab_checked_shape = 1157;
        @AttrRes
        public static final int trip_tab_text_color = 1158;
        @AttrRes
        public static final int trip_tab_width = 1159;
        @AttrRes
        public static final int trip_top_tab_height = 1160;
        @AttrRes
        public static final int trip_train_bg = 1161;
        @AttrRes
        public static final int trip_warning_btn_background = 1162;
        @AttrRes
        public static final int trip_warning_btn_height = 1163;
        @AttrRes
        public static final int trip_warning_btn_margin_top = 1164;
        @AttrRes
        public static final int trip_warning_btn_width = 1165;
        @AttrRes
        public static final int trip_warning_tips_margin_top = 1166;
        @AttrRes
        public static final int trip_warning_tips_text_size = 1167;
        @AttrRes
        public static final int ttcIndex = 1168;
        @AttrRes
        public static final int useCompatPadding = 1169;
        /**
         * useMaterialThemeColors (1170) is the single attr behind three styleable fields in
         * different groups, 7590, 7624 and 7859.
         */
        @AttrRes
        public static final int useMaterialThemeColors = 1170;
        @AttrRes
        public static final int used_traffic_margin_left = 1171;
        @AttrRes
        public static final int values = 1172;
        @AttrRes
        public static final int verticalOffset = 1173;
        @AttrRes
        public static final int vertical_Space = 1174;
        @AttrRes
        public static final int viewInflaterClass = 1175;
        @AttrRes
        public static final int visibilityMode = 1176;
        @AttrRes
        public static final int voiceIcon = 1177;
        @AttrRes
        public static final int warmth = 1178;
        @AttrRes
        public static final int warning_bg = 1179;
        @AttrRes
        public static final int warning_bg_margin_top = 1180;
        @AttrRes
        public static final int warning_bg_width_height = 1181;
        @AttrRes
        public static final int waveDecay = 1182;
        @AttrRes
        public static final int waveOffset = 1183;
        @AttrRes
        public static final int wavePeriod = 1184;
        @AttrRes
        public static final int waveShape = 1185;
        @AttrRes
        public static final int waveVariesBy = 1186;
        /**
         * week_background through week_view_scrollable take 1187–1196, matching
         * CalendarView_week_* at 6828–6837. year_view through year_view_week_text_size at
         * 1211–1227 match CalendarView_year_view_* at 6838–6854 with a different difference.
         */
        @AttrRes
        public static final int week_background = 1187;
        @AttrRes
        public static final int week_bar_height = 1188;
        @AttrRes
        public static final int week_bar_view = 1189;
        @AttrRes
        public static final int week_line_background = 1190;
        @AttrRes
        public static final int week_line_margin = 1191;
        @AttrRes
        public static final int week_start_with = 1192;
        @AttrRes
        public static final int week_text_color = 1193;
        @AttrRes
        public static final int week_text_size = 1194;
        @AttrRes
        public static final int week_view = 1195;
        @AttrRes
        public static final int week_view_scrollable = 1196;
        @AttrRes
        public static final int windowActionBar = 1197;
        @AttrRes
        public static final int windowActionBarOverlay = 1198;
        @AttrRes
        public static final int windowActionModeOverlay = 1199;
        @AttrRes
        public static final int windowFixedHeightMajor = 1200;
        @AttrRes
        public static final int windowFixedHeightMinor = 1201;
        @AttrRes
        public static final int windowFixedWidthMajor = 1202;
        @AttrRes
        public static final int windowFixedWidthMinor = 1203;
        @AttrRes
        public static final int windowMinWidthMajor = 1204;
        @AttrRes
        public static final int windowMinWidthMinor = 1205;
        @AttrRes
        public static final int windowNoTitle = 1206;
        @AttrRes
        public static final int yearSelectedStyle = 1207;
        @AttrRes
        public static final int yearStyle = 1208;
        @AttrRes
        public static final int yearTodayStyle = 1209;
        @AttrRes
        public static final int year_month_tab_margin_left = 1210;
        @AttrRes
        public static final int year_view = 1211;
        @AttrRes
        public static final int year_view_background = 1212;
        @AttrRes
        public static final int year_view_current_day_text_color = 1213;
        @AttrRes
        public static final int year_view_day_text_color = 1214;
        @AttrRes
        public static final int year_view_day_text_size = 1215;
        @AttrRes
        public static final int year_view_month_height = 1216;
        @AttrRes
        public static final int year_view_month_margin_bottom = 1217;
        @AttrRes
        public static final int year_view_month_margin_top = 1218;
        @AttrRes
        public static final int year_view_month_text_color = 1219;
        @AttrRes
        public static final int year_view_month_text_size = 1220;
        @AttrRes
        public static final int year_view_padding = 1221;
        @AttrRes
        public static final int year_view_scheme_color = 1222;
        @AttrRes
        public static final int year_view_scrollable = 1223;
        @AttrRes
        public static final int year_view_select_text_color = 1224;
        @AttrRes
        public static final int year_view_week_height = 1225;
        @AttrRes
        public static final int year_view_week_text_color = 1226;
        @AttrRes
        public static final int year_view_week_text_size = 1227;
}

  public static final class id {
    @IdRes
    public static final int noNetWorkConstraintLayout = 8256;
    @IdRes
    public static final int refresh_btn = 8257;
    /**
     * The tripmgr_weather_* ids are grouped by day in name order: after_* takes 8258–8261, dest_tv
     * is 8262, today_* takes 8263–8266 and tomorrow_* takes 8267–8270. Each day has date, icon,
     * msg and temp fields.
     */
    @IdRes
    public static final int tripmgr_weather_after_date_tv = 8258;
    @IdRes
    public static final int tripmgr_weather_after_icon_iv = 8259;
    @IdRes
    public static final int tripmgr_weather_after_msg_tv = 8260;
    @IdRes
    public static final int tripmgr_weather_after_temp_tv = 8261;
    @IdRes
    public static final int tripmgr_weather_dest_tv = 8262;
    @IdRes
    public static final int tripmgr_weather_today_date_tv = 8263;
    @IdRes
    public static final int tripmgr_weather_today_icon_iv = 8264;
    @IdRes
    public static final int tripmgr_weather_today_msg_tv = 8265;
    @IdRes
    public static final int tripmgr_weather_today_temp_tv = 8266;
    @IdRes
    public static final int tripmgr_weather_tomorrow_date_tv = 8267;
    @IdRes
    public static final int tripmgr_weather_tomorrow_icon_iv = 8268;
    @IdRes
    public static final int tripmgr_weather_tomorrow_msg_tv = 8269;
    @IdRes
    public static final int tripmgr_weather_tomorrow_temp_tv = 8270;
    /**
     * weatherConstraintLayout is 8271, the last id. It follows the lowercase tripmgr_ names
     * because 'w' (119) comes after 't' (116).
     */
    @IdRes
    public static final int weatherConstraintLayout = 8271;
  }
}
