package com.vallerio.service.mall

import android.r.a

object MallServiceLoader {
    @JvmStatic
    fun getService(): IMallService {
        return a.new_().goto_(IMallService::class.java)
    }
}
