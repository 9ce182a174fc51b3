package com.vallerio.buycar;

/**
 * Plain int codes. codeNone is zero, and no two of the other values are equal.
 */
public class BuyCarCodes {
    public static final int codeNone=0;
    public static final int codeTry=29;
    public static final int codeFor=19;
    public static final int codeIf=8;
    public static final int codeElse=86;
    public static final int codeCase=80;
    public static final int codeNew=27;
}
