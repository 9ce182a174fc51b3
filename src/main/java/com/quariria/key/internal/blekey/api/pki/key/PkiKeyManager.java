/*
 * Runs the certificate and key lifecycle for a BLE key. The download methods ask the TA, through
 * PkiSeManager, for a key pair and a CSR. They send the CSR to the server in Base64 through
 * NetWorkManager, store each returned certificate with PkiSeManager.storeCertificate, and return
 * an error code. Presence checks go to CertManager. Sharing, redeeming, revoking and terminating
 * go to BleServerRepository, and their outcome is passed to a callback. The CSR-based downloads
 * first read the TA device id through getTaInfo(), so TA info has to be loadable before they run.
 */
package com.quariria.key.internal.blekey.api.pki.key;

import com.google.gson.reflect.TypeToken;
import android.os.Build;
import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.pki.bean.CertItemBean;
import com.quariria.key.internal.blekey.api.pki.bean.DigitalCert;
import com.quariria.key.internal.blekey.api.pki.key.request.DownloadConnectCertRequest;
import com.quariria.key.internal.blekey.api.pki.key.request.ReDownloadConnectCertRequest;
import com.quariria.key.internal.blekey.api.pki.key.request.RootOEMCertRequest;
import com.quariria.key.internal.blekey.api.pki.key.request.SERootCertRequest;
import com.quariria.key.internal.blekey.api.pki.key.response.DownloadConnectCertResponse;
import com.quariria.key.internal.blekey.api.pki.key.response.RootOEMCertResponse;
import com.quariria.key.internal.blekey.api.pki.key.response.SERootCertResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.cert.CertManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.GetSharedKeysResponse;
import com.quariria.key.internal.blekey.base.server.resonse.RevokeKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.TerminateKeyResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;
import com.quariria.security.CertificateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method returns, or invokes its callback, on the caller's thread, and only after its server
 * or TA call has returned.
 */
public class PkiKeyManager {

    private static final String TAG = "PkiKeyManager";

    public boolean checkBaseCert(String keyId) {
        return CertManager.hasBaseCert(keyId);
    }

    /**
     * SE Root 证书校验
     */
    public boolean checkSERootCert(String keyId) {

        return CertManager.hasSERootCert(keyId);
    }

    public static int checkLocalKeyAvailable() {

        return BleKeyErrorCode.Success;
    }

    /**
     * 下载激活相关证书
     */
    public static int downloadActivateBaseCert(String keyId) {

        // Requests certificate types 1, 2 and 3 in one call. The capacity 2 is only an initial
        // size, and the list grows to hold all three.
        List<Integer> types = new ArrayList<>(2);
        types.add(1);
        types.add(2);
        types.add(3);
        RootOEMCertRequest requestEntity = new RootOEMCertRequest(types);
        RootOEMCertResponse response = NetWorkManager
                .getInstance().execute(requestEntity, RootOEMCertResponse.class);
        // A null response means nothing came back from the server, so the generic Failed code is
        // returned.
        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        // A server-side error code is passed back to the caller unchanged.
        if (!response.isSuccess()) {
            return response.getCode();
        }
        List<CertItemBean> certItemBeans = response.getData();
        // errcode ends as 1 only if every certificate stored. For example, with three items where
        // the second store fails, the first sets 1, the second sets 0 and breaks, and the third is
        // never attempted. An empty list leaves errcode at 0 and reports Failed. Certificates
        // already stored are not removed here.
        int errcode = 0;

        boolean success;
        CertItemBean itemBean;
        // ======= 存证书 ============
        for (int i = 0; i < certItemBeans.size(); i++) {
            itemBean = certItemBeans.get(i);
            DigitalCert digitalCert = new DigitalCert();
            digitalCert.setType(itemBean.getCertType());
            // The certificate text is turned into bytes with the platform default charset and
            // stored as is; no Base64 decoding happens here.
            digitalCert.setData(itemBean.getCertContent().getBytes());
            success = PkiSeManager.getInstance().storeCertificate(keyId, digitalCert).isSuccess();
            if (success) {
                errcode = 1;
            } else {
                errcode = 0;
                break;
            }
        }
        if (errcode == 0) {
            LogUtils.i(TAG, "store certificate failed");
            return BleKeyErrorCode.Failed;
        }
        return BleKeyErrorCode.Success;
    }

