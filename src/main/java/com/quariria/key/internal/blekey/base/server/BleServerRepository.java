/*
 * Turns caller arguments into request objects and passes them to the shared NetWorkManager, so
 * this class holds no state of its own. Arguments go straight into request constructors or setters
 * without checks here. The only branching is in getKeys, which picks an unfiltered or a
 * single-vehicle query, and in the callback form of revokeKey, which maps the server reply to an
 * int code. downloadKey, downloadActivateKey and both getPassData overloads call addHeader on the
 * shared instance before they build and execute their request.
 */
package com.quariria.key.internal.blekey.base.server;

import android.os.Build;
import android.text.TextUtils;

import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.base.server.bean.GetJweRequestBean;
import com.quariria.key.internal.blekey.base.server.request.BleActivateRequest;
import com.quariria.key.internal.blekey.base.server.request.BleBindCarRequest;
import com.quariria.key.internal.blekey.base.server.request.BleServerActivateRequest;
import com.quariria.key.internal.blekey.base.server.request.BleServerCalibrateRequest;
import com.quariria.key.internal.blekey.base.server.request.CheckKeyStateRequest;
import com.quariria.key.internal.blekey.base.server.request.DownloadActivateKeyRequest;
import com.quariria.key.internal.blekey.base.server.request.DownloadKeyRequest;
import com.quariria.key.internal.blekey.base.server.request.GetKeysRequest;
import com.quariria.key.internal.blekey.base.server.request.GetPassDataRequest;
import com.quariria.key.internal.blekey.base.server.request.GetPassIdRequest;
import com.quariria.key.internal.blekey.base.server.request.GetRtcDataRequest;
import com.quariria.key.internal.blekey.base.server.request.GetShareKeysRequest;
import com.quariria.key.internal.blekey.base.server.request.KeyEnabledStateRequest;
import com.quariria.key.internal.blekey.base.server.request.PersonalProfileGetRequest;
import com.quariria.key.internal.blekey.base.server.request.RedeemKeyRequest;
import com.quariria.key.internal.blekey.base.server.request.RevokeKeyRequest;
import com.quariria.key.internal.blekey.base.server.request.SetProfileRequest;
import com.quariria.key.internal.blekey.base.server.request.ShareKeyRequest;
import com.quariria.key.internal.blekey.base.server.request.TerminateKeyRequest;
import com.quariria.key.internal.blekey.base.server.request.VehicleInfoRequest;
import com.quariria.key.internal.blekey.base.server.resonse.BleBindCarResponse;
import com.quariria.key.internal.blekey.base.server.resonse.BleServerCalibrateResponse;
import com.quariria.key.internal.blekey.base.server.resonse.CheckKeyStateResponse;
import com.quariria.key.internal.blekey.base.server.resonse.DownLoadKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.GetPassDataResponse;
import com.quariria.key.internal.blekey.base.server.resonse.GetPassIdResponse;
import com.quariria.key.internal.blekey.base.server.resonse.GetProfileResponse;
import com.quariria.key.internal.blekey.base.server.resonse.GetSharedKeysResponse;
import com.quariria.key.internal.blekey.base.server.resonse.KeyEnableStateResponse;
import com.quariria.key.internal.blekey.base.server.resonse.RedeemKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.RevokeKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.RtcResponse;
import com.quariria.key.internal.blekey.base.server.resonse.ServerActivateResponse;
import com.quariria.key.internal.blekey.base.server.resonse.SetProfileResponse;
import com.quariria.key.internal.blekey.base.server.resonse.ShareKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.TerminateKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.VehicleInfoResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.callback.QuaririaServerCallback;

/**
 * Static wrappers that each build one request and run it through the shared NetWorkManager. Every
 * method uses execute and returns the typed response, except revokeKey(String,
 * QuaririaInternalCallback), which uses enqueue and reports through a callback.
 */
public class BleServerRepository {

    /**
     * The four strings go straight into BleActivateRequest, and the reply is parsed as
     * DownLoadKeyResponse, the same type that both key download methods return.
     */
    public static DownLoadKeyResponse activateCar(String vin, String brandId, String mac, String uuidAddress) {
        BleActivateRequest request = new BleActivateRequest(vin, brandId, mac, uuidAddress);
        return NetWorkManager.getInstance().execute(request, DownLoadKeyResponse.class);
    }

    /**
     * The contact string and bind ticket are forwarded without checks.
     */
    public static BleBindCarResponse bindCar(String emailOrPhoner, String bindTicket) {
        BleBindCarRequest request = new BleBindCarRequest(emailOrPhoner, bindTicket);
        return NetWorkManager.getInstance().execute(request, BleBindCarResponse.class);
    }

