/*
 * A bottom-anchored dialog that offers three choices: not using the cache, using it, or
 * cancelling. Each choice forwards to a callback passed through its setter. init must bind the
 * three views before the setters can attach listeners, and calling a setter again replaces that
 * button's listener. show pins the window to the bottom at full display width.
 */
package android.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.vallerio.ugc.R

class PostCacheTipsDialog(context: Context) : Dialog(context, R.style.DialogAlertFullscreen) {
    private var noUseCacheButton: TextView? = null
    private var useCacheButton: TextView? = null
    private var cancelButton: TextView? = null

    init {
        setContentView(R.layout.post_cache_tips_dialog)
        noUseCacheButton = findViewById(R.id.no_use_cache)
        useCacheButton = findViewById(R.id.use_cache)
        cancelButton = findViewById(R.id.tv_cancel)
    }

    /**
     * This only runs the callback, as do the other two handlers. The dialog stays open until the
     * caller dismisses it.
     */
    private fun onCancelClick(onClick: () -> Unit, v: View?) {
        onClick()
    }

    private fun onNoUseCacheClick(onClick: () -> Unit, v: View?) {
        onClick()
    }

    private fun onUseCacheClick(onClick: () -> Unit, v: View?) {
        onClick()
    }

    public fun setOnCancelClickListener(onClick: () -> Unit) {
        cancelButton?.setOnClickListener { v -> onCancelClick(onClick, v)}
    }

    public fun setOnNoUseCacheClickListener(onClick: () -> Unit) {
        noUseCacheButton?.setOnClickListener { v -> onNoUseCacheClick(onClick, v)}
    }

    public fun setOnUseCacheClickListener(onClick: () -> Unit) {
        useCacheButton?.setOnClickListener { v -> onUseCacheClick(onClick, v)}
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
        // This is set after super.show. An outside tap then cancels the dialog without running any
        // of the three callbacks.
        setCanceledOnTouchOutside(true)
    }
}
