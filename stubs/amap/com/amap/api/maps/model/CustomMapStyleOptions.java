// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a custom map style, kept as given (the stand-in draws nothing).
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private byte[] styleData;
    private boolean enable;

    public CustomMapStyleOptions setStyleData(byte[] data) { styleData = data; return this; }
    public byte[] getStyleData() { return styleData; }
    public CustomMapStyleOptions setEnable(boolean v) { enable = v; return this; }
}
