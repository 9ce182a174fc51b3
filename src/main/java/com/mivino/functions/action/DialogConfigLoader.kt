/*
 * Looks up the IDialogConfigService provider through ARouter anew on every call.
 */
package com.mivino.functions.action

import com.alibaba.android.arouter.launcher.ARouter

object DialogConfigLoader {
    fun getService(): IDialogConfigService {
        return ARouter.getInstance()
            .navigation(IDialogConfigService::class.java)
    }
}