    /**
     * 执行请求-车辆激活
     */
    public static ServerActivateResponse doServerActivate(String vin) {
        // The request carries only the vin; callers read the activation outcome from the returned
        // ServerActivateResponse.
        BleServerActivateRequest request = new BleServerActivateRequest(vin);
        return NetWorkManager.getInstance().execute(request, ServerActivateResponse.class);
    }

    public static DownLoadKeyResponse downloadActivateKey(String uuid, String vin, String vuid) {
        // The X-Quariria-Color header with value orange is added before the request is built;
        // downloadKey adds the same pair.
        NetWorkManager.getInstance().addHeader("X-Quariria-Color", "orange");
        DownloadActivateKeyRequest request = new DownloadActivateKeyRequest(uuid, vin, vuid);
        // Blocks until execute returns the parsed response.
        return NetWorkManager.getInstance().execute(request, DownLoadKeyResponse.class);
    }

    public static DownLoadKeyResponse downloadKey(String uuid, String vin, String vuid) {
        // Same header step as downloadActivateKey, but the request type is DownloadKeyRequest, so
        // only the endpoint object differs.
        NetWorkManager.getInstance().addHeader("X-Quariria-Color", "orange");
        DownloadKeyRequest request = new DownloadKeyRequest(uuid, vin, vuid);
        return NetWorkManager.getInstance().execute(request, DownLoadKeyResponse.class);
    }

    public static BleServerCalibrateResponse getCalibrateData(String uuid, String vin) {
        // uuid and vin are passed in the same order to the request constructor.
        BleServerCalibrateRequest request = new BleServerCalibrateRequest(uuid, vin);
        return NetWorkManager.getInstance().execute(request, BleServerCalibrateResponse.class);
    }

    public static KeyEnableStateResponse getEnabledState(String vuid) {
        // Looks up the enabled state by vuid alone.
        KeyEnabledStateRequest request = new KeyEnabledStateRequest(vuid);
        return NetWorkManager.getInstance().execute(request, KeyEnableStateResponse.class);
    }

    public static GetSharedKeysResponse getKeys(String vin) {
        // TextUtils.isEmpty treats both null and "" as empty, so getKeys(null) and getKeys("")
        // send the request with no vin list, while getKeys("ABC") sends the one-element list
        // ["ABC"].
        if (TextUtils.isEmpty(vin)) {
            GetKeysRequest request = new GetKeysRequest();
            // Both branches turn the page flag off; the only difference between them is whether a
            // vin list is set.
            request.setPageFlag(false);
            return NetWorkManager.getInstance().execute(request, GetSharedKeysResponse.class);
        } else {
            GetKeysRequest request = new GetKeysRequest();
            request.setVinList(new String[]{vin});
            request.setPageFlag(false);
            return NetWorkManager.getInstance().execute(request, GetSharedKeysResponse.class);
        }
    }

    public static GetPassDataResponse getPassData(String vuid, String mac, String keyId, String passId) {
        // Adds X-Quariria-Color with value blue, the same header the JWE overload sets.
        NetWorkManager.getInstance().addHeader("X-Quariria-Color", "blue");
        GetPassDataRequest getPassDataRequest = new GetPassDataRequest();
        getPassDataRequest.setVin(vuid);
        getPassDataRequest.setDeviceId(keyId);
        return NetWorkManager.getInstance().execute(getPassDataRequest, GetPassDataResponse.class);
    }

    public static GetPassIdResponse getPassId(String keyId, String vuid) {
        GetPassIdRequest getPassIdRequest = new GetPassIdRequest();
        getPassIdRequest.setVin(keyId);
        getPassIdRequest.setDeviceId(vuid);
        return NetWorkManager.getInstance().execute(getPassIdRequest, GetPassIdResponse.class);
    }

    public static GetProfileResponse getPersonalizeData(String vuid) {
        // The profile is requested by vuid alone.
        PersonalProfileGetRequest request = new PersonalProfileGetRequest(vuid);
        return NetWorkManager.getInstance().execute(request, GetProfileResponse.class);
    }

    public static RtcResponse getRtcData(String uuid, String vin) {
        // uuid and vin go into the constructor in that order.
        GetRtcDataRequest request = new GetRtcDataRequest(uuid, vin);
        return NetWorkManager.getInstance().execute(request, RtcResponse.class);
    }

    /**
     * 执行请求-查询密钥状态
     */
    public static CheckKeyStateResponse getServerDigitalKey(String vin) {
        // A blocking call; the key state must be read from the returned response.
        CheckKeyStateRequest request = new CheckKeyStateRequest(vin);
        return NetWorkManager.getInstance().execute(request, CheckKeyStateResponse.class);
    }

