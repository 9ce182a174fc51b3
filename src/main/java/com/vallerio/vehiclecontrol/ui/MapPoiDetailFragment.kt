/*
 * Shows a details page whose title bar text and label come from the title and address arguments
 * that navigateToMapPoiDetail passes through ARouter.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.TitleBarBinding4
import android.router.fragment.page

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_mapPoiDetail")
class MapPoiDetailFragment : NevBaseFragment<TitleBarBinding4>(R.layout.fragment_map_poi_detail) {

    @Autowired(name = "mapPoiDetailTitle")
    @JvmField
    var title: String? = null

    @Autowired(name = "mapPoiDetailAddress")
    @JvmField
    var address: String? = null

    override fun initView() {
        super.initView()
        // A null title or address is passed to the views unchanged.
        binding.titleBar.setTitle(title)
        binding.label.text = address
    }

    companion object {
        fun navigateToMapPoiDetail(title: String?, address: String?) {
            // Opens the page from the current top activity, so callers need no Fragment or
            // Activity; the keys must match the @Autowired names.
            ARouter.getInstance().page("/vehicleControl/fragment_mapPoiDetail")
                .withString("mapPoiDetailTitle", title)
                .withString("mapPoiDetailAddress", address)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

}
