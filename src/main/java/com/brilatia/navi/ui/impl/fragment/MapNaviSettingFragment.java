/*
 * Shows the navigation settings page, where each switch is loaded from NaviPreference before its
 * listener is attached and then writes user changes back. The restriction switch depends on a
 * default car code. onSupportVisible re-checks that code whenever the page is shown, forcing the
 * setting off and making the switch unclickable while the code is empty. For the "k7" car model,
 * the offline-map and licence rows are hidden and the code is shown on btnCarCode instead.
 * Preference changes and voice map events keep the views in sync, and page entry and exit are
 * reported as bury points.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapNaviSettingBinding;
import com.brilatia.navi.livebus.VoiceOperationMapEvent;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brinorix.beanlink.util.log.LogUtil;

public class MapNaviSettingFragment extends MapSearchBaseFragment implements NaviPreference.OnPreferenChangeListener {

    private BeanlinkFragmentMapNaviSettingBinding binding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_navi_setting, container, false);
        binding.btnBack.setOnClickListener(view -> onBackClick(view));

        binding.btnSwtichSpeak.setChecked(NaviPreference.getInstance(getContext()).isCruiseOpen());
        // Each switch gets its stored value before its listener is attached, so loading the value
        // does not trigger a write or a bury point.
        binding.btnSwtichSpeak.setOnCheckedChangeListener((buttonView, isChecked) -> handleCruiseSwitch(buttonView, isChecked));

        binding.btnSwtichRestrict.setChecked(NaviPreference.getInstance(getContext()).isRestrictOpen());
        binding.btnSwtichRestrict.setOnCheckedChangeListener((buttonView, isChecked) -> handleRestrictSwitch(buttonView, isChecked));

        binding.btnSwtichFav.setChecked(NaviPreference.getInstance(getContext()).isFavOpen());
        binding.btnSwtichFav.setOnCheckedChangeListener(((buttonView, isChecked) -> handleFavSwitch(buttonView, isChecked)));

        binding.btnSwtichAuto.setChecked(NaviPreference.getInstance(getContext()).isAutoScaleOpen());
        binding.btnSwtichAuto.setOnCheckedChangeListener((buttonView, isChecked) -> handleAutoScaleSwitch(buttonView, isChecked));

        binding.tvOfflinemap.setOnClickListener(view -> openOfflineMap(view));
        binding.touchCarLicense.setOnClickListener(view -> openCarLicenseSettings(view));
        // This registration is paired with the removal in onDestroyView.
        NaviPreference.getInstance(getContext()).addOnPreferenceChangeListener(this);

        // On "k7" both the offline-map and the car-licence sections are hidden, so their click
        // listeners above cannot be reached there.
        if (VersionManager.getInstance().getCarModel().equals("k7")) {
            binding.headerOfflinemap.setVisibility(View.GONE);
            binding.tvOfflinemap.setVisibility(View.GONE);
            binding.imgOfflinemap.setVisibility(View.GONE);
            binding.headerCarLicense.setVisibility(View.GONE);
            binding.tvCarLicenseTitle.setVisibility(View.GONE);
            binding.tvCarLicense.setVisibility(View.GONE);
            binding.touchCarLicense.setVisibility(View.GONE);
            binding.imgCarLicense.setVisibility(View.GONE);
        }

        // Voice commands switch the tab between day and night mode. Observation is tied to this
        // fragment's view lifecycle.
        LiveBus.get("event_voice_operation_map", MsgBean.class).observe(getViewLifecycleOwner(), it -> handleVoiceEvent(it));
        return binding.getRoot();
    }

    private void onBackClick(View view) {
        pop();
        // The button is disabled so a second tap cannot pop again during the exit.
        view.setEnabled(false);
    }

    private void handleCruiseSwitch(CompoundButton buttonView, boolean isChecked) {
        NaviPreference.getInstance(getContext()).setCruiseOpen(isChecked);
    }

    private void handleRestrictSwitch(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The switch cannot be turned on without a default car code. For example, turning it
            // on with an empty code shows a toast and unchecks it. That setChecked(false)
            // re-enters this method with false, which stores false and sends a bury point, and
            // then the outer call sends its own bury point as well.
            if (TextUtils.isEmpty(NaviPreference.getInstance(getContext()).getDefaultCarCode())) {
                CommonToast.showShort(getContext(), getString(R.string.yf_set_car_code));
                binding.btnSwtichRestrict.setChecked(false);
            } else {
                NaviPreference.getInstance(getContext()).setRestrictOpen(true);
            }
        } else {
            NaviPreference.getInstance(getContext()).setRestrictOpen(false);
        }
        // This is sent on every toggle, whatever branch ran above.
        BuryPointUtil.getInstance().sendCustomBuryPoint("navi_setting_limit", "mb_user_buxlite_custom_navi_setting_limit");
    }

    private void handleFavSwitch(CompoundButton buttonView, boolean isChecked) {
        NaviPreference.getInstance(getContext()).setFavOpen(isChecked);
    }

    private void handleAutoScaleSwitch(CompoundButton buttonView, boolean isChecked) {
        NaviPreference.getInstance(getContext()).setAutoScaleOpen(isChecked);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NaviPreference.getInstance(getContext()).removeOnPrefereceChangeListener(this);
        binding.routeView.onDestroy();
    }

    private void openOfflineMap(View view) {
        OfflineMapFragment fragment = new OfflineMapFragment();
        start(fragment);
    }

    private void openCarLicenseSettings(View view) {
        MapCarLicenseSettingFragment fragment = new MapCarLicenseSettingFragment();
        start(fragment);
    }

    @Override
    public void onSharedPreferenceChanged(String key) {
        // Exceptions thrown while updating views are printed here instead of propagating back to
        // the preference notifier.
        try {
            if ("map_restrict_preference".equals(key)) {
                // A null context means the fragment is detached, and NaviPreference.getInstance is
                // always given the context, so the refresh is skipped.
                if (getContext() != null) {
                    // CompoundButton calls its listener only when the checked state actually
                    // changes. Syncing to the stored value therefore runs handleRestrictSwitch
                    // only if the switch was showing something else.
                    binding.btnSwtichRestrict.setChecked(NaviPreference.getInstance(getContext()).isRestrictOpen());
                }
            } else if ("voice_preference".equals(key)) {
                binding.naviSpeakView.initValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs each time the page becomes visible, so a car code that changed while the page
        // was hidden is applied here.
        String carCode = NaviPreference.getInstance(getContext()).getDefaultCarCode();
        if (TextUtils.isEmpty(carCode)) {
            LogUtil.d("MapNaviSettingFragment", "onSupportVisible: carCode is null");
            // The preference is cleared before the switch is unchecked. If the switch was checked,
            // unchecking it runs handleRestrictSwitch(false), which stores the same false again.
            NaviPreference.getInstance(getContext()).setRestrictOpen(false);
            // Making the switch unclickable stops the user from toggling it while there is no code
            // to restrict by.
            binding.btnSwtichRestrict.setClickable(false);
            binding.btnSwtichRestrict.setChecked(false);

            if (VersionManager.getInstance().getCarModel().equals("k7")) {
                binding.btnCarCode.setVisibility(View.GONE);
            }
        } else {
            binding.btnSwtichRestrict.setClickable(true);

            if (VersionManager.getInstance().getCarModel().equals("k7")) {
                binding.btnCarCode.setText(carCode);
                binding.btnCarCode.setVisibility(View.VISIBLE);
            } else {
                binding.tvCarLicense.setText(carCode);
            }
        }
        // The fourth argument is 0 on entering the page and 1 in onSupportInvisible, with the same
        // page identifiers in both calls.
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_setting", "mb_user_buxlite_page_navi_setting", 0, "", "", "");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_setting", "mb_user_buxlite_page_navi_setting", 1, "", "", "");
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    private void handleVoiceEvent(MsgBean msgBean) {
        // A message without this key yields null and is ignored. Any action other than the
        // day-mode action switches the tab to night mode.
        VoiceOperationMapEvent event = (VoiceOperationMapEvent) msgBean.get("key_voice_operation_map");
        LogUtil.d("ContentFragment", "[handleVoiceEvent]event = " + event);
        if (event == null) {
            return;
        }
        LogUtil.d("ContentFragment", "[handleVoiceEvent]action = " + event.action);
        if (event.action == VoiceOperationMapEvent.Action.ACTION_OPERATION_DAY_MODE) {
            binding.btnTab.setDayMode();
        } else {
            binding.btnTab.setNightMode();
        }
    }
}
