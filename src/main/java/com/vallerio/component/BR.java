package com.vallerio.component;

/**
 * Data binding variable ids of the component module's layouts. Values are neither contiguous nor in
 * declaration order (tokenTry is 19, after tokenCatch at 27). Compare by name, not by range or order.
 * tokenNone is zero. The named ids its bindings read: click and bean keep the ids the other modules
 * give them; the rest, and the token ids its bindings read that had none, take free ids.
 */
public class BR {
    public static final int _all = BR.tokenNone;
    public static final int all = BR.tokenNone;
    public static final int bean = 8;
    public static final int click = 19;
    public static final int article = 316;
    public static final int author = 317;
    public static final int cityBean = 318;
    public static final int content = 319;
    public static final int description = 320;
    public static final int firstImageUrl = 321;
    public static final int greetingBean = 322;
    public static final int hint = 323;
    public static final int infoBean = 324;
    public static final int nickname = 325;
    public static final int node = 326;
    public static final int price = 327;
    public static final int secondImageUrl = 328;
    public static final int status = 329;
    public static final int subtitle = 330;
    public static final int text = 331;
    public static final int thirdImageUrl = 332;
    public static final int title = 333;
    public static final int topic = 334;
    public static final int tokenBean = 335;
    public static final int tokenClick = 336;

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
