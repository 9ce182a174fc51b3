/*
 * The getter repeats the ARouter lookup on every read, caching nothing.
 */
package com.vallerio.service.blekey

import com.alibaba.android.arouter.launcher.ARouter

val BleKeyBeanLinkService: IBusiBleKeyBeanLinkService
  get() = ARouter.getInstance().navigation(IBusiBleKeyBeanLinkService::class.java)
