package com.mivino.functions.service.encrypt

fun getEncryptService(): IEncryptService {
    // Passes only the interface class; the route path is not passed here.
    return android.r.a.new_().goto_(IEncryptService::class.java)
}
