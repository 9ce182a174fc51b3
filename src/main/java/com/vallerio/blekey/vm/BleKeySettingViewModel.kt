/*
 * Builds the settings list for a vehicle's Bluetooth key and runs the key's toggle, cancel and
 * password-check actions, each inside viewModelScope. getSettingItemList asks bleKeyService for
 * the key's state and publishes the rows to settingItems. The two switch setters then change the
 * matching row in that published list once the service answers. validateSecurityPassword sends the
 * credential through the repository and posts a success flag with an error code to
 * validationResult. Service calls count as successful only when they return 0.
 */
package com.vallerio.blekey.vm

import android.device.DisplayUtils
import android.ext.decode
import android.toast.showToast
import android.blekey.BleKeyManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.vallerio.blekey.bean.BleKeySettingBean
import com.vallerio.blekey.bean.BlekeyExeCommandBean
import com.vallerio.blekey.repository.BleCommandRepository
import com.vallerio.service.login.getAccountService
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.mivino.blekey.service.bleKeyService
import com.renvatec.center.network.Result
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

/**
 * @desc : 车钥匙的相关业务
 *
 */
class BleKeySettingViewModel : ViewModel() {

    /**
     * Created on the first validateSecurityPassword call, since that is the only method that uses
     * the repository.
     */
    private val commandRepository by lazy {
        BleCommandRepository()
    }

    /**
     * Holds null when verifyKey returns a code other than 0 or 1, so observers must handle null as
     * well as a list.
     */
    val settingItems: MutableLiveData<List<BleKeySettingBean>> = MutableLiveData()

    // 安全密码校验结果：是否成功、错误码
    val validationResult = MutableLiveData<Pair<Boolean, Int>>()

    /**
     * 查询自动解闭锁是否开启
     *
     */
    private suspend fun isAutoLockUnlockEnable(vin: String): Boolean {
        val pair = bleKeyService.checkKeyExists(vin)
        // The first element is a status code. Only status 0 lets the returned flag through; a null
        // flag or any other status reads as disabled.
        return if (pair.first == 0) {
            pair.second ?: false
        } else {
            false
        }
    }

    /**
     * 查询半自动解闭锁是否开启
     *
     */
    private suspend fun isSemiAutoLockUnlockEnable(vin: String): Boolean {
        val pair = bleKeyService.isKeyValid(vin)
        return if (pair.first == 0) {
            pair.second ?: false
        } else {
            false
        }
    }

    /**
     * 获取钥匙有效期 key:有效开始时间-有效结束时间
     *
     */
    private suspend fun getBleKeyValidityStr(vin: String): String {
        val pair = bleKeyService.getKeyDetail(vin)
        if (pair.first != 0) {
            return "--"
        }
        // "--" is shown both when the query fails and when it succeeds without a detail object.
        val keyDetail = pair.second?: return "--"
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val startTime = TimeUtils.millis2String(keyDetail.startTime, sdf)
        val endTime = TimeUtils.millis2String(keyDetail.endTime, sdf)
        // Both epoch-millisecond bounds use the yyyy-MM-dd HH:mm pattern and are joined by a
        // single hyphen into one label.
        return "$startTime-$endTime"
    }

