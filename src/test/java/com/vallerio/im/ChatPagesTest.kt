package com.vallerio.im

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.router.fragment.fragmentContainer
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.ui.fragment.ChatC2CFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat pages, opened by route as the conversation list opens them (ChatAction). */
@RunWith(RobolectricTestRunner::class)
class ChatPagesTest {

    /** Job: send a text in a one-to-one chat, and receive the answer. */
    @Test
    fun c2cChatSendsAndReceivesText() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        // as ChatAction opens it (with a context of this run: ARouter keeps the first application)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_c2cChat")
            .withSerializable(ChatAction.EXTRA_CHAT_INFO, ChatInfo().apply { id = "u7"; type = ChatInfo.TYPE_C2C })
            .navigation(from)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(from).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0] as ChatC2CFragment
        val root = page.requireView()

        find<EditText>(root) { true }!!.setText("到充电站了吗")
        find<Button>(root) { it.text == "发送" }!!.performClick()
        idleUntil { find<TextView>(root) { it.text == "到充电站了吗" } }
        val messages = V2TIMManager.getMessageManager()
        var sent = emptyList<String>()
        messages.getHistoryMessageList("c2c_u7", object : com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>> {
            override fun onSuccess(t: List<com.tencent.imsdk.v2.V2TIMMessage>) { sent = t.map { it.textElem.text } }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals(listOf("到充电站了吗"), sent)

        messages.receiveMessage(messages.createTextMessage("马上到"), "u7", null)
        idleUntil { find<TextView>(root) { it.text.endsWith("马上到") } }
    }

    private inline fun <reified T : View> find(view: View, crossinline match: (T) -> Boolean): T? =
        views(view).firstOrNull { it is T && match(it) } as T?

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun <T> idleUntil(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown")
    }
}
