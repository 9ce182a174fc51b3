/*
 * Looks up the IPayService provider through ARouter by its interface type.
 */
package com.mivino.functions.pay

import com.alibaba.android.arouter.launcher.ARouter

fun getPayService(): IPayService {
    return ARouter.getInstance().navigation(IPayService::class.java)
}
