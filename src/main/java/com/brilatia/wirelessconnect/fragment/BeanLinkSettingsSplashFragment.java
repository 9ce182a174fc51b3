/*
 * One-time intro page shown before the real settings screen. Each time its view is created, it
 * stores false under KEY_SHOW_BEAN_SETTINGS_SPLASH, before the user presses anything, so leaving
 * with the back arrow still clears the flag. The start button asks the host activity to swap in
 * the real fragment, and the back arrow closes the activity.
 */
package com.brilatia.wirelessconnect.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilatia.common.BeanApplication;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity;
import com.brilatia.wirelessconnect.utils.SpUtils;

public class BeanLinkSettingsSplashFragment extends Fragment {

    public static BeanLinkSettingsSplashFragment newInstance() {
        return new BeanLinkSettingsSplashFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SpUtils.putBoolean(BeanApplication.getApplication(), SpUtils.KEY_SHOW_BEAN_SETTINGS_SPLASH, false);
        View view = inflater.inflate(R.layout.wirelessconnect_splash_layout, container, false);

        view.findViewById(R.id.bt_begin_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the host to be BeanLinkSettingsActivity; any other host throws
                // ClassCastException. The null check covers clicks after the fragment has been
                // detached.
                BeanLinkSettingsActivity activity = (BeanLinkSettingsActivity) getActivity();
                if (null != activity) {
                    activity.showRealFragment();
                }
            }
        });
        view.findViewById(R.id.img_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (null != activity) {
                    activity.finish();
                }
            }
        });
        return view;
    }
}
