package com.vallerio.service.event

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$busi_service`
import com.bytedance.applog.AppLog
import com.mivino.widgets.event.IEventService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventServiceTest {
    @Test
    fun pageEventsReachTheAnalyticsThroughTheRegisteredProvider() {
        // The provider that ARouter hands out for IEventService, as its table names it.
        val providers = HashMap<String, RouteMeta>().also { `ARouter$$Providers$$busi_service`().loadInto(it) }
        val service = providers[IEventService::class.java.name]!!.destination.newInstance() as IEventService

        service.reportEvent("home", null)
        service.reportEventWithDuration("home", 1200L, hashMapOf("ea" to "x"))

        val events = AppLog.getEvents().toString()
        assertTrue(events, events.contains("page_view_home") && events.contains("\"utt\":\"1200\""))
        assertTrue(events, !events.contains("\"ea\":\"x\""))
    }
}
