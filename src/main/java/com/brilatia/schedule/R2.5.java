package com.brilatia.schedule;

import androidx.annotation.StyleRes;

/**
 * Holds style ids as int constants under the nested class style, so callers write R2.style.Name.
 * Each field is static final with a literal initializer, which makes it a compile-time constant.
 * javac copies the number into every class that reads it, so a class compiled against one value
 * keeps that number until it is recompiled too. Being constant expressions, these fields are also
 * legal in annotation element values and switch case labels, where a non-final field would not
 * compile.
 */
public final class R2 {
  /**
   * Values rise by exactly one per field in case-sensitive ASCII order of the names. They run from
   * 0x1698 for the first entry to 0x1776 for the last, which is 223 entries (0x1776 - 0x1698 =
   * 0xDE = 222, plus one). Adding or removing a name shifts every later value. No code should keep
   * these numbers past one build or compare them with literal ints.
   */
  public static final class style {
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
     * ASCII order puts "ThemeOverlay" ahead of "Theme_" because 'O' (0x4F) sorts below '_' (0x5F).
     * So Base_ThemeOverlay_AppCompat takes 0x16bf while Base_Theme_AppCompat comes later at
     * 0x16cb. A new name goes where this order places it, not where it reads naturally.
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
     * Version tags sort as text, not as numbers. V14 comes first here, then V21, V22, V23, V26 and
     * V28, and V7 comes last at 0x170a, because '1' < '2' < '7'.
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

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog (0x170a) follows Base_V28_Theme_AppCompat_Light
     * (0x1709) only because of character order. Within the V7 group, ThemeOverlay again precedes
     * Theme_, so the V7 theme entries start one step later at 0x170b.
     */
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
     * Case matters in the ordering. Every "Base_" name precedes "BeanLinkTheme" because 'a' (0x61)
     * sorts below 'e' (0x65). That is why this entry takes the first value after
     * Base_Widget_MaterialComponents_TextView (0x1757).
     */
    @StyleRes
    public static final int BeanLinkTheme = 0x1758;

    @StyleRes
    public static final int CardView = 0x1759;

    /**
     * CardView (0x1759) comes before CardView_Dark and CardView_Light because a name sorts before
     * any longer name it prefixes. Dark precedes Light alphabetically.
     */
    @StyleRes
    public static final int CardView_Dark = 0x175a;

    @StyleRes
    public static final int CardView_Light = 0x175b;

    @StyleRes
    public static final int DialogStyle = 0x175c;

    @StyleRes
    public static final int EmptyTheme = 0x175d;

    /**
     * The MaterialAlertDialog_MaterialComponents entries keep the same prefix-first rule. The bare
     * name takes 0x175e, and each _Title_* variant comes right before its _CenterStacked form, one
     * value higher.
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
     * Platform_AppCompat starts at 0x1768, one past the last MaterialAlertDialog entry (0x1767).
     * The Platform block ends with RtlOverlay_DialogWindowTitle_AppCompat at 0x1776, the highest
     * value in this class, since 'R' sorts after 'P'.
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

    /**
     * Platform_V21 and Platform_V25 sort after Platform_ThemeOverlay because 'V' (0x56) is above
     * 'T' (0x54). Platform_Widget follows them because 'W' is above 'V'.
     */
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

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1776;
  }
}
