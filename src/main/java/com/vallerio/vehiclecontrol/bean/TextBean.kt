/*
 * Serializable text entry with an id, its text, a recorded flag defaulting to false and an
 * optional wav path.
 */
package com.vallerio.vehiclecontrol.bean

import java.io.Serializable

class TextBean(
    var textId: String,
    var readText: String,
    var isRecorded:Boolean = false,
    var wavPath:String? = null
): Serializable
