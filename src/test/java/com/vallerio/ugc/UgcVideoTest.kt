package com.vallerio.ugc

import android.app.Activity
import android.config.AppStore
import android.os.Looper
import android.router.awaitStartedActivity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvador.player.vod.VodPlayerView
import com.vallerio.backend.Backend
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.ugc.action.PlayerAction
import com.vallerio.ugc.ui.UgcPlayerFragment
import com.vallerio.ugc.ui.video.UgcVideoFragment
import com.vallerio.ugc.ui.video.UgcVideoItemFragment
import org.json.JSONObject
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

/** Videos: a post's video opens in the video pager and plays in the player, only the shown one of a list plays; an activity's video plays on the player page. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.ugc.video.test"])
class UgcVideoTest {

    companion object {
        /** One server for the class: the app's network client keeps the first base URL it reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun pointTheAppAtTheBackEnd() {
        // ARouter keeps the application of its first init (maybe an earlier test's).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    @Test
    fun aVideoPostOpensInThePagerAndPlaysUntilPaused() {
        videoPost("9001", "冬季续航实测", "vod-777")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // What the post detail's video plugin calls.
        UgcServiceLoader.getService().openVideoDetailDefault("9001")
        val page = containerOf(from).supportFragmentManager.fragments[0] as UgcVideoFragment

        val item = shownItems(page, 1).single()
        val player = item.requireView().findViewById<VodPlayerView>(R.id.player_view)
        idleUntil { player.isPlaying }
        assertEquals("vod-777", player.videoId)
        assertEquals("冬季续航实测", item.binding.titleText.text.toString())

        // A tap on the video pauses it, and its play button shows.
        player.performClick()
        assertFalse(player.isPlaying)
        assertEquals(View.VISIBLE, item.binding.imgVideoPause.visibility)
    }

    @Test
    fun onlyTheShownVideoOfAListPlays() {
        videoPost("9101", "第一段", "vod-1")
        videoPost("9102", "第二段", "vod-2")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // What IM's shared video card calls.
        UgcServiceLoader.getService().navigateVideoFragment(listOf("9101", "9102"))
        val page = containerOf(from).supportFragmentManager.fragments[0] as UgcVideoFragment
        val first = shownItems(page, 1).single().requireView().findViewById<VodPlayerView>(R.id.player_view)
        idleUntil { first.isPlaying }
        assertEquals("vod-1", first.videoId)

        // A swipe up to the next video.
        page.binding.videoPager.apply { beginFakeDrag(); fakeDragBy(-height * 0.6f); endFakeDrag() }
        val second = shownItems(page, 2).map { it.requireView().findViewById<VodPlayerView>(R.id.player_view) }
            .single { it.videoId == "vod-2" }
        idleUntil { second.isPlaying }
        assertFalse("the video swiped away pauses", first.isPlaying)
    }

    @Test
    fun anActivitysVideoPlaysOnThePlayerPage() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PlayerAction().apply { activityId = "live-42" }.route(null)
        val page = containerOf(from).supportFragmentManager.fragments[0] as UgcPlayerFragment

        val player = page.binding.playerView
        idleUntil { player.isPlaying }
        assertEquals("live-42", player.videoId)
        page.binding.imgBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    /** A video post of the community's, as the server holds it. */
    private fun videoPost(id: String, title: String, videoId: String) {
        @Suppress("UNCHECKED_CAST")
        (backend.store["articles"] as MutableMap<String, JSONObject>)[id] = JSONObject()
            .put("id", id).put("categoryId", "video").put("title", title)
            .put("video", JSONObject().put("videoWHId", videoId))
            .put("author", JSONObject().put("userNo", "U1").put("nickName", "车主"))
            .put("heat", JSONObject().put("likedCount", 3).put("repliedCount", 1))
    }

    @Suppress("UNCHECKED_CAST")
    private fun containerOf(from: Activity): FragmentActivity {
        val next = awaitStartedActivity(from)!!
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).setup().resume().get()
    }

    private fun shownItems(page: UgcVideoFragment, count: Int): List<UgcVideoItemFragment> {
        idleUntil { page.childFragmentManager.fragments.count { it is UgcVideoItemFragment && it.view != null } >= count }
        return page.childFragmentManager.fragments.filterIsInstance<UgcVideoItemFragment>().filter { it.view != null }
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
