/*
 * Shows a single way point's name and address, centers the map on it and lets the user remove it
 * from the route. Back just pops. Delete removes the point by its coordinates, pops, then asks the
 * route proxy for a new route.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapDeleteWayPoiBinding;

public class MapDelWayFragment extends ContentFragment implements View.OnClickListener {
    private BeanMapViewFunc mapViewFunc;
    private Poi poi;

    /**
     * poi must be non-null, because onCreateView reads its name, address and coordinates.
     */
    MapDelWayFragment(BeanMapViewFunc mapViewFunc, Poi poi) {
        this.mapViewFunc = mapViewFunc;
        this.poi = poi;
    }

    private BeanlinkFragmentMapDeleteWayPoiBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view built by the superclass is discarded; the binding root is the one returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_delete_way_poi, container, false);

        binding.btnBack.setOnClickListener(this);
        binding.btnDeleteWay.setOnClickListener(this);

        binding.tvTitle.setText(poi.getName());
        binding.tvPoiAddress.setText(poi.getAddress());
        mapViewFunc.goToPosition(poi.getLng(), poi.getLat(), true, null);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            pop();
        } else if (v == binding.btnDeleteWay) {
            // The way point is identified by latitude and longitude. It is removed before
            // requestRoute so the new route no longer passes through it.
            BeanRouteProxy.getInstance().removeWayPoint(poi.getLat(), poi.getLng());
            pop();
            BeanRouteProxy.getInstance().requestRoute();
        }
    }
}
