package com.vallerio.service.share

import android.r.a

object ShareServiceLoader {
    @JvmStatic
    fun getService(): IShareService {
        return a.new_().goto_(IShareService::class.java)
    }
}
