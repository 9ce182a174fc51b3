/*
 * Shows the Bluetooth key settings list for one vehicle, fetched through BleKeySettingViewModel
 * with the vinCode and isOwner arguments set by the router. initView registers BleKeySettingVu as
 * the row view with this fragment as its callback, initData and reloadPage request the list, and
 * initEvent observes the list and the password check result. Row taps arrive in onCallBack, which
 * picks a viewmodel call, a dialog or a locally stored switch by the row's kind. A lifecycle-bound
 * Bluetooth broadcast receiver updates the loading flag and pushes the current Bluetooth and
 * switch state into the activation row.
 */
package com.vallerio.blekey.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.blekey.BleKeyManager
import android.folder.showToast
import android.binding6.RecordListBaseBinding
import android.mmkv.KvFacade
import android.deviceinfo.DeviceInfoCache
import android.router.fragment.fragmentContainer
import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.blekey.R
import com.vallerio.blekey.bean.BleKeySettingBean
import com.vallerio.blekey.item.BleKeySettingVu
import com.vallerio.blekey.receiver.BlueToothReceiver
import com.vallerio.blekey.ui.ext.openBlueTooth
import com.vallerio.blekey.vm.BleKeySettingViewModel
import com.vallerio.blekey.vm.isBleKeySwitchOn
import com.vallerio.service.blekey.BleKeySettingService
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.blekey.service.bleKeyService
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * This path must match the string passed to fragmentContainer in openFragment.
 */
