/*
 * Fetches the ImBusiService provider from ARouter and casts it to that type.
 */
package com.vallerio.service.im

import com.alibaba.android.arouter.launcher.ARouter

fun getImBusiService() : ImBusiService {
    return ARouter.getInstance().navigation(ImBusiService::class.java) as ImBusiService
}
