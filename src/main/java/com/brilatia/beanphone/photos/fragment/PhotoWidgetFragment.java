/*
 * Shows the photo widget card. Tapping anywhere on its root posts a MsgBean obtained with code 10
 * to the opencard LiveBus channel, leaving what happens next to whoever observes that channel.
 * Creating the fragment also initializes the MapInitializer proxy.
 */
package com.brilatia.beanphone.photos.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoWidgetBinding;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.navi.MapInitializer;

/**
 * 相册桌面小组件卡片
 */
public class PhotoWidgetFragment extends ContentFragment {

    private static final String TAG = "PhotoWidgetFragment";

    private FragmentPhotoWidgetBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        // Passes the application context, not the host activity, to the initializer.
        MapInitializer.getInstance().initProxy(getContext().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        // Inflated with attachToRoot false, because the framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_widget, container, false);
        binding.photoWidgetRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: 点击卡片");
                MsgBean bean = MsgBean.obtain(10);
                LiveBus.get("opencard").postValue(bean);
            }
        });
        return binding.getRoot();
    }

}
