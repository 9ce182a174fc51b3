/*
 * Builds one button item each for the front box, four doors, lock, window, ventilation and trunk,
 * pairing a normal and a checked drawable on each. Every item is created in init, so each property
 * is non-null from construction, and only window and ventilation get a name.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.vehiclecontrol.R

/**
 * 控制界面门窗
 **/
class ControlDoorWinBean {
    //前机舱盖
    var frontBox: BtnControlItemBean
    //主驾驶门
    var leftFront: BtnControlItemBean
    //左后门
    var leftBack: BtnControlItemBean
    //副驾驶门
    var rightFront: BtnControlItemBean
    //右后门
    var rightBack: BtnControlItemBean
    //门锁
    var lock: BtnControlItemBean
    //车窗
    var window: BtnControlItemBean
    //透气
    var ventilation: BtnControlItemBean
    //后备箱
    var backBox: BtnControlItemBean

    /**
     * Init must assign each property declared above, since they have no initializers; dropping an
     * assignment stops compilation.
     */
    init {
        frontBox = BtnControlItemBean().also {
            it.resCheckImg = R.drawable.control_front_spare_box_open
            it.resNormalImg = R.drawable.control_front_spare_box_lock
        }
        leftFront = BtnControlItemBean().also {
            it.resNormalImg = R.drawable.control_left_frontdoor_close
            it.resCheckImg = R.drawable.control_left_frontdoor_open
        }
        leftBack = BtnControlItemBean().also {
            it.resNormalImg = R.drawable.control_left_backdoor_close
            it.resCheckImg = R.drawable.control_left_backdoor_open
        }
        rightFront = BtnControlItemBean().also {
            it.resNormalImg = R.drawable.control_right_frontdoor_close
            it.resCheckImg = R.drawable.control_right_frontdoor_open
        }
        rightBack = BtnControlItemBean().also {
            it.resNormalImg = R.drawable.control_right_backdoor_close
            it.resCheckImg = R.drawable.control_right_backdoor_open
        }
        // For the lock, checked shows the unlocked image, so checked means unlocked here.
        lock = BtnControlItemBean().also {
            it.resNormalImg = R.drawable.control_lock
            it.resCheckImg = R.drawable.control_unlock
        }
        // The window's checked image is the close icon, and its label is fixed text set here.
        window = BtnControlItemBean().also {
            it.resCheckImg = R.drawable.control_window_close
            it.resNormalImg = R.drawable.control_window
            it.name = "关闭车窗"
        }
        ventilation = BtnControlItemBean().also {
            it.resNormalImg = R.drawable.control_ventilate_g
            it.resCheckImg = R.drawable.control_ventilate_w
            it.name = "一键透气"
        }
        // The trunk follows the doors: normal shows locked and checked shows open.
        backBox = BtnControlItemBean().also {
            it.resNormalImg = R.drawable.control_trunk_lock
            it.resCheckImg = R.drawable.control_trunk_open
        }
    }

}
