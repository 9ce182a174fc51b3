/*
 * Defines named integer constants, one per Java keyword; nothing here reads them.
 */
package com.vallerio.vehiclecontrol;

public class JavaKeywordTokens {
    public static final int tokenBreak = 34;
    public static final int tokenCase = 17;
    public static final int tokenCatch = 36;
    public static final int tokenClass = 37;
    public static final int tokenConst = 38;
    public static final int tokenDefault = 74;
    /**
     * All 29 values are distinct and range from 0 to 86 with gaps; a new constant needs a value
     * not already taken for the values to stay distinguishable.
     */
    public static final int tokenDo = 0;
    public static final int tokenElse = 19;
    public static final int tokenExtends = 77;
    public static final int tokenFinal = 39;
    public static final int tokenFinally = 80;
    public static final int tokenFor = 8;
    public static final int tokenGoto = 26;
    public static final int tokenIf = 1;
    public static final int tokenImport = 44;
    public static final int tokenNative = 47;
    public static final int tokenNew = 15;
    public static final int tokenPackage = 81;
    public static final int tokenPrivate = 86;
    public static final int tokenPublic = 48;
    public static final int tokenReturn = 52;
    public static final int tokenStatic = 64;
    public static final int tokenSuper = 40;
    public static final int tokenSwitch = 67;
    public static final int tokenThis = 27;
    public static final int tokenThrow = 41;
    public static final int tokenThrows = 70;
    public static final int tokenTry = 16;
    public static final int tokenWhile = 42;
}
