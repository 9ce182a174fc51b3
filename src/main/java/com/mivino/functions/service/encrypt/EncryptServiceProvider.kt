/*
 * Resolves the IEncryptService implementation through ARouter each time it is called.
 */
package com.mivino.functions.service.encrypt

import com.alibaba.android.arouter.launcher.ARouter

fun getEncryptService(): IEncryptService {
    return ARouter.getInstance().navigation(IEncryptService::class.java)
}
