package com.brilatia.common.utils.log

import android.os.Handler
import android.os.HandlerThread
import com.brilatia.common.BeanApplication
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes log lines to LogUtils.logfile under the app's external files dir ("log"), one line each,
 * on its own thread. Lines sent before start() are dropped.
 */
class LogFileHandlerThread(name: String) : HandlerThread(name) {

    private var handler: Handler? = null
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun onLooperPrepared() {
        handler = Handler(looper)
    }

    fun log2File(type: String, tag: String, msg: String) {
        val time = synchronized(format) { format.format(Date()) }
        handler?.post {
            try {
                val dir = BeanApplication.application.getExternalFilesDir("log") ?: return@post
                FileWriter(File(dir, LogUtils.logfile), true).use {
                    it.write("$time $type/$tag: $msg${LogUtils.LINE_SEPARATOR}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
