/*
 * Resolves the registered IBrowserRegistryService implementation through ARouter's provider
 * lookup.
 */
package com.renvatec.browser.service

import com.alibaba.android.arouter.launcher.ARouter

fun getBrowserRegistryService(): IBrowserRegistryService = ARouter.getInstance()
    .navigation(IBrowserRegistryService::class.java)
