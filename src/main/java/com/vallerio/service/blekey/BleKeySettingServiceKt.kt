package com.vallerio.service.blekey

import android.r.a

/**
 * Each access evaluates the lookup again; keep a local reference when calling repeatedly.
 */
val BleKeySettingService: IBusiBleKeySettingService
    get() = a.new_().goto_(IBusiBleKeySettingService::class.java)
