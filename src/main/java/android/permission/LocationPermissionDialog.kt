/*
 * Shows a centered, full-width modal dialog with deny and accept buttons and a content text.
 * Callers attach click callbacks, may replace the text, then call show. The back key and taps
 * outside the dialog do not dismiss it, so the callbacks are the only way the caller learns of a
 * choice.
 */
package android.permission

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.widget.TextView
import com.vallerio.ugc.R

class LocationPermissionDialog(context: Context) : Dialog(context, R.style.DialogAlertFullscreen) {
    init {
        setContentView(R.layout.location_permission_dialog)
    }

    /**
     * These initializers run after the init block because Kotlin runs them in declaration order,
     * so the layout is already set when the views are looked up; moving them above init would make
     * findViewById return null.
     */
    private val deniedButton: TextView? = findViewById(R.id.tvDenied)
    private val acceptButton: TextView? = findViewById(R.id.tvAccept)
    private val contentText: TextView? = findViewById(R.id.tv_d_con)
fun setDeniedClickListener(onClick: () -> Unit) {
        deniedButton?.setOnClickListener {
            onClick.invoke()
        }
    }

    fun setAcceptClickListener(onClick: () -> Unit) {
        acceptButton?.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * Left empty so the back key cannot dismiss the dialog.
     */
    override fun onBackPressed() {}

    override fun show() {
        // Sets the window width to the display width before super.show.
        window?.setGravity(Gravity.CENTER)
        val defaultDisplay = window?.windowManager?.defaultDisplay
        val layoutParams = window?.attributes
        val point = Point()
        defaultDisplay?.getSize(point)
        layoutParams?.width = point.x
        window?.attributes = layoutParams
        setCanceledOnTouchOutside(false)
        super.show()
    }

    fun setContentText(text: String?) {
        // Null or empty input keeps the layout's existing text.
        if (text.isNullOrEmpty()) {
           return
        }else {
            contentText?.text = text
        }
    }
}
