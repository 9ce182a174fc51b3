package com.renvatec.browser.service

import android.router.ARouter

fun getBrowserRegistryService(): IBrowserRegistryService = ARouter.getInstance()
    .navigation(IBrowserRegistryService::class.java)
