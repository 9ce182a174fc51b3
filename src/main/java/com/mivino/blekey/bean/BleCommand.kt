/*
 * Pairs a command name with a numeric id; both fields are mutable.
 */
package com.mivino.blekey.bean

data class BleCommand(var name: String, var id: Int)
