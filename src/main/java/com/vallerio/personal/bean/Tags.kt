/*
 * Holds a medal value as an Int, zero by default.
 */
package com.vallerio.personal.bean

class Tags {
    //勋章
    var medal = 0
}
