/*
 * Sets a TextView's text colour from one of two colour resources, resolved through the given
 * Context; a null view is skipped silently.
 */
package com.vallerio.vehiclecontrol.ui

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vallerio.vehiclecontrol.R

fun applyPrimaryText(view: TextView?, context: Context) {
    view?.setTextColor(ContextCompat.getColor(context, R.color.color_333))
}

fun applySecondaryText(view: TextView?, context: Context) {
    view?.setTextColor(ContextCompat.getColor(context, R.color.color_999))
}
