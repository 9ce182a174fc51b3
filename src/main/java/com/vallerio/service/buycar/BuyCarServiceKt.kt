package com.vallerio.service.buycar

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Shares the name getService with com.vallerio.service.boot; the import's package decides which one
 * applies.
 */
fun getService(): IBuyCarService = ARouter.getInstance().navigation(IBuyCarService::class.java)
