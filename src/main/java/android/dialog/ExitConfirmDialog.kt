/*
 * A confirmation dialog with stay and exit buttons. Each button dismisses the dialog before it
 * runs the callback registered through its setter. show centres the window at full display width.
 */
package android.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.vallerio.ugc.R

class ExitConfirmDialog(context: Context) : Dialog(context, R.style.DialogAlertFullscreen) {
    private var stayButton: TextView? = null
    private var exitButton: TextView? = null

    init {
        // The content view must be set before findViewById. If an id is missing from the layout,
        // its field stays null and the matching setter does nothing.
        setContentView(R.layout.edit_tips_dialog)
        stayButton = findViewById(R.id.tvStayOn)
        exitButton = findViewById(R.id.tvExit)
    }

    private fun onStayClick(onClick: () -> Unit, v: View?) {
        dismiss()
        onClick()
    }

    private fun onExitClick(onClick: () -> Unit, v: View?) {
        dismiss()
        onClick()
    }

    public fun setOnStayClickListener(onClick: () -> Unit) {
        stayButton?.setOnClickListener { v -> onStayClick(onClick, v) }
    }

    public fun setOnExitClickListener(onClick: () -> Unit) {
        exitButton?.setOnClickListener { v -> onExitClick(onClick, v) }
    }

    override fun show() {
        window?.setGravity(Gravity.CENTER)
        val wm = window?.getWindowManager()
        val display = wm?.defaultDisplay
        val lp = window?.getAttributes()
        val size = Point()
        display?.getSize(size)
        if (lp != null) {
            // The width comes from the default display's size in pixels, while the height keeps
            // the layout's value.
            lp.width = (size.x)
        }
        window?.setAttributes(lp)
        super.show()
    }
}
