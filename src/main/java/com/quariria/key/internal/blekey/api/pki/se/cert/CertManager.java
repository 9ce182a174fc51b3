package com.quariria.key.internal.blekey.api.pki.se.cert;

import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

public class CertManager {
    private static final String TAG = "CertManager";
    /**the ErrorCode of operations succeed */
    public static final int ERROR_OK = 0;
    /**
     * These ERROR_* values and the QuaririaTAErrorCode_* values below are numbered differently. For
     * example, failure is 2 here but 1 there, so a code from one set must not be compared against
     * the other.
     */
    public static final int ERROR_FAILED = 2;
    public static final int ERROR_PARAMETER_WRONG = 1;
    public static final int ERROR_CERTIFICATE_NOT_EXIST = 3;
    public static final int ERROR_CSR_WRONG_PARAMETER = 4;
    public static final int ERROR_AUTH_NOT_READY = 5;
    public static final int ERROR_INVALID_COMMON_NAME = 6;
    public static final int ERROR_UNKNOWN = 9800;
    public static final int ERROR_PARAMETER_LENGTH = 9801;
    public static final int ERROR_NO_DATA = 9802;
    public static final int ERROR_BUFFER_TOO_SMALL = 9803;
    public static final int ERROR_CERT_VERIFY = 9804;
    public static final int QuaririaTAErrorCode_OK = 0;
    public static final int QuaririaTAErrorCode_Failure = 1;
    public static final int QuaririaTAErrorCode_Parameter_Wrong = 2;
    public static final int QuaririaTAErrorCode_Cert_Verify_Fail = 3;
    public static final int QuaririaTAErrorCode_Cert_PEM_Wrong = 4;
    public static final int QuaririaTAErrorCode_SQLLITE_Wrong = 5;
    public static final int QuaririaTAErrorCode_KeyStore_Wrong = 6;
    public static final int QuaririaTAErrorCode_Decrypt_Wrong = 7;
    public static final int QuaririaTAErrorCode_Encrypt_Wrong = 8;
    public static final int QuaririaTAErrorCode_Decompose_Packet_Wrong = 9;
    public static final int QuaririaTAErrorCode_Store_Ephemeral_Pubkey_Wrong = 10;
    public static final int QuaririaTAErrorCode_Signature_Verify_Wrong = 11;
    public static final int QuaririaTAErrorCode_Set_Local_Env_Wrong = 12;
    public static final int QuaririaTAErrorCode_Gen_Local_KeyPair_Wrong = 13;
    public static final int QuaririaTAErrorCode_Gen_Local_Signature_Wrong = 14;
    public static final int QuaririaTAErrorCode_Compose_Packet_Wrong = 15;
    public static final int QuaririaTAErrorCode_Get_KeyStore_PubKey_Wrong = 16;
    public static final int QuaririaTAErrorCode_Create_CSR_Wrong = 17;
    public static final int QuaririaTAErrorCode_Get_Cert_Info_Wrong = 18;

    /**
     * Returns an empty array, never null, when the load of slot 6 fails. On success it returns
     * whatever the response holds, which may itself be null.
     */
    public static byte[] getDeviceCert(String uuid) {
        TAResponse res = PkiSeManager.getInstance().loadCertificate(uuid, 6);

        if (res.isSuccess()) {
            return (byte[]) res.getResData();
        }
        return new byte[0];
    }

    /**
     * check existence of base certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasBaseCert(String uuid) {
        // True only when the root certificate exists and at least one OEM certificate, vehicle or
        // device, also exists. The OEM check is skipped if the root is missing.
        return hasRootCert(uuid) && (hasVehicleOEMCert(uuid) || hasDeviceOEMCert(uuid));
    }

    /**
     * check existence of connection certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasConnectCert(String uuid) {
        // Every check issues its own load, and hasBaseCert alone can issue up to three. Evaluation
        // stops at the first missing certificate, so later slots are not queried.
        return hasBaseCert(uuid) && hasSERootCert(uuid) && hasDeviceCert(uuid) && hasVehicleCert(uuid);
    }

    /**
     * check existence of device certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasDeviceCert(String uuid) {
        TAResponse res = PkiSeManager.getInstance().loadCertificate(uuid, 6);

        // Error code -3 always yields false. Any other result needs both success and non-null data
        // to count as present. The same rule is used by every has*Cert method below, each with its
        // own slot number.
        return res.getErrorCode() == -3 ? false : res.isSuccess() && (res.getResData() != null);
    }

    /**
     * check existence of device OEM certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasDeviceOEMCert(String uuid) {
        TAResponse res = PkiSeManager.getInstance().loadCertificate(uuid, 3);

        return res.getErrorCode() == -3 ? false : res.isSuccess() && (res.getResData() != null);
    }

    /**
     * check existence of root certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasRootCert(String uuid) {
        TAResponse res = PkiSeManager.getInstance().loadCertificate(uuid, 1);

        return res.getErrorCode() == -3 ? false : res.isSuccess() && (res.getResData() != null);
    }

    /**
     * check existence of SE root certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasSERootCert(String uuid) {
        TAResponse res = PkiSeManager.getInstance().loadCertificate(uuid, 5);

        return res.getErrorCode() == -3 ? false : res.isSuccess() && (res.getResData() != null);
    }

    /**
     * check existence of vehicle certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasVehicleCert(String uuid) {
        TAResponse res = PkiSeManager.getInstance().loadCertificate(uuid, 4);

        return res.getErrorCode() == -3 ? false : res.isSuccess() && (res.getResData() != null);
    }

    /**
     * check existence of vehicle OEM certificates
     *
     * @return true if exist, otherwise false
     */
    public static boolean hasVehicleOEMCert(String uuid) {
        TAResponse res = PkiSeManager.getInstance().loadCertificate(uuid, 2);

        return res.getErrorCode() == -3 ? false : res.isSuccess() && (res.getResData() != null);
    }
}
