package com.vallerio.im

import android.os.Looper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.vallerio.im.bean.IMSearchGroupMessageBean
import com.vallerio.im.vm.IMSearchGroupMessageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Searching a group chat's messages, as the group message search page's view model does. */
@RunWith(RobolectricTestRunner::class)
class GroupMessageSearchTest {

    /** Job: search a group's messages. Only the texts holding the keyword are found, the last flagged. */
    @Test
    fun textsSentInTheGroupAreFoundByKeyword() {
        V2TIMManager.getFriendshipManager().setProfile("s1", "小周", "https://img/a.png?medal=2&official=1")
        V2TIMManager.getGroupManager().createGroup("g2", "充电群", "s1")
        V2TIMManager.getInstance().login("s1", "sig", null as V2TIMCallback?)
        val messages = V2TIMManager.getMessageManager()
        listOf("哪里可以充电", "今天天气好", "充电桩坏了").forEach {
            messages.sendMessage(messages.createTextMessage(it), null, "g2", null)
        }
        val viewModel = IMSearchGroupMessageViewModel()

        viewModel.search("g2", "充电", true)
        val result = await(viewModel)

        assertEquals(listOf("哪里可以充电", "充电桩坏了"), result.list.map { it.msg })
        assertEquals(listOf("小周", "小周"), result.list.map { it.nickName })
        assertEquals(listOf(2, 2), result.list.map { it.medal })
        assertEquals(listOf(1, 1), result.list.map { it.official })
        assertTrue(result.list.last().isLastItem)
    }

    private fun await(viewModel: IMSearchGroupMessageViewModel): IMSearchGroupMessageBean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.resultLiveData.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }
}
