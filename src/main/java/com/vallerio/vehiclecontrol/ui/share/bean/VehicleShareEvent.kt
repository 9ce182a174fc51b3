/*
 * Class with no members or state, so instances differ only by identity.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

class VehicleShareEvent
