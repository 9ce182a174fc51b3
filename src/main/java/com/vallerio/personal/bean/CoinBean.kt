/*
 * Title (nullable), content and points, all text and empty by default.
 */
package com.vallerio.personal.bean

class CoinBean {
    var title: String? = ""
    var content: String = ""
    var points: String = ""
}
