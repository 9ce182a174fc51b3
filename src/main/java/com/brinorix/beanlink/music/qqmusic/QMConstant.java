/*
 * Shared string constants: one app package name, two bundle keys, and four lowercase vendor
 * values.
 */
package com.brinorix.beanlink.music.qqmusic;

public class QMConstant {
    public static final String PN_QQ_MUSIC = "com.tencent.qqmusic";
    public static final String BUNDLE_KEY_TYPE = "type";
    public static final String BUNDLE_KEY_TITLE = "title";
    /**
     * The vendor values are lowercase literals, so a plain equals against them is case-sensitive.
     */
    public static final String BUNDLE_VALUE_HUAWEI = "huawei";
    public static final String BUNDLE_VALUE_VIVO = "vivo";
    public static final String BUNDLE_VALUE_XIAOMI = "xiaomi";
    public static final String BUNDLE_VALUE_OPPO = "oppo";
}
