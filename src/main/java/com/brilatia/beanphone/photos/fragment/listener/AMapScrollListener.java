/*
 * Reacts to map gestures. The first scroll after the map was last stable turns off the map's
 * my-location display, and the next onMapStable then makes the button visible. The scroll flag is
 * the only state linking these two callbacks, and every other gesture callback does nothing.
 */
package com.brilatia.beanphone.photos.fragment.listener;

import android.view.View;
import android.widget.Button;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.AMapGestureListener;

import java.lang.ref.WeakReference;

public class AMapScrollListener implements AMapGestureListener {

    private AMap aMap;
    /**
     * Held weakly so the listener does not keep the button alive; once the button has been
     * collected, onMapStable still clears the flag but shows nothing.
     */
    private WeakReference<Button> buttonRef;
    private boolean scroll = false;

    public AMapScrollListener(AMap aMap, Button button) {
        this.aMap = aMap;
        this.buttonRef = new WeakReference<>(button);
    }


    @Override
    public void onDoubleTap(float x, float y) {
    }

    @Override
    public void onDown(float x, float y) {
    }

    @Override
    public void onFling(float velocityX, float velocityY) {
    }

    @Override
    public void onLongPress(float x, float y) {
    }

    @Override
    public void onMapStable() {
        Button button = buttonRef.get();
        if (scroll) {
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
        }
        scroll = false;
    }

    @Override
    public void onScroll(float distanceX, float distanceY) {
        // The location call runs once per scroll gesture, not on every scroll event, because the
        // flag stays set until the map settles.
        if (!scroll) {
            aMap.setMyLocationEnabled(false);
        }
        scroll = true;
    }

    @Override
    public void onSingleTap(float x, float y) {

    }

    @Override
    public void onUp(float x, float y) {

    }
}
