/*
 * Each time its view is created, fills four containers with child fragments: a status fragment
 * built with id 0, plus calendar, photo and app center fragments that FragmentFactory builds from
 * string keys.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;
import com.brilatia.common.utils.log.LogUtils;

public class BeanHomeWidgetFragment extends ContentFragment {
    private static final String TAG = "BeanHomeWidgetFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView: ");
        // Inflated with a null parent, so the container supplies no layout parameters to the root.
        return inflater.inflate(R.layout.beanlink_fragment_home_widget, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(TAG, "onViewCreated: ");

        BeanStatusFragment mExStatusFragment = new BeanStatusFragment(0);
        ContentFragment mTripFragment =FragmentFactory.create("widget_calendar");
        ContentFragment mPhotoFragment = FragmentFactory.create("widget_photo");
        ContentFragment mAppCenterFragment = FragmentFactory.create("widget_appcenter");
        // Each fragment becomes the root of its own container. They pair up by name except the
        // calendar fragment, which goes into fl_trip. The load order differs from the creation
        // order.
        loadRootFragment(R.id.fl_status, mExStatusFragment);
        loadRootFragment(R.id.fl_album, mPhotoFragment);
        loadRootFragment(R.id.fl_trip, mTripFragment);
        loadRootFragment(R.id.fl_app_center, mAppCenterFragment);
    }
}
