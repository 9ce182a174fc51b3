// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: routes are straight lines from the start through the way points to the end, driven at 40 km/h; callbacks come on the main thread.
// While navigating, each second hands the listeners the guidance of the path driven so far from its start at that speed.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;
    private static int nextPathId = 1;
    /** The paths' speed, 40 km/h, in metres a second. */
    private static final float SPEED = 40000f / 3600f;

    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<AimlessModeListener> aimlessListeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private final NaviSetting naviSetting = new NaviSetting();
    private final Handler main = new Handler(Looper.getMainLooper());
    private List<NaviLatLng> lastPoints;
    /** The names of the route's points, when it was asked for between places (else null). */
    private List<String> lastNames;
    /** Metres driven along the selected path since navigation started. */
    private int driven;
    private int selectedId = -1;
    private int naviType = -1;
    private boolean paused, aimless, useExtraGps, multipleRouteNavi;
    private int broadcastMode = 2, emulatorSpeed = 60, parallelRoad;
    private AMapCarInfo carInfo;
    private Location extraGps;

    private AMapNavi() { }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener l) { if (l != null && !listeners.contains(l)) listeners.add(l); }
    public void removeAMapNaviListener(AMapNaviListener l) { listeners.remove(l); }
    public void addAimlessModeListener(AimlessModeListener l) { if (l != null && !aimlessListeners.contains(l)) aimlessListeners.add(l); }
    public void removeAimlessModeListener(AimlessModeListener l) { aimlessListeners.remove(l); }
    public void addParallelRoadListener(ParallelRoadListener l) { if (l != null && !parallelRoadListeners.contains(l)) parallelRoadListeners.add(l); }
    public void removeParallelRoadListener(ParallelRoadListener l) { parallelRoadListeners.remove(l); }

    /** A strategy code: one bit for each flag, in the order given. */
    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost, boolean prioritiseHighway, boolean multipleRoute) {
        return (congestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, int strategy) {
        List<NaviLatLng> points = new ArrayList<>();
        List<String> names = new ArrayList<>();
        points.add(toNavi(from.getCoordinate()));
        names.add(from.getName());
        if (wayPoints != null) for (NaviPoi p : wayPoints) { points.add(toNavi(p.getCoordinate())); names.add(p.getName()); }
        points.add(toNavi(to.getCoordinate()));
        names.add(to.getName());
        lastNames = names;
        return calculate(points, wayPoints == null ? 0 : wayPoints.size(), strategy);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) return false;
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (wayPoints != null) points.addAll(wayPoints);
        points.add(to.get(0));
        lastNames = null;
        return calculate(points, wayPoints == null ? 0 : wayPoints.size(), strategy);
    }

    public boolean reCalculateRoute(int strategy) {
        if (lastPoints == null) return false;
        return calculate(lastPoints, lastPoints.size() - 2, strategy);
    }

    private boolean calculate(List<NaviLatLng> points, int wayPointCount, int strategy) {
        lastPoints = points;
        paths.clear();
        int id = nextPathId++;
        paths.put(id, new AMapNaviPath(id, strategy, points, new ArrayList<>(points.subList(1, 1 + wayPointCount))));
        selectedId = id;
        AMapCalcRouteResult result = new AMapCalcRouteResult(new int[]{id}, 0, 0);
        main.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) { l.onCalculateRouteSuccess(result.getRouteid()); l.onCalculateRouteSuccess(result); }
        });
        return true;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() { return paths; }
    public AMapNaviPath getNaviPath() { return paths.get(selectedId); }

    public boolean selectRouteId(int id) {
        if (!paths.containsKey(id)) return false;
        selectedId = id;
        return true;
    }

    public boolean startNavi(int type) {
        if (getNaviPath() == null) return false;
        naviType = type;
        paused = false;
        main.post(() -> { for (AMapNaviListener l : new ArrayList<>(listeners)) l.onStartNavi(type); });
        driven = 0;
        main.removeCallbacks(guide);
        main.post(guide);
        return true;
    }

    /**
     * The guidance, each second while navigating: the leg of the selected path that the car is on, the distance and time
     * left on it and on the path, and the name of the place it leads to (empty where the route was asked by points).
     */
    private final Runnable guide = new Runnable() {
        @Override
        public void run() {
            AMapNaviPath path = getNaviPath();
            if (naviType < 0 || path == null) return;
            List<AMapNaviStep> steps = path.getSteps();
            int step = 0, stepEnd = steps.get(0).getLength();
            while (step + 1 < steps.size() && stepEnd <= driven) stepEnd += steps.get(++step).getLength();
            int left = Math.max(0, path.getAllLength() - driven), stepLeft = Math.max(0, stepEnd - driven);
            String next = lastNames == null ? "" : lastNames.get(step + 1);
            NaviInfo info = new NaviInfo(path.getPathid(), naviType, left, (int) (left / SPEED), step, stepLeft, (int) (stepLeft / SPEED), next);
            for (AMapNaviListener l : new ArrayList<>(listeners)) l.onNaviInfoUpdate(info);
            if (!paused) driven += (int) SPEED;
            if (left > 0) main.postDelayed(this, 1000);
        }
    };

    public void stopNavi() { naviType = -1; paused = false; }
    public void pauseNavi() { paused = true; }
    public void resumeNavi() { paused = false; }
    public boolean isPaused() { return paused; }
    public int getNaviType() { return naviType; }
    public void startAimlessMode(int scene) { aimless = true; }
    public void stopAimlessMode() { aimless = false; }
    public boolean isAimless() { return aimless; }
    public void setEmulatorNaviSpeed(int speed) { emulatorSpeed = speed; }
    public boolean readNaviInfo() { return naviType >= 0; }
    public void refreshNaviInfo() { }
    public void setUseInnerVoice(boolean use, boolean callbackText) { }
    public void setIsUseExtraGPSData(boolean use) { useExtraGps = use; }
    public void setExtraGPSData(int type, Location location) { if (useExtraGps) extraGps = location; }
    public Location getExtraGPSData() { return extraGps; }
    public void setMultipleRouteNaviMode(boolean on) { multipleRouteNavi = on; }
    public NaviSetting getNaviSetting() { return naviSetting; }
    public void setBroadcastMode(int mode) { broadcastMode = mode; }
    public int getBroadcastMode() { return broadcastMode; }
    public void setCarInfo(AMapCarInfo info) { carInfo = info; }
    public AMapCarInfo getCarInfo() { return carInfo; }
    public void switchParallelRoad(int where) { parallelRoad = where; }

    /** The selected path's traffic, from the given link on (no traffic data: the stand-in's statuses are unknown). */
    public List<AMapTrafficStatus> getTrafficStatuses(int startPos, int distance) {
        AMapNaviPath path = getNaviPath();
        return path == null ? new ArrayList<>() : path.getTrafficStatuses();
    }

    private static NaviLatLng toNavi(LatLng p) { return new NaviLatLng(p.latitude, p.longitude); }
}
