package com.vallerio.buycar;

/**
 * The binding variable ids of the buy-car module's layouts. The numbers are the app's: the names
 * other modules' BR classes hold keep their numbers there (bean 8, click 19, viewModel 85); the
 * names only this module binds follow the highest of them.
 */
public class BR {
    public static final int _all = 0;
    public static final int __all = _all;
    public static final int bean = 8;
    public static final int click = 19;
    public static final int viewModel = 85;
    public static final int attribute = 87;
    public static final int bookingItem = 88;
    public static final int calculatorBean = 89;
    public static final int chooseCarBean = 90;
    public static final int orderDetail = 91;
    public static final int text = 92;
    public static final int item = 93;
    public static final int financePlan = 94;
    public static final int serviceBean = 95;
}
