package com.mivino.widgets.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivino.widgets.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SaloonDialogTest {

    /** Job: the two-button dialog, its button bar 50dp high below the text, tells the screen which button was tapped; the screen closes it. */
    @Test
    fun theDialogReportsConfirmAndCancel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val taps = mutableListOf<String>()
        fun open(): SaloonDialog {
            val dialog = SaloonDialog.DialogConfig()
                .setTitle("Open settings?")
                .setNegativeText("No")
                .setPositiveText("Yes")
                .setListener(object : SaloonDialog.Listener {
                    override fun onNegativeClick(saloonDialog: SaloonDialog) {
                        taps += "no"
                        saloonDialog.dismiss()
                    }
                    override fun onPositiveClick(saloonDialog: SaloonDialog) {
                        taps += "yes"
                        saloonDialog.dismiss()
                    }
                    override fun onTopClick(saloonDialog: SaloonDialog) {}
                    override fun onCenterClick(saloonDialog: SaloonDialog) {}
                    override fun onBottomClick(saloonDialog: SaloonDialog) {}
                    override fun onSpanClick(saloonDialog: SaloonDialog) {}
                })
                .build(activity)
            dialog.show()
            ShadowLooper.idleMainLooper()
            return dialog
        }

        val first = open()
        assertEquals("Open settings?", first.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // the bar keeps its height as the dialog inflates it (no parent), and does not fill the screen
        val bar = first.requireView().findViewById<View>(R.id.tv_positive).parent as View
        assertEquals((50 * activity.resources.displayMetrics.density).toInt(), bar.height)
        first.requireView().findViewById<View>(R.id.tv_positive).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(first.isAdded)

        val second = open()
        second.requireView().findViewById<View>(R.id.tv_negative).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(second.isAdded)
        assertEquals(listOf("yes", "no"), taps)
    }
}
