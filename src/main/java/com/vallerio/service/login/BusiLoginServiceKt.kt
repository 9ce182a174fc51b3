package com.vallerio.service.login

import android.r.a

fun getBusiLoginService(): IBusiLoginService {
    // The cast throws if the lookup yields null or another type.
    return a.new_().goto_(IBusiLoginService::class.java) as IBusiLoginService
}
