package com.vallerio.ugc

import android.app.Activity
import android.config.AppStore
import android.graphics.Color
import android.os.Looper
import android.route3.RoutePaths
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.widgets.titlebar.NevTitleBar
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.boot.InstalledApp
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.service.login.getAccountService
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.service.ugc.bean.ArticleParamBean
import com.vallerio.ugc.action.EditPostAction
import com.vallerio.ugc.action.LightArticleAction
import com.vallerio.ugc.bean.ArticleEditBean
import com.vallerio.ugc.bean.ArticleRequestBody
import com.vallerio.ugc.bean.PostRequestBody
import com.vallerio.ugc.repository.MessageRepository
import com.vallerio.ugc.repository.PostRepository
import com.vallerio.ugc.pictures.fragments.PicturePreviewFragment
import com.vallerio.ugc.pictures.widget.DeletePictureDialog
import com.vallerio.ugc.ui.CommentReplyWithImgFragment
import com.vallerio.ugc.ui.EditLightPostFragment
import com.vallerio.ugc.ui.PublishNewLightPostFragment
import com.vallerio.ugc.widget.TagEditText
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog

/** Posts: publish one with text and a picture and find it in the user's posts; open a post and comment on it; edit one; preview and drop a picked picture. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.ugc.post.test"])
class UgcPostTest {

    companion object {
        /** One server for the class: the app's network client keeps the first base URL it reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun logIn() = runBlocking {
        // ARouter keeps the application of its first init (maybe an earlier test's).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
        getAccountService().setLoginType(Gson().toJson((answer as Result.Success<LoginSmsBean>).data.busiData!!))
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    @Test
    fun aPostWithTextAndAPictureIsPublishedAndShowsFirstInTheUsersPosts() {
        val page = openByRoute("/ugc/fragment_publish_message?LOGIN_KEY=1") as PublishNewLightPostFragment
        val publish = page.requireView().findViewById<NevTitleBar>(R.id.postTitleBar).rightCustomView
        page.requireView().findViewById<TagEditText>(R.id.comment).setText("周末")
        assertFalse("two characters and no picture: not yet", publish.isEnabled)

        page.requireView().findViewById<TagEditText>(R.id.comment).setText("周末去试驾了新车")
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // What the picture picker hands back.
        page.onMediaSelected(listOf(LocalMedia().apply { path = photo.path }))
        assertTrue(publish.isEnabled)
        publish.performClick()
        idleUntil { page.requireActivity().isFinishing }

        val kept = articles().values.single { it.optString("content") == "周末去试驾了新车" }
        assertTrue(kept.getJSONArray("medias").getJSONObject(0).getString("url").contains("/oss/"))
        val posts = openByRoute("/busi_personal/fragment_center?LOGIN_KEY=1")
        idleUntil { itemsOf(posts.requireView()).any { it is ArticleComponentBean } }
        val first = itemsOf(posts.requireView()).filterIsInstance<ArticleComponentBean>().first()
        assertEquals(kept.getString("id"), first.id)
        assertEquals(1, first.medias!!.size)
    }

    /** Pictures picked in the phone's gallery for a light post come back to it and leave its text box a height on a phone's screen: the screen's height less the bars and the pictures' row, as wide as the screen. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun picturesPickedForALightPostLeaveItsTextBoxAHeight() {
        // the screen helpers keep the application of their first use (maybe an earlier test's, on another screen)
        val first = Utils.getApp()
        Utils.init(RuntimeEnvironment.getApplication())
        try {
            InstalledApp.galleryPictures(Color.RED, Color.GREEN)
            InstalledApp.grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            val page = openByRoute("/ugc/fragment_publish_message?LOGIN_KEY=1") as PublishNewLightPostFragment
            page.requireView().findViewById<View>(R.id.ivPicSel).performClick()
            val gallery = containerOf(page.requireActivity()) as PictureSelectorActivity
            val grid = gallery.findViewById<RecyclerView>(com.luck.picture.lib.R.id.picture_recycler)
            idleUntil { grid.childCount == 2 }
            for (i in 0..1) grid.getChildAt(i).findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
            // a person looks at the gallery before the next tap: the picker takes none within 0.8 s of its opening,
            // and its loads, once done, cancel what else waits on their pool
            val until = System.currentTimeMillis() + 850
            idleUntil { System.currentTimeMillis() > until }
            gallery.findViewById<View>(com.luck.picture.lib.R.id.picture_tv_ok).performClick()
            idleUntil { page.mAdapter.data.size == 2 }
            assertTrue(page.mAdapter.data.all { File(it.compressPath).exists() })
            assertTrue(page.requireView().findViewById<TagEditText>(R.id.comment).layoutParams.height > 0)
        } finally {
            Utils.init(first)
        }
    }

    @Test
    fun aPostsDetailOpensAtItsCommentsAndAnEmptyCommentIsRefusedAndATextOneKept() = runBlocking {
        val id = (MessageRepository().pushMsg(ArticleRequestBody(content = "新车的续航怎么样"))
                as Result.Success).data.id!!
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LightArticleAction().apply { this.id = id; showComment = true }.route(null)
        val detail = containerOf(from).supportFragmentManager.fragments[0]
        assertEquals("${RoutePaths.getArticlePath()}/$id?#comment", detail.requireArguments().getString("url"))

        UgcServiceLoader.getService().openForResult(detail, ArticleParamBean().apply { articleId = id; isImage = 1 }, 7)
        val comment = containerOf(detail.requireActivity()).supportFragmentManager.fragments[0] as CommentReplyWithImgFragment
        sendButtonOf(comment.requireView()).performClick()
        assertFalse("an empty comment is not sent", comment.requireActivity().isFinishing)

        // The send button takes one click a second.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        findEditText(comment.requireView()).setText("续航很扎实")
        sendButtonOf(comment.requireView()).performClick()
        idleUntil { comment.requireActivity().isFinishing }
        val article = (PostRepository().getPostDetail(PostRequestBody(id = id)) as Result.Success).data!!
        assertEquals(1, article.heat!!.repliedCount)
        assertEquals("续航很扎实", article.hotReply)
    }

    @Test
    fun aPickedPictureDeletedInItsPreviewLeavesThePost() {
        val page = openByRoute("/ugc/fragment_publish_message?LOGIN_KEY=1") as PublishNewLightPostFragment
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        page.onMediaSelected(listOf(LocalMedia().apply { path = photo.path }))
        val grid = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val preview = containerOf(page.requireActivity()).supportFragmentManager.fragments[0] as PicturePreviewFragment
        preview.requireView().findViewById<View>(R.id.tv_del).performClick()
        idleUntil { preview.requireActivity().supportFragmentManager.fragments.any { it is DeletePictureDialog } }
        val dialog = preview.requireActivity().supportFragmentManager.fragments.filterIsInstance<DeletePictureDialog>().single()
        dialog.binding.tvFirst.performClick()
        idleUntil { page.mAdapter.data.isEmpty() }
        assertTrue("the last picture gone, the preview closes", preview.requireActivity().isFinishing)
    }

    @Test
    fun theAuthorEditsTheirPostFromTheEditAction() = runBlocking {
        val id = (MessageRepository().pushMsg(ArticleRequestBody(content = "第一次的文字"))
                as Result.Success).data.id!!
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picture = "${backend.baseUrl()}/oss/trip.png"
        EditPostAction().apply { article = ArticleEditBean().apply {
            this.id = id; content = "第一次的文字"; medias = listOf(Media().apply { url = picture; typeCode = "image" })
        } }.route(null)
        val page = containerOf(from).supportFragmentManager.fragments[0] as EditLightPostFragment
        val text = page.requireView().findViewById<TagEditText>(R.id.comment)
        assertEquals("第一次的文字", text.getTagText())

        text.setText("改过的文字")
        page.requireView().findViewById<NevTitleBar>(R.id.postTitleBar).rightCustomView.performClick()
        idleUntil { page.requireActivity().isFinishing }
        assertEquals("改过的文字", articles().getValue(id).getString("content"))
        assertEquals("the post keeps its picture", picture, articles().getValue(id).getJSONArray("medias").getJSONObject(0).getString("url"))
    }

    /** A post published without a place carries empty coordinates, as the publish page sends them; its edit page opens on it. */
    @Test
    fun aPostPublishedWithoutAPlaceOpensForEditing() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        EditPostAction().apply { article = ArticleEditBean().apply {
            id = "no-place"; content = "没有地点的文字"; locationData = LocationBean("", "", "", "")
        } }.route(null)
        val page = containerOf(from).supportFragmentManager.fragments[0] as EditLightPostFragment
        assertEquals("没有地点的文字", page.requireView().findViewById<TagEditText>(R.id.comment).getTagText())
    }

    /** Back on the edit page asks first; its 退出 closes the ask with the page. */
    @Test
    fun backOnTheEditPageAsksAndItsExitClosesTheAskWithThePage() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        EditPostAction().apply { article = ArticleEditBean().apply { id = "leave"; content = "写了一半" } }.route(null)
        val page = containerOf(from).supportFragmentManager.fragments[0] as EditLightPostFragment
        page.requireActivity().onBackPressed()
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<View>(R.id.tvExit).performClick()
        assertFalse(ask.isShowing)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Suppress("UNCHECKED_CAST")
    private fun articles() = backend.store["articles"] as Map<String, JSONObject>

    private fun openByRoute(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        return containerOf(from).supportFragmentManager.fragments[0]
    }

    @Suppress("UNCHECKED_CAST")
    private fun containerOf(from: Activity): FragmentActivity {
        val next = awaitStartedActivity(from)!!
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).setup().resume().get()
    }

    private fun itemsOf(view: View): List<Any> = when {
        view is RecyclerView && view.adapter is MultiTypeAdapter -> (view.adapter as MultiTypeAdapter).items
        view is ViewGroup -> (0 until view.childCount).flatMap { itemsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findEditText(view: View): EditText = views(view).filterIsInstance<EditText>().first()

    private fun sendButtonOf(view: View): View =
        views(view).first { it is android.widget.TextView && it !is EditText && it.text == "发送" }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun idleUntil(done: () -> Boolean) {
        var waited = 0
        while (!done()) {
            if (waited > 10_000) throw AssertionError("not shown")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            waited += 10
        }
    }
}
