package com.mivino.widgets.decoration

import android.content.Context
import android.graphics.Color

/** Builders of the list decorations. */
class DecorationBuilders {

    /** A divider under each item: 1dp, light grey unless [color] is given, no margins. */
    class DividerBuilder(private val context: Context?) {
        private var color = Color.LTGRAY
        private var marginLeft = 0
        private var marginRight = 0
        private var visibilityProvider = FlexibleDividerDecoration.VisibilityProvider { _, _ -> false }

        fun color(color: Int): DividerBuilder = apply { this.color = color }

        /** The left and right insets, as dimension resources. */
        fun marginResId(leftId: Int, rightId: Int): DividerBuilder = apply {
            marginLeft = context!!.resources.getDimensionPixelSize(leftId)
            marginRight = context.resources.getDimensionPixelSize(rightId)
        }

        fun visibilityProvider(provider: FlexibleDividerDecoration.VisibilityProvider): DividerBuilder =
            apply { visibilityProvider = provider }

        fun build(): FlexibleDividerDecoration {
            val size = maxOf(1, (context!!.resources.displayMetrics.density + 0.5f).toInt())
            return FlexibleDividerDecoration(color, size, marginLeft, marginRight, visibilityProvider)
        }
    }
}
