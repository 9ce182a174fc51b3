/*
 * Wraps a nullable list of tab entries.
 */
package com.vallerio.buycar.bean

class CarTabConfigBean {
    var tabConfigList: List<CarTabConfigListBean>? = null
}
