package com.vallerio.pay

import android.config.AppStore
import android.pay.PayResultBinding
import android.router.awaitStartedActivity
import androidx.fragment.app.FragmentActivity
import com.mivino.containers.fragment.NevBaseFragment
import com.vallerio.backend.Backend
import com.vallerio.pay.bean.RemitRequestBean
import com.vallerio.pay.ui.bank.PayBankResultFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The bank transfer's result page: the back end opens an exclusive account for the payer's form, which the page shows. */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own: the network client keeps the base URL of the first back end it reads
@Config(instrumentedPackages = ["com.vallerio.pay.bank.test"])
class PayBankResultTest {

    @Test
    fun theResultPageShowsTheExclusiveAccountOpenedForTheForm() {
        val backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PayBankResultFragment.launch(RemitRequestBean().apply {
            subOrderNo = "order-5-1"; accountName = "张三"; account = "1234"; phone = "13800000000"
        })
        ShadowLooper.idleMainLooper()
        val intent = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent)
            .setup().get().supportFragmentManager.fragments.first() as NevBaseFragment<*>
        val binding = page.binding as PayResultBinding
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (binding.itemSecond.contentText.text.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals("张三", binding.itemFirst.contentText.text.toString())
        assertEquals("6222000000000001", binding.itemSecond.contentText.text.toString())
        assertEquals("1234", (backend.store["remit:order-5-1"] as org.json.JSONObject).getString("account"))
        backend.stop()
    }
}
