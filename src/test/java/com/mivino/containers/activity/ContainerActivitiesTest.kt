package com.mivino.containers.activity

import android.app.Activity
import android.router.awaitStartedActivity
import android.router.fragment.dialogFragment
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.router.fragment.singleTaskFragment
import android.router.fragment.singleTopFragment
import android.router.fragment.singleTopTransFragment
import android.router.fragment.startPostcardForResult
import android.router.fragment.transFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.fragment.NevBaseFragment
import com.vallerio.boot.update.AppUpdateFragment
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

/** Own sandbox: the opened page's requests would build the app's network client on the default base URL. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.mivino.containers.activity.test"])
class ContainerActivitiesTest {

    private fun open(from: FragmentActivity, navigate: () -> Unit): FragmentContainerActivity {
        navigate()
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentContainerActivity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Job: a route opens its fragment, with the route's extras as its arguments, in each kind of container. */
    @Test
    fun eachContainerShowsTheRoutesFragment() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = ARouter.getInstance()
        val path = "/boot/fragment_appupdate"
        val containers = mapOf(
            router.fragmentContainer(path) to FragmentContainerActivity::class.java,
            router.transFragment(path) to TransFragmentContainerActivity::class.java,
            router.singleTopFragment(path) to SingleTopFragmentContainerActivity::class.java,
            router.singleTaskFragment(path) to SingleTaskFragmentContainerActivity::class.java,
            router.singleTopTransFragment(path) to SingleTopTransFragmentContainerActivity::class.java,
            router.dialogFragment(path) to DialogFragmentContainerActivity::class.java,
        )
        for ((postcard, type) in containers) {
            val container = open(from) { postcard.withString("source", "test").navigation(from) }
            assertEquals(type, container.javaClass)
            val shown = container.supportFragmentManager.fragments.single()
            assertTrue(shown is AppUpdateFragment)
            assertEquals("test", shown.requireArguments().getString("source"))
        }
    }

    /** A page that starts another for a result is marked until its container hands the result on to it. */
    @Test
    fun theContainerHandsAResultToThePageThatAskedForIt() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = open(from) { ARouter.getInstance().fragmentContainer("/boot/fragment_appupdate").navigation(from) }
        val page = container.supportFragmentManager.fragments.single() as NevBaseFragment<*>
        ARouter.getInstance().page("/boot/fragment_appupdate").startPostcardForResult(page, 5)
        assertTrue(page.isPendingResult())
        shadowOf(container).receiveResult(shadowOf(container).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertFalse(page.isPendingResult())
    }

    @Test
    fun aContainerWithNoFragmentForItsRouteCloses() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = open(from) { ARouter.getInstance().fragmentContainer("/boot/fragment_none").navigation(from) }
        assertTrue(container.isFinishing)
    }
}
