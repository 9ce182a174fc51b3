/*
 * Sends the device certificate to the vehicle over BLE. When the vehicle answers with data, that
 * data is Base64-encoded and uploaded to the server through NetWorkManager. The BLE result code is
 * returned unless the upload fails, in which case the server's code is returned instead.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth;

import android.util.Base64;
import android.util.Log;

import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.auth.request.PkiSendDeviceCertRequest;
import com.quariria.key.internal.blekey.api.pki.business.auth.response.PkiSendDeviceCertResponse;
import com.quariria.key.internal.blekey.api.pki.key.request.UploadVehicleInfoRequest;
import com.quariria.key.internal.blekey.api.pki.key.response.UploadVehicleInfoResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.network.NetWorkManager;

/**
 * @title： 设备证书发送
 * <p>
 * description： 向车辆发送设备证书，并上传车辆返回的信息
 */
public class PkiCertSender {
    private String pid;

    public PkiCertSender(String pid) {
        this.pid = pid;
    }

    /**
     * 蓝牙模块获取证书信息
     * @return iResult 返回结果码
     */
    public int sendDeviceCert() {
        PkiSendDeviceCertRequest request = new PkiSendDeviceCertRequest(pid);
        PkiSendDeviceCertResponse response =
                PkiBleManager.getInstance().execute(pid, request, PkiSendDeviceCertResponse.class);
        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        // The upload happens only after a successful BLE reply. A missing or empty body ends the
        // exchange with that success code and makes no network call.
        if (response.getResultCode() == BleKeyErrorCode.Success) {
            if (response.getData() == null || response.getData().length == 0) {
                return response.getResultCode();
            }
            Log.v("PkiCertSender", "upload vehicle info:" + Base64.encodeToString(response.getData(), Base64.NO_WRAP));
            // NO_WRAP keeps the Base64 text on one line, without the line breaks that DEFAULT
            // would insert.
            UploadVehicleInfoRequest requestToServer =
                    new UploadVehicleInfoRequest(Base64.encodeToString(response.getData(), Base64.NO_WRAP));
            UploadVehicleInfoResponse responseFromServer =
                    NetWorkManager.getInstance().execute(requestToServer, UploadVehicleInfoResponse.class);
            // Server codes and BLE codes share this return value, so callers see the code of
            // whichever step failed.
            if (!responseFromServer.isSuccess()) {
                return responseFromServer.getCode();
            }
        }
        return response.getResultCode();
    }

    public void sendPlaintextDeviceCert() {

    }
}
