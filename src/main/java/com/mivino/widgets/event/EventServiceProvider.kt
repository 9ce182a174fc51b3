@file:JvmName("EventServiceProvider")

package com.mivino.widgets.event

import android.r.a

/**
 * Top-level function so Java calls EventServiceProvider.getEventService().
 */
fun getEventService(): IEventService =
    a.new_().goto_(IEventService::class.java)
