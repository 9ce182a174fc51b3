/*
 * Callback that ConfigManager runs after fetched hot values are applied.
 */
package com.mivino.functions.config

interface ConfigListener {
    public fun onConfigChanged() {}
}
