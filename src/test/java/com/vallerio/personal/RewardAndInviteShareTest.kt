package com.vallerio.personal

import android.config.AppStore
import android.os.Looper
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.mivino.containers.activity.DialogFragmentContainerActivity
import com.mivino.containers.activity.FragmentContainerActivity
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.boot.main.MainActivity
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.personal.action.SignAction
import com.vallerio.personal.bean.RewardBean
import com.vallerio.personal.bean.SignBean
import com.vallerio.personal.ui.InviteUserSharePictureFragment
import com.vallerio.personal.ui.SignRewardFragment
import com.vallerio.personal.ui.TreasureChestRewardFragment
import com.vallerio.personal.util.DrawableImageTarget
import com.vallerio.service.login.getAccountService
import com.vallerio.service.ugc.point.IPointService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reward dialogs over the main page and the invite page's share picture (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.personal.reward.test"])
class RewardAndInviteShareTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    private lateinit var userNo: String

    @Before
    fun logIn() = runBlocking {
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

    /** Job: points the app syncs show their reward dialog over the main page, "%%" marks dropped. */
    @Test
    fun syncedPointsShowTheirRewardOverTheMainPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ARouter.getInstance().navigation(IPointService::class.java).syncPoints("+5", "签到%%奖励", "获得%%龙币")
        val reward = dialogPage(main) as TreasureChestRewardFragment
        val view = reward.requireView()
        assertEquals("签到奖励", view.findViewById<TextView>(R.id.tvRewardTitle).text.toString())
        assertEquals("获得龙币", view.findViewById<TextView>(R.id.tvRewardCon).text.toString())
        assertEquals("+5", view.findViewById<TextView>(R.id.tvCount).text.toString())
    }

    /** Job: a random sign-in reward splits its title around the streak and shows its first point reward. */
    @Test
    fun theSignRewardShowsTheStreakAndItsPoints() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SignAction(SignBean().apply {
            title = "连续签到%%天"
            continuityDayNum = 3
            rewardList = mutableListOf(RewardBean().apply { type = "point"; content = "龙币%%"; symbol = "+"; score = 5 })
        }).route(null)
        val view = (dialogPage(main) as SignRewardFragment).requireView()
        assertEquals("连续签到", view.findViewById<TextView>(R.id.tvRewardTitleBegin).text.toString())
        assertEquals(" 3 ", view.findViewById<TextView>(R.id.tvRewardTitleCount).text.toString())
        assertEquals("龙币", view.findViewById<TextView>(R.id.tvRewardCon).text.toString())
        assertEquals("+5", view.findViewById<TextView>(R.id.tvCount).text.toString())
    }

    /** Job: invite a user by picture: the invite page's picture button opens the poster with the user's QR code, and it is shared as a picture. */
    @Test
    fun theInvitePicturePosterIsSharedAsAPicture() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_inviteUser?LOGIN_KEY=1").navigation(from)
        val invite = container(from).supportFragmentManager.fragments[0]
        val pictureButton = invite.requireView().findViewWithText("生成海报")
        idleUntil {
            pictureButton.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        val poster = container(invite.requireActivity()).supportFragmentManager.fragments[0] as InviteUserSharePictureFragment
        val view = poster.requireView()
        idleUntil { view.findViewById<ImageView>(R.id.iv_qr_code)?.drawable != null }
        val qr = (view.findViewById<ImageView>(R.id.iv_qr_code).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val code = com.huawei.hms.hmsscankit.ScanUtil.decodeWithBitmap(poster.requireContext(), qr, null).single().originalValue
        assertEquals(backend.baseUrl() + "/h5/register?invitationCode=" + userNo, code)
        assertEquals(getAccountService().getNickName(), view.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ivBgFrame).visibility)

        // the taps that waited for the share info may have opened the poster more than once
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        view.findViewById<View>(R.id.tv_share).performClick()
        val panel = awaitStartedActivity(poster.requireActivity())!!
        assertEquals("/share/fragment_shareChannel", panel.getStringExtra("fragment_path"))
        val bean = panel.getStringExtra("ShareActionBean")!!
        assertTrue(bean, bean.contains("\"shareType\":102") && bean.contains("\"shareFrom\":2") && bean.contains("imageLocalPath"))
    }

    /** The poster's blurred background: a cleared load no longer shows the picture Glide takes back to reuse. */
    @Test
    fun aClearedBackgroundLoadLetsGoOfItsPicture() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val image = ImageView(activity).also { activity.setContentView(it) }
        Glide.with(image).load(backend.baseUrl() + "/h5/invite.png").into(DrawableImageTarget(image))
        idleUntil { image.drawable != null }
        Glide.with(image).clear(image)
        assertEquals(null, image.drawable)
    }

    /** Job: "立即邀请" on the invite page shares the user's register page. */
    @Test
    fun theInviteButtonSharesTheRegisterPage() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_inviteUser?LOGIN_KEY=1").navigation(from)
        val invite = container(from).supportFragmentManager.fragments[0]
        val inviteButton = invite.requireView().findViewWithText("立即邀请")
        idleUntil {
            inviteButton.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        val panel = awaitStartedActivity(invite.requireActivity())!!
        assertEquals("/share/fragment_shareChannel", panel.getStringExtra("fragment_path"))
        val bean = panel.getStringExtra("ShareActionBean")!!
        assertTrue(bean, bean.contains("invitationCode=$userNo"))
    }

    /** Job: while an invitation activity runs, the invite page shows its guide over the banner; "知道了" closes it. */
    @Test
    fun aRunningInvitationActivityShowsItsGuideUntilItIsClosed() {
        backend.store["invitationActivity"] = org.json.JSONObject().put("activityNo", "A1").put("url", backend.baseUrl() + "/h5/activity")
            .put("entranceUrl", backend.baseUrl() + "/h5/invite.png").put("target", "邀请有礼").put("content", "好友注册，双方得积分")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_inviteUser?LOGIN_KEY=1").navigation(from)
        val invite = container(from).supportFragmentManager.fragments[0]
        val found = ArrayList<View>()
        idleUntil { invite.requireView().findViewsWithText(found, "邀请有礼", View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
        val guide = generateSequence(found[0]) { it.parent as? View }.filterIsInstance<com.vallerio.personal.widget.InviteGuideView>().first()
        val tips = guide.findViewById<View>(R.id.llTips)
        val know = guide.findViewById<View>(R.id.tvKnow)
        val x = (tips.left + know.left + know.width / 2).toFloat()
        val y = (tips.top + know.top + know.height / 2).toFloat()
        guide.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(null, guide.parent)
    }

    private fun dialogPage(main: android.app.Activity): androidx.fragment.app.Fragment {
        val next = awaitStartedActivity(main)!!
        val dialog = Robolectric.buildActivity(DialogFragmentContainerActivity::class.java, next).setup().resume().get()
        return dialog.supportFragmentManager.fragments[0]
    }

    private fun container(from: android.app.Activity): FragmentContainerActivity {
        val next = awaitStartedActivity(from)!!
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().resume().visible().get()
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not shown")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
