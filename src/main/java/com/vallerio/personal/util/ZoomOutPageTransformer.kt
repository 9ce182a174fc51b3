/*
 * Shrinks and dims ViewPager2 pages as they move off centre. Scale falls linearly from 1 at
 * position 0 to minScale at ±1, and pages further out stay at minScale. The pivot moves toward the
 * edge that faces the centre page, so shrinking pages stay close to it.
 */
package com.vallerio.personal.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2

public class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    private val minScale = 0.7f
    override fun transformPage(view: View, position: Float) {
        val pageWidth: Int = view.width
        view.pivotY = view.height / 2.0f
        view.pivotX = pageWidth / 2.0f
        if (position < -1.0f) {
            view.scaleX = minScale
            view.scaleY = minScale
            //left
            view.pivotX = pageWidth.toFloat()
        } else if (position <= 1.0f) {
            if (position < 0.0f) {
                // Example: position -0.5 gives scale 0.5 × 0.3 + 0.7 = 0.85, with pivotX at 75% of
                // the width.
                val scale = (1.0f + position) * (1.0f - minScale) + minScale
                view.scaleX = scale
                view.scaleY = scale
                //left
                view.pivotX = pageWidth * (0.5f + 0.5f * -position)
            } else {
                val scale: Float = (1.0f - position) * (1.0f - minScale) + minScale
                view.scaleX = scale
                view.scaleY = scale
                view.pivotX = pageWidth * ((1 - position) * 0.5f)
            }
        } else { // (1,+Infinity]
            view.pivotX = 0f
            view.scaleX = minScale
            view.scaleY = minScale
            //right
        }
        // The centre page and any page up to one width to its left stay opaque, while any page
        // right of centre is half transparent.
        if (position <= -1.0f || position > 0.0f) {
            view.alpha = 0.5f
        } else { // (-1,0]
            view.alpha = 1.0f
        }
    }
}
