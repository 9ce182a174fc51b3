/*
 * Holds one nullable resource URL string.
 */
package com.vallerio.buycar.bean

class CarResBean {
    var resUrl: String? = null
}
