package com.vallerio.login;

/**
 * Assigned in the static block. requestCode 19 matches MallConstants.click.
 */
public class LoginConstants {
    public static final int requestCode;
    public static final int loginType;
    public static final int areaBean = 3;
    public static final int clickListener = 7;

    static {
        loginType = 3;
        requestCode = 19;
    }
}
