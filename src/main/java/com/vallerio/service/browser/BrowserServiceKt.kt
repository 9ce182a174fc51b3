package com.vallerio.service.browser

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Nothing is kept here; each call runs the lookup anew.
 */
fun getService(): IBusiBrowserService = ARouter.getInstance().navigation(IBusiBrowserService::class.java)
