/*
 * Shows the time-range price list received through ARouter as a titled list, or an empty page
 * state when no list was received. Navigator.navigate serializes the list under the key
 * "priceList", and the Autowired injector reads that same key back into list. Injection has to
 * happen before initView runs, because initView picks the page state from list.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.binding8.TitleListBinding6
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TimeRangeDetail
import com.vallerio.vehiclecontrol.charge.item.ChargeStationPriceItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/vehicleControl/fragment_chargeStationPriceDetail")
class ChargeStationPriceDetailFragment :
    NevPageStateFragment<TitleListBinding6>(R.layout.fragment_charge_station_price_detail) {
    private lateinit var mAdapter: MultiTypeAdapter

    @JvmField
    @Autowired(name = "priceList")
    var list: ArrayList<TimeRangeDetail>? = null

    public override fun getPageStateViewId(): Int {
        return binding.listView.id
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("价格详情")
        // A null list and an empty list both lead to the empty state, and no adapter is created in
        // either case.
        if (list.isNullOrEmpty()) {
            // empty page state
            pageStatusController.setState(101)
        } else {
            // content page state
            pageStatusController.setState(102)
            list?.let {
                // The adapter wraps the injected list itself, and each TimeRangeDetail row is
                // bound through ChargeStationPriceItemVu.
                mAdapter = MultiTypeAdapter(it)
                mAdapter.register(TimeRangeDetail::class.java, SimpleViewBinder(ChargeStationPriceItemVu::class.java))
                binding.listView.adapter = mAdapter
            }

        }
    }

    companion object Navigator {
        fun navigate(list: ArrayList<TimeRangeDetail>?) {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_chargeStationPriceDetail")
                .withSerializable("priceList", list)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
