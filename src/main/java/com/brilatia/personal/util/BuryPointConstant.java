/*
 * Holds string keys that name personal-center screens, one per main page or order state, each a
 * snake_case value starting with personal_center. Callers refer to the constants rather than the
 * literal text, so a value can change here without touching them. A new screen needs one more
 * public static final String here.
 */
package com.brilatia.personal.util;

public class BuryPointConstant {
    /**
     * 个人中心（主页面）
     */
    public static final String PERSONAL_CENTER = "personal_center";

    /**
     * 个人中心-我的充电（主页面）
     */
    public static final String PERSONAL_CENTER_CHARGING = "personal_center_charging";

    /**
     * 个人中心-加油页面（主页面）
     */
    public static final String PERSONAL_CENTER_OIL = "personal_center_oil";

    /**
     * 个人中心-绑定功能（主页面）
     */
    public static final String PERSONAL_CENTER_BIND = "personal_center_bind";

    /**
     * 个人中心-我的订单（主页面）
     */
    public static final String PERSONAL_CENTER_ORDER = "personal_center_order";

    /**
     * 个人中心-订单详情（主页面）
     */
    public static final String PERSONAL_CENTER_ORDER_DETAIL = "personal_center_order_detail";

    /**
     * 个人中心-订单已支付（主页面）
     */
    public static final String PERSONAL_CENTER_ORDER_PAID = "personal_center_order_paid";
}
