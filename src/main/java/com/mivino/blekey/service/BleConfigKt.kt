/*
 * Fetches the IBleConfig provider from ARouter; if ARouter returns no provider, the cast throws.
 */
package com.mivino.blekey.service

import com.alibaba.android.arouter.launcher.ARouter

fun getBleConfig(): IBleConfig = ARouter.getInstance().navigation(IBleConfig::class.java) as IBleConfig
