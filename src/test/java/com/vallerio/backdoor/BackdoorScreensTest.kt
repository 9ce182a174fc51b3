package com.vallerio.backdoor

import android.config.AppStore
import android.mmkv.KvFacade
import android.router.awaitStartedActivity
import android.session.UserSession
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vallerio.backdoor.env.fragment.BackdoorFragment
import com.vallerio.backdoor.bean.PageRouteBean
import com.vallerio.backdoor.env.fragment.PageRouteListFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.login.ui.MobileLoginFragment
import com.vallerio.backdoor.service.TestService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The debug screens, each opened by its route as the back-door page opens them. */
@RunWith(RobolectricTestRunner::class)
class BackdoorScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearStoredHosts() {
        KvFacade.remove("devmode_config")
        // objects live in a store of their own
        KvFacade.removeUser("mmkvid_obj", "devmode_config")
    }

    private fun open(path: String): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build(path).navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    @Test
    fun customHostsAreStoredUnlessBothAreEmpty() {
        val activity = open("/busi_backdoor/fragment_devmode_custom").requireActivity()
        val submit = activity.findViewById<Button>(R.id.btn_submit)

        submit.performClick()
        assertNull("both hosts empty: nothing stored", KvFacade.getObject("devmode_config", UserSession::class.java))

        activity.findViewById<EditText>(R.id.et_apihost).setText("http://127.0.0.1:9000")
        submit.performClick()
        val saved = KvFacade.getObject("devmode_config", UserSession::class.java)!!
        assertEquals("env_custom", saved.accessToken)
        assertEquals("http://127.0.0.1:9000", saved.phone)
        assertEquals("", saved.userId)
    }

    @Test(expected = NullPointerException::class)
    fun mockExceptionsThrowAndStartTheCrashingService() {
        val activity = open("/busi_backdoor/fragment_mock_exception").requireActivity()
        activity.findViewById<Button>(R.id.btnChildProNPE).performClick()
        assertEquals(TestService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        activity.findViewById<Button>(R.id.btnNPE).performClick()
    }

    @Test
    fun theBackdoorPageShowsTheEnvironmentAndOpensItsScreens() {
        AppStore.getInstance().setEnv(AppStore.TEST)
        val page = try { open("/busi_backdoor/fragment_backdoor") as BackdoorFragment } finally { AppStore.getInstance().setEnv(null) }
        // nothing stored: the build's environment is checked
        assertTrue(page.binding.testRadioButton.isChecked)
        assertTrue(page.binding.userIdText.text.startsWith("userNo:"))

        page.requireActivity().findViewById<Button>(R.id.btn_custom).performClick()
        val next = awaitStartedActivity(page.requireActivity())!!
        assertEquals("/busi_backdoor/fragment_devmode_custom", next.getStringExtra("fragment_path"))
    }

    /**
     * Job: the route list shows the pages of the app's route tables by the paths ARouter finds them by
     * (a table's key, not its lower-cased path); a tapped row opens its page.
     */
    @Test
    fun theRouteListShowsTheAppsPagesAndOpensATappedOne() {
        val list = open("/busi_backdoor/fragment_pageroute_list") as PageRouteListFragment
        val pages = list.items.map { it as PageRouteBean }
        assertTrue(PageRouteBean("MainActivity", "/boot/activity_main") in pages)
        assertTrue(PageRouteBean("MockExceptionFragment", "/busi_backdoor/fragment_mock_exception") in pages)
        assertTrue(pages.none { it.route.endsWith("Service") })

        val row = pages.indexOf(PageRouteBean("MobileLoginFragment", "/busi_login/fragment_loginFragment"))
        list.binding.recyclerView.scrollToPosition(row)
        ShadowLooper.idleMainLooper()
        list.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val next = awaitStartedActivity(list.requireActivity())!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        assertTrue(container.supportFragmentManager.fragments.single() is MobileLoginFragment)
    }
}
