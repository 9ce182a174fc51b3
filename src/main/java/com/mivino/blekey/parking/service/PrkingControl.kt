/*
 * Contract for the parking service, whose dispose defaults to doing nothing.
 */
package com.mivino.blekey.parking.service

interface PrkingControl {

    fun dispose() {
    }
}
