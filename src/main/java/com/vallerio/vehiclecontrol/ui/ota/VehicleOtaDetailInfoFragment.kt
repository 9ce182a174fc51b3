/*
 * Shows one OTA update's details from the injected bean through data binding and, when the
 * download button is tapped, opens the booking flow for that bean. The detail page creates it
 * through createFragment for the "bookable" status.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.binding8.OtaUpdateBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/vehicleControl/fragment_OTADetailInfo")
class VehicleOtaDetailInfoFragment :
    NevPageStateFragment<OtaUpdateBinding>(R.layout.fragment_ota_detail_info), View.OnClickListener {
    @Autowired(name = "otaInfoBean")
    lateinit var otaInfoBean: OtaInfoBean

    override fun isLightStatusBarEnabled() = false

    override fun isDarkNavigationBar() = true

    override fun initView() {
        super.initView()

        // Routes the binding's click handlers to onClick.
        binding.setClick(this)
        binding.otaInfo = otaInfoBean
    }

    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) return

        // Only the download button acts; taps on other views routed here are ignored.
        when (v) {
            binding.downloadButton -> {
                VehicleOTABookingProcessFragment.navigate(otaInfoBean, true)
            }
        }
    }

    companion object Navigator {
        fun createFragment(otaInfoBean: OtaInfoBean): Fragment {
            // For a fragment route, navigation() returns a new instance instead of opening a page,
            // so the caller places it; the cast throws if the route resolves to anything else.
            return ARouter.getInstance().build("/vehicleControl/fragment_OTADetailInfo")
                .withObject("otaInfoBean", otaInfoBean).navigation() as Fragment
        }
    }
}
