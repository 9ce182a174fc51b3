/*
 * Shows a remote park-out setup screen: the user first picks a park-out type, then a direction,
 * then starts sync through the service from ServiceLocator. Tapping C (parallel) or D (vertical)
 * sends the type, records the choice in viewModel.enabled and shows loading. onSelectOutDirection
 * reads that flag and enables only the direction buttons matching the reported directions. Tapping
 * an enabled direction sends the mode and stores it in selectedMode, which onConfirmStart uses to
 * mark that button active before enabling E. Status text flows through the shared countDownText
 * LiveData to the binding. On a debug channel, coroutines fake the vehicle replies after a
 * one-second delay.
 */
package com.vallerio.blekey.parking.ui

import android.binding6.ParkingStatusBaseBinding
import android.channel.ChannelInfoProvider
import android.device.StatusBarUtils
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.blekey.R
import com.vallerio.blekey.parking.vm.VehicleBluetoothParkingViewModel
import com.mivino.blekey.parking.PrkingSignal
import com.mivino.blekey.parking.service.ServiceLocator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This route path must stay identical to the string in newInstance, or the router cannot build
 * this fragment.
 */
@Route(path = "/blekeySetting/fragment_bluetoothParkingPrepare")
class VehicleBluetoothParkingPrepareFragment :
    VehicleBaseParkingFragment<ParkingStatusBaseBinding>(
        R.layout.fragment_vehicle_bt_parking_prepare
    ),
    View.OnClickListener {

    /**
     * Scoped to the hosting activity, so other fragments in the same activity share enabled and
     * countDownText with this one.
     */
    private val viewModel by activityViewModels<VehicleBluetoothParkingViewModel>()

    /**
     * Stays null until a direction button is tapped. It is never cleared here, so a later
     * onConfirmStart reuses the last choice.
     */
    private var selectedMode: PrkingSignal.PrkOutModSel_Rmt? = null  // 存储用户选择的模式


    override fun initEvent() {
        super.initEvent()
        // Every value is written to the status text. Only "2", set by the vertical branch of
        // onSelectOutDirection, also realigns buttons A and B.
        viewModel.countDownText.observe(this) {
            binding.setStatusText(it)
            if (it == "2") {
                adjustButtonMargins()
            }
        }

    }


    /**
     * The branch follows viewModel.enabled, which is set true by C and false by D. For example,
     * after D with [HeadVertPrkgOutVald, RParaPrkgOutVald], D turns normal, the text becomes "2",
     * and B and A are enabled. In the parallel branch LParaPrkgOutVald maps to F and
     * RParaPrkgOutVald to G. Directions not matched in the active branch are ignored.
     */
    override fun onSelectOutDirection(directions: List<PrkingSignal.PrkgOutValdSts>) {
        super.onSelectOutDirection(directions)
        if (viewModel.enabled) {
            binding.statusViewC.setNormal()
            viewModel.countDownText.value = "1"
            for (direction in directions) {
                if (direction == PrkingSignal.PrkgOutValdSts.LParaPrkgOutVald) {
                    binding.statusViewF.setNormal()
                } else if (direction == PrkingSignal.PrkgOutValdSts.RParaPrkgOutVald) {
                    binding.statusViewG.setNormal()
                }
            }
        } else {
            binding.statusViewD.setNormal()
            viewModel.countDownText.value = "2"
            for (direction in directions) {
                if (direction == PrkingSignal.PrkgOutValdSts.HeadVertPrkgOutVald) {
                    binding.statusViewB.setNormal()
                } else if (direction == PrkingSignal.PrkgOutValdSts.RParaPrkgOutVald) {
                    binding.statusViewA.setNormal()
                }
            }
        }
    }

    override fun clearParkingFlag() {
        super.clearParkingFlag()
        // "3" only reaches the status text through the observer. It does not trigger the margin
        // adjustment.
        viewModel.countDownText.value = "3"
    }

    private fun adjustButtonMargins() {
        // Gives B a bottom margin and A a top margin of the same offset taken from placeVerView.
        // toInt drops any fractional part, so 12.7 becomes 12.
        val lineOffset = binding.placeVerView.getLineOffsetToCenter()
        val bottomParams = binding.statusViewB.layoutParams as ViewGroup.MarginLayoutParams
        bottomParams.bottomMargin = lineOffset.toInt()
        // Assigning layoutParams back makes the view lay out again. Changing the fields alone
        // would not take effect.
        binding.statusViewB.layoutParams = bottomParams

        val topParams = binding.statusViewA.layoutParams as ViewGroup.MarginLayoutParams
        topParams.topMargin = lineOffset.toInt()
        binding.statusViewA.layoutParams = topParams
    }

    /**
     * The signal values are ignored on this screen.
     */
    override fun onSignalUpdate(
        signal1: Int,
        signal2: Int,
        signal3: Int,
        signal4: Int,
        signal5: Int,
        signal6: Int,
        signal7: Int,
        signal8: Int,
    ) {

    }


    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)

        // Initial text shown before any type is chosen.
        binding.setStatusText("0")
        val params =
            binding.includedTitleBar.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the title bar down by the status bar height so the bar is not drawn under the
        // status bar.
        params.topMargin = StatusBarUtils.getStatusBarHeight()
        binding.includedTitleBar.rootLayout.layoutParams = params

        // Only C and D start usable. The direction buttons are enabled by onSelectOutDirection,
        // and E by onConfirmStart.
        binding.statusViewF.setDisabled()
        binding.statusViewG.setDisabled()
        binding.statusViewA.setDisabled()
        binding.statusViewB.setDisabled()
        binding.statusViewE.setDisabled()
    }

    override fun onSelectAnotherDirection(directions: List<PrkingSignal.PrkgOutValdSts>) {
        super.onSelectAnotherDirection(directions)
    }

    override fun onClick(v: View) {
        // Drops repeated taps on the same view inside the debounce window, so one tap sends each
        // service request only once.
        if (!DebouncingUtils.isValid(v)) {
            return
        }

        // v is compared by equality against each bound view. Taps on other views fall through and
        // do nothing.
        when (v) {
            binding.statusViewC -> {
                ServiceLocator.getService()
                    .setOutType(PrkingSignal.PrkOutType.PrkOutTypeReq_Rmt_Parallel)
                viewModel.enabled = true
                binding.statusViewC.startLoading()

                // Debug only: after one second, simulates a vehicle reply offering left parallel
                // only.
                if (ChannelInfoProvider.getChannelInfo().isDebug) {
                    // 水平平行泊车
                    val directions = mutableListOf<PrkingSignal.PrkgOutValdSts>()
                    directions.add(PrkingSignal.PrkgOutValdSts.LParaPrkgOutVald)
                    // Tied to the fragment lifecycle, so the delayed call is cancelled if the
                    // fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(1000)
                        onSelectOutDirection(directions)
                    }
                }
            }

            binding.statusViewD -> {
                ServiceLocator.getService()
                    .setOutType(PrkingSignal.PrkOutType.PrkOutTypeReq_Rmt_Vertical)
                viewModel.enabled = false
                binding.statusViewD.startLoading()

                if (ChannelInfoProvider.getChannelInfo().isDebug) {
                    // 水平垂直泊车
                    val directions = mutableListOf<PrkingSignal.PrkgOutValdSts>()
                    // Debug reply for vertical: enables B (head vertical) and A (rear parallel).
                    directions.add(PrkingSignal.PrkgOutValdSts.HeadVertPrkgOutVald)
                    directions.add(PrkingSignal.PrkgOutValdSts.RParaPrkgOutVald)
                    lifecycleScope.launch {
                        delay(1000)
                        onSelectOutDirection(directions)
                    }
                }
            }

            binding.includedTitleBar.firstText -> {
                VehicleParkingGuideFragment.navigate(false)
            }

            binding.includedTitleBar.secondText -> {
                showExitParkingDialog()
            }

            binding.statusViewF -> {
                // Ignores taps until onSelectOutDirection has enabled this button.
                if (!binding.statusViewF.isNormal) {
                    return
                }
                binding.statusViewF.startLoading()
                // Stored before the request is sent, so a confirmation arriving later can map back
                // to this button.
                selectedMode = PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_LeftParallel
                ServiceLocator.getService()
                    .setOutMode(PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_LeftParallel)

                if (ChannelInfoProvider.getChannelInfo().isDebug) {
                    lifecycleScope.launch {
                        delay(1000)
                        onConfirmStart()
                    }
                }
            }

            binding.statusViewG -> {
                if (!binding.statusViewG.isNormal) {
                    return
                }
                binding.statusViewG.startLoading()
                selectedMode = PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_RightParallel
                ServiceLocator.getService()
                    .setOutMode(PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_RightParallel)

                if (ChannelInfoProvider.getChannelInfo().isDebug) {
                    lifecycleScope.launch {
                        delay(1000)
                        onConfirmStart()
                    }
                }
            }

            binding.statusViewB -> {
                if (!binding.statusViewB.isNormal) {
                    return
                }
                binding.statusViewB.startLoading()
                selectedMode = PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_FrontVertical
                ServiceLocator.getService()
                    .setOutMode(PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_FrontVertical)

                // In this debug path, the front vertical choice calls onSelectAnotherDirection
                // with an empty list and then clearParkingFlag, rather than onConfirmStart, so the
                // text becomes "3" and B is not set active here.
                if (ChannelInfoProvider.getChannelInfo().isDebug) {
                    lifecycleScope.launch {
                        delay(1000)
                        onSelectAnotherDirection(mutableListOf())
                        clearParkingFlag()
                    }
                }
            }

            binding.statusViewA -> {
                if (!binding.statusViewA.isNormal) {
                    return
                }
                binding.statusViewA.startLoading()
                selectedMode = PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_RearVertical
                ServiceLocator.getService()
                    .setOutMode(PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_RearVertical)

                if (ChannelInfoProvider.getChannelInfo().isDebug) {
                    lifecycleScope.launch {
                        delay(1000)
                        onConfirmStart()
                    }
                }
            }


            binding.statusViewE -> {
                // E is acted on only after onConfirmStart has set it normal.
                if (binding.statusViewE.isNormal) {
                    ServiceLocator.getService().startSync()

                    if (ChannelInfoProvider.getChannelInfo().isDebug) {
                        lifecycleScope.launch {
                            // Debug only: sets the status text to "3" at once, with no delay.
                            clearParkingFlag()
                        }
                    }
                }
            }
        }
    }


    override fun onConfirmStart() {
        super.onConfirmStart()
        // Null means no direction has been tapped yet. In that case no button becomes active, but
        // E is still enabled below.
        selectedMode?.let {
            when (it) {
                PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_LeftParallel -> {
                    binding.statusViewF.setActive()
                }

                PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_RightParallel -> {
                    binding.statusViewG.setActive()
                }

                PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_FrontVertical -> {
                    binding.statusViewB.setActive()
                }

                PrkingSignal.PrkOutModSel_Rmt.PrkOutModSel_Rmt_RearVertical -> {
                    binding.statusViewA.setActive()
                }

                else -> {
                    // 处理未定义的枚举值
                }
            }

        }
        // Runs whatever selectedMode holds, which lets the user start sync.
        binding.statusViewE.setNormal()
    }

    /**
     * Tells the base class not to use light status bar styling on this screen.
     */
    override fun isLightStatusBarEnabled() = false

    companion object FragmentFactory {
        fun newInstance(): Fragment {
            return ARouter.getInstance().build("/blekeySetting/fragment_bluetoothParkingPrepare")
                .navigation() as Fragment
        }

    }
}
