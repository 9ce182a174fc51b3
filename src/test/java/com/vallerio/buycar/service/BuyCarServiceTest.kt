package com.vallerio.buycar.service

import android.eventroute.EventRouter
import com.mivino.functions.action.ActionRouter
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.vallerio.buycar.action.BuyCarShopListAction
import com.vallerio.buycar.action.FinancialCalculatorAction
import com.vallerio.buycar.action.event.BuyCarShopListPermissionEventAction
import com.vallerio.buycar.action.event.IntroductionScrollEventAction
import com.vallerio.service.buycar.getService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buy-car provider, found through ARouter after the app's start, with the actions and events the app's initializer registers. */
@RunWith(RobolectricTestRunner::class)
class BuyCarServiceTest {

    @Test
    fun theBuyCarServiceIsFoundWithItsRoutesAndEvents() {
        val service = getService()
        assertTrue(service is BuyCarServiceImpl)
        val routes = service.getRouteMap()
        assertEquals(10, routes.size)
        assertEquals(BuyCarOrderDetailAction::class.java, routes["orderDetail"])
        assertEquals(BuyCarShopListAction::class.java, routes["storefrontList"])
        assertEquals(FinancialCalculatorAction::class.java, routes["calculator"])
        val events = service.getRoutes()
        assertEquals(BuyCarShopListPermissionEventAction::class.java, events["location2action"])
        assertEquals(IntroductionScrollEventAction::class.java, events["IntroductionScroll"])
        ActionRouter.registerAll(routes)
        EventRouter.registerRoutes(events)
        assertEquals("/busi_buyCar/fragment_carMainPage", service.getCarNum())
    }
}
