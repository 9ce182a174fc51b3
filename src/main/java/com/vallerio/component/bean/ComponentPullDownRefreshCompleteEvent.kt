/*
 * Marker event with no fields, so only its type carries meaning; @Keep shields it from shrinking.
 */
package com.vallerio.component.bean

import androidx.annotation.Keep

@Keep
class ComponentPullDownRefreshCompleteEvent
