package com.mivino.functions.action

import android.r.a

object DialogConfigLoader {
    /**
     * Nothing is cached here; every call repeats the lookup through a.
     */
    fun getService(): IDialogConfigService {
        return a.new_()
            .goto_(IDialogConfigService::class.java)
    }
}
