/*
 * Three insertion-ordered id sets for shortage, expired and illegal entries; duplicate ids are
 * stored once.
 */
package com.vallerio.vehiclecontrol.bean

data class RecordFragranceDialogCountBean(
    val shortageIds: MutableSet<Int> = LinkedHashSet(),
    val expireIds: MutableSet<Int> = LinkedHashSet(),
    val illegalIds: MutableSet<Int> = LinkedHashSet()
)
