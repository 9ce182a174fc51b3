/*
 * Hands out the PrkingService singleton as the parser's single shared instance.
 */
package com.mivino.blekey.parking.service

object ServiceLocator {

    fun getService(): PrkingService {
        return PrkingService
    }

}