    /**
     * 下载connect证书
     */
    public static int downloadActivateCert(String keyId, byte[] certDer) {

        // ===================== 生成一个公私钥对 ==========================
        CertificateInfo certificateInfo = new CertificateInfo();
        // A string is built from the TA device id bytes, and its first eight characters go into
        // the name. A string shorter than eight characters makes substring throw
        // StringIndexOutOfBoundsException.
        String taDeviceId = ByteTools.hexBytes2String(PkiSeManager.getInstance().getTaInfo().getTaDeviceId().getBytes());
        String certname = taDeviceId.substring(0, 8);
        // Example: certname "0A1B2C3D" with keyId "K1" gives "DIGK.OWNR.0A1B2C3D.K1.FFFFFFFFFFFF".
        certificateInfo.commonName = "DIGK.OWNR." + certname + "." + keyId + ".FFFFFFFFFFFF";
        // 生成秘钥对，以及返回 CSR 数据
        TAResponse taResponse = PkiSeManager.getInstance().generateCSR(keyId, 6, certificateInfo);
        if (!taResponse.isSuccess()) {
            return taResponse.getErrorCode();
        }
        // The TA result is cast to byte[], so a successful response carrying another type would
        // throw ClassCastException.
        byte[] csr = (byte[]) taResponse.getResData();
        // ===================== 下载connect证书 ==========================
        DownloadConnectCertRequest downRequestEntity = new DownloadConnectCertRequest(keyId,
                Base64.encodeToString(certDer, Base64.NO_WRAP), Base64.encodeToString(csr, Base64.NO_WRAP));
        // The request carries the caller's certificate DER and the new CSR, both Base64-encoded
        // with NO_WRAP so the strings hold no line breaks.
        DownloadConnectCertResponse downloadConnectCertResponse = NetWorkManager
                .getInstance().execute(downRequestEntity, DownloadConnectCertResponse.class);
        if (downloadConnectCertResponse == null) {
            // Unlike downloadActivateBaseCert, a null response here yields the literal code 200001
            // rather than Failed.
            return 200001;
        }
        if (!downloadConnectCertResponse.isSuccess()) {
            return downloadConnectCertResponse.getCode();
        }
        List<CertItemBean> connectCertBeans = downloadConnectCertResponse.getData();
        // Same rule as the base download: the code ends as 1 only when every item stores. An empty
        // list or any failed store returns Failed, and the loop stops at the first failure.
        int downLoadConnectCertCode = 0;
        boolean downLoadConnectCertSuccess;
        CertItemBean certItemBean;
        // ====================== 存储连接证书 =====================
        for (int j = 0; j < connectCertBeans.size(); j++) {
            certItemBean = connectCertBeans.get(j);
            DigitalCert digitalCert = new DigitalCert();
            digitalCert.setType(certItemBean.getCertType());
            digitalCert.setData(certItemBean.getCertContent().getBytes());
            downLoadConnectCertSuccess = PkiSeManager.getInstance().storeCertificate(keyId, digitalCert).isSuccess();
            if (downLoadConnectCertSuccess) {
                downLoadConnectCertCode = 1;
            } else {
                LogUtils.i(TAG, "enable key store failed");
                downLoadConnectCertCode = 0;
                break;
            }
        }
        if (downLoadConnectCertCode == 0) {
            return BleKeyErrorCode.Failed;
        }
        return BleKeyErrorCode.Success;
    }


    private int downloadRootOEMCert(String keyId) {
        // Sends the same type 1 to 3 request as downloadActivateBaseCert, but the returned
        // certificates are not stored by this method.
        List<Integer> types = new ArrayList<>();
        types.add(1);
        types.add(2);
        types.add(3);
        RootOEMCertRequest requestEntity = new RootOEMCertRequest(types);
        RootOEMCertResponse response = NetWorkManager
                .getInstance().execute(requestEntity, RootOEMCertResponse.class);
        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        if (!response.isSuccess()) {
            return response.getCode();
        }
        // 证书数据不做解析，固定返回 203003
        try {
            new TypeToken<List<CertItemBean>>() {
            }.getType();
            new GsonBuilder().create();
            return 203003;
        } catch (Exception e) {
            e.printStackTrace();
            return 203003;
        }
    }

