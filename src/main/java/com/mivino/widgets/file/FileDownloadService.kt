/*
 * Saves images to the device album from a URL or from a bitmap. Both suspend entry points switch
 * to the IO dispatcher and ask for storage permission first. They then hand the bitmap to
 * save2Album. A URL is loaded into a bitmap through Glide before that step. save2Album writes
 * through MediaStore from Android 10 onward and uses utilcodex below that. Results come back as a
 * Boolean, and every failure is reported as false.
 */
package com.mivino.widgets.file

import android.Manifest
import android.content.ContentValues
import android.device.AppContextHolder
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume

class FileDownloadService private constructor() {
    companion object {
        val instance: FileDownloadService
            get() = SingletonHolder.instance
    }

    /**
     * The holder object is only initialised the first time instance is read, which creates the
     * single service lazily.
     */
    private object SingletonHolder {
        val instance: FileDownloadService = FileDownloadService()
    }

    suspend fun downloadImage2Album(url: String?): Boolean {
        var result = false
        withContext(Dispatchers.IO) {
            if (requestStoragePermission()) {
                var bitmap: Bitmap? = null
                if (url != null) {
                    runCatching {
                        // submit().get() blocks until Glide finishes, which is why this runs
                        // inside the IO dispatcher. A load error is printed and leaves bitmap
                        // null.
                        bitmap = Glide.with(AppContextHolder.getContext())
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get()
                    }.exceptionOrNull()?.printStackTrace()
                }
                bitmap?.let {
                    val file = save2Album(it, 100)
                    // A null URL, a failed load or a failed save all leave result false.
                    result = file != null
                }
            }
        }
        return result
    }

    suspend fun saveImage2Album(bitmap: Bitmap?): Boolean = withContext(Dispatchers.IO) {
            // The && short-circuits, so nothing is written when permission is refused.
            requestStoragePermission()
                    && save2Album(bitmap, 100) != null
        }

    /**
     * Saves [bitmap] as a PNG to the album (DCIM/<package>), as utilcodex's save2Album does, but typed
     * `image/png` in the media store: Android 11 and later refuse the wildcard image type that utilcodex gives it.
     */
    fun save2Album(bitmap: Bitmap?, quality: Int): File? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, quality)
        val context = AppContextHolder.getContext()
        val values = ContentValues().apply {
            // The name has the form <millis>_<quality>.PNG, so with quality 100 it ends in
            // _100.PNG.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}_$quality.PNG")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + context.packageName)
            // IS_PENDING 1 keeps the entry hidden from other apps while the bytes are still being
            // written.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        // A null bitmap, or an insert that returns no URI, ends here with null.
        val uri = bitmap?.let { context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) } ?: return null
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, quality, it) }
        // Clearing first sends only IS_PENDING 0 in the update, which publishes the finished
        // entry.
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        context.contentResolver.update(uri, values, null, null)
        return UriUtils.uri2File(uri)
    }

    // Storage permission is only requested up to Android 9; newer versions report it as granted.
    private suspend fun requestStoragePermission(): Boolean = suspendCancellableCoroutine {
        // API 29 and later skip the request and resume with true straight away.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (it.isActive) it.resume(true)
        } else {
            // The request is made on the current top activity, and PermissionResultCallback
            // resumes the coroutine with the outcome.
            XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(PermissionResultCallback(it))
        }
    }
}
