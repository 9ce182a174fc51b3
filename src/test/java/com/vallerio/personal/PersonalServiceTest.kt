package com.vallerio.personal

import android.router.awaitStartedActivity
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
import android.router.fragment.fragmentContainer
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

    /** Job: a picture is shown big on the picture page, opened by its route as previewImage opens it; a tap closes it. */
    @Test
    fun thePicturePageShowsAPictureAndClosesOnATap() {
        val from = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // previewImage navigates without a context, which reaches the first application ARouter was given in this JVM
        com.alibaba.android.arouter.launcher.ARouter.getInstance().fragmentContainer("/busi_personal/fragment_picture_page")
            .withObject("picInit", com.vallerio.service.personal.bean.PicturePageInitBean()).navigation(from)
        val next = awaitStartedActivity(from)!!
        val page = org.robolectric.Robolectric.buildActivity(com.mivino.containers.activity.FragmentContainerActivity::class.java, next)
            .setup().get()
        val view = page.supportFragmentManager.fragments[0].requireView()
        // no upload for a plain preview: the function button is hidden
        assertEquals(android.view.View.GONE, view.findViewById<android.view.View>(R.id.tv_function).visibility)
        view.findViewById<android.view.View>(R.id.pic_page_photo_view).performClick()
        assertTrue(page.isFinishing)
    }
}
