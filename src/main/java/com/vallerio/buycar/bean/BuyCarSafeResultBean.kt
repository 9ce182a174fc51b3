/*
 * Wraps a single result string, which defaults to empty.
 */
package com.vallerio.buycar.bean

class BuyCarSafeResultBean {
    var result: String = ""
}
