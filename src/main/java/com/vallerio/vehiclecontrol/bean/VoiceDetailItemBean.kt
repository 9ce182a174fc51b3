/*
 * Pairs a text with a url, both defaulting to empty strings.
 */
package com.vallerio.vehiclecontrol.bean

class VoiceDetailItemBean(
    var text: String = "",
    var url: String = ""
)
