// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a marker animation (it ends at once).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;
import com.amap.api.maps.model.LatLng;

public class Animation {
    public interface AnimationListener { void onAnimationStart(); void onAnimationEnd(); }

    public LatLng target;
    public AnimationListener listener;
    private long duration;
    private int fillMode;
    private Interpolator interpolator;

    public void setDuration(long d) { duration = d; }
    public void setFillMode(int m) { fillMode = m; }
    public void setInterpolator(Interpolator i) { interpolator = i; }
    public void setAnimationListener(AnimationListener l) { listener = l; }
}
