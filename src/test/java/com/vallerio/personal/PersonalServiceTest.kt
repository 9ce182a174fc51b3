package com.vallerio.personal

import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.personal.action.InviteUserAction
import com.vallerio.personal.action.ReportAction
import com.vallerio.personal.service.PersonalService
import com.vallerio.service.personal.PersonalServiceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The personal provider, found through ARouter after the app's start, with the actions the app's initializer registers. */
@RunWith(RobolectricTestRunner::class)
class PersonalServiceTest {

    @Test
    fun thePersonalServiceIsFoundThroughARouterAndItsActionsRoute() {
        val service = PersonalServiceLoader.getService()
        assertTrue(service is PersonalService)
        val routes = service.getRouteMap()
        assertEquals(10, routes.size)
        assertEquals(InviteUserAction::class.java, routes["invite"])
        assertEquals(InviteUserAction::class.java, routes["inviteUser"])
        ActionRouter.registerAll(routes)

        assertTrue(ActionRouter.createAction(Action().apply { type = "report" }) is ReportAction)
        // the bottom bar's mine tab route
        assertEquals("/busi_personal/fragment_mine", service.getCurrentUserNo())
    }
}
