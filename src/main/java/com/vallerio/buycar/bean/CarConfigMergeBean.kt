/*
 * Pairs a nullable tab configuration with a nullable page base configuration in one holder.
 */
package com.vallerio.buycar.bean

class CarConfigMergeBean {
    var carTabConfigBean: CarTabConfigBean? = null
    var carPageBaseConfigBean: CarPageBaseConfigBean? = null
}
