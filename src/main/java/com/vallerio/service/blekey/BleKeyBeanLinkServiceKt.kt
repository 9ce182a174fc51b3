package com.vallerio.service.blekey

import android.r.a

/**
 * Getter without backing field; every access performs a fresh lookup call.
 */
val BleKeyBeanLinkService: IBusiBleKeyBeanLinkService
  get() = a.new_().goto_(IBusiBleKeyBeanLinkService::class.java)
