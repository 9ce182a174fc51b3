package com.brilatia.mapinterface.bean.navi;

/**
 * 要素类型：险桩(头车)：0 叉道(头车)：1 急转弯：2 反转险道(头车)：3 连续转弯(头车)：4 事故易发多发路段(头车)：5 落石(头车)：6 低等级公路与高速主线路口：7 易打滑：8
 * 最高限速(尾车)：9 最低限速(尾车)：10 城镇路段：11 左侧连接车道狭窄：12 右侧连接车道狭窄：13 双侧连接车道狭窄：14 异形交叉路口：15
 * 大型车限高(头车)：16 大型车限宽(头车)：17 大型车限重(头车)：18 友好检查哨(头车)：19
 */
public class BeanNaviLimitType {
    /* 险桩：0 */
    public static final int TYPE_LEFT_INTERFLOW = 0;
    /* 叉道：1 */
    public static final int TYPE_RIGHT_INTERFLOW = 1;

    /* 急转弯：2*/
    public static final int TYPE_SHARP_TURN = 2;
    /**
     * 反转险道：3
     */
    public static final int TYPE_REVERSE_TURN = 3;

    /**
     * 连续转弯：4
     */
    public static final int TYPE_LINKING_TURN = 4;
    /**
     * 事故易发多发路段：5
     */
    public static final int TYPE_ACCIDENT_AREA = 5;
    /* 落石：6 */
    public static final int TYPE_FALLING_ROCKS = 6;
    /* 低等级公路与高速主线路口：7 */
    public static final int TYPE_FAILWAY_CROSS = 7;
    /**
     * 易打滑：8
     */
    public static final int TYPE_SLIPPERY = 8;
    /**
     * 最高限速：9
     */
    public static final int TYPE_MAX_SPEED_LIMIT = 9;
    /**
     * 最低限速：10
     */
    public static final int TYPE_MIN_SPEED_LIMIT = 10;
    /**
     * 城镇路段：11
     */
    public static final int TYPE_VILLAGE = 11;

    /**
     * 左侧连接车道狭窄：12
     **/
    public static final int TYPE_LEFT_NARROW = 12;

    /**
     * 右侧连接车道狭窄：13
     **/
    public static final int TYPE_RIGHT_NARROW = 13;
    /**
     * 双侧连接车道狭窄：14
     **/
    public static final int TYPE_DOUBLE_NARROW = 14;

    /**
     * 异形交叉路口：15
     **/
    public static final int TYPE_CROSSWIND_AREA = 15;

    /**
     * 大型车限高：16
     **/
    public static final int TYPE_TRUCK_HEIGHT_LIMIT = 16;

    /**
     * 大型车限宽：17
     **/
    public static final int TYPE_TRUCK_WIDTH_LIMIT = 17;

    /**
     * 大型车限重：18
     **/
    public static final int TYPE_TRUCK_WEIGHT_LIMIT = 18;

    /**
     * 友好检查哨：19
     **/
    public static final int TYPE_CHECK_POINT = 19;
}
