/*
 * An immutable message made of an int action and an optional string-keyed map, built only through
 * the obtain factories because the constructor is private. Values are read back untyped with get,
 * and toString flattens action and data into one JSON object.
 */
package com.brilatia.common.bean

import org.json.JSONException
import org.json.JSONObject

data class MsgBean private constructor(
    val action: Int = -1, val data: Map<String, Any?>? = null
) {

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? {
        return data?.get(key) as T?
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MsgBean) return false

        if (action != other.action) return false
        if (data != other.data) return false
        return true
    }


    override fun toString(): String {
        val jsonObject = JSONObject()
        try {
            jsonObject.put(KEY_ACTION, action)
            if (data != null && data.isNotEmpty()) {
                for ((key, value) in data) {
                    // A data entry keyed "action" overwrites the action written above.
                    jsonObject.put(key, value)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject.toString()
    }

    companion object {
        const val KEY_ACTION = "action"

        @JvmStatic
        @JvmOverloads
        fun obtain(action: Int = -1): MsgBean {
            return MsgBean(action = action)
        }

        @JvmStatic
        fun obtain(action: Int, data: HashMap<String, Any>): MsgBean {
            return MsgBean(action = action, data = data)
        }

        /**
         * These factories leave action at its default of -1.
         */
        @JvmStatic
        fun obtain(key: String, value: Any?): MsgBean {
            val h = HashMap<String, Any?>()
            h[key] = value
            return MsgBean(data = h)
        }

        @JvmStatic
        fun obtain(newData: Map<String, Any?>): MsgBean {
            return MsgBean(data = newData)
        }
    }
}
