/*
 * Builds a centered loading dialog that leaves the screen behind it undimmed and shows an optional
 * tip text. All setup runs once, from the constructor.
 */
package com.mivino.widgets.saloon

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.mivino.widgets.R

class LoadingDialog2(context: Context, private val loadingTip: String = "", private val clickOutSideDismiss: Boolean = false, private val clickBackDismiss:Boolean = true)  : Dialog(context, R.style.SLCustomLoadingDialog) {
    init {
        setupViews()
    }
    private fun setupViews() {
        setCanceledOnTouchOutside(clickOutSideDismiss)
        setCancelable(clickBackDismiss)

        setContentView(R.layout.dialog_loading_layout)

        // The window can be null, and in that case the gravity and dim settings are skipped.
        window?.apply {
            attributes.gravity = Gravity.CENTER
            // A zero dim amount, together with clearing FLAG_DIM_BEHIND, keeps the content behind
            // the dialog at full brightness.
            attributes.dimAmount = 0f
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        tipView = findViewById(R.id.tv_title)
        tipView.text = loadingTip
        // A blank tip, whether empty or only whitespace, hides the text view so it takes no space.
        tipView.visibility = if (loadingTip.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Assigned in setupViews during init. Because a lateinit property has no initializer,
     * declaring it below the init block does not reset it.
     */
    private lateinit var tipView: TextView


}
