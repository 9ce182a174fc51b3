/*
 * Exposes the Bluetooth key operations as one stateless object for the rest of the app. Each
 * suspend member passes its arguments unchanged to one BleKeyServiceManager method and returns
 * that call's result, so calls go from caller to this object to the manager. What a member
 * actually does is defined by the manager method named in its body. Only initKey and
 * releaseResources are not suspend functions; every other member must be called from a coroutine.
 */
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
     * Starts the key service: the manager configures the key SDK and starts its first log-in.
     */
    fun initKey() {
        // Only getInstance is called here, and its result is discarded. Any start-up work
        // therefore happens while the manager instance is being obtained.
        BleKeyServiceManager.getInstance()
    }

    /**
     * Every member looks up BleKeyServiceManager.getInstance() on each call and keeps no state of its
     * own; results, errors and suspension all come from the manager.
     */
    suspend fun connectDevice(
        vehicleNumber: String,
        enableLE: Boolean,
        autoConnect: Boolean,
    ) = BleKeyServiceManager.getInstance().semiAutoLockUnlock(vehicleNumber, enableLE, autoConnect)

    /**
     * Each expression body takes its return type from the manager method. Changing a manager
     * signature therefore changes this public API without any edit here.
     */
    suspend fun getDeviceState(
        vehicleNumber: String
    ) = BleKeyServiceManager.getInstance().getPreferences2(vehicleNumber)

    /**
     * The argument is a device MAC, not a vehicle number, and it goes to the manager's
     * connectVehicle.
     */
    suspend fun removeKey(
        deviceMac: String,
    ) = BleKeyServiceManager.getInstance().connectVehicle(deviceMac)

    suspend fun unbindDevice(
        vehicleNumber: String
    ) = BleKeyServiceManager.getInstance().getConnectState2(vehicleNumber)

    /**
     * Nothing that identifies the user is passed from here. Zero-argument members like this one
     * leave that context to the manager.
     */
    suspend fun getKeyList() =
        BleKeyServiceManager.getInstance().getCurrentUserSharedKeys()

    suspend fun verifyKey(keyId: String) =
        BleKeyServiceManager.getInstance().getKeyActivatedState(keyId)

    suspend fun setKeyEnabled(keyId: String, enable: Boolean) =
        BleKeyServiceManager.getInstance().semiAutoUnlock(keyId, enable)

    suspend fun markKeyDefault(keyId: String, isDefault: Boolean) =
        BleKeyServiceManager.getInstance().leaveReminder(keyId, isDefault)

    suspend fun updateKey(keyId: String, enable: Boolean) =
        BleKeyServiceManager.getInstance().autoLighting(keyId, enable)

    /**
     * This member takes a VIN, not a vehicle number, and hands it to disconnectBle.
     */
    suspend fun syncKey(vin: String) =
        BleKeyServiceManager.getInstance().disconnectBle(vin)

    /**
     * Because this is not a suspend function, it can run outside a coroutine. logout2 is invoked
     * directly on the calling thread.
     */
    fun releaseResources() {
        BleKeyServiceManager.getInstance().logout2()
    }

    suspend fun reloadKeyList() =
        BleKeyServiceManager.getInstance().getKeysForCurrentUser()

    suspend fun clearKeys() =
        BleKeyServiceManager.getInstance().phone3cSupportStatus()


    /**
     * Both flags are passed by position after keyId, so their order must match autoLockUnlock's
     * parameters.
     */
    suspend fun authorizeKey(
        keyId: String,
        autoBLE: Boolean,
        autoRSSI: Boolean
    ) = BleKeyServiceManager.getInstance().autoLockUnlock(keyId, autoBLE, autoRSSI)

    suspend fun activateKey(keyId: String) =
        BleKeyServiceManager.getInstance().enable3cKey(keyId)

    suspend fun lockKey(keyId: String, enable: Boolean) =
        BleKeyServiceManager.getInstance().autoLock(keyId, enable)

    suspend fun importKey(keyId: String) =
        BleKeyServiceManager.getInstance().getVehicleMasterKey(keyId)

    suspend fun cancelKey(keyId: String) =
        BleKeyServiceManager.getInstance().terminateKey2(keyId)

    /**
     * The vehicle number comes first and the user id second, matching the order
     * getVehicleShareOutKeyToUser receives them.
     */
    suspend fun findKey(vehicleNumber: String, userId: String) =
        BleKeyServiceManager.getInstance().getVehicleShareOutKeyToUser(
            vehicleNumber,
            userId
        )

    suspend fun createKey(
        vehicleNumber: String,
        rssiOn: Boolean
    ) = BleKeyServiceManager.getInstance().autoUnlock(vehicleNumber, rssiOn)

    /**
     * This member and revokeKey take a whole BleKey object rather than an id string.
     */
    suspend fun addKey(key: BleKey) =
        BleKeyServiceManager.getInstance().revokeKeyAsVehicleOwner(key)

    suspend fun writeKeyData(
        vehicleNumber: String,
        autoBLE: Boolean,
    ) = BleKeyServiceManager.getInstance().semiAutoLock(vehicleNumber, autoBLE)

    suspend fun readKeyData(vin: String) =
        BleKeyServiceManager.getInstance().vehicle3cSupportStatus(vin)

    suspend fun getKeysByDevice(vin: String) =
        BleKeyServiceManager.getInstance().getVehicleShareOutKeys(vin)

    suspend fun revokeKey(key: BleKey) =
        BleKeyServiceManager.getInstance().giveBackSharedKey(key)

    suspend fun checkKeyExists(keyId: String) =
        BleKeyServiceManager.getInstance().isAutoLockUnlockEnable(keyId)

    /**
     * The SDK's QuaririaBleCommand is forwarded as-is, together with the target VIN.
     */
    suspend fun sendBleCommand(vin: String, cmd: QuaririaBleCommand) =
        BleKeyServiceManager.getInstance().sendBleCommand(vin, cmd)

    suspend fun findKeyByName(keyName: String) =
        BleKeyServiceManager.getInstance().getLocalKey2(keyName)

    suspend fun isKeyValid(keyId: String) =
        BleKeyServiceManager.getInstance().isSemiAutoLockUnlockEnable(keyId)

    suspend fun restoreKey(keyId: String) =
        BleKeyServiceManager.getInstance().enablePrivateKey(keyId)


    suspend fun getAllKeys() =
        BleKeyServiceManager.getInstance().getMasterKeysForCurrentUser()

    suspend fun countKeys() =
        BleKeyServiceManager.getInstance().isUserVehicleOwner()

    /**
     * As in removeKey, the argument is a device MAC; here it goes to calibrate2.
     */
    suspend fun deleteKey(deviceMac: String) =
        BleKeyServiceManager.getInstance().calibrate2(deviceMac)

    /**
     * 共享Key
     */
    suspend fun shareKeyParams(params: SharingKeyParams) =
        BleKeyServiceManager.getInstance().shareBleKey(params)

    suspend fun getKeyDetail(keyId: String) =
        BleKeyServiceManager.getInstance().getSharedKeyForCurrentUser(keyId)


}
