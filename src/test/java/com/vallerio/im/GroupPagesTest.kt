package com.vallerio.im

import android.config.AppStore
import android.os.Looper
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.statusview.StatusViewConfig
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.vallerio.backend.Backend
import com.vallerio.im.bean.InitEditPageBean
import com.vallerio.im.ui.fragment.DelMembersFragment
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * A group's pages opened by route, against the back-end stand-in. The app's
 * network client keeps the base URL it first reads, so the class runs in a sandbox of its own (its
 * own instrumentation configuration) with one server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.im.test"])
class GroupPagesTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        // routes opened without a context start from ARouter's application: this test's
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // the page states' layouts, as the app's initializer sets them once the consent is given
        StatusViewConfig.getConfig()
            .addLayout(100, com.vallerio.boot.R.layout.page_view_loading)
            .addLayout(101, com.vallerio.boot.R.layout.page_view_empty)
            .addLayout(103, com.vallerio.boot.R.layout.page_view_network_error)
    }

    /**
     * Job: remove members. Nothing chosen, the confirm is refused; a chosen member is removed from
     * the group after the dialog's confirm, and the page closes.
     */
    @Test
    fun chosenMembersAreRemovedAndAnEmptyChoiceIsRefused() {
        val groups = V2TIMManager.getGroupManager()
        V2TIMManager.getFriendshipManager().setProfile("k1", "阿杰", "")
        groups.createGroup("g-del", "试驾群", "owner-del")
        groups.addMember("g-del", "k1")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_delMember").withString("groupId", "g-del").navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0] as DelMembersFragment
        val confirm = idleUntil { findText(page.requireView(), "确定") }
        assertFalse(confirm.isEnabled)

        val members = idleUntil { findLists(page.requireView()).firstOrNull { (it.adapter?.itemCount ?: 0) == 1 } }
        idleUntil { members.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals("确定 (1)", confirm.text.toString())
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        val dialog = idleUntil { container.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.tv_positive).performClick()

        idleUntil { container.isFinishing.takeIf { it } }
        assertFalse(groups.isMember("g-del", "k1"))
        assertTrue(groups.isMember("g-del", "owner-del"))
    }

    /** Job: a group's notice, as the group's owner keeps it in the IM cloud. */
    @Test
    fun groupNoticeIsShown() {
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g-notice", "露营群", "owner-n")
        groups.setGroupInfo("g-notice", null, "周六早上八点集合")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupNoticeDetail").withString("groupId", "g-notice").navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0]
        idleUntil { findText(page.requireView(), "周六早上八点集合") }
    }

    /** Job: edit a group's notice; after the confirm, the group keeps the new notice in the IM cloud. */
    @Test
    fun groupNoticeIsEdited() {
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g-edit", "骑行群", "owner-e")
        groups.setGroupInfo("g-edit", null, "旧公告")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_update_des")
            .withObject("group_des_page_init", InitEditPageBean().apply { groupId = "g-edit"; pageType = 4; initStr = "旧公告" })
            .navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0]
        val save = idleUntil { findText(page.requireView(), "保存") }
        assertFalse(save.isEnabled)
        idleUntil { findEdit(page.requireView()) }.setText("周日九点出发")
        assertTrue(save.isEnabled)
        save.performClick()
        val dialog = idleUntil { container.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.tv_positive).performClick()

        // on the server's answer the page closes
        idleUntil { container.isFinishing.takeIf { it } }
        assertEquals("周日九点出发", groups.find("g-edit").notification)
    }

    /** Job: a group name card (群昵称) with none yet: its tip shows below the empty input box. */
    @Test
    fun theNameCardPagesTipLiesBelowItsInput() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_update_nick_name")
            .withObject("group_name_init", InitEditPageBean().apply { groupId = "g-card"; pageType = 2 })
            .navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0].requireView()
        val tip = idleUntil { findText(page, "请输入1-10个字") }
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 1080, 1920)
        assertTrue(tip.top >= findEdit(page)!!.bottom)
    }

    /** Job: transfer a group's ownership to a chosen member, after a confirm. */
    @Test
    fun ownershipIsTransferredToTheChosenMember() {
        val groups = V2TIMManager.getGroupManager()
        V2TIMManager.getFriendshipManager().setProfile("k3", "小周", "")
        groups.createGroup("g-own", "自驾群", "owner-o")
        groups.addMember("g-own", "k3")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_im_group_owner_transfer")
            .withString("group_transfer_init_param", "g-own").withString("group_transfer_param_name", "自驾群")
            .navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0]
        val confirm = idleUntil { findText(page.requireView(), "确认转让") }
        assertFalse(confirm.isEnabled)
        (idleUntil { findText(page.requireView(), "小周") }.parent as View).performClick()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        val dialog = idleUntil { container.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.tv_positive).performClick()

        idleUntil { container.isFinishing.takeIf { it } }
        assertEquals("k3", groups.find("g-own").owner)
    }

    /** Job: share content to a group (ImBusiService.sendToGroup's chooser): the joined groups are listed, the chosen one gets it. */
    @Test
    fun sharedContentIsSentToTheChosenGroup() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-share", "试驾群", "me")
        V2TIMManager.getGroupManager().createGroup("g-other", "别人的群", "k9")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_forwardChoose").withBoolean("isGroup", true)
            .withObject("eventShareBean", com.vallerio.im.bean.message.CustomEventShareBean().apply { eventId = "p1"; eventTitle = "周末试驾会" })
            .navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0]
        (idleUntil { findText(page.requireView(), "试驾群") }.parent as View).performClick()
        assertEquals(null, findText(page.requireView(), "别人的群"))
        val dialog = idleUntil { container.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()

        idleUntil { container.isFinishing.takeIf { it } }
        var shared = ""
        V2TIMManager.getMessageManager().getHistoryMessageList("group_g-share", object : com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>> {
            override fun onSuccess(t: List<com.tencent.imsdk.v2.V2TIMMessage>) { shared = String(t.last().customElem.data) }
            override fun onError(code: Int, desc: String?) {}
        })
        assertTrue(shared.contains("周末试驾会"))
    }

    /** Job: a group's QR page: the group's name and the QR code of its share link; 保存图片 saves the drawn code to the album, a PNG that the media store lists, and says 保存成功. */
    @Test
    fun groupQrCodeShowsTheGroupLinkAndSavesItToTheAlbum() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_group_qr")
            .withSerializable("group_qr_data_key", com.vallerio.im.bean.GroupDetailBean().apply { id = "g-qr"; name = "露营群"; shareUrl = "https://s.example/g" })
            .navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0]
        idleUntil { findText(page.requireView(), "露营群") }
        val qr = idleUntil { ((page as com.vallerio.im.ui.fragment.GroupQRFragment).qrBitmap) }
        val codes = com.huawei.hms.hmsscankit.ScanUtil.decodeWithBitmap(page.requireContext(), qr, null)
        assertEquals("https://s.example/g?groupid=g-qr&action=grouppage", codes.single().originalValue)

        findText(page.requireView(), "保存图片")!!.performClick()
        val toast = idleUntil { org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.mivino.widgets.R.id.tvToast) }
        assertEquals("保存成功", toast.text.toString())
        val saved = RuntimeEnvironment.getApplication().contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(android.provider.MediaStore.Images.Media.DATA), "mime_type = ?", arrayOf("image/png"), null)!!
            .use { assertEquals(1, it.count); it.moveToFirst(); android.graphics.BitmapFactory.decodeFile(it.getString(0)) }
        assertEquals("https://s.example/g?groupid=g-qr&action=grouppage", com.huawei.hms.hmsscankit.ScanUtil.decodeWithBitmap(page.requireContext(), saved, null).single().originalValue)
    }

    /** Job: send a group red envelope: count and amount checked against the group's members and the coins the user has, then sent. */
    @Test
    fun redEnvelopeIsCheckedAndSent() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-red", "红包群", "me")
        V2TIMManager.getGroupManager().addMember("g-red", "k4")
        backend.store["imRedEnvelopeRule"] = org.json.JSONObject().put("maxCount", 100).put("maxAmount", 500)
            .put("singleMaxAmount", 200).put("singleMinAmount", 1).put("describe", "恭喜发财").put("remind", "未领取的龙币24小时后退回")
        coins()["me"] = 20

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_redEnvelopesSend")
            .withBoolean("isGroup", true).withString("chatId", "g-red").navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "塞进红包")?.takeIf { it.isShown } }
        // the page scrolls, so the tip under 塞进红包 shows whole
        val tip = idleUntil { findText(page, "未领取的龙币24小时后退回") }
        scrollToEnd(tip)
        assertTrue(tip.height >= tip.lineHeight && shownWhole(tip))
        val count = page.findViewById<android.widget.EditText>(R.id.etRedEnvelopesNum)
        val tips = page.findViewById<TextView>(R.id.tvStatusTips)
        count.setText("3")
        assertEquals("红包个数不可超过当前群聊人数", tips.text.toString())
        count.setText("2")
        val amount = page.findViewById<android.widget.EditText>(R.id.etCurrencyNum)
        amount.setText("50")
        assertEquals("您龙币余额不足，无法发送", tips.text.toString())

        amount.setText("10")
        findText(page, "塞进红包")!!.performClick()
        val dialog = idleUntil { container.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil { container.isFinishing.takeIf { it } }
        assertEquals(10, coins()["me"])
        assertTrue(backend.store["imRedEnvelope"].toString().contains("恭喜发财"))
    }

    /**
     * Job: the chat tab's search. Friends and joined groups whose names hold the text are listed,
     * three at most a section; with more, the section's header counts them and opens the full list.
     */
    @Test
    fun conversationSearchListsFriendsAndGroupsAndOpensTheFullList() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        for (i in 1..4) {
            V2TIMManager.getFriendshipManager().setProfile("s$i", "山风$i", "")
            V2TIMManager.getFriendshipManager().addFriend("me", "s$i")
        }
        V2TIMManager.getGroupManager().createGroup("g-s", "山风车友群", "me")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchConversation").navigation(from)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)!!).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        findEdit(page)!!.setText("山风")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        val friendsHeader = idleUntil { findText(page, "朋友(4)") }
        idleUntil { findText(page, "群聊") }
        assertEquals(listOf(3, 1), findLists(page).map { it.adapter?.itemCount })

        (friendsHeader.parent as View).performClick()
        val more = startedPage(container)
        val list = idleUntil { findLists(more.supportFragmentManager.fragments[0].requireView()).firstOrNull() }
        assertEquals(4, list.adapter?.itemCount)
    }

    /**
     * Job: a group red envelope's wall and its takers. Opening it takes a share once (the back end
     * keeps the taker), the wall flies out to the detail page, which lists the takers.
     */
    @Test
    fun aRedEnvelopeIsOpenedOnceAndItsTakersListed() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("me", "小满", "")
        backend.store["imRedEnvelope:r1"] = org.json.JSONObject().put("id", "r1").put("amount", 10).put("quantity", 2)
            .put("subtype", "fixed").put("describe", "恭喜发财").put("userNo", "k9").put("name", "老周")
            .put("flows", org.json.JSONArray())
        val data = com.vallerio.im.bean.RedEnvelopesStatusDetailBean().apply { id = "r1"; status = "ongoing"; name = "老周"; describe = "恭喜发财" }
        val before = coins()["me"] ?: 0

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesWallFragment.navigate(data)
        val wall = startedPage(from)
        idleUntil { findText(wall.window.decorView, "恭喜发财") }
        assertTrue("关闭 lies on the screen", shownWhole(wall.findViewById(R.id.ivClose)))
        wall.findViewById<View>(R.id.ivOpen).performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

        val detail = startedPage(wall)
        idleUntil { findText(detail.window.decorView, "小满") }
        idleUntil { findText(detail.window.decorView, "5龙币") }
        val flows = (backend.store["imRedEnvelope:r1"] as org.json.JSONObject).getJSONArray("flows")
        assertEquals(1, flows.length())
        assertEquals(5, flows.getJSONObject(0).getInt("count"))
        assertEquals("the share is added to the taker's coins", before + 5, coins()["me"])
    }

    /**
     * Job: a red envelope in a group chat. The cloud's custom message shows as the app's envelope
     * row (registered at the IM service's start); tapping it asks its state and opens its wall.
     */
    @Test
    fun aRedEnvelopeRowInTheGroupChatOpensItsWall() {
        com.vallerio.service.im.getImService().initialize(RuntimeEnvironment.getApplication())
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-env", "红包群", "k5")
        V2TIMManager.getGroupManager().addMember("g-env", "me")
        backend.store["imRedEnvelope:r3"] = org.json.JSONObject().put("id", "r3").put("amount", 6).put("quantity", 3)
            .put("describe", "大吉大利").put("userNo", "k5").put("name", "阿强").put("flows", org.json.JSONArray())

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupChat")
            .withSerializable(com.vallerio.im.arouter.action.ChatAction.EXTRA_CHAT_INFO,
                com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo().apply { id = "g-env"; type = com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo.TYPE_GROUP })
            .navigation(from)
        val chat = startedPage(from)
        val messages = V2TIMManager.getMessageManager()
        messages.receiveMessage(messages.createCustomMessage(org.json.JSONObject().put("businessID", "red_envelope")
            .put("redEnvelopeId", "r3").put("coverDesc", "大吉大利").toString().toByteArray()), "k5", "g-env")
        var row: View = idleUntil { findText(chat.window.decorView, "大吉大利") }
        while (row.id != R.id.msg_content_fl) row = row.parent as View
        row.performClick()

        val wall = startedPage(chat)
        idleUntil { findText(wall.window.decorView, "大吉大利") }
        idleUntil { findText(wall.window.decorView, "阿强") }
        // a finger's tap on 关闭, where it lies on the screen, closes the wall
        tap(wall.findViewById(R.id.ivClose))
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); wall.isFinishing.takeIf { it } }
    }

    /**
     * Job: open a group chat: its name and its new notice from the back end (the notice once), and
     * the red envelope in the "+" panel for a user who may send one.
     */
    @Test
    fun aGroupChatShowsItsNameItsNewNoticeOnceAndTheRedEnvelopeInItsPanel() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-open", "车友群", "k6")
        V2TIMManager.getGroupManager().addMember("g-open", "me")
        V2TIMManager.getGroupManager().setGroupInfo("g-open", null, "周六集合")
        fun openChat(): FragmentActivity {
            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupChat")
                .withSerializable(com.vallerio.im.arouter.action.ChatAction.EXTRA_CHAT_INFO,
                    com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo().apply { id = "g-open"; type = com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo.TYPE_GROUP })
                .navigation(from)
            return startedPage(from)
        }
        val chat = openChat()
        idleUntil { findText(chat.window.decorView, "车友群") }
        idleUntil { findText(chat.window.decorView, "周六集合")?.takeIf { it.isShown } }
        // the panel reads the permission once, when it is made: the user taps "+" once the page has it
        idleUntil { androidx.lifecycle.ViewModelProvider(chat)[com.vallerio.im.vm.ChatGroupViewModel::class.java].redEnvelopePermission.value }
        findText(chat.window.decorView, "+")!!.performClick()
        idleUntil { findText(chat.window.decorView, "红包")?.takeIf { it.isShown } }

        val read = backend.requestsTo("/imManager/group/v1/notice/read").size
        val again = openChat()
        idleUntil { (backend.requestsTo("/imManager/group/v1/notice/read").size > read).takeIf { it } }
        idleUntil { findText(again.window.decorView, "车友群") }
        repeat(10) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(findText(again.window.decorView, "周六集合")?.isShown != true)
    }

    /**
     * Job: discover groups (the groups home's "more"): the groups their owners show in discover;
     * the label filter keeps those holding a chosen label.
     */
    @Test
    fun discoverListsShownGroupsAndFiltersThemByLabel() {
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g-d1", "越野俱乐部", "o1")
        groups.createGroup("g-d2", "亲子露营", "o2")
        val offRoad = org.json.JSONObject().put("id", "l1").put("name", "越野")
        val camping = org.json.JSONObject().put("id", "l2").put("name", "露营")
        backend.store["imLabels"] = org.json.JSONArray().put(offRoad).put(camping)
        backend.store["imRecommend:g-d1"] = "yes"
        backend.store["imRecommend:g-d2"] = "yes"
        backend.store["imTags:g-d1"] = org.json.JSONArray().put(offRoad)
        backend.store["imTags:g-d2"] = org.json.JSONArray().put(camping)

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_discoverGroup").navigation(from)
        val container = startedPage(from)
        val page = container.supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "越野俱乐部") }
        idleUntil { findText(page, "亲子露营") }

        findText(page, "筛选")!!.performClick()
        val dialog = idleUntil { container.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }
        var label: View = idleUntil { findText(dialog, "越野") }
        while (label.parent !is RecyclerView) label = label.parent as View
        label.performClick()
        // the chosen chip's white text reads on its background
        val chip = idleUntil { findText(dialog, "越野")?.takeIf { it.currentTextColor == android.graphics.Color.WHITE } }
        val back = chip.background.current.let { (it as? android.graphics.drawable.ColorDrawable)?.color ?: (it as android.graphics.drawable.GradientDrawable).color!!.defaultColor }
        assertTrue(android.graphics.Color.luminance(back) < 0.5f)
        idleUntil { findText(dialog, "确定 (1)") }.performClick()
        idleUntil { findText(page, "亲子露营")?.let { null } ?: true }
        assertTrue(findText(page, "越野俱乐部") != null)
        assertEquals("已选1类", findText(page, "已选1类")?.text.toString())
    }

    /**
     * Job: the conversation list's "system notices" category. The category's messages are listed by
     * their render types; a refused application shows the group's name before the "%%" mark.
     */
    @Test
    fun systemNoticesAreListedByTheirKinds() {
        val now = System.currentTimeMillis()
        backend.store["imNotify:c_system"] = org.json.JSONArray()
            .put(org.json.JSONObject().put("renderType", "msg_notice").put("list", org.json.JSONArray()
                .put(org.json.JSONObject().put("titleText", "系统维护通知").put("content", "今晚十点维护").put("createdTime", now))))
            .put(org.json.JSONObject().put("renderType", "msg_reject").put("list", org.json.JSONArray()
                .put(org.json.JSONObject().put("titleText", "入群申请未通过").put("content", "山风车友群%%人数已满").put("createdTime", now))))

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_notification").navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "系统维护通知") }
        idleUntil { findText(page, "今晚十点维护") }
        idleUntil { findText(page, "山风车友群") }
    }

    /** Rule: the reminders page adds its end-of-list row once; reaching the end again tells its list of no new row. */
    @Test
    fun theRemindersEndRowIsAddedOnce() {
        backend.store["imNotify:c_remind"] = org.json.JSONArray().put(org.json.JSONObject().put("renderType", "msg_base").put("list", org.json.JSONArray()
            .put(org.json.JSONObject().put("titleText", "保养提醒").put("content", "请按时保养").put("createdTime", System.currentTimeMillis()))))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_remind").navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0] as com.vallerio.im.ui.fragment.remind.RemindFragment
        idleUntil { findText(page.requireView(), "保养提醒") }
        val inserted = ArrayList<Int>()
        page.multiTypeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        page.setLoadMoreEnabled(true)
        assertEquals(2, page.multiTypeAdapter.itemCount)
        assertEquals(emptyList<Int>(), inserted)
    }

    /**
     * Job: interaction notices (互动): each row shows its author, the action, the reply's text when it
     * has one (a like has none), and its time.
     */
    @Test
    fun anInteractionNoticeShowsItsAuthorActionReplyAndTime() {
        val now = System.currentTimeMillis()
        fun notice(renderType: String, content: String?, name: String) = org.json.JSONObject().put("renderType", renderType)
            .put("list", org.json.JSONArray().put(org.json.JSONObject().put("type", renderType).put("content", content).put("createdTime", now)
                .put("target", org.json.JSONObject().put("type", "article")).put("author", org.json.JSONObject().put("userNo", name).put("nickName", name))))
        backend.store["imNotify:c_interact"] = org.json.JSONArray().put(notice("reply", "湖边的超充好用吗？", "小周")).put(notice("upvote", null, "阿杰"))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_interaction_msg").navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0].requireView()
        val time = com.vallerio.im.bean.InteractionMsgBean().apply { createdTime = now }.showTime()
        fun shown(text: String) = ArrayList<View>().apply { page.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
        // the rows' bindings run a frame after the rows are filled
        idleUntil { shown(time).takeIf { it.size == 2 } }
        for (text in listOf("小周", "评论了你的动态", "湖边的超充好用吗？", "阿杰", "赞了你的动态")) assertEquals(text, 1, shown(text).size)
    }

    /** Job: unfollow from a follow notice: the confirmation's 我再想想 keeps the author followed, and its button says so. */
    @Test
    fun aCancelledUnfollowKeepsTheFollowShown() {
        backend.store["imNotify:c_interact"] = org.json.JSONArray().put(org.json.JSONObject().put("renderType", "follow")
            .put("list", org.json.JSONArray().put(org.json.JSONObject().put("type", "follow").put("isFollow", 1).put("createdTime", System.currentTimeMillis())
                .put("author", org.json.JSONObject().put("userNo", "f1").put("nickName", "小岳")))))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_interaction_msg").navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0].requireView()
        val follow = idleUntil { findText(page, "已关注")?.takeIf { it.isShown } } as android.widget.CheckBox
        tap(follow)
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.let { findText(it, "我再想想")!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(follow.isChecked)
    }

    /** Job: the chat tab's message categories (logged in): its 互动 row opens the interactions page. */
    @Test
    fun theInteractionsRowOpensTheInteractionsPage() {
        val user = kotlinx.coroutines.runBlocking { com.vallerio.login.virtualaccount.repository.VirtualLoginRepository().loginForVirtualUser("secret", "I" + System.nanoTime()) }
        com.vallerio.service.login.getAccountService().setLoginType(com.google.gson.Gson().toJson((user as com.renvatec.center.network.Result.Success<com.vallerio.login.bean.LoginSmsBean>).data.busiData))
        try {
            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_conversation").navigation(from)
            val tab = startedPage(from).supportFragmentManager.fragments[0].requireView()
            var row: View = idleUntil { findText(tab, "互动") }
            while (row.parent !is RecyclerView) row = row.parent as View
            row.performClick()
            assertTrue(startedPage(from).supportFragmentManager.fragments[0] is com.vallerio.im.ui.fragment.remind.InteractionMsgFragment)
        } finally {
            com.vallerio.service.login.getAccountService().logout()
        }
    }

    /** Job: the group settings' 群管理 row opens the group manager from a tap on its word too. */
    @Test
    fun aTapOnTheGroupManagerWordOpensTheGroupManager() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-word", "露营群", "me")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupSetting").withString("groupID", "g-word").navigation(from)
        val settings = startedPage(from)
        tap(idleUntil { findText(settings.window.decorView, "群管理")?.takeIf { it.isShown } })
        val request = idleUntil { shadowOf(settings).nextStartedActivityForResult }
        val manager = Robolectric.buildActivity(FragmentContainerActivity::class.java, request.intent).setup().get()
        assertTrue(manager.supportFragmentManager.fragments[0] is com.vallerio.im.ui.fragment.GroupManagerFragment)
    }

    /** Job: search users to add as contacts: the users whose nick name holds the text are listed. */
    @Test
    fun newContactSearchListsMatchingUsers() {
        backend.store["imUsers"] = org.json.JSONArray().put(org.json.JSONObject().put("userNo", "n1").put("nickName", "山路骑士"))
            .put(org.json.JSONObject().put("userNo", "n2").put("nickName", "海边漫步"))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchNewContact").navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        findEdit(page)!!.setText("骑士")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) // the box's debounce
        idleUntil { findText(page, "山路骑士") }
        assertEquals(null, findText(page, "海边漫步"))
    }

    /** Job: a group's settings (the group chat's settings button): members and rows shown; a member deletes and exits. */
    @Test
    fun groupSettingsListMembersAndAMemberExits() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("k5", "老陈", "")
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g-set", "越野群", "k5")
        groups.addMember("g-set", "me")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupSetting").withString("groupID", "g-set").navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "老陈") }
        assertEquals(null, findText(page, "群管理")) // the owner's row only
        findText(page, "删除并退出")!!.performClick()
        idleUntil { groups.isMember("g-set", "me").takeIf { !it } }
    }

    /** Job: mute a group (its settings' 消息免打扰): each tap sends the state the switch shows, so a second tap unmutes. */
    @Test
    fun theMuteSwitchSendsTheStateItShows() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-mute", "钓鱼群", "me")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupSetting").withString("groupID", "g-mute").navigation(from)
        val page = startedPage(from).window.decorView
        var row: View = idleUntil { findText(page, "消息免打扰") }
        while (row !is com.vallerio.im.ui.widget.SettingSwitchView) row = row.parent as View
        fun recvOpt(): Int {
            var opt = -1
            V2TIMManager.getConversationManager().getConversation("group_g-mute", object : com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMConversation> {
                override fun onSuccess(t: com.tencent.imsdk.v2.V2TIMConversation) { opt = t.recvOpt }
                override fun onError(code: Int, desc: String?) {}
            })
            return opt
        }
        val switch = row.findViewById<View>(R.id.btn_switch)
        switch.performClick()
        assertEquals(2, recvOpt())
        switch.performClick()
        assertEquals(0, recvOpt())
    }

    /** Job: set an administrator (group manager's "设置管理员"): a member chosen becomes one of the IM group's administrators. */
    @Test
    fun aChosenMemberIsMadeAdministrator() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("k6", "阿宁", "")
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g-adm", "摄影群", "me")
        groups.addMember("g-adm", "k6")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_group_manager")
            .withSerializable("page_init_param", com.vallerio.im.bean.GroupDetailBean().apply { id = "g-adm"; name = "摄影群" }).navigation(from)
        val manager = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().get()
        idleUntil { findText(manager.supportFragmentManager.fragments[0].requireView(), "设置管理员") }.performClick()
        val setting = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().get()
        idleUntil { findText(setting.supportFragmentManager.fragments[0].requireView(), "添加管理员")?.takeIf { it.isShown } }.performClick()
        val choose = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().get()
        val page = choose.supportFragmentManager.fragments[0].requireView()
        (idleUntil { findText(page, "阿宁") }.parent as View).performClick()
        idleUntil { findText(page, "确定(1)") }.performClick()

        // once the server has set the role, the app opens the administrators' settings again
        assertEquals("/busi_im/fragment_administratorSetting", awaitStartedActivity()!!.getStringExtra("fragment_path"))
        assertEquals(com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, groups.member("g-adm", "k6").role)
    }

    /**
     * Job: a group's labels (群管理's 标签): an unchosen label reads on the labels page; the saved labels
     * show on 群管理, their white text on a dark chip, after 保存 and each time 群管理 opens again from
     * the group's settings, whose page scrolls to 解散群组.
     */
    @Test
    fun savedLabelsShowReadablyOnTheGroupManager() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-lab", "自驾群", "me")
        backend.store["imLabels"] = org.json.JSONArray().put(org.json.JSONObject().put("id", "l3").put("name", "自驾"))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_group_manager")
            .withSerializable("page_init_param", com.vallerio.im.bean.GroupDetailBean().apply { id = "g-lab"; name = "自驾群" }).navigation(from)
        val manager = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().get()
        val page = manager.supportFragmentManager.fragments[0].requireView()
        page.findViewById<View>(R.id.tagClickView).performClick()
        val request = idleUntil { shadowOf(manager).nextStartedActivityForResult }
        val labels = Robolectric.buildActivity(FragmentContainerActivity::class.java, request.intent).setup().get()
        var label: View = idleUntil { findText(labels.window.decorView, "自驾") }
        assertTrue("an unchosen chip reads", contrast(label as TextView) >= 4.5)
        while (label.parent !is RecyclerView) label = label.parent as View
        label.performClick()
        idleUntil { findText(labels.window.decorView, "保存")?.takeIf { it.isEnabled } }.performClick()
        idleUntil { labels.isFinishing.takeIf { it } }
        shadowOf(manager).receiveResult(request.intent, shadowOf(labels).resultCode, shadowOf(labels).resultIntent)
        assertChosen(idleUntil { findText(page, "自驾")?.takeIf { it.isShown } })

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // the labels page, started for its result
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupSetting").withString("groupID", "g-lab").navigation(from)
        val settings = startedPage(from)
        tap(idleUntil { findText(settings.window.decorView, "群管理")?.takeIf { it.isShown } })
        val again = Robolectric.buildActivity(FragmentContainerActivity::class.java, idleUntil { shadowOf(settings).nextStartedActivityForResult }.intent).setup().get()
        assertChosen(idleUntil { findText(again.window.decorView, "自驾")?.takeIf { it.isShown } })
        val disband = again.findViewById<View>(R.id.btnDisband)
        scrollToEnd(disband)
        assertTrue("解散群组 scrolls onto the screen", shownWhole(disband))
    }

    /** A chosen chip: white text on a dark background. */
    private fun assertChosen(chip: TextView) {
        assertEquals(android.graphics.Color.WHITE, chip.currentTextColor)
        assertTrue(contrast(chip) >= 4.5)
    }

    /** The contrast of a chip's text on its background (1 to 21). */
    private fun contrast(chip: TextView): Double {
        val back = chip.background.current.let { (it as? android.graphics.drawable.ColorDrawable)?.color ?: (it as android.graphics.drawable.GradientDrawable).color!!.defaultColor }
        val (dark, light) = listOf(back, chip.currentTextColor).map { android.graphics.Color.luminance(it) + 0.05 }.sorted()
        return light / dark
    }

    /** Job: find a group's chat content (the settings' "查找聊天内容"): the texts holding the keyword are listed with their count. */
    @Test
    fun groupMessagesAreFoundByKeyword() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-find", "充电群", "me")
        val messages = V2TIMManager.getMessageManager()
        listOf("哪里可以充电", "今天天气好").forEach { messages.sendMessage(messages.createTextMessage(it), null, "g-find", null) }

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchGroupMessage").withString("groupId", "g-find").navigation(from)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        findEdit(page)!!.setText("充电")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) // the box's debounce
        idleUntil { findText(page, "1条相关聊天记录") }
        assertEquals(null, findText(page, "今天天气好"))
    }

    /** Job: a group's members (the settings' "查看全部群成员"): the owner under its title, the members counted in the title bar. */
    @Test
    fun groupMembersAreListedUnderTheirRoles() {
        V2TIMManager.getFriendshipManager().setProfile("k7", "老王", "")
        V2TIMManager.getFriendshipManager().setProfile("k8", "小李", "")
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g-all", "自驾群", "k7")
        groups.addMember("g-all", "k8")

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupShowMember").withString("groupId", "g-all").navigation(from)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, android.router.awaitStartedActivity(from)).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "群成员(2)") }
        idleUntil { findText(page, "群主") }
        idleUntil { findText(page, "小李") }
    }

    /**
     * Job: add members (the settings' "+"): nothing chosen, the confirm is refused; a contact already
     * in the group can't be chosen; a chosen contact joins the group and the page closes.
     */
    @Test
    fun chosenContactsAreInvitedAndAnEmptyChoiceIsRefused() {
        val groups = V2TIMManager.getGroupManager()
        groups.createGroup("g-inv", "骑行群", "owner-inv")
        groups.addMember("g-inv", "k10")
        backend.store["imContacts"] = org.json.JSONArray()
            .put(org.json.JSONObject().put("userNo", "k9").put("nickName", "阿美"))
            .put(org.json.JSONObject().put("userNo", "k10").put("nickName", "大刘"))

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_inviteMember").withString("groupId", "g-inv").navigation(from)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, android.router.awaitStartedActivity(from)).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        val confirm = idleUntil { findText(page, "确定") }
        assertFalse(confirm.isEnabled)
        (idleUntil { findText(page, "大刘") }.parent as View).performClick()
        assertFalse(confirm.isEnabled)
        (idleUntil { findText(page, "阿美") }.parent as View).performClick()
        assertEquals("确定 (1)", confirm.text.toString())
        confirm.performClick()

        idleUntil { container.isFinishing.takeIf { it } }
        assertTrue(groups.isMember("g-inv", "k9"))
    }

    /**
     * Job: a one-to-one chat's settings (the chat title bar's right button): the page shows the
     * conversation, and "删除好友" takes the user out of the contacts; a second delete is refused
     * and the back end's reason is shown.
     */
    @Test
    fun c2cSettingsDeleteTheFriendAndShowARefusal() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("f1", "小周", "")
        val messages = V2TIMManager.getMessageManager()
        messages.receiveMessage(messages.createTextMessage("你好"), "f1", null)
        backend.store["imContacts"] = org.json.JSONArray().put(org.json.JSONObject().put("userNo", "f1"))

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_c2cSetting").withString("id", "f1").navigation(from)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        val delete = idleUntil { findText(page, "小周") }.let { findText(page, "删除好友")!! }
        delete.performClick()
        idleUntil { (backend.store["imContacts"] as org.json.JSONArray).takeIf { it.length() == 0 } }

        delete.performClick()
        idleUntil { org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { findText(it, "对方不是你的好友") } }
    }

    /**
     * Job: contacts and their search. The chat tab's third page lists the contacts; the tab's
     * search button hands them to the contact search, which finds them by name.
     */
    @Test
    fun contactsAreListedAndFoundByTheirNames() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        backend.store["imContacts"] = org.json.JSONArray()
            .put(org.json.JSONObject().put("userNo", "c1").put("nickName", "老周"))
            .put(org.json.JSONObject().put("userNo", "c2").put("nickName", "小雨"))

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_tab").navigation(from)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)!!).setup().get()
        val tab = container.supportFragmentManager.fragments[0]
        tab.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.tabViewPager).currentItem = 2
        idleUntil { tab.childFragmentManager.fragments.filterIsInstance<com.vallerio.im.ui.fragment.ContactListFragment>().firstOrNull()?.view?.let { findText(it, "老周") } }

        val searchButton = ArrayList<View>().also { tab.requireView().findViewsWithText(it, "搜索", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        searchButton.single().performClick()
        val search = startedPage(container).supportFragmentManager.fragments[0].requireView()
        findEdit(search)!!.setText("小")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        idleUntil { findText(search, "小雨") }
        assertEquals(1, findLists(search).single().adapter?.itemCount)
    }

    /**
     * A group's page, opened by the "grouppage" action as a group share's link opens it: its
     * members counted, and the button to apply for one who is not a member.
     */
    @Test
    fun theGroupPageActionShowsTheGroup() {
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getGroupManager().createGroup("g-page", "自驾游群", "owner-page")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        com.vallerio.im.arouter.action.GroupDetailAction().apply { groupid = "g-page" }.route(null)
        val container = startedPage(from)
        val page = container.supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "社群成员(1)") }
        assertTrue(findText(page, "申请加入社群")!!.isEnabled)
    }

    /**
     * Joining a group: on the group's page a user who is not a member applies with a reason (the
     * button then says it waits); the application's page (the "imaudit" action) shows it, and
     * "同意" makes the user a member.
     */
    @Test
    fun anApplicationToJoinIsSentAndAgreed() {
        com.vallerio.service.login.getAccountService().setLoginType("""{"userNo":"me"}""")
        V2TIMManager.getInstance().login("me", "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        V2TIMManager.getFriendshipManager().setProfile("me", "阿明", "")
        V2TIMManager.getGroupManager().createGroup("g-ap", "自驾群", "owner-ap")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupDetail").withString("groupId", "g-ap").navigation(from)
        val detail = startedPage(from)
        val page = detail.supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "申请加入社群") }!!.performClick()
        val dialog = idleUntil { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }
        findEdit(dialog)!!.setText("一起自驾")
        findText(dialog, "发送")!!.performClick()
        assertFalse(idleUntil { findText(page, "已申请") }.isEnabled)

        val applyId = backend.store["imApplied:g-ap:me"] as String
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_group_verify").withString("verify_init_page", applyId).navigation(from)
        val verify = startedPage(from).supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(verify, "申请加入[自驾群]") }
        assertTrue(findText(verify, "阿明") != null)
        findText(verify, "同意")!!.performClick()
        idleUntil { V2TIMManager.getGroupManager().isMember("g-ap", "me").takeIf { it } }
    }

    /** The back end's coins by user. */
    @Suppress("UNCHECKED_CAST")
    private fun coins() = backend.store["imCoins"] as MutableMap<String, Int>

    /** The page the app opened next, from the given activity or (no top activity) the application. */
    @Suppress("UNCHECKED_CAST")
    private fun startedPage(from: android.app.Activity): FragmentActivity {
        val intent = awaitStartedActivity(from, 2_000) ?: awaitStartedActivity()!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
    }

    /** A finger's tap at the middle of the view, where it lies in its window; the view is no longer pressed after it, as on a phone. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration().toLong()))
    }

    /** Scrolls the page that holds the view to its end, as a finger's drag does. */
    private fun scrollToEnd(view: View) {
        var page = view.parent
        while (page !is androidx.core.widget.NestedScrollView) page = page.parent
        page.scrollTo(0, page.getChildAt(0).height)
    }

    /** The view lies whole on the screen, none of it cut by its parents or the window's edge. */
    private fun shownWhole(view: View): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        val shown = android.graphics.Rect()
        return view.getGlobalVisibleRect(shown) && shown.height() == view.height && shown.bottom <= view.rootView.height
    }

    private fun findEdit(view: View): android.widget.EditText? = when (view) {
        is android.widget.EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun findLists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { findLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> idleUntil(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown")
    }
}
