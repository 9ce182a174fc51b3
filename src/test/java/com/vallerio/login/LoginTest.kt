package com.vallerio.login

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.router.fragment.singleTaskFragment
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.SingleTaskFragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.login.repository.OpenAppReportRepository
import com.vallerio.login.service.AccountService
import com.renvatec.center.network.Result
import com.vallerio.service.login.IAccountService
import com.vallerio.service.login.IBusiLoginService
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.service.login.getOneClickLoginService
import cc.selvozo.linkaccount.LinkAccount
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Log-in with phone and SMS code, from the log-in page's route, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.login.test"])
class LoginTest {

    companion object {
        /** One server for the class: the app's network client keeps the base URL it first reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        // ARouter keeps the application of its first init, which in this JVM may be an earlier
        // test's: routes opened without a context start from it, so it is this test's here.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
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
        val next = awaitStartedActivity(from)!!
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
        getOneClickLoginService().init(RuntimeEnvironment.getApplication())
        assertNotNull("the one-click SDK is set up", LinkAccount.getInstance())
    }

    /** Log-in asked for: the turning page tries the one-click SDK, then, with no carrier answer, opens the SMS page. */
    @Test
    fun logInOpensTheTurningPageWhichFallsBackToTheSmsPage() {
        getOneClickLoginService().init(RuntimeEnvironment.getApplication())
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        getBusiLoginService().login(from)
        val turning = awaitStartedActivity(from)!!
        assertEquals("/busi_login/fragment_loginTurning", turning.getStringExtra("fragment_path"))
        val page = Robolectric.buildActivity(Class.forName(turning.component!!.className) as Class<FragmentActivity>, turning).setup().get()

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(page.isFinishing)
        val next = awaitStartedActivity(page)!!
        assertEquals("/busi_login/fragment_loginFragment", next.getStringExtra("fragment_path"))
    }

    /** A phone whose SIM (China Mobile) reports its number, on mobile data. */
    private fun simOnMobileData(number: String) {
        val app = RuntimeEnvironment.getApplication()
        val telephony = shadowOf(app.getSystemService(android.telephony.TelephonyManager::class.java))
        telephony.setSimState(android.telephony.TelephonyManager.SIM_STATE_READY)
        telephony.setSimOperator("46000")
        telephony.setLine1Number(number)
        telephony.setDataEnabled(true)
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun oneClickLogInSendsTheCarriersTokenAndLogsTheUserIn() {
        simOnMobileData("13800005678")
        val app = RuntimeEnvironment.getApplication()
        // the app configuration the SDK's own service hands out (its stand-in has none), the
        // masked number handed on to the app
        cc.selvozo.linkaccount.storage.LinkConfig.getInstance(app).apply {
            setAppKey("YOUR_LINKACCOUNT_APP_KEY")
            setCmAppId("300")
            setCacheWhite(true)
            setWork(true)
            setSwitchMc(true)
        }
        getOneClickLoginService().init(app)
        // log-in asked for: the turning page's pre-login gets the SIM's masked number from the carrier
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        getBusiLoginService().login(from)
        val turning = awaitStartedActivity(from)!!
        val turningPage = Robolectric.buildActivity(Class.forName(turning.component!!.className) as Class<FragmentActivity>, turning).setup().get()
        waitFor("the pre-login") { turningPage.isFinishing }
        val next = awaitStartedActivity(turningPage)!!
        assertEquals("/busi_login/fragment_oneClickLoginFragment", next.getStringExtra("fragment_path"))
        val page = Robolectric.buildActivity(SingleTaskFragmentContainerActivity::class.java, next).setup().get()
        assertEquals("+86 138****5678", page.findViewById<TextView>(R.id.tvPhoneShow).text.toString())
        assertEquals("中国移动提供认证服务", page.findViewById<TextView>(R.id.tvServerSign).text.toString())

        page.findViewById<CheckBox>(R.id.cbCheck).isChecked = true
        page.findViewById<TextView>(R.id.btnOneClickLogin).performClick()
        waitFor("the one-click log-in") { getAccountService().isLogin() }
        assertEquals("13800005678", getAccountService().getPhoneNumber())
    }

    /** The turning page gone, its deferred pre-login starts with the SIM's carrier disabled: a later mobile-code request is answered. */
    @Test
    fun aPreLoginRefusedForADisabledCarrierLetsALaterRequestBeAnswered() {
        simOnMobileData("13800005678")
        val app = RuntimeEnvironment.getApplication()
        val config = cc.selvozo.linkaccount.storage.LinkConfig.getInstance(app)
        config.setDalCm(true)
        try {
            getOneClickLoginService().init(app)
            val account = LinkAccount.getInstance()
            account.setTokenResultListener(null)
            LinkAccount.invokeStartPrefetch(account)
            ShadowLooper.idleMainLooper()
            val failed = mutableListOf<Int>()
            account.setTokenResultListener(object : cc.selvozo.linkaccount.callback.TokenResultListener {
                override fun onSuccess(resultType: Int, tokenResult: cc.selvozo.linkaccount.callback.TokenResult?, originResult: String?) {}
                override fun onFailed(resultType: Int, result: String?) { failed.add(resultType) }
            })
            account.getMobileCode(5000)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(2), failed)
        } finally {
            config.setDalCm(false)
            LinkAccount.getInstance().setTokenResultListener(null)
        }
    }

    /** Offline at first: a request waits for the SDK's network probe and goes out once when it answers. */
    @Test
    fun aRequestWaitingForTheNetworkGoesOutOnceWhenTheProbeAnswers() {
        val app = RuntimeEnvironment.getApplication()
        getOneClickLoginService().init(app)
        val account = LinkAccount.getInstance()
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        val workHandler = account.workHandler
        val connected = account.networkConnected
        val sent = mutableListOf<Any>()
        account.workHandler = object : android.os.Handler(android.os.Looper.getMainLooper()) {
            override fun handleMessage(message: android.os.Message) { sent.add(message.obj) }
        }
        try {
            account.networkConnected = true
            val request = cc.selvozo.linkaccount.request.core.RequestFactory.createGal(JSONObject(), app)
            LinkAccount.invokeDispatchResult(account, request)
            ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.SECONDS)
            assertEquals(listOf<Any>(request), sent)
        } finally {
            account.workHandler = workHandler
            account.networkConnected = connected
        }
    }

