package com.vallerio.personal

import android.config.AppStore
import android.router.awaitStartedActivity
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.SignBean
import com.vallerio.personal.bean.SignQueryBean
import com.vallerio.personal.bean.UserAssetData
import com.vallerio.personal.repository.PersonalRepository
import com.vallerio.service.login.getAccountService
import kotlinx.coroutines.runBlocking
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.vallerio.personal.service.PointService
import com.vallerio.service.ugc.point.IPointService
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.router.fragment.fragmentContainer
import com.mivino.containers.activity.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mine page's sign-in and asset data, through the part's repository, from the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.personal.mine.test"])
class MinePageDataTest {

    companion object {
        /** The tests' back end, one for the class: the app's network client keeps the first base URL it reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    private lateinit var userNo: String

    /** A fresh user each run, logged in as the virtual log-in page does. */
    @Before
    fun logIn() = runBlocking {
        // ARouter keeps the application of its first init (maybe an earlier test's): routes opened without a context start from this test's.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
        val user = (answer as Result.Success<LoginSmsBean>).data.busiData!!
        getAccountService().setLoginType(Gson().toJson(user))
        userNo = user.userNo!!
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    @Test
    fun thePointServiceIsFoundThroughARouterAfterTheStart() {
        assertTrue(ARouter.getInstance().navigation(IPointService::class.java) is PointService)
    }

    @Test
    fun aDaysSignInCountsOnceAndShowsOnTheStreakAndThePoints() = runBlocking {
        val repository = PersonalRepository()
        // The page asks first; the answer also sets the app's server clock that the sign-in sends.
        val before = (repository.querySignInfo() as Result.Success<SignQueryBean>).data
        assertFalse(before.isSignIn)
        val signed = repository.signIn() as Result.Success<SignBean>
        assertEquals(1, signed.data.continuityDayNum)
        assertEquals(5, signed.data.rewardList!!.first().score)
        assertTrue("a second sign-in the same day is refused", repository.signIn() is Result.Error)

        val query = (repository.querySignInfo() as Result.Success<SignQueryBean>).data
        assertTrue(query.isSignIn)
        assertEquals(1, query.continuityDayNum)
        val asset = (repository.getUserAsset(GetUserAssetDto(userNo)) as Result.Success<UserAssetData>).data
        assertEquals(5, asset.pointNum)
    }

    /**
     * Job: the mine tab, opened by its route as the bottom bar opens it, shows the user and signs in; the sign-in
     * title has no streak until there is one, and the tab, shown again after the sign-in, has it.
     */
    @Test
    fun theMineTabOpensByItsRouteWithTheUsersDataAndSignsIn() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_mine").navigation(from)
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)).setup().resume()
        val view = page.get().supportFragmentManager.fragments[0].requireView()
        val signText = view.findViewById<TextView>(R.id.tvSignCon)
        val signTitle = view.findViewById<TextView>(R.id.tvSignTitle)
        idleUntil { signText.text.toString() == "去签到" }
        assertEquals(getAccountService().getNickName(), view.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals("签到领龙币", signTitle.text.toString())

        view.findViewById<TextView>(R.id.vMineSign).performClick()
        idleUntil { view.findViewById<TextView>(R.id.vMineSign).tag == true }
        page.pause().resume()
        idleUntil { signTitle.text.toString() == "已连续签到1天" }
    }

    /** Job: the mine tab's settings button opens the settings with their eight rows. */
    @Test
    fun theSettingsOpenFromTheMineTab() {
        val mine = openByRoute("/busi_personal/fragment_mine")
        mine.requireView().findViewById<android.view.View>(R.id.imgMineSetting).performClick()
        val settings = containerOf(mine.requireActivity()).supportFragmentManager.fragments[0]
        assertTrue(settings is com.vallerio.personal.ui.SettingFragment)
        val rows = settings.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertEquals(8, rows.adapter!!.itemCount)
    }

    /** Job: the mine tab's "积分" opens the points' web page. */
    @Test
    fun thePointsRowOpensItsWebPage() {
        val mine = openByRoute("/busi_personal/fragment_mine")
        mine.requireView().findViewById<android.view.View>(R.id.vPoint).performClick()
        val web = awaitStartedActivity(mine.requireActivity())!!
        assertEquals(android.urls.H5UrlPaths.myPointPath, web.getStringExtra("url"))
    }

