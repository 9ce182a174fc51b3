/*
 * Shows one POI's info panel over the map with a pin marker, and reacts to map gestures according
 * to a mode fixed at construction. initMap centres and offsets the map on the current poi and
 * places the marker, and onExitMap removes the marker. In click-map and drag modes, map taps and
 * POI taps replace the poi and redraw both marker and panel. Scrolling pops the fragment in drag
 * mode and opens MapDragFragment in click-map mode. The panel's listener routes navigate,
 * nearby-search, add-way and back actions to other fragments.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.ui.impl.widgets.NaviPoiInfoLayout;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brinorix.beanlink.util.log.LogUtil;

public class PoiDetailFragment extends MapChildBaseFragment {
    NaviPoiInfoLayout poiInfoLayout;
    /**
     * These mode values go to the constructor and to NaviPoiInfoLayout.setData. This class itself
     * branches only on DETAIL, CLICK_MAP and DRAG.
     */
    public static final int POI_MODE_DEFAULT = 0;
    public static final int POI_MODE_DRAG = 1;
    public static final int POI_MODE_DETAIL = 2;
    public static final int POI_MODE_WAY = 3;
    public static final int POI_MODE_CLICK_MAP = 4;
    public static final int POI_MODE_SET_HOME = 5;
    public static final int POI_MODE_SET_COMPANY = 6;
    public static final int POI_MODE_MY_POSITION = 7;
    private int mPoiMode = POI_MODE_DEFAULT;
    //目的地点图标
    BeanMarker mMarker;
    /**
     * The POI currently shown. It is replaced by map taps and POI lookups in click-map and drag
     * modes.
     */
    Poi poi;
    PoiDetailFragment(BeanMapViewFunc mapViewFunc, Poi poi,int mPoiMode) {
        super(mapViewFunc);
        this.poi = poi;
        this.mPoiMode = mPoiMode;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        View view = inflater.inflate(R.layout.beanlink_fragment_poidetail, container, false);
        poiInfoLayout = view.findViewById(R.id.navi_info_layout);
        // The panel is first drawn from the constructor's poi and mode.
        poiInfoLayout.setData(poi,mPoiMode);
        poiInfoLayout.setNaviLayoutListener(new NaviPoiInfoLayout.NaviLayoutListener() {
            @Override
            public void onCollect(Poi poi) {

            }

            @Override
            public void navigateTo(Poi poi) {
                LogUtil.d(TAG, "navigateTo");
                // The destination is set on the route proxy before MapRouteFragment is pushed.
                BeanRouteProxy.getInstance().setDest(poi);
                start(new MapRouteFragment(mapViewFunc));
            }

            @Override
            public void onAddWay(Poi poi) {
                // Returns to the MapRouteFragment already in the stack; the poi argument is not
                // forwarded here.
                NaviFragmentUtil.popTo(PoiDetailFragment.this, MapRouteFragment.class);
            }

            @Override
            public void onBack() {
                pop();
            }

            @Override
            public void onSearchNearby(Poi poi) {
                // The POI travels in the bundle under the key "poi", together with action 5 and
                // the TYPE_POI ordinal.
                Bundle bundle = new Bundle();
                bundle.putParcelable("poi", poi);
                start(MapSearchMainFragment.getWithAction(5, BSearchResultType.TYPE_POI.ordinal(), bundle));
            }
        });
        enterPageBuryPoint();
        return view;
    }

    private void enterPageBuryPoint() {
        // Only DETAIL mode reports the page-entry event.
        if (mPoiMode == POI_MODE_DETAIL) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_search_result", "mb_user_buxlite_page_navi_search_result", 0,"","","");
        }
    }

    @Override
    void initMap() {
        LogUtil.d(TAG,"initMap");
        mapViewFunc.lockCarPos(false);
        // goToPosition takes longitude first, while the marker's setPosition below takes latitude
        // first. Car-position lock is released just before this camera move.
        mapViewFunc.goToPosition(poi.getLng(),poi.getLat(),true,null);
        mapViewFunc.setMapOffset(578,0);
        // The marker's icon, anchor (bottom centre), z-order and hidden info window are set only
        // when it is first obtained.
        if (mMarker == null) {
            mMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_POI);
            mMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_dingzhi_icon_aa));
            mMarker.setAnchor(0.5f, 1.0f);
            mMarker.setToTop();
            mMarker.hideInfoWindow();
        }
        // The position is updated on every call, so a reused marker follows a replaced poi.
        mMarker.setPosition(poi.getLat(), poi.getLng());
        LogUtil.d(TAG,"mareker: " + mMarker);

    }

    @Override
    void onExitMap() {
        LogUtil.d(TAG,"recover map");
        // Remove and destroy run only if the marker still exists and is not already removed.
        if (mMarker != null && mMarker.isRemoved() == false) {
            mMarker.remove();
            mMarker.destroy();
        }

        // Cleared so that the next initMap obtains a fresh marker.
        mMarker = null;
    }

    @Override
    boolean isAutoHide() {
        // Auto-hide is on in the same two modes that accept map and POI taps.
        return mPoiMode == POI_MODE_CLICK_MAP || mPoiMode == POI_MODE_DRAG;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onMarkerClick(BeanMarker marker) {
        super.onMarkerClick(marker);
        // Only this fragment's own marker is handled. It opens another detail page for the same
        // poi in DRAG mode and consumes the click, while other markers return false.
        if(marker == mMarker) {
            start(new PoiDetailFragment(mapViewFunc,poi,POI_MODE_DRAG));
            return true;
        }
        return false;
    }

    @Override
    public void onMapClick(BLatLonPoint point) {
        super.onMapClick(point);
        if(mPoiMode == POI_MODE_CLICK_MAP || mPoiMode == POI_MODE_DRAG) {
            // A bare Poi holding only the tapped coordinates replaces the current one. initMap
            // then moves the camera and the marker, and the panel is redrawn.
            poi = new Poi();
            poi.setLat(point.latitude);
            poi.setLng(point.longitude);
            initMap();
            poiInfoLayout.setData(poi,mPoiMode);
        }
    }

    @Override
    public void onPOIClick(BeanSearchPoi poi) {
        super.onPOIClick(poi);
        if(mPoiMode == POI_MODE_CLICK_MAP || mPoiMode == POI_MODE_DRAG) {
            // Looks up details by the tapped POI's id, with an empty second argument. The result
            // comes through the listener.
            BeanSearchProxy.getInstance().poiDetailSearch(poi.getId(), "", new BeanPoiResultListener() {
                @Override
                public void onPoiResult(BeanPoiSearchResult result) {
                    // A null or empty result list leaves the current poi and the map unchanged.
                    if (result.poiList != null && result.poiList.size() > 0) {
                        // Stops before touching the map or panel once the fragment is no longer
                        // added or is detached.
                        if(!PoiDetailFragment.this.isAdded() || PoiDetailFragment.this.isDetached()) {
                            return;
                        }
                        // Position and name come from the tapped BeanSearchPoi (the parameter poi,
                        // which shadows the field), while distance, address, city and city code
                        // come from the first search result.
                        PoiDetailFragment.this.poi = new Poi();
                        PoiDetailFragment.this.poi.setLat(poi.getLat());
                        PoiDetailFragment.this.poi.setLng(poi.getLng());
                        PoiDetailFragment.this.poi.setName(poi.getName());
                        PoiDetailFragment.this.poi.setDistance(result.poiList.get(0).getDistance());
                        PoiDetailFragment.this.poi.setAddress(result.poiList.get(0).getAddress());
                        PoiDetailFragment.this.poi.setCity(result.poiList.get(0).getCity());
                        PoiDetailFragment.this.poi.setCityCode(result.poiList.get(0).getCityCode());
                        initMap();
                        poiInfoLayout.setData(PoiDetailFragment.this.poi,mPoiMode);
                    }
                }
            });

        }
    }

    @Override
    public void onScroll(float distanceX, float distanceY) {
        super.onScroll(distanceX, distanceY);
        // In DRAG mode a scroll pops the fragment, in CLICK_MAP mode it pushes MapDragFragment
        // with the current poi, and in every other mode it does nothing.
        if(mPoiMode == POI_MODE_DRAG) {
            pop();
        } else if (mPoiMode == POI_MODE_CLICK_MAP) {
            start(new MapDragFragment(mapViewFunc,poi));
        }
    }



}
