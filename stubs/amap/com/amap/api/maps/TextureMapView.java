// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the map view drawn in a texture; like MapView, it draws nothing and holds one AMap.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) { super(context); }
    public TextureMapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public TextureMapView(Context context, AMapOptions options) {
        super(context);
        if (options.camera != null) {
            getMap().moveCamera(CameraUpdateFactory.newCameraPosition(options.camera));
        }
        getMap().setMapType(options.mapType);
    }
}
