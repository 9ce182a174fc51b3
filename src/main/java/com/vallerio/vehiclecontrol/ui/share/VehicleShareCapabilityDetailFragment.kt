/*
 * Read-only view of capability items. launchDetail serializes a list under "detailCapabilities"
 * and opens this page from the top activity; injection fills detailCapabilities from that key.
 * initView renders each item with CapabilityParentItemVu. Unlike the add page, there is no save
 * button and no result.
 */
package com.vallerio.vehiclecontrol.ui.share

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.TitleBarListBinding
import android.router.fragment.fragmentContainer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean
import com.vallerio.vehiclecontrol.ui.share.item.CapabilityParentItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/vehicleControl/fragment_vehicleShareCapabilityListDetail")
class VehicleShareCapabilityDetailFragment :
    NevBaseFragment<TitleBarListBinding>(R.layout.fragment_vehicle_capability) {

    @JvmField
    @Autowired(name = "detailCapabilities")
    var detailCapabilities: ArrayList<CapabilityItemBean>? = null

    private val adapter by lazy {
        MultiTypeAdapter()
    }

    companion object {
        fun launchDetail(list: ArrayList<CapabilityItemBean>) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_vehicleShareCapabilityListDetail")
                .withSerializable("detailCapabilities", list)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    override fun initView() {
        super.initView()
        binding!!.titleBar.setTitle("授权功能")
        adapter.register(CapabilityItemBean::class.java, SimpleViewBinder(CapabilityParentItemVu::class.java))
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = adapter
        // A null list skips binding, so the list stays empty.
        detailCapabilities?.let {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }
}
