/*
 * Builds the button data for the climate panel. Each control gets its own BtnControlItemBean with
 * an on drawable and an off drawable, and all of them are set once when the object is created.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.vehiclecontrol.R

/**
 * The class itself never changes these fields after init, though callers can replace them because
 * they are vars.
 */
class ControlTemperatureBean {

    var backDefrost: BtnControlItemBean //后除霜
    var frontDefrost: BtnControlItemBean //前除霜
    var steering: BtnControlItemBean //方向盘加热
    var leftBackHeating: BtnControlItemBean //左后座椅加热
    var leftFrontHeating: BtnControlItemBean //左前座椅加热
    var rightFrontHeating: BtnControlItemBean //右前座椅加热
    var rightBackHeating: BtnControlItemBean //右后座椅加热
    var auto: BtnControlItemBean //自动
    var airConditioner: BtnControlItemBean  //A/C 制冷

    /**
     * Kotlin requires every non-null field to be assigned here, so dropping a block fails
     * compilation. Each field's _on drawable goes to resCheckImg and its _off drawable to
     * resNormalImg.
     */
    init {
        // A fresh instance is created before every assignment, so no two fields share one object
        // and changing one bean leaves the others untouched.
        var bean  = BtnControlItemBean()
        bean.resCheckImg = R.drawable.control_temperature_defrost_front_on
        bean.resNormalImg = R.drawable.control_temperature_defrost_front_off
        frontDefrost = bean

        bean  = BtnControlItemBean()
        bean.resCheckImg = R.drawable.control_temperature_defrost_back_on
        bean.resNormalImg = R.drawable.control_temperature_defrost_back_off
        backDefrost = bean

        bean  = BtnControlItemBean()
        bean.resNormalImg = R.drawable.control_temperature_steering_off
        bean.resCheckImg = R.drawable.control_temperature_steering_on
        steering = bean

        // The four seat-heating buttons use the same heating_0 and heating_1 drawables but
        // separate instances.
        bean  = BtnControlItemBean()
        bean.resNormalImg = R.drawable.control_temperature_heating_0
        bean.resCheckImg = R.drawable.control_temperature_heating_1
        leftFrontHeating = bean

        bean  = BtnControlItemBean()
        bean.resNormalImg = R.drawable.control_temperature_heating_0
        bean.resCheckImg = R.drawable.control_temperature_heating_1
        leftBackHeating = bean

        bean  = BtnControlItemBean()
        bean.resNormalImg = R.drawable.control_temperature_heating_0
        bean.resCheckImg = R.drawable.control_temperature_heating_1
        rightFrontHeating = bean

        bean  = BtnControlItemBean()
        bean.resNormalImg = R.drawable.control_temperature_heating_0
        bean.resCheckImg = R.drawable.control_temperature_heating_1
        rightBackHeating = bean

        bean  = BtnControlItemBean()
        bean.resNormalImg = R.drawable.control_temperature_auto_off
        bean.resCheckImg = R.drawable.control_temperature_auto_on
        auto = bean


        bean  = BtnControlItemBean()
        bean.resNormalImg = R.drawable.control_temperature_air_conditioner_off
        bean.resCheckImg = R.drawable.control_temperature_air_conditioner_on
        airConditioner = bean
    }

}
