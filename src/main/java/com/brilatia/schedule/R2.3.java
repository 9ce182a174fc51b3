package com.brilatia.schedule;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, grouped in a nested class by resource kind. Each field is static final
 * and set from a literal, so it is a compile-time constant. Java copies such values into every
 * class that reads them when that class is compiled. Changing a number here has no effect on
 * already-built callers until they are recompiled as well.
 */
public final class R2 {
  /**
   * Each name is a styleable name and an attribute name joined by an underscore, for example
   * SearchView plus goIcon. The names are kept exactly as they appear, including prefixes like
   * android_ and mixed-case forms like TabBarSpilterShow. Callers refer to them by these
   * spellings, so renaming one breaks every reference to it.
   */
  public static final class styleable {
    /**
     * The values start at 7769 and rise by exactly one per field, in the order the fields appear.
     * They end at 8040 on Transition_staggered, so there are 272 fields and 272 distinct values.
     * Because they are constant expressions, they can be used as annotation arguments and switch
     * case labels. A switch that uses two fields with the same value will not compile, so any edit
     * must keep every value unique.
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
     * Numbering runs straight on from SearchView_voiceIcon (7778) to ShapeAppearance_cornerFamily
     * (7779). The grouping by name prefix is only in the names; there is no gap or offset that
     * marks where one styleable ends and the next begins. No value can be worked out from a
     * group's start plus an attribute's position.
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

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance=7789;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay=7790;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor=7791;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth=7792;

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
     * Fields whose attribute part begins with android_ sort together inside their group, ahead of
     * the rest, and take the same one-step numbering as their neighbours. Within each group the
     * order is alphabetical by attribute name. That order sets the values, so inserting a field in
     * the middle shifts every later number by one.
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

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle=7819;

    @StyleableRes
    public static final int Snackbar_snackbarStyle=7820;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle=7821;

    /**
     * SnackbarLayout is a separate group from Snackbar (7819–7821) even though the names share a
     * prefix. Its values continue at 7822 and do not overlap Snackbar's.
     */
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
     * State and StateListDrawable are separate groups, as are StateListDrawable and
     * StateListDrawableItem. Each keeps its own consecutive run, from 7835 to 7843 across the
     * three, with no shared values.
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

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=7914;

    /**
     * TextInputLayout is the longest group here, running from 7915 to 7976, which is 62 fields.
     * Some attributes repeat by name in other groups, for example shapeAppearance at 7789 and
     * 7967. Those are different constants, because the value depends on the whole name, styleable
     * included.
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

    /**
     * This is the highest value in the class, 8040. A field added after it in the same order would
     * take 8041.
     */
    @StyleableRes
    public static final int Transition_staggered=8040;
  }
}
