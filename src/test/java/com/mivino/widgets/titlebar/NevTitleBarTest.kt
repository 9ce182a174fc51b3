package com.mivino.widgets.titlebar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivino.widgets.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NevTitleBarTest {

    @Test
    fun backFinishesTheScreenUnlessTheScreenListens() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = NevTitleBar(activity)
        val back = bar.findViewById<View>(R.id.iv_back)

        var clicked: View? = null
        bar.setOnbackListener { clicked = it }
        back.performClick()
        assertSame(back, clicked)
        assertFalse(activity.isFinishing)

        bar.setOnbackListener(null)
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    /** The screen's action in the right slot: a new one takes the old one's place, and a tap reaches the screen. */
    @Test
    fun theRightSlotHoldsTheScreensActionAndATapReachesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = NevTitleBar(activity)
        var taps = 0
        bar.setRightCustomView(TextView(activity))
        val action = TextView(activity).apply { text = "Share"; setOnClickListener { taps++ } }
        bar.setRightCustomView(action)
        val slot = bar.findViewById<ViewGroup>(R.id.fl_right)
        assertEquals(1, slot.childCount)
        assertSame(action, slot.getChildAt(0))
        slot.getChildAt(0).performClick()
        assertEquals(1, taps)
    }
}
