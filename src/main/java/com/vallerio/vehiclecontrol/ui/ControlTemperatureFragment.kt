/*
 * Shows and drives the vehicle's climate controls: air conditioner, air purification, cabin
 * cleaning, front and rear defrost, steering-wheel and seat heating, and the target temperature.
 * initData asks the view model for the status of vin. A SUCCESS result stores controlBean and
 * temperatureBean, and bindControlData pushes them into the binding and into the BtnControlItemVu
 * items that initVuLayouts attached. Switching on an item that conflicts with active ones first
 * asks for confirmation through its askBlock. While the air conditioner is on, temperature clicks
 * change temperatureBean locally and send it after a 2-second pause, and a handler-driven
 * countdown shows the minutes until the remote air conditioner stops, reloading when it runs out.
 * Both handlers are cleared in onDestroy.
 */
package com.vallerio.vehiclecontrol.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.SettingsBinding2
import android.os.Handler
import android.text.Html
import android.toast.showToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.AirTemperatureCommandBean
import com.vallerio.vehiclecontrol.bean.CommandInstruction
import com.vallerio.vehiclecontrol.bean.ControlModulesBean
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.bean.TemperatureModulesBean
import com.vallerio.vehiclecontrol.bean.TemperatureVuBeans
import com.vallerio.vehiclecontrol.ui.vehicle.BtnControlItemVu
import com.vallerio.vehiclecontrol.vm.ControlTemperatureViewModel
import com.google.gson.internal.LinkedTreeMap
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack

