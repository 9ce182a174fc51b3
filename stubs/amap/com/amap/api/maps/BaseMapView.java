// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the base of the map views (a plain layout).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseMapView extends FrameLayout {
    public BaseMapView(Context context) { super(context); }
    public BaseMapView(Context context, AttributeSet attrs) { super(context, attrs); }
}
