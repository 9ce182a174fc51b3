/*
 * Looks up IBootService through ARouter on every call, caching nothing.
 */
package com.vallerio.service.boot

import com.alibaba.android.arouter.launcher.ARouter

fun getService(): IBootService = ARouter.getInstance().navigation(IBootService::class.java)
