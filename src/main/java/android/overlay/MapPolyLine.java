package android.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.module.map.BeanPolyLine;

import java.util.List;

/**
 * A line through the given points, put on the map when it is made.
 */
public class MapPolyLine extends BeanPolyLine {
    private final Polyline polyline;

    public MapPolyLine(AMap aMap, List<BLatLonPoint> points) {
        PolylineOptions options = new PolylineOptions();
        for (BLatLonPoint point : points) {
            options.add(new LatLng(point.latitude, point.longitude));
        }
        polyline = aMap.addPolyline(options);
    }

    @Override
    public void remove() {
        polyline.remove();
    }

    @Override
    public void setColor(int color) {
        polyline.setColor(color);
    }

    @Override
    public void setDotLine(boolean dotLine) {
        polyline.setDottedLine(dotLine);
    }

    @Override
    public void setWidth(int width) {
        polyline.setWidth(width);
    }
}
