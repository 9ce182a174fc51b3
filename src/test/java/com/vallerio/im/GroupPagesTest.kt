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

        idleUntil { groups.find("g-edit").notification.takeIf { it == "周日九点出发" } }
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

    /** Job: a group's QR page: the group's name and the QR code of its share link. */
    @Test
    fun groupQrCodeShowsTheGroupLink() {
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
    }

    /** Job: send a group red envelope: count and amount checked against the group's members and the coins the user has, then sent. */
    @Test
    fun redEnvelopeIsCheckedAndSent() {
        V2TIMManager.getGroupManager().createGroup("g-red", "红包群", "me")
        V2TIMManager.getGroupManager().addMember("g-red", "k4")
        backend.store["imRedEnvelopeRule"] = org.json.JSONObject().put("maxCount", 100).put("maxAmount", 500)
            .put("singleMaxAmount", 200).put("singleMinAmount", 1).put("describe", "恭喜发财")
        backend.store["imCoins"] = 20

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_redEnvelopesSend")
            .withBoolean("isGroup", true).withString("chatId", "g-red").navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0].requireView()
        idleUntil { findText(page, "塞进红包")?.takeIf { it.isShown } }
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
        assertEquals(10, backend.store["imCoins"])
        assertTrue(backend.store["imRedEnvelope"].toString().contains("恭喜发财"))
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

        idleUntil { groups.member("g-adm", "k6").role.takeIf { it == com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN } }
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
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown")
    }
}