    /** Job: the mine tab's "消息" opens the chat tab's page. */
    @Test
    fun theMessagesRowOpensTheChatPage() {
        val mine = openByRoute("/busi_personal/fragment_mine")
        mine.requireView().findViewById<android.view.View>(R.id.message).performClick()
        val chat = awaitStartedActivity(mine.requireActivity())!!
        assertEquals(com.vallerio.service.im.getImBusiService().getChatRoute(), chat.getStringExtra("fragment_path"))
    }

    /** Job: the settings' account row opens the account page with the user's log-in accounts. */
    @Test
    fun theAccountPageListsTheLogInAccounts() {
        val settings = openByRoute("/busi_personal/fragment_more")
        val rows = settings.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val accounts = containerOf(settings.requireActivity()).supportFragmentManager.fragments[0]
        val list = accounts.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val phoneRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("手机号", phoneRow.findViewById<TextView>(R.id.tvPlatformName).text.toString())
        assertEquals("未绑定", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvBinding).text.toString())
    }

    /** Job: the settings' "关于" row opens its web page, on the back end's host, in the web container. */
    @Test
    fun theAboutRowOpensItsWebPageOnTheBackEndsHost() {
        val settings = openByRoute("/busi_personal/fragment_more")
        val rows = settings.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        rows.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        val web = awaitStartedActivity(settings.requireActivity())!!
        assertEquals("/nev_containers/fragment_web_fragment", web.getStringExtra("fragment_path"))
        assertEquals(AppStore.getInstance().getBasePath() + "/about", web.getStringExtra("url"))
    }

    /** Job: the account page's "安全密码" row opens the security page; its cancellation row, once the back end's check passes, opens the cancellation reasons. */
    @Test
    fun theSecurityPageLeadsToTheAccountCancellation() {
        val accounts = openByRoute("/busi_personal/fragment_account_manager?LOGIN_KEY=1")
        accounts.requireView().findViewById<android.view.View>(R.id.v_security).performClick()
        val security = containerOf(accounts.requireActivity()).supportFragmentManager.fragments[0]
        security.requireView().findViewById<TextView>(R.id.vLogout).performClick()
        val next = awaitStartedActivity(security.requireActivity())!!
        assertEquals("/busi_personal/fragment_user_logout_reason", next.getStringExtra("fragment_path"))
    }

    /** Job: the mine tab's "联系我们" opens the call sheet with the service number; its call row dials it. */
    @Test
    fun theContactRowOpensTheCallSheetThatDials() {
        val mine = openByRoute("/busi_personal/fragment_mine")
        val view = mine.requireView()
        view.measure(0, 0); view.layout(0, 0, 1080, 4000)
        val found = ArrayList<android.view.View>()
        view.findViewsWithText(found, "联系我们", android.view.View.FIND_VIEWS_WITH_TEXT)
        var row = found.single()
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = mine.requireActivity().supportFragmentManager.fragments
            .filterIsInstance<com.vallerio.personal.widget.CallPhoneBottomDialog>().single()
        val phone = com.vallerio.personal.util.getCustomerServicePhone()
        val call = sheet.requireView().findViewById<TextView>(R.id.tvShow)
        assertEquals("呼叫$phone", call.text.toString())
        // blankj's PhoneUtils dials from the application its Utils keeps: this test's, as on a phone.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        call.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$phone", dial.dataString)
    }

    /** Job: log out from the account page's sheet; the user is signed out. */
    @Test
    fun theAccountPagesLogOutSheetSignsTheUserOut() {
        val accounts = openByRoute("/busi_personal/fragment_account_manager?LOGIN_KEY=1")
        accounts.requireView().findViewById<android.view.View>(R.id.v_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = accounts.requireActivity().supportFragmentManager.fragments
            .filterIsInstance<com.vallerio.personal.widget.TipsAccountDialog>().single()
        assertTrue(getAccountService().isLogin())
        sheet.requireView().findViewById<TextView>(R.id.tv_second).performClick()
        assertFalse(getAccountService().isLogin())
    }

    /** Job: the invite page lists the users the user invited, by state, with the counts of both tabs. */
    @Test
    fun theInvitePageListsTheInvitedUsers() {
        @Suppress("UNCHECKED_CAST")
        val invitations = backend.store["invitations"] as MutableMap<String, List<org.json.JSONObject>>
        invitations[userNo] = listOf(
            org.json.JSONObject().put("userNo", "U1").put("nickName", "小周").put("status", "active").put("statusDes", "待注册"),
            org.json.JSONObject().put("userNo", "U2").put("nickName", "小吴").put("status", "finish").put("pointValue", 20))
        val page = openByRoute("/busi_personal/fragment_inviteUser?LOGIN_KEY=1")
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        idleUntil { (list.adapter as? com.drakeet.multitype.MultiTypeAdapter)?.items?.firstOrNull() is com.vallerio.personal.bean.InvitedUser }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("小周", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvUserName).text.toString())
        val tabs = page.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        assertEquals("已结束 (1)", tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.inviteTvItem).text.toString())
        assertEquals("20", page.requireView().findViewById<TextView>(R.id.tvInvitePoint).text.toString())
    }

    /** Job: share an order from its poster page: the share panel opens with the user's register page. */
    @Test
    fun theOrderSharePageSharesTheUsersRegisterPage() {
        val page = openByRoute("/busi_personal/fragment_orderShare")
        val shareButton = page.requireView().findViewById<TextView>(R.id.tv_first)
        idleUntil {
            shareButton.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        val panel = awaitStartedActivity()!!
        assertEquals("/share/fragment_shareChannel", panel.getStringExtra("fragment_path"))
        val bean = panel.getStringExtra("ShareActionBean")!!
        assertTrue(bean, bean.contains("invitationCode=$userNo"))
    }

    /** Job: change the phone: the current number is refused, a new one gets a code, the right code binds it. */
    @Test
    fun theChangePhonePageBindsANewNumberWithItsCode() {
        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, org.json.JSONObject>).values.single { it.optString("userNo") == userNo }
        user.put("phone", "13800000000")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_change_phone")
            .withString("old_phone", "13800000000").withString("old_check_code", "000000").navigation(from)
        val page = containerOf(from).supportFragmentManager.fragments[0]
        val view = page.requireView()
        val field = view.findViewById<android.widget.EditText>(R.id.et_input_phone)
        val send = view.findViewById<TextView>(R.id.tv_send)
        field.setText("138 0000 0000")
        assertEquals(android.view.View.VISIBLE, view.findViewById<TextView>(R.id.tv_phone_error).visibility)
        assertFalse(send.isEnabled)

        val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        field.setText(phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7))
        assertTrue(send.isEnabled)
        send.performClick()
        idleUntil { view.findViewById<android.view.View>(R.id.ll_verify_code).visibility == android.view.View.VISIBLE }
        @Suppress("UNCHECKED_CAST")
        val code = (backend.store["smsCodes"] as Map<String, String>)[phone]!!
        view.findViewById<android.widget.EditText>(R.id.et_input_code).setText(code)
        idleUntil { page.requireActivity().isFinishing }
        assertEquals(phone, user.optString("phone"))
    }

    /** Job: the account page's phone row opens the security check; a wrong code is refused, the right one leads on to change phone. */
    @Test
    fun theSecurityCheckVerifiesTheCurrentNumberBeforeChangePhone() {
        val phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        @Suppress("UNCHECKED_CAST")
        (backend.store["users"] as Map<String, org.json.JSONObject>).values.single { it.optString("userNo") == userNo }.put("phone", phone)
        val accounts = openByRoute("/busi_personal/fragment_account_manager?LOGIN_KEY=1")
        val list = accounts.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = containerOf(accounts.requireActivity()).supportFragmentManager.fragments[0]
        val view = page.requireView()
        view.findViewById<TextView>(R.id.tv_send).performClick()
        idleUntil { view.findViewById<android.view.View>(R.id.ll_verify_code).visibility == android.view.View.VISIBLE }
        @Suppress("UNCHECKED_CAST")
        val code = (backend.store["smsCodes"] as Map<String, String>)[phone]!!
        val input = view.findViewById<android.widget.EditText>(R.id.et_input_code)
        input.setText(if (code == "000000") "111111" else "000000")
        val error = view.findViewById<TextView>(R.id.tv_code_error)
        idleUntil { error.visibility == android.view.View.VISIBLE }
        assertFalse(page.requireActivity().isFinishing)
        input.setText(code)
        idleUntil { page.requireActivity().isFinishing }
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.vallerio.personal.widget.UnbindConfirmDialog
        confirm.findViewById<android.view.View>(R.id.tv_accept).performClick()
        val next = awaitStartedActivity()!!
        assertEquals("/busi_personal/fragment_change_phone", next.getStringExtra("fragment_path"))
        assertEquals(phone, next.getStringExtra("old_phone"))
    }

    /** The settings' feedback row opens the feedback container, which asks the back end how many feedbacks the user sent. */
    @Test
    fun theFeedbackContainerCountsTheUsersFeedback() {
        @Suppress("UNCHECKED_CAST")
        (backend.store["feedbacks"] as MutableList<org.json.JSONObject>).add(org.json.JSONObject().put("id", "F0").put("userNo", userNo))
        val page = openByRoute("/busi_personal/fragment_feedback_container?LOGIN_KEY=1") as com.vallerio.personal.ui.FeedbackContainerFragment
        idleUntil { page.viewModel.getFeedbackNum().value != null }
        assertEquals(1, page.viewModel.getFeedbackNum().value)
    }

    /** Job: edit the nickname; one character is refused on the page, twenty-five are cut to twenty, a good one is kept. */
    @Test
    fun theNicknameIsCheckedAndKept() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_edit_user_name")
            .withString("edit_nick_name", "小林").navigation(from)
        // by its type: an image loader may add its own fragment to the container first
        val page = containerOf(from).supportFragmentManager.fragments.filterIsInstance<com.vallerio.personal.ui.EditUserNameFragment>().single()
        val view = page.requireView()
        val field = view.findViewById<android.widget.EditText>(R.id.edit_query)
        assertEquals("the route's nickname fills the field", "小林", field.text.toString())
        val save = (view.findViewById<com.mivino.widgets.titlebar.NevTitleBar>(R.id.titleBar)).getRightCustomView()!!
        field.setText("A")
        save.performClick()
        assertEquals("输入昵称不能少于2个字符", view.findViewById<TextView>(R.id.tv_error).text.toString())
        field.setText("长".repeat(25))
        assertEquals(20, field.text.length)
        field.text!!.replace(0, 2, "龙友")
        assertEquals("typing over a selection of a full field", "龙友" + "长".repeat(18), field.text.toString())

        field.setText("龙友小林")
        save.performClick()
        idleUntil { page.requireActivity().isFinishing }
        val kept = runBlocking { getAccountService().requestUserInfo(userNo) } as Result.Success<com.vallerio.service.login.bean.UserInfoData>
        assertEquals("龙友小林", kept.data.nickName)
    }

    /** Job: the log-out application: a reason, the protocol's agreement, then the code sent to the user's phone; a wrong code is refused. */
    @Test
    fun theLogOutApplicationNeedsAReasonTheAgreementAndThePhonesCode() {
        val phone = "136" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, org.json.JSONObject>).values.single { it.optString("userNo") == userNo }
        user.put("phone", phone)
        getAccountService().setLoginType(Gson().toJson((getAccountService().getUserInfo() as com.vallerio.service.login.bean.UserInfoBeamCms).apply { this.phone = phone }))
        val reasons = openByRoute("/busi_personal/fragment_user_logout_reason")
        val list = reasons.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        idleUntil { (list.adapter?.itemCount ?: 0) == 4 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        reasons.requireView().findViewById<TextView>(R.id.confirm_button).performClick()

        val protocol = containerOf(reasons.requireActivity()).supportFragmentManager.fragments[0]
        val logout = protocol.requireView().findViewById<TextView>(R.id.tv_next)
        assertFalse("log-out waits for the agreement", logout.isEnabled)
        protocol.requireView().findViewById<android.widget.CheckBox>(R.id.check_box).isChecked = true
        idleUntil { protocol.requireView().findViewById<TextView>(R.id.tv_logout_introduce).text.isNotEmpty() }
        logout.performClick()
        idleUntil { dialogOf(protocol)?.view != null }
        dialogOf(protocol)!!.requireView().findViewById<android.view.View>(R.id.tv_positive).performClick()

        val verify = containerOf(protocol.requireActivity()).supportFragmentManager.fragments[0]
        @Suppress("UNCHECKED_CAST")
        val codes = backend.store["smsCodes"] as Map<String, String>
        idleUntil { codes[phone] != null && org.robolectric.shadows.ShadowToast.shownToastCount() == 1 }
        val field = verify.requireView().findViewById<android.widget.EditText>(R.id.ed_verify)
        val submit = verify.requireView().findViewById<TextView>(R.id.tv_confirm)
        val code = codes[phone]!!
        for (typed in listOf(if (code == "000000") "111111" else "000000", code)) {
            field.setText(typed)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // the button's debounce
            val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
            submit.performClick()
            idleUntil { dialogOf(verify)?.view != null }
            dialogOf(verify)!!.requireView().findViewById<android.view.View>(R.id.tv_negative).performClick()
            // the answer: a refusal's new toast, or the application kept (the back end answers on its own thread)
            idleUntil { dialogOf(verify) == null && org.robolectric.shadows.ShadowToast.shownToastCount() > toasts || user.optBoolean("unregisterApplied") }
            assertEquals(typed == code, user.optBoolean("unregisterApplied"))
        }
        // The first row: "其他" goes last, so it is "不再使用该账号", type 2.
        assertEquals("2", (backend.store["unregisters"] as List<org.json.JSONObject>).single().optString("reasonType"))
    }

    @Test
    fun anotherUsersZoneShowsTheirNameAndFollowsThem() = runBlocking {
        val other = (VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime()) as Result.Success<LoginSmsBean>).data.busiData!!
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_others_zone?LOGIN_KEY=1").withString("userNo", other.userNo).navigation(from)
        val zone = containerOf(from).supportFragmentManager.fragments[0]
        val title = zone.requireView().findViewById<TextView>(R.id.tv_title)
        idleUntil { title.text == other.nickName }
        val follow = zone.requireView().findViewById<TextView>(R.id.btnBottomRight)
        assertEquals("关注", follow.text)
        follow.performClick()
        @Suppress("UNCHECKED_CAST")
        val followings = backend.store["followings"] as Map<String, Set<String>>
        idleUntil { zone.requireView().findViewById<TextView>(R.id.btnBottomLeft).text == "已关注" }
        assertEquals(setOf(other.userNo), followings[userNo])
    }

    /** Job: 私信 on another user's zone opens the chat with them, titled with their name as the IM cloud knows it. */
    @Test
    fun aChatFromAUsersZoneIsTitledWithTheirName() = runBlocking {
        val other = (VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime()) as Result.Success<LoginSmsBean>).data.busiData!!
        com.tencent.imsdk.v2.V2TIMManager.getInstance().login(userNo, "sig", null as com.tencent.imsdk.v2.V2TIMCallback?)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_others_zone?LOGIN_KEY=1").withString("userNo", other.userNo).navigation(from)
        val zone = containerOf(from).supportFragmentManager.fragments[0]
        val chatButton = zone.requireView().findViewById<TextView>(R.id.btnBottomLeft)
        idleUntil { chatButton.text == "私信" }
        chatButton.performClick()
        val chat = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity()!!).setup().resume().get()
        val page = chat.supportFragmentManager.fragments[0] as com.vallerio.im.ui.fragment.ChatC2CFragment
        val relation = androidx.lifecycle.ViewModelProvider(page)[com.vallerio.im.vm.ChatC2CViewModel::class.java].relation
        idleUntil { relation.value != null }
        assertEquals(other.nickName, page.binding.chatView.titleBar.middleTitle.text.toString())
    }

    /** Job: the personal centre of a user with no posts shows its empty state's words on the screen, below the header. */
    @Test
    fun thePersonalCentreWithNoPostsShowsItsEmptyStateOnTheScreen() {
        val centre = openByRoute("/busi_personal/fragment_center?LOGIN_KEY=1")
        idleUntil { centre.requireView().findViewById<TextView>(R.id.emptyTextView)?.isShown == true }
        val words = centre.requireView().findViewById<TextView>(R.id.emptyTextView)
        assertEquals("还没有动态，快来发布吧", words.text.toString())
        val at = IntArray(2).also { words.getLocationInWindow(it) }
        assertTrue("words at ${at[1]}", at[1] + words.height <= words.rootView.height)
    }

    private fun dialogOf(page: androidx.fragment.app.Fragment) =
        page.requireActivity().supportFragmentManager.fragments.filterIsInstance<com.mivino.widgets.dialog.SaloonDialog>().firstOrNull()

    private fun openByRoute(path: String): androidx.fragment.app.Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        return containerOf(from).supportFragmentManager.fragments[0]
    }

    private fun containerOf(from: android.app.Activity): FragmentContainerActivity {
        val next = awaitStartedActivity(from)!!
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().resume().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not shown")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
