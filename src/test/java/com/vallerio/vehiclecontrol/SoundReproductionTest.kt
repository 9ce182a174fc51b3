package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.sound.ui.EditSoundNameFragment
import com.vallerio.vehiclecontrol.sound.ui.SoundRecordPlayDetailFragment
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionListFragment
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionRecordFragment
import com.alibaba.sdk.android.oss.OSSClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Sound reproduction (the vehicle provider's "soundReproduction" action opens its home page),
 * against the back-end stand-in. Own sandbox: the network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.sound"])
class SoundReproductionTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Suppress("UNCHECKED_CAST")
    private val voices get() = backend.store["vehicleVoices"] as MutableMap<String, JSONObject>

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        voices.clear()
    }

    private fun voice(id: String, status: String, vararg texts: String) {
        val records = JSONArray()
        texts.forEach { records.put(JSONObject().put("text", it).put("url", "${backend.baseUrl()}/oss/$it.wav")) }
        voices[id] = JSONObject().put("id", id).put("title", "").put("isSelected", "N").put("status", status)
            .put("gender", "MALE").put("records", records)
    }

    /** Job: the records are listed; a synthesised one is sent to the user's only car and is then in use. */
    @Test
    fun aRecordIsListedAndSentToTheCar() {
        voice("V1", "success", "今天天气很好")
        val list = openList()
        clickRow(list, 0)
        val sheet = idleUntil { list.requireActivity().supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SoundOperateBottomDialog" }?.view }
        ArrayList<View>().also { sheet.findViewsWithText(it, "发送至车机", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idleUntil { voices["V1"]!!.takeIf { it.optString("isSelected") == "Y" } }
        assertEquals("LVTEST00000000001", voices["V1"]!!.getString("vin"))
    }

    /** Job: a record's detail plays back what was read; the first text read shows first, the header turns to the next. */
    @Test
    fun aRecordsDetailShowsItsTexts() {
        voice("V3", "success", "第一句", "第二句")
        val page = open<SoundRecordPlayDetailFragment>(ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_soundReproductionDetail")
            .withString("sound_id", "V3").withString("sound_name", "我的声音"))
        idleUntil { page.binding.timeText.takeIf { it.text == "第一句" } }
        assertEquals(View.VISIBLE, page.binding.header.visibility)
        page.binding.header.performClick()
        assertEquals("第二句", page.binding.timeText.text.toString())
    }

    /** Job: a record is renamed; an empty name can't be saved and says why. */
    @Test
    fun aRecordIsRenamedButNotToAnEmptyName() {
        voice("V4", "success", "第一句")
        val page = open<EditSoundNameFragment>(ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_soundReproductionEditName")
            .withString("editSoundValue", "旧名字").withString("editSoundId", "V4").withStringArrayList("sound_names", arrayListOf("旧名字")))
        val save = page.binding.titleBar.rightCustomView
        page.binding.searchInput.setText("")
        assertFalse(save.isEnabled)
        assertEquals("声音名称不能少于1个字符", page.binding.cancelText.text.toString())
        page.binding.searchInput.setText("爸爸的声音")
        save.performClick()
        idleUntil { voices["V4"]!!.takeIf { it.optString("title") == "爸爸的声音" } }
    }

    /** Job: a text is read aloud: the second tap stops the recorder, the recording is uploaded and kept with its text; one that can't be uploaded isn't sent. */
    @Test
    fun aTextIsRecordedUploadedAndKeptWithItsText() {
        voice("V5", "recording")
        val page = open<SoundReproductionRecordFragment>(ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_soundReproductionRecord")
            .withString("sound_id", "V5"))
        idleUntil { page.binding.titleBar.title.takeIf { it == "录音（1/10）" } }
        page.binding.recordView.performClick()
        // The page drops a second tap within a second of the first (its double-tap guard reads the sandbox clock).
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        page.binding.recordView.performClick()
        val record = idleUntil { voices["V5"]!!.getJSONArray("records").optJSONObject(0) }
        val key = record.getString("url").substringAfter("/oss/app-uploads/")
        assertEquals("RIFF", String(OSSClient.getObject("app-uploads", key)!!.copyOf(4)))
        idleUntil { toast().takeIf { it == "你的声音太棒了" } }

        // Read again while the file store can't be reached: no recording is sent, the page says why.
        backend.on("POST", "/storage/v1/getUploadKey") { throw Backend.Refusal(500, "server down") }
        for (tap in listOf<View>(page.binding.root.findViewById(R.id.llReRecord), page.binding.recordView, page.binding.recordView)) {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
            tap.performClick()
        }
        idleUntil { toast().takeIf { it == "上传录音失败,请重试!" } }
        assertEquals(1, voices["V5"]!!.getJSONArray("records").length())
    }

    /** A text is read again while its first recording plays back: the playback stops and the new recording runs. */
    @Test
    fun aTextIsReadAgainWhileItsRecordingPlays() {
        voice("V6", "recording")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val page = open<SoundReproductionRecordFragment>(ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_soundReproductionRecord")
            .withString("sound_id", "V6"))
        idleUntil { page.binding.titleBar.title.takeIf { it == "录音（1/10）" } }
        page.binding.recordView.performClick()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        page.binding.recordView.performClick()
        idleUntil { toast().takeIf { it == "你的声音太棒了" } }

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        page.binding.root.findViewById<View>(R.id.llPlayer).performClick()
        idleUntil { page.binding.titleText.text.toString().takeIf { it.endsWith("s") } }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        page.binding.recordView.performClick()
        // the new recording's clock shows
        idleUntil { page.binding.leftLabel.text.toString().takeIf { it != "点击开始" } }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        page.binding.recordView.performClick()
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.mivino.widgets.R.id.tvToast)?.text?.toString()

    private fun openList(): SoundReproductionListFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_soundReproductionHome").navigation(from)
        val activity = start(awaitStartedActivity(from)!!)
        val list = idleUntil { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is SoundReproductionListFragment && it.isVisible } as SoundReproductionListFragment? }
        idleUntil { list.binding.listView.adapter?.itemCount?.takeIf { it > 0 } }
        return list
    }

    private fun clickRow(list: SoundReproductionListFragment, position: Int) {
        val view = list.binding.listView
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        idleUntil {
            view.layout(0, 0, 1080, 1920)
            view.getChildAt(position)?.findViewById<View>(R.id.cvRoot)?.takeIf { it.hasOnClickListeners() }
        }.performClick()
    }

    private inline fun <reified T : Fragment> open(postcard: Postcard): T {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        postcard.navigation(from)
        return pageOf(awaitStartedActivity(from)!!)
    }

    private inline fun <reified T : Fragment> pageOf(intent: android.content.Intent): T {
        val activity = start(intent)
        return idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it is T && it.view != null } as T? }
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
