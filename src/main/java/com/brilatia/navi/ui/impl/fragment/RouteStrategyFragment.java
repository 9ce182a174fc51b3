/*
 * Lets the user pick route preferences and hands them back to the fragment that started it as a
 * bit mask. On the complete button, the selected preference strings become an int stored under
 * "strategy" with result code REQUEST_CODE_STRATEGY, and then the fragment pops. The back button
 * pops without setting a result. Its map hooks are empty, and it never auto-hides.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapRoutesChooseBinding;

import java.util.Set;

public class RouteStrategyFragment extends MapChildBaseFragment {
    public static final int REQUEST_CODE_STRATEGY = 1;
    private BeanlinkFragmentMapRoutesChooseBinding binding;

    RouteStrategyFragment(BeanMapViewFunc mapViewFunc) {
        super(mapViewFunc);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnComplete) {
            Bundle bundle = new Bundle();
            Set<String> preference = binding.mapRoutesInfo.getRoutePreference();
            // Each preference string sets its own bit (1, 8, 2 or 4), matched against the resource
            // text, so the bits combine by OR. For example, navi_routes_item_bikaiyongdu plus
            // navi_routes_item_buzougaosu gives 1 | 4 = 5, and no selection gives 0.
            int strategy = 0;
            if (preference.contains(getString(R.string.navi_routes_item_bikaiyongdu))) {
                strategy |= 1;
            }
            if (preference.contains(getString(R.string.navi_routes_item_gaosuyouxian))) {
                strategy |= 8;
            }
            if (preference.contains(getString(R.string.navi_routes_item_bimianshoufei))) {
                strategy |= 2;
            }
            if (preference.contains(getString(R.string.navi_routes_item_buzougaosu))) {
                strategy |= 4;
            }
            bundle.putInt("strategy", strategy);
            // The result is set before pop so that it is delivered as the fragment leaves.
            setFragmentResult(REQUEST_CODE_STRATEGY, bundle);
            pop();
        } else if (v == binding.btnRoutesChooseBack) {
            pop();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.beanlink_fragment_map_routes_choose,
                container,
                false);
        binding.btnComplete.setOnClickListener(this);
        binding.btnRoutesChooseBack.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    void initMap() {

    }

    @Override
    void onExitMap() {

    }

    @Override
    boolean isAutoHide() {
        return false;
    }
}
