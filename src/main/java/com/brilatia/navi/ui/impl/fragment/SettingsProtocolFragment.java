/*
 * Shows a static protocol text, rendered from an HTML string resource, with a back button that
 * pops. getInstance returns one instance cached in a static field. The binding is created with
 * each view and cleared when that view is destroyed.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentSettingsProtocolBinding;

/**
 * 协议说明
 *
 */

public class SettingsProtocolFragment extends ContentFragment {
    private BeanlinkFragmentSettingsProtocolBinding binding;
    private static SettingsProtocolFragment mInstance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SettingsProtocolFragment getInstance() {
        if (mInstance == null) {
            mInstance = new SettingsProtocolFragment();
        }
        return mInstance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.beanlink_fragment_settings_protocol,
                container, false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The text is filled in during lazy initialisation rather than in onCreateView.
        // Html.fromHtml turns the resource's markup into styled text.
        binding.tvProtocol.setText(Html.fromHtml(getString(R.string.yf_settings_protocol_content)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the cached instance from keeping the old view tree.
        // onCreateView inflates a new one next time.
        binding = null;
    }
}
