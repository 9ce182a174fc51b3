/*
 * Draws one driving path on the map, built from the map, path and endpoints given to the
 * constructor. addToMap goes through the path's steps in order: it collects each step's points
 * into the route polyline and routePoints, gathers the step's traffic segments, and puts a step
 * marker at the first point of each step. It then redraws the start and end markers and draws
 * either a polyline textured by traffic status or a plain route polyline. zoomToFit frames the
 * endpoints together with routePoints, so it covers the whole route only after addToMap has run.
 */
package android.route2;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.PoiInfoBean;

import java.util.ArrayList;
import java.util.List;

public class DriveRouteOverlay extends BaseRouteOverlay {
    private PolylineOptions routePolyline;
    private PolylineOptions trafficPolyline;
    private List<LatLng> routePoints;
    private DrivePath drivePath;
    private List<LatLonPoint> pathPoints;
    private List<Marker> stepMarkers = new ArrayList();

    private List<TMC> tmcs;
    private boolean trafficVisible = true;
    private float width = SizeUtils.dp2px(18.0f);

    public DriveRouteOverlay(Context context, AMap aMap, DrivePath drivePath, PoiInfoBean fromPoi, PoiInfoBean toPoi, List<LatLonPoint> pathPoints) {
        super(context);
        this.map = aMap;
        this.drivePath = drivePath;
        this.startPoi = fromPoi;
        this.endPoi = toPoi;
        this.pathPoints = pathPoints;
    }

    /**
     * key must be non-null because equals is called on it. Four known status strings map to fixed
     * colors; any other value, including the empty string, gets the route blue.
     */
    private int trafficColor(String key) {
        if (key.equals("畅通")) {
            return Color.GREEN;
        }
        if (key.equals("缓行")) {
            return Color.YELLOW;
        }
        if (key.equals("拥堵")) {
            return Color.RED;
        }
        return key.equals("严重拥堵") ? Color.parseColor("#990033") : Color.parseColor("#537edc");
    }

    /**
     * A null key throws from the string switch. Unknown or empty keys get the plain route texture,
     * which buildTrafficPolyline uses for the ends of the line.
     */
    private BitmapDescriptor trafficTexture(String key) {
        switch (key) {
            case "拥堵":
                return BitmapDescriptorFactory.fromResource(R.drawable.control_route_custtexture_bad);
            case "畅通":
                return BitmapDescriptorFactory.fromResource(R.drawable.control_route_custtexture_green);
            case "缓行":
                return BitmapDescriptorFactory.fromResource(R.drawable.control_route_custtexture_slow);
            case "严重拥堵":
                return BitmapDescriptorFactory.fromResource(R.drawable.control_route_custtexture_grayred);
            default:
                return BitmapDescriptorFactory.fromResource(R.drawable.control_route_custtexture);
        }
    }

    /**
     * Each segment's first point is skipped because it is taken to be the previous segment's last
     * point; only the very first segment's first point is added up front. Vertex k uses texture k,
     * and texture 0 is the plain one. For example, segments of 3 and 2 points give 4 vertices,
     * textures [plain, s1, s1, s2, plain] and indexes [1, 2, 3], so the three pieces of line get
     * s1, s1 and s2. The first segment must have at least one point.
     */
    private void buildTrafficPolyline(List<TMC> list) {
        if (map != null && list != null && list.size() > 0) {
            this.trafficPolyline = null;
            this.trafficPolyline = new PolylineOptions();
            this.trafficPolyline.width(getWidth());
            ArrayList colors = new ArrayList();
            ArrayList textures = new ArrayList();
            ArrayList textureIndexes = new ArrayList();
            // Opening vertex, paired with the plain texture at index 0.
            this.trafficPolyline.add(toLatLng(list.get(0).getPolyline().get(0)));
            colors.add(Integer.valueOf(routeColor()));
            textures.add(trafficTexture(""));
            int textureIndex = 0;
            for (int i = 0; i < list.size(); i++) {
                TMC tmc = list.get(i);
                int trafficColor = trafficColor(tmc.getStatus());
                BitmapDescriptor trafficTexture = trafficTexture(tmc.getStatus());
                List<LatLonPoint> polyline = tmc.getPolyline();
                for (int j = 1; j < polyline.size(); j++) {
                    this.trafficPolyline.add(toLatLng(polyline.get(j)));
                    colors.add(Integer.valueOf(trafficColor));
                    textures.add(trafficTexture);
                    textureIndex++;
                    textureIndexes.add(Integer.valueOf(textureIndex));
                }
            }
            colors.add(Integer.valueOf(routeColor()));
            textures.add(trafficTexture(""));
            this.trafficPolyline.setCustomTextureList(textures);
            this.trafficPolyline.setCustomTextureIndex(textureIndexes);
        }
    }

