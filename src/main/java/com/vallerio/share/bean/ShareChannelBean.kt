/*
 * One share channel entry: its drawable icon, name, type code and the content to share.
 */
package com.vallerio.share.bean

import androidx.annotation.DrawableRes

class ShareChannelBean(@DrawableRes var icon: Int = 0,
                       var name: String = "",
                       var type: Int = -1,
                       var shareContentBean: ShareContentBean? = null)
