package com.mivino.blekey.service

import com.quariria.key.dk.bean.QuaririaBleCommand
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.bean.SharingKeyParams
import com.mivino.blekey.service.manager.BleKeyServiceManager

/**
 * Ble Key Service - 对外通用服务
 * 所有实现都来自 BleKeyServiceManager
 */
object BleKeyService {

    /**
     * Every member looks up BleKeyServiceManager.instance() on each call and keeps no state of its
     * own; results, errors and suspension all come from the manager.
     */
    suspend fun connectDevice(
        vehicleNumber: String,
        enableLE: Boolean,
        autoConnect: Boolean,
    ) = BleKeyServiceManager.instance().semiAutoLockUnlock(vehicleNumber, enableLE, autoConnect)

    /**
     * Return types are inferred from the manager, so changing a manager method's signature also
     * changes this public API.
     */
    suspend fun getDeviceState(
        vehicleNumber: String
    ) = BleKeyServiceManager.instance().getPreferences2(vehicleNumber)

    suspend fun removeKey(
        deviceMac: String,
    ) = BleKeyServiceManager.instance().connectVehicle(deviceMac)

    /**
     * Identifiers are forwarded unchecked, so an empty or unknown vehicleNumber reaches the
     * manager as it is.
     */
    suspend fun unbindDevice(
        vehicleNumber: String
    ) = BleKeyServiceManager.instance().getConnectState2(vehicleNumber)

    suspend fun getKeyList() =
        BleKeyServiceManager.instance().getCurrentUserSharedKeys()

    suspend fun verifyKey(keyId: String) =
        BleKeyServiceManager.instance().getKeyActivatedState(keyId)

    suspend fun setKeyEnabled(keyId: String, enable: Boolean) =
        BleKeyServiceManager.instance().semiAutoUnlock(keyId, enable)

    suspend fun markKeyDefault(keyId: String, isDefault: Boolean) =
        BleKeyServiceManager.instance().leaveReminder(keyId, isDefault)

    suspend fun updateKey(keyId: String, enable: Boolean) =
        BleKeyServiceManager.instance().autoLighting(keyId, enable)

    suspend fun syncKey(vin: String) =
        BleKeyServiceManager.instance().disconnectBle(vin)

    /**
     * Not suspending, so it can be called outside a coroutine; logout2 is invoked on the calling
     * thread.
     */
    fun releaseResources() {
        BleKeyServiceManager.instance().logout2()
    }

    suspend fun reloadKeyList() =
        BleKeyServiceManager.instance().getKeysForCurrentUser()

    suspend fun clearKeys() =
        BleKeyServiceManager.instance().phone3cSupportStatus()


    /**
     * Both flags are Boolean and passed by position, so swapping autoBLE and autoRSSI still
     * compiles.
     */
    suspend fun authorizeKey(
        keyId: String,
        autoBLE: Boolean,
        autoRSSI: Boolean
    ) = BleKeyServiceManager.instance().autoLockUnlock(keyId, autoBLE, autoRSSI)

    suspend fun activateKey(keyId: String) =
        BleKeyServiceManager.instance().enable3cKey(keyId)

    suspend fun lockKey(keyId: String, enable: Boolean) =
        BleKeyServiceManager.instance().autoLock(keyId, enable)

    suspend fun importKey(keyId: String) =
        BleKeyServiceManager.instance().getVehicleMasterKey(keyId)

    suspend fun cancelKey(keyId: String) =
        BleKeyServiceManager.instance().terminateKey2(keyId)

    suspend fun findKey(vehicleNumber: String, userId: String) =
        BleKeyServiceManager.instance().getVehicleShareOutKeyToUser(
            vehicleNumber,
            userId
        )

    suspend fun createKey(
        vehicleNumber: String,
        rssiOn: Boolean
    ) = BleKeyServiceManager.instance().autoUnlock(vehicleNumber, rssiOn)

    /**
     * Takes the whole BleKey rather than an id, and the manager receives the same object
     * reference.
     */
    suspend fun addKey(key: BleKey) =
        BleKeyServiceManager.instance().revokeKeyAsVehicleOwner(key)

    suspend fun writeKeyData(
        vehicleNumber: String,
        autoBLE: Boolean,
    ) = BleKeyServiceManager.instance().semiAutoLock(vehicleNumber, autoBLE)

    suspend fun readKeyData(vin: String) =
        BleKeyServiceManager.instance().vehicle3cSupportStatus(vin)

    suspend fun getKeysByDevice(vin: String) =
        BleKeyServiceManager.instance().getVehicleShareOutKeys(vin)

    suspend fun revokeKey(key: BleKey) =
        BleKeyServiceManager.instance().giveBackSharedKey(key)

    suspend fun checkKeyExists(keyId: String) =
        BleKeyServiceManager.instance().isAutoLockUnlockEnable(keyId)

    /**
     * The command is passed to the manager unchanged and addressed by vin.
     */
    suspend fun sendBleCommand(vin: String, cmd: QuaririaBleCommand) =
        BleKeyServiceManager.instance().sendBleCommand(vin, cmd)

    suspend fun findKeyByName(keyName: String) =
        BleKeyServiceManager.instance().getLocalKey2(keyName)

    suspend fun isKeyValid(keyId: String) =
        BleKeyServiceManager.instance().isSemiAutoLockUnlockEnable(keyId)

    suspend fun restoreKey(keyId: String) =
        BleKeyServiceManager.instance().enablePrivateKey(keyId)


    suspend fun getAllKeys() =
        BleKeyServiceManager.instance().getMasterKeysForCurrentUser()

    suspend fun countKeys() =
        BleKeyServiceManager.instance().isUserVehicleOwner()

    suspend fun deleteKey(deviceMac: String) =
        BleKeyServiceManager.instance().calibrate2(deviceMac)

    /**
     * 共享Key
     */
    suspend fun shareKeyParams(params: SharingKeyParams) =
        BleKeyServiceManager.instance().shareBleKey(params)

    /**
     * keyId is forwarded as given, so any lookup failure comes from the manager.
     */
    suspend fun getKeyDetail(keyId: String) =
        BleKeyServiceManager.instance().getSharedKeyForCurrentUser(keyId)


}
