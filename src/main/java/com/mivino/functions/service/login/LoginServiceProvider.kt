package com.mivino.functions.service.login

fun getLoginService(): ILoginService {
    return android.r.a.new_().goto_(ILoginService::class.java)
}
