// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a driving path: straight legs from the start through the way points to the end, at 40 km/h, no tolls, cameras or traffic data.
package com.amap.api.navi.model;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private final long pathid;
    private final int strategy;
    private final List<NaviLatLng> coordList;
    private final List<NaviLatLng> wayPoint;
    private final List<AMapNaviStep> steps = new ArrayList<>();
    private final List<AMapTrafficStatus> trafficStatuses = new ArrayList<>();
    private int allLength, allTime;

    public AMapNaviPath(long pathid, int strategy, List<NaviLatLng> points, List<NaviLatLng> wayPoint) {
        this.pathid = pathid; this.strategy = strategy; this.coordList = points; this.wayPoint = wayPoint;
        for (int i = 0; i + 1 < points.size(); i++) {
            NaviLatLng a = points.get(i), b = points.get(i + 1);
            int length = (int) AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
            int time = (int) (length / (40000f / 3600f));
            List<NaviLatLng> leg = new ArrayList<>();
            leg.add(a);
            leg.add(b);
            steps.add(new AMapNaviStep(new AMapNaviLink(leg, length, time), i, i + 1, i + 1 < points.size() - 1));
            trafficStatuses.add(new AMapTrafficStatus(i, length, 0));
            allLength += length;
            allTime += time;
        }
    }

    public long getPathid() { return pathid; }
    public int getStrategy() { return strategy; }
    public List<NaviLatLng> getCoordList() { return coordList; }
    public List<NaviLatLng> getWayPoint() { return wayPoint; }
    public List<AMapNaviStep> getSteps() { return steps; }
    public int getStepsCount() { return steps.size(); }
    public int getAllLength() { return allLength; }
    public int getAllTime() { return allTime; }
    public NaviLatLng getStartPoint() { return coordList.get(0); }
    public NaviLatLng getEndPoint() { return coordList.get(coordList.size() - 1); }
    public List<AMapTrafficStatus> getTrafficStatuses() { return trafficStatuses; }

    public LatLngBounds getBoundsForPath() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (NaviLatLng p : coordList) builder.include(new LatLng(p.getLatitude(), p.getLongitude()));
        return builder.build();
    }

    public NaviLatLng getCenterForPath() {
        LatLng c = getBoundsForPath().getCenter();
        return new NaviLatLng(c.latitude, c.longitude);
    }

    public String getLabels() { return ""; }
    public String getMainRoadInfo() { return ""; }
    public int getTollCost() { return 0; }
    public AMapRestrictionInfo getRestrictionInfo() { return null; }
    public int[] getCityAdcodeList() { return new int[0]; }
    public NaviLatLng getCarToFootPoint() { return null; }
    public List<AMapNaviCameraInfo> getAllCameras() { return new ArrayList<>(); }
    public List<NaviLatLng> getLightList() { return new ArrayList<>(); }
    public List<AMapNaviLimitInfo> getLimitInfos() { return new ArrayList<>(); }
    public List<AMapNaviForbiddenInfo> getForbiddenInfos() { return new ArrayList<>(); }
    public List<AMapTrafficIncidentInfo> getTrafficIncidentInfo() { return new ArrayList<>(); }
}
