package com.vallerio.vehiclecontrol

import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.service.vehiclecontrol.IVehicleControlService
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.vehiclecontrol.action.ChargeOrderAction
import com.vallerio.vehiclecontrol.action.DoorWinAction
import com.vallerio.vehiclecontrol.service.VehicleControlService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle provider, found through ARouter after the app's start, and its actions as the app's initializer registers them. */
@RunWith(RobolectricTestRunner::class)
class VehicleControlServiceTest {

    @Test
    fun theVehicleServiceIsFoundThroughARouterAndItsActionsRoute() {
        assertTrue(ARouter.getInstance().navigation(IVehicleControlService::class.java) is VehicleControlService)
        val routes = getVehicleControlService().getRouteMap()
        assertEquals(10, routes.size)
        assertEquals(DoorWinAction::class.java, routes["doorWinPage"])
        ActionRouter.registerAll(routes)

        val action = ActionRouter.createAction(Action().apply {
            type = ChargeOrderAction.TYPE
            data = mapOf("orderId" to "o1", "orderState" to "CHARGING")
        }) as ChargeOrderAction
        assertEquals("o1", action.orderId)
        assertEquals("CHARGING", action.orderState)
    }
}
