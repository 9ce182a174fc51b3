/*
 * Shows the vehicle status screen as a list with two row types. It hands its base class this
 * page's view model, refresh layout and recycler view, plus the request key "VEHICLE_STATUS".
 * initView registers a renderer for each row type on multiTypeAdapter: VehicleTireWarningBean rows
 * use VehicleTireWarningVu, and VehicleTireBean rows use VehicleTireVu. Once a refresh or
 * load-more finishes, both gestures are turned off, so the list cannot be pulled again afterward.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.ControlListBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleTireBean
import com.vallerio.vehiclecontrol.bean.VehicleTireWarningBean
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleTireVu
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleTireWarningVu
import com.vallerio.vehiclecontrol.vm.ControlTirePressureViewModel
import com.vallerio.vehiclecontrol.widget.ControlRefreshLayout
import com.mivino.widgets.vu.multitype.SimpleViewBinder

/**
 * 胎压
 * */
@Route(path = "/vehicleControl/fragment_tirePressure")
class ControlTirePressureFragment :
    ComponentFragment2<ControlListBinding>(R.layout.fragment_control_tire_pressure) {

    override fun createPageViewModel(): ControlTirePressureViewModel {
        return controlTirePressureViewModel
    }

    override fun createRefreshLayout(): ControlRefreshLayout {
        return binding.refreshLayout
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun getPageStateViewId(): Int = R.id.container
    /**
     * Both gestures are disabled after the base class has finished its own refresh handling.
     */
    override fun finishRefresh() {
        super.finishRefresh()
        binding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        binding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
    }

    /**
     * The view model is scoped to this fragment and created on first use, so createPageViewModel
     * returns the same instance on every call.
     */
    private val controlTirePressureViewModel by lazy {
        ViewModelProvider(this@ControlTirePressureFragment).get(
            ControlTirePressureViewModel::class.java
        )
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // A row whose bean class is not registered here has no renderer in the adapter.
        multiTypeAdapter.register(
            VehicleTireWarningBean::class.java,
            SimpleViewBinder(VehicleTireWarningVu::class.java)
        )
        multiTypeAdapter.register(
            VehicleTireBean::class.java,
            SimpleViewBinder(VehicleTireVu::class.java)
        )
        binding.titleBar.setTitle("车辆状态")
    }

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    override fun getRequestKey(): String = "VEHICLE_STATUS"
}
