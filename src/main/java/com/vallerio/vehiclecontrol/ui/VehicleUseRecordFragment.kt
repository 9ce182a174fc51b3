/*
 * Shows the vehicle usage records as a refreshable list, with loading and paging handled by
 * RefreshLoadFragment. The base class gets its view model from createPageViewModel, and its
 * RecyclerView and refresh layout from the binding. It also uses the "vehicleUse" key from
 * getRequestKey. initView registers VehicleUseItemVu as the binder for VehicleUseItemBean items in
 * the base class's multiTypeAdapter.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.RefreshListBinding3
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleUseItemBean
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleUseItemVu
import com.vallerio.vehiclecontrol.vm.VehicleUseRecordViewModel
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/vehicleControl/fragment_useRecord")
class VehicleUseRecordFragment :
    RefreshLoadFragment<RefreshListBinding3>(R.layout.fragment_vehicle_use_record) {

    /**
     * A fragment-scoped instance, created on first use; createPageViewModel hands the base class this
     * same object.
     */
    private val viewModel: VehicleUseRecordViewModel by lazy {
        ViewModelProvider(this)[VehicleUseRecordViewModel::class.java]
    }

    override fun createPageViewModel(): VehicleUseRecordViewModel {
        return viewModel
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun getPageStateViewId(): Int {
        return R.id.refresh_layout
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("用车记录")
        // Registration happens in initView so the binder is in place for VehicleUseItemBean items
        // the base class adds to the list.
        multiTypeAdapter.register(
            VehicleUseItemBean::class.java,
            SimpleViewBinder(VehicleUseItemVu::class.java)
        )
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * A fixed key passed to the base class for its record requests.
     */
    override fun getRequestKey(): String {
        return "vehicleUse"
    }
}
