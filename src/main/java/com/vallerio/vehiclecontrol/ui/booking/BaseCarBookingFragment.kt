/*
 * Base screen for a list of car bookings; each subclass supplies bookingType. initView registers
 * an empty page state and passes this fragment to the binding as its click handler. onClick then
 * routes taps on btnNewBooking to the air-conditioner or seat booking-setting page, chosen by
 * bookingType. CarBookingViewModel comes from the host activity, so its state is shared with other
 * fragments in that activity rather than owned by this one.
 */
package com.vallerio.vehiclecontrol.ui.booking

import android.binding8.BLTextRecyclerBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.vm.CarBookingViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.VuCallBack

abstract class BaseCarBookingFragment :
    NevPageStateFragment<BLTextRecyclerBinding>(R.layout.fragment_base_car_booking), VuCallBack<Any>,
    View.OnClickListener {

    /**
     * Page states such as the empty state are drawn inside clContainer.
     */
    override fun getPageStateViewId(): Int = R.id.clContainer

//  预约显示类型，"airConditioner":空调预约，"seat":座椅预约
    abstract val bookingType: String

    /**
     * lazy delays requireActivity until first use, and that first use must happen while the
     * fragment is attached, or requireActivity throws.
     */
    val carBookingViewModel: CarBookingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarBookingViewModel::class.java)
    }

    val bookingAdapter = MultiTypeAdapter()

    var bookingItems: MutableList<BookingItemBean> = mutableListOf()

    override fun initView() {
        super.initView()
        // 101: page state that shows the empty text
        pageStatusController.setEmptyState(
            101,
            intArrayOf(R.id.emptyTextView),
            arrayOf("无预约，最多支持5个预约")
        )
        binding.setClick(this)
    }

    override fun onCallBack(any: Any, position: Int, action: Int) {
        super.onCallBack(any, position, action)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNewBooking -> {
                when (bookingType) {
                    "airConditioner" -> {
                        ARouter.getInstance()
                            .fragmentContainer("/vehicleControl/fragment_airConditionerBookingSetting")
                            .navigation(AppLifeNavigator.getTopActivity())
                    }

                    "seat" -> {
                        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_seatBookingSetting")
                            .navigation(AppLifeNavigator.getTopActivity())
                    }
                }
            }
        }
    }

}
