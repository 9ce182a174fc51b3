/*
 * Empty subclass of BottomItem, marked @Keep so code shrinking leaves it intact.
 */
package com.vallerio.boot.main.bottombar.model

import androidx.annotation.Keep
import com.mivino.functions.bottombar.BottomItem

@Keep
class BottomItemModel : BottomItem()
