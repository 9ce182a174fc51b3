/*
 * Hosts the OTA booking flow in one page: it takes an OtaInfoBean from router injection or a saved
 * JSON string, pushes it through the activity-scoped VehicleOTAViewModel, and swaps the child
 * fragment in flContainer to match the bean's fotaStatus. Data moves in two steps: otaInfoLiveData
 * delivers a result triple, onOtaInfoLoaded stores the bean and writes its status to
 * errorMsgLiveData, and that observer picks the child page. The title bar's history icon opens the
 * upgrade history page, and a page rebuilt from saved state closes itself.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.personal.binding.TitleBarLayoutBinding2
import android.device.DisplayUtils
import android.graphics.Color
import android.launchmode.LaunchModeManagerProvider
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.vm.VehicleOTAViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 根据 fotaStatus 在 flContainer 中切换预约相关的子页面
 */
@Route(path = "/vehicleControl/fragment_OTABookingProcess")
class VehicleOTABookingProcessFragment :
    NevPageStateFragment<TitleBarLayoutBinding2>(R.layout.fragment_vehicle_ota_booking_process) {
    /**
     * Bound by ARouter to the "otaInfoBean" extra and replaced by each accepted bean in
     * onOtaInfoLoaded; showStatusFragment passes it to the child pages.
     */
    @Autowired(name = "otaInfoBean")
    lateinit var otaInfoBean: OtaInfoBean

    /**
     * Scoped to the host activity, so any fragment in the same activity that uses
     * activityViewModels sees the same LiveData values.
     */
    private val viewModel by activityViewModels<VehicleOTAViewModel>()

    companion object {

        fun navigate(
           otaInfoBean: OtaInfoBean,
            isFromOTADetail: Boolean = false
        ) {
            // Sends the bean as an object extra under the key the @Autowired field reads, plus the
            // isFromOTADetail flag, and navigates from the current top activity.
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_OTABookingProcess")
                .withObject("otaInfoBean", otaInfoBean)
                .withBoolean("isFromOTADetail", isFromOTADetail).navigation(AppLifeNavigator.getTopActivity())
        }

        fun openWithBundle(bean: OtaInfoBean) {
            val bundle = Bundle()
            // Unlike navigate, this path carries the bean as a Gson JSON string rather than as an
            // object.
            bundle.putString("otaInfoBean", GsonUtils.toJson(bean))
            LaunchModeManagerProvider.getInstance()
                .launch("/vehicleControl/fragment_OTABookingProcess", bundle)
        }
    }

    override fun getPageName2(): String = "/vehicleControl/fragment_OTABookingProcess"
    override fun isLightStatusBarEnabled(): Boolean = false

    override fun initView() {
        super.initView()
        binding.apply {
            titleBar.apply {
                setTitle("OTA")
                setTitleColor(Color.parseColor("#ffffff"))
                setBackIconRes(R.drawable.control_ota_back_arrow)
                setRightCustomView(ImageView(this@VehicleOTABookingProcessFragment.context).apply {
                    setImageResource(R.drawable.control_ota_history)
                    // Values are dp converted to pixels: 12 on the left, top and bottom and 20 on
                    // the right, which also widens the icon's touch area.
                    setPadding(
                        DisplayUtils.dpToPx(12).toInt(),
                        DisplayUtils.dpToPx(12).toInt(),
                        DisplayUtils.dpToPx(20).toInt(),
                        DisplayUtils.dpToPx(12).toInt()
                    )
                    setOnClickListener { onHistoryClick(it) }
                })
            }
        }
    }

    private fun onHistoryClick(view: View?) {
        // Returns early when the debouncer rejects the click, so the history page only opens when it
        // passes.
        if (view == null || !DebouncingUtils.isValid(view)) {
            return
        }
        VehicleOTAUpgradeHistoryFragment.start()
    }

    override fun initEvent() {
        super.initEvent()
        // Here errorMsgLiveData carries the fotaStatus string set by onOtaInfoLoaded, not an error
        // text, and its observer picks the child page.
        viewModel.otaInfoLiveData.observe(this) { pair ->
            onOtaInfoLoaded(pair)
        }
        viewModel.errorMsgLiveData.observe(this) {
            showStatusFragment(it)
        }

    }

    private fun showStatusFragment(otaInfo: String?) {

        // bookable and bookUpdate both open VehicleOTABookingFragment and differ only in the true
        // flag; booking and cancelBooking show the loading page with isBooking true or false;
        // booked shows the completed page; any other value, null included, yields null.
        val fragment: Fragment? = when (otaInfo) {
            "bookable" -> VehicleOTABookingFragment.navigate(otaInfoBean)
            "booking" -> VehicleOTALoadingFragment.createFragment(true)
            "cancelBooking" -> VehicleOTALoadingFragment.createFragment(false)
            "booked" -> VehicleOTABookingCompletedFragment.newInstance(otaInfoBean)
            "bookUpdate" -> VehicleOTABookingFragment.navigate(otaInfoBean, true)
            else -> null
        }
        // A null result leaves the current child in place; commitAllowingStateLoss lets the swap
        // go through even after state was saved, where commit would throw.
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flContainer, fragment)
                .commitAllowingStateLoss()
        }

    }


    private fun onOtaInfoLoaded(pair: Triple<Int, OtaInfoBean?, Any?>) {
        // Only result code 0 with a non-null bean is acted on; anything else changes nothing.
        if (pair.first == 0) {
            pair.second?.apply {
                // The bean is stored before the status is set, because setting the value can
                // dispatch at once to the observer, whose showStatusFragment hands otaInfoBean to
                // the new child.
                otaInfoBean = this
                viewModel.errorMsgLiveData.value = fotaStatus
            }
        }
    }

    override fun initData() {
        super.initData()
        // Seeds the flow with the injected bean under code 0, so its fotaStatus chooses the first
        // child page.
        viewModel.otaInfoLiveData.value = Triple(0, otaInfoBean, null)

    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Acts only when the bundle holds the bean as a JSON string; the parsed bean takes the
        // same code-0 path as initData.
        savedInstanceState?.getString("otaInfoBean")?.let {
            val ota = GsonUtils.fromJson(it, OtaInfoBean::class.java)
            viewModel.otaInfoLiveData.value = Triple(0, ota, null)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }

    override fun isDarkNavigationBar(): Boolean = true
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The marker written in onSaveInstanceState shows that the page is being rebuilt from
        // saved state, so it closes instead of showing a restored view.
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }
}
