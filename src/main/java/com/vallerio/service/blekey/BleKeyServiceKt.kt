package com.vallerio.service.blekey

import android.r.a

/**
 * Nothing is stored here; each read of BleKeyService repeats the lookup.
 */
val BleKeyService: IBusiBleKeyService
    get() = a.new_().goto_(IBusiBleKeyService::class.java)
