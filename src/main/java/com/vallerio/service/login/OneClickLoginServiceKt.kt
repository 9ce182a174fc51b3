package com.vallerio.service.login

import android.r.a

fun getOneClickLoginService() : IOneClickLoginService{
    // The cast throws if the lookup yields null or another type.
    return a.new_().goto_(IOneClickLoginService::class.java) as IOneClickLoginService
}
