/*
 * Scales ViewPager2 pages by distance from center: full size at position 0, shrinking linearly to
 * minScale at -1 and 1 and staying there beyond. The pivot slides toward the edge facing the
 * center page, so shrunken neighbours stay close to it.
 */
package android.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScalePageTransformer implements ViewPager2.PageTransformer {

    private final float minScale;

    public ScalePageTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();
        // Centering the vertical pivot keeps the shrink even at top and bottom.
        view.setPivotY(view.getHeight() / 2.0f);
        view.setPivotX(pageWidth / 2.0f);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            // Right-edge pivot matches the value at position -1, so the page does not jump when
            // crossing it.
            view.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                // With minScale 0.8 and position -0.5: 0.5 * 0.2 + 0.8 = 0.9, and pivotX lands at
                // three quarters of the width.
                float scaleFactor = (1 + position) * (1 - minScale) + minScale;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (0.5f + 0.5f * (-position)));
            } else {
                // With minScale 0.8 and position 0.25: scale 0.95, pivotX at 0.375 of the width.
                float scaleFactor = (1 - position) * (1 - minScale) + minScale;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth * (0.5f * (1 - position)));
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setPivotX(0);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }
}
