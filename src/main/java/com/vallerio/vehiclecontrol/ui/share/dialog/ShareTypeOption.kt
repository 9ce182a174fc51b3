/*
 * A selectable share type: a display name and an optional code.
 */
package com.vallerio.vehiclecontrol.ui.share.dialog

class ShareTypeOption(val name: String, val code: String?)
