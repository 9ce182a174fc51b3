/*
 * Screen for entering a charge code, sharing PictureSelectViewModel with the host activity. Its
 * loadingState serves as the flashlight on/off flag and its selectedCount as an input mode. Clicks
 * flip the flag, set the mode to 0, or submit the typed code to the vehicle control service. The
 * observers registered in initEvent react to these values by changing the flashlight icon and
 * showing or hiding the keyboard.
 */
package com.vallerio.ugc.ui

import android.binding10.InputBaseBinding
import android.toast.showToast
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.ugc.R
import com.vallerio.ugc.vm.PictureSelectViewModel
import com.mivino.containers.fragment.NevBaseFragment

/**
 * @description : 输入充电编码
 */
@Route(path = "/ugc/activity_input_charge_code")
class InputChargeCodeFragment : NevBaseFragment<InputBaseBinding>(R.layout.ugc_fragment_input_charge_code),
    View.OnClickListener {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same values.
     */
    private val viewModel by activityViewModels<PictureSelectViewModel>()

    override fun initEvent() {
        super.initEvent()
        viewModel.loadingState.observe(this, ::onFlashlightChanged)
        viewModel.selectedCount.observe(this, ::onInputModeChanged)
    }

    override fun initView() {
        super.initView()
        binding.click = this
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLightBtn -> {
                // Nothing toggles while the flag has no value yet.
                val isOpen = viewModel.loadingState.value ?: return
                viewModel.loadingState.value = !isOpen
            }

            R.id.tvBtnScan -> {
                // Mode 0 makes onInputModeChanged hide the keyboard.
                viewModel.selectedCount.value = 0
            }

            R.id.btnCommit -> {
                val chargeCode = binding.inputEdit.text
                // A blank code shows a toast and submits nothing.
                if (chargeCode.isNullOrBlank()) {
                    "请输入充电编码".showToast()
                    return
                }
                KeyboardUtils.hideSoftInput(requireActivity())
                getVehicleControlService().submitChargeCode(chargeCode.toString())
            }
        }
    }

    /**
     * Hides the keyboard when the fragment pauses so it does not stay open over other screens.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    /**
     * Index 0 is the "on" icon and index 1 the "off" icon.
     */
    private val flashlightIcons = intArrayOf(R.drawable.ugc_scan_flashlight_on, R.drawable.ugc_scan_flashlight_off)

    private fun onFlashlightChanged(isOpen: Boolean) {
        binding.hintView.setCompoundDrawablesWithIntrinsicBounds(0, flashlightIcons[if (isOpen) 0 else 1], 0, 0,)
    }
    
    private fun onInputModeChanged(inputMode: Int?) {
        // Any mode other than 1, including null, hides the keyboard. Mode 1 clears the field and
        // opens the keyboard after a 100 ms delay.
        if (inputMode == null || inputMode != 1) {
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(binding.inputEdit)
            }
        } else {
            binding.run {
                inputEdit.postDelayed({ KeyboardUtils.showSoftInput(inputEdit) }, 100)
                inputEdit.setText("")
            }
        }
    }
}
