package com.vallerio.personal.widget

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vallerio.personal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Deleting a post asks first: ok answers true, cancel false, and both close the question. */
@RunWith(RobolectricTestRunner::class)
class DeletePostPopTest {
    @Test
    fun okAndCancelAnswerAndClose() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        val helper = DeletePostPopHelper(activity) { answers.add(it) }

        helper.show()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tv_ok).performClick()
        assertEquals(false, dialog.isShowing)

        helper.show()
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertEquals(listOf(true, false), answers)
        assertEquals(false, dialog.isShowing)
    }
}
