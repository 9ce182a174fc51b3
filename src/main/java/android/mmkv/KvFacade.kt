/*
 * Checks every key-value call for a blank key and then hands it to MmkvHelper, so no empty or
 * whitespace-only key reaches storage. With a blank key, writes and removals do nothing, primitive
 * and string getters return the caller's default, and object getters return null. The plain
 * methods use MmkvHelper's default stores, while the User variants pass userKey through as the
 * storage instance ID, giving each userKey its own store.
 */
package android.mmkv

object KvFacade {

    /**
     * All four putValue overloads reach the same MmkvHelper.putValue(String, Any), which boxes the
     * value and picks the encoding from its runtime type, so putValue("k", 3L) is stored as a
     * Long.
     */
    fun putValue(key: String, value: Boolean) {
        if (key.isBlank()) {
            return
        }
        MmkvHelper.putValue(key, value)
    }

    fun putValue(key: String, value: Long) {
        if (key.isBlank()) {
            return
        }
        MmkvHelper.putValue(key, value)
    }

    fun putValue(key: String, value: String) {
        if (key.isBlank()) {
            return
        }
        MmkvHelper.putValue(key, value)
    }

    fun putValue(key: String, value: Int) {
        if (key.isBlank()) {
            return
        }
        MmkvHelper.putValue(key, value)
    }

    /**
     * Storage is read only for a non-blank key, so getInt(" ", 5) returns 5 without touching
     * storage.
     */
    fun getInt(key: String, defaultVal: Int): Int {
        if (key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getInt(key, defaultVal)
    }

    fun getString(key: String, defaultVal: String?): String? {
        if (key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getString(key, defaultVal)
    }

    fun getBoolean(key: String, defaultVal: Boolean): Boolean {
        if (key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getBoolean(key, defaultVal)
    }

    fun getLong(key: String, defaultVal: Long): Long {
        if (key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getLong(key, defaultVal)
    }

    fun putUserValue(userKey: String, key: String, value: Long) {
        if (userKey.isBlank() || key.isBlank()) {
            return
        }
        MmkvHelper.putUserValue(userKey, key, value)
    }

    fun putUserValue(userKey: String, key: String, value: Boolean) {
        if (userKey.isBlank() || key.isBlank()) {
            return
        }
        MmkvHelper.putUserValue(userKey, key, value)
    }

    fun putUserValue(userKey: String, key: String, value: String) {
        if (userKey.isBlank() || key.isBlank()) {
            return
        }
        MmkvHelper.putUserValue(userKey, key, value)
    }

    fun putUserValue(userKey: String, key: String, value: Int) {
        if (userKey.isBlank() || key.isBlank()) {
            return
        }
        MmkvHelper.putUserValue(userKey, key, value)
    }

    /**
     * Checking userKey matters most for reads: MmkvHelper looks up the instance with a forced
     * unwrap, and an empty instance ID would make that lookup return null and throw.
     */
    fun getUserInt(userKey: String, key: String, defaultVal: Int): Int {
        if (userKey.isBlank() || key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getUserInt(userKey, key, defaultVal)
    }

    fun getUserString(userKey: String, key: String, defaultVal: String?): String? {
        if (userKey.isBlank() || key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getUserString(userKey, key, defaultVal)
    }

    fun getUserBoolean(userKey: String, key: String, defaultVal: Boolean): Boolean {
        if (userKey.isBlank() || key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getUserBoolean(userKey, key, defaultVal)
    }


    fun getUserLong(userKey: String, key: String, defaultVal: Long): Long {
        if (userKey.isBlank() || key.isBlank()) {
            return defaultVal
        }
        return MmkvHelper.getUserLong(userKey, key, defaultVal)
    }

    /**
     * Removes the key only from the instance named by userKey and leaves the default instance
     * untouched.
     */
    fun removeUser(userKey: String, key: String) {
        if (userKey.isBlank() || key.isBlank()) {
            return
        }
        MmkvHelper.removeUser(userKey, key)
    }

    fun remove(key: String) {
        if (key.isBlank()) {
            return
        }
        MmkvHelper.remove(key)
    }

    /**
     * There is no guard here; this clears every store under the MMKV root, including all per-user
     * instances.
     */
    fun clearAll() {
        MmkvHelper.clearAll()
    }

    /**
     * Objects live in a separate instance from plain values, so a key written with putValue is not
     * seen by getObject.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        if (key.isBlank()) {
            return null
        }
        return MmkvHelper.getObject(key, clazz)
    }

    fun putObject(key: String, obj: Any) {
        if (key.isBlank()) {
            return
        }
        MmkvHelper.putObject(key, obj)
    }


    /**
     * User objects share the userKey instance with user values, so putUserValue and putUserObject
     * with the same key overwrite each other.
     */
    fun <T> getUserObject(userKey: String, key: String, clazz: Class<T>): T? {
        if (userKey.isBlank() || key.isBlank()) {
            return null
        }
        return MmkvHelper.getUserObject(userKey, key, clazz)
    }

    fun putUserObject(userKey: String, key: String, obj: Any) {
        if (userKey.isBlank() || key.isBlank()) {
            return
        }
        MmkvHelper.putUserObject(userKey, key, obj)
    }

}
