/*
 * Starts an asynchronous APK download and reports its outcome to a listener. Each instance lazily
 * creates one client, builds a GET request for the given URL, and hands the streaming work to a
 * callback that writes the file under the cache folder.
 */
package com.vallerio.boot.update

import com.mivino.functions.service.applife.AppLifeNavigator
import okhttp3.OkHttpClient
import okhttp3.Request

class AppUpdateDownloader {

    interface DownloadListener {
        fun onSuccess(filePath: String)
        fun onFailure()
        fun onProgress(progress: Int)
    }

    private var client: OkHttpClient? = null
    /**
     * Resolved once, when the downloader is constructed, from whichever activity is on top at that
     * moment.
     */
    private val cacheDir = "${AppLifeNavigator.getTopActivity()?.externalCacheDir?.absolutePath}/download/"
    private val tempFileName = "temp_install.apk"

    fun download(url:String,callback: DownloadListener){
        var request = Request.Builder() // 创建请求对象
            .addHeader("Accept-Encoding","identity") //告诉服务器不压缩文件
            .url(url)
            .build()

        // The client is created on first use and reused for later downloads from the same
        // instance.
        if (client == null) {
            client = OkHttpClient()
        }
        // Returns at once, and the listener is called later from the client's worker thread, not
        // the caller's.
        client!!.newCall(request).enqueue(DownloadCallback(callback,cacheDir,tempFileName)) //异步下载
    }

}
