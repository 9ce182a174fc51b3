package com.vallerio.ugc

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Videos: a post's video opens in the video pager and plays in the player; an activity's video plays on the player page. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.ugc.video.test"])
class UgcVideoTest {

    @Test
    fun aVideoPostOpensInThePagerAndPlaysUntilPaused() {
        val backend = Backend.start()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        // A video post of the community's, as the server holds it.
        @Suppress("UNCHECKED_CAST")
        (backend.store["articles"] as MutableMap<String, JSONObject>)["9001"] = JSONObject()
            .put("id", "9001").put("categoryId", "video").put("title", "冬季续航实测")
            .put("video", JSONObject().put("videoWHId", "vod-777"))
            .put("author", JSONObject().put("userNo", "U1").put("nickName", "车主"))
            .put("heat", JSONObject().put("likedCount", 3).put("repliedCount", 1))

        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // What the post detail's video plugin calls.
        UgcServiceLoader.getService().openVideoDetailDefault("9001")
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val page = Robolectric.buildActivity(type, next).setup().resume().get()
            .supportFragmentManager.fragments[0] as UgcVideoFragment

        idleUntil { page.childFragmentManager.fragments.any { it is UgcVideoItemFragment && it.view != null } }
        val item = page.childFragmentManager.fragments.filterIsInstance<UgcVideoItemFragment>().single()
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
    fun anActivitysVideoPlaysOnThePlayerPage() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PlayerAction().apply { activityId = "live-42" }.route(null)
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val page = Robolectric.buildActivity(type, next).setup().resume().get()
            .supportFragmentManager.fragments[0] as UgcPlayerFragment

        val player = page.binding.playerView
        idleUntil { player.isPlaying }
        assertEquals("live-42", player.videoId)
        page.binding.imgBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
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
