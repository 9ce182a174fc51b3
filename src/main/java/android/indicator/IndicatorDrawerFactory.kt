/*
 * Picks the indicator drawer from options.fillColor: 2 gives RectDrawer, 4 gives LineDrawer and
 * any other value gives SlideDrawer. Each drawer is built with the same options object.
 */
package android.indicator

import android.uc.CardStyle

internal object IndicatorDrawerFactory {

    fun createDrawer(indicatorOptions: CardStyle): Drawer {
        return when (indicatorOptions.fillColor) {
            2 -> {
                RectDrawer(indicatorOptions)
            }

            4 -> {
                LineDrawer(indicatorOptions)
            }

            else -> {
                SlideDrawer(indicatorOptions)
            }
        }
    }
}
