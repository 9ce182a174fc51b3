/*
 * Looks up the INetService provider through ARouter by its interface type.
 */
package com.mivino.functions.net

import com.alibaba.android.arouter.launcher.ARouter

fun getNetService(): INetService {
    return ARouter.getInstance().navigation(INetService::class.java)
}
