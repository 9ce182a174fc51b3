/*
 * Lists the seat bookings supplied by the base booking fragment's view model after initData
 * selects the "seat" booking type. Taps on a row either confirm and delete the booking (when the
 * row passes a Boolean) or open its settings. Icon taps toggle its on/off status. The action
 * button stays enabled only while fewer than five bookings exist.
 */
package com.vallerio.vehiclecontrol.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.ui.booking.BaseCarBookingFragment
import com.vallerio.vehiclecontrol.ui.booking.CarSeatBookingVu
import com.vallerio.vehiclecontrol.ui.dialog.DeleteSearchHistoryDialog
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/vehicleControl/fragment_carSeatBooking")
class CarSeatBookingFragment : BaseCarBookingFragment() {

    private fun setupRecyclerView() {
        //  配置多类型适配器
        bookingAdapter.register(
            BookingItemBean::class.java,
            BaseViewBinder(CarSeatBookingVu::class.java, this)
        )

        //  初始化
        bookingAdapter.items = bookingItems

        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = bookingAdapter
    }


    //  加载座椅预约数据
    private fun onSeatsLoaded(seats: List<BookingItemBean>?) {
        // A null or empty list leaves bookingItems untouched and only switches the page state.
        if (seats.isNullOrEmpty()) {
            pageStatusController.setState(101)
        } else {
            bookingItems.clear()
            bookingItems.addAll(seats)
            bookingAdapter.notifyDataSetChanged()
            pageStatusController.setState(102)

            // Five or more bookings disable the action button. After deleting one of five, the
            // count drops to 4 and the button is enabled again below.
            binding.actionText.isEnabled = bookingItems.size < 5
        }
    }

    override fun initEvent() {
        super.initEvent()
        carBookingViewModel.seatItems.observe(this, Observer {
            onSeatsLoaded(it)
        })
    }

    override fun initData() {
        super.initData()

        carBookingViewModel.applyBookingType("seat")
    }

    override fun initView() {
        super.initView()
        //  配置列表
        setupRecyclerView()
    }

    //  点击列表
    override fun onCallBack(data: Any, pos: Int) {

        // A Boolean payload from the row marks a delete request. Any other payload must be a
        // BookingItemBean.
        if (data is Boolean) {
            // 删除数据

            DeleteSearchHistoryDialog(requireActivity()) {
                // pos is captured when the row is tapped, and the id is read when the dialog is
                // confirmed.
                val bookId = bookingItems[pos].id
                showLoading()

                carBookingViewModel.deleteItemBooking(bookId) {

                    // The row is removed only when the server call succeeds. The loading dialog is
                    // dismissed in either case.
                    if (it) {
                        bookingItems.removeAt(pos)
                        bookingAdapter.notifyItemRemoved(pos)

                        if (bookingAdapter.items.isEmpty()) {
                            pageStatusController.setState(101)
                        }

                        binding.actionText.isEnabled = bookingItems.size < 5
                    }
                    dismissLoadingDialog()
                }

            }.showDialog()


        } else {
            val bean = data as BookingItemBean
            //  进入设置界面
            bean.isModify = true
            SeatBookingSettingFragment.navigateTo(bean)
        }
    }

    //  点击图标
    override fun onCallBack(data: Any, pos: Int, id: Int) {
        super.onCallBack(data, pos, id)

        //  当前的状态
        val value = data as Boolean

        // data is the current state, so true sends "off" and false sends "on".
        val status = if (!value) "on" else "off"

        showLoading()

        carBookingViewModel.toggleItemBookingStatus(bookingItems[pos].id, status) {
            if (it) {
                bookingItems[pos].status = status
            }
            // The row is redrawn even on failure, so the switch returns to the status still stored
            // in the item.
            bookingAdapter.notifyItemChanged(pos)
            dismissLoadingDialog()
        }
    }


    /**
     * Must match the type passed to applyBookingType in initData.
     */
    override val bookingType = "seat"

}
