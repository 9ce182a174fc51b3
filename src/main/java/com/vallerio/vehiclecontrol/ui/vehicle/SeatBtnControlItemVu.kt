/*
 * Shows and toggles one seat's heating or ventilation gear for the seat picked by location, using
 * fan icons when the bound bean's currentStatus is 2 and heat icons otherwise. bindData keeps the
 * bean, and that bean's statusList entries are both read for display and written back after a
 * command succeeds. A click may first ask for confirmation, builds a command with
 * SeatCommandMapper, and sends it through the hosting fragment's ControlCommandViewModel on a
 * background coroutine. A loaded flag in VehicleStore is set while a command runs, so a second
 * command is refused until it is cleared.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.ImageBaseBinding
import android.toast.showToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.SeatCommandMapper
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.bean.SeatModulesBean
import com.vallerio.vehiclecontrol.bean.SeatStatusList
import com.vallerio.vehiclecontrol.ext.getCurrentVin
import com.vallerio.vehiclecontrol.ext.startLoadingAnimation
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.vm.ControlCommandViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.BaseVu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeatBtnControlItemVu(private val location: String) : BaseVu<ImageBaseBinding, SeatModulesBean>(),
    View.OnClickListener {

    /**
     * Heating icons, indexed directly by gear value, so a gear must be 0 to 3 to pick one.
     */
    private val imgResourceHeat =
        listOf(
            R.drawable.control_temperature_heating_0,
            R.drawable.control_temperature_heating_1,
            R.drawable.control_temperature_heating_2,
            R.drawable.control_temperature_heating_3,
        )

    /** 通风 */
    private val imgResourceFan =
        listOf(
            R.drawable.control_temperature_fan_0,
            R.drawable.control_temperature_fan_1,
            R.drawable.control_temperature_fan_2,
            R.drawable.control_temperature_fan_3,
        )
    /**
     * Starts empty and is filled only in bindData, together with dataBean, so
     * renderCurrentItemStatus never indexes it while it is empty.
     */
    private var imgResourceList: List<Int> = mutableListOf()
    private var dataBean: SeatModulesBean? = null
    /**
     * Kept so that a refresh or rebind during a running command still shows the loading icon
     * instead of the gear.
     */
    private var isCommandDoing: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.btn_control_item_vu
    }

    override fun onClick(view: View) {
        try {
            val item = dataBean
            // Clicks do nothing until a bean has been bound.
            if (item != null) {
                // When the other mode is on somewhere, the command runs only from the dialog's
                // positive button; the negative button just closes the dialog.
                if (isNeedShowNotice()) {
                    (mContext as? FragmentActivity)?.let { activity ->
                        Triple(getNoticeLabel(), "暂不开启", "开启").showSaloonDialogForTriple(
                            activity,
                            negative = {
                                it.dismiss()
                            },
                            positive = {
                                it.dismiss()
                                doExeCommand(view)
                            }
                        )
                    }
                    return
                } else {
                    doExeCommand(view)
                    return
                }
            }
        } catch (_: Throwable) {
        }
    }

    private fun doExeCommand(v: View) {
        val cmd = getNextCommand()
        if (cmd != null) {
            // The view model is scoped to the fragment that holds this view, so items in the same
            // fragment share one instance.
            val fragment = v.findFragment<Fragment>()
            val fragranceGearVm = ViewModelProvider(fragment).get(ControlCommandViewModel::class.java)
            (mContext as? FragmentActivity)?.let {
                fragranceGearVm.setActivity(it)
            }
            // A null command means no statusList entry matches currentStatus, which is reported as
            // a network error.
            exeCommand(cmd, fragranceGearVm)
        } else {
            "网络异常，请稍后重试".showToast()
        }
    }

    /**
     * Rebinds the stored bean; does nothing if nothing was ever bound.
     */
    override fun refresh() {
        dataBean?.let {
            bindData(it)
        }
    }

    override fun bindData(data: SeatModulesBean?) {
        // A null bean hides the item and leaves the previously stored bean in place.
        if (data == null) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        dataBean = data
        imgResourceList =
            if (data.currentStatus == 2) {
                imgResourceFan
            } else {
                imgResourceHeat
            }
        binding.root.setOnClickListener(this)
        renderCurrentItemStatus()
    }

    /**
     * Computes the new gear from the current gear through the mapper, so it must be read before
     * setCurrentSeatGear overwrites it.
     */
    private fun getNextStatus(): Int {
        return SeatCommandMapper.toDeviceLevel(getCurrentSeatGear())
    }

    /**
     * Reads this seat's gear from the current mode's entry; an unknown location or a missing entry
     * gives 0.
     */
    private fun getCurrentSeatGear(): Int {
        val mode = getCurrentMode()
        return when (location) {
            "leftFront" -> {
                mode?.leftFront ?: 0
            }

            "rightFront" -> {
                mode?.rightFront ?: 0
            }

            "leftBack" -> {
                mode?.leftBack ?: 0
            }

            "rightBack" -> {
                mode?.rightBack ?: 0
            }

            else -> {
                0
            }
        }
    }

    private fun renderCurrentItemStatus() {
        if (dataBean != null) {
            binding.imageView.setImageResource(imgResourceList[getCurrentSeatGear()])
        }
        // The loading icon replaces the gear icon that was just set, so a pending command stays
        // visible.
        if (isCommandDoing) {
            // 加载中
            switchLoading()
        }
    }

    private fun switchLoading() {
        binding.imageView.setImageResource(R.drawable.control_load_gray)
        binding.imageView.startLoadingAnimation()
    }

    /**
     * 执行控车指令
     */
    private fun exeCommand(command: Any, vm: ControlCommandViewModel) {
        // Refuses the command while any command has the shared loaded flag set.
        if (VehicleStore.isLoaded()) {
            "其它指令执行中，请稍后重试".showToast()
            return
        }
        // The flag is set before the coroutine starts, so a quick second tap hits the check above.
        VehicleStore.setLoaded(true)
        isCommandDoing = true
        switchLoading()
        // GlobalScope has no dispatcher of its own, so the request runs on Dispatchers.Default and
        // the UI work switches back to Main.
        GlobalScope.launch {
            val vin = getCurrentVin()
            if (vin != null) {
                val (code, message) =
                    vm.exeCommandV2(
                        vin = vin,
                        commands = command,
                    )
                withContext(Dispatchers.Main) {
                    if (dataBean != null) {
                        isCommandDoing = false
                        binding.imageView.clearAnimation()
                        // A code of zero or below counts as success; for example 0 updates the
                        // gear, and 1 only redraws the previous gear.
                        if (code <= 0) {
                            // 执行指令成功
                            LiveEventBus.get<RefreshVehicleEvent>("RefreshVehicleEvent").post(RefreshVehicleEvent())
                            // Stores the new gear first and then redraws, so the icon shows the
                            // updated value.
                            setCurrentSeatGear(getNextStatus())
                            renderCurrentItemStatus()

                            // 重置另一模式各位置的档位
                            getOtherMode()?.let {
                                it.leftBack = 0
                                it.rightBack = 0
                                it.leftFront = 0
                                it.rightFront = 0
                            }
                        } else {
                            // 执行指令失败
                            renderCurrentItemStatus()
                        }
                        if (!message.isNullOrBlank()) {
                            message.showToast()
                        }
                    }
                    // Cleared whether or not a bean is bound, so the shared flag cannot stay set
                    // after a reply.
                    VehicleStore.setLoaded(false)
                }
            } else {
                // 车辆vin码为空
                withContext(Dispatchers.Main) {
                    isCommandDoing = false
                    binding.imageView.clearAnimation()
                    renderCurrentItemStatus()
                    VehicleStore.setLoaded(false)
                    "vin码为空".showToast()
                }
            }
        }
    }

    /**
     * Returns the first statusList entry whose status equals currentStatus, or null when the list
     * is missing or has no match.
     */
    private fun getCurrentMode(): SeatStatusList? {
        dataBean?.statusList?.forEach { item ->
            if (dataBean?.currentStatus == item.status) {
                return item
            }
        }
        return null
    }

    /**
     * Returns only the first entry whose status differs from currentStatus, even if more entries
     * differ.
     */
    private fun getOtherMode(): SeatStatusList? {
        dataBean?.statusList?.forEach { item ->
            if (dataBean?.currentStatus != item.status) {
                return item
            }
        }
        return null
    }

    /**
     * 是否需要提醒
     */
    private fun isNeedShowNotice(): Boolean {
        val item = getOtherMode()
        if (item != null) {
            // Any position above zero in the other mode triggers the dialog; for example leftFront
            // 2 and the rest 0 gives 2 > 0.
            return (item.leftBack + item.leftFront + item.rightBack + item.rightFront) > 0
        }
        return false
    }

    private fun getNoticeLabel(): String {
        // Status 2 gives the text saying ventilation will turn heating off; every other status
        // gives the reverse text.
        return if (dataBean == null) {
            ""
        } else if (dataBean!!.currentStatus == 2) {
            "由于功能影响，开启座椅通风后将关闭座椅加热"
        } else {
            "由于功能影响，开启座椅加热后将关闭座椅通风"
        }
    }

    /**
     * Writes into the shared entry of the bound bean; an unknown location or a missing entry
     * changes nothing.
     */
    private fun setCurrentSeatGear(gear: Int) {
        val mode = getCurrentMode()
        when (location) {
            "leftFront" -> {
                mode?.leftFront = gear
            }

            "rightFront" -> {
                mode?.rightFront = gear
            }

            "leftBack" -> {
                mode?.leftBack = gear
            }

            "rightBack" -> {
                mode?.rightBack = gear
            }

            else -> {
            }
        }
    }

    private fun getNextCommand(): Any? {
        val currentSeat = getCurrentMode()
        return if (currentSeat != null) {
            // A null currentStatus is passed to the mapper as 0.
            val type = dataBean?.currentStatus ?: 0
            SeatCommandMapper.buildSeatCommand(
                mode = currentSeat,
                switchOrder = type,
                location = location,
            )
        } else {
            null
        }
    }
}
