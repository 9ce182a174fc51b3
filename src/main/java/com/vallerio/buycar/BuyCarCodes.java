package com.vallerio.buycar;

/**
 * The module's binding variable ids under other names (see BR): codeNone, codeAll and all are
 * _all, codeIf and codeBean are bean, codeFor and click are click.
 */
public class BuyCarCodes {
    public static final int codeNone=0;
    public static final int codeTry=29;
    public static final int codeFor=19;
    public static final int codeIf=8;
    public static final int codeElse=86;
    public static final int codeCase=80;
    public static final int codeNew=27;
    public static final int codeAll = BR._all;
    public static final int all = BR._all;
    public static final int codeBean = BR.bean;
    public static final int click = BR.click;
    public static final int attribute = BR.attribute;
    public static final int orderDetail = BR.orderDetail;
    public static final int text = BR.text;
}
