/*
 * Shows a progress dialog over a transparent status bar, starts the share that ShareManager
 * currently holds, and then either closes at once or waits for a result. While waiting,
 * onActivityResult forwards any returned data to ShareManager, clears the shared params and
 * finishes.
 */
package com.evvivia.app.wb

import android.app.Activity
import android.content.Intent
import android.dialog2.ShareProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.share.ShareManager
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

class ShareTurningActivity : AppCompatActivity() {

    /**
     * Built lazily, so the dialog exists only once onCreate shows it or onPause dismisses it.
     */
    private val progressDialog by lazy {
        ShareProgressDialog()
    }

    private fun makeStatusBarTransparent(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If no data comes back, nothing is forwarded, but the params are still cleared below.
        if (data != null) {
            ShareManager.onShareResult(data)
        }
        ShareManager.currentParams = null
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarTransparent(this)
        progressDialog.show(supportFragmentManager, "shareDialog")
        // Share type 4 delivers its result through onActivityResult, so the activity stays open
        val awaitsResult = ShareManager.currentParams?.type == 4
        ShareManager.shareFromActivity(this)
        if (!awaitsResult) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog is hidden as soon as another screen covers this one or the activity closes.
        progressDialog.dismiss()
    }
}
