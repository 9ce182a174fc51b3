/*
 * Holds cold and hot key-value maps that ConfigManager reads; hot has a private setter.
 */
package com.mivino.functions.config

import androidx.annotation.Keep

@Keep
class Configs {
    var cold: LinkedHashMap<String, Any>? = null
    var hot: LinkedHashMap<String, Any>? = null
        private set
}
