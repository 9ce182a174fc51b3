/*
 * Acts as the declared application class. While the base context attaches, it stores itself in
 * AppContextHolder and starts the Sophix loader with its keys, and its nested stub names
 * SlApplication as the application that runs next.
 */
package com.vallerio.boot.application

import android.content.Context
import android.device.AppContextHolder
import android.hotfix.SophixLoader
import androidx.annotation.Keep
import com.taobao.sophix.SophixApplication
import com.taobao.sophix.SophixEntry

/**
 * Sophix需要实现
 */
class SophixStubApplication : SophixApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppContextHolder.setApplication(this)
        SophixLoader.init(
            this,
            idSecret = "YOUR_SOPHIX_APP_KEY",
            appSecret = "YOUR_SOPHIX_APP_SECRET",
            rsaSecret = "YOUR_SOPHIX_RSA_SECRET"
        )
    }

    /**
     * 真正的被调用的application
     */
    @Keep
    @SophixEntry(SlApplication::class)
    class RealApplicationStub
}
