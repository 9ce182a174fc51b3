/*
 * Handles the buttons of the external-link warning dialog. The negative button closes it and
 * clears lastResult when the scan fragment is a ScanRootFragment. The positive button hands the
 * url to whatever activity handles ACTION_VIEW, and the other four callbacks do nothing.
 */
package android.scan

import android.content.Intent
import android.toast.showToast
import android.net.Uri
import androidx.fragment.app.Fragment
import com.vallerio.ugc.ui.ScanRootFragment
import com.mivino.widgets.dialog.SaloonDialog

class ExternalLinkDialogListener(
    private val fragment: Fragment,
    private val url: String,
    private val scanFragment: Fragment,
) : SaloonDialog.Listener {
    override fun onTopClick(dialog: SaloonDialog) {
    }

    override fun onCenterClick(dialog: SaloonDialog) {
    }

    override fun onSpanClick(dialog: SaloonDialog) {
    }

    override fun onBottomClick(dialog: SaloonDialog) {
    }

    override fun onNegativeClick(dialog: SaloonDialog) {
        dialog.dismiss()

        if (scanFragment is ScanRootFragment) {
            scanFragment.lastResult = ""
        }
    }

    override fun onPositiveClick(dialog: SaloonDialog) {
        val result = runCatching {
            fragment.requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url),
                ),
            )
        }
        // Only a successful launch closes the dialog and finishes the host activity. If no app can
        // view the url, the dialog stays open and a toast is shown.
        if (result.isSuccess) {
            dialog.dismiss()
            fragment.requireActivity().finish()
        } else {
            // 如果失败，则提示失败
            "网页打开失败".showToast()
        }
    }
}
