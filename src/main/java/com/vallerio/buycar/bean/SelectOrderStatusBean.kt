/*
 * Wraps a nullable list of order status entries, which stays null until assigned.
 */
package com.vallerio.buycar.bean

class SelectOrderStatusBean {
    var list:MutableList<SelectOrderStatusConfigBean>? = null
}
