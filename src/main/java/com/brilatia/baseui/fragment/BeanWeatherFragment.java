/*
 * Shows a weather card and turns a tap anywhere on it into an "opencard" bus message that carries
 * code 3. The layout is inflated through data binding in onCreateView. The remaining overrides log
 * lifecycle steps and otherwise defer to ContentFragment.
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
import com.brilatia.baseui.databinding.BeanlinkFragmentWeatherBinding;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brinorix.beanlink.util.log.LogUtil;

public class BeanWeatherFragment extends ContentFragment {

    private static final String TAG = "BeanWeatherFragment";
    private BeanlinkFragmentWeatherBinding binding;

    /**
     * No-argument constructor so FragmentFactory's reflection can re-create this fragment.
     */
    public BeanWeatherFragment() {
    }

    /**
     * Stores the inherited fragmentId; the no-argument constructor leaves it at its default.
     */
    public BeanWeatherFragment(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtil.e(TAG, "onActivityCreated.....");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConnected() {
        // Only logs; unlike onDisconnected, it does not call super.
        LogUtil.d(TAG, "onConnected....");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");
        // attachToRoot is false because the fragment manager attaches the returned view.
        // ContentFragment.onCreateView is not called, so its hidden-change listener is not
        // notified from here.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_weather, container, false);
        View root = binding.getRoot();
        // 添加点击事件
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same "opencard" channel as BeanMusicFragment, which sends code 9, so
                // the code is what separates the two cards' messages.
                LiveBus.get("opencard").postValue(MsgBean.obtain(3));
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "onDestroyView");
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        LogUtil.d(TAG, "onDisconnected....");
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Log.i(TAG, "[onSupportInvisible]");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Unlike BeanStatusFragment, nothing is refreshed when the fragment becomes visible; it
        // only logs.
        Log.i(TAG, "[onSupportVisible]");
    }
}
