/*
 * Fills five containers with weather, status, photo, music and app center fragments once the host
 * activity has been created. The status and music fragments are built directly with ids 112 and
 * 114; the other three come from FragmentFactory string keys. The remaining overrides log or
 * delegate to the parent class.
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
import com.brilatia.baseui.databinding.BeanlinkFragmentMainoldBinding;
import com.brinorix.beanlink.util.log.LogUtil;

import me.yokeyword.fragmentation.ISupportFragment;

public class BeanMainFragmentOld extends ContentFragment {
    /**
     * Uses the same tag as BeanMainFragment, so log lines from the two classes cannot be told
     * apart by tag.
     */
    private static final String TAG = "BeanMainFragment";
    private BeanlinkFragmentMainoldBinding binding;

    @Override
    public void showHideFragment(ISupportFragment showFragment) {
        super.showHideFragment(showFragment);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated detached from the container, because the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_mainold,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtil.e(TAG,"onActivityCreated.....");
        // Children are loaded after super returns. This callback runs each time the view is
        // created with an activity, so each pass loads new child instances.
        super.onActivityCreated(savedInstanceState);

        BeanStatusFragment mExStatusFragment = new BeanStatusFragment(112);
        BeanMusicFragment mMusicFragment =new BeanMusicFragment(114);

        ContentFragment mPhotoFragment = FragmentFactory.create("widget_photo");
        ContentFragment mAppCenterFragment = FragmentFactory.create("widget_appcenter");
        ContentFragment mWeatherFragment = FragmentFactory.create("widget_weather");

        // Each of the five fragments goes into its own container, starting with the weather one.
        loadRootFragment(R.id.fl_weather, mWeatherFragment);
        loadRootFragment(R.id.fl_status, mExStatusFragment);
        loadRootFragment(R.id.fl_album, mPhotoFragment);
        loadRootFragment(R.id.fl_music, mMusicFragment);
        loadRootFragment(R.id.fl_app_center, mAppCenterFragment);
    }

    @Override
    public void onConnected() {
        // Unlike the album and app center fragments, this calls super first, so the parent's
        // connect handling still runs before the log line.
        super.onConnected();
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
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Log.i(TAG, "[onSupportInvisible]");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.i(TAG, "[onSupportVisible]");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
