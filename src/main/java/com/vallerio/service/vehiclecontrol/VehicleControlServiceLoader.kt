/*
 * Fetches the IVehicleControlService provider from ARouter on every call, exposed to Java as
 * VehicleControlServiceLoader.
 */
@file:JvmName("VehicleControlServiceLoader")

package com.vallerio.service.vehiclecontrol

import com.alibaba.android.arouter.launcher.ARouter

fun getVehicleControlService(): IVehicleControlService = ARouter.getInstance().navigation(IVehicleControlService::class.java)
