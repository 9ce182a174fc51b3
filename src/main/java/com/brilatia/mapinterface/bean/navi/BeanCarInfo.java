package com.brilatia.mapinterface.bean.navi;

/**
 * 导航货车信息
 */

public class BeanCarInfo {
    /**
     * 判断车辆限高、限重、限宽、限轴、限号有效性
     */
    public boolean isRestriction = true;
    /**
     * -1不限行，0：燃油车，1：电车
     */
    public String mCarType = "0";
    /**
     * 车辆限高，单位：m
     */
    public float mVehicleHeight = 0;
    /**
     * 车辆限宽，单位：m
     */
    public float mVehicleWidth = 0;
    /**
     * 车辆限重，单位：t
     */
    public float mVehicleWeight = 0;
    /**
     * 车辆限轴，单位：轴
     */
    public int mVehicleAxis = 0;
    /**
     * 车辆限号数字
     */
    public String mCarNumber;
    /**
     * 车辆长度属性。
     * 取值范围：31:I型车(2轴6胎),32:II型车(3轴10胎),33:III型车(4轴14胎),34:IV型车(5轴18胎),35:V型车(6轴22胎),36:VI型车(6轴26胎)超出长度或取值在[0, 30]或[37,]为[无效值]
     * 默认值为0，表示未限制车长
     */
    public int mVehicleSize = 0;
    /**
     * 车辆实际长度属性。
     * 默认值为0，表示未启用该属性。此属性值高于录入值才有效。
     */
    public float mVehicleLength = 0;
    /**
     * 车辆实际载重属性。
     * 默认值为0，表示未启用该属性。此属性值高于录入值才有效。
     */
    public float mVehicleLoad = 0;
    /**
     * 车辆实际载重开关
     * 默认值为false，关闭状态
     * 当检测到【车辆实际载重开关】打开时，检测【实际载重属性】是否有效。
     * 若有效，当【车辆实际载重属性】低于车型载重时，使用车型载重限制规划路线，否则使用【车辆实际载重属性】进行限制路线规划。
     * 若无效或为关闭状态，则使用车型载重限制规划路线。
     */
    public boolean mVehicleLoadSwitch = false;
}
