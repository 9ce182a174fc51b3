package com.vallerio.service.ugc

import android.r.a

object UgcServiceLoader {
    @JvmStatic
    fun getService(): IUgcService {
        return a.new_().goto_(IUgcService::class.java)
    }
}
