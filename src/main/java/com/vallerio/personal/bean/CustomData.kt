/*
 * Immutable record whose fields all default to null; two of them are untyped Any? values.
 */
package com.vallerio.personal.bean

data class CustomData(
    val actionType: Any? = null,
    val enableProjection: Int? = null,
    val enablePromptTone: Int? = null,
    val enableVoiceBroadcast: Any? = null,
    val eventCode: String? = null, 
    val picUrl: String? = null
)
