/*
 * Shows a music card in the content area and turns a tap anywhere on it into an "opencard" bus
 * message. The layout is inflated through data binding in onCreateView, and the root view's click
 * listener posts a message built from code 9. The other overrides only log or pass through to
 * ContentFragment.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.R;
import com.brilatia.baseui.databinding.BeanlinkFragmentMusicBinding;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brinorix.beanlink.util.log.LogUtil;

public class BeanMusicFragment extends ContentFragment {

    private static final String TAG = "BeanMusicFragment";
    private BeanlinkFragmentMusicBinding binding;

    /**
     * No-argument constructor, used by FragmentFactory's getConstructor() lookup when it
     * re-creates the fragment.
     */
    public BeanMusicFragment() {
    }

    /**
     * Sets the inherited fragmentId; the no-argument constructor leaves it at its default.
     */
    public BeanMusicFragment(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtil.e(TAG, "onActivityCreated.....");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConnected() {
        // Only logs; unlike onDisconnected, it does not call super.onConnected.
        LogUtil.d(TAG, "onConnected....");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching here would add it twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_music, container, false);
        View root = binding.getRoot();
        // 添加点击事件
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Observers of "opencard" receive a MsgBean from code 9; BeanWeatherFragment posts
                // 3 on the same channel.
                LiveBus.get("opencard").postValue(MsgBean.obtain(9));
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
}
