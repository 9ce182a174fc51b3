/*
 * Empty subclass of IBottombarModel, marked @Keep so code shrinking leaves it intact.
 */
package com.vallerio.boot.main.bottombar.model

import androidx.annotation.Keep
import com.mivino.functions.bottombar.IBottombarModel

@Keep
class BottombarModel : IBottombarModel()
