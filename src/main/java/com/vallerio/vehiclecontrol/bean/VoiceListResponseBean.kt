/*
 * Data class wrapping a list of SoundRecordItem, empty by default.
 */
package com.vallerio.vehiclecontrol.bean

data class VoiceListResponseBean(
    var list : ArrayList<SoundRecordItem> = arrayListOf()
)