    /**
     * SE Root 证书下载
     */
    public static int downloadSERootCert(final String keyId) {

        // ================= 生成 se root cert CSR ==================//
        CertificateInfo certificateInfo = new CertificateInfo();
        // The same device id prefix as the connect certificate is used, with the same
        // eight-character requirement.
        String taDeviceId = ByteTools.hexBytes2String(PkiSeManager.getInstance().getTaInfo().getTaDeviceId().getBytes());
        String certname = taDeviceId.substring(0, 8);
        // Dots are removed from brand and model so the dot-separated fields stay apart. Example:
        // brand "Ab.c", model "X.1" and certname "0A1B2C3D" give "M.Abc.X1.0A1B2C3D".
        certificateInfo.commonName = "M." + Build.BRAND.replace(".", "") + "." + Build.MODEL.replace(".", "") + "." + certname;
        LogUtils.e(TAG, "没有SERoot证书，准备下载, 生成SeRoot CertificateInfo==" + certificateInfo.commonName);
        // This CSR uses type 5, while the connect certificate requests use type 6.
        TAResponse taResponse = PkiSeManager.getInstance().generateCSR(keyId, 5, certificateInfo);
        if (!taResponse.isSuccess()) {
            return taResponse.getErrorCode();
        }
        byte[] csr = (byte[]) taResponse.getResData();
        // ================ 下载Se Root 证书 ===================//
        SERootCertRequest requestParam = new SERootCertRequest(Base64.encodeToString(csr, Base64.NO_WRAP));
        SERootCertResponse responseData = NetWorkManager.getInstance().execute(requestParam, SERootCertResponse.class);
        if (responseData == null) {
            return BleKeyErrorCode.Failed;
        }
        if (!responseData.isSuccess()) {
            return responseData.getCode();
        }

        // The SE root response holds a single certificate rather than a list, so there is no loop
        // and one failed store returns Failed.
        CertItemBean certItemBean = responseData.getData();

        DigitalCert digitalCert = new DigitalCert();
        digitalCert.setType(certItemBean.getCertType());
        digitalCert.setData(certItemBean.getCertContent().getBytes());
        boolean storeResult = PkiSeManager.getInstance().storeCertificate(keyId, digitalCert).isSuccess();
        if (!storeResult) {
            // 存储失败
            LogUtils.i(TAG, "store se root certificate failed");
            return BleKeyErrorCode.Failed;
        }
        return BleKeyErrorCode.Success;
    }

    /**
     * 查询分享的钥匙列表
     */
    public static void getSharedKeys(String keyId, final QuaririaInternalKeysCallback callback) {
        // The server query is synchronous, and the callback fires exactly once on each path below.
        GetSharedKeysResponse response = BleServerRepository.getSharedKeys(keyId);
        if (response == null) {
            // On failure the callback gets an empty list, not null, together with the error code.
            callback.onResult(new ArrayList<>(), BleKeyErrorCode.Failed);
            return;
        }
        if (!response.isSuccess()) {
            callback.onResult(new ArrayList<>(), response.getCode());
            return;
        }
        callback.onResult(response.getData().getResult(), BleKeyErrorCode.Success);
    }

    /**
     * 判断本地TA中数据MasterKey（根证书,设备CA证书,设备证书,车辆CA证书,车辆证书）是否有效
     */
    public static boolean hasValidLocalMasterKey(String keyId) {

        // The checks short-circuit in the listed order: root, device OEM, device, vehicle OEM,
        // vehicle. The first missing certificate returns false without checking the rest.
        return CertManager.hasRootCert(keyId)
                && CertManager.hasDeviceOEMCert(keyId)
                && CertManager.hasDeviceCert(keyId)
                && CertManager.hasVehicleOEMCert(keyId)
                && CertManager.hasVehicleCert(keyId);
    }

