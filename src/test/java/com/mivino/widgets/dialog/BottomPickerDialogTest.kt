package com.mivino.widgets.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivino.widgets.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

class CityPicker(activity: AppCompatActivity, private val content: View) : BottomPickerDialog(activity) {
    var confirmed = 0
    override fun getContentView() = content
    override fun getTexts() = Triple("Pick a city", "Cancel", "OK")
    override fun onConfirm() {
        confirmed++
    }
}

@RunWith(RobolectricTestRunner::class)
class BottomPickerDialogTest {

    @Test
    fun thePickerShowsItsTextsAndContentConfirmsAndCancelCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val content = View(activity)
        val dialog = CityPicker(activity, content)
        dialog.showDialog()
        ShadowLooper.idleMainLooper()

        val root = dialog.binding.root
        assertEquals("Pick a city", root.findViewById<TextView>(R.id.tv_title).text.toString())
        assertSame(root.findViewById(R.id.frame_layout), content.parent)
        root.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(1, dialog.confirmed)

        root.findViewById<View>(R.id.tv_cancel).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }
}
