/*
 * Shows the live progress of one vehicle upgrade. It polls only while the page is resumed. The
 * upgrade bean arrives by router injection and is bound to the layout, and each resume starts the
 * view model's progress loop with it. Each progress value either moves the progress bar or, for
 * any other status, shows a non-blank failure reason and posts a progress event on the event bus.
 * Pausing the page or tapping the percent text cancels the loop's jobs, and the tap also posts a
 * false event.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.binding8.ItemVehicleUpgradeBinding
import android.format2.LiveEventBusHelper
import com.alibaba.android.arouter.launcher.ARouter
import android.toast.showToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleUpgradeBean
import com.vallerio.vehiclecontrol.ui.ota.bean.VehicleUpgradeProgressEvent
import com.vallerio.vehiclecontrol.vm.VehicleUpdateViewModel
import com.mivino.containers.fragment.NevBaseFragment

/**
 * 车机 OTA 升级进度页
 */
@Route(path = "/vehicleControl/fragment_updating")
class VehicleOTAUpdatingFragment : NevBaseFragment<ItemVehicleUpgradeBinding>(R.layout.vehicle_upgrade),
    View.OnClickListener {

    /**
     * Filled from the router extra "VehicleUpgrade", the same key newInstance writes; while it
     * stays null, resuming starts no polling.
     */
    @JvmField
    @Autowired(name = "VehicleUpgrade")
    var dataBean: VehicleUpgradeBean? = null

    /**
     * Scoped to this fragment, so the polling jobs belong to this page alone.
     */
    private val viewModelLazy by viewModels<VehicleUpdateViewModel>()

    override fun initEvent() {
        super.initEvent()
        viewModelLazy.progressLiveData.observe(this) { bean ->
            // 1248018 表示升级中，仅刷新进度
            if (bean.upgradeStatus != 1248018) {
                // A toast appears only when the reason has visible text; the event below is posted
                // either way.
                if (!bean.failReason.isNullOrBlank()) {
                    bean.failReason?.let { it.showToast() }
                }
                // The event's flag is true only when the status equals 1248019; every other
                // non-1248018 status posts false.
                LiveEventBusHelper.getObservable(VehicleUpgradeProgressEvent::class.java).post(
                    VehicleUpgradeProgressEvent(bean.upgradeStatus == 1248019)
                )
            } else {
                // The bar takes the reported value as is, with no scaling or clamping here.
                binding.progressBar.progress = bean.upgradeProgress
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            click = this@VehicleOTAUpdatingFragment
            upgradeBean = dataBean
        }
    }

    override fun onClick(view: View) {
        // Repeat taps inside the debounce window are dropped, so one tap cannot cancel and post
        // twice.
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        when (view) {
            // The match is by view instance, and only the percent text reacts.
            binding.percentText -> {
                // The jobs are cancelled before the page closes so the loop stops polling; the
                // control page removes this page on the end event, with no reload.
                viewModelLazy.cancelJobs()
                LiveEventBusHelper.getObservable(VehicleUpgradeProgressEvent::class.java).post(VehicleUpgradeProgressEvent(false))
            }
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // This pairs with the start in onFragmentResume, so a hidden page does not keep polling.
        viewModelLazy.cancelJobs()
    }

    override fun onFragmentResume(isFirstResume: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isFirstResume, isFirstVisible)
        dataBean?.let {
            // Every resume starts a new loop; the cancel on pause keeps loops from stacking.
            viewModelLazy.startLoopGetProgress(it)
        }
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    companion object {
        fun newInstance(dataBean: VehicleUpgradeBean): Fragment {
            // The route path matches the @Route above, and the bean travels as Serializable under
            // the autowired key, so navigation() yields a new fragment instead of opening a page.
            return ARouter.getInstance().build("/vehicleControl/fragment_updating")
                .withSerializable("VehicleUpgrade", dataBean).navigation() as Fragment
        }
    }
}
