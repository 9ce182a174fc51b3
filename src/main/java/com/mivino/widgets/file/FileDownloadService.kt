package com.mivino.widgets.file

import android.Manifest
import android.device.AppContextHolder
import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class FileDownloadService private constructor() {
    companion object {
        val instance: FileDownloadService
            get() = SingletonHolder.instance
    }

    /**
     * Holder object delays creation until first access; JVM class init makes it thread-safe.
     */
    private object SingletonHolder {
        val instance: FileDownloadService = FileDownloadService()
    }

    suspend fun downloadImage2Album(url: String?): Boolean {
        var result = false
        withContext(Dispatchers.IO) {
            // Without permission, or with a null URL, the method returns false.
            if (requestStoragePermission()) {
                var bitmap: Bitmap? = null
                if (url != null) {
                    runCatching {
                        // get() blocks this thread until the image loads; load failures are
                        // printed and yield false.
                        bitmap = Glide.with(AppContextHolder.getContext())
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get()
                    }.exceptionOrNull()?.printStackTrace()
                }
                bitmap?.let {
                    // PNG is lossless, so the quality argument 100 has no effect.
                    val file = ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG, 100)
                    result = file != null
                }
            }
        }
        return result
    }

    suspend fun saveImage2Album(bitmap: Bitmap?): Boolean = withContext(Dispatchers.IO) {
            // Short-circuit skips saving entirely when permission is not granted.
            requestStoragePermission()
                    && ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100) != null
        }

    // Storage permission is only requested up to Android 9; newer versions report it as granted.
    private suspend fun requestStoragePermission(): Boolean = suspendCancellableCoroutine {
        if (Build.VERSION.SDK_INT > 28) {
            if (it.isActive) it.resume(true)
        } else {
            XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(PermissionResultCallback(it))
        }
    }
}
