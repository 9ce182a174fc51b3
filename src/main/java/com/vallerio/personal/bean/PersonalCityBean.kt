/*
 * Wraps a nullable list of AreaBean with two integer counters that default to zero.
 */
package com.vallerio.personal.bean

class PersonalCityBean {
    var list: List<AreaBean>? = null
    var version: Int = 0
    var update: Int = 0
}
