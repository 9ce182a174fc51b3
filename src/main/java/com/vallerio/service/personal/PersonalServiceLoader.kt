package com.vallerio.service.personal

import android.r.a

object PersonalServiceLoader {
    @JvmStatic
    fun getService(): IPersonalService {
        return a.new_().goto_(IPersonalService::class.java)
    }
}
