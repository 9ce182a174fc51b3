/*
 * Handles an offline-breath packet from the key device. It takes a 4-byte random number from the
 * received data and asks the server for whitelist data keyed by that number. It then answers the
 * device over BLE with an IcceOfflineBreathBleRequest, whose reply is parsed by
 * OfflineBreathAsyncResponse. The server step runs first, but its outcome only decides what the
 * BLE answer carries; the code returned to the caller comes from the BLE exchange.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.offlinebreath;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.offlinebreath.request.IcceOfflineBreathBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.offlinebreath.response.OfflineBreathAsyncResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.GetWhiteListDataFromServer;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class IcceOfflineBreath {
    private static final String TAG = "IcceOfflineBreath";

    private final String pid;

    /**
     * Raw offline-breath packet. Byte 6 is logged as the remaining offline use count and bytes 7
     * to 10 hold the random number, so it must be at least 11 bytes long.
     */
    private final byte[] data;

    public IcceOfflineBreath(String pid, byte[] data) {
        this.pid = pid;
        this.data = data;
    }

    /**
     * 从离线呼吸数据中获取离线呼吸的随机数，随机数从索引7开始，共4个字节
     * @return 离线呼吸的随机数
     */
    private byte[] getOfflineRnd(byte[] data) {
        byte[] rnd = new byte[4];
        System.arraycopy(data, 7, rnd, 0, 4);
        return rnd;
    }

    /**
     * 处理离线呼吸
     * @return 结果码
     */
    public int execute() {
        byte[] rnd = getOfflineRnd(data);
        LogUtils.i(TAG, "获取离线呼吸随机数:" + ByteTools.hexBytes2String(rnd) + "  剩余离线使用次数:" + data[6]);

        // 1.根据离线呼吸随机数去网络请求离线呼吸数据
        GetWhiteListDataFromServer getWhiteListDataFromServer = new GetWhiteListDataFromServer(pid, ByteTools.hexBytes2String(rnd));
        GetWhiteListDataFromServer.WhiteListResult result = getWhiteListDataFromServer.execute();
        LogUtils.i(TAG, "服务端返回离线呼吸数据, resultCode:" + result.getResultCode() + ", rtcTime:" + result.getWhitelistData());

        //2.拿到服务器回来的数据，给BLE异步回复
        String whiteListData = "00";
        if (result.getResultCode() == BleKeyErrorCode.Success) {
            whiteListData = result.getWhitelistData();
        }
        IcceOfflineBreathBleRequest icceOfflineBreathBleRequest = new IcceOfflineBreathBleRequest(pid, whiteListData);
        OfflineBreathAsyncResponse response = IcceBleManager.getInstance().execute(pid, icceOfflineBreathBleRequest, OfflineBreathAsyncResponse.class);
        // The value returned to the caller is the code parsed from the device's reply, not the
        // server result code.
        int resultCode = response.getResultCode();
        LogUtils.e(TAG, "异步处理离线呼吸请求，结果:" + resultCode);
        return resultCode;
    }
}
