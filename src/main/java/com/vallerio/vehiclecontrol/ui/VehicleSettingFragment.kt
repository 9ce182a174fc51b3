/*
 * Shows the settings screen for the current vehicle, with a different set of rows for owners and
 * for other users. initData, reloadPage and any RefreshVehicleEvent all ask
 * VehicleSettingViewModel to load the vehicle info for the current VIN. On success the
 * vehicleInfoResult observer stores the vehicle in VehicleStore and then calls bindVehicleInfo,
 * which sets up the rows and registers the fragment as their click listener. onClick works out
 * which row was tapped: it opens a route, starts an OTA query, or asks to confirm deleting the
 * vehicle. The delete dialog reads the vehicle that VehicleStore holds, so it only opens after a
 * successful load.
 */
package com.vallerio.vehiclecontrol.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.ScrollRowsBinding
import android.deviceinfo.DeviceInfoCache
import android.graphics.Color
import android.router.fragment.page
import android.toast.showToast
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.service.blekey.BleKeySettingService
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.bean.RefreshVehicleListEvent
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTABookingProcessFragment
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailFragment
import com.vallerio.vehiclecontrol.ui.secure.VehicleSecureManagerFragment
import com.vallerio.vehiclecontrol.vm.VehicleSettingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple

@Route(path = "/vehicleControl/fragment_setting")
class VehicleSettingFragment : NevPageStateFragment<ScrollRowsBinding>(R.layout.fragment_vehicle_setting),
    View.OnClickListener {

    @JvmField
    @Autowired(name = "hasNewVersion")
    var hasNewVersion: Boolean? = false

    private val viewModel: VehicleSettingViewModel by viewModels()


    /**
     * The page state controller changes states inside the view with this id.
     */
    override fun getPageStateViewId(): Int = R.id.container

    override fun initData() {
        super.initData()
        // loading
        pageStatusController.setState(100)
        // With no current VIN, no request is made and the page stays in the state set just above;
        // reloadPage and the refresh event behave the same way.
        VehicleUtils.getCurrentVin()?.apply {
            viewModel.loadVehicleInfo(this)
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("车辆设置")
        binding.titleText.setOnClickListener(this)
    }


    override fun initEvent() {
        super.initEvent()
        // Answers the rowNine tap in onClick, so it closes that tap's loading dialog first. A
        // non-blank errerMsg is toasted and stops here. "latestVersion" and "bookable" open the
        // detail page, the three booking statuses open the booking process page, and any other
        // fotaStatus does nothing.
        viewModel.otaInfo.observe(this) {
            dismissLoadingDialog()
            if (!it.errerMsg.isNullOrBlank()) {
                it.errerMsg!!.showToast()
                return@observe
            }
            when (it.fotaStatus) {
                "latestVersion", "bookable" -> {
                    VehicleOtaDetailFragment.navigate(it)
                }

                "booked", "booking", "cancelBooking" -> {
                    VehicleOTABookingProcessFragment.navigate(it)
                }
            }
        }
        // Carries the result of deleteRelation, started from the confirm dialog. On success it
        // posts RefreshVehicleListEvent so observers of the vehicle list can reload, then closes
        // this page. On error it toasts the data only if that data is non-blank text. Any other
        // state only closes the loading dialog.
        viewModel.deleteResult.observe(this) {
            dismissLoadingDialog()
            when (it.state) {
                // succeeded
                UiState.SUCCESS -> {
                    LiveEventBus.get<RefreshVehicleListEvent>("RefreshVehicleListEvent").post(RefreshVehicleListEvent())
                    finishPage()
                }

                // failed
                UiState.ERROR -> {
                    if ((it.data as? CharSequence)?.isNotBlank() == true) {
                        (it.data as? String)?.showToast()
                    }
                }
            }
        }

        viewModel.vehicleInfoResult.observe(this) {
            when (it.state) {
                // succeeded
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // The vehicle is stored before binding so that the delete dialog in onClick
                    // can read it, including its licence plate.
                    VehicleStore.setCurrentVehicle(it.data as VehicleInfoBean?)
                    bindVehicleInfo(it.data as VehicleInfoBean)
                }

                // failed
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }

            }
        }

        // Tied to this fragment's lifecycle; each RefreshVehicleEvent reloads the info, and the
        // success observer then binds all rows again with the new data.
        LiveEventBus.get("RefreshVehicleEvent", RefreshVehicleEvent::class.java)
            .observe(this) {
                VehicleUtils.getCurrentVin()?.apply {
                    viewModel.loadVehicleInfo(this)
                }
            }
    }

    /**
     * Repeats the same load that initData starts.
     */
    override fun reloadPage(reason: Int) {
        super.reloadPage(reason)
        VehicleUtils.getCurrentVin()?.apply {
            viewModel.loadVehicleInfo(this)
        }
    }


    /**
     * Can run several times, once per successful load, so owner-dependent rows set visibility in
     * both branches rather than relying on layout defaults. Only isOwner == 1 counts as owner; any
     * other value takes the non-owner path.
     */
    private fun bindVehicleInfo(data: VehicleInfoBean) = binding.run {
        val isOwner = data.isOwner == 1
        rowThree.apply {
            root.setOnClickListener(this@VehicleSettingFragment)
            secondaryText = "车辆昵称"
            primaryText = data.nickName
        }

        rowFour.apply {
            secondaryText = "车牌号"
            primaryText = data.licensePlate
            // The edit icon and divider are shown only to owners, and only owners get a click
            // listener on this row.
            icon.isVisible = isOwner
            divider.isVisible = isOwner
            if (isOwner) {
                root.setOnClickListener(this@VehicleSettingFragment)
            }
        }

        rowFive.apply {
            secondaryText = "安全管理"
            root.setOnClickListener(this@VehicleSettingFragment)
        }

        rowOne.apply {
            secondaryText = "电子围栏"
            root.isVisible = isOwner
            root.setOnClickListener(this@VehicleSettingFragment)
            icon.isVisible = isOwner
        }
        rowNine.apply {
            root.isVisible = isOwner
            root.setOnClickListener(this@VehicleSettingFragment)
            // rowNine's titleText is the new-version label; it is coloured here and shown only
            // when hasNewVersion is exactly true.
            titleText.setTextColor(Color.parseColor("#D4600C"))
            primaryText = "发现新版本"
            secondaryText = "车辆软件版本"
            titleText.isVisible = hasNewVersion == true
        }


        // Owners have the binding-level titleText (the delete entry handled in onClick) hidden and
        // see the VIN, usage record and share rows. Other users get the delete entry and the
        // authorization-time row instead.
        if (isOwner) {
            titleText.isVisible = false
            rowTwo.root.isVisible = false
            rowEight.apply {
                divider.isVisible = true
                root.isVisible = true
                secondaryText = "车架号"
                primaryText = data.vin
                icon.isVisible = false
            }
            rowSeven.apply {
                root.isVisible = true
                secondaryText = "用车记录"
                root.setOnClickListener(this@VehicleSettingFragment)
            }
            rowSix.apply {
                root.setOnClickListener(this@VehicleSettingFragment)
                root.isVisible = true
                secondaryText = "分享权限管理"
            }

        } else {
            titleText.isVisible = true
            rowEight.root.isVisible = false
            rowSeven.root.isVisible = false
            rowSix.root.isVisible = false

            rowTwo.apply {
                root.isVisible = true
                secondaryText = "授权时间"
                icon.isVisible = false
                titleText.textSize = 12f
                primaryText = data.showPermissionTime()
            }
        }

        rowTen.apply {
            root.isVisible = true
            root.setOnClickListener(this@VehicleSettingFragment)
            secondaryText = "蓝牙钥匙"
            // The label is shown only when the cached rooted flag parses to true; otherwise the
            // text is emptied.
            primaryText = if (DeviceInfoCache.getDeviceRooted().toBoolean()) "蓝牙异常" else ""
            // Uses a separate listener on the inner container. Repeated taps are filtered by
            // DebouncingUtils, and the isOwner value captured when the rows were bound is passed
            // with the current VIN to BleKeySettingService.setKeyEnabled.
            container.setOnClickListener { v ->
                if (v?.let { DebouncingUtils.isValid(it) } == false) return@setOnClickListener
                VehicleUtils.getCurrentVin()?.let {
                    BleKeySettingService.setKeyEnabled(it, isOwner)
                }
            }
        }
    }

    override fun onClick(v: View) {
        // DebouncingUtils drops repeated clicks on the same view that come too close together. The
        // when below matches the tapped view by identity against the bound rows.
        if (!DebouncingUtils.isValid(v)) return
        when (v) {
            binding.rowNine.root -> {
                showLoading()
                // Without a VIN an empty string is sent. The loading dialog shown here is closed
                // by the otaInfo observer.
                viewModel.loadOtaInfo(VehicleUtils.getCurrentVin() ?: "")

            }

            binding.rowSix.root -> {
                ARouter.getInstance().page("/vehicleControl/fragment_vehicleShareList")
                    .navigation(AppLifeNavigator.getTopActivity())
            }

            binding.rowSeven.root -> {
                ARouter.getInstance().page("/vehicleControl/fragment_useRecord")
                    .navigation(AppLifeNavigator.getTopActivity())
            }

            binding.rowFour.root -> {
                ARouter.getInstance().page("/vehicleControl/fragment_number")
                    .navigation(AppLifeNavigator.getTopActivity())
            }

            binding.rowThree.root -> {
                ARouter.getInstance().page("/vehicleControl/fragment_nicknameEdit")
                    .navigation(AppLifeNavigator.getTopActivity())
            }

            binding.rowFive.root -> {
                VehicleSecureManagerFragment.navigateToSecureManager()
            }

            binding.rowOne.root -> {
                ElectronicFenceFragment.navigate()
            }

            binding.titleText -> {
                // If VehicleStore has no vehicle yet, the tap does nothing. A non-blank plate is
                // built into the confirmation text; otherwise a generic message is used.
                VehicleStore.getCurrentVehicle()?.let { vehicle: VehicleInfoBean ->
                    val betweenDialogData = Triple(
                        if (vehicle.licensePlate.isNullOrBlank()) "确定将该车辆删除吗?删除后相关授权功能将失效" else "确定将" + vehicle.licensePlate + "从车辆列表删除吗?删除后相关授权功能将失效",
                        "取消",
                        "确定"
                    )
                    betweenDialogData.showSaloonDialogForTriple(
                        requireActivity(),
                        negative = { it.dismiss() },
                        positive = {
                            it.dismiss()
                            VehicleUtils.getCurrentVin()?.apply {
                                // Loading appears only when a VIN exists and the request is sent;
                                // the deleteResult observer closes it.
                                showLoading()
                                viewModel.deleteRelation(this)
                            }

                        })
                }
            }

        }
    }


}
