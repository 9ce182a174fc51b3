/*
 * Shows the album screen by inflating its data-bound layout. It otherwise logs lifecycle and
 * connection events and defers to the parent class.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.R;
import com.brilatia.baseui.databinding.BeanlinkFragmentAlbumBinding;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 * description ： 相册
 */
public class BeanAlbumFragment extends ContentFragment {
    private static final String TAG = "BeanAlbumFragment";
    private BeanlinkFragmentAlbumBinding binding;

    /**
     * Stores the given id in the inherited fragmentId field. This is the only constructor the
     * class declares.
     */
    public BeanAlbumFragment(int id){
        this.fragmentId = id;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself. The binding is kept in a field.
        binding = DataBindingUtil.inflate(inflater,R.layout.beanlink_fragment_album,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtil.e(TAG,"onActivityCreated.....");
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Does not call super, so any connect handling in the parent class is skipped and only the log
     * line runs.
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

}
