/*
 * Shows a spinning loading page while a booking or a booking cancellation is pending, and polls
 * the OTA status until it settles. The first request goes out 2 seconds after initData; each
 * booking or cancelBooking result schedules another 10 seconds later, while booked reopens the
 * booking process page and bookable opens the detail page, both closing this page. All delayed
 * work runs on one main-looper handler that onDestroyView clears.
 */
package com.vallerio.vehiclecontrol.ui.ota

import android.annotation.SuppressLint
import android.binding8.ImageTextBinding3
import android.os.Handler
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.vm.VehicleOTAViewModel
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/vehicleControl/fragment_OTABookingLoading")
class VehicleOTALoadingFragment :
    NevPageStateFragment<ImageTextBinding3>(R.layout.fragment_vehicle_booking_loading) {
    @JvmField
    @Autowired(name = "isBooking")
    var isBooking = false
    /**
     * viewModels scopes this instance to this fragment, so its otaInfoLiveData is separate from
     * the activity-scoped one the booking process page observes.
     */
    private val viewModel by viewModels<VehicleOTAViewModel>()
    private val handler by lazy {
        Handler(
            android.os.Looper.getMainLooper()
        )
    }

    companion object {

        fun createFragment(isBooking: Boolean): Fragment {
            // For a fragment route, ARouter's navigation() returns a new fragment instance, which
            // the caller places itself.
            return ARouter.getInstance().build("/vehicleControl/fragment_OTABookingLoading")
                .withBoolean("isBooking", isBooking).navigation() as Fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        viewModel.otaInfoLiveData.observe(this) { pair ->
            when (pair.second?.fotaStatus) {
                "booking", "cancelBooking" -> {
                    // Each pending result schedules exactly one more request, so polling repeats
                    // every 10000 ms while the status stays pending; any other status not listed
                    // is ignored and stops the polling.
                    handler.postDelayed({
                        // 仍在处理中，10秒后再次刷新状态
                        refreshStatus()
                    }, 10 * 1000)
                }
                "booked" -> {
                    // The !! holds because a matched status means pair.second was non-null.
                    VehicleOTABookingProcessFragment.navigate(pair.second!!)
                    finishPage()
                }
                "bookable" -> {
                    VehicleOtaDetailFragment.navigate(pair.second!!)
                    finishPage()
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        handler.postDelayed({
            // 预约中等待两秒请求接口
            refreshStatus()
        }, 2000)

    }

    override fun initView() {
        super.initView()
        binding.apply {
            // true shows the booking label and false the cancelling label, matching the flag given
            // to createFragment.
            label.text = if (isBooking) "预约中" else "取消预约中"
            VehicleUtils.startLoadingAnimation(imageView)
        }
    }

    override fun isLightStatusBarEnabled(): Boolean = false
    override fun isDarkNavigationBar(): Boolean = true


    private fun refreshStatus() {
        // Without a current VIN no request is sent, and since only the observer schedules the next
        // poll, nothing is rescheduled here.
        if (VehicleUtils.getCurrentVin() != null) {
            viewModel.getOtaInfoData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.imageView.clearAnimation()
        // Passing null removes every pending callback, so no delayed refresh runs once the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }
}
