package com.mivino.widgets.titlebar

import android.app.Activity
import android.view.View
import com.mivino.widgets.R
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
}
