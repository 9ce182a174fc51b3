/*
 * Sends log text from the static helpers through printLog, which tags each message with the
 * calling file and method, then writes it to Logcat and, when file logging is on, passes the raw
 * message to logFileHandlerThread.log2File. Plain text goes to Logcat in chunks of at most
 * MAX_LENGTH characters, while JSON text is pretty-printed inside a box frame. isShowLog gates
 * every path. init sets isShowLog from whether the app is debuggable, picks the log file name from
 * the process name and starts the file thread.
 */
package com.brilatia.common.utils.log

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.util.Log
import com.brilatia.common.utils.ApplicationUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LogUtils {
    /**
     * These type codes choose the Log method in printSub and printLine, JSON sends the text to
     * printJson, and SYSO prints to standard output.
     */
    const val D = "D"
    const val E = "E"
    const val I = "I"
    const val JSON = "JSON"
    const val JSON_INDENT = 4
    @JvmField
    val LINE_SEPARATOR = System.getProperty("line.separator")
    /**
     * Chunk size used by printDefault to split long messages before they reach Logcat.
     */
    const val MAX_LENGTH = 4000
    @JvmField
    var isLogIntoFile: Boolean = true
    @JvmField
    var isShowLog: Boolean = true
    const val SYSO = "SYSO"
    const val TAG_DEFAULT = "Bean_"
    @JvmField
    var stakeIndex = 4
    const val V = "V"
    const val W = "W"
    const val WTF = "WTF"

    @JvmField
    val logFileHandlerThread = LogFileHandlerThread("LogFile")

    /**
     * Volatile so that a call on another thread sees the flag once init has set it.
     */
    @Volatile
    var hasInit: Boolean = false
    /**
     * Stays "main_log.txt" unless init finds a ":" in this process's name.
     */
    internal var logfile = "main_log.txt"

    @JvmStatic
    fun i(vararg msg: CharSequence) {
        printLog(I, *msg)
    }

    @JvmStatic
    fun e(vararg msg: CharSequence) {
        printLog(E, *msg)
    }

    @JvmStatic
    fun d(vararg msg: CharSequence) {
        printLog(D, *msg)
    }

    @JvmStatic
    fun syso(text: CharSequence?) {
        printLog(SYSO, text)
    }

    @JvmStatic
    fun httpLog(vararg objects: CharSequence) {
        if (!isShowLog)
            return
        val msg = getObjectsString(*objects)
        val tag = "Bean_HttpLoggingInterceptor"
        val type = D
        if (isShowLog) {
            printDefault(type, tag, msg)
            if (isLogIntoFile) {
                logFileHandlerThread.log2File(type, tag, msg)
            }
        }
    }

    @JvmStatic
    fun json(jsonFormat: CharSequence?) {
        printLog(JSON, jsonFormat)
    }

    @JvmStatic
    fun v(vararg msg: CharSequence) {
        printLog(V, *msg)
    }

    @JvmStatic
    fun w(vararg msg: CharSequence) {
        printLog(W, *msg)
    }

    @JvmStatic
    fun wtf(vararg msg: CharSequence) {
        printLog(WTF, *msg)
    }

    @JvmStatic
    fun setIsLogIntoFile(value: Boolean) {
        isLogIntoFile = value
    }

    @JvmStatic
    fun setIsShowLog(value: Boolean) {
        isShowLog = value
    }

    /**
     * 初始化，用于将log写入文件
     */
    @JvmStatic
    fun init(application: Application) {
        // Only the first call does any work, because hasInit is set before anything that can
        // throw.
        if (hasInit) return
        try {
            hasInit = true
            // Overwrites any earlier setIsShowLog value, so release builds turn Logcat output off
            // here.
            isShowLog = ApplicationUtils.isDebuggable(application)
            Log.d(
                "Bean_LogUtils",
                "isShowLog = $isShowLog, isLogIntoFile = $isLogIntoFile"
            )
            // When logging is off, init returns before the file thread is started.
            if (!isShowLog) return
            val manager = application.getSystemService(Context.ACTIVITY_SERVICE)
                         as ActivityManager
            for (process in manager.runningAppProcesses) {
                // Only the entry for this process's own pid is used.
                if (android.os.Process.myPid() == process.pid) {
                    val processName = process.processName
                    if (processName.contains(":")) {
                        val index = process.processName.indexOf(":")
                        // For example, a process named "com.app:push" writes to "push_log.txt".
                        logfile = "${process.processName.substring(index + 1)}_log.txt"
                        Log.d("Bean_LogUtils", "logfile = $logfile")
                    }
                }
            }
            logFileHandlerThread.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Zero arguments give "Empty Params", and a single null gives "params is null". Several
     * arguments are joined with a space after each one, so ("a", "b") gives "a b " and a null
     * among them prints as "null".
     */
    private fun getObjectsString(vararg objects: CharSequence?): String {
        when (objects.size) {
            0 ->
                return "Empty Params"
            1 -> {
                return objects[0]?.toString() ?: "params is null"
            }
            else -> {
                val sb = StringBuilder()
                for (i in objects.indices) {
                    val any = objects[i]
                    sb.append("$any ")
                }
                return sb.toString()
            }
        }
    }

    private fun printDefault(type: String, tag: String, msg: String) {
        if (!isShowLog)
            return
        var index = 0
        val length = msg.length
        // Worked example: 9000 characters give countOfSub 2, so printSub gets 0–4000, then
        // 4000–8000, then the rest, 8000–9000. Exactly 8000 characters also gives an empty last
        // chunk.
        val countOfSub = length / MAX_LENGTH

        if (countOfSub > 0) {
            for (i in 0 until countOfSub) {
                val sub = msg.substring(index, index + MAX_LENGTH)
                printSub(type, tag, sub)
                index += MAX_LENGTH
            }
            printSub(type, tag, msg.substring(index, length))
        } else {
            printSub(type, tag, msg)
        }
    }

    /**
     * Text starting with "{" or "[" is reparsed and indented by JSON_INDENT. Any other text, or
     * text that fails to parse, is printed as it is. The frame and the body always go out at debug
     * level.
     */
    private fun printJson(tag: String, headString: String, msg: String) {
        if (!isShowLog)
            return
        val message = try {
            if (msg.startsWith("{")) {
                val jsonObject = JSONObject(msg)
                jsonObject.toString(JSON_INDENT)
            } else if (msg.startsWith("[")) {
                val jsonArray = JSONArray(msg)
                jsonArray.toString(JSON_INDENT)
            } else {
                msg
            }
        } catch (e: JSONException) {
            msg
        }

        printLine(tag, true)
        message.let {
            // The header is put on its own line above the body, trailing empty lines are dropped,
            // and each line gets a left border.
            val lines = (headString + LINE_SEPARATOR + message).split(LINE_SEPARATOR.toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (line in lines) {
                Log.d(tag, "\u2551 $line")
            }
        }
        printLine(tag, false)
    }

    /**
     * Draws the top or bottom border at the given level. SYSO and any other type not listed print
     * nothing.
     */
    private fun printLine(tag: String, isTop: Boolean, type: String = D) {
        if (!isShowLog) return

        val extra = if (isTop) "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550" else "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"
        when (type) {
            E ->
                Log.e(tag, extra)
            W ->
                Log.w(tag, extra)
            I ->
                Log.i(tag, extra)
            D ->
                Log.d(tag, extra)
            V ->
                Log.v(tag, extra)
            WTF ->
                Log.wtf(tag, extra)
        }
    }

    private fun printLog(type: String, vararg objects: CharSequence?) {
        if (!isShowLog)
            return

        // Frame 0 is printLog itself, frame 1 is the public helper such as i(), and frame 2 is the
        // code that called it. The lookup is only right when printLog is reached through exactly
        // one helper.
        val stackTrace = Throwable().stackTrace[2]// 0代表自己，1是调用本类中函数的类，2才是真正的调用类
        val tag = TAG_DEFAULT + stackTrace.fileName
        var headString = String.format("[%s()] ", stackTrace.methodName)
        val msg = getObjectsString(*objects)
        if (isShowLog) {
            if (type != JSON) {
                // Logcat gets the method header followed by the message, while the file gets only
                // msg, with no header.
                headString += msg
                printDefault(type, tag, headString)
            } else {
                printJson(tag, headString, msg)
            }
            if (isLogIntoFile) {
                logFileHandlerThread.log2File(type, tag, msg)
            }
        }
    }

    private fun printSub(type: String, tag: String, sub: String) {
        if (!isShowLog) return
        // Any type not listed here, JSON included, prints nothing. JSON never reaches this point,
        // because printLog sends it to printJson.
        when (type) {
            E ->
                Log.e(tag, sub)
            W ->
                Log.w(tag, sub)
            I ->
                Log.i(tag, sub)
            D ->
                Log.d(tag, sub)
            V ->
                Log.v(tag, sub)
            WTF ->
                Log.wtf(tag, sub)
            SYSO ->
                println(sub)
        }
    }
}