@Route(path = "/blekeySetting/fragment_bleKeySetting")
class BleKeySettingFragment : NevPageStateFragment<RecordListBaseBinding>(R.layout.fragment_ble_key_setting),
    VuCallBack<Any>,
    View.OnClickListener {
    /**
     * Created on first use and shared by initView, which attaches it, and the settingItems
     * observer, which fills it.
     */
    private val listAdapter by lazy {
        MultiTypeAdapter()
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so all calls here share one
     * instance.
     */
    val viewModel: BleKeySettingViewModel by lazy {
        ViewModelProvider(this)[BleKeySettingViewModel::class.java]
    }

    /**
     * Filled from the extra of the same name that openFragment adds; stays empty if the argument
     * is absent.
     */
    @Autowired(name = "vinCode")
    @JvmField var vinCode: String = ""

    @Autowired(name = "isOwner")
    @JvmField var isOwner: Boolean = false

    override fun initEvent() {
        super.initEvent()

        // 添加广播监听蓝牙开关状态
        BlueToothReceiver {
            // The same rule as in initView: the loading flag is set exactly when Bluetooth is off.
            binding.setShowLoading(!BleKeyManager.isBluetoothEnabled())
            applySwitchState()
        }.let {
            //注册观察者
            lifecycle.addObserver(it)
        }

        //绑定观察 - keys
        viewModel.settingItems.observe(this) { keys ->
            if (!keys.isNullOrEmpty()) {
                // State 102 is used when the list has rows and 103 when it is null or empty;
                // refreshKeyList sets 100 before each request.
                pageStatusController.setState(102)
                // The whole list is swapped and redrawn, so applySwitchState re-posting the same
                // list instance also refreshes every row.
                listAdapter.items = keys
                listAdapter.notifyDataSetChanged()
            } else {
                pageStatusController.setState(103)
            }
        }

        //绑定观察 - 验证结果
        viewModel.validationResult.observe(this) { result ->
            dismissLoadingDialog()
            // The loading dialog closes for either outcome, but only a true first value opens the
            // activation notice.
            if (result.first) {
                //跳转激活页面
                BleKeyNoticeActivationFragment.open(this@BleKeySettingFragment, vinCode)
            }
        }
    }

    /**
     * Retry from the page-state view follows the same path as the first load.
     */
    override fun reloadPage(position: Int) {
        super.reloadPage(position)
        refreshKeyList()
    }

    override fun getPageStateViewId(): Int {
        return R.id.llContainer
    }

    override fun initData() {
        super.initData()
        refreshKeyList()
    }

    private fun refreshKeyList() {
        // Set before the request so the observer's 102 or 103 replaces it when data arrives.
        pageStatusController.setState(100)
        viewModel.getSettingItemList(vinCode, isOwner)
    }

    /**
     * needShowOpen defaults to isBleKeySwitchOn(); the switch toggle passes its new value
     * directly instead. Nothing happens until the first list has loaded, so Bluetooth broadcasts
     * that arrive earlier are ignored.
     */
    private fun applySwitchState(needShowOpen: Boolean = isBleKeySwitchOn()) {
        viewModel.apply {
            val array = settingItems.value
            if (array == null) {
                return
            }
            //更新model
            val filter =
                array.find {
                    it.isActivationBleKey()
                }
            // Changes the row in place, then sets the same list again so the observer redraws it.
            filter?.run {
                //更新数据
                isEnableActivationBleKey(BleKeyManager.isBluetoothEnabled(), needShowOpen)
                //更新视图
                (viewModel.settingItems as MutableLiveData<List<BleKeySettingBean>>).value = array
            }
        }

    }

    companion object Launcher {

        /**
         * Exits quietly when no activity is in front; the rooted check runs before any navigation.
         */
        fun openFragment(vinCode: String, isOwner: Boolean) {
            val activity = AppLifeNavigator.getTopActivity()
            if (activity == null) {
                return
            }

            // String.toBoolean is true only for "true" in any letter case, so any other value lets
            // navigation go on.
            if (DeviceInfoCache.getDeviceRooted().toBoolean()) {
                "手机系统检测异常；蓝牙功能不可用".showToast(activity.applicationContext)
                return
            }
            // The two extras become the autowired vinCode and isOwner fields of the new instance.
            ARouter.getInstance()
                .fragmentContainer("/blekeySetting/fragment_bleKeySetting")
                .withString("vinCode", vinCode)
                .withBoolean("isOwner", isOwner).navigation(activity)
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            titleBar.setTitle("蓝牙钥匙")
            // Sends clicks from the bound layout to onClick.
            setShowLoading(!BleKeyManager.isBluetoothEnabled())
            setClick(this@BleKeySettingFragment)
        }
        // Passing this as the callback is what routes row events to onCallBack.
        listAdapter.register(BleKeySettingBean::class.java, BaseViewBinder(BleKeySettingVu::class.java, this))
        binding.recyclerView.adapter = listAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }

        // Defaults to -1 when the extra is missing, which never matches the refresh condition.
        val pageResult = data.getIntExtra("ble_key_result_code", -1)

        // Only request code 10 with RESULT_OK and a page result of 0 reloads the list; any other
        // combination is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            if (pageResult == 0) {
                //刷新列表
                refreshKeyList()
            }
        }
    }

    /**
     * Checks run in order and the first matching kind wins; anything that is not a
     * BleKeySettingBean is ignored.
     */
    override fun onCallBack(data: Any, pos: Int) {
        if (data !is BleKeySettingBean) {
            return
        }
        if (data.isActivationBleKey()) {
            showLoading()
            // Loading is dismissed by the validationResult observer, not here.
            viewModel.validateSecurityPassword(requireActivity(), vinCode)
        } else if (data.isStartUpBleKey()) {
            //本地保存开关状态
            KvFacade.putUserValue(getAccountService().getUserId(), "ble_key_switch_status", data.switchBtnIsChecked)
            // Stored per user id first, then applied with the tapped value instead of the default
            // from isBleKeySwitchOn.
            applySwitchState(data.switchBtnIsChecked)
        } else if (data.isNoBleKeyStartUp()) {
            showLoading()
            // A false result shows a failure toast; loading is dismissed in both cases.
            viewModel.setNoBleKeyStartUp(vinCode, data.switchBtnIsChecked) { info ->
                if (!info) {
                    "操作失败，请重试".showToast()
                }
                dismissLoadingDialog()
            }
        } else if (data.isAutoSwitch()) {
            //蓝牙钥匙自动切换
            showLoading()
            // Same pattern as the no-key start-up switch: toast on false, then dismiss loading.
            viewModel.setBleKeyAutoSwitch(vinCode, data.switchBtnIsChecked) { info ->
                if (!info) {
                    "操作失败，请重试".showToast()
                }
                dismissLoadingDialog()
            }

        } else if (data.isLogoutBleKey()) {
            //注销
            Triple(
                first = "钥匙注销后，您的钥匙以及分享的钥匙均会失效，您确认注销吗？",
                second = "取消",
                third = "确认注销"
            ).showSaloonDialogForTriple(
                requireActivity(),
                negative = {
                    it.dismiss()
                },
                positive = { dialog ->
                    dialog.dismiss()
                    showLoading()
                    viewModel.terminate(vinCode) { result ->
                        dismissLoadingDialog()
                        // On success the list is fetched directly from the viewmodel, without the
                        // state 100 that refreshKeyList sets first.
                        if (result) {
                            //重新刷新蓝牙钥匙页面
                            viewModel.getSettingItemList(vinCode, isOwner)
                            "注销成功".showToast()
                        } else {
                            "注销失败".showToast()
                        }
                    }
                }
            )

        }
    }

    override fun onClick(v: View?) {
        // Only tv_go_setting is handled; other ids do nothing.
        when (v?.id) {
            R.id.tv_go_setting -> openBlueTooth()
            else -> {}
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // When the key switch is off, syncKey (which disconnects the car) runs on GlobalScope, so it
        // is not cancelled with this view's lifecycle.
        if (!BleKeySettingService.isSettingEnabled()) {
            GlobalScope.launch {
                bleKeyService.syncKey(vinCode)
            }
        }
    }
}
