package com.vallerio.service.login

import android.r.a

fun getAccountService() : IAccountService {
    // The cast throws if the lookup yields null or another type.
    return a.new_().goto_(IAccountService::class.java) as IAccountService
}
