package com.vallerio.blekey

import android.router.awaitStartedActivity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.blekey.ui.fragment.BleKeyActivationPairCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The activation's pair-code page, opened by its launcher as the key settings provider opens it. */
@RunWith(RobolectricTestRunner::class)
class PairCodeScreenTest {

    @Test
    fun thePairCodeTheCarShowsIsShownUnderItsTitle() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BleKeyActivationPairCodeFragment.navigateToPairCode("LVTDB21B5ND000001", "624810")
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val screen = container.supportFragmentManager.fragments[0] as BleKeyActivationPairCodeFragment
        val root = screen.requireView()
        assertEquals("624810", root.findViewById<TextView>(R.id.tv_pairing_code_value).text.toString())
        assertEquals("蓝牙配对", screen.binding.titleBar.title)
        assertEquals(View.VISIBLE, screen.binding.titleBar.visibility)
    }
}