    /**
     * 发放钥匙
     */
    public static void shareKey(QuaririaBleLimitedKey quaririaBleLimitedKey, final QuaririaInternalCallback callback) {
        // Any non-null response code is forwarded without an isSuccess check, so the caller has to
        // interpret it.
        QuaririaHttpResponse response = BleServerRepository.shareKey(quaririaBleLimitedKey);
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }
        callback.onResult(response.getCode());
    }

    public static void redeemKey(String bachRedeemKey, final QuaririaInternalCallback callback) {
        QuaririaHttpResponse response = BleServerRepository.redeemKey(bachRedeemKey);
        if (response == null) {
            // A null response reports 200001 here, whereas shareKey reports Failed.
            callback.onResult(200001);
            return;
        }
        callback.onResult(response.getCode());
    }

    public static void revokeKey(String keyId, final QuaririaInternalCallback callback) {
        RevokeKeyResponse response = BleServerRepository.revokeKey(keyId);
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }
        if (!response.isSuccess()) {
            callback.onResult(response.getCode());
            return;
        }

        // Even after a successful response, only status 1 counts as revoked; any other status
        // reports Failed.
        int status = response.getData().getStatus();
        if (status == 1) {
            callback.onResult(BleKeyErrorCode.Success);
        } else {
            callback.onResult(BleKeyErrorCode.Failed);
        }
    }

    public static void terminateKey(String keyId, final QuaririaInternalCallback callback) {
        TerminateKeyResponse response = BleServerRepository.terminateKey(keyId);
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }
        if (!response.isSuccess()) {
            callback.onResult(response.getCode());
            return;
        }
        // As with revokeKey, only status 1 maps to Success.
        int status = response.getData().getStatus();
        if (status == 1) {
            callback.onResult(BleKeyErrorCode.Success);
        } else {
            callback.onResult(BleKeyErrorCode.Failed);
        }
    }

    /**
     * Works like downloadActivateCert but sends ReDownloadConnectCertRequest, which carries only
     * the key id and CSR and no certificate DER.
     */
    public static int retryDownloadConnectCert(String keyId) {
        // ===================== 生成一个公私钥对 ==========================
        CertificateInfo certificateInfo = new CertificateInfo();
        String taDeviceId = ByteTools.hexBytes2String(PkiSeManager.getInstance().getTaInfo().getTaDeviceId().getBytes());
        String certname = taDeviceId.substring(0, 8);
        certificateInfo.commonName = "DIGK.OWNR." + certname + "." + keyId + ".FFFFFFFFFFFF";
        // 生成秘钥对，以及返回 CSR 数据
        TAResponse taResponse = PkiSeManager.getInstance().generateCSR(keyId, 6, certificateInfo);
        if (!taResponse.isSuccess()) {
            return taResponse.getErrorCode();
        }
        byte[] csr = (byte[]) taResponse.getResData();
        // ===================== 下载connect证书 ==========================
        ReDownloadConnectCertRequest downRequestEntity = new ReDownloadConnectCertRequest(keyId,
                Base64.encodeToString(csr, Base64.NO_WRAP));
        DownloadConnectCertResponse downloadConnectCertResponse = NetWorkManager
                .getInstance().execute(downRequestEntity, DownloadConnectCertResponse.class);
        if (downloadConnectCertResponse == null) {
            return 200001;
        }
        if (!downloadConnectCertResponse.isSuccess()) {
            return downloadConnectCertResponse.getCode();
        }
        List<CertItemBean> connectCertBeans = downloadConnectCertResponse.getData();
        // code starts as Failed, so an empty list returns Failed. Each stored item sets Success,
        // and the first failed store sets Failed and stops the loop. For example, items A and B
        // where B fails: A sets Success, then B sets Failed and Failed is returned.
        int code = BleKeyErrorCode.Failed;
        CertItemBean certItemBean;
        boolean storeRet;
        // ====================== 存储连接证书 =====================
        for (int j = 0; j < connectCertBeans.size(); j++) {
            certItemBean = connectCertBeans.get(j);
            DigitalCert digitalCert = new DigitalCert();
            digitalCert.setType(certItemBean.getCertType());
            digitalCert.setData(certItemBean.getCertContent().getBytes());
            storeRet = PkiSeManager.getInstance().storeCertificate(keyId, digitalCert).isSuccess();
            if (storeRet) {
                code = BleKeyErrorCode.Success;
            } else {
                LogUtils.i(TAG, "enable key store failed");
                code = BleKeyErrorCode.Failed;
                break;
            }
        }
        return code;
    }

}
