/*
 * Base for picking a location on the map. It uses one drag marker and a polyline drawn from the
 * device location to the map screen center. The first scroll hides the fragment's view and pins a
 * centered marker at the screen center. When the map settles, a nearest search at the marker runs
 * and showDragPoi shows the view again and passes the result to onDragPoiInfo. Taps and long
 * presses drop a bottom-anchored pin and run a reverse search that ends in onClickMapInfo; POI
 * taps run a detail search that ends in onClickPoiInfo. The bScrolling flag ties onScroll, onFling
 * and onMapStable together. The marker and line are removed on hide or exit and rebuilt 300 ms
 * after the fragment is shown again.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.view.View;

import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.map.BeanPolyLine;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class MapDragBaseFragment extends MapChildBaseFragment {
    /**
     * Replaced on every updatePolyLine call, and null after clearMarkerAndLine.
     */
    BeanPolyLine mDragPolyline;
    /**
     * Obtained lazily by whichever method needs it first; null after clearMarkerAndLine.
     */
    BeanMarker mDragMarker;
    /**
     * Last chosen location; the search callbacks overwrite it and subclasses read it.
     */
    Poi mPoi;
    /**
     * True from the first onScroll of a drag until the next onMapStable.
     */
    boolean bScrolling = false;

    MapDragBaseFragment(BeanMapViewFunc map, Poi poi) {
        super(map);
        this.mPoi = poi;
    }

    @Override
    void initMap() {
        // Releases the car-position lock and clears the offset, then centers on mPoi if the
        // fragment was given one.
        mapViewFunc.lockCarPos(false);
        mapViewFunc.setMapOffset(0, 0);

        if (mPoi != null) {
            mapViewFunc.goToPosition(mPoi.getLng(), mPoi.getLat(), true, null);
            updatePoiMarker(mPoi.getLat(), mPoi.getLng());
        }
    }

    @Override
    void onExitMap() {
        clearMarkerAndLine();
    }

    @Override
    public void onFling(float velocityX, float velocityY) {
        super.onFling(velocityX, velocityY);

        // A fling that arrives before any scroll starts a drag the way onScroll does; during a
        // drag it only redraws the line.
        if (!this.bScrolling) {
            onScroll(velocityX, velocityY);
        } else {
            updatePolyLine();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            clearMarkerAndLine();
        } else {
            mHandler.postDelayed(() -> {
                refreshDragMarker();
            }, 300);
        }
    }

    @Override
    public void onMapClick(BLatLonPoint latLonPoint) {
        super.onMapClick(latLonPoint);
        // Short taps are handled exactly like long presses.
        onMapLongClick(latLonPoint);
    }

    @Override
    public void onMapLongClick(BLatLonPoint latLonPoint) {
        super.onMapLongClick(latLonPoint);

        // Starts with coordinates only; onNearestSearchResult fills in the name and address.
        final Poi poi = new Poi();
        poi.setLat(latLonPoint.latitude);
        poi.setLng(latLonPoint.longitude);
        updatePoiMarker(latLonPoint.latitude, latLonPoint.longitude);
        // This proxy takes longitude first, whereas PoiSearchManager.nearestSearch takes latitude
        // first.
        BeanSearchProxy.getInstance().nearestSearch(latLonPoint.longitude, latLonPoint.latitude, nearestSearchResult -> {
            onNearestSearchResult(poi, nearestSearchResult);
        });
    }

    @Override
    public void onMapStable() {
        super.onMapStable();

        LogUtil.d(TAG, "onMapStable");
        // A search runs only after a drag, or when no marker exists yet, in which case one is
        // created at the screen center. Otherwise the marker is just re-pinned at its current
        // position.
        if (bScrolling || mDragMarker == null) {
            if (mDragMarker == null) {
                mDragMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_DRAG);
                mDragMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.nvai_dingwei_img));
                mDragMarker.setObject("drag");
                Point p = mapViewFunc.getMapScreenCenter();
                mDragMarker.setPositionByPixels(p.x, p.y);
            }

            PoiSearchManager.getInstance().nearestSearch(mDragMarker.getLatitude(), mDragMarker.getLongitude(), this::showDragPoi);
        }

        // Turns the centered drag icon into the bottom-anchored pin at the same coordinates.
        updatePoiMarker(mDragMarker.getLatitude(), mDragMarker.getLongitude());

        // Reset so the next onScroll hides the view and resets the offset again.
        this.bScrolling = false;
    }

    @Override
    public boolean onMarkerClick(BeanMarker marker) {
        super.onMarkerClick(marker);

        // A marker click becomes a map click at the marker's coordinates, which leads to a reverse
        // search and onClickMapInfo.
        onMapClick(new BLatLonPoint(marker.getLatitude(), marker.getLongitude()));

        return true;
    }

    @Override
    public void onPOIClick(final BeanSearchPoi poi) {
        super.onPOIClick(poi);

        updatePoiMarker(poi.getLat(), poi.getLng());
        // Looks up the POI by its id; onPoiDetailResult uses the first result.
        BeanSearchProxy.getInstance().poiDetailSearch(poi.getId(), "", poiSearchResult -> {
            onPoiDetailResult(poi, poiSearchResult);
        });
    }

    @Override
    public void onScroll(float distanceX, float distanceY) {
        super.onScroll(distanceX, distanceY);

        if (!this.bScrolling) {
            LogUtil.d(TAG, "onScroll");

            // Only the first scroll event of a drag hides the panel, and getView() must be
            // non-null at that point.
            getView().setVisibility(View.GONE);
            mapViewFunc.setMapOffset(0, 0);
        }

        if (mDragMarker == null) {
            LogUtil.d(TAG, "onScroll obtain dragmarker");
            mDragMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_DRAG);
            mDragMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.nvai_dingwei_img));
            mDragMarker.setObject("drag");
        }

        Point p = mapViewFunc.getMapScreenCenter();
        mDragMarker.setPositionByPixels(p.x, p.y);
        // An anchorV of 1 means the marker is still the pin set by updatePoiMarker, for example
        // after a tap followed by a drag. It switches back to the drag icon, anchored at its
        // center.
        if (mDragMarker.getAnchorV() == 1f) {
            mDragMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.nvai_dingwei_img));
            mDragMarker.setAnchor(0.5f, 0.5f);
        }

        updatePolyLine();

        this.bScrolling = true;
    }

    private void onPoiDetailResult(final BeanSearchPoi poi, final BeanPoiSearchResult poiSearchResult) {
        // An empty result, or a detached fragment, leaves mPoi unchanged and calls no hook.
        if (poiSearchResult.poiList == null || poiSearchResult.poiList.size() <= 0 || isDetached()) {
            return;
        }

        // Merges the tapped POI's coordinates and name with the distance, address, city and city
        // code of the first detail result.
        final Poi poi1 = new Poi();
        poi1.setLat(poi.getLat());
        poi1.setLng(poi.getLng());
        poi1.setName(poi.getName());
        poi1.setDistance(poiSearchResult.poiList.get(0).getDistance());
        poi1.setAddress(poiSearchResult.poiList.get(0).getAddress());
        poi1.setCity(poiSearchResult.poiList.get(0).getCity());
        poi1.setCityCode(poiSearchResult.poiList.get(0).getCityCode());

        mPoi = poi1;
        mapViewFunc.goToPosition(poi1.getLng(), poi1.getLat(), true, null);
        onClickPoiInfo(poi1);
    }

    private void onNearestSearchResult(final Poi poi, final BeanNearestSearchResult nearestSearchResult) {
        if (nearestSearchResult.pois != null && nearestSearchResult.pois.size() > 0) {
            // Wraps the first nearby POI's name in fixed text; with no nearby POIs the name stays
            // unset. The address is always taken from formatAddress.
            poi.setName("在" + nearestSearchResult.pois.get(0).getName() + "附近");
        }
        poi.setAddress(nearestSearchResult.formatAddress);

        mPoi = poi;
        mapViewFunc.goToPosition(poi.getLng(), poi.getLat(), true, null);
        onClickMapInfo(poi);
    }

    private void clearMarkerAndLine() {
        if (mDragMarker != null) {
            mDragMarker.remove();
            mDragMarker = null;
        }

        if (mDragPolyline != null) {
            mDragPolyline.remove();
            mDragPolyline = null;
        }
    }

    private void showDragPoi(final Poi p) {
        if (null == p | isDetached()) {
            return;
        }

        mPoi = p;
        onDragPoiInfo(p);

        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
            // Brings back the panel that onScroll hid.
            getView().setClickable(false);
        }
    }

    private void refreshDragMarker() {
        if (mDragMarker == null) {
            mDragMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_DRAG);
            mDragMarker.setObject("drag");
        }

        if (mPoi != null) {
            // Places the marker at mPoi. The following onMapStable then only re-pins it, since
            // bScrolling is false and the marker exists.
            mDragMarker.setPosition(mPoi.getLat(), mPoi.getLng());
            mapViewFunc.goToPosition(mPoi.getLng(), mPoi.getLat(), false, null);
        }

        if (isSupportVisible()) {
            onMapStable();
        }
    }

    private void updatePoiMarker(double lat, double lng) {
        if (mDragMarker == null) {
            LogUtil.d(TAG, "updatePoiMarker obtainMarker");
            mDragMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_DRAG);
            mDragMarker.setObject("drag");
        }

        mDragMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_map_center_click));
        mDragMarker.setAnchor(0.5f, 1f);
        mDragMarker.setPosition(lat, lng);

        updatePolyLine();
    }

    private void updatePolyLine() {
        // Without a location fix no line is drawn, and any existing line is left in place.
        Location l = BeanLocProxy.getInstance().getLocation();
        if (l == null) {
            return;
        }
        // The second point is the screen center rather than the marker. During a drag the two
        // coincide; after a tap they match only once goToPosition has centered the map.
        BLatLonPoint start = mapViewFunc.projection().fromScreenLocation(mapViewFunc.getMapScreenCenter());
        List<BLatLonPoint> points = new ArrayList<>();
        points.add(new BLatLonPoint(l.getLatitude(), l.getLongitude()));
        points.add(start);
        // The old line is removed first, so at most one line stays on the map.
        if (mDragPolyline != null) {
            mDragPolyline.remove();
        }
        mDragPolyline = mapViewFunc.obtainPolyLine(points);
        mDragPolyline.setWidth(2);
        mDragPolyline.setColor(Color.argb(255, 255, 0, 49));
    }

    /**
     * Called with the merged POI after a detail search.
     */
    abstract void onClickPoiInfo(Poi p);

    /**
     * Called with the reverse-geocoded POI after a tap, long press or marker click.
     */
    abstract void onClickMapInfo(Poi p);

    /**
     * Called with the nearest POI found once a drag settles.
     */
    abstract void onDragPoiInfo(Poi p);
}
