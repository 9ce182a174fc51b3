/*
 * Writes whitelist data to the vehicle over BLE. execute takes four random bytes from the incoming
 * data and asks the server, through GetWhiteListDataFromServer, for whitelist data tied to them.
 * It then sends the server's value, or "00" when the server call fails, in an
 * IcceWhiteListBleRequest through IcceBleManager. It returns the result code of the BLE reply. The
 * server step is synchronous and must finish before the BLE request is built, because its value
 * goes into the payload.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.request.IcceWhiteListBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.response.WhiteListAsyncResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

/**
 * 写白名单
 */
public class IcceWhiteList {
    private static final String TAG = "IcceWhiteList";
    private final String pid;
    private final byte[] data;

    public IcceWhiteList(String pid, byte[] data) {
        this.pid = pid;
        this.data = data;
    }

    /**
     * Copies bytes 6 to 9 of data. Data shorter than 10 bytes makes System.arraycopy throw an
     * IndexOutOfBoundsException.
     */
    private byte[] getWhiteListRnd(byte[] data) {
        byte[] random = new byte[4];
        System.arraycopy(data, 6, random, 0, 4);
        return random;
    }

    /**
     * 写入白名单
     * @return 结果
     */
    public int execute() {
        // The four bytes reach the server as an 8-character hex string.
        byte[] random = getWhiteListRnd(data);
        LogUtils.i(TAG, "获取随机数:" + ByteTools.hexBytes2String(random));
        GetWhiteListDataFromServer.WhiteListResult whiteListResult = new GetWhiteListDataFromServer(pid, ByteTools.hexBytes2String(random)).execute();
        LogUtils.i(TAG, "服务端白名单数据, resultCode:" + whiteListResult.getResultCode()
                + ", rtcTime:" + whiteListResult.getWhitelistData());
        String whiteListData;
        if (whiteListResult.getResultCode() == BleKeyErrorCode.Success) {
            whiteListData = whiteListResult.getWhitelistData();
        } else {
            // 没获取到服务端白名单数据，就填00
            whiteListData = "00";
        }
        LogUtils.i(TAG, "whiteListData : " + whiteListData);
        IcceWhiteListBleRequest request = new IcceWhiteListBleRequest(pid, whiteListData);
        WhiteListAsyncResponse response = IcceBleManager.getInstance().execute(pid, request, WhiteListAsyncResponse.class);
        int resultCode = response.getResultCode();
        LogUtils.i(TAG, "process white list result " + resultCode);
        return resultCode;
    }
}
