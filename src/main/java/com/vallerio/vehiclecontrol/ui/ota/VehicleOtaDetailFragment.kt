/*
 * Hosts the OTA detail page: a dark title bar with a history button above a content area whose
 * child page is chosen by the bean's fotaStatus. The bean arrives through router injection, and
 * initView shows the first child at once. Later, otaInfoLiveData results replace the bean and,
 * when its status differs, write it into errorMsgLiveData, whose observer swaps the child. A page
 * recreated from saved state closes itself instead of rebuilding. The companion opens the page,
 * reusing one already open when the launcher allows.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.binding8.TitleBarBinding
import android.device.DisplayUtils
import android.graphics.Color
import android.launchmode.LaunchModeManagerProvider
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.vm.VehicleOTAViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_OTADetail")
class VehicleOtaDetailFragment :
    NevPageStateFragment<TitleBarBinding>(R.layout.fragment_ota_detail) {
    /**
     * Must be assigned from the "otaInfoBean" argument before initView reads it, since reading a
     * lateinit field earlier throws; handleOtaResult later replaces it with newer results.
     */
    @Autowired(name = "otaInfoBean")
    lateinit var otaInfoBean: OtaInfoBean

    /**
     * Scoped to the host activity, so the results and status seen here are shared with other
     * fragments of that activity.
     */
    private val viewModel by activityViewModels<VehicleOTAViewModel>()

    override fun isLightStatusBarEnabled() = false

    override fun isDarkNavigationBar() = true

    override fun getPageName2() = "/vehicleControl/fragment_OTADetail"

    override fun initEvent() {
        super.initEvent()
        viewModel.otaInfoLiveData.observe(this, ::handleOtaResult)
        // errorMsgLiveData holds the fotaStatus string that picks the child page.
        viewModel.errorMsgLiveData.observe(this, ::handleStatusChange)
    }

    override fun initView() {
        super.initView()

        binding.titleBar.setTitle("OTA")
        binding.titleBar.setTitleColor(Color.parseColor("#ffffff"))
        binding.titleBar.setBackIconRes(R.drawable.control_ota_back_arrow)

        binding.titleBar.setRightCustomView(ImageView(context).apply {
            setImageResource(R.drawable.control_ota_history)
            // Padding is left, top, right, bottom, with a wider right edge.
            setPadding(
                DisplayUtils.dpToPx(12).toInt(),
                DisplayUtils.dpToPx(12).toInt(),
                DisplayUtils.dpToPx(20).toInt(),
                DisplayUtils.dpToPx(12).toInt()
            )
            setOnClickListener(::onHistoryClick)
        })

        showStatusFragment(otaInfoBean.fotaStatus)
    }

    private fun onHistoryClick(v: View) {
        // Repeat taps on the same view within the debounce window are dropped, so quick taps open
        // the history page once.
        if (!DebouncingUtils.isValid(v)) return
        VehicleOTAUpgradeHistoryFragment.start()
    }

    private fun handleStatusChange(status: String?) {
        // A null status is ignored and the current child stays.
        status?.let { showStatusFragment(status) }
    }

    /**
     * Only "latestVersion" and "bookable" map to a child; any other status leaves the current
     * child in place. For example, "bookable" builds a VehicleOtaDetailInfoFragment with the
     * current bean and replaces whatever is in layoutContent.
     */
    private fun showStatusFragment(status: String) {
        when (status) {
            "latestVersion" -> VehicleOtaDetailCheckFragment.newInstance(otaInfoBean)
            "bookable" -> VehicleOtaDetailInfoFragment.createFragment(otaInfoBean)
            else -> null
        }?.let {
            // commitAllowingStateLoss does not throw if state was already saved, but the swap may
            // then be lost on restore.
            childFragmentManager.beginTransaction().replace(R.id.layoutContent, it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * The triple is read as code, bean, message: code 0 is success with a possible new bean; any
     * other code shows the message as a toast if there is one.
     */
    private fun handleOtaResult(result: Triple<Int, OtaInfoBean?, String?>) {
        if (result.first == 0) {
            result.second?.let {
                otaInfoBean = it
                // Writing only on change keeps the observer from replacing the child with a fresh
                // copy of the same page. For example, if the live data already holds "bookable",
                // nothing happens; "latestVersion" swaps to the check page.
                if (it.fotaStatus != viewModel.errorMsgLiveData.value) {
                    viewModel.errorMsgLiveData.value = it.fotaStatus
                }
            }
        } else {
            result.third?.let {
                it.showToast()
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)

        // A null bundle also counts as missing here and ends the page.
        if (savedInstanceState?.getString("otaInfoBean").isNullOrEmpty()) {
            finishPage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Paired with onSaveInstanceState: a page whose view is restored from state it saved is
        // closed rather than shown.
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }

    companion object Navigator {
        /**
         * withObject serializes the bean through the same SerializationService that the injector
         * uses to parse it back. The page opens in a fragment container from the current top
         * activity.
         */
        fun navigate(otaInfo: OtaInfoBean) {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_OTADetail")
                .withObject("otaInfoBean", otaInfo)
                .navigation(AppLifeNavigator.getTopActivity())
        }

        /**
         * A null bean goes only to a page already open, which then ends; no page is opened for
         * it. Otherwise the bean goes in as a string, and the router is used if the launcher
         * reports failure.
         */
        fun open(otaInfoBean: OtaInfoBean?) {
            if (otaInfoBean == null) {
                LaunchModeManagerProvider.getInstance().tryReuse("/vehicleControl/fragment_OTADetail", null)
            } else {
                // The JSON string sits under the same "otaInfoBean" key that the injector reads as
                // a string argument.
                val bundle = Bundle().apply { putString("otaInfoBean", GsonUtils.toJson(otaInfoBean)) }
                if (!LaunchModeManagerProvider.getInstance().tryReuse("/vehicleControl/fragment_OTADetail", bundle)) {
                    navigate(otaInfoBean)
                }
            }
        }
    }
}
