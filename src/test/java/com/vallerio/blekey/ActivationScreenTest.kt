package com.vallerio.blekey

import android.app.Activity
import android.router.awaitStartedActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.blekey.ui.fragment.BleKeyActivationResultsFragment
import com.vallerio.blekey.ui.fragment.BleKeyActivationRootFragment
import com.vallerio.blekey.vm.ActivationBleKeyConfigViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Activating a key: the pager of its steps (waiting for the car's pair code, the pair code, activating, the result), which ends on the key SDK's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.blekey.activation.test"])
class ActivationScreenTest {

    @Test
    fun theActivationPagerEndsOnTheResultOfTheKeySdksAnswer() {
        val vin = "LVIN0000000000002"
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/blekeySetting/fragment_activationBleKeyConfig")
            .withString("vinCode", vin).navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val root = container.supportFragmentManager.fragments[0] as BleKeyActivationRootFragment
        val pager = root.requireView().findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(vin, root.vinCode)
        assertEquals(4, pager.adapter!!.itemCount)
        val model = ViewModelProvider(container)[ActivationBleKeyConfigViewModel::class.java]

        // the key SDK answers the activation: it has not started (its authorization check refuses the app)
        for (i in 0 until 100) {
            if (model.supportProtocol.value != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        ShadowLooper.idleMainLooper()
        assertNotEquals(0, model.supportProtocol.value)
        assertEquals(3, pager.currentItem)
        val result = root.childFragmentManager.fragments.filterIsInstance<BleKeyActivationResultsFragment>().single()
        assertEquals("蓝牙钥匙激活失败", result.binding.subtitle)
        result.requireView().findViewById<android.view.View>(R.id.btn_finish).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(container).resultCode)
        assertEquals(model.supportProtocol.value, shadowOf(container).resultIntent.getIntExtra("ble_key_result_code", 0))
    }
}
