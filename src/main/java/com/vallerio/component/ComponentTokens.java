package com.vallerio.component;

/**
 * Int token constants. Values are neither contiguous nor in declaration order (tokenTry is 19,
 * after tokenCatch at 27). Compare by name, not by range or order. No two values are equal, and
 * tokenNone is zero.
 */
public class ComponentTokens {

    public static final int tokenNone = 0;

    public static final int tokenIf = 5;

    public static final int tokenFor = 6;

    public static final int tokenNew = 7;

    public static final int tokenCase = 21;

    public static final int tokenElse = 22;

    public static final int tokenGoto = 23;

    public static final int tokenThis = 24;

    public static final int tokenBreak = 25;

    public static final int tokenCatch = 27;

    public static final int tokenTry = 19;

    public static final int tokenWhile = 71;

    public static final int tokenClass = 30;

    public static final int tokenConst = 31;

    public static final int tokenFinal = 33;

    public static final int tokenSuper = 46;

    public static final int tokenThrow = 54;

    public static final int tokenNative = 78;

    public static final int tokenImport = 76;

    public static final int tokenPublic = 79;

    public static final int tokenReturn = 80;

    public static final int tokenStatic = 82;

    public static final int tokenSwitch = 83;

    public static final int tokenThrows = 84;
}
