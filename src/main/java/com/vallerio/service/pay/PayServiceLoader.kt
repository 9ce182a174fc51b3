package com.vallerio.service.pay

import android.r.a

object PayServiceLoader {
    /**
     * JvmStatic lets Java callers use PayServiceLoader.getService() without going through
     * INSTANCE.
     */
    @JvmStatic
    fun getService(): IBusiPayService {
        return a.new_().goto_(IBusiPayService::class.java)
    }
}
