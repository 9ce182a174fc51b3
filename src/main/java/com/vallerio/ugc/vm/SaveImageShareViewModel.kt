/*
 * Saves an image to the device album from either Base64 text or a URL, reporting progress through
 * saveStatus. Each path sets the saving code first and then exactly one of saved or failed. Base64
 * text is decoded to a Bitmap on the IO dispatcher before the album service is called.
 */
package com.vallerio.ugc.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.widgets.file.FileDownloadService
import com.mivino.widgets.file.getFileDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveImageShareViewModel : ViewModel() {
    // 1: saving, 3: saved, 4: failed
    val saveStatus = MutableLiveData<Int>()

    private suspend fun convertBase64ToBitmap(bitmapUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            // Keeps only the text after the first comma, so "data:image/png;base64,<payload>"
            // gives "<payload>"; any further comma would cut the text there too.
            val pure = if (bitmapUrl.contains(",")) bitmapUrl.split(",")[1] else bitmapUrl
            val bytes = try {
                Base64.decode(pure, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                // Malformed Base64 gives null here, and BitmapFactory also returns null for bytes
                // that are not a decodable image, so both lead to status 4.
                return@withContext null
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    fun saveBase64Bitmap(bitmapUrl: String) {
        viewModelScope.launch {
            // The value setter is used because viewModelScope runs on the main thread, so
            // observers see 1 before decoding starts.
            saveStatus.value = 1
            val bitmap = convertBase64ToBitmap(bitmapUrl)
            if (bitmap == null) {
                saveStatus.value = 4
                return@launch
            }
            val downloadService: FileDownloadService = getFileDownloadService()
            if (downloadService.saveImage2Album(bitmap)) {
                saveStatus.value = 3
            } else {
                saveStatus.value = 4
            }
        }
    }

    /**
     * This path skips local decoding and leaves both fetching and saving to the download service.
     */
    fun saveImageUrl(bitmapUrl: String) {
        viewModelScope.launch {
            saveStatus.value = 1
            val downloadService: FileDownloadService = getFileDownloadService()
            if (downloadService.downloadImage2Album(bitmapUrl)) {
                saveStatus.value = 3
            } else {
                saveStatus.value = 4
            }
        }
    }
}
