/*
 * Shows a QR scanning screen whose top area is sized so the scan frame sits centered, with a
 * flashlight button whose icon tracks shared state. Clicks and flashlight state pass through the
 * PictureSelectViewModel shared with the host activity: tapping the light button negates
 * loadingState, and the observer set in initEvent redraws the icon. scanType must be injected
 * before initView reads it.
 */
package com.vallerio.ugc.ui

import android.binding10.AbstractTextActionBinding
import android.device.DisplayUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.ugc.R
import com.vallerio.ugc.vm.PictureSelectViewModel
import com.mivino.containers.fragment.NevBaseFragment
import kotlin.math.abs

@Route(path = "/ugc/activity_scan_qr_code")
class ScanQrCodeFragment : NevBaseFragment<AbstractTextActionBinding>(
    R.layout.ugc_frament_scan_qr_code
), View.OnClickListener {

    @Autowired(name = "scan_type")
    lateinit var scanType: String

    private val viewModel: PictureSelectViewModel by activityViewModels()

    /**
     * Index 0 is the on icon, index 1 the off icon.
     */
    private val flashlightIcons = intArrayOf(R.drawable.ugc_scan_flashlight_on, R.drawable.ugc_scan_flashlight_off)
    private fun updateFlashlightIcon(open: Boolean) {
        binding.secondText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (open) flashlightIcons[0] else flashlightIcons[1],
            0,
            0
        )
    }

    override fun initEvent() {
        super.initEvent()
        // Lifecycle-bound, so the icon also follows the current value once observing starts.
        viewModel.loadingState.observe(this, ::updateFlashlightIcon)

    }
    override fun isDarkNavigationBar(): Boolean = true
    override fun initView() {
        super.initView()
        binding.setClick(this)
        // Absolute so either orientation gives a positive pixel gap, e.g. 2340 by 1080 gives 1260.
        val barHeight = abs(ScreenUtils.getScreenHeight() - ScreenUtils.getScreenWidth()).toFloat()


        // A gap under 88 dp selects 88 dp icons and a 10 dp margin, otherwise 38 dp icons with no
        // margin.
        val isShortBar: Boolean = barHeight < DisplayUtils.dpToPx(88)
        val icon_size = DisplayUtils.dpToPx(if (isShortBar) 88 else 38)
        val icon_margin = if (isShortBar) DisplayUtils.dpToPx(10) else DisplayUtils.dpToPx(0)
        var lay_width = ScreenUtils.getScreenWidth() - icon_size * 2
        if (scanType == "charge_map") {
            binding.firstText.visibility = View.VISIBLE
        } else {
            binding.firstText.visibility = View.GONE
        }
        // Height of the area above the vertically centered scan frame
        val lp = binding.container.layoutParams
        val screeHalf = ScreenUtils.getScreenHeight() / 2
        // At density 3 with a screen height of 2340 and width of 1080: 1170 - 552/2 - 30 = 864.
        lp.height = screeHalf - (lay_width.toInt() / 2) - icon_margin.toInt()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvInputChargeCode -> {
                viewModel.selectedCount.value = 1
            }

            R.id.tvLightBtn -> {
                // Skipped while loadingState has no value, since there is nothing to negate.
                viewModel.loadingState.value?.also { viewModel.loadingState.value = !it }
            }
        }
    }
}
