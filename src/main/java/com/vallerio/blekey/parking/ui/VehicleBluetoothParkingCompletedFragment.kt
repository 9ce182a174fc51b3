/*
 * Shows the end of a Bluetooth parking run and counts the driver down to taking over the car. It
 * reads a state string from a view model shared across the activity, which the executing page sets
 * to "4" when parking ends. Each value updates the title, "1" and "2" toggle visibility, and "4"
 * starts a 60-step countdown in the small tip. initView places the tip text below the car drawing
 * in the parent fragment's parking view, and clicks either open the guide or close the page.
 */
package com.vallerio.blekey.parking.ui

import android.binding6.VehicleParkingBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.log2.LoggerProvider
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.blekey.R
import com.vallerio.blekey.parking.view.VehicleParkingView
import com.vallerio.blekey.parking.vm.VehicleBluetoothParkingViewModel
import kotlinx.coroutines.Job

@Route(path = "/blekeySetting/fragment_bluetoothParkingCompleted")
class VehicleBluetoothParkingCompletedFragment :
    VehicleBaseParkingFragment<VehicleParkingBinding>(R.layout.fragment_vehicle_bt_parking_completed),
    View.OnClickListener {

    companion object {
        fun createFragment(): Fragment {
            return ARouter.getInstance()
                .build("/blekeySetting/fragment_bluetoothParkingCompleted").navigation() as Fragment
        }
    }

    private var countdownJob: Job? = null

    private val viewModel by activityViewModels<VehicleBluetoothParkingViewModel>()

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    private fun showParkingCompletedUI() {
        // A repeated "4" would otherwise start a second countdown that writes the same tip text
        // alongside the first.
        if (countdownJob?.isActive == true) {
            countdownJob?.cancel()
        }
        countdownJob = viewModel.countDownCoroutines(60, onTick = {
            binding.smallTipText.text = "请驾驶员接管车辆，注意关窗、锁车（${it}s）"
        }, onFinish = {
            LoggerProvider.getLogger().logInfo(">>>>>>> onFinish <<<<<<<<")
        })

    }


    private fun handleParkingState(state: String?) {
        // The title follows every state, including ones this page does not act on, such as "3".
        binding.setTitle(state)
        when (state) {
            "1" -> {
                binding.setVisible(true)
            }

            "2" -> {
                binding.setVisible(false)
            }

            "4" -> {
                showParkingCompletedUI()
            }

            else -> {}
        }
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
        val headerLayoutParams = binding.placeBinding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        headerLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight()
        binding.placeBinding.rootLayout.layoutParams = headerLayoutParams
        binding.placeBinding.secondText.visibility=View.GONE
        val parentWillFragment = parentFragment
        // Without a parent fragment, or while its view is absent, the tip texts keep the
        // visibility and margin the layout gives them.
        if (parentWillFragment!=null){
            parentWillFragment.view?.let { view ->
                val willStopLayout: VehicleParkingView = view.findViewById(R.id.vehicleParkingView)
                // For example, at a density of 3, 20 dp is 60 px, so a car view 300 px tall gives
                // the tip text a top margin of 360 px.
                val rltWillStopLayoutHeight: Int = willStopLayout.carViewHeight + DisplayUtils.dpToPx(20).toInt()
                val mlp = binding.tipText.layoutParams as ViewGroup.MarginLayoutParams
                mlp.topMargin = rltWillStopLayoutHeight
                binding.tipText.layoutParams = mlp
                binding.tipText.visibility=View.VISIBLE
                binding.smallTipText.visibility=View.VISIBLE
            }

        }
        // Seeds title and visibility from the view model's current values so the page shows the
        // present state as soon as its views exist.
        binding.setTitle(viewModel.countDownText.value)
        binding.setVisible(viewModel.enabled)

    }

    override fun onClick(v: View) {
        // Clicks that come too soon after a previous one on the same view are dropped.
        if (!com.blankj.utilcode.util.DebouncingUtils.isValid(v)) {
            return
        }
        when (v) {
            binding.placeBinding.firstText -> {
                VehicleParkingGuideFragment.navigate(false)
            }

            binding.completedText -> {
                finishPage()
            }
            else -> {}
        }
    }

}
