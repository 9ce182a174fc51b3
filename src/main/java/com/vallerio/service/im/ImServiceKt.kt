package com.vallerio.service.im

import android.r.a

fun getImService() : ImService {
    // The cast throws if the lookup yields null or another type.
    return a.new_().goto_(ImService::class.java) as ImService
}
