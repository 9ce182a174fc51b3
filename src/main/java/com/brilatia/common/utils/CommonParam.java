/*
 * Holds process-wide request parameters as public static fields; several start as null until other
 * code assigns them.
 */
package com.brilatia.common.utils;

public class CommonParam {
    public static String beanId = "1794437645506469888";
    public static String phone ;
    public static String nick ;
    public static String headUrl ;
    public static String brandName;
    public static String brandId;
    public static String licenseNumber ;
    public static String ip = "203.0.113.10";
    public static String cl ="2";

    /**
     * The two content types are the only constants; every other field can be reassigned at run
     * time.
     */
    public static final String CONTENT_TYPE_JSON = "application/json";

    public static final String CONTENT_TYPE_ALL = "*/*";

    public static String terminal ;
    public static String sn = "QBNSYCACNO2004000111";
    public static String rs = "2";
    public static String vin = "LGWHU888888114111";

    public static String appId = "12345678";
    public static String accessToken ;
}
