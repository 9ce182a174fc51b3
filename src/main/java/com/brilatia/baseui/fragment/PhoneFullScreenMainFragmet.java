/*
 * Full-screen phone page. Each time it becomes visible, and only when its fragment id is
 * PHONE_FULL_SCREEN, it sends the connected Bluetooth info through DefaultCommandHandler.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;
import com.brilatia.baseui.beanlink.handler.DefaultCommandHandler;
import com.brilatia.baseui.utils.Constant;

public class PhoneFullScreenMainFragmet extends ContentFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view from super is discarded, and this fragment's own layout, inflated with no
        // parent, is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.beanlink_fragment_phone_full_screen_main, null);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (getfragmentId() == Constant.Fragment.PHONE_FULL_SCREEN) {
            DefaultCommandHandler.sendConnectedBluetoothInfo();
        }
    }
}
