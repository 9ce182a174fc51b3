/*
 * Callback that receives each pass-through push message as a JSONObject.
 */
package com.renvatec.push

import org.json.JSONObject

interface MessageCallback {
    fun onMessage(json: JSONObject)
}
