package android.device

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** What the share panel asks of the phone. */
object DeviceHelper {

    /** Puts the text on the system clipboard. */
    @JvmStatic
    fun copyText(context: Context, text: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
