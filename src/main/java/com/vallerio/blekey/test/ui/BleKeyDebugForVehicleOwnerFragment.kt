/*
 * Builds a debug panel for a vehicle owner's BLE key, with one grid of fixed commands and one grid
 * of profile toggles. Each tap goes through a callback to a BleKeyDebugViewModel call that uses
 * the VIN typed in the plate field. Command and toggle taps show the loading dialog first. The
 * status LiveData observer dismisses it and writes the result into the layout. The profile grid
 * starts empty and is filled by the profiles LiveData after initData asks for the list for the
 * routed vin.
 */
package com.vallerio.blekey.test.ui

import android.binding6.VehicleEditBinding
import android.device.AppContextHolder
import android.folder.showToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.item.BleCommandVu
import com.vallerio.blekey.test.item.ProfileSettingsVu
import com.vallerio.blekey.test.vm.BleKeyDebugViewModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.blekey.bean.BleCommand
import com.mivino.blekey.bean.ProfileSetting
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/blekey_test/fragment_debugForVehicleOwner")
class BleKeyDebugForVehicleOwnerFragment : NevBaseFragment<VehicleEditBinding>(R.layout.fragment_vehicle_owner_debug),
    View.OnClickListener {


    /**
     * Both observers are bound to this fragment's lifecycle. The status observer is the only place
     * here that dismisses the loading dialog, so every action that shows it depends on the view
     * model emitting a status afterwards.
     */
    override fun initEvent() {
        super.initEvent()

        viewModel.status.observe(this) {
            dismissLoadingDialog()
            binding.setStatus(it)
        }

        // The whole list is replaced and redrawn, so each emission must carry the full profile
        // list.
        viewModel.profiles.observe(this) {
            profilesAdapter.items = it
            profilesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * This uses the routed vin, not the plate field, so editing the field does not reload the
     * profiles.
     */
    override fun initData() {
        super.initData()
        viewModel.getProfilesList(vin)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("车主车辆调试面板")
        binding.setClick(this)
        binding.plateInput.setText(vin)

        // The binder is built from the Vu class with a callback typed on Any, so a cast is needed
        // to register it for BleCommand. The callback then checks the item type itself.
        val bleCommandBinder = BaseViewBinder(BleCommandVu::class.java, commandCallBack)
        val commandsAdapter = MultiTypeAdapter()
        commandsAdapter.register<BleCommand>(bleCommandBinder as ItemViewBinder<BleCommand, *>)
        binding.includedFirst.nestVpRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.includedFirst.nestVpRecyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        binding.includedFirst.nestVpRecyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.HORIZONTAL
            )
        )
        binding.includedFirst.nestVpRecyclerView.adapter = commandsAdapter
        // The command list is read once from the view model here and is never observed, unlike the
        // profiles.
        commandsAdapter.items = viewModel.getBleCommands()

        val profileBinder = BaseViewBinder(ProfileSettingsVu::class.java, profileCallBack)
        // This is the lazy profilesAdapter that the profiles observer fills; here it only gets its
        // binder, grid and dividers.
        profilesAdapter.register<ProfileSetting>(profileBinder as ItemViewBinder<ProfileSetting, *>)
        binding.includedSecond.nestVpRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.includedSecond.nestVpRecyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
            )
        )
        binding.includedSecond.nestVpRecyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                androidx.recyclerview.widget.DividerItemDecoration.HORIZONTAL
            )
        )
        binding.includedSecond.nestVpRecyclerView.adapter = profilesAdapter

    }

    @Autowired(name = "vin")
    @JvmField
    var vin: String = ""

    /**
     * This is read fresh on each access, so BLE actions use whatever VIN is currently typed rather
     * than the routed vin.
     */
    val vinText: String
        get() = binding.plateInput.text.toString()

    val viewModel: BleKeyDebugViewModel by lazy {
        ViewModelProvider(this).get(BleKeyDebugViewModel::class.java)
    }

    val profilesAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    /**
     * Items that are not BleCommand are ignored, and ids outside 0 to 5 match no branch and do
     * nothing.
     */
    val commandCallBack: VuCallBack<Any> = object : VuCallBack<Any> {
        override fun onCallBack(data: Any, pos: Int) {
            Log.d(getClassName2(), "onCallBack" + pos)
            val command = data as? BleCommand ?: return
            when (command.id) {
                0 -> {//获取设备当前连接的状态
                    showLoading()
                    viewModel.getConnectState(vinText)
                }

                // Connecting needs fine location. If it is already granted, the call is made
                // directly; otherwise showLoading and the call run only inside the grant callback,
                // so a denial shows no loading dialog.
                1 -> {//连接车辆
                    if (XXPermissions.isGranted(
                            AppLifeNavigator.getTopActivity(),
                            Permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        showLoading()
                        viewModel.connectVehicle(vinText)
                    } else
                        requestLocationPermission {
                            showLoading()
                            viewModel.connectVehicle(vinText)
                        }
                }

                2 -> {//断开连接
                    showLoading()
                    viewModel.disconnectBle(vinText)
                }

                3 -> {//上锁
                    showLoading()
                    viewModel.lock(vinText)
                }

                4 -> {//解锁
                    showLoading()
                    viewModel.unLock(vinText)
                }

                5 -> {//寻车
                    showLoading()
                    viewModel.parking(vinText)
                }
            }
        }
    }

    /**
     * Each toggle sends the inverse of the item's current enable flag, so an item with enable true
     * asks the view model to set false. The item itself is not changed here, so the new state
     * appears only if the profiles LiveData emits an updated list.
     */
    val profileCallBack = object : VuCallBack<Any> {
        override fun onCallBack(data: Any, pos: Int) {
            Log.d(getClassName2(), "onCallBack" + pos)
            val command = data as? ProfileSetting ?: return
            when (command.id) {
                0 -> {//更改自动亮灯
                    showLoading()
                    viewModel.autoLighting(vinText, !command.enable)
                }

                1 -> {//自动解锁
                    showLoading()
                    viewModel.autoUnLock(vinText, !command.enable)
                }

                2 -> {//自动上锁
                    showLoading()
                    viewModel.autoLock(vinText, !command.enable)
                }

                3 -> {//半自动解锁
                    showLoading()
                    viewModel.semiAutoUnlock(vinText, !command.enable)
                }

                4 -> {//半自动上锁
                    showLoading()
                    viewModel.semiAutoLock(vinText, !command.enable)
                }

                5 -> {//离车提醒
                    showLoading()
                    viewModel.leaveReminder(vinText, !command.enable)
                }

            }
        }
    }

    /**
     * This asks for coarse and fine location on the top activity. onGranted runs the action
     * without checking the all flag, and onDenied only shows a toast.
     */
    private fun requestLocationPermission(action: () -> Unit) {
        XXPermissions.with(AppLifeNavigator.getTopActivity())
            .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    action()
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    "授权失败，蓝牙功能将无法使用".showToast(AppContextHolder.getContext())
                }

            })
    }

    /**
     * Views are matched by identity against the binding's buttons, so a click from any other view
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.deleteButton -> {
                showLoading()
                viewModel.getKeyActivatedStatus(vinText)
            }
            // Here showLoading runs before the permission request, unlike the connect command,
            // where it runs after the grant.
            binding.confirmButton -> {
                showLoading()
                requestLocationPermission {
                    viewModel.activateKey(vinText)
                }
            }
            // These three navigation buttons pass the routed vin, not the typed one, to the next
            // fragment.
            binding.resetButton -> {
                //页面跳转
                ARouter.getInstance().fragmentContainer("/blekey_test/fragment_shareKey")
                    .withString("vin", vin)
                    .navigation(activity)
            }
            binding.scanButton -> {
                //页面跳转
                ARouter.getInstance().fragmentContainer("/blekey_test/fragment_keyListOfCar")
                    .withString("vin", vin)
                    .navigation(activity)
            }
            // This only clears the status; no loading dialog is shown.
            binding.nextButton -> {
                viewModel.clearStatus()
            }
            binding.saveButton -> {
                //页面跳转
                ARouter.getInstance().fragmentContainer("/blekey_test/fragment_terminatekey")
                    .withString("vin", vin)
                    .navigation(activity)
            }
            // Calibration uses the routed vin rather than the plate field.
            binding.cancelButton -> {
                showLoading()
                viewModel.calibrate(vin)
            }
        }
    }

}
