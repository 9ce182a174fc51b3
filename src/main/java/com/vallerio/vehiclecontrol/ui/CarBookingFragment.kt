/*
 * Hosts a tabbed booking page whose tabs are built from the booking types loaded by an
 * activity-scoped CarBookingViewModel. initView sets the title and page state 100, initData and
 * reloadPage request the data, and initEvent observes bookingTypes. The first non-null result
 * builds one routed child fragment per known target and attaches them to a view pager with a title
 * indicator. Later results do not rebuild the tabs; instead they push each type's items into the
 * matching LiveData on the view model, such as the airConditionerItems list that the
 * air-conditioner tab observes.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.TitleIndicatorBinding
import android.os.Bundle
import android.pager.FragmentStateListAdapter
import android.pager.IndicatorBinder
import android.pager.PagerTitleAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BookingTypeBean
import com.vallerio.vehiclecontrol.vm.CarBookingViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/vehicleControl/fragment_carBooking")
class CarBookingFragment : NevPageStateFragment<TitleIndicatorBinding>(R.layout.fragment_car_booking) {

    /**
     * Scoped to the activity, so any fragment in the same activity that asks ViewModelProvider for
     * this class gets the same instance. It is created on first use, which must happen after
     * attachment.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[CarBookingViewModel::class.java]
    }
    /**
     * This list and titles are parallel: titles[i] names the tab whose page is fragments[i]. A
     * non-empty fragments list means the tabs are already built.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    override fun getPageStateViewId(): Int {
        return R.id.container
    }

    override fun reloadPage(fragmentCode: Int) {
        super.reloadPage(fragmentCode)
        // Reload asks for the same data as the first load; the result arrives through the
        // bookingTypes observer.
        viewModel.getBookingData()
    }

    override fun initEvent() {
        super.initEvent()
        val fragment = this
        viewModel.bookingTypes.observe(this){
          onBookingTypesLoaded(fragment, it)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getBookingData()
    }

    override fun initView() {
        super.initView()
        (binding as TitleIndicatorBinding).titleBar.setTitle("预约")
        pageStatusController.setState(100)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }

    /**
     * The flag written in onSaveInstanceState means that any restore from saved state closes the
     * page rather than rebuilding its tabs.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getBoolean("saveInstanceState").also {
            if (it == true){
                finishPage()
            }
        }
    }


    override fun onFragmentResume(isVisibleToUser: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isVisibleToUser, isFirstVisible)
        // Reloads, with the loading dialog shown, only when this callback reports isVisibleToUser
        // as false. onBookingTypesLoaded dismisses the dialog when the result arrives.
        if (!isVisibleToUser){
            showLoading()
            viewModel.getBookingData()
        }
    }


    private fun onBookingTypesLoaded(fragment: CarBookingFragment, value: List<BookingTypeBean>?) {
        // Loading is dismissed for every result, including null.
        fragment.dismissLoadingDialog()
        if (value == null){
            //获取Tab切换数据失败
            fragment.pageStatusController.setState(103)
        }else{
            fragment.pageStatusController.setState(102)
            // Once the tabs exist, an empty list changes nothing, and a type whose target is not
            // one of the four below is ignored.
            if (fragments.size>0){
                if (value.isNotEmpty()){
                    value.forEach {
                        it.target?.let { t ->
                            when(t){
                                "seat"->{
                                    viewModel.seatItems.value = it.list
                                }
                                "batteryPackHeating"->{
                                    // Single-item types take only the first entry, or null when
                                    // their list is empty. seat and airConditioner take the whole
                                    // list.
                                    viewModel.batteryHeatingItem.value =
                                        if (it.list.isEmpty()) null else it.list.first()
                                }
                                "airConditioner"->{
                                    viewModel.airConditionerItems.value = it.list
                                }
                                "reservationCharging"->{
                                    viewModel.reservationChargingItem.value =
                                        if (it.list.isEmpty()) null else it.list.first()
                                }
                            }
                        }
                    }
                }
            }else{
                addTabs(value)
            }
        }
    }

    /**
     * Unknown targets return null, and addTabs drops them, so they get no tab.
     */
    private fun createFragment(tag: String): Fragment? {
        return when (tag) {
            "airConditioner" -> {
                ARouter.getInstance()
                    .build("/vehicleControl/fragment_carAirConditionerBooking")
                    .navigation() as Fragment
            }

            "seat" -> {
                ARouter.getInstance().build("/vehicleControl/fragment_carSeatBooking")
                    .navigation() as Fragment
            }

            "batteryPackHeating" -> {
                ARouter.getInstance()
                    .build("/vehicleControl/fragment_carBatteryBooking")
                    .navigation() as Fragment
            }

            "reservationCharging" -> {
                ARouter.getInstance().build("/vehicleControl/fragment_carChargeBooking")
                    .navigation() as Fragment
            }

            else -> null
        }
    }

    /**
     * Entries with no target or an unknown target are skipped before either list grows, which
     * keeps titles and fragments the same length. Example: targets seat, null, foo and
     * airConditioner give two tabs, seat then airConditioner.
     */
    private fun addTabs(value: List<BookingTypeBean>) {
        value.forEach {
            val tag = it.target ?: return@forEach
            val fragment = createFragment(tag)
            if (fragment!=null){
                titles.add(it.targetName)
                fragments.add(fragment)
            }
        }
        val b = binding
        // Pages change through the indicator rather than by swiping, and up to two pages on each
        // side of the current one are kept alive.
        b.viewPager.isUserInputEnabled = false
        b.viewPager.offscreenPageLimit = 2
        b.viewPager.adapter = FragmentStateListAdapter(
            this,
            fragments
        )
        CommonNavigator(requireContext()).apply {
            adapter = PagerTitleAdapter(titles, b.viewPager)
            b.magicIndicator.navigator = this
        }
        IndicatorBinder.bind(b.magicIndicator, b.viewPager)
    }

}
