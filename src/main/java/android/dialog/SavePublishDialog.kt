/*
 * A bottom-anchored dialog with save, don't-save and cancel buttons, each wired to a callback
 * passed through its setter. The setters work only after init has bound the views, and calling one
 * again replaces that button's listener. show widens the window to the display width before
 * showing it.
 */
package android.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.vallerio.ugc.R

class SavePublishDialog(context: Context) : Dialog(context, R.style.DialogAlertFullscreen) {
    private var noSaveButton: TextView? = null
    private var saveButton: TextView? = null
    private var cancelButton: TextView? = null

    init {
        setContentView(R.layout.save_publish_message_dialog)
        noSaveButton = findViewById(R.id.no_save)
        saveButton = findViewById(R.id.save)
        cancelButton = findViewById(R.id.tv_cancel)
    }

    /**
     * None of the three handlers dismisses the dialog, so closing it is left to the callback.
     */
    private fun onNoSaveClick(onClick: () -> Unit, v: View?) {
        onClick()
    }

    private fun onSaveClick(onClick: () -> Unit, v: View?) {
        onClick()
    }

    private fun onCancelClick(onClick: () -> Unit, v: View?) {
        onClick()
    }

    public fun setOnNoSaveClickListener(onClick: () -> Unit) {
        noSaveButton?.setOnClickListener { v -> onNoSaveClick(onClick, v) }
    }

    public fun setOnSaveClickListener(onClick: () -> Unit) {
        saveButton?.setOnClickListener { v -> onSaveClick(onClick, v) }
    }

    public fun setOnCancelClickListener(onClick: () -> Unit) {
        cancelButton?.setOnClickListener { v -> onCancelClick(onClick, v) }
    }

    override fun show() {
        window?.setGravity(Gravity.BOTTOM)
        val wm = window?.getWindowManager()
        val display = wm?.defaultDisplay
        val lp = window?.getAttributes()
        val size = Point()
        display?.getSize(size)
        if (lp != null) {
            lp.width = (size.x)
        }
        window?.setAttributes(lp)
        super.show()
        // This is set after super.show. An outside tap then cancels the dialog without calling any
        // registered callback, including the cancel button's.
        setCanceledOnTouchOutside(true)
    }
}
