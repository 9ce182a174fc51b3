package com.vallerio.personal

import android.Manifest
import android.config.AppStore
import android.os.Looper
import android.provider.Settings
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.titlebar.NevTitleBar
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.repository.PersonalRepository
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.Media
import com.vallerio.service.login.getAccountService
import com.vallerio.ugc.bean.ArticleRequestBody
import com.vallerio.ugc.repository.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The user's posts page and a post's like, the order-form share page and the permission page, from their routes against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.personal.posts.test"])
class MyPostsAndSharePagesTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    private lateinit var userNo: String

    @Before
    fun logIn() = runBlocking {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val answer = VirtualLoginRepository().loginForVirtualUser("secret", "P" + System.nanoTime())
        val user = (answer as Result.Success<LoginSmsBean>).data.busiData!!
        getAccountService().setLoginType(Gson().toJson(user))
        userNo = user.userNo!!
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    /** Job: my posts (the mine tab's posts count) lists the user's posts and offers to publish more; the heart (grey, red when liked) likes, kept and counted, and unlikes, one request each. */
    @Test
    fun myPostsListTheUsersPostsAndALikeIsCounted() {
        val id = runBlocking { (MessageRepository().pushMsg(ArticleRequestBody(content = "提车第一天")) as Result.Success).data.id!! }
        val page = openByRoute("/busi_personal/fragment_mine_publish?LOGIN_KEY=1")
        idleUntil { postsOf(page).isNotEmpty() }
        assertEquals(id, postsOf(page).single().id)
        assertFalse(postsOf(page).single().isLiked())
        assertEquals("发布", (page.requireView().findViewById<NevTitleBar>(R.id.titleBar).rightCustomView as TextView).text)

        // The post card's like button; its comment button shows a word with no comments yet.
        idleUntil { page.requireView().findViewById<View>(com.vallerio.component.R.id.tv_count_like) != null }
        val comment = page.requireView().findViewById<TextView>(com.vallerio.component.R.id.tv_count_comment)
        assertEquals("评论", comment.text.ifEmpty { comment.hint }.toString())
        // the heart is drawn: an unliked post shows its first frame (grey), a liked one its last (red)
        assertEquals(0f, page.requireView().findViewById<com.airbnb.lottie.LottieAnimationView>(com.vallerio.component.R.id.anLike).apply { assertTrue(composition != null) }.progress)
        val upvotes = backend.requestsTo("/upvoteManager/upvote/v1/upvote").size
        page.requireView().findViewById<View>(com.vallerio.component.R.id.tv_count_like).performClick()
        @Suppress("UNCHECKED_CAST")
        val likes = backend.store["likes"] as Map<String, Set<String>>
        idleUntil { likes[id]?.contains(userNo) == true }
        // the mine tab's 发布 and the personal centre's 获赞 count the user's posts and the likes on them
        val asset = runBlocking { (PersonalRepository().getUserAsset(GetUserAssetDto(userNo)) as Result.Success).data }
        assertEquals(1 to 1, asset.postNum to asset.likeNum)
        val again = openByRoute("/busi_personal/fragment_mine_publish?LOGIN_KEY=1")
        idleUntil { postsOf(again).isNotEmpty() }
        assertTrue(postsOf(again).single().isLiked())
        assertEquals(1, postsOf(again).single().likedCount())
        assertTrue(again.requireView().findViewById<com.airbnb.lottie.LottieAnimationView>(com.vallerio.component.R.id.anLike).progress > 0.9f)

        again.requireView().findViewById<View>(com.vallerio.component.R.id.tv_count_like).performClick()
        idleUntil { likes[id]?.isEmpty() == true }
        assertEquals(upvotes + 2, backend.requestsTo("/upvoteManager/upvote/v1/upvote").size)
    }

    /** A like on a post whose status carries no liked flag marks it liked and counts one more. */
    @Test
    fun aLikeOnAPostWithNoLikedFlagCountsOneMore() {
        val post = Gson().fromJson("""{"articleStatus":{},"heat":{"likedCount":2}}""", ArticleComponentBean::class.java)
        post.userLike()
        assertEquals(true to 3, post.isLiked() to post.likedCount())
    }

    /** Job: a post with three pictures shows them on its card side by side, the first as large as one picture shows, the other two stacked beside it. */
    @Test
    fun aThreePicturePostsCardShowsThemSideBySide() {
        val pictures = (1..3).map { Media().apply { url = "${backend.baseUrl()}/oss/p$it.png"; typeCode = "image" } }
        runBlocking { MessageRepository().pushMsg(ArticleRequestBody(content = "山里看星星", medias = pictures)) }
        val page = openByRoute("/busi_personal/fragment_mine_publish?LOGIN_KEY=1")
        idleUntil { page.requireView().findViewById<View>(com.vallerio.component.R.id.civMoreCenter)?.isShown == true }
        val (first, second, third) = listOf(com.vallerio.component.R.id.civMoreCenter, com.vallerio.component.R.id.civMoreRightTop,
            com.vallerio.component.R.id.civMoreRightBottom).map { page.requireView().findViewById<View>(it) }
        val dp = page.resources.displayMetrics.density
        assertEquals((120 * dp).toInt(), first.height)
        assertTrue(first.right < second.left && second.left == third.left && second.bottom < third.top && third.bottom == first.bottom)
        assertTrue(second.width > 50 * dp && third.isShown)
    }

    /** Job: a tap on a post card of my posts opens the post's page; its 评论 opens the page at its comments. */
    @Test
    fun aPostCardOpensThePostAndItsCommentsOpenAtTheComments() {
        val id = runBlocking { (MessageRepository().pushMsg(ArticleRequestBody(content = "周末去露营")) as Result.Success).data.id!! }
        val upvotes = backend.requestsTo("/upvoteManager/upvote/v1/upvote").size
        val page = openByRoute("/busi_personal/fragment_mine_publish?LOGIN_KEY=1")
        idleUntil { page.requireView().findViewById<View>(com.vallerio.component.R.id.tv_count_comment) != null }
        page.requireView().findViewById<RecyclerView>(R.id.rvList).getChildAt(0).performClick()
        assertEquals("${android.route3.RoutePaths.getArticlePath()}/$id?", awaitStartedActivity(page.requireActivity())!!.getStringExtra("url"))
        page.requireView().findViewById<View>(com.vallerio.component.R.id.tv_count_comment).performClick()
        assertEquals("${android.route3.RoutePaths.getArticlePath()}/$id?#comment", awaitStartedActivity(page.requireActivity())!!.getStringExtra("url"))
        assertEquals(upvotes, backend.requestsTo("/upvoteManager/upvote/v1/upvote").size)
    }

    /** Job: the post card's 更多 (a 44dp icon at the author row's end) opens the post's sheet, whose 删除 deletes the user's post once the question is answered, and the card goes. */
    @Test
    fun thePostCardsMoreOpensTheSheetThatDeletesThePost() {
        val id = runBlocking { (MessageRepository().pushMsg(ArticleRequestBody(content = "旧的动态")) as Result.Success).data.id!! }
        val page = openByRoute("/busi_personal/fragment_mine_publish?LOGIN_KEY=1")
        idleUntil { postsOf(page).isNotEmpty() }
        val more = page.requireView().findViewById<android.widget.ImageView>(com.vallerio.component.R.id.ivMore)
        val size = (44 * more.resources.displayMetrics.density).toInt()
        assertEquals(listOf(size, size, (more.parent as View).width), listOf(more.width, more.height, more.right))
        more.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.requireActivity().supportFragmentManager.fragments
            .filterIsInstance<com.vallerio.personal.widget.MoreBottomDialog>().single()
        sheet.requireView().findViewById<View>(R.id.tv_first).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        idleUntil { postsOf(page).isEmpty() }
        @Suppress("UNCHECKED_CAST")
        assertFalse((backend.store["articles"] as Map<String, Any>).containsKey(id))
    }

    /** Job: the order-form share page shares the user's register page. */
    @Test
    fun theOrderFormPageSharesTheUsersRegisterPage() {
        val page = openByRoute("/busi_personal/fragment_order_form_share")
        assertEquals("晒单分享", page.requireView().findViewById<NevTitleBar>(R.id.titleBar).title)
        val link = page.requireView().findViewById<View>(R.id.tv_link_invite)
        idleUntil {
            link.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        val panel = awaitStartedActivity()!!
        assertEquals("/share/fragment_shareChannel", panel.getStringExtra("fragment_path"))
        val bean = panel.getStringExtra("ShareActionBean")!!
        assertTrue(bean, bean.contains("invitationCode=$userNo"))
    }

    /** Job: the permission page shows each permission's state; a row asks, then opens the app's system settings. */
    @Test
    fun thePermissionPageShowsEachStateAndOpensTheSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val page = openByRoute("/busi_personal/fragment_permission_manager?LOGIN_KEY=1")
        val view = page.requireView()
        assertEquals("已授权", view.findViewById<TextView>(R.id.tvCameraDes).text.toString())
        assertEquals("未授权", view.findViewById<TextView>(R.id.tvLocationDes).text.toString())

        view.findViewById<View>(R.id.llLocation).performClick()
        val dialog = { page.requireActivity().supportFragmentManager.fragments.filterIsInstance<SaloonDialog>().firstOrNull() }
        idleUntil { dialog()?.view != null }
        dialog()!!.requireView().findViewById<View>(R.id.tv_positive).performClick()
        val settings = awaitStartedActivity(page.requireActivity())!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
    }

    private fun postsOf(page: Fragment): List<ArticleComponentBean> =
        (page.requireView().findViewById<RecyclerView>(R.id.rvList).adapter as com.drakeet.multitype.MultiTypeAdapter)
            .items.filterIsInstance<ArticleComponentBean>()

    private fun openByRoute(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        val next = awaitStartedActivity(from)!!
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().resume().get()
            .supportFragmentManager.fragments[0]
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
