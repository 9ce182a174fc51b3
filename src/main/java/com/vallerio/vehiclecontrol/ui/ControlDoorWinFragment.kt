/*
 * Shows the door and window control screen: nine BtnControlItemVu controls are attached to their
 * views in initView, and each one is then fed one sub-item of a ControlDoorWinBean along with its
 * two drawables. A default bean is bound first. Real status comes from
 * ControlDoorWinViewModel.statusLiveData, which initData loads for the current VIN and which
 * reloads whenever a RefreshVehicleEvent is posted on LiveEventBus.
 */
package com.vallerio.vehiclecontrol.ui

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import android.binding8.MultiItemBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ControlDoorWinBean
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.vehicle.BtnControlItemVu
import com.vallerio.vehiclecontrol.vm.ControlDoorWinViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment

/**
 * 门窗
 */
@Route(path = "/vehicleControl/fragment_doorWin")
class ControlDoorWinFragment :
    NevPageStateFragment<MultiItemBinding>(R.layout.fragment_control_door_win) {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes; it is created on first access.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ControlDoorWinViewModel::class.java] }

    /**
     * Bound once in initView so the controls show their images before any status loads; later
     * updates bind the bean from statusLiveData instead of this one.
     */
    private var controlDoorWinBean: ControlDoorWinBean = ControlDoorWinBean()

    //前备箱
    private val frontSpareBoxVu by lazy { BtnControlItemVu(true) }

    //左一门
    private val leftFirstDoorVu by lazy { BtnControlItemVu(true) }

    //左二门
    private val leftSecondDoorVu by lazy { BtnControlItemVu(true) }

    //右一门
    private val rightFirstDoorVu by lazy { BtnControlItemVu(true) }

    //右二门
    private val rightSecondDoorVu by lazy { BtnControlItemVu(true) }

    //一键锁车
    private val doorLockVu by lazy { BtnControlItemVu(true) }

    //一键开启后备箱
    private val trunkVu by lazy { BtnControlItemVu(true) }

    //一键关窗
    private val windowCloseVu by lazy { BtnControlItemVu() }


    //一键通风
    private val windowVentilationVu by lazy { BtnControlItemVu() }

    /**
     * 每块控制模块的实体：开关门状态
     */
    private fun bindDoorWinData(bean: ControlDoorWinBean) {
        // Each block writes the normal and checked drawables onto the sub-item before bindData,
        // overwriting any image ids the incoming bean carried; this is redone on every status
        // update.
        bean.frontBox.also {
            it.resCheckImg = R.drawable.control_front_spare_box_open
            it.resNormalImg = R.drawable.control_front_spare_box_lock
            frontSpareBoxVu.bindData(it)
        }
        bean.leftFront.also {
            it.resNormalImg = R.drawable.control_left_frontdoor_close
            it.resCheckImg = R.drawable.control_left_frontdoor_open
            leftFirstDoorVu.bindData(it)
        }
        bean.leftBack.also {
            it.resNormalImg = R.drawable.control_left_backdoor_close
            it.resCheckImg = R.drawable.control_left_backdoor_open
            leftSecondDoorVu.bindData(it)
        }
        bean.rightFront.also {
            it.resNormalImg = R.drawable.control_right_frontdoor_close
            it.resCheckImg = R.drawable.control_right_frontdoor_open
            rightFirstDoorVu.bindData(it)
        }
        bean.rightBack.also {
            it.resNormalImg = R.drawable.control_right_backdoor_close
            it.resCheckImg = R.drawable.control_right_backdoor_open
            rightSecondDoorVu.bindData(it)
        }
        bean.lock.also {
            it.resNormalImg = R.drawable.control_lock
            it.resCheckImg = R.drawable.control_unlock
            doorLockVu.bindData(it)
        }
        bean.backBox.also {

            it.resNormalImg = R.drawable.control_trunk_lock
            it.resCheckImg = R.drawable.control_trunk_open
            trunkVu.bindData(it)
        }
        // For the window control, the checked state shows the window-close drawable.
        bean.window.also {
            it.resCheckImg = R.drawable.control_window_close
            it.resNormalImg = R.drawable.control_window
            windowCloseVu.bindData(it)
        }

        bean.ventilation.also {
            it.resNormalImg = R.drawable.control_ventilate_g
            it.resCheckImg = R.drawable.control_ventilate_w
            windowVentilationVu.bindData(it)
        }

    }

    override fun initEvent() {
        super.initEvent()

        // Any RefreshVehicleEvent reruns initData, which reloads status for whatever VIN is
        // current at that moment; the event payload is not read.
        LiveEventBus.get("RefreshVehicleEvent", RefreshVehicleEvent::class.java).observe(this) {
            initData()
        }

        // Each emitted bean rebinds all nine controls at once.
        viewModel.statusLiveData.observe(this) {
            bindDoorWinData(it)
        }
    }

    override fun initData() {
        super.initData()
        // When no VIN is current, nothing is requested and the controls keep their last bound
        // state.
        VehicleUtils.getCurrentVin()?.let { viewModel.loadControlModuleStatus(it) }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("门窗控制")
        // Each Vu is attached to its view here, before the default bean is bound at the end of
        // this method.
        frontSpareBoxVu.init(binding.controlFrontSpareBox)
        leftFirstDoorVu.init(binding.controlLeftFirstDoor)
        leftSecondDoorVu.init(binding.controlLeftSecondDoor)
        rightFirstDoorVu.init(binding.controlRightFirstDoor)
        rightSecondDoorVu.init(binding.controlRightSecondDoor)
        windowVentilationVu.init(binding.controlWindowVentilation)
        doorLockVu.init(binding.controlDoorLock)
        trunkVu.init(binding.controlTrunk)
        windowCloseVu.init(binding.controlWindowClose)

        bindDoorWinData(controlDoorWinBean)
    }

}
