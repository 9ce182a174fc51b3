/*
 * Ties a named permission and its numeric id to a vin string.
 */
package com.mivino.blekey.bean

data class BlePermission(var name: String, var vin: String, var id: Int)
