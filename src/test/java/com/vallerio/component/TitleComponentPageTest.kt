package com.vallerio.component

import android.config.AppStore
import android.os.Looper
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.functions.service.applife.AppLifeNavigator
import com.vallerio.backend.Backend
import com.vallerio.component.action.SubChannelAction
import com.vallerio.component.fragment.TitleComponentFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The titled channel page, opened by a subchannel action, against the back end (a sandbox of its own, as TopicPageTest). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.component.title.test"])
class TitleComponentPageTest {

    /** Job: a subchannel action opens the titled channel page, which lists the channel's components. */
    @Test
    fun aSubchannelActionOpensTheTitledChannelPageWithItsComponents() {
        val backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        @Suppress("UNCHECKED_CAST")
        (backend.store["components"] as MutableMap<String, JSONArray>)["c7"] = JSONArray().put(JSONObject().put("renderType", "topic")
            .put("title", "topic").put("list", JSONArray().put(JSONObject().put("title", "夏日露营").put("description", "带上帐篷").put("allNumber", 3))))
        SubChannelAction().apply { channelid = "c7"; name = "露营" }.route(null)
        shadowOf(Looper.getMainLooper()).idle()
        val next = awaitStartedActivity(AppLifeNavigator.getTopActivity())!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0] as TitleComponentFragment
        val deadline = System.currentTimeMillis() + 10_000
        while (!texts(page.requireView()).containsAll(listOf("露营", "夏日露营"))) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not shown: " + texts(page.requireView()))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        backend.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
