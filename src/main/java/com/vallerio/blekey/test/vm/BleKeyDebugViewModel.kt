/*
 * A debug screen model that calls functions on the shared bleKeyService object, each for one VIN.
 * It turns the returned integer codes into Chinese status text or a list of profile toggles. Each
 * action starts its own coroutine in viewModelScope, which runs on the main dispatcher, so
 * assigning LiveData values directly is allowed. Every action writes to the one shared status
 * LiveData, so the text shown comes from whichever call finished last. Successful toggle calls
 * start a second profile load, which updates profiles.
 */
package com.vallerio.blekey.test.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quariria.key.dk.objects.command.ApCommand
import com.quariria.key.dk.objects.command.LockCommand
import com.quariria.key.dk.objects.command.UnLockCommand
import com.mivino.blekey.bean.BleCommand
import com.mivino.blekey.bean.ProfileSetting
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

/**
 *<p><b>包名:</b>com.vallerio.blekey.test.vm</p>
 */
class BleKeyDebugViewModel : ViewModel() {

    /**
     * Shared result text for every action. A return code that matches no when branch leaves the
     * previous text in place.
     */
    val status: MutableLiveData<String> = MutableLiveData()

    /**
     * Reads the code from unbindDevice. -201 means connected, -203 means not connected, and -3
     * shows the code as unknown. Any other value changes nothing.
     */
    fun getConnectState(vin: String) {
        viewModelScope.launch {
            when (val stateCode = bleKeyService.unbindDevice(vin)) {
                -201 -> {
                    status.value = "已连接车辆"
                }
                -203 -> {
                    status.value = "未连接车辆"
                }
                -3 -> {
                    status.value = "连接状态未知, $stateCode"
                }
            }
        }
    }

    fun clearStatus() {
        status.value = ""
    }


    /**
     * The code from verifyKey is inverted against the usual success-is-zero rule: 1 means not
     * activated and 0 means activated.
     */
    fun getKeyActivatedStatus(vin: String) {
        viewModelScope.launch {
            when (val activatedState = bleKeyService.verifyKey(vin)) {
                1 -> {
                    status.value = "未激活"
                }
                0 -> {
                    status.value = "已激活"
                }
                -3 -> status.value = "获取激活状态失败, $activatedState"
            }
        }
    }

    /**
     * Status is not touched here, so a failed load (first != 0) leaves profiles as they were. On
     * success, second must be non-null or the !! throws inside the coroutine.
     */
    fun getProfilesList(vin: String) {
        viewModelScope.launch {
            val retProfilesPair = bleKeyService.getDeviceState(vin)
            if (retProfilesPair.first == 0) {
                val displayProfiles = mutableListOf<ProfileSetting>()
                // Keys 0 to 5 become labelled rows; any other key is dropped. A stored value of
                // exactly 1 means enabled. For example, entries {1→1, 9→0} give one row, "靠近解锁",
                // with id 1 and enabled true. Rows follow the map's iteration order.
                retProfilesPair.second!!.forEach { entity ->
                    when (entity.key) {
                        0 -> {
                            displayProfiles.add(ProfileSetting("靠近迎宾", 0, entity.value == 1))
                        }
                        1 -> {
                            displayProfiles.add(ProfileSetting("靠近解锁", 1, entity.value == 1))
                        }
                        2 -> {
                            displayProfiles.add(ProfileSetting("离开闭锁", 2, entity.value == 1))
                        }
                        3 -> {
                            displayProfiles.add(ProfileSetting("被动解锁", 3, entity.value == 1))
                        }
                        4 -> {
                            displayProfiles.add(ProfileSetting("被动闭锁", 4, entity.value == 1))
                        }
                        5 -> {
                            displayProfiles.add(ProfileSetting("离开提醒", 5, entity.value == 1))
                        }
                    }
                }
                // The whole list is replaced at once, so observers get one update per successful
                // load.
                profiles.value = displayProfiles
            }
        }
    }

    /**
     * Declared below its first use, which is fine because it is initialised while the object is
     * built, before any method can run.
     */
    val profiles: MutableLiveData<List<ProfileSetting>> = MutableLiveData()

    /**
     * Every nonzero code is reported as the same failure, and the code itself is not shown.
     */
    fun activateKey(vin: String) {
        viewModelScope.launch {
            val code = bleKeyService.restoreKey(vin)
            status.value = if (code == 0) "激活成功" else "激活失败"
        }
    }

    /**
     * Only -1 and 0 update the status; other codes leave it unchanged.
     */
    fun connectVehicle(vin: String) {
        viewModelScope.launch {
            when (val ret = bleKeyService.removeKey(vin)) {
                -1 -> status.value = "连接车辆失败, $ret"
                0 -> status.value = "连接车辆成功"
            }
        }
    }

