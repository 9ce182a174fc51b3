/*
 * Shows a Bluetooth parking run while it executes and, in debug builds, simulates its progress.
 * Its state comes from the activity-wide view model string: "1" and "2" enable or disable the
 * status control, "3" starts the auto-parking display, and every value is written as the status
 * text. When parking ends, onParkingEnded writes "4" into that same string, and the completed page
 * reacts to it by starting its countdown. Title bar clicks open the guide or ask the user to
 * confirm leaving.
 */
package com.vallerio.blekey.parking.ui

import android.binding6.VehiclePlaceBaseBinding
import android.channel.ChannelInfoProvider
import android.device.StatusBarUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.blekey.R
import com.vallerio.blekey.parking.vm.VehicleBluetoothParkingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/blekeySetting/fragment_bluetoothParkingGuidence")
class VehicleBluetoothParkingExecutingFragment :
    VehicleBaseParkingFragment<VehiclePlaceBaseBinding>(R.layout.fragment_vehicle_bt_parking_executing),
    View.OnClickListener {


    companion object {

        fun createFragment(): Fragment {
            return ARouter.getInstance()
                .build("/blekeySetting/fragment_bluetoothParkingGuidence").navigation() as Fragment
        }
    }

    private val viewModel by activityViewModels<VehicleBluetoothParkingViewModel>()

    /**
     * Offsets and progress live on the fragment, not in the loop, so a later run continues from
     * the values the previous run left.
     */
    var topOffset = 0
    var bottomOffset = 0
    var progress = 0f

    override fun isLightStatusBarEnabled() = false

    private fun handleParkingState(state: String?) {
        binding.setStatusText(state)
        when (state) {
            "1" -> {
                binding.setEnabled(true)
            }

            "2" -> {
                binding.setEnabled(false)
            }

            "3" -> {
                showAutoParkingUI()
            }

            else -> {}
        }
    }


    override fun onParkingEnded(isConfirm: Boolean) {
        super.onParkingEnded(isConfirm)
        // On this page the observer only writes "4" as status text; the countdown that follows
        // runs in the completed page's observer of the same view model.
        viewModel.countDownText.value = "4"
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.countDownText.observe(this) { state ->
            handleParkingState(state)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        val headerLayoutParams = binding.includedTitleBar.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        headerLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight()
        binding.includedTitleBar.rootLayout.layoutParams = headerLayoutParams
        binding.setStatusText(viewModel.countDownText.value)
        binding.setEnabled(viewModel.enabled)

    }

    override fun onClick(v: View) {
        if (!com.blankj.utilcode.util.DebouncingUtils.isValid(v)) {
            return
        }
        when (v) {
            binding.tvStatus -> {}
            binding.includedTitleBar.firstText -> {
                VehicleParkingGuideFragment.navigate(false)
            }
            binding.includedTitleBar.secondText -> {
                showExitParkingDialog()
            }

            else -> {}
        }
    }

    private fun showAutoParkingUI() {
        // Outside debug builds, state "3" changes only the status text.
        if (ChannelInfoProvider.getChannelInfo().isDebug) {
            // Simulated progress: every 500 ms until more than 100 steps, then parking ends
            lifecycleScope.launch {
                // Traced from zero start values: after the first 500 ms wait progressTime is 2,
                // both offsets are -5 and progress is 15. The hundredth pass makes it 101, so
                // parking ends after 50 s with offsets at -500 and progress at 1500.
                var progressTime = 1
                while (true) {
                    delay(500L)
                    progressTime++
                    topOffset -= 5
                    bottomOffset -= 5
                    progress += 15f
                    binding.placeHorView.updateAngel(topOffset, bottomOffset, progress)
                    if (progressTime > 100) {
                        onParkingEnded(isConfirm = true)
                        break
                    }
                }
            }

        }
    }

}
