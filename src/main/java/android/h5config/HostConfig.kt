/*
 * Reads key_h5_host once on first use and serves it with /idea/ appended.
 */
package android.h5config

import android.config.ConfigManager2

object HostConfig {
    private val h5Host: String = ConfigManager2.getInstance().get("key_h5_host")

    fun getH5Host():String{
        return "${h5Host}/idea/"
    }
}
