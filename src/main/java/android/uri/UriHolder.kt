package android.uri

import android.net.Uri

/** The link that the shop list's empty page opens; empty until one is set. */
object UriHolder {
    var uri: Uri = Uri.EMPTY
}
