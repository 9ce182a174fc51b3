/*
 * Shows a list of search results twice, once as a scrollable list and once as numbered markers on
 * the map, and keeps the selected entry the same in both. The constructor stores the results, the
 * keyword and a search type ordinal. onCreateView builds the list through updateData, which also
 * chooses the single action button to show. initMap fits the camera to the results, places the
 * markers and highlights one of them. clickResultMarkers is the only place that sets selectPoi,
 * and the button handlers in onClick act on that value. Page analytics are sent on entry and exit
 * when the keyword matches a known category.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.BeanLatLngBound;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.module.map.BeanMarkerType;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapPoiResultBinding;
import com.brilatia.navi.module.navi.map.MarkerPoi;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.ui.impl.adapter.SearchResultAdapter;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MapPoiResultFragment extends MapChildBaseFragment {
    /**
     * Assigned in onCreateView; onClick tells the buttons apart by comparing the clicked view
     * against the views held here.
     */
    private BeanlinkFragmentMapPoiResultBinding binding;

    /**
     * Held by reference as passed in, so it may be null or empty; updateData and initMap both test
     * for that before they read element 0.
     */
    private List<Poi> mPois;
    /**
     * Markers for the current results, in result order; each carries a MarkerPoi whose index is
     * its result position.
     */
    private List<BeanMarker> mSearchMarkers = new ArrayList<>();
    private SearchResultAdapter searchResultAdapter;
    /**
     * Stays null until clickResultMarkers finds a marker whose index matches, so the go-here and
     * way-point buttons do nothing before that.
     */
    private Poi selectPoi;
    private String keyword;
    /**
     * Holds a BSearchResultType ordinal; comparisons against ordinal() decide the button, the
     * title, the detail mode and home versus company.
     */
    private int searchType = 0;
    /**
     * Starts at 0, so the first result is highlighted when initMap runs.
     */
    private int selectPoiIdx = 0;

    /**
     * Set on the first accepted way-point tap and never reset, so repeated taps cannot add the
     * same point more than once.
     */
    private boolean mHasChoosen = false;

    @Override
    boolean isAutoHide() {
        return false;
    }

    /**
     * No view exists yet, so all UI work waits for onCreateView.
     */
    MapPoiResultFragment(BeanMapViewFunc mapViewFunc, String keyword, List<Poi> searchResult, int searchType) {
        super(mapViewFunc);
        this.mPois = searchResult;
        this.keyword = keyword;
        this.searchType = searchType;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Not attached to the container, because the root is returned from this method instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_poi_result, container, false);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs after the layout manager is set, because it attaches the adapter to the same
        // RecyclerView.
        updateData();
        binding.btnSet.setOnClickListener(this);
        binding.btnGoHere.setOnClickListener(this);
        binding.btnNearbyBack.setOnClickListener(this);
        binding.btnWay.setOnClickListener(this);

        enterPageBuryPoint();
        // Both trace sections are ended whichever search opened this page.
        ProfileTraceUtil.getInstance().end("nav_around");
        ProfileTraceUtil.getInstance().end("nav_search");

        return binding.getRoot();
    }

    @Override
    void initMap() {
        // The camera fit reads element 0 of the list, so it runs only when at least one result
        // exists.
        if (null != mPois && mPois.size() > 0) {
            setMapStatus();
        }
        addNearbyMarker(mPois);
        // Re-applies the stored selection (index 0 on first display), which also sets selectPoi
        // for the buttons.
        clickResultMarkers(selectPoiIdx);
    }

    private void addNearbyMarker(List<Poi> pois) {
        // Old markers are removed first, so calling this again does not stack a second set on the
        // map.
        clearSearchMarkers();
        for (int i = 0; i < pois.size(); i++) {
            BeanMarker resultMarker = mapViewFunc.obtainMarker(BeanMarkerType.MARKER_TYPE_SEARCH_RESULT);
            // Each marker gets its own freshly inflated TextView with a 1-based number; result i=0
            // shows "1".
            TextView indexTextView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.beanlink_map_nearby_result_marker, null);
            indexTextView.setText("" + (i + 1));
            MarkerPoi markerPoi = new MarkerPoi();
            markerPoi.setIndex(i);
            markerPoi.setPoi(pois.get(i));
            markerPoi.setType(MarkerPoi.Type.SEARCH);
            // Only the first marker gets the red icon and z-index 810 here, above the others at
            // 800, to match the default selection; clickResultMarkers later gives the others their
            // blue background.
            if (i == 0) {
                resultMarker.setZIndex(810);
                indexTextView.setBackgroundResource(R.mipmap.navi_dingzhi_icon_red);
            } else {
                resultMarker.setZIndex(800);
            }
            resultMarker.setPosition(pois.get(i).getLat(), pois.get(i).getLng());
            resultMarker.setIcon(indexTextView);
            resultMarker.setObject(markerPoi);
            resultMarker.setAnchor(0.5f, 0.5f);
            mSearchMarkers.add(resultMarker);
        }
    }

    private void clearSearchMarkers() {
        LogUtil.d(TAG, "clearSearchMarkers");
        // Each marker is removed from the map and then destroyed, and the list is emptied so no
        // marker is handled twice.
        for (BeanMarker marker : mSearchMarkers) {
            marker.remove();
            marker.destroy();
        }
        mSearchMarkers.clear();
    }

    /**
     * Rebuilds the icon of every marker. The marker whose index equals idx gets red and z-index
     * 810 and becomes selectPoi; all others get blue and 800. If no index matches, selectPoi keeps
     * its previous value.
     */
    private void clickResultMarkers(int idx) {
        LogUtil.d(TAG, "clickResultMarker: " + idx);
        selectPoiIdx = idx;
        for (BeanMarker resultMarker : mSearchMarkers) {
            // Markers that carry no MarkerPoi are skipped and keep their current icon.
            if (resultMarker.getObject() != null && resultMarker.getObject() instanceof MarkerPoi) {
                MarkerPoi markerPoi = (MarkerPoi) resultMarker.getObject();
                TextView indexTextView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.beanlink_map_nearby_result_marker, null);
                indexTextView.setText("" + (markerPoi.getIndex() + 1));
                if (idx == markerPoi.getIndex()) {
                    indexTextView.setBackgroundResource(R.mipmap.navi_dingzhi_icon_red);
                    resultMarker.setIcon(indexTextView);
                    resultMarker.setZIndex(810);
                    selectPoi = markerPoi.getPoi();
                } else {
                    resultMarker.setZIndex(800);
                    indexTextView.setBackgroundResource(R.mipmap.navi_dingzhi_icon_blue);
                    resultMarker.setIcon(indexTextView);
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Sets the route destination and opens the route page; with nothing selected the tap does
        // nothing.
        if (v == binding.btnGoHere) {
            if (selectPoi != null) {
                BeanRouteProxy.getInstance().setDest(selectPoi);
                start(new MapRouteFragment(mapViewFunc));
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_search_result", "goto", "mb_user_buxlite_click_navi_search_result_goto", 0, v.getId());
            }
        } else if (v == binding.btnSet) {
            // btnSet serves both set-home and set-company, so a false isHome means company; the
            // whole stack is then popped.
            boolean isHome = searchType == BSearchResultType.TYPE_SET_HOME.ordinal();
            setHomeOrCompany(selectPoi, isHome);
            popAll();
        } else if (v == binding.btnNearbyBack) {
            pop();
        } else if (v == binding.btnWay) {
            if (selectPoi != null) {
                // A point is accepted only while fewer than 3 way points exist; otherwise a toast
                // explains the limit.
                if (BeanRouteProxy.getInstance().getWayPointSize() < 3) {
                    NaviLog.d(TAG, "[onClick]mHasChoosen=" + mHasChoosen);
                    // a way point is only added once per page
                    if (mHasChoosen) {
                        return;
                    }
                    mHasChoosen = true;
                    BeanRouteProxy.getInstance().addWayPoint(selectPoi);
                    // The route is requested right after adding the point, then control returns to
                    // the existing route page instead of opening a new one.
                    BeanRouteProxy.getInstance().requestRoute();
                    NaviFragmentUtil.popTo(this, MapRouteFragment.class);
                } else {
                    CommonToast.showShort(getContext(), getString(R.string.yf_add_way_max));
                }
            }
        }
    }

    @Override
    public boolean onMarkerClick(BeanMarker marker) {
        LogUtil.d(TAG, "onMarkerClick");
        // A MarkerPoi marker is highlighted through its index; returning true marks the click as
        // handled.
        super.onMarkerClick(marker);
        if (marker.getObject() != null && marker.getObject() instanceof MarkerPoi) {
            MarkerPoi markerPoi = (MarkerPoi) marker.getObject();
            clickResultMarkers(markerPoi.getIndex());
            // The list follows the map only for search-result markers and only once the adapter
            // exists, scrolling so the matching row is visible.
            if (marker.getType() == BeanMarkerType.MARKER_TYPE_SEARCH_RESULT) {
                if (searchResultAdapter != null) {
                    searchResultAdapter.setSelect(markerPoi.getIndex());
                    searchResultAdapter.notifyDataSetChanged();
                    binding.rv.smoothScrollToPosition(markerPoi.getIndex());
                }
            }
        }
        return true;
    }

    private void updateData() {
        NaviLog.d(TAG, "[updateData]searchType = " + searchType);
        // With no results a toast is shown and setup stops, so no adapter is attached and no
        // action button is made visible.
        if (null == mPois || mPois.size() <= 0) {
            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_no_results_found), Toast.LENGTH_LONG)
                    .show();
            return;
        }

        // At most one action button is made visible, chosen by search type; any other type shows
        // none.
        if (searchType == BSearchResultType.TYPE_POI.ordinal()) {
            binding.btnGoHere.setVisibility(View.VISIBLE);
        } else if (searchType == BSearchResultType.TYPE_SET_HOME.ordinal()
                || searchType == BSearchResultType.TYPE_SET_COMPANY.ordinal()) {
            binding.btnSet.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(searchType == BSearchResultType.TYPE_SET_HOME.ordinal() ? getString(R.string.yf_map_home_set_title) : getString(R.string.yf_map_company_set_title));
        } else if (searchType == BSearchResultType.TYPE_WAY.ordinal()) {
            binding.btnWay.setVisibility(View.VISIBLE);
        }
        binding.tvNearbyTitle.setText(keyword);

        searchResultAdapter = new SearchResultAdapter(getContext(), R.layout.beanlink_map_nearby_result_recycle_item, mPois);
        searchResultAdapter.setListener(new SearchResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Poi poi, int position) {
                // Tapping the row that is already selected (compared by reference) opens its
                // detail page in POI mode. Any other tap moves the map, highlights the marker and
                // updates the list.
                if (searchType == BSearchResultType.TYPE_POI.ordinal() && mPois.get(position) != null
                        && mPois.get(position) == selectPoi) {
                    start(new PoiDetailFragment(mapViewFunc, poi, getShowPoiMode()));
                } else {
                    mapViewFunc.goToPosition(poi.getLng(), poi.getLat(), true, null);
                    clickResultMarkers(position);
                    searchResultAdapter.setSelect(position);
                    searchResultAdapter.notifyDataSetChanged();
                    // A selection event is sent only when the keyword equals one of the category
                    // strings below; any other keyword sends nothing.
                    if (getString(R.string.navi_search_chongdian).equals(keyword)) {
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_charging_station", "selected", "mb_user_buxlite_click_navi_charging_station_selected", 0, getView().getId());
                    } else if (getString(R.string.navi_search_jiayou).equals(keyword)) {
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_gas_station", "selected", "mb_user_buxlite_click_navi_gas_station_selected", 0, getView().getId());
                    } else if (getString(R.string.navi_search_tingche).equals(keyword)) {
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_parking", "selected", "mb_user_buxlite_click_navi_parking_selected", 0, getView().getId());
                    } else if (getString(R.string.navi_search_meishi).equals(keyword)) {
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_food", "selected", "mb_user_buxlite_click_navi_food_selected", 0, getView().getId());
                    } else if (getString(R.string.navi_search_jingdian).equals(keyword)) {
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_scenic_spot", "selected", "mb_user_buxlite_click_navi_scenic_spot_selected", 0, getView().getId());
                    } else if (getString(R.string.navi_search_chaoshi).equals(keyword)) {
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_supermarket", "selected", "mb_user_buxlite_click_navi_supermarket_selected", 0, getView().getId());
                    } else if (getString(R.string.navi_search_shangchang).equals(keyword)) {
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_market", "selected", "mb_user_buxlite_click_navi_market_selected", 0, getView().getId());
                    }
                }
            }
        });
        binding.rv.setAdapter(searchResultAdapter);

    }

    private void setMapStatus() {
        // The car position is unlocked before the camera moves to the results.
        mapViewFunc.lockCarPos(false);
        mapViewFunc.setMapOffset(578, 0);
        BeanLatLngBound searchResultBounds = getSearchResultBounds(mPois);
        // The zoom is one level below the level that fits the span, which leaves a margin, and it
        // is capped at 16. A span level of 18 gives 17, capped to 16; a span level of 12 gives 11.
        // The camera centers on the first result, not on the center of the bounds.
        float zoon = mapViewFunc.getZoomToSpanLevel(searchResultBounds.southWest, searchResultBounds.northEast) - 1;
        zoon = zoon > 16 ? 16 : zoon;
        mapViewFunc.goToPositionScale(mPois.get(0).getLng(), mPois.get(0).getLat(), zoon, true, null);
    }

    /**
     * Computes the min/max box around all results, seeded from element 0, so the list must be
     * non-empty. One result gives a box of zero size at that point.
     */
    private BeanLatLngBound getSearchResultBounds(List<Poi> pois) {
        double tmpLatMin = pois.get(0).getLat();
        double tmpLngMin = pois.get(0).getLng();
        double tmpLatMax = pois.get(0).getLat();
        double tmpLngMax = pois.get(0).getLng();
        for (Poi poi : pois) {
            tmpLatMax = (poi.getLat() > tmpLatMax) ? poi.getLat() : tmpLatMax;
            tmpLatMin = (poi.getLat() < tmpLatMin) ? poi.getLat() : tmpLatMin;
            tmpLngMax = (poi.getLng() > tmpLngMax) ? poi.getLng() : tmpLngMax;
            tmpLngMin = (poi.getLng() < tmpLngMin) ? poi.getLng() : tmpLngMin;
        }

        BLatLonPoint southWest = new BLatLonPoint(tmpLatMin, tmpLngMin);
        BLatLonPoint northEast = new BLatLonPoint(tmpLatMax, tmpLngMax);

        return new BeanLatLngBound(southWest, northEast);
    }

    /**
     * Maps the search type to the mode passed to PoiDetailFragment, with 0 for any other type; the
     * only caller here runs in POI mode, so it receives 2.
     */
    private int getShowPoiMode() {
        int mode = 0;
        if (searchType == BSearchResultType.TYPE_POI.ordinal()) {
            mode = 2;
        } else if (searchType == BSearchResultType.TYPE_SET_HOME.ordinal()) {
            mode = 5;
        } else if (searchType == BSearchResultType.TYPE_SET_COMPANY.ordinal()) {
            mode = 6;
        } else if (searchType == BSearchResultType.TYPE_WAY.ordinal()) {
            mode = 3;
        }
        return mode;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sends the exit event with flag 1, the match for the flag-0 event sent in
        // enterPageBuryPoint.
        exitPageBuryPoint();
        if (searchType == BSearchResultType.TYPE_POI.ordinal()) {
            // The search-result page exit event is sent only for POI searches, in addition to any
            // category event.
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_search_result", "mb_user_buxlite_page_navi_search_result", 1, "", "", "");
        }
    }

    /**
     * Sends one page-enter event for the first category string that equals the keyword; with no
     * match, nothing is sent.
     */
    private void enterPageBuryPoint() {
        if (getString(R.string.navi_search_chongdian).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_charging_station", "mb_user_buxlite_page_navi_charging_station", 0, "", "", "");
        } else if (getString(R.string.navi_search_jiayou).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_gas_station", "mb_user_buxlite_page_navi_gas_station", 0, "", "", "");
        } else if (getString(R.string.navi_search_tingche).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_parking", "mb_user_buxlite_page_navi_parking", 0, "", "", "");
        } else if (getString(R.string.navi_search_meishi).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_food", "mb_user_buxlite_page_navi_food", 0, "", "", "");
        } else if (getString(R.string.navi_search_jingdian).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_scenic_spot", "mb_user_buxlite_page_navi_scenic_spot", 0, "", "", "");
        } else if (getString(R.string.navi_search_chaoshi).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_supermarket", "mb_user_buxlite_page_navi_supermarket", 0, "", "", "");
        } else if (getString(R.string.navi_search_shangchang).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_market", "mb_user_buxlite_page_navi_market", 0, "", "", "");
        }
    }

    /**
     * Mirrors enterPageBuryPoint with the same categories and flag 1.
     */
    private void exitPageBuryPoint() {
        if (getString(R.string.navi_search_chongdian).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_charging_station", "mb_user_buxlite_page_navi_charging_station", 1, "", "", "");
        } else if (getString(R.string.navi_search_jiayou).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_gas_station", "mb_user_buxlite_page_navi_gas_station", 1, "", "", "");
        } else if (getString(R.string.navi_search_tingche).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_parking", "mb_user_buxlite_page_navi_parking", 1, "", "", "");
        } else if (getString(R.string.navi_search_meishi).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_food", "mb_user_buxlite_page_navi_food", 1, "", "", "");
        } else if (getString(R.string.navi_search_jingdian).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_scenic_spot", "mb_user_buxlite_page_navi_scenic_spot", 1, "", "", "");
        } else if (getString(R.string.navi_search_chaoshi).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_supermarket", "mb_user_buxlite_page_navi_supermarket", 1, "", "", "");
        } else if (getString(R.string.navi_search_shangchang).equals(keyword)) {
            BuryPointUtil.getInstance().sendPageBuryPoint("navi_market", "mb_user_buxlite_page_navi_market", 1, "", "", "");
        }
    }

    @Override
    void onExitMap() {
        // Removes and destroys the result markers when the map is left, so they do not remain on a
        // shared map view.
        clearSearchMarkers();
    }
}
