/*
 * Holds a titled integer score with a Long time value, all required.
 */
package com.vallerio.personal.bean

data class PointDesBean(var title: String,var score:Int,var time:Long) {

}
