package com.vallerio.blekey

import android.router.awaitStartedActivity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.blekey.test.ui.KeyListOfCarFragment
import com.vallerio.blekey.test.ui.SharedKeysListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The key lists (debug screens): the keys of a car in their sections, and the keys shared to the user, filled from the key SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.blekey.keylist.test"])
class KeyListScreenTest {

    @Test
    fun theKeyListShowsTheCarsSectionsWithTheKeysTheSdkGives() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/blekey_test/fragment_keyListOfCar")
            .withString("vin", "LVIN0000000000003").navigation(from)
        val next = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0] as KeyListOfCarFragment
        assertEquals("车辆钥匙列表", page.binding.titleBar.title)
        assertEquals("VIN:LVIN0000000000003", page.binding.tvVin.text.toString())
        for (i in 0 until 100) {
            if (page.viewModel.keys.value != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        ShadowLooper.idleMainLooper()
        // the key SDK has not started (its authorization check refuses the app), so each section is empty
        assertEquals(listOf("本地钥匙", "车主钥匙", "分享出去的钥匙"), page.adapter.items)
        val list = page.binding.recycleVu.nestVpRecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("车主钥匙", (list.findViewHolderForAdapterPosition(1)!!.itemView as TextView).text.toString())
    }

    @Test
    fun theSharedKeysListAsksTheKeySdkForTheKeysSharedToTheUser() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/blekey_test/fragment_sharedKeysList").navigation(from)
        val next = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0] as SharedKeysListFragment
        ShadowLooper.idleMainLooper()
        assertEquals("用户被分享钥匙列表", page.binding.titleBar.title)
        assertSame(page.adapter, page.binding.recycleVu.nestVpRecyclerView.adapter)
        // the key SDK has not started, so it gives no list and the page keeps its empty one
        assertNull(page.viewModel.sharedKeys.value)
        assertEquals(0, page.adapter.itemCount)
    }
}
