/*
 * Lets the user choose the home or company address by dragging or tapping the map, with auto-hide
 * turned off. When the view is created, the nearest POI to the device location prefills the
 * labels. Each drag result, tap or POI selection updates mPoi and the name and address labels. The
 * title button saves mPoi through setHomeOrCompany and pops. A horizontal map offset of 578 is
 * applied in initMap and after each update, replacing the zero offset the base class sets.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSettingCollectionBinding;
import com.brilatia.navi.module.navi.search.PoiSearchManager;

public class MapDragCollectionSetFragment extends MapDragBaseFragment {
    private boolean isHome;

    MapDragCollectionSetFragment(BeanMapViewFunc mapViewFunc, boolean isHome) {
        // Passes a null POI, so the base initMap does not move the camera or drop a pin.
        super(mapViewFunc, null);
        this.isHome = isHome;
    }

    private BeanlinkFragmentMapSettingCollectionBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates this fragment's own layout. super.onCreateView has already called initMap,
        // which does not touch the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_setting_collection, container, false);

        binding.btnBack.setOnClickListener(this);

        if (isHome) {
            binding.tvBtnTitle.setText(getString(R.string.yf_map_home_set_title));
        } else {
            binding.tvBtnTitle.setText(getString(R.string.yf_map_company_set_title));
        }
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location != null) {
            // The result arrives through the callback. With no location fix, the labels stay empty
            // until the user picks a place.
            PoiSearchManager.getInstance().nearestSearch(location.getLatitude(), location.getLongitude(), this::onLocationPoiFound);
        }

        binding.tvBtnTitle.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    boolean isAutoHide() {
        return false;
    }

    private void onLocationPoiFound(Poi poi) {
        updateData(poi);
    }

    private void updateData(Poi poi) {
        mPoi = poi;

        // Requires a non-null poi.
        binding.tvName.setText(mPoi.getName());
        binding.tvAddress.setText(mPoi.getAddress());
        // Applied again because onScroll in the base class resets the offset to zero.
        mapViewFunc.setMapOffset(578, 0);
    }

    @Override
    void initMap() {
        super.initMap();
        // Runs after super.initMap, which has just set the offset to zero.
        mapViewFunc.setMapOffset(578, 0);
    }

    @Override
    void onDragPoiInfo(Poi poi) {
        updateData(poi);
    }

    @Override
    void onClickPoiInfo(Poi poi) {
        // Moves the camera. onPoiDetailResult has already set mPoi, so the name and address
        // labels are refreshed from it.
        mapViewFunc.goToPosition(poi.getLng(), poi.getLat(), true, null);
        // These labels show mPoi, not the poi argument; the two hold the same values.
        binding.tvName.setText(mPoi.getName());
        binding.tvAddress.setText(mPoi.getAddress());
    }

    @Override
    void onClickMapInfo(Poi poi) {
        updateData(poi);
    }

    @Override
    public void onClick(View v) {
        // super.onClick does nothing here, because isAutoHide returns false.
        super.onClick(v);
        if (v == binding.btnBack) {
            pop();
        } else if (v == binding.tvBtnTitle) {
            // If nothing has been picked, mPoi is null: setHomeOrCompany shows a toast and saves
            // nothing, and the fragment still pops.
            setHomeOrCompany(mPoi, isHome);
            pop();
        }
    }
}
