package com.vallerio.component

import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.component.action.SubChannelAction
import com.vallerio.component.bean.BannerTopBean
import com.vallerio.service.component.IComponentService
import com.vallerio.service.component.getComponentService
import com.vallerio.service.action.getRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The component provider, found through ARouter after the app's start, its actions as the app's initializer registers them, and its registry's decoding. */
@RunWith(RobolectricTestRunner::class)
class ComponentServiceTest {

    @Test
    fun theComponentServiceIsFoundThroughARouterAndItsActionsRoute() {
        assertTrue(ARouter.getInstance().navigation(IComponentService::class.java) is ComponentService)
        ActionRouter.registerAll(getComponentService().getRouteMap())

        val action = ActionRouter.createAction(Action().apply {
            type = SubChannelAction.TYPE
            data = mapOf("channelid" to "c1", "name" to "News")
        }) as SubChannelAction
        assertEquals("c1", action.channelid)
        assertEquals("News", action.name)
        assertEquals("/component/activity_discover", getComponentService().getServiceName())
    }

    @Test
    fun aComponentDecodesOnlyUnderAKnownTypeWithAView() {
        val json = """{"title":"t","list":[{"coverPictureList":["a.png"]}]}"""
        val banner = getComponentService().renderComponent("discoverBanner", json) as BannerTopBean
        assertEquals(listOf("a.png"), banner.getBannerBgImg())
        assertNull(getComponentService().renderComponent("DiscoverBanner", json))
        assertNull(getComponentService().renderComponent("discoverBanner", "not json"))
    }

    /** A component's link to a phone number, a scheme the app does not open, is refused. */
    @Test
    fun aPhoneLinkIsRefused() {
        assertFalse(getRouter().openLink("tel:10086"))
    }
}
