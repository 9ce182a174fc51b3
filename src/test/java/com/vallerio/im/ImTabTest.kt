package com.vallerio.im

import android.os.Looper
import android.router.awaitStartedActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.vallerio.im.arouter.action.ConsultantAction
import com.vallerio.im.arouter.action.GroupDetailAction
import com.vallerio.im.arouter.action.ImMsgAuditAction
import com.vallerio.im.service.ImBusiServiceImpl
import com.vallerio.im.service.ImMsgCenterServiceImpl
import com.vallerio.im.service.ImServiceImpl
import com.vallerio.service.im.ImMsgCenterService
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.im.getImService
import com.vallerio.im.ui.fragment.ConversationFragment
import com.vallerio.im.ui.fragment.IMTabFragment
import com.vallerio.im.wrapper.adapter.ConversationListAdapterWrapper
import android.router.fragment.fragmentContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat part at the app's start: its providers, and its tab opened by route as the main page's bottom bar opens it. */
@RunWith(RobolectricTestRunner::class)
class ImTabTest {

    /** The app's start finds the chat part's providers through ARouter and registers the busi service's actions. */
    @Test
    fun providersAreFoundWithTheActionsTheStartRegisters() {
        val busi = getImBusiService()
        assertTrue(busi is ImBusiServiceImpl)
        val routes = busi.getRouteMap()
        assertEquals(GroupDetailAction::class.java, routes[GroupDetailAction.TYPE])
        assertEquals(ConsultantAction::class.java, routes[ConsultantAction.TYPE])
        assertEquals(ImMsgAuditAction::class.java, routes[ImMsgAuditAction.TYPE])
        assertEquals("/busi_im/fragment_tab", busi.getChatRoute())
        assertTrue(getImService() is ImServiceImpl)
        assertTrue(ARouter.getInstance().navigation(ImMsgCenterService::class.java) is ImMsgCenterServiceImpl)
    }

    /** Job: open the conversation list. A chat that has a message shows as a row of the tab's first page. */
    @Test
    fun chatTabListsTheConversations() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("u2", "小林", "")
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createTextMessage("明天一起充电"), "u2", null, null)

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_tab").navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val tab = container.supportFragmentManager.fragments[0]
        assertTrue(tab is IMTabFragment)
        val pager = tab.requireView().findViewById<ViewPager2>(R.id.tabViewPager)
        assertEquals(3, pager.adapter!!.itemCount)

        val conversations = idleUntil { tab.childFragmentManager.fragments.filterIsInstance<ConversationFragment>().firstOrNull() }
        val list = idleUntil { findList(conversations.requireView())?.takeIf { (it.adapter?.itemCount ?: 0) > 2 } }
        // the rows between the header and the footer are the conversations
        val adapter = list.adapter as ConversationListAdapterWrapper
        val rows = (1 until adapter.itemCount - 1).map { adapter.getItem(it)!! }
        assertEquals("小林", rows.single { it.id == "u2" }.title)
    }

    private fun findList(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    private fun <T> idleUntil(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown")
    }
}
