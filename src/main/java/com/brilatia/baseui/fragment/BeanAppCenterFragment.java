/*
 * Shows the app center screen from its data-bound layout and logs lifecycle, connection and
 * visibility events. The remaining overrides only delegate to the parent class.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.R;
import com.brilatia.baseui.databinding.BeanlinkFragmentAppcenterBinding;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 *描述: 应用中心
 */
public class BeanAppCenterFragment extends ContentFragment {
    private static final String TAG = "BeanAppCenterFragment";
    private BeanlinkFragmentAppcenterBinding binding;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated detached from the container, because the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_appcenter,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtil.e(TAG,"onActivityCreated.....");
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Unlike onDisconnected below, this skips super, so only the log line runs when a connection
     * is made.
     */
    @Override
    public void onConnected() {
        LogUtil.d(TAG,"onConnected....");
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        LogUtil.d(TAG,"onDisconnected....");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSupportInvisible() {
        // Calls super first so the parent's hide handling finishes before the log line.
        super.onSupportInvisible();
        Log.i(TAG, "[onSupportInvisible]");
    }

    @Override
    public void onSupportVisible() {
        // Calls super so the parent's visibility handling still runs; this override only adds a
        // log line.
        super.onSupportVisible();
        Log.i(TAG, "[onSupportVisible]");
    }
}
