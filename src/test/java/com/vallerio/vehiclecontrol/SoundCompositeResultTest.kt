package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionCompositeResultFragment
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionListFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The sound composite result page as a voice's row opens it. Its `navigate` starts it without a
 * context, so ARouter starts it from the application it was initialised with: this class has its own
 * sandbox, whose first application is this test's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.sound.composite.test"])
class SoundCompositeResultTest {

    /** Job: a voice whose texts are all read is synthesised from its row; the result page shows it done, and 完成 closes it. */
    @Test
    fun aReadVoiceIsSynthesisedAndTheResultPageShowsItDone() {
        val backend = Backend.start()
        try {
            AppStore.getInstance().baseUrl = backend.baseUrl()
            @Suppress("UNCHECKED_CAST")
            val voices = backend.store["vehicleVoices"] as MutableMap<String, JSONObject>
            val records = JSONArray()
            repeat(10) { records.put(JSONObject().put("text", "第${it + 1}句").put("url", "${backend.baseUrl()}/oss/r$it.wav")) }
            voices["V7"] = JSONObject().put("id", "V7").put("title", "").put("isSelected", "N").put("status", "ready")
                .put("gender", "FEMALE").put("records", records)

            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_soundReproductionHome").navigation(from)
            val home = start(awaitStartedActivity(from)!!)
            val list = idleUntil { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is SoundReproductionListFragment && it.isVisible } as SoundReproductionListFragment? }
            val rows = list.binding.listView
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            idleUntil {
                rows.layout(0, 0, 1080, 1920)
                rows.getChildAt(0)?.findViewById<View>(R.id.cvRoot)?.takeIf { it.hasOnClickListeners() }
            }.performClick()

            val intent = awaitStartedActivity()!!
            assertEquals("V7", intent.getStringExtra("sound_id"))
            val activity = start(intent)
            val page = idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it is SoundReproductionCompositeResultFragment && it.view != null } as SoundReproductionCompositeResultFragment? }
            idleUntil { page.binding.middleLayout.takeIf { it.isVisible } }
            assertFalse(page.binding.topLayout.isVisible || page.binding.rootLayout.isVisible)
            assertEquals("success", voices["V7"]!!.getString("status"))

            page.binding.confirmButton.performClick()
            assertTrue(activity.isFinishing)
        } finally {
            backend.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .setup().visible().get()

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(0, TimeUnit.SECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
