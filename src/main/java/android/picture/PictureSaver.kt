package android.picture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.mivino.widgets.file.getFileDownloadService
import kotlinx.coroutines.launch

/** Saves what a view shows, as a picture, to the phone's album. */
object PictureSaver {

    interface SaveCallback {
        fun onStart()

        fun onSuccess()
    }

    /**
     * Draws [view] at its laid-out size and hands the picture to the file service's album save;
     * [callback] hears the start, and the success when the album took it.
     */
    fun saveViewToAlbum(activity: FragmentActivity, view: View, callback: SaveCallback) {
        callback.onStart()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        activity.lifecycleScope.launch {
            if (getFileDownloadService().saveImage2Album(bitmap)) {
                callback.onSuccess()
            }
        }
    }
}