    /** A token request kept for a retry and read back sends the same content: the carrier's token and the number. */
    @Test
    fun aTokenRequestReadBackForItsRetrySendsTheSameContent() {
        val app = RuntimeEnvironment.getApplication()
        getOneClickLoginService().init(app)
        val token = cc.selvozo.linkaccount.request.core.RequestFactory.createToken(app,
            JSONObject().put("access_token", "carrier-token").put("mobile", "13800005678"))
        val retry = cc.selvozo.linkaccount.request.core.Request.restore(token.toJsonRequest(), app)!!
        assertEquals(token.params.getString("content"), retry.params.getString("content"))
    }

    @Test
    fun virtualLogInWithTheScannedAccountAndAPassword() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_login/fragment_VirtualLoginFragment")
            .withString("virtualUserNo", "V1001").navigation(from)
        val next = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup().get()
        val submit = page.findViewById<TextView>(R.id.btnVirtualSubmit)
        assertFalse("no password yet", submit.isEnabled)

        page.findViewById<EditText>(R.id.etVirtualPassword).setText("pass1234")
        assertTrue(submit.isEnabled)
        submit.performClick()
        waitFor("the virtual log-in") { getAccountService().isLogin() }
        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, JSONObject>)["V1001"]!!
        assertEquals(user.getString("userNo"), getAccountService().getUserNo())
    }

    /** Register: a WeChat account the back end does not know yet is bound to a phone by its code. */
    @Test
    fun registerBindsTheThirdPartyAccountToAPhone() {
        val thirdParty = com.vallerio.login.bean.ThirdPartyBinding().apply {
            loginType = "wechat"
            authCode = "wx-code-1"
        }
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().singleTaskFragment("/busi_login/fragment_registerFragment")
            .withObject("thirdParty", thirdParty).navigation(from)
        val next = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(SingleTaskFragmentContainerActivity::class.java, next).setup().get()

        page.findViewById<EditText>(R.id.etPhone).setText("13900001111")
        page.findViewById<TextView>(R.id.btnCode).performClick()
        waitFor("the code to be sent") { codes().containsKey("13900001111") }
        page.findViewById<EditText>(R.id.etCode).setText(codes()["13900001111"])
        page.findViewById<CheckBox>(R.id.cbCheck).isChecked = true
        page.findViewById<TextView>(R.id.btnSubmit).performClick()
        waitFor("the registration") { getAccountService().isLogin() }
        assertEquals("13900001111", getAccountService().getPhoneNumber())
        val bound = backend.requestsTo("/sso/v1/user/app/register").single().json()
        assertEquals("wx-code-1", bound.getJSONObject("param").getString("jsCode"))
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
        // the app reports that it was opened, and reads the answer
        assertTrue(kotlinx.coroutines.runBlocking { OpenAppReportRepository().reportApp() } is Result.Success)

        @Suppress("UNCHECKED_CAST")
        val user = (backend.store["users"] as Map<String, JSONObject>)["13800001234"]!!
        assertEquals("13800001234", getAccountService().getPhoneNumber())
        assertEquals(user.getString("userNo"), getAccountService().getUserNo())
        assertEquals(user.getString("userNo"), getAccountService().getUserId())
        assertEquals(user.getString("saloonToken"), getAccountService().getAccessToken())

        getAccountService().logout()
        assertFalse(getAccountService().isLogin())
    }

    /** The app started again: the stored user is read back by whichever getter asks first. */
    @Test
    fun theStoredUserIsReadBackAfterARestart() {
        getAccountService().setLoginType("""{"userNo":"u-7"}""")
        assertEquals("u-7", (AccountService().getUserInfo() as UserInfoBeamCms?)?.userNo)
    }

    @Test
    fun theCodeIsAskedOnlyForAWholeNumberAndAMalformedOneIsRefused() {
        val page = openLoginPage()
        val phone = page.findViewById<EditText>(R.id.etPhone)
        val send = page.findViewById<TextView>(R.id.btnCode)
        assertFalse("empty number", send.isEnabled)
        phone.setText("1380000123")
        assertFalse("ten digits", send.isEnabled)
        // a space typed after the number is dropped, and the grouping stays
        phone.text.append(" ")
        assertEquals("138 0000 123", phone.text.toString())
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
