/*
 * Holds one status code together with an integer value for each of the four seats.
 */
package com.vallerio.vehiclecontrol.bean

class SeatStatusList {

    var leftBack = 0
    var leftFront = 0
    var rightBack = 0
    var rightFront = 0
    var status = 0
}
