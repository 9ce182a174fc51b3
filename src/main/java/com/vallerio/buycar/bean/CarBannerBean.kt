/*
 * An open holder for a nullable list of car resources, so subclasses can extend it.
 */
package com.vallerio.buycar.bean

open class CarBannerBean {
    var list: MutableList<CarResBean>? = null
}
