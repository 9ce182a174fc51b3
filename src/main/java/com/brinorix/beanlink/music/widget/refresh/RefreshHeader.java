/*
 * Contract for refresh indicators: getView returns a non-null view, and the remaining callbacks
 * receive a view at each refresh stage.
 */
package com.brinorix.beanlink.music.widget.refresh;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface RefreshHeader {
    @NonNull
    View getView(ViewGroup container);

    void onRefreshing(View view);

    void onReadyToRelease(View view);

    void onStart(int animatorType, View view);

    void onDragging(float totalAmount, float touchMoveDx, View view);

}