    public static GetSharedKeysResponse getSharedKeys(String vuid) {
        // Unlike getKeys, an empty vuid is not checked here, so the list always holds exactly one
        // entry, even null or "".
        GetShareKeysRequest request = new GetShareKeysRequest();
        request.setVinList(new String[]{vuid});
        // Paging is turned off, as in getKeys.
        request.setPageFlag(false);
        return NetWorkManager.getInstance().execute(request, GetSharedKeysResponse.class);
    }

    public static VehicleInfoResponse getVehicleInfo(String vin) {
        VehicleInfoRequest request = new VehicleInfoRequest();
        // The vin goes in through a setter instead of a constructor.
        request.setVin(vin);
        return NetWorkManager.getInstance().execute(request, VehicleInfoResponse.class);
    }

    public static RedeemKeyResponse redeemKey(String channel) {
        RedeemKeyRequest request = new RedeemKeyRequest(channel);
        return NetWorkManager.getInstance().execute(request, RedeemKeyResponse.class);
    }

    /**
     * Returns at once; the result reaches the caller only through callback.onResult with an int
     * code.
     */
    public static void revokeKey(String uuid, QuaririaInternalCallback callback) {
        RevokeKeyRequest revokeKeyRequest = new RevokeKeyRequest(uuid);
        NetWorkManager.getInstance().enqueue(revokeKeyRequest,
                RevokeKeyResponse.class, new QuaririaServerCallback<RevokeKeyResponse>() {
                    @Override
                    public void onResult(RevokeKeyResponse result) {
                        // A null parsed result is reported as BleKeyErrorCode.Failed.
                        if (result == null) {
                            callback.onResult(BleKeyErrorCode.Failed);
                        } else {
                            // When the response is not marked successful, the server's own code is
                            // passed through unchanged.
                            if (!result.isSuccess()) {
                                callback.onResult(result.getCode());
                            } else {
                                // Only a data status of exactly 1 counts as success; any other
                                // status, for example 0, is reported as Failed.
                                if (result.getData().getStatus() == 1) {
                                    callback.onResult(BleKeyErrorCode.Success);
                                } else {
                                    callback.onResult(BleKeyErrorCode.Failed);
                                }
                            }
                        }
                    }
                });
    }

    public static ShareKeyResponse shareKey(QuaririaBleLimitedKey quaririaBleLimitedKey) {
        // The limited-key object is passed whole to the request constructor.
        ShareKeyRequest request = new ShareKeyRequest(quaririaBleLimitedKey);
        return NetWorkManager.getInstance().execute(request, ShareKeyResponse.class);
    }

    public static TerminateKeyResponse terminateKey(String vuid) {
        // Ends the key identified by vuid with a single blocking call.
        TerminateKeyRequest request = new TerminateKeyRequest(vuid);
        return NetWorkManager.getInstance().execute(request, TerminateKeyResponse.class);
    }

    public static SetProfileResponse updateProfile(String vuid, String data) {
        // The profile data string is sent unchanged together with the vuid.
        SetProfileRequest request = new SetProfileRequest(vuid, data);
        return NetWorkManager.getInstance().execute(request, SetProfileResponse.class);
    }

    /**
     * 执行请求-取消密钥
     */
    public static RevokeKeyResponse revokeKey(String vin) {
        // The blocking form of the revoke call: the caller gets the raw RevokeKeyResponse and must
        // read its success flag and status itself, where the callback form does this mapping.
        RevokeKeyRequest request = new RevokeKeyRequest(vin);
        return NetWorkManager.getInstance().execute(request, RevokeKeyResponse.class);
    }

    /**
     * 使用JWE获取passData
     * @param jwe
     * @return
     */
    public static GetPassDataResponse getPassData(GetJweRequestBean jwe){
        // The same blue header as the other getPassData overload, added before the request is
        // built.
        NetWorkManager.getInstance().addHeader("X-Quariria-Color", "blue");
        GetPassDataRequest request = new GetPassDataRequest();
        // The request's vin field is filled from the bean's pid.
        request.setVin(jwe.getPid());
        request.setDeviceId(jwe.getDeviceId());
        // The pass type and the BLE service and target fields are copied from the bean one by one.
        request.setPassTypeIdentifier(jwe.getPassTypeIdentifier());
        request.setBleServiceUuid(jwe.getBleServiceUuid());
        request.setBleTargetPackage(jwe.getBleTargetPackage());
        request.setBleTargetService(jwe.getBleTargetService());
        request.setBleTargetActivity(jwe.getBleTargetActivity());
        // The BLE version is fixed at "0.1" and is not taken from the bean.
        request.setBleVersion("0.1");
        // Brand and model come from android.os.Build, so they describe the device running this
        // code.
        request.setBrand(Build.BRAND);
        request.setModel(Build.MODEL);
        // Blocks until the parsed pass data response is returned.
        return NetWorkManager.getInstance().execute(request, GetPassDataResponse.class);
    }
}
