/*
 * Vehicle control page: it maps component type keys to bean classes and renderers, loads the
 * routed vehicle and shows the prepared components in a RecyclerView. Bluetooth key state comes in
 * through BleKeyManager listener callbacks and the view model's LiveData, and both end up in the
 * cached bleStatusName, which is written into the first top-bar item and redrawn. OTA info with
 * status "updating" puts a child upgrade fragment over the page in layoutUpgrade. A progress event
 * removes it and reloads the data on success. The BLE receiver and the connect loop run only
 * between resume and pause.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.binding8.RefreshListBinding8
import android.blekey.BleKeyManager
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.format2.LiveEventBusHelper
import android.graphics.Rect
import android.log2.LoggerProvider
import android.router.fragment.page
import android.toast.showToast
import android.vehicle.VehicleListener
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.blekey.BleKeySettingService
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.getComponentService
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.bean.VehicleCardBean
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.bean.VehicleListControlBean
import com.vallerio.vehiclecontrol.bean.VehicleShortControlBean
import com.vallerio.vehiclecontrol.bean.VehicleTopBarBean
import com.vallerio.vehiclecontrol.bean.VehicleUpgradeBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTAUpdatingFragment
import com.vallerio.vehiclecontrol.ui.ota.bean.VehicleUpgradeProgressEvent
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleItemVu
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleListControlVu
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleShortControlVu
import com.vallerio.vehiclecontrol.ui.vehicle.VehicleTopBarVu
import com.vallerio.vehiclecontrol.vm.ControlVehicleViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.blekey.service.bleKeyService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.VuCallBack
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * newInstance builds this same route and passes the bean under "vehicleInfo", the name the
 * Autowired field below is bound to.
 */
