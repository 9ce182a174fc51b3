/*
 * Hosts the in-navigation "more" panel: the back button and a way-search item both close it, and a
 * chosen item is handed back through setFragmentResult before closing. The auto-scale switch
 * mirrors NaviPreference and writes user changes back to it. The fragment subscribes to
 * NaviPreference while its view exists, subscribing in onCreateView and unsubscribing in
 * onDestroyView, and refreshes the speak view when the voice preference changes.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapNaviMoreBinding;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.ui.impl.widgets.NaviWaySearchView;
import com.brinorix.beanlink.util.log.LogUtil;

public class MapNaviMoreFragment extends MapSearchBaseFragment implements NaviPreference.OnPreferenChangeListener {

    private final String TAG = "MapNaviMoreFragment";

    private BeanlinkFragmentMapNaviMoreBinding binding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_navi_more, container, false);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
                // Disabling the button after pop keeps further taps from reaching this listener
                // and popping again while the fragment is leaving.
                v.setEnabled(false);
            }
        });

        binding.btnWay.setListener(new NaviWaySearchView.OnClickItemListener() {
            @Override
            public void onItemClick(int pos) {
                Bundle bundle = new Bundle();
                // The int position is boxed to an Integer and stored under "type" for whichever
                // fragment receives the result code below.
                bundle.putSerializable("type", pos);
                setFragmentResult(589826, bundle);
                pop();
            }
        });

        // The state is set before the listener is attached, so this initial sync does not write
        // the same value back to NaviPreference.
        binding.btnSwtichAuto.setChecked(NaviPreference.getInstance(getContext()).isAutoScaleOpen());
        binding.btnSwtichAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                NaviPreference.getInstance(getContext()).setAutoScaleOpen(isChecked);
            }
        });

        // This registration is undone in onDestroyView, so the preference store does not keep
        // calling into a fragment whose view is gone.
        NaviPreference.getInstance(getContext()).addOnPreferenceChangeListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        LogUtil.d(TAG, "onDestroyView");
        super.onDestroyView();
        NaviPreference.getInstance(getContext()).removeOnPrefereceChangeListener(this);
        binding.routeView.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(String key) {
        LogUtil.d(TAG, "onSharedPreferenceChange: " + key);
        // Only the voice key is acted on; every other key is just logged.
        if ("voice_preference".equals(key)) {
            binding.naviSpeakView.initValue();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.d(TAG, "onSupportVisible");
    }
}
