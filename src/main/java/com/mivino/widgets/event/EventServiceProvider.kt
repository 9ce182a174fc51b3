/*
 * Looks up the IEventService provider through ARouter; callers in Java use EventServiceProvider.
 */
@file:JvmName("EventServiceProvider")

package com.mivino.widgets.event

import com.alibaba.android.arouter.launcher.ARouter

fun getEventService(): IEventService =
    ARouter.getInstance().navigation(IEventService::class.java)
