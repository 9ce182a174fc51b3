/*
 * Streams an HTTP response body to a file and reports progress, success or failure to the update
 * listener. A failed request, an unsuccessful status or a missing body leads straight to
 * onFailure. Otherwise it recreates the target file, copies the body in 1024-byte chunks and sends
 * a percentage after each chunk. It reports the joined folder and file name on completion.
 */
package com.vallerio.boot.update

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(val callback: AppUpdateDownloader.DownloadListener,val filePath:String,val fileName:String) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        callback.onFailure()
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-2xx responses and missing bodies fail without creating the file.
        if (!response.isSuccessful || response.body == null) {
            callback.onFailure()
            return
        }

        try {
            val dir = File(filePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val body = response.body!!
            val contentLength: Long = body.contentLength()
            val buffer: ByteArray = ByteArray(1024)
            val file: File = File(dir.canonicalPath, fileName)
            Log.e("TAG", "onResponse: $filePath")
            // Any earlier download is removed so the write starts from an empty file.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()

            response.body!!.byteStream().use { inputStream ->

                FileOutputStream(file).use { output ->
                    var totalRead: Long = 0
                    var len: Int
                    while ((inputStream.read(buffer).also { len = it }) != -1) {
                        output.write(buffer, 0, len)
                        totalRead += len.toLong()
                        // For example, 512000 of 1024000 bytes read gives 50.
                        callback.onProgress(
                            (totalRead * 1.0f / contentLength * 100).toInt()
                        )
                    }
                    output.flush()
                    // The path is joined as plain text, so it relies on filePath ending with a
                    // separator.
                    callback.onSuccess( filePath + fileName)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any error while writing, including an I/O error, is reported as a failure.
            callback.onFailure()
        }
    }
}