    fun setBleKeyAutoSwitch(
        vinCode: String,
        isCheck: Boolean,
        invoke: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // The same isCheck value is passed as both boolean arguments.
            val isSuccess = bleKeyService.authorizeKey(vinCode, isCheck, isCheck) == 0
            invoke.invoke(isSuccess)
            // 操作失败、刷新列表
            settingItems.value?.also { data ->
                data.find { it.isAutoSwitch() }?.apply { switchBtnIsChecked = if (isSuccess) isCheck else !isCheck }
                // The row is changed in place. After a success the switch already shows isCheck,
                // so nothing is reposted. After a failure the row is set back and the same list is
                // reposted to make observers redraw. For example, turning it on and getting a
                // nonzero code leaves switchBtnIsChecked false.
                if(!isSuccess) settingItems.value = data
            }
        }
    }

    fun setNoBleKeyStartUp(
        vinCode: String,
        isCheck: Boolean,
        invoke: (Boolean) -> Unit

    ) {
        viewModelScope.launch {
            // Works like setBleKeyAutoSwitch, but for the row where isNoBleKeyStartUp() is true.
            val isSuccess = bleKeyService.connectDevice(vinCode, isCheck, isCheck) == 0
            invoke.invoke(isSuccess)
            // 操作失败、刷新列表
            settingItems.value?.also { data ->
                data.find { it.isNoBleKeyStartUp() }?.apply { switchBtnIsChecked = if (isSuccess) isCheck else !isCheck }
                if(!isSuccess) settingItems.value = data
            }
        }
    }

    /**
     * 车钥匙失效处理
     *
     */
    fun terminate(vinCode: String, block: (Boolean) -> Unit) {
        viewModelScope.launch {
            val ret = bleKeyService.cancelKey(vinCode)
            // The callback gets true only for a return code of 0.
            block.invoke(ret == 0)
        }
    }

    /**
     * 加载手机车钥匙列表
     *
     */
    fun getSettingItemList(vinCode: String, isOwner: Boolean) {
        viewModelScope.launch {
            // Read once here and used both for the fixed master-switch row and for enabling the
            // activation row.
            val bleKeySwitchIsOpen = isBleKeySwitchOn()
            val list = ArrayList<BleKeySettingBean>()
            // 手机车钥匙总开关，固定显示
            list.add(
                BleKeySettingBean("启动蓝牙钥匙", null, true, switchBtnIsChecked = bleKeySwitchIsOpen)
            )
            // Code 0 builds the full list, code 1 builds the activation view, and any other code
            // clears the list.
            val verifyRet = bleKeyService.verifyKey(vinCode)
            when (verifyRet) {
                // 钥匙有效
                0 -> {
                    // 有效期
                    list.add(
                        BleKeySettingBean(
                            "钥匙有效期",
                            if (isOwner) "永久" else getBleKeyValidityStr(vinCode),
                            false,
                            true
                        ).apply {
                            // Only non-owners see a date range here, so its text is shrunk to a
                            // 12dp size converted to pixels.
                            if (!isOwner) rightTextSize = DisplayUtils.dpToPx(12)
                        }
                    )
                    if (!isOwner) {
                        // Non-owners stop here with only the master switch and validity rows; the
                        // cancel and lock rows are for owners only.
                        settingItems.value = list
                        return@launch
                    }
                    // 注销钥匙
                    list.add(BleKeySettingBean("注销钥匙", null, false, true))
                    // The two flag queries suspend one after the other, so the list is posted only
                    // after both have returned.
                    val isSemiAutoLockUnlockEnable = isSemiAutoLockUnlockEnable(vinCode)
                    list.add(
                        BleKeySettingBean(
                            "蓝牙无钥匙进入", null, true, false, true, isSemiAutoLockUnlockEnable
                        )
                    )

                    val isAutoLockUnlockEnable = isAutoLockUnlockEnable(vinCode)

                    list.add(
                        BleKeySettingBean(
                            "自动解闭锁", null, true, false, true, isAutoLockUnlockEnable
                        )
                    )
                    settingItems.value = list
                }
                // 钥匙未激活
                1 -> {
                    // Only owners get the activation row. Whether it is enabled depends on the
                    // Bluetooth adapter state and the master switch.
                    if (isOwner) {
                        val activationBleKey = BleKeySettingBean("激活钥匙", null, false, true)
                        activationBleKey.isEnableActivationBleKey(BleKeyManager.isBluetoothEnabled(),bleKeySwitchIsOpen)
                        list.add(activationBleKey)
                    }
                    settingItems.value = list

                }
                else -> {
                    settingItems.value = null
                }
            }
        }
    }

    /**
     * 验证安全密码
     *
     * @param vinCode 车辆VIN码
     * @param password 安全密码
     */

    fun validateSecurityPassword(
        activity: FragmentActivity,
        vinCode: String,
        password: String? = null,
    ) {
        // When a password is given it passes through decode; a null password stays a null
        // credential.
        val blekeyExeCommandBean =  BlekeyExeCommandBean(
            vin = vinCode,
            userNo = getAccountService().getUserId(),
            credential = password?.decode()
        )

        viewModelScope.launch {
            val result = commandRepository.validateCredential(blekeyExeCommandBean)
            val isSuccess: Boolean
            val errorCode: Int
            // Any Result that is neither Success nor Error returns without posting, so
            // validationResult keeps its last value.
            when (result) {
                is Result.Success -> {
                    isSuccess = true
                    errorCode = 0
                }
                is Result.Error -> {
                    errorCode = result.errorCode
                    when (result.errorCode) {
                        1244001 -> {
                            // For this code, success is true only when fetchVehicleInfo returns a
                            // non-null, non-empty value.
                            val hasPassword = getVehicleControlService().fetchVehicleInfo(activity).isNullOrEmpty()
                            isSuccess = !hasPassword
                        }
                        1244002 -> {
                            // This code calls bindVehicle and is then reported as a failure.
                            getVehicleControlService().bindVehicle(vinCode)
                            isSuccess = false
                        }
                        else -> {
                            // Any other error shows the server message as a toast and is reported
                            // as a failure, keeping its error code.
                            result.msg.showToast()
                            isSuccess = false
                        }
                    }
                }
                else -> return@launch
            }
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            validationResult.value = Pair(isSuccess, errorCode)

        }
    }
}
