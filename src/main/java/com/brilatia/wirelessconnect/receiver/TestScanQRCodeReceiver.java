/*
 * Debug hooks driven by two broadcast actions, both matched ignoring case. The scan action
 * forwards its "data" extra to the settings activity, marked as coming from a scan. The disconnect
 * action raises the manager's disconnect flag and then sends a disconnect request asynchronously.
 */
package com.brilatia.wirelessconnect.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity;
import com.brilatia.wirelessconnect.fragment.BeanLinkSettingsFragmentBux2;

public class TestScanQRCodeReceiver extends BroadcastReceiver {
    public static final String TAG = "TestScanQRCodeReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if("com.test.ACTION_SCAN_QRCODE".equalsIgnoreCase(action)){
            // May be null when the extra is absent; it is passed on unchanged.
            String qrcode = intent.getStringExtra("data");
            LogUtils.d(TAG,"测试：二维码内容 "+qrcode);
            Intent i = new Intent(context,BeanLinkSettingsActivity.class);
            i.putExtra(BeanLinkSettingsFragmentBux2.FROM_KEY,BeanLinkSettingsFragmentBux2.FROM_SCAN);
            i.putExtra(BeanLinkSettingsFragmentBux2.KEY_DATA,qrcode);
            // startActivity from a non-Activity context such as a receiver's requires this flag.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if("com.test.ACTION_DISCONNECT".equalsIgnoreCase(action)) {
            LogUtils.d(TAG,"测试：执行断开互联");
            // The flag is raised before the request is sent.
            WirelessConnectManager.getInstance().setDisconnectFlag();
            LinkAdapter.getInstance().asyncSendDisconnectRequest();//发送断开请求
        }

    }
}
