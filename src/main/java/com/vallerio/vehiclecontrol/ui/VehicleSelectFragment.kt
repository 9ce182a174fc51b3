/*
 * Lists the user's vehicles through RefreshLoadFragment with pull-to-refresh turned off, and
 * switches the default vehicle when another one is tapped. onCallBack records the tapped
 * VehicleInfoBean and calls setDefault. setDefaultResult, observed in initEvent, drives
 * onSwitchResult. On success, onSwitchResult stores that vehicle as current in VehicleStore,
 * broadcasts RefreshVehicleEvent and closes the page.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding.VehicleSelectBinding
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.bean.RefreshVehicleListEvent
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleSelectItemVu
import com.vallerio.vehiclecontrol.vm.VehicleSelectViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.refreshstatus.RefreshLoadFragment
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/vehicleControl/fragment_select")
class VehicleSelectFragment : RefreshLoadFragment<VehicleSelectBinding>(R.layout.fragment_vehicle_select),
    View.OnClickListener, VuCallBack<Any> {

    /**
     * 记录当前选中的车
     */
    var selectedVehicle: VehicleInfoBean? = null
        /**
         * Set on every tap of a vehicle item, including the current vehicle, and read by
         * onSwitchResult once setDefault answers.
         */
        private set

    /**
     * 设置默认车的 ViewModel
     */
    private val vehicleSelectViewModel: VehicleSelectViewModel by lazy {
        ViewModelProvider(this).get(VehicleSelectViewModel::class.java)
    }

    /**
     * Gives the base class the same lazy instance that initEvent observes, so list loading and
     * default switching share one ViewModel.
     */
    override fun createPageViewModel(): VehicleSelectViewModel {
        return vehicleSelectViewModel
    }

    override fun initEvent() {
        super.initEvent()
        vehicleSelectViewModel.setDefaultResult.observe(this) { success ->
            onSwitchResult(this, success)
        }
    }

    override fun getPageStateViewId(): Int {
        return R.id.pageStateLayout
    }

    override fun finishRefresh() {
        super.finishRefresh()
        // Refresh is turned off again after every load.
        binding.refreshLayout.setEnableRefresh(false)
        // 页面状态为 101 且列表为空时，通知刷新车辆列表并关闭页面
        val total = pageStatusController.getState()
        // When the page state is 101 and the list is null or empty, RefreshVehicleListEvent is
        // posted and this page closes.
        if (total == 101) {
            if (dataList.isNullOrEmpty()) {
                LiveEventBus.get<RefreshVehicleListEvent>("RefreshVehicleListEvent").post(RefreshVehicleListEvent())
                finishPage()
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()
        // Routes the binding's clicks to onClick, where only img_close is handled.
        binding.setClick(this)

        binding.refreshLayout.setEnableRefresh(false)

        multiTypeAdapter.register(
            VehicleInfoBean::class.java,
            SimpleViewBinder(VehicleSelectItemVu::class.java, this)
        )
    }

    override fun onCallBack(data: Any, position: Int) {
        if (data is VehicleInfoBean) {
            this.selectedVehicle = data
            // An item without a VIN ends the tap here, after selectedVehicle has already been
            // updated.
            val vin = data.vin ?: return

            // 如果点击的是当前车，不做切换
            if (vin == VehicleUtils.getCurrentVin()) {
                return
            }

            // 显示加载状态
            showLoading()
            // 调用设置默认车接口
            vehicleSelectViewModel.setDefault(vin)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.img_close) {
            finishPage()
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.reView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }

    override fun getRequestKey(): String {
        return "vehicleSelect"
    }

    private fun onSwitchResult(
        vehicleSelectFragment: VehicleSelectFragment,
        success: Boolean
    ) {
        vehicleSelectFragment.dismissLoadingDialog()
        // On failure only the loading dialog closes, and the page stays open for another choice.
        if (success) {
            // 更新 VehicleStore 中的当前车辆
            VehicleStore.setCurrentVehicle(vehicleSelectFragment.selectedVehicle)
            // 发送全局刷新事件
            LiveEventBus.get<RefreshVehicleEvent>("RefreshVehicleEvent").post(RefreshVehicleEvent())
            vehicleSelectFragment.finishPage()
        }
    }
}
