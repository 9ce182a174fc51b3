/*
 * Holds a nullable list of resource entries, each carrying one URL.
 */
package com.vallerio.buycar.bean

class CarConfigPicBean {
    var resUrlList: List<CarResBean>? = null
}
