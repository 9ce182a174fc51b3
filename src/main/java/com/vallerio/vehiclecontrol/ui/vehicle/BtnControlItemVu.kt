/*
 * Renders one vehicle control button whose look follows the bound bean's current status, and sends
 * that status's next command when tapped. A tap goes to sendCommand directly, or first through
 * askBlock, which receives callBlock and must call it with true to go on. exeCommand runs the
 * command on a background coroutine through ControlCommandViewModel, then returns to the main
 * thread to apply the result. The shared VehicleStore loaded flag blocks other commands while one
 * runs, and a per-status cooldown stamped with ServerClock blocks repeats and schedules a status
 * flip when it ends.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.app.Activity
import android.binding8.ControlItemBinding
import android.clock.ServerClock
import com.google.gson.reflect.TypeToken
import android.log2.LoggerProvider
import android.os.Handler
import android.toast.showToast
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BtnControlItemBean
import com.vallerio.vehiclecontrol.bean.CommandCountingBean
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.vm.ControlCommandViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isHideName hides the name label, isHideBg makes the background view invisible, and
 * isNeedRefreshVehicle decides whether a successful command posts RefreshVehicleEvent.
 */
class BtnControlItemVu(
    private var isHideName: Boolean = false,
    private var isHideBg: Boolean = false,
    private var isNeedRefreshVehicle: Boolean = true
) :
    BaseVu<ControlItemBinding, BtnControlItemBean>(), View.OnClickListener {

    constructor(isHideName: Boolean) : this(isHideName, false, true)

    /**
     * Both status getters return -1 until bindData has stored a bean.
     */
    val currentStatus: Int
        get() = controlData?.currentStatus ?: -1

    val nextStatus: Int
        get() = controlData?.getNextStatus() ?: -1

    private var controlData: BtnControlItemBean? = null

    var functionMark: Int = 0

    /**
     * Kept across rebinds so bindData can show the loading animation again while a command is
     * still running.
     */
    private var isCommandDoing = false

    //如果需要主动询问
    var askBlock: (((Boolean) -> Unit) -> Unit)? = null

    /**
     * Receives the command from getNextCommand, and its result is sent instead; when unset, the
     * command is sent unchanged.
     */
    var wrapCommand: ((Any) -> Any)? = null

    /**
     * Parses the commands of the status entry that matches currentStatus; if several match, the
     * last one wins, and no match or no data yields a default CommandCountingBean.
     */
    private val currCountingBean: CommandCountingBean
        get() {
            var countingBean: CommandCountingBean? = null
            controlData?.let { bean ->
                bean.statusList?.forEach {
                    if (bean.currentStatus == it.status) {
                        countingBean = VehicleUtils.parseCommandCounting(it.commands)
                    }
                }
            }
            return countingBean ?: CommandCountingBean()
        }

    private val currName: String?
        get() {
            var name: String? = null
            controlData?.let { bean ->
                bean.statusList?.forEach {
                    if (name == null) {
                        name = VehicleUtils.parseCommandCounting(it.commands).commandName
                    }
                }
            }
            return name
        }

    /**
     * Round-trips the commands through Gson JSON into string maps, stamps the first map with the
     * server time as a string, then stores that list on every status entry that matches
     * currentStatus.
     */
    private fun addCommandLastDoingTime(commands: Any?) {
        val list: List<HashMap<String, String>>? =
            Gson().fromJson(Gson().toJson(commands), CommandListType().type)
        list ?: return
        val commonParam = list.firstOrNull() ?: return
        commonParam["latestSuccessTimeStamp"] = ServerClock.getInstance().currentTimeMillis().toString()
        controlData?.statusList?.forEach {
            if (controlData?.currentStatus == it.status) {
                it.commands = list
            }
        }
    }

    /**
     * Remaining cooldown in milliseconds: with a 10 s duration and a success 4000 ms ago, 10000 -
     * 4000 = 6000; a success 12000 ms ago gives -2000, clamped to 0.
     */
    private fun getNeedCountingTime(): Long {
        if (controlData == null) return 0
        return controlData?.let {
            val bean = currCountingBean
            val needCount =
                bean.commandDuration * 1000L - (ServerClock.getInstance().currentTimeMillis() - bean.latestSuccessTimeStamp)
            if (needCount >= 0) needCount else 0L
        } ?: 0L
    }

    private fun isCountingDoing(): Boolean {
        currCountingBean
        return true
    }

    private val countingHandler = Handler()

    /**
     * True while less than commandDuration seconds have passed since latestSuccessTimeStamp of the
     * current status.
     */
    private fun isDoingCount(): Boolean {
        val bean = currCountingBean
        val differenceTime = ServerClock.getInstance().currentTimeMillis() - bean.latestSuccessTimeStamp
        return differenceTime < bean.commandDuration * 1000
    }

    /**
     * Checks run in order: the item's own cooldown, then the global VehicleStore flag; either one
     * shows a toast and sends nothing.
     */
    private fun exeCommand(command: Any, controlCommandViewModel: ControlCommandViewModel) {
        if (isDoingCount()) {
            "当前命令正在执行中".showToast()
            return
        }
        if (VehicleStore.isLoaded()) {
            "其它指令执行中，请稍后重试".showToast()
            return
        }
        // Set before the coroutine starts, so a tap on any item in the meantime already sees the
        // flag.
        VehicleStore.setLoaded(true)
        switchLoading()
        isCommandDoing = true
        GlobalScope.launch {
            val vin = VehicleUtils.getCurrentVin()
            // Without a VIN, the UI and the global flag are restored on the main thread before
            // returning.
            if (vin == null) {
                withContext(Dispatchers.Main) {
                    binding.imgStatus.clearAnimation()
                    isCommandDoing = false
                    renderCurrentItemStatus()
                    "vin码为空".showToast()
                    VehicleStore.setLoaded(false)
                }
                return@launch
            }
            val resCallback = controlCommandViewModel.exeCommandV2(vin, command)
            withContext(Dispatchers.Main) {
                controlData?.run {
                    // A first value of 0 or less counts as success; -1 still advances the status
                    // but posts no refresh event.
                    if (resCallback.first <= 0) {
                        // The status advances before the cooldown check, so the duration and
                        // timestamp used belong to the new status.
                        currentStatus = nextStatus
                        if (currCountingBean.commandDuration > 0) {
                            addCommandLastDoingTime(command)
                        }
                        mVuCallBack?.onCallBack(functionMark, currentStatus)
                        if (isNeedRefreshVehicle && resCallback.first != -1) {
                            LiveEventBus.get<RefreshVehicleEvent>("RefreshVehicleEvent").post(RefreshVehicleEvent())
                        }
                    }
                    // These steps run only while controlData is set, but the global flag below is
                    // released either way.
                    binding.imgStatus.clearAnimation()
                    isCommandDoing = false
                    renderCurrentItemStatus()
                    if (!resCallback.second.isNullOrBlank()) resCallback.second!!.showToast()
                }
                VehicleStore.setLoaded(false)
            }
        }
    }

    /**
     * Handed to askBlock; only a true answer sends the command, using the root view to find the
     * fragment.
     */
    var callBlock: (Boolean) -> Unit = { clickResult ->
        if (clickResult) {
            sendCommand(binding.root)
        }
    }

    /**
     * Loads only into a live, unfinished Activity; any exception from loading is swallowed.
     */
    private fun loadImg(img: ImageView, imageUrl: String?, defaultImg: Int) {
        runCatching {
            val act = (mContext as? Activity)
            if (act != null && !act.isFinishing && !act.isDestroyed) {
                img.loadActivityImage(act, imageUrl.orEmpty(), defaultImg)
            }
        }
    }

    /**
     * 渲染当前功能UI的状态
     */
    internal fun renderCurrentItemStatus() {
        // Drops any pending flip, so repeated renders never stack timers.
        countingHandler.removeCallbacksAndMessages(null)
        binding.run {
            controlData?.run {
                val needCountingTime = getNeedCountingTime()
                LoggerProvider.getLogger().logInfo("--------getNeedCountingTime------$needCountingTime")
                // When the cooldown ends, the item flips to nextStatus and renders itself again.
                if (needCountingTime > 0) {
                    //仅开始计时有效
                    countingHandler.postDelayed({
                        currentStatus = nextStatus
                        renderCurrentItemStatus()
                    }, needCountingTime.toLong())
                }
                statusList?.forEach {
                    if (currentStatus == it.status) {
                        // Status 1 uses the checked style, and every other status uses the normal
                        // style.
                        if (currentStatus != 1) {
                            renderNormalBtnStatus(it.imageUrl)
                        } else {
                            renderCheckBtnStatus(it.imageUrl)
                        }
                    }
                }
            }
        }
    }

    private fun renderNormalBtnStatus(imageUrl: String?) {
        controlData?.run {
            // The default image is set first, then a local resource beats the URL; if neither is
            // given, the default stays.
            binding.actionView.setBackgroundResource(R.drawable.btn_control_normal_bg)
            binding.imgStatus.setImageResource(R.drawable.control_btn_default)
            when {
                resNormalImg != 0 -> binding.imgStatus.setImageResource(resNormalImg)
                !imageUrl.isNullOrBlank() -> loadImg(binding.imgStatus, imageUrl, R.drawable.control_btn_default)
            }
        }
    }

    private fun renderCheckBtnStatus(imageUrl: String?) {
        controlData?.run {
            binding.actionView.setBackgroundResource(R.drawable.btn_control_check_bg)
            binding.imgStatus.setImageResource(R.drawable.control_btn_default)
            when {
                resCheckImg != 0 -> binding.imgStatus.setImageResource(resCheckImg)
                !imageUrl.isNullOrBlank() -> loadImg(binding.imgStatus, imageUrl, R.drawable.control_btn_default)
            }
        }
    }

    internal fun sendCommand(view: View) {
        controlData?.run {
            // Failures such as findFragment throwing for a view outside a fragment are swallowed,
            // so the tap does nothing.
            runCatching {
                var command: Any? = getNextCommand()
                command?.let {
                    command = wrapCommand?.invoke(it)?:it
                }
                command?.run {
                    val controlCommandViewModel =
                        ViewModelProvider(view.findFragment<Fragment>())[ControlCommandViewModel::class.java]
                    if (mContext is FragmentActivity) {
                        controlCommandViewModel.setActivity(mContext as FragmentActivity)
                    }
                    exeCommand(this, controlCommandViewModel)
                }
            }
        }
    }

    private fun switchLoading() {
        // Clears any running animation before starting the loading spin, so animations do not
        // overlap.
        binding.imgStatus.clearAnimation()
        binding.imgStatus.setImageResource(R.drawable.control_load_gray)
        VehicleUtils.startLoadingAnimation(binding.imgStatus)
    }

    override fun getLayoutId() = R.layout.btn_control_item_vu

    override fun onClick(view: View) {
        runCatching {
            // askBlock is only asked when data is bound; otherwise the click has no effect.
            if (askBlock != null) {
                controlData?.run {
                    askBlock!!.invoke(callBlock)
                }
            } else {
                sendCommand(view)
            }
        }
    }

    /**
     * Unlike refresh, this also clears the animation and rebinds even when controlData is null,
     * which hides the root.
     */
    fun reFresh() {
        binding.imgStatus.clearAnimation()
        bindData(controlData)
    }

    override fun refresh() {
        controlData?.let {
            bindData(it)
        }
    }

    /**
     * Changes the stored status only; the view updates on the next render or bind.
     */
    fun setStatus(status: Int) {
        controlData?.also {
            it.currentStatus = status
        }
    }

    /**
     * A null bean hides the item; otherwise the item is clickable only when statusList has
     * entries.
     */
    override fun bindData(data: BtnControlItemBean?) {
        if (data == null) {
            binding.root.visibility = View.GONE
        } else {
            controlData = data
            binding.root.setOnClickListener(this@BtnControlItemVu)
            binding.root.run {
                isEnabled = !data.statusList.isNullOrEmpty()
                visibility = View.VISIBLE
            }
            binding.controlItem = data
            if (isHideBg) {
                binding.actionView.visibility = View.INVISIBLE
            }
            if (isHideName) {
                binding.tvName.visibility = View.GONE
            } else {
                if (data.resTextColor != 0) binding.tvName.setTextColor(data.resTextColor)
                binding.tvName.visibility = if (data.getCurrentBtnName().isNullOrBlank()) View.GONE else View.VISIBLE
            }
            renderCurrentItemStatus()
            // renderCurrentItemStatus replaces the image, so the loading state is applied again
            // while a command is in flight.
            if (isCommandDoing) switchLoading()
        }
    }

    /**
     * Gives Gson the generic list type that addCommandLastDoingTime needs.
     */
    class CommandListType : TypeToken<List<HashMap<String, String>>>()

}
