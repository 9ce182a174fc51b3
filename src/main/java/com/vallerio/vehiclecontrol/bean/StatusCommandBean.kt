/*
 * Bundles a name and image URL with an integer status, default 0, and untyped commands.
 */
package com.vallerio.vehiclecontrol.bean

class StatusCommandBean(
    var name: String,
    var imageUrl: String,
    var status: Int = 0,
    var commands: Any? = null
)
