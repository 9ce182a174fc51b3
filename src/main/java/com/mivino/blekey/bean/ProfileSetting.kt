/*
 * Holds a named setting with its numeric id and an on/off flag.
 */
package com.mivino.blekey.bean

data class ProfileSetting(var name: String, var id: Int, var enable: Boolean)
