/*
 * Holds the update details a routed update screen receives, parsed from a serialized argument.
 */
package com.vallerio.boot.update

import androidx.annotation.Keep

@Keep
class AppUpdateBean(
    var updateType:Int = 0,
    var upgradeText:String = "",
    var appUrl:String = "",
    var targetVersionCode:Int = 0
)
