package android.amap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;

/**
 * Holds the navigator, the navigation view, the map view and the map that the map and navi
 * helpers create, so the others can reach them. Each getter returns what was last set, or null.
 */
public class AMapNaviHolder {
    private static AMapNavi navi;
    private static AMapNaviView naviView;
    private static TextureMapView mapView;
    private static AMap aMap;

    public static AMapNavi getNavi() {
        return navi;
    }

    public static void setNavi(AMapNavi aMapNavi) {
        navi = aMapNavi;
    }

    public static AMapNaviView getNaviView() {
        return naviView;
    }

    public static void setNaviView(AMapNaviView view) {
        naviView = view;
    }

    public static void setMapView(TextureMapView view) {
        mapView = view;
    }

    public static void setAMap(AMap map) {
        aMap = map;
    }
}
