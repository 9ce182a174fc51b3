// Stand-in for Tencent MMKV (com.tencent:mmkv): its native library cannot load on the JVM.
// Each store ID keeps its values in memory for the run, shared by every instance of that ID;
// opening an ID leaves a file of that name under the root folder, as MMKV does.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcelable
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class MMKV private constructor(private val values: MutableMap<String, Any>) {

    fun encode(key: String, value: String?): Boolean = put(key, value)
    fun encode(key: String, value: Int): Boolean = put(key, value)
    fun encode(key: String, value: Boolean): Boolean = put(key, value)
    fun encode(key: String, value: Float): Boolean = put(key, value)
    fun encode(key: String, value: Long): Boolean = put(key, value)
    fun encode(key: String, value: Double): Boolean = put(key, value)
    fun encode(key: String, value: ByteArray?): Boolean = put(key, value)
    fun encode(key: String, value: Parcelable?): Boolean = put(key, value)

    private fun put(key: String, value: Any?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        return true
    }

    fun decodeString(key: String, defaultValue: String?): String? = values[key] as? String ?: defaultValue

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? = tClass.cast(values[key])

    fun getString(key: String, defValue: String?): String? = decodeString(key, defValue)
    fun getInt(key: String, defValue: Int): Int = values[key] as? Int ?: defValue
    fun getLong(key: String, defValue: Long): Long = values[key] as? Long ?: defValue
    fun getBoolean(key: String, defValue: Boolean): Boolean = values[key] as? Boolean ?: defValue

    fun remove(key: String): MMKV {
        values.remove(key)
        return this
    }

    fun clearAll() = values.clear()

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        const val MULTI_PROCESS_MODE = 2

        private val stores = ConcurrentHashMap<String, MutableMap<String, Any>>()
        private var rootDir: String? = null

        @JvmStatic
        fun initialize(context: Context): String {
            val root = File(context.filesDir, "mmkv")
            root.mkdirs()
            // the stores already open keep their files under the new root
            stores.keys.forEach { File(root, it).createNewFile() }
            rootDir = root.absolutePath
            return root.absolutePath
        }

        @JvmStatic
        fun getRootDir(): String? = rootDir

        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int): MMKV? {
            val root = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            File(root, mmapID).createNewFile()
            return MMKV(stores.getOrPut(mmapID) { ConcurrentHashMap() })
        }
    }
}
