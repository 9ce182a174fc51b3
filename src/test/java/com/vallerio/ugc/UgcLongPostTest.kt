package com.vallerio.ugc

import android.app.Activity
import android.config.AppStore
import android.content.Intent
import android.os.Looper
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.login.getAccountService
import com.vallerio.ugc.publish.action.PublishEditAction
import com.vallerio.ugc.publish.bean.PublishContentCoverPicBean
import com.vallerio.ugc.publish.bean.PublishRequestBody
import com.vallerio.ugc.publish.bean.PublishContentTextBean
import com.vallerio.ugc.publish.bean.PublishPreviewTopBean
import com.vallerio.ugc.publish.ui.PublishNewFragment
import com.vallerio.ugc.publish.ui.PublishPreviewFragment
import com.vallerio.ugc.publish.repository.PublishRepository
import com.vallerio.ugc.publish.vm.PublishNewModel
import com.vallerio.ugc.ui.TopicFragment
import com.vallerio.ugc.widget.TagEditText
import java.io.File
import java.util.Base64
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
import org.robolectric.annotation.GraphicsMode

/** Long posts: write one with a title, text, a picture and a cover, preview it, publish it and find it in the user's posts; edit one; pick a topic. Pictures are decoded as the start command draws them (native graphics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.vallerio.ugc.longpost.test"])
class UgcLongPostTest {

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
    fun aLongPostIsWrittenPreviewedPublishedAndShowsFirstInTheUsersPosts() {
        val page = openByRoute("/ugc/fragment_publish_long") as PublishNewFragment
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
        views(rows.findViewHolderForAdapterPosition(0)!!.itemView).filterIsInstance<EditText>().single().setText("第一次长途自驾")
        views(rows.findViewHolderForAdapterPosition(1)!!.itemView).filterIsInstance<TagEditText>().single()
            .apply { setText("一千公里只充了两次电"); setSelection(length()) }
        // What the picture picker hands back: a picture for the text, then the cover.
        page.onMediaSelected(listOf(LocalMedia().apply { path = picture().path }))
        // its row shows it across the page in its own proportions (one pixel square)
        idleUntil { views(rows).any { it.id == R.id.ivContentImg && it.layoutParams.width > 0 && it.layoutParams.height == it.layoutParams.width } }
        val cover = page.contentAdapter().contentItems.filterIsInstance<PublishContentCoverPicBean>().single()
        cover.content = picture().path
        ViewModelProvider(page)[PublishNewModel::class.java].setSelectedType(cover.typeCode, cover.content)

        val bar = page.requireView().findViewById<com.mivino.widgets.titlebar.NevTitleBar>(R.id.postTitleBar).rightCustomView as ViewGroup
        val preview = bar.getChildAt(0)
        assertTrue("title, text and cover: the preview opens", preview.isEnabled)
        preview.performClick()
        val previewIntent = awaitStartedActivity(page.requireActivity())!!
        val previewPage = container(previewIntent).supportFragmentManager.fragments[0] as PublishPreviewFragment
        val items = (previewPage.binding.recyclerView.adapter as MultiTypeAdapter).items
        assertEquals("第一次长途自驾", (items.first() as PublishPreviewTopBean).title)

        previewPage.requireView().findViewById<View>(R.id.tvPublish).performClick()
        idleUntil { previewPage.requireActivity().isFinishing }
        val kept = articles().values.single { it.optString("title") == "第一次长途自驾" }
        assertTrue(kept.getString("coverPicture").contains("/oss/"))
        val content = kept.getJSONArray("contentList")
        assertEquals("一千公里只充了两次电", content.getJSONObject(0).getString("content"))
        assertTrue(content.getJSONObject(1).getString("content").contains("/oss/"))
        // The preview's answer closes the publisher too.
        shadowOf(page.requireActivity()).receiveResult(previewIntent, 101, null)
        assertTrue(page.requireActivity().isFinishing)

        val posts = openByRoute("/busi_personal/fragment_center?LOGIN_KEY=1")
        idleUntil { itemsOf(posts.requireView()).any { it is ArticleComponentBean } }
        val first = itemsOf(posts.requireView()).filterIsInstance<ArticleComponentBean>().first()
        assertEquals(kept.getString("id"), first.id)
        assertEquals("第一次长途自驾", first.title)
    }

    @Test
    fun aLongPostWithoutACoverIsNotSent() {
        val page = openByRoute("/ugc/fragment_publish_long") as PublishNewFragment
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        views(rows.findViewHolderForAdapterPosition(0)!!.itemView).filterIsInstance<EditText>().single().setText("没有封面")
        views(rows.findViewHolderForAdapterPosition(1)!!.itemView).filterIsInstance<TagEditText>().single().setText("只有文字")
        val bar = page.requireView().findViewById<com.mivino.widgets.titlebar.NevTitleBar>(R.id.postTitleBar).rightCustomView as ViewGroup
        assertFalse("no cover: no preview", bar.getChildAt(0).isEnabled)
        bar.getChildAt(1).performClick()
        idleFor(500)
        assertFalse(page.requireActivity().isFinishing)
        assertTrue(articles().values.none { it.optString("title") == "没有封面" })
    }

    @Test
    fun theAuthorEditsTheirLongPostFromTheEditAction() = runBlocking {
        val id = (PublishRepository().publish(PublishRequestBody().apply {
            title = "旧标题"
            coverPicture = "${backend.baseUrl()}/oss/cover.png"
            contentList = mutableListOf(PublishContentTextBean().apply { content = "正文不变" })
        }) as Result.Success).data!!.id!!
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PublishEditAction().apply { this.id = id }.route(null)
        val page = containerOf(from).supportFragmentManager.fragments[0] as PublishNewFragment
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        val title = views(rows.findViewHolderForAdapterPosition(0)!!.itemView).filterIsInstance<EditText>().single()
        idleUntil { title.text.toString() == "旧标题" }

        title.setText("新标题")
        val bar = page.requireView().findViewById<com.mivino.widgets.titlebar.NevTitleBar>(R.id.postTitleBar).rightCustomView as ViewGroup
        bar.getChildAt(1).performClick()
        idleUntil { page.requireActivity().isFinishing }
        assertEquals("新标题", articles().getValue(id).getString("title"))
        assertEquals("正文不变", articles().getValue(id).getString("summary"))
    }

    @Test
    fun aPickedTopicGoesBackToThePostAndTheListLoadsItsNextPage() {
        @Suppress("UNCHECKED_CAST")
        val topics = backend.store["topics"] as MutableList<JSONObject>
        for (i in topics.size until 25) topics.add(JSONObject().put("id", "more$i").put("name", "话题$i"))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/ugc/fragment_msg_tag")
            .withParcelableArrayList("param_tag_list", arrayListOf(TagBean().apply { id = "t2" }))
            .navigation(from)
        val picker = containerOf(from).supportFragmentManager.fragments[0] as TopicFragment
        val list = picker.binding.topicList
        idleUntil { picker.topicAdapter.items.size == 20 }
        val chosen = picker.topicAdapter.items.filterIsInstance<TagBean>()
        assertTrue("the post's own topic is marked", chosen.single { it.id == "t2" }.isSel)

        picker.onLoadMore(picker.binding.refreshLayout)
        idleUntil { picker.topicAdapter.items.size == 25 }
        assertEquals("话题24", (picker.topicAdapter.items.last() as TagBean).name)

        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.blItemParent).performClick()
        val result = shadowOf(picker.requireActivity())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("新车试驾", result.resultIntent.getParcelableExtra<TagBean>("sel_tag_list")!!.name)
        assertTrue(picker.requireActivity().isFinishing)
    }

    private fun PublishNewFragment.contentAdapter() =
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as com.vallerio.ugc.publish.adapter.PublishContentAdapter)

    /** A one-pixel PNG, as a picked picture. */
    private fun picture(): File = File.createTempFile("photo", ".png").apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
    }

    @Suppress("UNCHECKED_CAST")
    private fun articles() = backend.store["articles"] as Map<String, JSONObject>

    private fun openByRoute(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        return containerOf(from).supportFragmentManager.fragments[0]
    }

    private fun containerOf(from: Activity): FragmentActivity = container(awaitStartedActivity(from)!!)

    @Suppress("UNCHECKED_CAST")
    private fun container(next: Intent): FragmentActivity {
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).setup().resume().get()
    }

    private fun itemsOf(view: View): List<Any> = when {
        view is RecyclerView && view.adapter is MultiTypeAdapter -> (view.adapter as MultiTypeAdapter).items
        view is ViewGroup -> (0 until view.childCount).flatMap { itemsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun idleFor(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    }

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
