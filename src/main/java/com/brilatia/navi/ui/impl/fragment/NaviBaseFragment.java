/*
 * Serves as the base for navigation screens. It draws charging-station markers on the map and
 * picks a zoom level that fits a set of search results. It decides day or night from stored
 * sunrise and sunset times, and merges route strategy codes into a stored preference set. It hosts
 * a stack of child fragments in a container: a listener on that container raises enter and exit
 * hooks and passes the root child's saved result back when the container empties. Every navigation
 * listener callback is an empty default for subclasses to override.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.common.utils.SPUtils;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.navi.BeanLaneInfo;
import com.brilatia.mapinterface.bean.navi.BeanModeCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviCamera;
import com.brilatia.mapinterface.bean.navi.BeanNaviCross;
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo;
import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.mapinterface.bean.navi.BeanServiceAreaInfo;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.navi.BeanNaviListener;
import com.brilatia.mapinterface.module.navi.BeanParallelRoadStatus;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brinorix.beanlink.util.log.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.yokeyword.fragmentation.helper.internal.ResultRecord;

import androidx.fragment.app.Fragment;

public class NaviBaseFragment extends ContentFragment implements BeanNaviListener {
    /**
     * Root of the child fragment stack. It is null until the first startChildFragment or
     * startChildFragmentForResult call loads one into a container, and it is reset to null when
     * that container loses its last child view.
     */
    protected ContentFragment childRootFragment;
    private SharedPreferences mPrefs;
    /**
     * Null until a subclass assigns it; addChargeMarker and the zoom helpers call methods on it,
     * so it must be set first.
     */
    protected BeanMapViewFunc mapViewFunc = null;
    /**
     * Markers placed by addChargeMarker; clearChargeMarkers removes each one from the map and
     * empties this list.
     */
    protected List<BeanMarker> mChargeMarkers = new ArrayList();
    protected ImageButton mChargeButton;
    /**
     * The marker currently drawn with the red icon, or null; reset to null whenever the marker
     * list is rebuilt or cleared.
     */
    private BeanMarker mSelectCharge = null;
    /**
     * Holds the stored charge-open flag for electric cars and is forced to false for any other car
     * type.
     */
    protected boolean mIsChargeOpen = false;

    /**
     * Needs mChargeButton set. For electric cars the button is shown and selected according to the
     * stored flag; otherwise it is hidden and unselected, so charging is never shown as on for
     * other car types.
     */
    protected void updateCarType() {
        LogUtil.d("ContentFragment", "updateCarType: carType = " + NaviPreference.getInstance(this.getContext()).getCarType());
        if (NaviPreference.getInstance(this.getContext()).isElectricCar()) {
            this.mIsChargeOpen = NaviPreference.getInstance(this.getContext()).isChargeOpen();
            this.mChargeButton.setVisibility(View.VISIBLE);
            this.mChargeButton.setSelected(this.mIsChargeOpen);
        } else {
            this.mIsChargeOpen = false;
            this.mChargeButton.setVisibility(View.GONE);
            this.mChargeButton.setSelected(this.mIsChargeOpen);
        }

    }

    /**
     * Replaces the current charge markers with one marker per point, while a null or empty list
     * leaves the existing markers untouched. Each element is cast to Poi, so every entry must be a
     * Poi. For three points, three markers are obtained, each anchored at horizontal centre and
     * bottom so the pin tip sits on the coordinate, all at z-index 600.
     */
    protected void addChargeMarker(List<BeanSearchPoi> points) {
        if (points != null && points.size() != 0) {
            this.clearChargeMarkers();
            int chargeNum = points.size();
            this.mSelectCharge = null;

            for(int i = 0; i < chargeNum; ++i) {
                BeanMarker marker = this.mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_CHARGE_STATION);
                Poi point = (Poi)points.get(i);
                marker.setPosition(point.getLat(), point.getLng());
                marker.setIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.navi_chongdian_icon_green));
                marker.setAnchor(0.5F, 1.0F);
                marker.setZIndex(600);
                // The search result is attached to the marker so a later handler can map a marker
                // back to its point.
                marker.setObject(points.get(i));
                this.mChargeMarkers.add(marker);
            }
        }

    }

    /**
     * Each marker is removed from the map before it is dropped through the iterator, which lets
     * the list shrink inside the loop without a ConcurrentModificationException.
     */
    protected void clearChargeMarkers() {
        Iterator<BeanMarker> iterator = this.mChargeMarkers.iterator();
        this.mSelectCharge = null;

        while(iterator.hasNext()) {
            BeanMarker mChargeMarker = iterator.next();
            mChargeMarker.remove();
            iterator.remove();
        }

    }

    /**
     * Resets the previous selection to the green icon first, then turns the given marker red only
     * if it belongs to the current list. For a marker not in the list, including null, only the
     * reset happens and mSelectCharge keeps its old value.
     */
    protected void selectChargeMarker(BeanMarker select) {
        if (this.mSelectCharge != null) {
            this.mSelectCharge.setIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.navi_chongdian_icon_green));
        }

        if (this.mChargeMarkers.contains(select)) {
            select.setIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.navi_chongdian_icon_red));
            this.mSelectCharge = select;
        }

    }

    /**
     * Builds the smallest box holding all points by seeding min and max with the first point and
     * widening for each point. The list must be non-empty, as get(0) throws otherwise. For points
     * (30.1, 120.5) and (30.3, 120.2) the box runs from south-west (30.1, 120.2) to north-east
     * (30.3, 120.5).
     */
    private BeanLatLngBound getCharResultBounds(List<BeanSearchPoi> searchResult) {
        double minLatitude = searchResult.get(0).getLat();
        double maxLatitude = minLatitude;
        double minLongtitude = searchResult.get(0).getLng();
        double maxLongitude = minLongtitude;
        Iterator<BeanSearchPoi> iterator = searchResult.iterator();

        while(iterator.hasNext()) {
            Poi pos = (Poi)iterator.next();
            if (pos.getLat() > maxLatitude) {
                maxLatitude = pos.getLat();
            }

            if (pos.getLat() < minLatitude) {
                minLatitude = pos.getLat();
            }

            if (pos.getLng() > maxLongitude) {
                maxLongitude = pos.getLng();
            }

            if (pos.getLng() < minLongtitude) {
                minLongtitude = pos.getLng();
            }
        }

        BLatLonPoint southWest = new BLatLonPoint(minLatitude, minLongtitude);
        BLatLonPoint northEast = new BLatLonPoint(maxLatitude, maxLongitude);
        return new BeanLatLngBound(southWest, northEast);
    }

    /**
     * Tries zoom levels 19 down to 4, asking the map for the box visible at each level around the
     * current map centre, not the box's own centre. It returns the first, most zoomed-in level
     * whose spans cover both spans of the given box, else 3. latDiff holds the longitude span and
     * lngDiff the latitude span, each compared with the matching visible span. If the box is 0.2
     * degrees wide, level 13 shows 0.15 and level 12 shows 0.3, the result is 12.
     */
    private float getZoomByLatlngBounds(BeanLatLngBound bounds) {
        double latDiff = bounds.northEast.longitude - bounds.southWest.longitude;
        double lngDiff = bounds.northEast.latitude - bounds.southWest.latitude;
        BLatLonPoint center = this.mapViewFunc.getMapCenter();

        for(float i = 19.0F; i > 3.0F; --i) {
            BeanLatLngBound bound = this.mapViewFunc.getLatLngBound(center, i);
            if (bound.northEast.longitude - bound.southWest.longitude >= latDiff && bound.northEast.latitude - bound.southWest.latitude >= lngDiff) {
                return i;
            }
        }

        return 3.0F;
    }

    /**
     * Bounding box of the results, then the zoom that fits it; the list must be non-empty, as for
     * getCharResultBounds.
     */
    float getChargeListZoomLevel(List<BeanSearchPoi> searchResult) {
        BeanLatLngBound bounds = this.getCharResultBounds(searchResult);
        return this.getZoomByLatlngBounds(bounds);
    }

    /**
     * Counts only non-null entries from the child fragment manager; a null list gives 0.
     */
    protected int getChildSize() {
        List<Fragment> mFragmentList = this.getChildFragmentManager().getFragments();
        int childSize = 0;
        if (mFragmentList != null) {
            int actualSize = 0;

            for(int i = 0; i < mFragmentList.size(); ++i) {
                if (mFragmentList.get(i) != null) {
                    ++actualSize;
                }
            }

            childSize = actualSize;
        }

        return childSize;
    }

    /**
     * Reads sunrise and sunset as "HH:mm" strings, defaulting to 06:00 and 18:00. It returns true
     * when the current minute of day lies in [sunrise, sunset); Calendar fields 11 and 12 are
     * HOUR_OF_DAY and MINUTE. A value that does not split into exactly two parts skips the check
     * and yields true, and a non-numeric part makes parseInt throw NumberFormatException. With
     * sunrise 06:30 (390) and sunset 18:00 (1080), a current time of 18:00 gives 1080, which is
     * not below 1080, so the result is false.
     */
    protected boolean isSunRised() {
        Calendar cal = Calendar.getInstance();
        int curHour = cal.get(11);
        int curMin = cal.get(12);
        String onlyHourAndTime_sunrise = (String)SPUtils.get(this.getContext(), "sunrise", "06:00");
        String onlyHourAndTime_sunset = (String)SPUtils.get(this.getContext(), "sunset", "18:00");
        String[] s_sunrise = onlyHourAndTime_sunrise.split(":");
        String[] s_sunset = onlyHourAndTime_sunset.split(":");
        boolean isSunRised = true;
        int sunriseHour;
        int sunriseMin;
        int sunsetHour;
        int sunsetMin;
        int sunriseTime;
        if (s_sunrise.length == 2 && s_sunset.length == 2) {
            sunriseHour = Integer.parseInt(s_sunrise[0]);
            sunriseMin = Integer.parseInt(s_sunrise[1]);
            sunsetHour = Integer.parseInt(s_sunset[0]);
            sunsetMin = Integer.parseInt(s_sunset[1]);
            sunriseTime = sunriseHour * 60 + sunriseMin;
            int sunsetTime = sunsetHour * 60 + sunsetMin;
            int curTime = curHour * 60 + curMin;
            // If sunset is stored earlier than sunrise, no minute is both at or after sunrise and
            // before sunset, so every time gives false.
            if (curTime < sunriseTime || curTime >= sunsetTime) {
                isSunRised = false;
            }
        }

        return isSunRised;
    }

    /**
     * Same day test, but the stored values are full "yyyy-MM-dd HH:mm:ss" timestamps of which only
     * hour and minute are used. An empty or unparsable value leaves the 06:00 or 18:00 default for
     * that bound, because ParseException is caught and ignored.
     */
    protected boolean isSunRised_old() {
        boolean isSunRised = false;
        Calendar cal = Calendar.getInstance();
        Calendar sunriseCal = Calendar.getInstance();
        Calendar sunsetCal = Calendar.getInstance();
        int curHour = cal.get(11);
        int curMin = cal.get(12);
        String sunriseStr = (String)SPUtils.get(this.getContext(), "sunrise", "");
        String sunsetStr = (String)SPUtils.get(this.getContext(), "sunset", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date sunriseDate = null;
        Date sunsetDate = null;

        try {
            sunriseDate = format.parse(sunriseStr);
        } catch (ParseException e) {
            ;
        }

        try {
            sunsetDate = format.parse(sunsetStr);
        } catch (ParseException e) {
            ;
        }

        int sunriseHour = 6;
        int sunriseMin = 0;
        int sunsetHour = 18;
        int sunsetMin = 0;
        if (sunriseDate != null) {
            sunriseCal.setTime(sunriseDate);
            sunriseHour = sunriseCal.get(11);
            sunriseMin = sunriseCal.get(12);
        }

        if (sunsetDate != null) {
            sunsetCal.setTime(sunsetDate);
            sunsetHour = sunsetCal.get(11);
            sunsetMin = sunsetCal.get(12);
        }

        int sunriseTime = sunriseHour * 60 + sunriseMin;
        int sunsetTime = sunsetHour * 60 + sunsetMin;
        int curTime = curHour * 60 + curMin;
        if (curTime >= sunriseTime && curTime < sunsetTime) {
            isSunRised = true;
        } else {
            isSunRised = false;
        }

        return isSunRised;
    }

    /**
     * Merges the route options implied by a strategy code into the stored "route_preference"
     * string set and commits it. Options chosen earlier stay unless a case removes them. For
     * example, code 20 adds navi_routes_item_gaosuyouxian and removes
     * navi_routes_item_bimianshoufei and navi_routes_item_buzougaosu, while code 1 adds
     * navi_routes_item_bimianshoufei and removes navi_routes_item_gaosuyouxian.
     */
    protected void setStrategy(int strategy) {
        NaviLog.d("ContentFragment", "[setStrategy]strategy = " + strategy);
        // The preferences used for reading are fetched once and cached on first use.
        if (this.mPrefs == null) {
            this.mPrefs = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        }

        Set<String> dataSet = new HashSet();
        // The stored set is copied into a new HashSet because SharedPreferences does not allow
        // changing the set that getStringSet returns.
        dataSet.addAll(this.mPrefs.getStringSet("route_preference", dataSet));
        // Codes without their own case, including 2, reach default and leave the set unchanged;
        // the set is still written back below unless the code is -1.
        switch(strategy) {
            case 1:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bimianshoufei))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bimianshoufei));
                }

                dataSet.remove(this.getContext().getString(R.string.navi_routes_item_gaosuyouxian));
                break;
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            default:
                break;
            case 3:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_buzougaosu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_buzougaosu));
                }

                dataSet.remove(this.getContext().getString(R.string.navi_routes_item_gaosuyouxian));
                break;
            case 4:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu));
                }
                break;
            case 5:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bimianshoufei))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bimianshoufei));
                }

                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_buzougaosu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_buzougaosu));
                }
                break;
            case 6:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu));
                }

                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_buzougaosu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_buzougaosu));
                }
                break;
            case 7:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu));
                }

                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bimianshoufei))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bimianshoufei));
                }
                break;
            case 8:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu));
                }

                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bimianshoufei))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bimianshoufei));
                }

                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_buzougaosu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_buzougaosu));
                }
                break;
            case 20:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_gaosuyouxian))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_gaosuyouxian));
                }

                dataSet.remove(this.getContext().getString(R.string.navi_routes_item_bimianshoufei));
                dataSet.remove(this.getContext().getString(R.string.navi_routes_item_buzougaosu));
                break;
            case 24:
                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_bikaiyongdu));
                }

                if (!dataSet.contains(this.getContext().getString(R.string.navi_routes_item_gaosuyouxian))) {
                    dataSet.add(this.getContext().getString(R.string.navi_routes_item_gaosuyouxian));
                }
        }

        // The code -1 skips the write. commit is synchronous, so the new set has been written when
        // this method returns.
        if (strategy != -1) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.getContext()).edit();
            editor.putStringSet("route_preference", dataSet);
            editor.commit();
        }

    }

    /**
     * Hook for subclasses, called by the hierarchy listener with the result the root child left
     * once its container empties.
     */
    protected void onChildFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * The first call installs the hierarchy listener on the container and loads the fragment as
     * root; later calls push onto whichever child is on top, so containerId is then ignored.
     * getView() must be non-null, so this is only valid once the view exists.
     */
    protected void startChildFragment(int containerId, ContentFragment fragment) {
        LogUtil.d("ContentFragment", "startChildFragment " + fragment.getClass().getSimpleName());
        if (this.childRootFragment == null) {
            ((ViewGroup)this.getView().findViewById(containerId)).setOnHierarchyChangeListener(this.onHierarchyChangeListener);
            this.loadRootFragment(containerId, fragment);
            this.childRootFragment = fragment;
        } else {
            ((ContentFragment)this.getTopChildFragment()).start(fragment);
        }

    }

    /**
     * Works like startChildFragment, but for a root the request code is saved through
     * NaviFragmentUtil before loading, so the listener can fetch the result when the container
     * empties. Later starts go through startForResult of the top child.
     */
    protected void startChildFragmentForResult(int containerId, ContentFragment fragment, int requestCode) {
        if (this.childRootFragment == null) {
            ((ViewGroup)this.getView().findViewById(containerId)).setOnHierarchyChangeListener(this.onHierarchyChangeListener);
            NaviFragmentUtil.saveChildFragmentResult(fragment, requestCode);
            this.loadRootFragment(containerId, fragment);
            this.childRootFragment = fragment;
        } else {
            ((ContentFragment)this.getTopChildFragment()).startForResult(fragment, requestCode);
        }

    }

    /**
     * Watches the child container. The first child view added triggers onEnterChildFragment.
     * Removing the last view triggers onExitChildFragment, delivers any saved result of the root,
     * and clears childRootFragment so the next start loads a new root.
     */
    private ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = new ViewGroup.OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
            LogUtil.d("ContentFragment", "onChildViewAdded");
            // A count of 1 means the container just went from empty to occupied; later pushes add
            // more views and are ignored here.
            if (((ViewGroup)parent).getChildCount() == 1) {
                NaviBaseFragment.this.onEnterChildFragment();
            }

        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            LogUtil.d("ContentFragment", "onChildViewRemoved");
            if (((ViewGroup)parent).getChildCount() == 0) {
                NaviBaseFragment.this.onExitChildFragment();
                // Read before the field is cleared below, since the saved result is looked up
                // through this root fragment.
                ContentFragment fragment = NaviBaseFragment.this.childRootFragment;
                if (fragment != null) {
                    ResultRecord result = NaviFragmentUtil.getChildFragmentResult(fragment);
                    if (result != null) {
                        LogUtil.d("ContentFragment", "requestCode: " + result.requestCode + ", resultCode: " + result.resultCode);
                        NaviBaseFragment.this.onChildFragmentResult(result.requestCode, result.resultCode, result.resultBundle);
                    }
                }

                NaviBaseFragment.this.childRootFragment = null;
            }

        }
    };
    /**
     * Hook called when the child container gains its first view.
     */
    protected void onEnterChildFragment() {
    }

    /**
     * Hook called when the child container becomes empty, before any saved result is delivered.
     */
    protected void onExitChildFragment() {
    }

    /**
     * Every BeanNaviListener callback from here on is an empty default, so subclasses override
     * only the events they handle.
     */
    @Override
    public void onStartNavi(int i) {
    }

    @Override
    public void notifyParallelRoad(BeanParallelRoadStatus beanParallelRoadStatus) {
    }

    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onArrivedWayPoint(int i) {
    }

    @Override
    public void onCalculateRouteSuccess(int i, List<BeanNaviPath> list) {
    }

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onCalculateRouteFailure(int i, int errorCode) {
    }

    @Override
    public void onNaviInfoUpdate(BeanNaviInfo beanNaviInfo) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void showModeCross(BeanModeCross beanModeCross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void showCross(BeanNaviCross crossBitmap) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showLaneInfo(BeanLaneInfo laneInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void updateCameraInfo(BeanNaviCamera[] beanNaviCameras) {
    }

    @Override
    public void updateIntervalCameraInfo(BeanNaviCamera beanNaviCamera, BeanNaviCamera nextCamera, int i) {
    }

    @Override
    public void onServiceAreaUpdate(BeanServiceAreaInfo[] beanServiceAreaInfos) {
    }
}