@Route(path = "/vehicleControl/fragment_vehicle")
class ControlVehicleFragment :
    ComponentFragment2<RefreshListBinding8>(R.layout.fragment_control_vehicle), VuCallBack<Any>,
    VehicleListener {
    /**
     * Non-null only while the upgrade overlay is attached; hideUpgradeFragment uses it as a guard,
     * so a second end event does nothing.
     */
    private var upgradeFragment: Fragment? = null

    /**
     * Read by initData, vin and onCallBack, so it must be injected before any of them runs, or
     * lateinit access throws.
     */
    @Autowired(name = "vehicleInfo")
    lateinit var vehicleInfo: VehicleInfoBean

    private val viewModel by viewModels<ControlVehicleViewModel>()
    /**
     * Stays empty until a top-bar bean has been prepared; an upgrade overlay shown earlier gets an
     * empty name.
     */
    private var vehicleName = ""

    // 根据经纬度异步获取车辆地址，并回调给列表项
    private val carAddressBlock: (Double, Double, (String) -> Unit) -> Unit = { lat, lng, block ->
        lifecycleScope.launch {
            // The lookup runs inside lifecycleScope, so the address reaches the list item on the
            // main thread. If the lifecycle is destroyed first, the coroutine is cancelled and
            // block is never invoked.
            val asyncAddress = async {
                viewModel.getCarAddress(lat, lng)
            }
            block.invoke(asyncAddress.await())
        }
    }
    /**
     * Holds the already normalized label, with "未知" replaced by "未连接"; updateBleStatus compares
     * against it to skip repeated states.
     */
    private var bleStatusName = "未连接"

    override fun getRequestKey(): String = "VEHICLE"
    override fun createPageViewModel(): ControlVehicleViewModel = viewModel

    override fun initEvent() {
        super.initEvent()
        BleKeyManager.addWeakListener(this)
        // The connect loop is restarted only when the connected flag is true and the page is
        // visible.
        viewModel.bleConnectedLiveData.observe(this) {
            if (it == true && isFragmentVisible()) {
                viewModel.startLoopBleConnect()
            }
        }
        viewModel.bleStatusLiveData.observe(this) { bleStatusName ->
            updateBleStatus(bleStatusName)
        }
        viewModel.otaInfoLiveData.observe(this) {
            // Only "updating" shows the overlay. A second "updating" emission replaces the child
            // fragment with a new instance.
            if (it.fotaStatus == "updating") showUpgradeFragment(it)
            //其他升级状态不需要处理
        }

        // Null emissions are ignored, so the store keeps the vehicle set in initData from the
        // routed bean.
        viewModel.vehicleInfoLiveData.observe(this) { vehicleInfo ->
            vehicleInfo?.let { VehicleStore.setCurrentVehicle(it) }
        }
        // 升级结束，成功时重新刷新页面
        LiveEventBusHelper.getObservable(VehicleUpgradeProgressEvent::class.java).observe(this) {
            // The overlay is removed on every end event; only a successful one also reloads.
            hideUpgradeFragment()
            if (it.isSuccess) {
                reloadData()
            }
        }

        LiveEventBus.get("RefreshVehicleEvent", RefreshVehicleEvent::class.java).observe(this) {
            reloadData()
        }

    }

    override fun onDataPrepared(data: List<Any>) {
        super.onDataPrepared(data)
        // OTA info is requested again on every data preparation, so a pull-to-refresh also
        // refreshes the upgrade state.
        viewModel.getOtaInfo(vin) // 获取升级详细信息
        data.forEach {
            if (it is VehicleListControlBean) {
                it.list?.takeIf { it.isNotEmpty() }?.first()?.apply {
                    // return@forEach moves on to the next component, so an item without a location
                    // gets no address lookup.
                    if (location == null) return@forEach
                    carAddressBlock = this@ControlVehicleFragment.carAddressBlock
                }
            } else if (it is VehicleTopBarBean) {
                // Only the first top-bar item is read; it receives the cached status, and the
                // fresh status arrives later through bleStatusLiveData.
                it.list?.takeIf { it.isNotEmpty() }?.first()?.apply {
                    // 保存车辆名称，给升级页使用
                    this@ControlVehicleFragment.vehicleName = vehicleName.orEmpty()
                    // The bean first gets the cached status, then getBleStatusName() asks the view
                    // model for the current one.
                    bleStatusName = this@ControlVehicleFragment.bleStatusName
                    viewModel.getBleStatusName()
                }


            }

        }

    }

    override val vin: String get() = vehicleInfo.vin

    /**
     * 蓝牙断开时，将蓝牙状态设置为“未连接”
     */
    override fun onDisconnect(vin: String) {
        super.onDisconnect(vin)
        // The write happens only on a change, to avoid a redundant emission. LiveData's value
        // setter must run on the main thread, and lifecycleScope dispatches there.
        if (viewModel.bleStatusLiveData.value != "未连接") {
            lifecycleScope.launch {
                viewModel.bleStatusLiveData.value = "未连接"
            }
        }
    }

    override fun initData() {
        // The type keys map component types to bean classes, and each bean class maps to a Vu
        // renderer. The retry button calls initData again, so these registrations repeat on each
        // retry.
        VehicleStore.setCurrentVehicle(vehicleInfo)
        getComponentService()
            .registerType("car_info", VehicleTopBarBean::class)
        getComponentService()
            .registerRenderer(VehicleTopBarBean::class, VehicleTopBarVu::class)
        getComponentService()
            .registerType("car_battery", VehicleCardBean::class)
        getComponentService()
            .registerRenderer(VehicleCardBean::class, VehicleItemVu::class)
        getComponentService()
            .registerType("car_common_funtion", VehicleShortControlBean::class)
        getComponentService()
            .registerRenderer(VehicleShortControlBean::class, VehicleShortControlVu::class)
        getComponentService()
            .registerType("car_single_funtion", VehicleListControlBean::class)
        getComponentService()
            .registerRenderer(VehicleListControlBean::class, VehicleListControlVu::class)
        viewModel.getVehicleInfo(vehicleInfo.vin)
        super.initData()

    }

    override fun initView() {
        super.initView()
        if (VehicleUtils.readStoredBoolean()) {
            "手机系统检测异常，蓝牙功能不可用".showToast()
        }
        val smartRefreshLayout = binding.refreshLayout
        smartRefreshLayout
            .setPadding(0, StatusBarUtils.getStatusBarHeight() + DisplayUtils.dpToPx(10).toInt(), 0, 0)
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setEnableLoadMore(false)
        binding.reView.addItemDecoration(BottomSpaceDecoration())
        // 103：切换车辆时的网络错误状态页
        pageStatusController.setStatusLayout(
            103,
            R.layout.vehicle_switch_network_error
        )
        // Both views of the 103 page answer a click, without the loading state first.
        intArrayOf(R.id.click_retry_hint, R.id.click_switch_car).forEach { id -> pageStatusController.registerStatus(
            103,
            true,
            id
        ) { _, _, _, _, viewId ->
            if (viewId == R.id.click_retry_hint) {
                // Sets state 100 and then runs the full initData again, including the vehicle
                // request.
                pageStatusController.setState(100)
                initData()
            } else if (viewId == R.id.click_switch_car) {
                ARouter.getInstance().page("/vehicleControl/fragment_select").navigation(AppLifeNavigator.getTopActivity())
            }
        } }


    }


    companion object {
        /**
         * The pending flag goes into the shared VehicleStore, not the fragment. isOwner becomes 1
         * or 0, which onCallBack later compares with 1.
         */
        fun newInstance(vin: String, isPending: Boolean, isOwner: Boolean): Fragment {
            VehicleStore.setPending(isPending)
            val privilege = VehicleInfoBean().apply {
                this.vin = vin
                this.isOwner = if (isOwner) 1 else 0
            }
            return ARouter.getInstance().build("/vehicleControl/fragment_vehicle")
                .withObject("vehicleInfo", privilege).navigation() as Fragment
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        if (data is String) {
            // Vus send either a route string or one of the four Bluetooth status labels shown in
            // the top bar.
            if (data == "/vehicleControl/fragment_select") {
                ARouter.getInstance().page("/vehicleControl/fragment_select").navigation(AppLifeNavigator.getTopActivity())
            } else if (data == "/vehicleControl/fragment_setting") {
                VehicleStore.getCurrentVehicle()?.let {
                    // false when no OTA info has arrived yet; nothing opens unless the store holds
                    // a current vehicle.
                    val hasNewVersion = (viewModel.otaInfoLiveData.value)?.hasNewVersion == true
                    ARouter.getInstance().page("/vehicleControl/fragment_setting")
                        .withBoolean("hasNewVersion", hasNewVersion)
                        .navigation(AppLifeNavigator.getTopActivity())
                }
            } else if (data == "已连接" || data == "未连接" || data == "未激活" || data == "连接中") {
                // Any of the four labels leads to the same call, with the owner flag taken from
                // isOwner == 1.
                BleKeySettingService.setKeyEnabled(
                    vehicleInfo.vin, vehicleInfo.isOwner == 1
                )

            }

        }
    }

    override fun onConnect(vin: String, code: Int) {
        super.onConnect(vin, code)
        if (viewModel.bleStatusLiveData.value != "已连接") {
            lifecycleScope.launch {
                viewModel.bleStatusLiveData.value = "已连接"
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // GlobalScope lets the sync outlive the destroyed view; an empty string is passed when no
        // current VIN is stored.
        GlobalScope.launch {
            bleKeyService.syncKey(VehicleUtils.getCurrentVin() ?: "")
        }
    }

    override fun onFinishPairing(vin: String) {
        super.onFinishPairing(vin)
    }

    override fun onReceiveData(vin: String, data: ByteArray) {
        super.onReceiveData(vin, data)
    }

    override fun onReceivePairCode(vin: String, pairCode: String?) {
        // A pair code is saved only when it is non-null and the page is visible.
        if (pairCode != null && isFragmentVisible()) {
            BleKeySettingService.saveKey(vin, pairCode)
        }
        super.onReceivePairCode(vin, pairCode)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Both are stopped on pause; onFragmentResume registers them again and asks for the
        // current status.
        viewModel.cancelLoopBleConnect()
        viewModel.unregisterBLeReceiver()
    }

    override fun onFragmentResume(hasDataPrepared: Boolean, isFirstResume: Boolean) {
        super.onFragmentResume(hasDataPrepared, isFirstResume)
        viewModel.registerBLeReceiver()
        viewModel.startLoopBleConnect()
        // The answer comes back through bleStatusLiveData and updateBleStatus. This re-syncs any
        // change that was dropped while the page was hidden.
        viewModel.getBleStatusName()
    }

    override fun createRecyclerView(): RecyclerView = binding.reView

    override fun createRefreshLayout(): NevRefreshLayout = binding.refreshLayout

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    // 升级结束，移除升级进度页
    private fun hideUpgradeFragment() {
        upgradeFragment?.let {
            // The status bar style, the transaction, the visibility and the reference are all
            // reset together, matching what showUpgradeFragment set.
            setLightStatusBar(true)
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
            binding.layoutUpgrade.visibility = View.GONE
            upgradeFragment = null
        }
    }

    /***
     * 蓝牙连接状态变化时，更新顶部车辆信息中的蓝牙状态
     */
    private fun updateBleStatus(bleStatusName: String) {
        LoggerProvider.getLogger()
            .logInfo("---blekeyMain---preBleStatus--${this@ControlVehicleFragment.bleStatusName}--bleStatusName--$bleStatusName")
        // The raw value is compared with the normalized cache. With "未连接" cached, an incoming "未知"
        // passes this check, normalizes to the same label and still redraws row 0. While the page
        // is hidden, the update is dropped and the cache stays as it was.
        if (bleStatusName != this@ControlVehicleFragment.bleStatusName) {
            if (isFragmentVisible()) {
                this@ControlVehicleFragment.bleStatusName = normalizeStatus(bleStatusName)
                // The top bar is expected at position 0; if another bean is first, only the cache
                // changes and nothing is redrawn.
                val vehicleTopBarBean = dataList.firstOrNull()
                if (vehicleTopBarBean is VehicleTopBarBean) {
                    vehicleTopBarBean.list?.firstOrNull()?.let {
                        it.bleStatusName = this@ControlVehicleFragment.bleStatusName
                    }
                    multiTypeAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the first row gets a negative bottom offset of 16dp, which pulls the next item
            // up to overlap it; at density 3 that is -48px.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.bottom = -DisplayUtils.dpToPx(16).toInt()
            }
        }
    }

    /**
     * "未知" is shown as "未连接"; every other label passes through unchanged.
     */
    private fun normalizeStatus(bleStatusName: String): String {
        return if (bleStatusName == "未知") {
            "未连接"
        } else {
            bleStatusName
        }
    }

    // 显示升级进度浮窗
    private fun showUpgradeFragment(otaInfo: OtaInfoBean) {
        // Without a task id no overlay is shown, even while the status is "updating".
        if (otaInfo.taskId.isNullOrBlank()) return
        val upgradeBean = VehicleUpgradeBean(
            vin = VehicleUtils.getCurrentVin().orEmpty(),
            taskId = otaInfo.taskId.orEmpty(),
            vehicleName = vehicleName,
            isPending = VehicleStore.isPending(),
        )
        val vehicleFragment =
            VehicleOTAUpdatingFragment.newInstance(upgradeBean).also { fragment ->
                upgradeFragment = fragment
            }
        // The container is made visible before the transaction commits, and
        // commitAllowingStateLoss lets this run after state has been saved.
        binding.layoutUpgrade.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutUpgrade, vehicleFragment)
            .commitAllowingStateLoss()
    }
}
