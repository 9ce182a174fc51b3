/*
 * Shows the OTA information it is given and lets the user ask for a fresh firmware check. A tap on
 * the check button enters the checking state. The flipper shows its first child with a spinning
 * icon, and the button is disabled and greyed. The fragment then asks the activity-scoped
 * VehicleOTAViewModel for OTA info when a current VIN exists. Any new value from otaInfoLiveData
 * returns the page to the idle state. Because the view model is shared across the activity, the
 * same LiveData is seen by other fragments that use it there.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.binding8.OtaUpgradeBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.vm.VehicleOTAViewModel
import com.mivino.containers.fragment.NevPageStateFragment

/**
 * 车机OTA检查车辆最新固件
 */
@Route(path = "/vehicleControl/fragment_OTADetailCheck")
class VehicleOtaDetailCheckFragment : NevPageStateFragment<OtaUpgradeBinding>(R.layout.fragment_ota_detail_check),
    View.OnClickListener {

    /**
     * Filled from the router extra "otaInfoBean" that newInstance sets; initView reads it, so it
     * must be set before then or access throws.
     */
    @Autowired(name = "otaInfoBean")
    lateinit var otaInfoBean: OtaInfoBean

    /**
     * Shared with the activity, so results fetched here also reach other fragments observing the
     * same model.
     */
    private val otaViewModel by activityViewModels<VehicleOTAViewModel>()

    override fun initEvent() {
        super.initEvent()
        binding.setClick(this)
        // Any emitted value ends the checking state; the value itself is not read, and the bound
        // otaInfo is not replaced here.
        otaViewModel.otaInfoLiveData.observe(this) {
            setCheckingState(false)
        }
    }


    override fun initView() {
        super.initView()
        binding.apply {
            click = this@VehicleOtaDetailCheckFragment
            this.otaInfo = otaInfoBean
        }
        // The page opens idle, with the result child shown and the button enabled.
        setCheckingState(false)
    }

    /**
     * Keeps the flipper child, the icon animation and the button's enabled state and colours in
     * step, all from the one flag.
     */
    private fun setCheckingState(checking: Boolean) {
        if (checking) {
            binding.viewFlipper.displayedChild = 0
            val ivRotate = binding.iconView
            // 旋转动画
            VehicleUtils.startLoadingAnimation(ivRotate)
        } else {
            binding.viewFlipper.displayedChild = 1
            // Stops the rotation that startLoadingAnimation began when checking was entered.
            binding.iconView.clearAnimation()
        }
        binding.versionText.apply {
            isEnabled = !checking
            // The colours follow the enabled state set just above: white on the enabled
            // background, grey when disabled.
            if (isEnabled) {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ota_btn_bg_enable))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ota_btn_bg_disable))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            }
        }
    }

    override fun onClick(view: View) {
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        // Matched by id, so only the tvCheckVersion view starts a check.
        when (view.id) {
            R.id.tvCheckVersion -> {
                // The checking state is set before the request so the spinner shows at once. The
                // request is made only when a current VIN exists; without one the check ends.
                setCheckingState(true)
                VehicleUtils.getCurrentVin()?.let {
                    otaViewModel.getOtaInfoData()
                } ?: setCheckingState(false)
            }
        }
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    companion object {
        fun newInstance(otaInfoBean: OtaInfoBean): Fragment {
            return ARouter.getInstance().build("/vehicleControl/fragment_OTADetailCheck")
                .withObject("otaInfoBean", otaInfoBean).navigation() as Fragment
        }
    }
}
