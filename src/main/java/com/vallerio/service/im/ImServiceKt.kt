/*
 * Fetches the ImService provider from ARouter and casts it to that type.
 */
package com.vallerio.service.im

import com.alibaba.android.arouter.launcher.ARouter

fun getImService() : ImService {
    return ARouter.getInstance().navigation(ImService::class.java) as ImService
}