    /**
     * Starts fresh options on every call, so points from an earlier addToMap are not carried over.
     */
    private void buildRoutePolyline() {
        this.routePolyline = null;
        this.routePolyline = new PolylineOptions();
        this.routePolyline.color(routeColor()).setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.control_route_custtexture)).width(getWidth());
    }

    /**
     * Goes through addMarker so the marker is tracked by the base class. Its visibility follows
     * the current visible flag, its icon is centred on the step's start, and its title combines
     * the step's action and road.
     */
    private void addStepMarker(DriveStep driveStep, LatLng latLng) {
        addMarker(new MarkerOptions().position(latLng).title("方向:" + driveStep.getAction() + "\n道路:" + driveStep.getRoad()).snippet(driveStep.getInstruction()).visible(this.visible).anchor(0.5f, 0.5f).icon(getNavigationIcon()));
    }

    private void drawRoutePolyline() {
        addPolyline(this.routePolyline);
    }

    private void drawTrafficPolyline() {
        addPolyline(this.trafficPolyline);
    }

    /**
     * Removes the base overlay first, then any step markers, and empties that list. Failures are
     * printed and swallowed.
     */
    @Override
    public void clearOverlay() {
        try {
            super.clearOverlay();
            if (this.stepMarkers != null && this.stepMarkers.size() > 0) {
                for (int i = 0; i < this.stepMarkers.size(); i++) {
                    this.stepMarkers.get(i).remove();
                }
                this.stepMarkers.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the map or path is null or the width is zero. The route polyline is
     * rebuilt even when the method then returns early.
     */
    public void addToMap() {
        buildRoutePolyline();
        try {
            if (this.map == null) {
                return;
            }
            if (this.width != 0.0f) {
                if (this.drivePath != null) {
                    this.routePoints = new ArrayList<>();
                    this.tmcs = new ArrayList();
                    for (DriveStep driveStep : this.drivePath.getSteps()) {
                        List<LatLonPoint> polyline = driveStep.getPolyline();
                        this.tmcs.addAll(driveStep.getTMCs());
                        addStepMarker(driveStep, toLatLng(polyline.get(0)));
                        for (LatLonPoint latLonPoint : polyline) {
                            this.routePolyline.add(toLatLng(latLonPoint));
                            this.routePoints.add(toLatLng(latLonPoint));
                        }
                    }
                    // Old start and end markers are removed and nulled first, because
                    // addStartEndMarkers leaves a field untouched when it skips a point.
                    if (this.startMarker != null) {
                        this.startMarker.remove();
                        this.startMarker = null;
                    }
                    if (this.endMarker != null) {
                        this.endMarker.remove();
                        this.endMarker = null;
                    }
                    addStartEndMarkers();
                    // Traffic colouring is used only when it is enabled and at least one segment
                    // exists; otherwise the plain polyline is drawn.
                    if (this.trafficVisible && this.tmcs.size() > 0) {
                        buildTrafficPolyline(this.tmcs);
                        drawTrafficPolyline();
                    } else {
                        drawRoutePolyline();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public float getWidth() {
        return this.width;
    }

    /**
     * Takes effect on the next addToMap call.
     */
    public void setTrafficVisible(boolean trafficVisible) {
        this.trafficVisible = trafficVisible;
    }

    public LatLng toLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * startPoi and endPoi must be non-null. Before addToMap has run, routePoints is null and the
     * bounds cover only the two endpoints.
     */
    protected LatLngBounds buildBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(new LatLng(this.startPoi.getLat(), this.startPoi.getLng()));
        builder.include(new LatLng(this.endPoi.getLat(), this.endPoi.getLng()));
        if (this.routePoints != null && this.routePoints.size() > 0) {
            for (int i = 0; i < this.routePoints.size(); i++) {
                builder.include(this.routePoints.get(i));
            }
        }
        return builder.build();
    }

    /**
     * The padding is a quarter of the screen on each side: a 1080 × 2340 screen gives 270 px on
     * the left and right and 585 px on the top and bottom. Any failure is printed instead of
     * thrown.
     */
    public void zoomToFit() {
        if (this.startPoi != null && this.map != null) {
            try {
                LatLngBounds locateBounds = buildBounds();
                int horizontalPadding = ScreenUtils.getScreenWidth() / 4;
                int verticalPadding = ScreenUtils.getScreenHeight() / 4;
                map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(locateBounds, horizontalPadding, horizontalPadding, verticalPadding, verticalPadding));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
