/*
 * Shows the air-conditioner bookings from the shared CarBookingViewModel as a list and lets the
 * user delete, switch or edit each one. initView connects the adapter to bookingItems. initEvent
 * observes airConditionerItems, so each new list replaces what is shown. initData selects the
 * "airConditioner" booking type on the view model. Row events return through the two onCallBack
 * overloads: a Boolean on the two-argument form asks to delete, any other value is edited as a
 * BookingItemBean, and the three-argument form changes the on/off status.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.BLTextRecyclerBinding
import android.router.fragment.fragmentContainer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.ui.booking.BaseCarBookingFragment
import com.vallerio.vehiclecontrol.ui.booking.CarBookingVu
import com.vallerio.vehiclecontrol.ui.dialog.DeleteSearchHistoryDialog
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/vehicleControl/fragment_carAirConditionerBooking")
class CarAirConditionerBookingFragment: BaseCarBookingFragment() {

    /**
     * A null or empty list only sets page state 101 and leaves bookingItems untouched. Otherwise
     * the list is copied in, the whole adapter is redrawn and state 102 is set. The action text
     * stays enabled only while fewer than five bookings are listed: five items disable it, four
     * keep it enabled.
     */
    private fun onBookingsChanged(
        fragment: CarAirConditionerBookingFragment,
        list: List<BookingItemBean>?
    ) {
        if (list.isNullOrEmpty()) {
            fragment.pageStatusController.setState(101)
        } else {
            bookingItems.clear()
            bookingItems.addAll(list)
            bookingAdapter.notifyDataSetChanged()
            fragment.pageStatusController.setState(102)
            (fragment.binding as BLTextRecyclerBinding).actionText.isEnabled =
                bookingItems.size < 5
        }
    }


    private fun setupRecyclerView() {
        // The adapter and the fragment share the same bookingItems list, so the in-place removals
        // and status edits below are what the adapter draws. The fragment itself is handed to each
        // CarBookingVu row binder.
        bookingAdapter.apply {
            register(
                BookingItemBean::class.java,
                BaseViewBinder(
                    CarBookingVu::class.java, this@CarAirConditionerBookingFragment
                )
            )
            items = bookingItems
        }
        (binding as BLTextRecyclerBinding).listView.apply {
            layoutManager = LinearLayoutManager(this@CarAirConditionerBookingFragment.context)
            adapter = bookingAdapter
        }
    }

    override fun initEvent() {
        super.initEvent()
        val fragment = this
        // The observer is tied to this fragment's lifecycle.
        carBookingViewModel.airConditionerItems
            .observe(this) {
                onBookingsChanged(fragment, it)
            }
    }

    override fun initData() {
        super.initData()
        carBookingViewModel.applyBookingType("airConditioner")
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    /**
     * Delete path: the booking id is read from row pos only after the user confirms. Only when the
     * view model reports success is the row removed, the adapter told of that single removal,
     * state 101 set if no rows remain and the five-item limit on the action text re-checked. The
     * loading dialog is dismissed whether or not the request succeeded.
     */
    override fun onCallBack(data: Any, pos: Int) {
        if (data is Boolean) {
            DeleteSearchHistoryDialog(
                requireActivity(),
                callback = {
                    val taskId = bookingItems[pos].id
                    showLoading()
                    carBookingViewModel.deleteItemBooking(taskId) {
                        if (it) {
                            bookingItems.removeAt(pos)
                            bookingAdapter.notifyItemRemoved(pos)
                            if (bookingAdapter.items.isEmpty()) {
                                pageStatusController.setState(101)
                            }
                            (binding as BLTextRecyclerBinding).actionText.isEnabled =
                                bookingItems.size < 5
                        }
                        dismissLoadingDialog()
                    }
                }).showDialog()
        } else {
            (data as BookingItemBean).isModify = true
            // The bean is marked with isModify set to true and passed to the setting page under
            // the key bookingItemBean.
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_airConditionerBookingSetting")
                .withObject("bookingItemBean", data)
                .navigation(
                    AppLifeNavigator.getTopActivity()
                )
        }
    }

    override fun onCallBack(data: Any, pos: Int, id: Int) {
        super.onCallBack(data, pos, id)
        // A true payload sends "off" and a false payload sends "on".
        val swValue = if (data as Boolean) "off" else "on"
        showLoading()
        carBookingViewModel.toggleItemBookingStatus(
            bookingItems[pos].id,
            swValue
        ) {
            if (it) {
                bookingItems[pos].status = swValue
            }
            // The row is redrawn whether or not the request succeeded; its status was replaced by
            // swValue only on success.
            bookingAdapter.notifyItemChanged(pos)
            dismissLoadingDialog()
        }
    }

    /**
     * Holds the same type string that initData passes to applyBookingType.
     */
    override val bookingType: String = "airConditioner"
}
