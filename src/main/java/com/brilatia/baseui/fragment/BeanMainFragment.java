/*
 * Hosts a BeanHomeFragment in home_root and reloads it after connection changes.
 * needLoadRootFragment starts true and is cleared by the first load in onViewCreated. A disconnect
 * sets it again, and the next connect or show event places a new BeanHomeFragment and clears it.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;
import com.brilatia.common.utils.log.LogUtils;

public class BeanMainFragment extends ContentFragment {
    private static final String TAG = "BeanMainFragment";
    /**
     * True means home_root still needs a BeanHomeFragment. Only onDisconnected sets it, and each
     * load clears it.
     */
    private boolean needLoadRootFragment = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Whatever view the parent returns is discarded; this layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        LogUtils.d(TAG,"onCreateView");
        return inflater.inflate(R.layout.beanlink_fragment_main, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(TAG, "onViewCreated: ");
        // A view that is recreated after the first load skips loading, because the flag is already
        // false.
        if(needLoadRootFragment){
            needLoadRootFragment = false;
            loadRootFragment(R.id.home_root, new BeanHomeFragment());
        }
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
    public void onConnected() {
        super.onConnected();
        LogUtils.d(TAG, "onConnected: ");
        reloadRootFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(TAG,"onCreate");
    }

    /**
     * For example: a disconnect sets the flag, the reconnect reaches this method and loads a new
     * home fragment, and a later onSupportVisible finds the flag false and does nothing.
     */
    private void reloadRootFragment(){
        LogUtils.i(TAG,"reloadRootFragment isVisible = " + isVisible() + ",  isSupportVisible = " + isSupportVisible());
        if(needLoadRootFragment ){
            needLoadRootFragment = false;
            loadRootFragment(R.id.home_root, new BeanHomeFragment());
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        LogUtils.d(TAG,"onDisconnected: ");
        needLoadRootFragment = true;

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.i(TAG,"onSupportInvisible");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.i(TAG, "onSupportVisible:" + this);
        reloadRootFragment();
    }
}
