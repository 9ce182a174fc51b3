package com.mivino.functions.service.applife

import android.app.Activity

fun getAppLifeService(): IAppLifeService {
    return android.r.a.new_().goto_(IAppLifeService::class.java)
}

/**
 * Callers must handle null, since the service's return type allows it.
 */
fun getTopActivity(): Activity? {
    return getAppLifeService().getTopActivity()
}
