package com.vallerio.personal

import android.config.AppStore
import android.os.Looper
import android.router.awaitStartedActivity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.mivino.containers.activity.FragmentContainerActivity
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.personal.action.ReportAction
import com.vallerio.personal.ui.ReportFragment
import com.vallerio.service.login.getAccountService
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/**
 * Reporting a post: the report action opens the report page, which sends the chosen cause to the back end.
 * Own sandbox: the network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.personal.report.test"])
class ReportTest {

    companion object {
        /** One server for the class: the app's network client keeps the base URL it first reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    @Test
    fun aReportWithoutACauseIsRefusedAndOneWithACauseIsKept() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val user = runBlocking {
            (VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
                    as Result.Success<LoginSmsBean>).data.busiData!!
        }
        getAccountService().setLoginType(Gson().toJson(user))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        ReportAction().apply { id = "P42" }.route(null)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments.single() as ReportFragment
        val reasons = page.requireView().findViewById<LinearLayout>(com.vallerio.personal.R.id.group)
        waitFor { reasons.childCount > 0 }

        page.requireView().findViewById<EditText>(com.vallerio.personal.R.id.etReasonDes).setText("广告")
        page.requireView().findViewById<android.view.View>(com.vallerio.personal.R.id.btnSubmit).performClick()
        waitFor { page.viewModel().reportResult.value != null }
        assertFalse("no cause chosen: refused, the page stays", container.isFinishing)

        reasons.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val text = { row: Int -> (reasons.getChildAt(row) as android.view.ViewGroup).getChildAt(0) }
        assertTrue("the tapped cause shows as chosen", text(0).isEnabled)
        assertFalse("the others not", text(1).isEnabled)
        page.requireView().findViewById<android.view.View>(com.vallerio.personal.R.id.btnSubmit).performClick()
        waitFor { container.isFinishing }
        assertEquals("kept by the back end", "suc", page.viewModel().reportResult.value)
    }

    private fun ReportFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(this)[com.vallerio.personal.vm.ReportViewModel::class.java]

    /** The back end answers on OkHttp's threads; the page sees it on the main looper. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", condition())
    }
}
