/*
 * Fixed marker z-index values; each highlight value is its base plus 10, and HOME and COMPANY
 * share 450.
 */
package com.brilatia.navi.module.navi.map;

public class MarkerZIndex {
    public static final int HOME = 450;
    public static final int COMPANY = 450;
    public static final int SEARCH_RESULT = 800;
    public static final int CHARGE = 600;
    public static final int SEARCH_RESULT_HIGHLIGHT = 810;
    public static final int CHARGE_HIGHLIGHT = 610;
    public static final int FAVORITE = 400;
}
