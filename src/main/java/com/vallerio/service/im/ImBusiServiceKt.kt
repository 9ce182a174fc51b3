package com.vallerio.service.im

import android.r.a

fun getImBusiService() : ImBusiService {
    // The cast throws if the lookup yields null or another type.
    return a.new_().goto_(ImBusiService::class.java) as ImBusiService
}
