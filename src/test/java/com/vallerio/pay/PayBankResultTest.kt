package com.vallerio.pay

import android.config.AppStore
import android.graphics.BitmapFactory
import android.pay.PayResultBinding
import android.provider.MediaStore
import android.router.awaitStartedActivity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivino.containers.fragment.NevBaseFragment
import com.vallerio.backend.Backend
import com.vallerio.pay.bean.RemitRequestBean
import com.vallerio.pay.ui.bank.PayBankResultFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The bank transfer's result page: the back end opens an exclusive account for the payer's form, which the page shows, and its remittance picture saves to the album. */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own, with one back end: the network client keeps the base URL of the first back end it reads
@Config(instrumentedPackages = ["com.vallerio.pay.bank.test"])
class PayBankResultTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    /** The result page for the form, once the back end's exclusive account shows on it. */
    private fun open(bean: RemitRequestBean): PayResultBinding {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PayBankResultFragment.launch(bean)
        ShadowLooper.idleMainLooper()
        val intent = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent)
            .setup().get().supportFragmentManager.fragments.first() as NevBaseFragment<*>
        val binding = page.binding as PayResultBinding
        idleUntil { binding.itemSecond.contentText.text.isNotEmpty() }
        return binding
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (done()) break
            Thread.sleep(50)
        }
    }

    @Test
    fun theResultPageShowsTheExclusiveAccountOpenedForTheForm() {
        val binding = open(RemitRequestBean().apply { subOrderNo = "order-5-1"; accountName = "张三"; account = "1234"; phone = "13800000000" })
        assertEquals("张三", binding.itemFirst.contentText.text.toString())
        assertEquals("6222000000000001", binding.itemSecond.contentText.text.toString())
        assertEquals("1234", (backend.store["remit:order-5-1"] as org.json.JSONObject).getString("account"))
    }

    /** 保存图片: the remittance picture that the back end names is fetched and saved to the album, a PNG that the media store lists; the page's spinner goes and it says 保存成功. */
    @Test
    fun savePicturePutsTheRemittancePictureIntoTheAlbum() {
        val binding = open(RemitRequestBean().apply { subOrderNo = "order-5-2"; accountName = "李四"; account = "5678"; phone = "13800000000" })
        binding.tvSavePicture.performClick()
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.mivino.widgets.R.id.tvToast)?.text?.toString()
        idleUntil { toast() != null }
        assertEquals("保存成功", toast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val media = RuntimeEnvironment.getApplication().contentResolver
        media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA), "${MediaStore.Images.Media.MIME_TYPE} = ?", arrayOf("image/png"), null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            val picture = BitmapFactory.decodeFile(it.getString(0))
            assertEquals(600 to 900, picture.width to picture.height)
        }
    }
}