@Route(path = "/vehicleControl/fragment_temperature")
class ControlTemperatureFragment :
    NevPageStateFragment<SettingsBinding2>(R.layout.fragment_control_temperature),
    View.OnClickListener, VuCallBack<Any> {

    /**
     * Replaced on each SUCCESS and read by the is…Active properties, so conflict checks and the
     * countdown follow the latest load plus local edits.
     */
    private var controlBean: ControlModulesBean? = null
    /**
     * Set from controlBean.airConditioner.temperature on each SUCCESS. The +/- clicks edit its
     * currentAirConditioner, and the delayed send reads it.
     */
    private var temperatureBean: TemperatureModulesBean? = null
    // -1000 and -1 mean that no value has been chosen locally yet
    private var pendingAirTemperature = -1000
    private var pendingSeatStatus = -1
    /**
     * Holds at most one queued temperature send: scheduleSendTemp clears it before posting, and
     * bindControlData checks it to see whether a send is still pending.
     */
    private val sendDelayHandler = SendDelayHandler()
    /**
     * Runs updateCountdown's tick chain. It is cleared before each restart, so only one chain
     * ticks.
     */
    private val countdownHandler = CountdownHandler()

    private val vuBeans = TemperatureVuBeans(this)
    /**
     * Filled from the "vin" argument by ControlTemperatureFragment$$ARouter$$Autowired. It is read
     * by every load and send, so it must be set before initData runs.
     */
    @Autowired(name = "vin") lateinit var vin: String
    /**
     * Created on first use and scoped to this fragment. setActivity receives the host activity, so
     * the first access must come after attach.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ControlTemperatureViewModel::class.java).apply {
            setActivity(requireActivity())
        }
    }

    /**
     * Seconds until the remote air conditioner switches off. It is reset from the loaded
     * remainingTime and lowered by each countdown tick.
     */
    private var remainingSeconds : Int = 1800
    /**
     * Length of one countdown step in seconds, and the unit used for the shown minutes.
     */
    private var stepSeconds = 60
    /**
     * Delay of the next tick in ms. The initial value is replaced by bindControlData and
     * updateCountdown before any post.
     */
    private var tickDelayMillis = stepSeconds.toLong()
    /**
     * True when the next tick reloads the status instead of counting down.
     */
    private var isLastTick = false

    /**
     * Edits the value in place and returns it. Each Gson map in the list has its instruction and
     * temperature keys overwritten with the air-condition instruction and the current temperature.
     * Other elements, and a value that is not an ArrayList, pass through unchanged.
     */
    private fun injectTemperatureIntoCommands(value: Any): Any {
        (value as? ArrayList<*>)?.forEach { command ->
            (command as? LinkedTreeMap<String, Any?>)?.let {
                it[INSTRUCTION] = CommandInstruction.INSTRUCTION_AIR_CONDITION
                it[TEMPERATURE] = temperatureBean?.currentAirConditioner
            }
        }
        return value
    }

    /**
     * Switching front defrost on while the air conditioner, air purification or cabin cleaning is
     * active needs confirmation, and the hint names the functions that are on.
     */
    private val frontDefrostVu: BtnControlItemVu by lazy {
        BtnControlItemVu(true, true).apply {
            setVuCallBack(this@ControlTemperatureFragment)
            functionMark = FRONT_DEFROST
            // callBlock(true) lets the switch go ahead. If the dialog is cancelled, callBlock is
            // never called.
            askBlock = { callBlock ->
                if (nextStatus == 1 && (isAirConditionerActive ||
                            isAirCleanerActive ||
                            isCabinCleanerActive)
                ) {
                    showHintDialog(
                        buildHintText(
                            "前除霜",
                            isAirConditionerActive,
                            isAirCleanerActive,
                            isCabinCleanerActive,
                        ),
                        callBlock
                    )
                } else {
                    callBlock(true)
                }
            }
        }
    }

    /**
     * Asks for confirmation only when the air conditioner is off and cabin cleaning or front
     * defrost is on.
     */
    private val airConditionerVu by lazy {
        BtnControlItemVu().apply {
            setVuCallBack(this@ControlTemperatureFragment)
            functionMark = AIR_CONDITIONER
            askBlock = { callBlock ->
                if (nextStatus == 1 && !isAirConditionerActive &&
                    (isCabinCleanerActive || isFrontDefrostActive)
                ) {
                    showHintDialog(
                        buildHintText(
                            "空调",
                            false, false,
                            isCabinCleanerActive,
                            isFrontDefrostActive
                        ), callBlock
                    )
                } else {
                    callBlock(true)
                }
            }
            // Commands sent by this item carry the instruction and the current temperature.
            wrapCommand = { injectTemperatureIntoCommands(it) }
        }
    }

    /**
     * Switching air purification on conflicts with cabin cleaning and front defrost.
     */
    private val airCleanerVu by lazy {
        BtnControlItemVu().apply {
            setVuCallBack(this@ControlTemperatureFragment)
            functionMark = AIR_CLEANER
            askBlock = { callBlock ->
                if (nextStatus == 1 && (isCabinCleanerActive ||
                            isFrontDefrostActive)
                ) {
                    showHintDialog(
                        buildHintText(
                            "空气净化",
                            false,
                            false,
                            isCabinCleanerActive,
                            isFrontDefrostActive,
                        ),
                        callBlock
                    )
                } else {
                    callBlock(true)
                }
            }
        }
    }

    /**
     * Switching cabin cleaning on conflicts with the air conditioner, air purification and front
     * defrost.
     */
    private val cabinCleanerVu by lazy {
        BtnControlItemVu().apply {
            setVuCallBack(this@ControlTemperatureFragment)
            askBlock = { callBlock ->
                if (nextStatus == 1 && (isAirConditionerActive ||
                            isAirCleanerActive || isFrontDefrostActive)) {
                    showHintDialog(
                        buildHintText(
                            "座舱清洁",
                            isAirConditionerActive,
                            isAirCleanerActive,
                            frontDefrost = isFrontDefrostActive
                        ), callBlock
                    )
                } else {
                    callBlock(true)
                }
            }
            functionMark = CABIN_CLEANER
        }
    }

    /**
     * Any RefreshVehicleEvent reloads the status. This includes the event scheduleSendTemp posts
     * after a result code of 0 or less.
     */
    override fun initEvent() {
        super.initEvent()
        LiveEventBus.get("RefreshVehicleEvent", RefreshVehicleEvent::class.java)
            .observe(this) { initData() }
        viewModel.temperatureStatusLiveData.observe(this) { state ->
            when (state.state) {
                UiState.ERROR -> {
                    binding.titleBar.setTitleColor(resources.getColor(R.color.colorSlBlack))
                    binding.titleBar.setBackIconRes(R.drawable.nev_titlebar_backicon)
                    pageStatusController.setState(103)
                }

                UiState.SUCCESS -> {
                    binding.titleBar.setTitleColor(resources.getColor(R.color.white))
                    binding.titleBar.setBackIconRes(R.drawable.control_left_arrow_white)
                    pageStatusController.setState(102)
                    controlBean = state.data as ControlModulesBean?
                    binding.closeIcon.visibility = View.VISIBLE
                    // temperatureBean must be set before bindControlData, which reads it through
                    // bindTemperatureControls.
                    temperatureBean = controlBean?.airConditioner?.temperature
                    controlBean?.let { bindControlData(it) }
                }
            }
        }
    }

    /**
     * The confirm button dismisses the dialog and continues with callBlock(true), while the other
     * button only dismisses it. Without an activity, no dialog shows and the action never
     * proceeds.
     */
    private fun showHintDialog(text: String, callBlock: (Boolean) -> Unit) {
        activity?.let {
            Triple(text, "暂不开启", "开启").showSaloonDialogForTriple(it, false, false, { dialog ->
                dialog.dismiss()
            }, { dialog ->
                dialog.dismiss()
                callBlock(true)
            })
        }
    }

    /**
     * Every error code retries the same load.
     */
    override fun reloadPage(errorCode: Int) {
        initData()
    }

    override fun getPageStateViewId(): Int {
        return binding.header.id
    }

    /**
     * Each load result arrives through temperatureStatusLiveData, which initEvent observes.
     */
    override fun initData() {
        super.initData()
        viewModel.loadControlModuleStatus(vin)
    }

    override fun initView() {
        super.initView()
        binding.apply {
            titleBar.setTitle("温度控制")
            setClick(this@ControlTemperatureFragment)
            initVuLayouts()
        }
        pageStatusController.setState(100)
    }

    /**
     * Flips the seat between modes 1 and 2 locally (any value other than 1 becomes 1) and
     * remembers the choice in pendingSeatStatus, so reloads keep it. Nothing is sent here.
     */
    private fun toggleSeatHeating() {
        // Blocked with a toast while VehicleStore.isLoaded() is true.
        if (VehicleStore.isLoaded()) {
            "其它指令执行中，请稍后重试".showToast()
            return
        }
        controlBean?.let { bean ->
            bean.seat?.let {
                if (bean.seat?.currentStatus != 1) {
                    binding.label = "切换通风"
                    pendingSeatStatus = 1
                } else {
                    binding.label = "切换加热"
                    pendingSeatStatus = 2
                }
                it.currentStatus = if (it.currentStatus != 1) 1 else 2
            }
            bindSeatHeating()
            refreshBinding()
        }
    }


    /**
     * Order matters: the pending seat and temperature values are applied before the seat items
     * bind and before bindTemperatureControls re-reads the temperature.
     */
    private fun bindControlData(controlModulesBean: ControlModulesBean) {
        // The locally chosen seat mode overrides the loaded one. The shown temperature does so only
        // while its send is still waiting; otherwise the loaded temperature is shown.
        if (pendingSeatStatus != -1) controlBean?.seat?.currentStatus = pendingSeatStatus
        // hasMessages(0) is true while the Runnable posted by scheduleSendTemp is still queued,
        // because posted Runnables carry what 0.
        if (pendingAirTemperature != -1000 && sendDelayHandler.hasMessages(0)) {
            temperatureBean?.currentAirConditioner = pendingAirTemperature
        }
        bindSeatHeating()
        bindAirConditionerData(controlModulesBean)
        bindTemperatureControls()
        // The !! requires the loaded temperature to have an indoor value, and
        // bindTemperatureControls likewise needs currentAirConditioner.
        binding.selectedIndex = (temperatureBean?.indoor)!!
        frontDefrostVu.bindData(controlModulesBean.frontDefrost?.apply {
            resCheckImg = R.drawable.control_temperature_defrost_front_on
            resNormalImg = R.drawable.control_temperature_defrost_front_off
            // binding.visible follows whether front defrost is on.
            binding.visible = this.currentStatus == 1
        })
        vuBeans.backDefrostVu.bindData(controlModulesBean.rearDefrost?.apply {
            resCheckImg = R.drawable.control_temperature_defrost_back_on
            resNormalImg = R.drawable.control_temperature_defrost_back_off
        })

        vuBeans.steeringVu.bindData(controlModulesBean.steeringWheel?.apply {
            resCheckImg = R.drawable.control_temperature_steering_on
            resNormalImg = R.drawable.control_temperature_steering_off
        })

        airCleanerVu.bindData(controlModulesBean.airCleaner?.apply {
            resCheckImg = R.drawable.control_temperature_air_purification_on
            resNormalImg = R.drawable.control_temperature_air_purification_off
            resTextColor = resources.getColor(R.color.white)
        })

        cabinCleanerVu.bindData(controlModulesBean.cabinCleaner?.apply {
            resCheckImg = R.drawable.control_temperature_clean_on
            resNormalImg = R.drawable.control_temperature_clean_off
            resTextColor = resources.getColor(R.color.white)
        })

        // Falls back to 30 minutes when no remaining time is loaded.
        remainingSeconds = controlModulesBean.airConditioner?.remainingTime ?: (60 * 30)
        tickDelayMillis = stepSeconds * 1000L
        // Drops the old tick chain, so a reload does not start a second one.
        countdownHandler.removeCallbacksAndMessages(null)
        updateCountdown()
        refreshBinding()
    }

    /**
     * pendingAirTemperature is overwritten with the shown value on every call, so after a load it
     * holds the loaded temperature.
     */
    private fun bindTemperatureControls() {
        binding.setStateCode(temperatureBean?.currentAirConditioner!!)
        pendingAirTemperature = binding.stateCode
        binding.selected = temperatureBean?.isReduceEnable
        binding.enabled = temperatureBean?.isAddEnable
    }

    /**
     * With no local choice yet, pendingSeatStatus takes the loaded status, or 2 when none is
     * loaded. All four seat items bind the same seat bean.
     */
    private fun bindSeatHeating() {
        if (pendingSeatStatus == -1) {
            pendingSeatStatus = controlBean?.seat?.currentStatus ?: 2
        }
        vuBeans.leftFrontHeatingVu.bindData(controlBean?.seat)
        vuBeans.leftBackHeatingVu.bindData(controlBean?.seat)
        vuBeans.rightFrontHeatingVu.bindData(controlBean?.seat)
        vuBeans.rightBackHeatingVu.bindData(controlBean?.seat)
        if (controlBean?.seat?.currentStatus != 1) {
            binding.label = "切换加热"
        } else {
            binding.label = "切换通风"
        }
    }

    private fun refreshBinding() {
        binding.apply { }
    }

    private fun bindAirConditionerData(controlModulesBean: ControlModulesBean) {
        airConditionerVu.bindData(controlModulesBean.airConditioner?.acSwitch?.apply {
            resCheckImg = R.drawable.control_temperature_air_conditioner_on
            resNormalImg = R.drawable.control_temperature_air_conditioner_off
        })
        // binding.checked mirrors whether the air conditioner is on.
        binding.checked = controlModulesBean.airConditioner?.acSwitch?.currentStatus == 1
    }

    /**
     * checkIcon opens switchRow, and tapping switchRow or arrowRight closes it.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.arrowLeft -> {
                toggleSeatHeating()
            }

            binding.icon -> {
                // Example: starting from 22, three quick taps show 23, 24 and 25, and one command
                // with 25 goes out 2 s after the last tap.
                if (temperatureBean?.isAddEnable == true) {
                    temperatureBean?.apply {
                        currentAirConditioner = currentAirConditioner!!.plus(1)
                    }
                    bindTemperatureControls()
                    scheduleSendTemp()
                }
            }
            binding.avatar -> {
                if (temperatureBean?.isReduceEnable == true) {
                    temperatureBean?.apply {
                        currentAirConditioner = currentAirConditioner!!.minus(1)
                    }
                    bindTemperatureControls()
                    scheduleSendTemp()
                }
            }
            binding.checkIcon -> {
                binding.switchRow.visibility = View.VISIBLE
            }
            binding.switchRow, binding.arrowRight -> {
                binding.switchRow.visibility = View.GONE
            }
        }
    }
    /**
     * Picks the delay so ticks land on whole steps. With 125 s left, the delay is 5 s and 3
     * minutes show. Then 120 s gives a 60 s delay and 2 minutes. At 60 s or less, the last tick
     * waits 65 s and shows 1 minute.
     */
    private fun updateCountdown() {
        tickDelayMillis = when {
            // within the last step: wait a little longer, then reload the status
            remainingSeconds <= stepSeconds -> {
                isLastTick = true
                (stepSeconds + 5) * 1000L
            }
            remainingSeconds % stepSeconds == 0 -> (stepSeconds * 1000L).also { isLastTick = false }
            else -> (remainingSeconds % stepSeconds * 1000L).also { isLastTick = false }
        }
        // Rounds up to whole minutes: 1800 s and 1799 s both show 30, and 0 s shows 1.
        val displayMinutes = if (remainingSeconds > 0 && remainingSeconds % stepSeconds == 0) remainingSeconds / stepSeconds else remainingSeconds / stepSeconds + 1
        val summary = "为节约能耗，远程空调开启后将于<span style=color:#333333;>${displayMinutes}分钟</span>后关闭"
        binding.summaryText.text = Html.fromHtml(summary)
        // Ticks only while the air conditioner is on. Otherwise pending ticks are dropped and the
        // text stays as set.
        if (isAirConditionerActive) {
            countdownHandler.postDelayed({
                if (!isLastTick) {
                    // Subtracts the step just waited and clamps at 0.
                    remainingSeconds -= tickDelayMillis.toInt() / 1000
                    if (remainingSeconds < 0) {
                        remainingSeconds = 0
                    }
                    updateCountdown()
                } else {
                    // The last tick reloads, and the next SUCCESS restarts the countdown from the
                    // loaded remaining time.
                    initData()
                    countdownHandler.removeCallbacksAndMessages(null)
                }
            }, tickDelayMillis)
        } else {
            countdownHandler.removeCallbacksAndMessages(null)
        }
    }

    private val isAirConditionerActive: Boolean
        get() = controlBean?.airConditioner?.acSwitch?.currentStatus == 1

    private val isAirCleanerActive: Boolean
        get() = controlBean?.airCleaner?.currentStatus == 1

    private val isFrontDefrostActive: Boolean
        get() = controlBean?.frontDefrost?.currentStatus == 1

    private val isCabinCleanerActive: Boolean
        get() = controlBean?.cabinCleaner?.currentStatus == 1

    /**
     * Joins the names of the active functions, each followed by the separator, and then drops the
     * final character. When airConditioner and airCleaner are both true, only the air-conditioner
     * name is added.
     */
    private fun buildHintText(
        text: String,
        airConditioner: Boolean = false,
        airCleaner: Boolean = false,
        cabinCleaner: Boolean = false,
        frontDefrost: Boolean = false
    ): String {
        val hint = StringBuffer("由于功能影响，开启$text" + "后将关闭")
        if (airConditioner && airCleaner) {
            hint.append("空调、")
        } else {
            if (airConditioner) hint.append("空调、")
            if (airCleaner) hint.append("空气净化、")
        }
        if (cabinCleaner) hint.append("座舱清洁、")
        if (frontDefrost) hint.append("前除霜、")
        // drop the trailing separator
        return hint.toString().substring(0, hint.length - 1)
    }

    /**
     * First access here creates the lazy items. This must run before bindControlData binds them.
     */
    private fun initVuLayouts() {
        binding.apply {
            titleBar.setTitleColor(resources.getColor(R.color.white))
            titleBar.setBackIconRes(R.drawable.control_left_arrow_white)
            frontDefrostVu.init(fifthItem)
            vuBeans.backDefrostVu.init(fourthItem)
            vuBeans.steeringVu.init(sixthItem)
            vuBeans.leftFrontHeatingVu.init(switchTwo)
            vuBeans.leftBackHeatingVu.init(switchOne)
            vuBeans.rightFrontHeatingVu.init(switchFour)
            vuBeans.rightBackHeatingVu.init(switchThree)
            airConditionerVu.init(thirdItem)
            airCleanerVu.init(firstItem)
            cabinCleanerVu.init(secondItem)
        }
    }

    /**
     * Separate handlers let the send queue and the countdown each be cleared with
     * removeCallbacksAndMessages(null) without touching the other.
     */
    internal class SendDelayHandler : Handler()
    internal class CountdownHandler : Handler()

    /**
     * Function marks given to the items' functionMark, plus the map keys written by
     * injectTemperatureIntoCommands.
     */
    companion object {
        private const val AIR_CONDITIONER = 1
        private const val FRONT_DEFROST = 5
        private const val AIR_CLEANER = 3
        private const val CABIN_CLEANER = 4
        private const val TEMPERATURE = "temperature"
        private const val INSTRUCTION = "instruction"
    }

    /**
     * Nothing is queued while the air conditioner is off. Each call replaces the queued send, and
     * the state is checked again when it fires. The temperature sent is the value at send time.
     */
    private fun scheduleSendTemp() {
        if (!isAirConditionerActive) return
        sendDelayHandler.removeCallbacksAndMessages(null)
        sendDelayHandler.postDelayed({
            if (isAirConditionerActive) {
                viewModel.exeTemperatureCommand(
                    vin,
                    arrayOf(AirTemperatureCommandBean(temperatureBean?.currentAirConditioner!!))
                ) { result ->
                    if (!result.second.isNullOrEmpty()) {
                        result.second?.showToast()
                    }
                    if (result.first <= 0) {
                        LiveEventBus.get<RefreshVehicleEvent>("RefreshVehicleEvent").post(RefreshVehicleEvent())
                    }
                }
            }
        }, 2000)
    }

    /**
     * Clears both handlers, so no queued send or tick runs after destruction. setLoaded(false)
     * resets the flag that toggleSeatHeating checks.
     */
    override fun onDestroy() {
        super.onDestroy()
        VehicleStore.setLoaded(false)
        countdownHandler.removeCallbacksAndMessages(null)
        sendDelayHandler.removeCallbacksAndMessages(null)
    }

    override fun onCallBack(mark: Any, status: Int) {
    }
}
