/*
 * Carries a route key in type and a payload in data.
 */
package com.mivino.functions.action

class Action {
    var type: String? = null
    var data: Any? = null
}