    fun disconnectBle(vin: String) {
        viewModelScope.launch {
            when (val ret = bleKeyService.syncKey(vin)) {
                -1 -> status.value = "断开失败, $ret"
                0 -> status.value = "断开成功"
            }
        }
    }

    /**
     * The toggle methods from here on share one pattern: a zero code starts a new profile load and
     * sets the success text at once. That load is its own coroutine, so the text appears before
     * profiles is refreshed.
     */
    fun autoLighting(vin: String, enable: Boolean) {
        viewModelScope.launch {
            val ret = bleKeyService.updateKey(vin, enable)
            if (ret == 0) {
                getProfilesList(vin)
                status.value = "设置靠近迎宾:${enable} 成功"
            } else {
                status.value = "设置靠近迎宾失败，$ret"
            }
        }
    }

    fun autoLock(vin: String, enable: Boolean) {
        viewModelScope.launch {
            val ret = bleKeyService.lockKey(vin, enable)
            if (ret == 0) {
                getProfilesList(vin)
                status.value = "设置自动闭锁:${enable} 成功"
            } else {
                status.value = "设置自动闭锁失败，$ret"
            }
        }
    }

    fun autoUnLock(vin: String, enable: Boolean) {
        viewModelScope.launch {
            val ret = bleKeyService.createKey(vin, enable)
            if (ret == 0) {
                getProfilesList(vin)
                status.value = "设置自动解锁:${enable} 成功"
            } else {
                status.value = "设置自动解锁失败，$ret"
            }
        }
    }

    fun semiAutoLock(vin: String, enable: Boolean) {
        viewModelScope.launch {
            val ret = bleKeyService.writeKeyData(vin, enable)
            if (ret == 0) {
                getProfilesList(vin)
                status.value = "设置被动闭锁:${enable} 成功"
            } else {
                status.value = "设置被动闭锁失败，$ret"
            }
        }
    }

    fun semiAutoUnlock(vin: String, enable: Boolean) {
        viewModelScope.launch {
            val ret = bleKeyService.setKeyEnabled(vin, enable)
            if (ret == 0) {
                getProfilesList(vin)
                status.value = "设置被动解锁:${enable} 成功"
            } else {
                status.value = "设置被动解锁失败，$ret"
            }
        }
    }

    fun leaveReminder(vin: String, enable: Boolean) {
        viewModelScope.launch {
            val ret = bleKeyService.markKeyDefault(vin, enable)
            if (ret == 0) {
                getProfilesList(vin)
                status.value = "设置离开提醒:${enable} 成功"
            } else {
                status.value = "设置离开提醒失败，$ret"
            }
        }
    }

    /**
     * Builds a new list on every call. The ids 0 to 5 are plain menu positions; they are separate
     * from the profile keys in getProfilesList.
     */
    fun getBleCommands(): ArrayList<BleCommand> {
        return arrayListOf(
            BleCommand("链接状态", 0),
            BleCommand("链接车辆", 1),
            BleCommand("断开链接", 2),
            BleCommand("闭锁", 3),
            BleCommand("开锁", 4),
            BleCommand("泊车", 5),
        )
    }

    /**
     * A new command object is built for each send. Zero means success; any other code is added to
     * the failure text.
     */
    fun lock(vin: String) {
        viewModelScope.launch {
            val lockCommand = LockCommand()
            val ret = bleKeyService.sendBleCommand(vin, lockCommand)
            if (ret == 0) {
                status.value = "闭锁成功"
            } else {
                status.value = "闭锁失败，${ret}"
            }
        }
    }

    fun unLock(vin: String) {
        viewModelScope.launch {
            val unLockCommand = UnLockCommand()
            val ret = bleKeyService.sendBleCommand(vin, unLockCommand)
            if (ret == 0) {
                status.value = "解锁成功"
            } else {
                status.value = "解锁失败,${ret}"
            }
        }
    }

    fun parking(vin: String) {
        viewModelScope.launch {
            val apCommand = ApCommand()
            val ret = bleKeyService.sendBleCommand(vin, apCommand)
            if (ret == 0) {
                status.value = "泊车成功"
            } else {
                status.value = "泊车失败,${ret}"
            }
        }
    }

    /**
     * No code is read as success or failure here; the raw code is always shown, including zero.
     */
    fun calibrate(vin: String) {
        viewModelScope.launch {
            val ret = bleKeyService.deleteKey(vin)
            status.value = "校准结果：${ret}"
        }
    }
}
