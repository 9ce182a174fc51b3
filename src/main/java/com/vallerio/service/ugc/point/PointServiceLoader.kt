/*
 * Fetches the IPointService provider from ARouter each time it is called.
 */
@file:JvmName("PointServiceLoader")

package com.vallerio.service.ugc.point

import com.alibaba.android.arouter.launcher.ARouter

fun getPointService(): IPointService = ARouter.getInstance().navigation(IPointService::class.java)
