/*
 * Read-only fields pairing an idle count with an ArrayList of Pile.
 */
package com.vallerio.vehiclecontrol.bean

import java.util.ArrayList

data class ChargePileBean(val idleCount:Int, val pileList: ArrayList<Pile>)
