/*
 * Keeps the current vehicle in memory and in per-user key-value storage, loading it lazily on
 * first read. getCurrentVehicle returns the cached value, or decodes JSON stored under the current
 * user's id into it. setCurrentVehicle writes or removes that stored entry, then replaces the
 * cache. The pending and loaded flags are plain holders with no logic here.
 */
package com.vallerio.vehiclecontrol.ui

import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.google.gson.Gson

object VehicleStore {

    fun getCurrentVehicle(): VehicleInfoBean? {
        // While the cache stays null, every call goes back to storage, so an absent entry costs a
        // lookup each time.
        if (currentVehicle == null) {
            val userId = getAccountService().getUserId()
            currentVehicle = if (!userId.isBlank() && !"currentVehicle".isBlank()) {
                // The !! throws if the helper returns no store for this user id.
                val mmkv = MmkvHelper.getMmkv(userId)!!
                val json = mmkv.decodeString("currentVehicle", null)
                if (TextUtils.isEmpty(json)) null
                else Gson().fromJson<VehicleInfoBean?>(json, VehicleInfoTypeToken().type)
            } else {
                null
            }
        }
        return currentVehicle
    }

    private var currentVehicle: VehicleInfoBean? = null
    private var pending = false
    private var loaded = false

    fun setPending(status: Boolean) {
        pending = status
    }

    fun isPending() = pending

    fun isLoaded() = loaded

    fun setCurrentVehicle(vehicle: VehicleInfoBean?) {
        if (vehicle == null) {
            KvFacade.removeUser(getAccountService().getUserId(), "currentVehicle")
        } else {
            KvFacade.putUserObject(getAccountService().getUserId(), "currentVehicle", vehicle)
        }
        // The cache is replaced after storage is written, so the next read skips decoding.
        currentVehicle = vehicle
    }

    fun setLoaded(v: Boolean) {
        loaded = v
    }
}
