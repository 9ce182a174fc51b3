/*
 * Reports to the key device whether the phone currently has network access. It reads the
 * connectivity state from the SDK context, sends it as a PhoneOnLineRequest through the BLE
 * manager, and returns the code parsed by PhoneOnlineStateResponse.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.phoneonlinestate;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.phoneonlinestate.request.PhoneOnLineRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.phoneonlinestate.response.PhoneOnlineStateResponse;

/**
 * 手机在线的状态处理器
 */
public class PhoneOnLineOperator {
    private static final String TAG = "PhoneOnLineOperator";
    private final String pid;

    public PhoneOnLineOperator(String pid) {
        this.pid = pid;
    }

    /**
     * 处理手机联网状态
     * @return 结果码
     */
    public int process() {
        // Connectivity is sampled once per call, so a later change is only reported when process
        // is called again.
        boolean isPhoneOnline = NetTool.isNetOK(QuaririaDkSdk.getSdkContext());
        PhoneOnLineRequest phoneOnLineRequest = new PhoneOnLineRequest(pid, isPhoneOnline);
        PhoneOnlineStateResponse phoneOnlineStateResponse = IcceBleManager.getInstance().execute(pid, phoneOnLineRequest, PhoneOnlineStateResponse.class);
        int resultCode = phoneOnlineStateResponse.getResultCode();
        LogUtils.i(TAG, "send online state result is " + resultCode);
        return resultCode;
    }
}
