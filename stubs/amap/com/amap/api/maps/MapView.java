// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the map view; it draws nothing and holds one AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

public class MapView extends BaseMapView {
    private final AMap map = new AMap(this);

    public MapView(Context context) { super(context); }
    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AMap getMap() { return map; }
    public void onCreate(Bundle savedInstanceState) { }
    public void onResume() { map.onLoaded(); }
    public void onPause() { }
    public void onDestroy() { map.clear(); }
    public void onSaveInstanceState(Bundle outState) { }
}
