package com.vallerio.login

import android.config.AppStore
import android.router.fragment.singleTaskFragment
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.SingleTaskFragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.login.service.AccountService
import com.vallerio.service.login.IAccountService
import com.vallerio.service.login.IBusiLoginService
import com.vallerio.service.login.getAccountService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Log-in with phone and SMS code, from the log-in page's route, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        /** One server for the class: the app's network client keeps the base URL it first reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        getAccountService().logout()
        (backend.store["smsCodes"] as MutableMap<*, *>).clear()
        backend.requests.clear()
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    /** The log-in page as the turning page opens it: its route in the single-task container. */
    private fun openLoginPage(): FragmentActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().singleTaskFragment("/busi_login/fragment_loginFragment").navigation(from)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(SingleTaskFragmentContainerActivity::class.java, next).setup().get()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun codes() = backend.store["smsCodes"] as Map<String, String>

    @Test
    fun providersAreFoundThroughARouterAfterTheStart() {
        assertTrue(ARouter.getInstance().navigation(IAccountService::class.java) is AccountService)
        assertNotNull(ARouter.getInstance().navigation(IBusiLoginService::class.java))
    }

    @Test
    fun smsCodeLogInStoresTheUserAndLogOutClearsIt() {
        val page = openLoginPage()
        page.findViewById<EditText>(R.id.etPhone).setText("13800001234")
        page.findViewById<TextView>(R.id.btnCode).performClick()
        waitFor("the code to be sent") { codes().containsKey("13800001234") }

        page.findViewById<EditText>(R.id.etCode).setText(codes()["13800001234"])
        page.findViewById<CheckBox>(R.id.cbCheck).isChecked = true
        page.findViewById<TextView>(R.id.btnSubmit).performClick()
        waitFor("the log-in") { getAccountService().isLogin() }

        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, JSONObject>)["13800001234"]!!
        assertEquals("13800001234", getAccountService().getPhoneNumber())
        assertEquals(user.getString("userNo"), getAccountService().getUserNo())
        assertEquals(user.getString("userNo"), getAccountService().getUserId())
        assertEquals(user.getString("saloonToken"), getAccountService().getAccessToken())

        getAccountService().logout()
        assertFalse(getAccountService().isLogin())
    }

    @Test
    fun theCodeIsAskedOnlyForAWholeNumberAndAMalformedOneIsRefused() {
        val page = openLoginPage()
        val phone = page.findViewById<EditText>(R.id.etPhone)
        val send = page.findViewById<TextView>(R.id.btnCode)
        assertFalse("empty number", send.isEnabled)
        phone.setText("1380000123")
        assertFalse("ten digits", send.isEnabled)
        phone.setText("23800001234")
        assertTrue(send.isEnabled)

        send.performClick()
        waitFor("the refusal") { backend.requestsTo("/sso/v1/sms/checkcode/send").isNotEmpty() }
        ShadowLooper.idleMainLooper()
        assertTrue(codes().isEmpty())
    }

    @Test
    fun theSendButtonCountsDownAMinuteBeforeItCanSendAgain() {
        val page = openLoginPage()
        page.findViewById<EditText>(R.id.etPhone).setText("13800001234")
        val send = page.findViewById<TextView>(R.id.btnCode)
        send.performClick()
        assertEquals("59s", send.text.toString())
        assertFalse(send.isEnabled)

        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(send.isEnabled)
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("重新获取", send.text.toString())
        assertTrue(send.isEnabled)
    }

    @Test
    fun noLogInWithoutTheAgreementOrWithAWrongCode() {
        val page = openLoginPage()
        page.findViewById<EditText>(R.id.etPhone).setText("13800001234")
        page.findViewById<TextView>(R.id.btnCode).performClick()
        waitFor("the code to be sent") { codes().containsKey("13800001234") }
        val code = codes()["13800001234"]!!
        val wrong = if (code == "000000") "111111" else "000000"
        page.findViewById<EditText>(R.id.etCode).setText(wrong)
        val submit = page.findViewById<TextView>(R.id.btnSubmit)

        submit.performClick()
        assertTrue("agreement not ticked: nothing sent", backend.requestsTo("/sso/v1/user/app/authLogin").isEmpty())

        page.findViewById<CheckBox>(R.id.cbCheck).isChecked = true
        submit.performClick()
        waitFor("the answer") { backend.requestsTo("/sso/v1/user/app/authLogin").isNotEmpty() }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(getAccountService().isLogin())
    }
}
