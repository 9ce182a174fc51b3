/*
 * Event carrying image strings; @Keep shields it from renaming or removal by code shrinking.
 */
package com.vallerio.component.bean

import androidx.annotation.Keep

@Keep
class BannerImageBgEvent(
    val images: List<String>
)
