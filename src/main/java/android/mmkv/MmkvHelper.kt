/*
 * Wraps MMKV storage behind a cache of open instances, one per ID, all in multi-process mode. The
 * two fixed instances, one for plain values and one for objects, are opened when the object is
 * first used. Any other ID, such as a caller's userKey, is opened on demand and then cached.
 * Writes choose an encoding from the value's runtime type, while object reads choose by the
 * requested class. MMKV must already be initialized when this object is first touched.
 */
package android.mmkv

import android.log2.LoggerProvider
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object MmkvHelper {

    private const val ID_DEFAULT = "mmkvid_default"
    private const val ID_OBJ = "mmkvid_obj"

    private val mmkvCache = ConcurrentHashMap<String, MMKV>()

    init {
        LoggerProvider.getLogger().logInfo("MmkvHelper init")
        // The forced unwrap makes object initialization throw if either fixed instance cannot be
        // opened.
        mmkvCache[ID_DEFAULT] = MMKV.mmkvWithID(ID_DEFAULT, MMKV.MULTI_PROCESS_MODE)!!
        mmkvCache[ID_OBJ] = MMKV.mmkvWithID(ID_OBJ, MMKV.MULTI_PROCESS_MODE)!!
    }


    // Parcelables are stored natively, any other object as JSON
    private fun <T> decodeValue(mmkvId: String, key: String, clazz: Class<T>): T? {
        // The branch follows the requested class, not what was stored, so an object must be read
        // back with a class of the same kind it was written as.
        return if (Parcelable::class.java.isAssignableFrom(clazz)) {
            getMmkv(mmkvId)!!.decodeParcelable(key, clazz as Class<Parcelable>) as T?
        } else {
            val json: String? = getMmkv(mmkvId)!!.decodeString(key, null)
            // A missing key or an empty string gives null instead of handing Gson nothing to
            // parse.
            if (!TextUtils.isEmpty(json)) {
                Gson().run {
                    return fromJson(json, clazz)
                }
            }
            null
        }
    }

    /**
     * An empty ID returns null, which the getters below turn into a NullPointerException through
     * !!. Otherwise an open instance is reused, and a newly opened one is cached only when MMKV
     * returns non-null.
     */
    fun getMmkv(mmkvId: String): MMKV? {
        if (TextUtils.isEmpty(mmkvId)) {
            return null
        }
        val tempMMKV: MMKV?
        if (mmkvCache.containsKey(mmkvId)) {
            tempMMKV = mmkvCache[mmkvId]
        } else {
            tempMMKV = MMKV.mmkvWithID(mmkvId, MMKV.MULTI_PROCESS_MODE)
            if (null != tempMMKV) {
                mmkvCache[mmkvId] = tempMMKV
            }
        }
        return tempMMKV
    }

    fun putValue(key: String, obj: Any) {
        encodeValue(ID_DEFAULT, key, obj)
    }

    fun putUserValue(userKey: String, key: String, obj: Any) {
        encodeValue(userKey, key, obj)
    }

    /**
     * MMKV's SharedPreferences-style getters return the given default when the key is absent.
     */
    fun getInt(key: String, default: Int): Int {
        return getMmkv(ID_DEFAULT)!!.getInt(key, default)
    }

    fun getUserInt(userKey: String, key: String, defaultVal: Int): Int {
        return getMmkv(userKey)!!.getInt(key, defaultVal)
    }

    fun getString(key: String, default: String?): String? {
        return getMmkv(ID_DEFAULT)!!.getString(key, default)
    }

    fun getUserString(userKey: String, key: String, default: String?): String? {
        return getMmkv(userKey)!!.getString(key, default)
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        return getMmkv(ID_DEFAULT)!!.getBoolean(key, default)
    }

    fun getUserBoolean(userKey: String, key: String, default: Boolean): Boolean {
        return getMmkv(userKey)!!.getBoolean(key, default)
    }

    fun getLong(key: String, default: Long): Long {
        return getMmkv(ID_DEFAULT)!!.getLong(key, default)
    }

    fun getUserLong(userKey: String, key: String, default: Long): Long {
        return getMmkv(userKey)!!.getLong(key, default)
    }

    fun removeUser(userKey: String, key: String) {
        getMmkv(userKey)!!.remove(key)
    }

    fun remove(key: String) {
        getMmkv(ID_DEFAULT)!!.remove(key)
    }

    // Clears every MMKV instance found under the MMKV root directory
    fun clearAll() {
        // Each file name other than a checksum file is opened as an MMKV ID and cleared, creating
        // the instance if it is not cached.
        val fileName = getAllFileNames()
        for (s in fileName) {
            if (s.endsWith(".crc")) continue
            // Only the bare file name is used as the ID, so a file found in a subdirectory is
            // opened by that name through getMmkv.
            val mmkv = getMmkv(s) ?: continue
            mmkv.clearAll()
        }
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? {
        return decodeValue(ID_OBJ, key, clazz)
    }

    fun <T> getUserObject(userKey: String, key: String, clazz: Class<T>): T? {
        return decodeValue(userKey, key, clazz)
    }


    fun putObject(key: String, obj: Any) {
        encodeObject(ID_OBJ, key, obj)
    }

    fun putUserObject(userKey: String, key: String, obj: Any) {
        encodeObject(userKey, key, obj)
    }


    /**
     * Types without a branch, such as Short or a custom object, are silently ignored because the
     * when has no else. For example, putValue("k", 3) arrives boxed as Int and takes the Int
     * branch.
     */
    private fun encodeValue(mmkvId: String, key: String, value: Any) {
        val mmkv = getMmkv(mmkvId)
        if (mmkv == null) {
            LoggerProvider.getLogger().logInfo("can not get mmkv instance, return")
            return
        }
        when (value) {
            is String -> {
                mmkv.encode(key, value)
            }
            is Int -> {
                mmkv.encode(key, value)
            }
            is Boolean -> {
                mmkv.encode(key, value)
            }
            is Float -> {
                mmkv.encode(key, value)
            }
            is Long -> {
                mmkv.encode(key, value)
            }
            is Double -> {
                mmkv.encode(key, value)
            }
            is ByteArray -> {
                mmkv.encode(key, value as ByteArray)
            }
        }
    }

    private fun encodeObject(mmkvId: String, key: String, value: Any?) {
        val mmkv = getMmkv(mmkvId)
        if (mmkv == null) {
            LoggerProvider.getLogger().logInfo("can not get mmkv instance, return")
            return
        }
        // Parcelables use MMKV's native encoding; anything else becomes a JSON string that
        // decodeValue later parses with Gson.
        if (value is Parcelable) {
            mmkv.encode(key, value)
        } else {
            mmkv.encode(key, Gson().toJson(value))
        }
    }


    /**
     * Returns names only, not paths, so a name found in several directories appears more than
     * once.
     */
    fun getAllFileNames(): List<String> {
        val fileRoot = File(MMKV.getRootDir())
        val fileNames = ArrayList<String>()
        collectFileNames(fileRoot, fileNames)
        return fileNames
    }

    // Recursively adds the names of all files below the given file or directory
    private fun collectFileNames(folder: File, fileNames: ArrayList<String>) {
        if (!folder.exists()) {
            return
        }
        if (folder.isDirectory) {
            // listFiles returns null when the directory cannot be read, and that directory is then
            // skipped.
            val files: Array<File>? = folder.listFiles()
            files?.forEach { file ->
                if (file.isFile) {
                    Log.d("fileOrDir", "--- " + file.absolutePath)
                    fileNames.add(file.name)
                } else {
                    collectFileNames(file, fileNames)
                }
            }
        } else {
            // When the starting point is itself a file, its own name is the only one added.
            fileNames.add(folder.name)
        }
    }


}
