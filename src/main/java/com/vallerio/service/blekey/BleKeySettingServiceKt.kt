/*
 * Each read of BleKeySettingService runs a fresh ARouter provider lookup.
 */
package com.vallerio.service.blekey

import com.alibaba.android.arouter.launcher.ARouter

val BleKeySettingService: IBusiBleKeySettingService
    get() = ARouter.getInstance().navigation(IBusiBleKeySettingService::class.java)
