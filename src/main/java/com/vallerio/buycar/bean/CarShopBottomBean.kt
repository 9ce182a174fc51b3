/*
 * Empty class with no members; @Keep stops code shrinking from removing it.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class CarShopBottomBean
