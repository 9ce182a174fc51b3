package com.vallerio.im

import android.os.Looper
import android.router.awaitStartedActivity
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.router.fragment.fragmentContainer
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.vallerio.im.arouter.action.ChatAction
import com.vallerio.im.bean.message.CustomEventShareBean
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The chat pages, opened by route as the conversation list opens them (ChatAction). Their view
 * models call the back end, and the app's network client keeps the first base URL it reads: the
 * class runs in a sandbox of its own (its own instrumentation configuration).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.im.chat"])
class ChatPagesTest {

    @org.junit.Before
    fun arouterContext() {
        // routes opened without a context start from ARouter's application: this test's
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** Job: send a text in a one-to-one chat, and receive the answer. */
    @Test
    fun c2cChatSendsAndReceivesText() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        val root = open("/busi_im/fragment_c2cChat", "u7", ChatInfo.TYPE_C2C)
        sendAndReceive(root, "c2c_u7", "到充电站了吗", "马上到", "u7", null)
    }

    /** Job: send a text in a group chat, and receive a member's answer. */
    @Test
    fun groupChatSendsAndReceivesText() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-chat", "车友群", "me")
        V2TIMManager.getGroupManager().addMember("g-chat", "k2")
        val root = open("/busi_im/fragment_groupChat", "g-chat", ChatInfo.TYPE_GROUP)
        sendAndReceive(root, "group_g-chat", "周末去露营", "好的", "k2", "g-chat")
    }

    /** Job: forward a message: its menu opens the forward page, a recent chat is chosen, the chat sends it there. */
    @Test
    fun aMessageIsForwardedToTheChosenChat() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("u9", "老周", "")
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createTextMessage("你好"), "u9", null, null)
        val root = open("/busi_im/fragment_c2cChat", "u8", ChatInfo.TYPE_C2C)
        sendAndReceive(root, "c2c_u8", "一起吃饭", "好", "u8", null)

        find<TextView>(root) { it.text == "一起吃饭" }!!.performLongClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        find<TextView>(menu) { it.text == "转发" }!!.performClick()
        val chat = root.context as FragmentActivity
        val request = idleUntil { shadowOf(chat).nextStartedActivityForResult }
        val forward = Robolectric.buildActivity(FragmentContainerActivity::class.java, request.intent).setup().get()
        val row = idleUntil { find<TextView>(forward.window.decorView) { it.text == "老周" } }
        (row.parent as View).performClick()
        val dialog = idleUntil { forward.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(chat).receiveResult(request.intent, shadowOf(forward).resultCode, shadowOf(forward).resultIntent)

        idleUntil { history("c2c_u9").takeIf { it.last() == "一起吃饭" } }
    }

    /** Job: share content to a friend (ImBusiService.sendToFriend): the chosen chat gets the share message. */
    @Test
    fun sharedContentIsSentToTheChosenChat() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("u10", "阿明", "")
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createTextMessage("在吗"), "u10", null, null)
        // as sendToFriend opens it (with a context of this run)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_forward")
            .withObject("eventShareBean", CustomEventShareBean().apply { eventId = "p1"; eventTitle = "周末试驾会" })
            .navigation(from)
        val next = awaitStartedActivity(from)!!
        val forward = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        (idleUntil { find<TextView>(forward.window.decorView) { it.text == "阿明" } }.parent as View).performClick()
        val dialog = idleUntil { forward.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()

        idleUntil { forward.isFinishing.takeIf { it } }
        var shared: String? = null
        messages.getHistoryMessageList("c2c_u10", object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { shared = t.last().customElem?.data?.let { String(it) } }
            override fun onError(code: Int, desc: String?) {}
        })
        assertTrue(shared!!.contains("周末试驾会"))
    }

    /** Job: a place on the map (ImBusiService.reportLocation, the shop list's map button): the preview shows its name and address. */
    @Test
    fun aReportedPlaceIsPreviewedOnTheMap() {
        com.vallerio.service.im.getImBusiService().reportLocation("城东门店", "建设路8号", 116.40, 39.90, "")
        val preview = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().get()
        idleUntil { find<TextView>(preview.window.decorView) { it.text == "城东门店" } }
        idleUntil { find<TextView>(preview.window.decorView) { it.text == "建设路8号" } }
    }

    private fun lastMessage(conversation: String): V2TIMMessage? {
        var last: V2TIMMessage? = null
        V2TIMManager.getMessageManager().getHistoryMessageList(conversation, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { last = t.lastOrNull() }
            override fun onError(code: Int, desc: String?) {}
        })
        return last
    }

    /**
     * A picture in a chat shows in the app's picture row (registered at the IM service's start),
     * sized to its proportions; a tap opens the picture viewer.
     */
    @Test
    fun aPictureShowsInItsRowAndOpensTheViewer() {
        val app = RuntimeEnvironment.getApplication()
        com.vallerio.service.im.getImService().initialize(app)
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        val picture = java.io.File(app.cacheDir, "trip.png")
        picture.outputStream().use {
            android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        val root = open("/busi_im/fragment_c2cChat", "u12", ChatInfo.TYPE_C2C)
        val messages = V2TIMManager.getMessageManager()
        messages.receiveMessage(messages.createImageMessage(picture.path), "u12", null)
        val image = idleUntil { root.findViewById<View>(R.id.content_image_iv) }
        assertEquals(540 to 360, image.layoutParams.width to image.layoutParams.height)
        image.performClick()
        assertEquals("com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity",
            awaitStartedActivity()!!.component!!.className)
    }

    /** Job: a one-to-one chat whose user the IM cloud has no profile for keeps the chat's name as its title. */
    @Test
    fun aChatWithoutTheUsersProfileKeepsItsName() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        val root = open("/busi_im/fragment_c2cChat", "u14", ChatInfo.TYPE_C2C, "小林")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, find<TextView>(root) { it.text == "null" })
        idleUntil { find<TextView>(root) { it.text == "小林" } }
    }

    /** Opens a chat page as ChatAction does (with a context of this run: ARouter keeps the first application). */
    private fun open(path: String, id: String, type: Int, name: String? = null): View {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path)
            .withSerializable(ChatAction.EXTRA_CHAT_INFO, ChatInfo().apply { this.id = id; this.type = type; chatName = name })
            .navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        return container.supportFragmentManager.fragments[0].requireView()
    }

    private fun sendAndReceive(root: View, conversation: String, text: String, answer: String, from: String, group: String?) {
        find<EditText>(root) { true }!!.setText(text)
        find<Button>(root) { it.text == "发送" }!!.performClick()
        idleUntil { find<TextView>(root) { it.text == text } }
        assertEquals(listOf(text), history(conversation))
        val messages = V2TIMManager.getMessageManager()
        messages.receiveMessage(messages.createTextMessage(answer), from, group)
        idleUntil { find<TextView>(root) { it.text.endsWith(answer) } }
    }

    private fun history(conversation: String): List<String> {
        var texts = emptyList<String>()
        V2TIMManager.getMessageManager().getHistoryMessageList(conversation, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { texts = t.map { it.textElem.text } }
            override fun onError(code: Int, desc: String?) {}
        })
        return texts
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

    /**
     * Job: share a location: the more panel's "位置" opens the place choice, which lists the map
     * cloud's places near the user (the nearest chosen); "发送" sends it to the chat as a location.
     */
    @Test
    fun aChosenPlaceIsSentToTheChatAsALocation() {
        V2TIMManager.getInstance().login("me", "sig", null as V2TIMCallback?)
        com.amap.api.services.poisearch.PoiSearch.addPlace(com.amap.api.services.core.PoiItem(
            "p1", com.amap.api.services.core.LatLonPoint(39.9100, 116.3980), "国贸充电站", "建国门外大街1号"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val root = open("/busi_im/fragment_c2cChat", "u11", ChatInfo.TYPE_C2C)
        find<Button>(root) { it.text == "+" }!!.performClick()
        (idleUntil { find<TextView>(root) { it.text == "位置" } }.parent as View).performClick()
        val choose = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().get()
        idleUntil { find<TextView>(choose.window.decorView) { it.text.toString() == "国贸充电站" } }
        find<TextView>(choose.window.decorView) { it.text == "发送" }!!.performClick()

        val sent = idleUntil { lastMessage("c2c_u11")?.locationElem }
        assertEquals(39.9100, sent.latitude, 1e-6)
        assertTrue(sent.desc.contains("国贸充电站"))
    }

}
