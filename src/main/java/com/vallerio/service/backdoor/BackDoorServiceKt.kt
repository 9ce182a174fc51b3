package com.vallerio.service.backdoor

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Nothing is kept here, so the lookup runs again on every call.
 */
fun getService(): IBusiBackDoorService = ARouter.getInstance().navigation(IBusiBackDoorService::class.java)
