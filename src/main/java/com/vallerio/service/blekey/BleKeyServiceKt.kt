/*
 * Each read of BleKeyService asks ARouter anew for the provider.
 */
package com.vallerio.service.blekey

import com.alibaba.android.arouter.launcher.ARouter

val BleKeyService: IBusiBleKeyService
    get() = ARouter.getInstance().navigation(IBusiBleKeyService::class.java)
