/*
 * Shows a charging station's details as four labelled rows, and opens a price-detail page when the
 * root layout is clicked. The station detail comes from a ChargeMapViewModel shared at activity
 * scope, so this fragment only observes stationDetailLiveData and never loads the detail itself.
 * initView first fills each row with its label and an empty value. The observer in initEvent then
 * overwrites those values whenever the LiveData carries a ChargeStationDetailBean. A click is
 * checked with MultiClickDetector first, and the cached time-range list is then passed to
 * ChargeStationPriceDetailFragment.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.binding8.FourItemBinding
import android.device.MultiClickDetector
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean
import com.vallerio.vehiclecontrol.bean.ChargeStationVuBean
import com.vallerio.vehiclecontrol.charge.vm.ChargeMapViewModel
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/vehicleControl/fragment_chargeStation")
class ChargeStationFragment : NevPageStateFragment<FourItemBinding>(R.layout.fragment_charge_station),
    View.OnClickListener {

    /**
     * Scoped to the host activity, so the fragment sees whatever detail was posted to that
     * activity's instance, including a value posted before it was created.
     */
    private val viewModel: ChargeMapViewModel by activityViewModels()
    private val clickHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MultiClickDetector()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.stationDetailLiveData.observe(this) { state ->
            val data = state?.data
            // A null state, null data or any other payload type leaves the rows as they were.
            if (data is ChargeStationDetailBean) {
                binding.apply {
                    // The billing-period and price rows change only when both the fee info and its
                    // current entry are non-null; otherwise they keep their earlier text.
                    data.chargingFeeInfo?.currentInfo?.let {
                        // The value is start and end joined by a hyphen, e.g. start 08:00 and end
                        // 12:00 give "08:00-12:00".
                        itemOne.setStation(ChargeStationVuBean("当前计费时段：", "${it.start}-${it.end}"))
                        itemThree.setStation(ChargeStationVuBean("充电价格：", buildString {
                            append("电费：")
                            append(it.electricityFee())
                            append(" / ")
                            append("服务费：")
                            append(it.serviceFee())
                        }))

                    }
                    data.parkingInfo.run {
                        // Only the parking and opening-hours rows pass false as the third
                        // argument, both here and in initView.
                        itemFour.setStation(ChargeStationVuBean("停车费用：", parkingFeeDesc, false))
                    }
                    data.additionalInfo.run {
                        itemTwo.setStation(ChargeStationVuBean("营业时间：", businessHours, false))
                    }

                }
            }

        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.apply {
            setClick(this@ChargeStationFragment)
            itemOne.setStation(ChargeStationVuBean("当前计费时段：", ""))
            itemTwo.setStation(ChargeStationVuBean("营业时间：", "", false))
            itemThree.setStation(ChargeStationVuBean("充电价格：", ""))
            itemFour.setStation(ChargeStationVuBean("停车费用：", "", false))
        }

    }

    override fun onClick(v: View) {
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            binding.rootLayout -> {
                // Reads the last value the LiveData already holds instead of waiting for a new
                // one; if none has arrived, or it is not a ChargeStationDetailBean, the click does
                // nothing.
                viewModel.stationDetailLiveData.value?.data
                    ?.takeIf {
                        it is ChargeStationDetailBean
                    }?.let {
                        it as ChargeStationDetailBean
                        // A null fee info passes a null list, which the price page shows as its
                        // empty state.
                        ChargeStationPriceDetailFragment.Navigator.navigate(it.chargingFeeInfo?.timeRangeDetail)
                    }
            }
        }
    }
}
