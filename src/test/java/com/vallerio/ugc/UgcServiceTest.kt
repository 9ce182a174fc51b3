package com.vallerio.ugc

import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.service.ugc.IUgcService
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.ugc.action.VideoDetailAction
import com.vallerio.ugc.service.UgcService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ugc provider, found through ARouter after the app's start, and its actions as the app's initializer registers them. */
@RunWith(RobolectricTestRunner::class)
class UgcServiceTest {

    @Test
    fun theUgcServiceIsFoundThroughARouterAndItsActionsRoute() {
        assertTrue(ARouter.getInstance().navigation(IUgcService::class.java) is UgcService)
        ActionRouter.registerAll(UgcServiceLoader.getService().getRouteMap())

        val action = ActionRouter.createAction(Action().apply {
            type = VideoDetailAction.TYPE
            data = mapOf("threadId" to "t1", "index" to 2)
        }) as VideoDetailAction
        assertEquals("t1", action.threadId)
        assertEquals(2, action.index)
    }
}
